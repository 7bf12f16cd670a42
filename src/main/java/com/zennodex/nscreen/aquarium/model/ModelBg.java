/*
 * Full-screen background object. Its constructor takes the texture id in the TEX_BG1 slot, and
 * setBgTexId can swap it later. draw scales the model to 1280 by 720 inside a pushed matrix, so
 * the scaling does not leak to later draws.
 */
package com.zennodex.nscreen.aquarium.model;

import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ModelBg extends ObjBase {

	private Model2DObj bg;
	/**
	 * The aquarium index is kept here rather than in ObjBase; getWhereAqua and setWhereAqua use
	 * only this field.
	 */
	private int aqua;

	public ModelBg(int type) {
		super(0, Const.CATEGORY_BG, 0, type, -2, 0, 0, 0);
		this.bg = new Model2DObj(GLRenderer.texture.getTexIds()[LoadTexture.TEX_BG1]);
	}

	public void draw(GL11 gl) {
		gl.glPushMatrix();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// A Z scale of 0 flattens the model onto the screen plane.
		gl.glScalef(1280.0f, 720.0f, 0);
		bg.draw(gl);
		gl.glPopMatrix();
	}

	public void setBgTexId(int texId) {
		this.bg.setTexId(texId);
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


}
