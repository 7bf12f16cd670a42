/*
 * Represents a decoration prop that sits near the aquarium floor and can be dragged sideways. The
 * prop's type selects its size from ObjConst.propsSize and its textures from the mobile or the TV
 * texture table, depending on MainControll.SCREEN_MODE. draw() renders the prop and, while isMove
 * is set, a round overlay with the same transform. onTouch moves it horizontally relative to the x
 * it had when it was built.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.Point;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.GLTVRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTVTexture;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;
import com.zennodex.nscreen.aquarium.util.ObjConst;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelProps extends ObjBase implements Comparable<ObjBase> {
	private int aqua;
	private int	alive;
	private Model2DObj props;
	private Model2DObj round;
	private Point size;
	private int	preX;
	private int	preY;
	private int	preZ;
	private boolean isMove;

	public ModelProps( int pType ) {
		super( 0 , Const.CATEGORY_PROP , 0 , pType , -1 , 0 , -250 , 0 );
		this.size = new Point( ObjConst.propsSize[pType][0] , ObjConst.propsSize[pType][1] );
		// Places the centre half the prop's height above -334, so a height of 200 gives y = -234.
		// preX, preY and preZ are captured after this, so they include it.
		this.setY( size.y/2 - 334);
		this.preX = this.getX();
		this.preY = this.getY();
		this.preZ = this.getZ();
		this.isMove = false;
		if(MainControll.SCREEN_MODE == Const.MODE_MOBILE ) {
			this.props = new Model2DObj( GLRenderer.texture.getTexIds()[ObjConst.propsTexId[pType]] );
			this.round = new Model2DObj( GLRenderer.texture.getTexIds()[LoadTexture.TEX_PROPS_ROUND] );
		} else {
			this.props = new Model2DObj( GLTVRenderer.texture.getTexIds()[ObjConst.propsTVTexId[pType]] );
			this.round = new Model2DObj( GLTVRenderer.texture.getTexIds()[LoadTVTexture.TEX_PROPS_ROUND] );
		}
	}

	public void draw( GL11 gl ) {
		gl.glPushMatrix();
		gl.glEnable( GL10.GL_TEXTURE_2D );
		gl.glEnable( GL10.GL_BLEND );		
		gl.glBlendFunc( GL10.GL_SRC_ALPHA , GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glTranslatef( this.getX() , this.getY() , 0.0f );
		// Width and height are the table size times the base scale. The round overlay below is
		// drawn with this same transform.
		gl.glScalef( this.size.x * this.getScale() , this.size.y * this.getScale() , 1.0f );
		this.props.draw( gl );
		
		if( this.isMove ) {
			this.round.draw( gl );	
		}		
		
		gl.glEnable( GL10.GL_CULL_FACE );
		gl.glDisable( GL10.GL_BLEND );
		gl.glPopMatrix();
	}

	public void setTexId( int texId ) {
		this.props.setTexId( texId );
	}
	public void setRoundTexId(int texId) {
		this.round.setTexId(texId);
	}

	@Override
	public void setType( int t ) {
		// Only the texture, taken from the mobile table, and the size change here; t is not passed
		// on to ObjBase.
		this.props.setTexId( GLRenderer.texture.getTexIds()[ObjConst.propsTexId[t]] );
		this.size.x = ObjConst.propsSize[t][0];
		this.size.y = ObjConst.propsSize[t][1]; 
	}

	public void setIsMove( boolean i ) {
		this.isMove = i;
	}

	public boolean getIsMove() {
		return this.isMove;
	}

	@Override
	public void setWhereAqua( int a ) {
		this.aqua = a;
	}

	@Override
	public int getWhereAqua() {
		return this.aqua;
	}

	@Override
	public void setAlive( int a ) {
		this.alive = a;
	}

	@Override
	public int getAlive() {
		return this.alive;
	}

	public int getSizeX() {
		return this.size.x;
	}

	public int getSizeY() {
		return this.size.y;
	}

	public void onTouch( MotionEvent ev ) {
		switch( ev.getAction() ) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			// x follows the touch relative to the screen width: with preX 0, a width of 1280 and a
			// touch at 1000, x becomes -280. ACTION_UP leaves x where the last move put it.
			this.setX( (int) ( this.preX + ev.getX() - Const.DATA.getScreenWidth())  );
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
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
}
