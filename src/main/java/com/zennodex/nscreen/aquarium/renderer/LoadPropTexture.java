/*
 * Owns a table of OpenGL texture names and fills fixed slots of it with drawable images for props
 * and backgrounds. initTexture must run first, with the GL context current, to generate all
 * TEX_NUM names. loadTexture then binds each slot, uploads its image through the inherited
 * setTexImage2D, and sets linear filtering with edge clamping. Callers later bind a slot with
 * getTexture, passing one of the TEX_ constants as the index. Slots 0 to 2, 4 to 12 and 20 to 27
 * receive images; the rest keep empty names.
 */
package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;

import com.zennodex.nscreen.aquarium.util.TextureManager;
import com.zennodex.nscreen.aquarium_tablet.R;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class LoadPropTexture extends TextureManager {
	
	/**
	 * Indexed by the TEX_ constants; holds the names generated by initTexture, all 0 until then,
	 * and binding 0 selects the default texture.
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
	public static final int TEX_PROPS_06 	= 10;
	public static final int TEX_PROPS_07 	= 11;
	public static final int TEX_PROPS_08 	= 12;

	public static final int TEX_BG1_01 	= 20;
	public static final int TEX_BG1_02 	= 21;
	public static final int TEX_BG1_03 	= 22;
	public static final int TEX_BG1_04 	= 23;
	public static final int TEX_BG2_01 	= 24;
	public static final int TEX_BG2_02 	= 25;
	public static final int TEX_BG2_03 	= 26;
	public static final int TEX_BG2_04 	= 27;

	/**
	 * Size of the name table; every constant must stay below it, and TEX_BG2_04 at 27 is the
	 * largest here.
	 */
	public static final int TEX_NUM		= 100;
	public LoadPropTexture(GL11 gl, Context c) {	
		this.gl = gl;
		this.context = c;
	}
	@Override
	public void initTexture() {
		// Generates 100 names in one call; must run with the GL context current and before
		// loadTexture.
		gl.glGenTextures(TEX_NUM, texIds, 0);
	}
	@Override
	public void loadTexture() {
		
		// Adds i to the resource id, so this relies on prop_01 to prop_08 having consecutive
		// ids. For example, i=3 puts prop_01+3 in slot 8 (TEX_PROPS_04).
		for( int i=0; i<8; i++ ) {
			// Binding comes first because setTexImage2D and the parameter calls act on whatever
			// texture is bound to GL_TEXTURE_2D.
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_PROPS_01 + i ] );
			setTexImage2D( context, R.drawable.prop_01+i, false );
			// Linear filtering without mipmaps, and edge clamping so linear sampling at a border
			// does not blend in the opposite edge.
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}
		// The round prop sits in slot 4, just below the numbered props at 5 to 12.
		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_PROPS_ROUND ]);
		setTexImage2D( context, R.drawable.prop_round, false );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		// i=0 loads bg1 into slot 1 and i=1 loads the next resource id into slot 2 (TEX_BG2), so
		// those two ids must be consecutive.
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

		// Four tiles per background: bg01_01 to bg01_04 fill slots 20 to 23, and the next loop puts
		// bg2 in 24 to 27.
		for( int i=0; i<4; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG1_01 + i ] );
			// Uses the other setTexImage2D overload, which also takes gl and puts the boolean
			// before the resource id.
			setTexImage2D( context, gl, true, R.drawable.bg01_01+i );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}

		for( int i=0; i<4; i++ ) {
			gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[ TEX_BG2_01 + i] );
			setTexImage2D( context, gl, true, R.drawable.bg02_01+i);
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			gl.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		}
		// The texture environment belongs to the texture unit, not to one texture, so one call
		// after all uploads covers every slot: GL_MODULATE multiplies texels by the current color.
		gl.glTexEnvf( GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE );
	}

	@Override
	public void getTexture(int id) {
		// Binds the name at slot id; an index outside 0 to 99 throws
		// ArrayIndexOutOfBoundsException, and a slot not loaded above binds a texture with no
		// image.
		gl.glBindTexture( GL10.GL_TEXTURE_2D, texIds[id] );
	}

	@Override
	public int[] getTexIds() {
		// Returns the array itself, so writes by the caller change what getTexture binds.
		return texIds;
	}

}
