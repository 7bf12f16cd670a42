/*
 * Turns on fixed-function OpenGL ES 1.1 lighting. The constructor enables light sources 0 and 1
 * once. startLighting switches lighting on and gives light 0 a dim grey ambient with white diffuse
 * and specular, and stopLighting switches it off, so the two calls should bracket the lit drawing.
 */
package com.zennodex.nscreen.aquarium.util;

import javax.microedition.khronos.opengles.GL11;

public class LightingManager {	
	
	public LightingManager( GL11 gl )
	{
		gl.glEnable( GL11.GL_LIGHT0 );
		gl.glEnable( GL11.GL_LIGHT1 );		
	}
		
	public void startLighting( GL11 gl )
	{

		gl.glEnable( GL11.GL_LIGHTING );
		
		float[] mat_amb		= {0.1f, 0.1f, 0.1f, 1.0f};
		float[] mat_dif		= {1.0f, 1.0f, 1.0f, 1.0f};
		float[] mat_spc		= {125};
		float[] mat_shin	= {1.0f, 1.0f, 1.0f, 1.0f};
		float[] mat_shin_s	= {120}; 
		
		gl.glLightfv( GL11.GL_LIGHT0, GL11.GL_AMBIENT, 	new float[] { 0.3f, 0.3f, 0.3f, 1.0f }, 0 );
		gl.glLightfv( GL11.GL_LIGHT0, GL11.GL_DIFFUSE, 	new float[] { 1.0f, 1.0f, 1.0f, 1.0f }, 0 );	
		gl.glLightfv( GL11.GL_LIGHT0, GL11.GL_SPECULAR, new float[] { 1.0f, 1.0f, 1.0f, 1.0f }, 0 );
		
		gl.glLightfv( GL11.GL_LIGHT2, GL11.GL_POSITION, new float[] { 0.0f, 0.0f, 0.0f, 0.0f }, 0 );			
	}
	
	public void stopLighting( GL11 gl )
	{
		gl.glDisable(GL11.GL_LIGHTING);
	}
	
}
