/*
 * Generates a table of 200 OpenGL texture names and fills fixed slots with the TV scene's images.
 * These are backgrounds, round and numbered props, an effect image, nineteen treasure images and
 * five gold treasure images. As with LoadPropTexture, initTexture must run first with the GL
 * context current. loadTexture then binds, uploads and sets parameters for each slot, and
 * getTexture binds a slot by its TEX_ index. The slot numbers differ from LoadPropTexture: props
 * six to eight sit at 101 to 103 and the split backgrounds at 50 to 53, so constants from one
 * class do not fit the other.
 */
package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;

import com.zennodex.nscreen.aquarium.util.TextureManager;
import com.zennodex.nscreen.aquarium_tablet.R;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class LoadTVTexture extends TextureManager {
	
	/**
	 * Used slots: 0 to 2, 4 to 10, 15 to 33, 35 to 39, 50 to 53 and 101 to 103. The others are
	 * generated but left empty here.
	 */
	private int[] texIds = new int[TEX_NUM];
	GL11 gl;
	Context context;
	
	public static final int TEX_BG_LIGHT 	= 0;
	public static final int TEX_BG1 		= 1;
	public static final int TEX_BG2 		= 2;
	public static final int TEX_PROPS_ROUND = 4;
	public static final int TEX_PROPS_01 	= 5;
	public static final int TEX_PROPS_02 	= 6;
	public static final int TEX_PROPS_03 	= 7;
	public static final int TEX_PROPS_04 	= 8;
	public static final int TEX_PROPS_05 	= 9;
	/**
	 * The prop loop maps indexes 5 to 7 onto these three values by adding i - 5, so they must stay
	 * consecutive.
	 */
	public static final int TEX_PROPS_06 	= 101;
	public static final int TEX_PROPS_07 	= 102;
	public static final int TEX_PROPS_08 	= 103;
	public static final int TEX_EFFECT 	= 10;
	/**
	 * Nineteen consecutive slots, 15 to 33, filled by the treasure loop as 15 + i.
	 */
	public static final int TEX_TREASURE_01 	= 15;
	public static final int TEX_TREASURE_02 	= 16;
	public static final int TEX_TREASURE_03 	= 17;
	public static final int TEX_TREASURE_04 	= 18;
	public static final int TEX_TREASURE_05 	= 19;
	public static final int TEX_TREASURE_06 	= 20;
	public static final int TEX_TREASURE_07 	= 21;
	public static final int TEX_TREASURE_08 	= 22;
	public static final int TEX_TREASURE_09 	= 23;
	public static final int TEX_TREASURE_10 	= 24;
	public static final int TEX_TREASURE_11 	= 25;
	public static final int TEX_TREASURE_12 	= 26;
	public static final int TEX_TREASURE_13 	= 27;
	public static final int TEX_TREASURE_14 	= 28;
	public static final int TEX_TREASURE_15 	= 29;
	public static final int TEX_TREASURE_16 	= 30;
	public static final int TEX_TREASURE_17 	= 31;
	public static final int TEX_TREASURE_18 	= 32;
	public static final int TEX_TREASURE_19 	= 33;
	/**
	 * Five consecutive slots from 35; the gold loop writes 35 + i for i from 0 to 4.
	 */
	public static final int TEX_TREASURE_GOLD_01 	= 35;
	public static final int TEX_TREASURE_GOLD_02 	= 36;
	public static final int TEX_TREASURE_GOLD_03 	= 37;
	public static final int TEX_TREASURE_GOLD_04 	= 38;
	public static final int TEX_TREASURE_GOLD_05 	= 39;

	/**
	 * Only two tiles per background here, unlike four in LoadPropTexture: slots 50 and 51 hold
	 * bg01_01 and the next id, 52 and 53 hold bg02_01 and the next.
	 */
	public static final int TEX_BG1_01 	= 50;
	public static final int TEX_BG1_02 	= 51;
	public static final int TEX_BG2_01 	= 52;
	public static final int TEX_BG2_02 	= 53;
	/**
	 * Name table size; every constant, the largest being 103, must stay below it.
	 */
	public static final int TEX_NUM	= 200;
	public LoadTVTexture(GL11 gl, Context c) {	
		this.gl = gl;
		this.context = c;
	}
	@Override
	public void initTexture() {
		// Fills all 200 entries of texIds with new names.
		gl.glGenTextures(TEX_NUM, texIds, 0);
	}
	@Override
	public void loadTexture() {
		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_EFFECT ] );
		// The effect image goes through the overload that takes gl and the boolean first, as do
		// the split backgrounds below.
		setTexImage2D( context, gl, true, R.drawable.effect );
		// Each slot gets the same four parameters right after its upload, because parameters apply
		// only to the bound texture.
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		// Slots 1 and 2 get bg1 and the resource id after it.
		for( int i=0; i<2; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG1 + i ] );
			setTexImage2D( context, R.drawable.bg1+i, false );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}
		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG_LIGHT ] );
		setTexImage2D( context, R.drawable.bg_light01, false );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );

		for( int i=0; i<2; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG1_01 + i ] );
			// i=1 uploads bg01_01+1 into slot 51 (TEX_BG1_02).
			setTexImage2D( context, gl, true, R.drawable.bg01_01+i );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}

		for( int i=0; i<2; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG2_01 + i] );
			setTexImage2D( context, gl, true, R.drawable.bg02_01+i);
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}

		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_PROPS_ROUND ]);
		setTexImage2D( context, R.drawable.prop_round, false );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		// Resource prop_01 + i goes to slot TEX_PROPS_01 + i, and from i=5 to TEX_PROPS_06 + i - 5,
		// past the effect. For example, i=2 loads prop_01+2 into slot 7 (TEX_PROPS_03), i=5 into
		// slot 101 (TEX_PROPS_06).
		for( int i=0; i<8; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ i < 5 ? TEX_PROPS_01 + i : TEX_PROPS_06 + i - 5 ] );
			setTexImage2D( context, R.drawable.prop_01+i, false );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}
		// Nineteen images into slots 15 to 33; i=18 lands in slot 33 (TEX_TREASURE_19). Relies on
		// tbox01 onward having consecutive ids.
		for( int i=0; i<19; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_TREASURE_01 + i ] );
			setTexImage2D( context, R.drawable.tbox01+i, false );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}
		for( int i=0; i<5; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_TREASURE_GOLD_01 + i ] );
			// Relies on tbox_gold01 to tbox_gold01+4 having consecutive ids; i=4 fills slot 39
			// (TEX_TREASURE_GOLD_05).
			setTexImage2D( context, R.drawable.tbox_gold01+i, false );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}

		// Set once after all uploads; the mode is texture-unit state, so it holds for every slot:
		// GL_MODULATE multiplies texels by the current color.
		gl.glTexEnvf( GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE );
	}

	@Override
	public void getTexture(int id) {
		// Valid ids are 0 to 199; a slot not loaded above binds a texture with no image, and any
		// other index throws ArrayIndexOutOfBoundsException.
		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[id] );
	}

	@Override
	public int[] getTexIds() {
		// Returns the live array, so changes made by the caller affect later getTexture calls.
		return texIds;
	}

}
