/*
 * Loads per-vertex positions, texture coordinates and optional normals from raw resources into
 * float buffers, then draws them as a textured triangle list with OpenGL ES 1.1 client-side
 * arrays. The constructor stores the resource ids and calls model() at once, so the buffers exist
 * before draw() runs. A resource id of -1 skips that array. draw() binds the stored texture id,
 * which setTexId can swap later.
 */
package com.zennodex.nscreen.aquarium.util;

import android.content.Context;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL11;

public class Model3DObj {
	private Context context;
	private FloatBuffer vertBuf; 
	private FloatBuffer texCoordBuf;
	private FloatBuffer normalBuf;
	private float[] vert;
	private float[] texCoord;
	private float[] normal;
	private int num;
	private int vertRawId=-1;
	private int texRawId=-1;
	private int texId;
	private int normalRawId=-1;
	public Model3DObj(Context c, int tID, int n, int rIDV,int rIDT,int rIDN)
	{
		context = c;
		num = n;
		texId = tID;
        vertRawId = rIDV;
        texRawId = rIDT;
        normalRawId = rIDN;
        model();
	}
	
	public void model() {
		if(vertRawId!=-1){
	    	// num is the vertex count: positions take 3 floats each and texture coordinates 2, so
	    	// num = 36 gives 108 and 72 floats.
	    	vert = new float[num*3];
	        vertBuf = Utils.convertArrayToBuffer(Utils.getRawResource(context, 
	                vertRawId, vert));
		}
		if(texRawId!=-1){
	    	texCoord = new float[num*2];
	        texCoordBuf = Utils.convertArrayToBuffer(Utils.getRawResource(context, 
	                texRawId, texCoord));
		}
		if(normalRawId!=-1){
	    	normal = new float[num*3];
	    	normalBuf = Utils.convertArrayToBuffer(Utils.getRawResource(context, 
	                normalRawId, normal));
		}
    }
	public void setTexId(int tId){
		texId=tId;
	}
    public void draw(GL11 gl)
    {
        gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        // The normal array is used only when a normal resource was given, but draw always uses the
        // vertex and texture arrays.
        if(normalRawId!=-1)
        	gl.glEnableClientState(GL11.GL_NORMAL_ARRAY);
        
        gl.glBindTexture(gl.GL_TEXTURE_2D, texId);
        gl.glVertexPointer(3, gl.GL_FLOAT, 0, vertBuf);
        gl.glTexCoordPointer(2, gl.GL_FLOAT, 0, texCoordBuf);
        if(normalRawId!=-1)
        	gl.glNormalPointer(gl.GL_FLOAT, 0, normalBuf);
        // The vertex count comes from the loaded array, e.g. 108 floats / 3 = 36 vertices, which
        // is 12 triangles.
        gl.glDrawArrays(gl.GL_TRIANGLES, 0, vert.length/3);
        
        gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        // All three arrays end up disabled, so the next draw call starts from a known state.
        gl.glDisableClientState(GL11.GL_NORMAL_ARRAY);
    }
    
}
