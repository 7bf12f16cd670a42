package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;

import com.zennodex.nscreen.aquarium.util.TextureManager;
import com.zennodex.nscreen.aquarium_tablet.R;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The phone's texture set (GLRenderer). Every TEX_ constant is an index into texIds.
 */
public class LoadTexture extends TextureManager {

	private int[] texIds = new int[TEX_NUM];
	GL11 gl;
	Context context;

	public static final int TEX_EFFECT 			= 11;
	public static final int TEX_BG_LIGHT 		= 13;
	public static final int TEX_BG1 			= 15;
	// Background type t is drawn from slot 16 + t.
	public static final int TEX_BG2 			= 16;
	public static final int TEX_PROPS_ROUND 	= 20;
	public static final int TEX_TREASURE_01 	= 26;
	public static final int TEX_TREASURE_GOLD_01 = 45;
	public static final int TEX_GROWTH_EFFECT_01 = 50;
	public static final int TEX_BG1_01 			= 5000;
	public static final int TEX_BG2_01 			= 5004;
	public static final int TEX_PROPS_01 		= 5201;

	/**
	 * Fish frames: the types that have image tables, their first slot (FishType's
	 * getStartTexIdNum()), their frame counts per animation and their images. Frame f of
	 * animation a sits at start + (frame counts of the animations before a) + f.
	 */
	private static final int[] FISH_START = {100, 520, 940, 2210, 2630, 3890};
	private static final int[][] FISH_IMG_LEN = {GLImage.fish01ImgLen, GLImage.fish02ImgLen,
			GLImage.fish03ImgLen, GLImage.fish06ImgLen, GLImage.fish07ImgLen, GLImage.fish10ImgLen};
	private static final int[][][] FISH_IMG_ID = {GLImage.fish01ImgId, GLImage.fish02ImgId,
			GLImage.fish03ImgId, GLImage.fish06ImgId, GLImage.fish07ImgId, GLImage.fish10ImgId};

	public static final int TEX_NUM = TEX_PROPS_01 + 8;

	public LoadTexture(GL11 gl, Context c) {
		this.gl = gl;
		this.context = c;
	}

	@Override
	public void initTexture() {
		gl.glGenTextures(TEX_NUM, texIds, 0);
	}

	@Override
	public void loadTexture() {
		load(TEX_EFFECT, R.drawable.effect);
		load(TEX_BG_LIGHT, R.drawable.bg_light01);
		load(TEX_BG1, R.drawable.bg1);
		load(TEX_BG2, R.drawable.bg2);
		load(TEX_PROPS_ROUND, R.drawable.prop_round);
		// These rely on consecutive resource ids, as in LoadTVTexture.
		for (int i = 0; i < 19; i++) {
			load(TEX_TREASURE_01 + i, R.drawable.tbox01 + i);
		}
		for (int i = 0; i < 5; i++) {
			load(TEX_TREASURE_GOLD_01 + i, R.drawable.tbox_gold01 + i);
		}
		for (int i = 0; i < 14; i++) {
			load(TEX_GROWTH_EFFECT_01 + i, R.drawable.geffect_01 + i);
		}
		for (int i = 0; i < 4; i++) {
			load(TEX_BG1_01 + i, R.drawable.bg01_01 + i);
			load(TEX_BG2_01 + i, R.drawable.bg02_01 + i);
		}
		for (int i = 0; i < 8; i++) {
			load(TEX_PROPS_01 + i, R.drawable.prop_01 + i);
		}
		for (int k = 0; k < FISH_START.length; k++) {
			int start = FISH_START[k];
			for (int a = 0; a < FISH_IMG_ID[k].length; a++) {
				for (int f = 0; f < FISH_IMG_ID[k][a].length; f++) {
					load(start + f, FISH_IMG_ID[k][a][f]);
				}
				start += FISH_IMG_LEN[k][a];
			}
		}
		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
	}

	/**
	 * Uploads without recycling the bitmap: the other texture sets load some of the same images
	 * from the shared drawable cache.
	 */
	private void load(int slot, int drawableId) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texIds[slot]);
		setTexImage2D(context, drawableId, false);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
	}

	@Override
	public void getTexture(int id) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texIds[id]);
	}

	@Override
	public int[] getTexIds() {
		// The live array, as the other texture sets hand out.
		return texIds;
	}
}
