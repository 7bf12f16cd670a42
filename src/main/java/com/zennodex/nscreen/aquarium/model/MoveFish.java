/*
 * Moves and draws one fish with OpenGL ES, one frame per play call. Each frame play first steers
 * toward live feed and tries to eat it, then applies any destination queued during a turn. It
 * advances the position by the per-frame step in target, and picks a new heading (random in
 * makeMotion, aimed in movePosition) when the next position leaves the range or passes the end
 * point. It then draws either the next frame of a turn sequence or a normal swim frame. target
 * holds the current heading and preTarget the previous one, copied before each new heading. Turns
 * start only when the horizontal direction flips, and getTurnMotion lists the animation rows they
 * step through.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;

import com.zennodex.nscreen.aquarium.renderer.GLImage;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL11;

public class MoveFish {

	private ModelFish mf;

	/**
	 * Set when movePosition is called during a turn; play consumes it once the turn ends and
	 * replays the stored destination.
	 */
	private boolean movePosState = false;
	/**
	 * True while a turn sequence is playing; new headings from makeMotion and movePosition wait
	 * until it clears.
	 */
	private boolean turnActivate = false;
	private int fishInfoWidth = 306;
	private int fishInfoHeight = 84;
	/**
	 * Mouth offsets inside the image; fishInfoMouthTop minus imageSizeHalfHeight (52 - 42 = 10) is
	 * the vertical shift from image center to mouth used by several methods.
	 */
	public float fishInfoMouthLeft = 59; 
	public float fishInfoMouthTop = 52;
	public float imageSizeWidth = fishInfoWidth;
	public float imageSizeHeight = fishInfoHeight;
	/**
	 * Integer division: 306 / 2 = 153 and 84 / 2 = 42.
	 */
	public float imageSizeHalfWidth = fishInfoWidth / 2;
	public float imageSizeHalfHeight = fishInfoHeight / 2;
	/**
	 * Read as x min, y min, x max, y max by isOutOfRange.
	 */
	private float[] outOfRangeSize = new float[] { 
			-600, -150,
			600, 300};
	/**
	 * Animation row index into the frame tables; 1 and 2 are the swim rows, chosen by horizontal
	 * direction, and only these rows run the range, target and eating checks.
	 */
	private int actionType = 1;
	/**
	 * turnCounter counts frames within the current turn row; counter counts swim frames and wraps
	 * by modulo when picking a texture.
	 */
	private int turnCounter = 0;
	private int counter = 0;
	private int turnMotionIndex = 0;
	/**
	 * 0 when in range; 1 past the right edge, 2 past the left, 3 above the top, 4 below the
	 * bottom. makeMotion forces the new direction away from that edge.
	 */
	private int outOfRangeType = 0;

	private float optionsLeft = 0;
	private float optionsTop = 0;
	private float optionsOriginX = 0.5f;
	private float optionsOriginY = 0.5f;
	private float[] optionsRange = new float[]{ 
			-640, -360, 640, 360 
	};
	/**
	 * optionsMotionSpeed gives random speeds 1..3, optionsMotionAngle a raw angle 0..39, and the
	 * two distance values a random distance of 153..452.
	 */
	private int optionsMotionSpeed = 3;
	private int optionsMotionAngle = 40;
	private int optionsMotionRandomDist = 300;
	private int optionsMotionMinDist = fishInfoWidth / 2;

	/**
	 * Destination stored while a turn is playing.
	 */
	private PointF movePos; 
	public PointF pos; 
	private PointF nextPos = new PointF( 0, 0 );
	/**
	 * Position of the nearest live feed found this frame, read by isEatFeed.
	 */
	private PointF trackingFeed;
	public TargetFish target;
	public TargetFish preTarget;
	
	/**
	 * Rotation actually applied when drawing, eased from the old heading angle toward the new one.
	 */
	private float angleDeg = 0; 
	private float scaleValue = 1;
	/**
	 * Degrees per frame the drawn angle moves, taken from preTarget.speed every frame.
	 */
	private float angleSpeed = 0;
	private int diffDir = 0;

	/**
	 * 1 when any feed was alive at the start of this frame; it disables the end-point check so the
	 * fish keeps steering toward the feed.
	 */
	private int feedState = 0;
	/**
	 * Per-frame step of the latest heading, kept so touchFish can restore it after its boost.
	 */
	float preDistX;
	float preDistY;

	/**
	 * Speed used for aimed moves and for random headings steeper than 20 degrees.
	 */
	private int fishSpeed = 5;
	/**
	 * Frame counts for action rows 0..13, cached at construction; turnMotionArr is the list of
	 * rows of the current turn.
	 */
	private ArrayList<Integer> imageLen = new ArrayList<Integer>(); 
	private ArrayList<Integer> turnMotionArr = new ArrayList<Integer>();

	/**
	 * One heading: direction signs, depth layer and change, per-frame step, end point, angle,
	 * speed and scale. reachTargetType 1 judges arrival on x, and -1 judges it on y.
	 */
	class TargetFish {
		int dirX = 0;
		int dirY = 0;
		int dirZ = 0;
		int reachTargetType = 0;
		float distance = 1;
		int layer = 0;
		float zIndex = 0;
		float distX = 0;
		float distY = 0;
		float endLeft = 0;
		float endTop = 0;
		float angleDeg = 0;
		float diffAngle = 0;
		float speed = 1;
		float scale = 1;
		
		public TargetFish( ) { }
		
		public void reset( ) {
			this.dirX = 0;
			this.dirY = 0;
			this.dirZ = 0;
			this.reachTargetType = 0;
			this.distance = 1;
			this.layer = 0;
			this.zIndex = 0;
			this.distX = 0;
			this.distY = 0;
			this.endLeft = 0;
			this.endTop = 0;
			this.angleDeg = 0;
			this.diffAngle = 0;
			this.speed = 1;
			this.scale = 1;
		}
		
		/**
		 * Copies every field except zIndex, so preTarget keeps its own zIndex while a turn moves
		 * it.
		 */
		public void cloneTarget( TargetFish obj ) {
			this.reachTargetType = obj.reachTargetType; 
			this.dirX = obj.dirX;
			this.dirY = obj.dirY;
			this.dirZ = obj.dirZ;
			this.distance = obj.distance;
			this.layer = obj.layer;
			this.distX = obj.distX;
			this.distY = obj.distY;
			this.endLeft = obj.endLeft;
			this.endTop = obj.endTop;
			this.speed = obj.speed;
			this.angleDeg = obj.angleDeg;
			this.diffAngle = obj.diffAngle;
			this.scale = obj.scale;
		}
	}

	/**
	 * Caches the frame count of each of the 14 action rows from the given fish model.
	 */
	public MoveFish( ModelFish mf ) {
		this.mf = mf;
		movePos = new PointF();
		pos = new PointF();

		trackingFeed = new PointF();
		target = new TargetFish( );
		preTarget = new TargetFish( );
		
		for( int  i = 0; i < 14; i ++ ) {
			imageLen.add( mf.getImageLen( i ) );
		}
	}
	
	/**
	 * Only positions and both headings are cleared; counters, flags and the turn list keep their
	 * values.
	 */
	public void reset( ) {
		movePos.set( 0, 0 );
		pos.set( 0, 0 );
		trackingFeed.set( 0, 0 );
		
		target.reset();
		preTarget.reset();
	}

	/**
	 * The z argument is not used; only x and y go to movePosition.
	 */
	public void move( ModelFish[] arrFish, float x, float y, float z ) { 
		movePosition( arrFish, x, y);
	}

	boolean isTouchFish = false;

	/**
	 * Boosts the current step for 300 ms. Positive steps are multiplied by 8, 4.5, 3.5 or 2.5 by
	 * size band: 0.9 becomes 7.2 and 2.5 becomes 8.75, while a step above 4 is unchanged.
	 */
	public void touchFish() {

		isTouchFish = true;
		if( target.distX <= 1 ) {
			target.distX *= 8;
		} else if( target.distX <= 2 ) {
			target.distX *= 4.5;					
		} else if( target.distX <= 3 ) {
			target.distX *= 3.5;										
		} else if( target.distX <= 4 ) {
			target.distX *= 2.5;
		}

		// The y bands use strict comparisons, so a distY of exactly 1 gets the 4.5 factor rather
		// than 8.
		if( target.distY < 1 ) {
			target.distY *= 8;
		} else if( target.distY < 2 ) {
			target.distY *= 4.5;
		} else if( target.distY < 3 ) {
			target.distY *= 3.5;
		} else if( target.distY < 4 ) {
			target.distY *= 2.5;
		}	
		
		// A no-argument Handler binds to the calling thread's Looper, so touchFish must run on a
		// Looper thread; the delayed task puts back the step saved at the last heading change.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				isTouchFish = false;
			
				target.distX = preDistX;
				target.distY = preDistY;
			}
		}, 300);  
	}

	/**
	 * Per-frame entry; the order matters. Feed steering can replace target before nextPos is
	 * computed, and a new heading chosen here takes effect in the same frame's drawing.
	 */
	public void play( GL11 gl, Model2DObj fish, ModelFish mf, 
			ModelFish[] arrFish, int type, FishFeed[] arrFeed  ) {

		this.mf = mf;
		mf.setType( type );

		isFeed( actionType, arrFish, arrFeed );

		// Replays a destination that arrived during a turn, only after the turn has finished.
		if(  movePosState == true && turnActivate == false ) {
			movePosState = false;
			movePosition( arrFish, movePos.x, movePos.y );
		}

		angleSpeed = preTarget.speed;
		nextPos.x = this.pos.x + target.distX;
		nextPos.y = this.pos.y + target.distY;

		// A new random heading is taken only outside a turn and only when the next step would
		// leave the range or pass the end point.
		if( !turnActivate && ( isOutOfRange( nextPos, actionType ) || isReachTargetPoint( nextPos, actionType ) ) ) {
			makeMotion( arrFish );
		}

		if( turnActivate ) {
			actionType = turnMotionArr.get( turnMotionIndex );			

			// shrink or grow gradually during the first frames of a depth-changing turn motion
			float value = preTarget.scale;
			// Depth rows shrink or grow by 0.01 for up to 20 frames, up to 0.2 per row, and shift
			// zIndex by 0.5 per frame. scaleValue takes the value read before this frame's change.
			if( ( actionType == 3 || actionType == 13 ) && turnCounter < 20 ) {
				preTarget.scale = value - 0.01f;
				preTarget.zIndex -= 0.5f;
			} else if( ( actionType == 0 || actionType == 12 ) && turnCounter < 20 ) {
				preTarget.scale = value + 0.01f;	
				preTarget.zIndex += 0.5f;
			}
			scaleValue = value;				

			// Unwinds the old tilt toward 0 by angleSpeed per frame. With angleDeg -15, diffAngle
			// -15 and speed 5, it runs -10, -5, 0 and is then pinned to 0.
			if( preTarget.angleDeg < 0 ) {			
				preTarget.diffAngle = preTarget.diffAngle + angleSpeed;
			} else if( preTarget.angleDeg > 0 ) {
				preTarget.diffAngle = preTarget.diffAngle - angleSpeed;
			}

			angleDeg = preTarget.diffAngle;
			if(	( preTarget.angleDeg <= 0 && preTarget.diffAngle >= 0 ) ||
					( preTarget.angleDeg >= 0 && preTarget.diffAngle <= 0 ) ) {

				angleDeg = 0;
				preTarget.angleDeg = 0;
				target.diffAngle = 0;
			}

			// set position X, Y, Z
			int id = mf.getStartTexIdNum();
			for( int j = 0; j < actionType; j ++ ) {
				id += mf.getImageLen( j );
			}
			id += turnCounter;

			mf.setX( (int) pos.x );
			mf.setY( (int) pos.y );
			mf.setZ( target.dirZ );
			mf.setScale( scaleValue );

			fish.setTexId( GLRenderer.texture.getTexIds()[ id ] );

			// These calls multiply into the current matrix: move to the fish center, rotate about
			// it, then scale by size. Level 0 draws at 45%, level 1 at 75% and level 2 at full
			// size.
			gl.glTranslatef( pos.x, pos.y, 0 ); 	
			gl.glRotatef( angleDeg , 0, 0, 1 );		

			switch( mf.getLevel() ) {
			case 0: 
				gl.glScalef( mf.getFish().getSize().x * 0.45f * scaleValue, mf.getFish().getSize().y * 0.45f * scaleValue, 0 ); 
				break;
			case 1: 
				gl.glScalef( mf.getFish().getSize().x * 0.75f * scaleValue, mf.getFish().getSize().y * 0.75f * scaleValue, 0 ); 					
				break;
			case 2: 
				gl.glScalef( mf.getFish().getSize().x * scaleValue, mf.getFish().getSize().y * scaleValue, 0 ); 
				break;
			}

			fish.draw(gl);

			turnCounter ++;			

			// When a row's frames are used up, move to the next row; after the last row the turn
			// ends and the depth reached by the turn becomes the heading's zIndex.
			if( turnCounter == imageLen.get( actionType ) ) {
				turnCounter = 0;
				counter = 0;
				turnMotionIndex ++;

				if( turnMotionIndex == turnMotionArr.size() ) {
					turnActivate = false;
					turnMotionIndex = 0;
					target.zIndex = preTarget.zIndex;
				}
				return;
			}

		} else {

			pos.x = nextPos.x;
			pos.y = nextPos.y;

			// set action type
			if( target.dirX == 1 ) {
				actionType = 2;
			} else {
				actionType = 1;
			}

			scaleValue = target.scale;			

			// Eases the drawn angle from the old heading angle toward the new one by angleSpeed,
			// and clamps once it passes. From 0 to 15 at speed 3 it draws 3, 6, 9, 12, then 15.
			if( target.angleDeg > preTarget.angleDeg ) {
				target.diffAngle = target.diffAngle + angleSpeed;					
				diffDir = 1;

			} else {
				target.diffAngle = target.diffAngle - angleSpeed;					
				diffDir = -1;
			}

			if( 
					( diffDir == 1 && target.angleDeg <= target.diffAngle ) ||
					( diffDir == -1 && target.angleDeg >= target.diffAngle ) ) {
				angleDeg = target.angleDeg; 
			} else {								
				angleDeg = target.diffAngle; 
			}

			// set position X, Y, Z
			int id = mf.getStartTexIdNum();
			for( int j = 0; j < actionType; j ++ ) {
				id += mf.getImageLen( j );
			}
			// The swim frame wraps using GLImage.fish01ImgLen, not the per-fish lengths summed
			// above.
			id += counter%( GLImage.fish01ImgLen[ actionType ] );

			mf.setX( (int) pos.x );
			mf.setY( (int) pos.y );
			mf.setZ( target.dirZ );
			mf.setScale( scaleValue );

			fish.setTexId( GLRenderer.texture.getTexIds()[ id ] );

			gl.glTranslatef( pos.x, pos.y, 0 ); 	
			gl.glRotatef( angleDeg , 0, 0, 1 );		

			switch( mf.getLevel() ) {
			case 0: 
				gl.glScalef( mf.getFish().getSize().x * 0.45f * scaleValue, mf.getFish().getSize().y * 0.45f * scaleValue, 0 ); 
				break;
			case 1: 
				gl.glScalef( mf.getFish().getSize().x * 0.75f * scaleValue, mf.getFish().getSize().y * 0.75f * scaleValue, 0 ); 					
				break;
			case 2: 
				gl.glScalef( mf.getFish().getSize().x * scaleValue, mf.getFish().getSize().y * scaleValue, 0 ); 
				break;
			}

			fish.draw(gl);

			counter ++;				
		}
	}

	/**
	 * One random value drives direction, distance, angle and speed together. With r = 0.37: 37 % 4
	 * = 1 gives right and down. The distance is 111 + 153 = 264. The raw angle 148 % 40 = 28
	 * becomes 18, and the speed is floor(3.7 % 3) + 1 = 1. The step is about (0.95, 0.31), the end
	 * is 251, 81 away, and since 251² > 81² arrival is judged on x.
	 */
	public void makeMotion( ModelFish[] arrFish ) {

		// The old heading must be saved first; turn detection and angle easing compare against it.
		preTarget.cloneTarget( target );

		float randomVal = (float) Math.random();
		int dir = (int)(Math.floor( ( 100 * randomVal ) % 4));

		if( dir == 0 ) {
			target.dirX 	= 1;
			target.dirY 	= -1;  
		} else if( dir == 1 ) {
			target.dirX 	= 1;
			target.dirY 	= 1;  
		} else if( dir == 2 ) {
			target.dirX 	= -1;
			target.dirY 	= 1;  
		} else {
			target.dirX 	= -1;
			target.dirY 	= -1;  
		}	
		
		// level 0은 zIndex만 변경하여 거리 개념을 만듬.
		if( mf.getLevel() == 0 ) {
			target.layer = 0;
			preTarget.layer = 0;
			// zIndex maps layers 0, 1, 2 to 31, 21, 11.
			target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;					
		} else {
			float layerRandom = (float) Math.random();
			dir = (int)(Math.floor( ( 30 * layerRandom ) % 3) );
			target.layer = dir;
			target.dirZ = target.layer - preTarget.layer;
			target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;					
		}

		// An edge hit from isOutOfRange overrides the random sign on that axis to point back
		// inside.
		if( outOfRangeType == 1 ) {
			target.dirX = -1;							
		} else if( outOfRangeType == 2 ) {
			target.dirX = 1;					
		} else if( outOfRangeType == 3 ) {
			target.dirY = 1;
		} else if( outOfRangeType == 4 ) {
			target.dirY = -1;
		}

		target.distance = (int) Math.floor( optionsMotionRandomDist * randomVal ) + optionsMotionMinDist;
		float angleDeg = 0;
		angleDeg = (int)Math.floor( ( 400 * randomVal ) % optionsMotionAngle );		

		// Raw angles up to 10 become level swimming; others drop by 10, giving 0..29 degrees. The
		// sign comes from dirX times dirY.
		if( angleDeg > 10 ) {
			angleDeg  = angleDeg - 10;
		} else {
			angleDeg = 0;
		}
		float dirValue = target.dirX * target.dirY;
		target.angleDeg = angleDeg * dirValue;
		target.diffAngle = preTarget.angleDeg;

		target.speed = (int)Math.floor( ( 10 * randomVal ) % optionsMotionSpeed  ) + 1;
		if( angleDeg > 20 ) {
			target.speed  = fishSpeed;
		}

		float rad = (float)Math.toRadians( angleDeg );		
		float dx = (float) ( Math.cos( rad ) * target.dirX );
		float dy = (float) ( Math.sin( rad ) * target.dirY );
		target.distX  = target.speed * dx;
		target.distY = target.speed * dy;		

		preDistX  = target.speed * dx;
		preDistY = target.speed * dy;
		int endLeft = (int)Math.floor( target.distance * dx );
		int endTop = (int)Math.floor( target.distance * dy );

		target.endLeft 	= endLeft + this.pos.x;
		// End point is measured at the mouth, 10 units below center, to match the mouth-based
		// arrival test.
		target.endTop 	= endTop + this.pos.y + ( this.fishInfoMouthTop - this.imageSizeHalfHeight );
		target.reachTargetType = 1;
		if( ( endLeft * endLeft ) < ( endTop * endTop ) ) {
			target.reachTargetType = -1;
		}

		// A turn starts only when horizontal direction flips. Otherwise the random layer is
		// discarded, so depth changes happen only during turns.
		if( target.dirX != preTarget.dirX ) {
			turnActivate = true;
			preTarget.diffAngle = preTarget.angleDeg;

			Collision.checkCollision( mf, arrFish) ;
			getTurnMotion();		
			turnMotionIndex = 0;
		} else {
			target.layer = preTarget.layer;
			target.dirZ = 0;
			target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;
		}

	} 

	/**
	 * Aims the heading at a point from the mouth (pos.y minus 10). atan2 is folded into -90..90
	 * with direction signs: a point at (-100, 50) gives 153.4 degrees, then dirX -1, dirY 1 and
	 * -26.6 degrees, for a step of about (-4.47, 2.24).
	 */
	public void movePosition( ModelFish[] arrFish, float posX, float posY ) {

		if( turnActivate ) {
			// 방향을 전환하는 중이라면 방향전환이 끝난뒤 다음 moviePosition을 실행해야함.
			movePos.x = posX; 
			movePos.y = posY;
			movePosState = true;
		} else {

			preTarget.cloneTarget( target );

			float fx = posX;
			float fy = posY;
			float mx = this.pos.x;
			float my = this.pos.y - ( this.fishInfoMouthTop - this.imageSizeHalfHeight );

			float distX = fx - mx;
			float distY = fy - my;

			float angle = (float)Math.atan2( distY, distX );	

			float resultDeg = (float)Math.toDegrees( angle );
			if( resultDeg > 90 ) {
				target.dirX 	= -1;
				target.dirY 	= 1;  
				resultDeg -= 180;				
			} else if( resultDeg < -90 ) {
				target.dirX 	= -1;
				target.dirY 	= -1;  
				resultDeg += 180;
			} else if( resultDeg <= 90 && resultDeg >= 0 ) {
				target.dirX 	= 1;
				target.dirY 	= 1;  
			} else if( resultDeg >=  -90 && resultDeg <= 0 ) {
				target.dirX 	= 1;
				target.dirY 	= -1;  
			}
			
			// level 0은 zIndex만 변경하여 거리 개념을 만듬.
			if( mf.getLevel() == 0 ) {
				target.layer = 0;
				preTarget.layer = 0;
				target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;					
			} else {
				double randomVal = Math.random();
				// r * 2.9 floored gives layer 0, 1 or 2.
				int dir = (int)(Math.floor( randomVal * 29 / 10 ) );
				target.layer = dir;
				target.dirZ = target.layer - preTarget.layer;
				target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;					
			}
			
			target.distance = (float)Math.sqrt( ( ( distX * distX ) + ( distY * distY ) ) );

			target.angleDeg = resultDeg;
			target.diffAngle = preTarget.angleDeg;

			// Setting preTarget.speed too makes the drawn angle ease at 5 degrees per frame toward
			// the aimed heading.
			target.speed = fishSpeed;
			preTarget.speed = fishSpeed;

			float rad = (float)Math.toRadians( Math.abs( resultDeg ) );	
			target.distX = (float)( Math.cos( rad ) * target.speed * target.dirX );
			target.distY = (float)( Math.sin( rad ) * target.speed * target.dirY );			

			preDistX = (float)( Math.cos( rad ) * target.speed * target.dirX );
			preDistY = (float)( Math.sin( rad ) * target.speed * target.dirY );
			
			target.endLeft = posX;
			target.endTop = posY;			

			float endLeft = target.endLeft - mx;
			float endTop = target.endTop - this.pos.y;
			// Arrival axis is whichever displacement from the current position is larger.
			target.reachTargetType = 1;
			if( ( endLeft * endLeft ) < ( endTop * endTop ) ) {
				target.reachTargetType = -1;
			}

			if( target.dirX != preTarget.dirX ) {
				turnActivate = true;
				preTarget.diffAngle = preTarget.angleDeg;

				Collision.checkCollision( mf, arrFish) ;
				getTurnMotion();		
				turnMotionIndex = 0;
			} else {
				target.layer = preTarget.layer;
				target.dirZ = 0;
				target.zIndex = ( ( 2 - target.layer ) * 10 ) + 11;		
			}

		}
	}

	/**
	 * Rebuilds the turn rows. With no depth change, two rows are picked by horizontal direction
	 * and by whether the signs differ. With one or two layers of change, one or two depth rows go
	 * in the middle, and the heading scale shifts by 0.2 per layer: smaller when going deeper,
	 * larger when coming forward.
	 */
	public void getTurnMotion() {
		turnMotionArr.clear();
		// 이동 방향에 따라 턴 모션을 설정
		if( target.dirZ == 0 ) {
			if( ( target.dirX + target.dirY ) == 0 ) {
				if( target.dirX == -1 ) {
					turnMotionArr.add( 4 );
					turnMotionArr.add( 5 );
				} else {
					turnMotionArr.add( 8 );
					turnMotionArr.add( 9 );
				}				
			} else {
				if( target.dirX == -1 ) {
					turnMotionArr.add( 10 );
					turnMotionArr.add( 11 );
				} else {
					turnMotionArr.add( 6 );
					turnMotionArr.add( 7 );
				}				
			}
			target.scale = preTarget.scale;
		} else if( target.dirZ > 0 ) {					
			if( target.dirZ == 1 ) {
				if( target.dirX == -1 ) {
					turnMotionArr.add( 4 );
					turnMotionArr.add( 3 );
					turnMotionArr.add( 5 );
				} else {
					turnMotionArr.add( 8 );
					turnMotionArr.add( 13 );
					turnMotionArr.add( 9 );
				} 
				target.scale = preTarget.scale - 0.2f;					
			} else {
				if( target.dirX == -1 ) {
					turnMotionArr.add( 4 );
					turnMotionArr.add( 3 );
					turnMotionArr.add( 3 );
					turnMotionArr.add( 5 );
				} else {
					turnMotionArr.add( 8 );
					turnMotionArr.add( 13 );
					turnMotionArr.add( 13 );
					turnMotionArr.add( 9 );
				} 
				target.scale = preTarget.scale - 0.4f;					
			}
		} else if( target.dirZ < 0 ) {
			if( target.dirZ == -1 ) {
				if( target.dirX == -1 ) {
					turnMotionArr.add( 10 );
					turnMotionArr.add( 12 );
					turnMotionArr.add( 11 );
				} else {
					turnMotionArr.add( 6 );
					turnMotionArr.add( 0 );
					turnMotionArr.add( 7 );
				}
				target.scale = preTarget.scale + 0.2f;					
			} else {  
				if( target.dirX == -1 ) {
					turnMotionArr.add( 10 );
					turnMotionArr.add( 12 );
					turnMotionArr.add( 12 );
					turnMotionArr.add( 11 );
				} else {
					turnMotionArr.add( 6 );
					turnMotionArr.add( 0 );
					turnMotionArr.add( 0 );
					turnMotionArr.add( 7 );					
				}
				target.scale = preTarget.scale + 0.4f;					
			}
		}	
	}

	/**
	 * Only swim rows are checked. With a flag already set, this branch only clears the flag and
	 * returns false.
	 */
	public boolean isOutOfRange( PointF nextPos, int action ) {
		boolean state = false;

		if( action == 1 || action == 2 ) {
			float left = nextPos.x;
			float top = nextPos.y;

			if( outOfRangeType != 0 ) {
				if( left <= outOfRangeSize[ 2 ]  ) {
					outOfRangeType = 0;
				} else if( left >= outOfRangeSize[ 0 ]  ) {
					outOfRangeType = 0;
				} else if( top >= outOfRangeSize[ 1 ]  ) {
					outOfRangeType = 0;
				} else if( top <= outOfRangeSize[ 3 ]  ) {
					outOfRangeType = 0;
				}									
			} else {		
				// Near the bottom, layers 1 and 2 are turned back at y 560 and layer 2 at y 480,
				// before the general bounds.
				if( top > 560 ) {
					if( this.target.layer > 0 ) {
						outOfRangeType = 4;
						return true;
					}
				} else if( top > 480 ) {
					if( this.target.layer == 2 ) {
						outOfRangeType = 4;
						return true;
					}
				}

				// Bounds are tested in order right, left, top, bottom, so only the first edge
				// crossed is flagged: (605, 0) gives 1 and sends the fish left.
				if( left > outOfRangeSize[ 2 ]  ) {
					outOfRangeType = 1;
					state = true;						
				} else if( left < outOfRangeSize[ 0 ]  ) {
					outOfRangeType = 2;
					state = true;
				} else if( top < outOfRangeSize[ 1 ]  ) {
					outOfRangeType = 3;
					state = true;						
				} else if( top > outOfRangeSize[ 3 ]  ) {
					outOfRangeType = 4;
					state = true;
				} else {
					outOfRangeType = 0;					
				}					
			}
		}

		return state;
	}

	/**
	 * Projects the mouth 59 × scale ahead along the heading and reports arrival once it passes the
	 * end point along the chosen axis in the travel direction. At 0 degrees heading right, the
	 * mouth is at x + 59.
	 */
	private boolean isReachTargetPoint( PointF nextPos, int action ) {	
		boolean state = false;

		if( action == 1 || action == 2 ) {
			if( feedState != 1 ) {
				float rad;
				float angleDeg = Math.abs( target.angleDeg );
				rad = (float)Math.toRadians( angleDeg );		

				float _fishInfoMouthLeft = this.fishInfoMouthLeft * target.scale;

				//left, top는 이미지의 center 좌표이기 때문에 실제 입의 위치를 구하기 위해서 값 보정
				float left = nextPos.x;
				float top = nextPos.y - ( this.fishInfoMouthTop - this.imageSizeHalfHeight ) ;

				float posX = (float)( left + Math.floor( Math.cos( rad ) * _fishInfoMouthLeft * target.dirX ) );					
				float posY = (float)( top + Math.floor( Math.sin( rad ) * _fishInfoMouthLeft * target.dirY ) );

				if( target.reachTargetType == 1 ) {
					if( target.dirX == 1 ) {								
						if( posX > target.endLeft ) {
							outOfRangeType = 0;
							state = true;
						}
					} else {
						if( posX < target.endLeft ) {
							outOfRangeType = 0;
							state = true;							
						}
					}
				} else {
					if( target.dirY == 1 ) {
						if( posY > target.endTop ) {
							outOfRangeType = 0;
							state = true;
						}
					} else {
						if( posY < target.endTop ) {
							outOfRangeType = 0;
							state = true;							
						}
					}
				}						
			}			
		}

		return state;
	}

	/**
	 * Cleared each frame; only the first live feed found triggers steering and eating, once per
	 * frame.
	 */
	private void isFeed( int action, ModelFish[] arrFish, FishFeed[] arrFeed ) {
		feedState = 0;

		for( int i = 0; i < arrFeed.length; i ++ ) {	
			if( arrFeed[ i ].getAlive( ) == true ) {
				feedState = 1;

				findFeedPosition( arrFish, arrFeed );
				isEatFeed( action, arrFeed );

				break;
			}		
		}
	}

	/**
	 * Writes a distance into every feed, then sorts the caller's array in place by FishFeed's
	 * natural ordering. The first live entry after sorting becomes the target, and movePosition is
	 * called again each frame while feed lives.
	 */
	private void findFeedPosition( ModelFish[] arrFish, FishFeed[] arrFeed ) {

		for( int i = 0; i < arrFeed.length; i ++ ) {					
			FishFeed feed = arrFeed[ i ];
			float dist = (float)Math.sqrt( Math.pow( ( this.pos.x - feed.getX() ), 2 ) + Math.pow( ( this.pos.y - feed.getY() ), 2 ) );			
			feed.setDist( dist );
		}

		Arrays.sort( arrFeed ); 

		int nearest = -1;
		for( int i = 0; i < arrFeed.length; i ++ ) {
			if( arrFeed[ i ].getAlive() == true ) {
				nearest = i;
				break;
			}
		}


		if( nearest != -1 ) {
			// 가장 짧은 거리의 먹이로 이동
			movePosition( arrFish, arrFeed[ nearest ].getX(), arrFeed[ nearest ].getY() );

			this.trackingFeed.x = arrFeed[ nearest ].getX();
			this.trackingFeed.y = arrFeed[ nearest ].getY();	
		}
	}
	
	/**
	 * Projects the mouth from the current center, without the 10-unit shift, and eats when the
	 * mouth is at or up to 25 past the feed along the arrival axis and within 15 across it.
	 * Heading right with the mouth at x 110 and feed at x 100 qualifies.
	 */
	private void isEatFeed( int action, FishFeed[] arrFeed ) {
		if( action == 1 || action == 2 ) {
			int eatRangeX = 25;
			int eatRangeY = 15;		
			// 먹이의 위치 
			float fLeft = trackingFeed.x;
			float fTop = trackingFeed.y;

			float rad; 
			float angleDeg = Math.abs( target.angleDeg );

			float _fishInfoMouthLeft = this.fishInfoMouthLeft * target.scale;
			rad = (float)Math.toRadians( angleDeg );		

			float left = this.pos.x;
			float top = this.pos.y;

			float posX = (float)( left + Math.floor( Math.cos( rad ) * _fishInfoMouthLeft * target.dirX ) );					
			float posY = (float)( top + Math.floor( Math.sin( rad ) * _fishInfoMouthLeft * target.dirY ) );

			if( target.reachTargetType == 1 ) {
				if( target.dirX == 1 ) {
					if( posX >= fLeft && ( posX - eatRangeX ) <= fLeft ) {
						if( posY + eatRangeY >= fTop && ( posY - eatRangeY ) <= fTop ) {							
							// Marks arrFeed[0] eaten, the element at index 0 after the sort in
							// findFeedPosition, then adds one to the fish's food count and checks
							// for a level up.
							if( arrFeed[ 0 ].getAlive() == true ) { 
								arrFeed[ 0 ].setAlive( false );
								Log.e( "TEST", "move fish-food 1" );
								mf.setAccrueFood( mf.getId(), mf.getAccrueFood() + 1);

								mf.checkLevelUp();
							}	

							outOfRangeType = 0;
						}
					}
				} else {
					if( posX <= fLeft && ( posX + eatRangeX ) >= fLeft ) {
						if( posY + eatRangeY >= fTop && ( posY - eatRangeY ) <= fTop ) {							
							if( arrFeed[ 0 ].getAlive() == true ) { 
								arrFeed[ 0 ].setAlive( false );
								Log.e( "TEST", "move fish-food 2" );
								mf.setAccrueFood( mf.getId(), mf.getAccrueFood() + 1);

								mf.checkLevelUp();
							}
							outOfRangeType = 0;							
						}
					}
				}	
			} else {
				if( target.dirY == 1 ) {
					if( posY >= fTop && ( posY - eatRangeX ) <= fTop ) {
						if( posX + eatRangeY >= fLeft && ( posX - eatRangeY ) <= fLeft ) {							
							if( arrFeed[ 0 ].getAlive() == true ) { 
								arrFeed[ 0 ].setAlive( false );
								Log.e( "TEST", "move fish-food 3" );
								mf.setAccrueFood( mf.getId(), mf.getAccrueFood() + 1);
								mf.checkLevelUp();
							}
							outOfRangeType = 0;
						}
					}
				} else {
					if( posY <= fTop && ( posY + eatRangeX ) >= fTop ) {
						if( posX + eatRangeY >= fLeft && ( posX - eatRangeY ) <= fLeft ) {							
							if( arrFeed[ 0 ].getAlive() == true ) { 
								arrFeed[ 0 ].setAlive( false );
								Log.e( "TEST", "move fish-food 4" );
								mf.setAccrueFood( mf.getId(), mf.getAccrueFood() + 1);
								mf.checkLevelUp();
							}
							outOfRangeType = 0;
						}
					}
				}		 				
			} 				
		} 		
	}
	
	/**
	 * Center position as advanced by play; y is the image center, not the mouth.
	 */
	public float getX( ) {
		return pos.x;
	}
	
	public float getY( ) {
		return pos.y;
	}
	
}
