/*
 * Animates one textured sprite that drifts diagonally and fades out. The constructor fixes the
 * position, the per-step offsets, the scale and the direction. Each move() call shifts the sprite
 * one step, lowers its opacity and counts the step in frame, which a caller can compare with
 * maxFrame. draw() renders the sprite at its current position and opacity.
 */
package com.zennodex.nscreen.aquarium.model;

import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * FIXME 인스턴싱 처리 필요
 */
public class ModelEffect extends ObjBase {
	private Model2DObj	effect;
	private float		x, y;
	private float		opacity;
	private float		transX, transY;
	private int			dir;
	public int			frame = 0;
	public int			maxFrame = 70;
	private float		scale;
	private float		transXFlag = -1.0f;
	private float		transYFlag = -1.0f;
	private float		reduceOp;

	public ModelEffect( int texId, float movePosX
										, float movePosY
										, float transX
										, float transY
										, float scale
										, int tDirection ) {
		super( 0 , Const.CATEGORY_EFFECT , 0 , -1 , -2 , 0, 0, 0);
		effect = new Model2DObj( texId );			
		this.x = movePosX;
		this.y = movePosY;
		this.scale = scale;
		this.frame = 0;
		this.transX = transX;
		this.transY = transY;
		this.dir = tDirection;
		this.opacity = 1.0f;
		// Spreads the fade over maxFrame steps: with 70, each move() takes about 0.0143 off, so
		// opacity is about 0.5 at frame 35 and about 0 at frame 70.
		this.reduceOp = 1.0f / this.maxFrame;
	}

	public void draw( GL11 gl ) {
		gl.glEnable( GL10.GL_TEXTURE_2D );
		gl.glEnable( GL10.GL_BLEND );
		gl.glBlendFunc( GL10.GL_SRC_ALPHA , GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glPushMatrix();
		gl.glTranslatef( x , y , getZ() );		
		gl.glScalef( scale , scale , 0.0f);
		gl.glColor4f(1,1,1,opacity);
		effect.draw( gl );
		gl.glPopMatrix();
		// Resets the colour to opaque so this sprite's fade does not carry over into later draws.
		gl.glColor4f(1,1,1,1);
		gl.glDisable( GL10.GL_BLEND );	
	}

	public void move() {		
		// Picks the sign of each step from dir: 0 is +x +y, 1 is -x +y, 2 is -x -y and 3 is +x -y.
		// Any other value keeps the previous signs, which start at -1, -1.
		switch( dir ) {
		case 0:
			this.transXFlag = 1.0f;
			this.transYFlag = 1.0f;			
			break;
		case 1:
			this.transXFlag = -1.0f;
			this.transYFlag = 1.0f;
			break;
		case 2:
			this.transXFlag = -1.0f;
			this.transYFlag = -1.0f;
			break;
		case 3:
			this.transXFlag = 1.0f;
			this.transYFlag = -1.0f;
			break;
		}
			
		this.x += (this.transX * this.transXFlag);
		this.y += (this.transY * this.transYFlag);
		this.opacity -= this.reduceOp;
		this.frame++;		
	}
	
	public void setEffectTexId(int id) {
		this.effect.setTexId(id);
	}
	
	public float getOpacity() {
		return this.opacity;
	}
}
