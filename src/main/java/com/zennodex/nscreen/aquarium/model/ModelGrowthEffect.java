/*
 * Draws one frame of the level-up animation that ModelFish plays. The caller sets the position and
 * passes the frame number. draw() picks the texture that many entries past TEX_GROWTH_EFFECT_01 in
 * the renderer's texture table and scales the quad to 255 by 256.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.Point;

import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelGrowthEffect extends ObjBase {
	private static final String	TAG	= "ModelGrowthEffect";
	private Model2DObj effect;
	private int		effectTexId01 = LoadTexture.TEX_GROWTH_EFFECT_01;	
	private int		aqua;
	private Point size;
	
	public ModelGrowthEffect( int tArea ) {
		super( 0 , 2 , 0 , tArea , -2 , 0 , 0 , 0 );
		this.effect = new Model2DObj( GLRenderer.texture.getTexIds()[effectTexId01] );
		this.size = new Point( 255 , 256 );
	}

	public void draw( GL11 gl , int count ) {
		gl.glPushMatrix();
		gl.glEnable( GL10.GL_TEXTURE_2D );
		gl.glEnable( GL10.GL_BLEND );
		gl.glDisable( GL10.GL_CULL_FACE );
		gl.glBlendFunc( GL10.GL_SRC_ALPHA , GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glScalef( this.size.x , this.size.y , 0 );
		// count must stay within the loaded frames; ModelFish passes 0 to 13.
		this.setTexId( GLRenderer.texture.getTexIds()[effectTexId01 + count] );
		this.effect.draw( gl );
		// glPopMatrix restores only the matrix, so blending and the culling change made here stay
		// in force after return.
		gl.glPopMatrix();
	}

	public void setTexId( int texId ) {
		this.effect.setTexId( texId );
	}

	@Override
	public int getWhereAqua() {
		return this.aqua;
	}

	@Override
	public void setWhereAqua( int a ) {
		this.aqua = a;
	}

	@Override
	public int getType() {
		return super.getType();
	}
	
	public int getSizeX() {
		return this.size.x;
	}
	
	public int getSizeY() {
		return this.size.y;
	}
}
