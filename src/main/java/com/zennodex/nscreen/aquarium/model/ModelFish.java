/*
 * Ties one fish's data to its drawing, movement and growth. Movement and drawing of the fish
 * sprite go to a MoveFish built around this object, while a ModelGrowthEffect plays a short frame
 * animation at the fish's position after a level-up. setAccrueFood stores the food total, and
 * checkLevelUp sends that total in an AsyncTaskUpdateFish and raises the level once it reaches the
 * growth target for the fish's type. Fish sort by scale through compareTo.
 */
package com.zennodex.nscreen.aquarium.model;

import android.os.Message;
import android.util.Log;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelFish extends AFish implements Comparable<ObjBase>, WeakRefHandler.IOnHandleMessage {
	private static final String	TAG	= "ModelFish";
	private Model2DObj modelFish;
	public MoveFish moveFish;
	private boolean levelup = false;
	private ModelGrowthEffect growthEffect;
	private int	count = 0;
	private int frameDelay = 0;
	private int accrueFood = 0;

	public ModelFish( int i		// 인덱스
								 , int t	// 물고기 유형(종류?)
								 , int l ) { // 물고기 레벨
		super( i , t , l );
		this.modelFish = new Model2DObj( getFish().getTexId() );
		this.moveFish = new MoveFish( this );
		this.growthEffect = new ModelGrowthEffect(0);
		this.setId( i );
		this.setX( 0 );
		this.setY( 0 );
		this.setZ( 0 );
	}
	
	public int getImageLen(int pos) {
		return getFish().getTexLen()[pos];
	}
	
	public int getStartTexIdNum() {
		return getFish().getStartTexIdNum();
	}
	
	public void accelerateFish() {
		moveFish.touchFish();
	}	
	
	public void reset() {
		moveFish.reset();
	}
	
	@Override
	public void draw( GL11 gl , ModelFish[] arFish , FishFeed[] arFeed ) {
		gl.glPushMatrix();
		gl.glEnable( GL10.GL_TEXTURE_2D );
		gl.glEnable( GL10.GL_BLEND );
		// Culling stays off only while MoveFish draws, then comes back on for the rest of the
		// scene.
		gl.glDisable( GL10.GL_CULL_FACE );
		gl.glBlendFunc( GL10.GL_SRC_ALPHA , GL10.GL_ONE_MINUS_SRC_ALPHA );
		moveFish.play( gl , this.modelFish , this , arFish , this.getType(), arFeed );
		gl.glEnable( GL10.GL_CULL_FACE );
		gl.glPopMatrix();
		if( this.levelup ) {
			// The effect shows frames 0 to 13. At count 14 it stops and the counters are cleared
			// for the next level-up.
			if( this.count >= 14 ) {
				this.levelup = false;
				this.count = 0;
				this.frameDelay = 0;
			} else {
				gl.glPushMatrix();
				gl.glColor4f( 1 , 1 , 1 , 1 );
				gl.glTranslatef( this.getX() , this.getY() , 0 );
				this.growthEffect.draw( gl , this.count );
				gl.glPopMatrix();
				// Because of the post-increment, the test passes only when frameDelay is already
				// 3, so each effect frame stays for four draws and the whole effect lasts about 56
				// draws.
				if( this.frameDelay++ > 2 ) {
					this.count++;
					this.frameDelay = 0; 
				}
			}
		}
	}

	public float getScaleX() {
		return getFish().getSize().x;
	}

	public float getScaleY() {
		return getFish().getSize().y;
	}

	public void levelUp() {
		this.levelup = true;
		this.count = 0;
		this.frameDelay = 0;
	}
	
	/**
	 * pos appears only in the log. The value is stored under getId() both here and in Const.DATA.
	 * This method does not check for a level-up by itself.
	 */
	public void setAccrueFood(int pos, int acFood) {
		this.accrueFood = acFood;
		Const.DATA.setAccrueFood(getId(), this.accrueFood);
		Log.e("TEST", "acFood:"+this.accrueFood+", id:"+pos+", getId():"+getId());
	}
	
	public int getAccrueFood() {
		return this.accrueFood;
	}

	public void checkLevelUp() {
		int tempLevel = 0;
		// Level 2 reuses the level-1 row of growthRate. The switch below has no case for level 2,
		// so at that level the call only sends the update.
		if(getLevel() == 2) {
			tempLevel = 1;
		} else {
			tempLevel = getLevel();
		}
		int targetFood = ObjConst.growthRate[getType()][tempLevel];
		
		String email = SharedPreference.getEmail(MainControll.getAppContext());
		// The food total is sent on every call, before the level check and whatever it decides.
		AsyncTaskUpdateFish task = new AsyncTaskUpdateFish(MainControll.getAppContext(), 
																											   Const.ASYNC_UPDATE_FISH, email, UpdateDataFormat.updateFishData(), String.valueOf(this.accrueFood) );
		task.execute();
		
		switch(getLevel()) {
		case 0:
			// Example: with a target of 10 and accrueFood 12, a level-0 fish moves to level 1. The
			// stored level, the local level and the effect all change together, and the screen
			// sync is told about the new level.
			if(targetFood <= this.accrueFood) {
				MainControll.SOUND_MANAGER.playSoundPool( 1 , 0 );
				Const.DATA.setFishLevel( Const.DATA.getSearchNumFromId(getId()) , 1);
				this.levelUp();
				this.setLevel(1);
				MainControll.syncLevelUp.connectScreen( 2 , getType());
			}
			break;
		case 1:
			if(targetFood <= this.accrueFood) {
				MainControll.SOUND_MANAGER.playSoundPool( 1 , 0 );
				Const.DATA.setFishLevel( Const.DATA.getSearchNumFromId(getId()) , 2);
				this.levelUp();
				this.setLevel(2);
				MainControll.syncLevelUp.connectScreen( 3 , getType());
			}
			break;
		}
	}

	public void onTouch( ModelFish[] arFish , float x , float y ) {
		this.moveFish.move( arFish , x , y , 0.0f );
	}

	@Override
	public int compareTo( ObjBase another ) {
		if( this.getScale() < another.getScale() ) {
			return -1;
		} else if( this.getScale() > another.getScale() ) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public void handleMessage( Message msg ) {
	}
}
