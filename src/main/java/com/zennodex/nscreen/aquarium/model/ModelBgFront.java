/*
 * Textured front-layer object drawn with alpha blending at a fixed offset and size. The
 * constructor resolves texId through the loaded texture id table. It hands tx and ty to ObjBase
 * truncated to int while keeping the float values for drawing. draw translates and then scales, so
 * the model is sized in place at that offset.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.Point;

import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelBgFront  extends ObjBase {
	@SuppressWarnings("unused")
	private static final String TAG = "ModelBgFront";

	private Model2DObj tBox;
	private Point tSize;
	private float ty;
	private float tx;
	private int aqua;

	public ModelBgFront(int type, int texId,int sx, int sy, float tx, float ty, float scale){
		// The category is given as the literal 2, and the position passed on is truncated; for
		// example, tx 10.7 becomes 10 in ObjBase, while draw still uses 10.7.
		super(0, 2, 0, type, -2, (int) tx, (int) ty, 0);
		this.tBox = new Model2DObj(GLRenderer.texture.getTexIds()[texId]);
		this.tSize = new Point(sx, sy);
		this.tx = tx;
		this.ty = ty;
		
	}
	
	public void draw(GL11 gl) {
		gl.glPushMatrix();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// Blending stays on and face culling off after draw returns; only the matrix is restored
		// by the pop.
		gl.glEnable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_CULL_FACE);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glTranslatef(tx, ty, 0);
		// Scaling after translating keeps the offset in screen units; tx 100 with a width of 50
		// still places the model at 100.
		gl.glScalef(tSize.x, tSize.y, 0);
		tBox.draw(gl);
		gl.glPopMatrix();
	}

	public void setTexId(int texId) {
		this.tBox.setTexId(texId);
	}

	@Override
	public int getWhereAqua() {
		return aqua;
	}

	@Override
	public void setWhereAqua(int whereAqua) {
		this.aqua = whereAqua;

	}

	@Override
	public int getType() {
		return super.getType();
	}
	
	public int getSizeX() {
		return tSize.x;
	}
	public int getSizeY() {
		return tSize.y;
	}
}
