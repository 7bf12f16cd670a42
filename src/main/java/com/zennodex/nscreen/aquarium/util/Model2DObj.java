package com.zennodex.nscreen.aquarium.util;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL11;

/**
 * A textured unit quad centred on the origin (-0.5 to 0.5 in x and y), facing +z with
 * counter-clockwise winding. The image's top row sits at y = +0.5. Callers scale it to size.
 */
public class Model2DObj {
	// Triangle strip: bottom left, bottom right, top left, top right.
	private static final FloatBuffer vertBuf = Utils.convertArrayToBuffer(new float[] {
			-0.5f, -0.5f, 0.0f,
			0.5f, -0.5f, 0.0f,
			-0.5f, 0.5f, 0.0f,
			0.5f, 0.5f, 0.0f });
	// A bitmap's first row is t = 0, so the top vertices take t = 0.
	private static final FloatBuffer texCoordBuf = Utils.convertArrayToBuffer(new float[] {
			0.0f, 1.0f,
			1.0f, 1.0f,
			0.0f, 0.0f,
			1.0f, 0.0f });
	private int texId;

	public Model2DObj(int texId) {
		this.texId = texId;
	}

	public void setTexId(int texId) {
		this.texId = texId;
	}

	public void draw(GL11 gl) {
		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		gl.glBindTexture(GL11.GL_TEXTURE_2D, texId);
		gl.glVertexPointer(3, GL11.GL_FLOAT, 0, vertBuf);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, texCoordBuf);
		gl.glDrawArrays(GL11.GL_TRIANGLE_STRIP, 0, 4);

		gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
	}
}
