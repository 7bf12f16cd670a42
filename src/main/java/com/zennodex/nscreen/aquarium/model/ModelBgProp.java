/*
 * Background prop drawn as a blended textured model, at a translation and size that setTransform
 * and setSize can change after construction. Unlike ModelBgFront, it passes a zero position to
 * ObjBase, forwards the scale to setScale, and turns blending off again when draw ends.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.Point;
import android.graphics.PointF;

import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelBgProp extends ObjBase {
	@SuppressWarnings("unused")
	private static final String TAG = "ModelBgProp";

	private Model2DObj bgProp;
	private Point size;
	private PointF transXY;
	private int aqua;

	public ModelBgProp(int type, int texId,int sx, int sy, float tx, float ty, float scale){
		super(0, Const.CATEGORY_BG_PROP, 0, type, -2, 0, 0, 0);
		this.size = new Point(sx, sy);
		this.transXY = new PointF(tx, ty);
		this.bgProp = new Model2DObj(GLRenderer.texture.getTexIds()[texId]);
		// The scale goes to ObjBase; draw here sizes the model from size, not from any scale
		// value.
		setScale(scale);
	}
	
	public void draw(GL11 gl) {
		// Blending is enabled before the matrix push and disabled after the pop, so it does not
		// stay on for whatever is drawn next.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glPushMatrix();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glTranslatef(transXY.x, transXY.y, 0);
		// A Z scale of 1 keeps depth, unlike the 0 used by ModelBg and ModelBgFront.
		gl.glScalef(size.x, size.y, 1.0f);
		bgProp.draw(gl);
		gl.glPopMatrix();
		gl.glDisable(GL10.GL_BLEND);
	}

	public void setBgTexId(int texId) {
		this.bgProp.setTexId(texId);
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
	
	/**
	 * Changes the existing Point in place, so the next draw uses the new size; setTransform works
	 * the same way on the translation.
	 */
	public void setSize(int x, int y) {
		this.size.x = x;
		this.size.y = y;
	}
	
	public void setTransform(float x, float y) {
		this.transXY.x = x;
		this.transXY.y = y;
	}

}
