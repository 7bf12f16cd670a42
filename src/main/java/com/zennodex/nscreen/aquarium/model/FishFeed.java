package com.zennodex.nscreen.aquarium.model;

import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * One drop of food. It sinks from where it was dropped until a fish eats it or GLController retires
 * it. Drops order live before dead, then nearest first (dist is set by the fish looking for food).
 */
public class FishFeed implements Comparable<FishFeed> {
	private static final float SIZE = 24.0f;
	private static final float FALL_SPEED = 1.5f;
	// Slot of the particle image in the phone's texture set.
	private static final int TEX_SLOT = LoadTexture.TEX_EFFECT;

	private int id;
	private int type;
	private boolean alive;
	private float x, y;
	private float dist;
	private Model2DObj feed;

	public FishFeed(int id, int type, int x, int y) {
		this.id = id;
		this.type = type;
		this.x = x;
		this.y = y;
	}

	/**
	 * Starts a drop at the position and type just set.
	 */
	public void createFeed() {
		int texId = GLRenderer.texture.getTexIds()[TEX_SLOT];
		if (feed == null) {
			feed = new Model2DObj(texId);
		} else {
			feed.setTexId(texId);
		}
	}

	/**
	 * Draws the drop and moves it down one step.
	 */
	public void play(GL11 gl) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glScalef(SIZE, SIZE, 1.0f);
		feed.draw(gl);
		gl.glPopMatrix();
		gl.glDisable(GL10.GL_BLEND);
		y -= FALL_SPEED;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	public boolean getAlive() {
		return alive;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setDist(float dist) {
		this.dist = dist;
	}

	@Override
	public int compareTo(FishFeed another) {
		if (alive != another.alive) {
			return alive ? -1 : 1;
		}
		return Float.compare(dist, another.dist);
	}
}
