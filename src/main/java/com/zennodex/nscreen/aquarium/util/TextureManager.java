/*
 * Abstract contract for texture loaders plus static helpers that decode a drawable resource into a
 * Bitmap and upload it as level 0 of the GL_TEXTURE_2D texture currently bound. Callers must bind
 * the target texture on the GL thread before calling a helper. The first overload always recycles
 * the bitmap, and the second recycles it only when asked. The third builds RGBA bytes by hand and
 * uploads them through the given GL11 only when its flag is true. Each helper closes the raw
 * resource stream in a finally block.
 */
package com.zennodex.nscreen.aquarium.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public abstract class TextureManager {
	abstract public void loadTexture();
	abstract public void getTexture(int tID);
	abstract public void initTexture();
	abstract public int[] getTexIds();
	
	public static void setTexImage2D(Context context, int drawableid)
	{
		InputStream bitmapStream = null;
		try {
			bitmapStream = context.getResources().openRawResource(drawableid);
			// A bitmap of its own: a drawable's is shared through the resource cache, so recycling it
			// would break the next load of the same resource.
			Bitmap image= BitmapFactory.decodeResource(context.getResources(), drawableid);
			// GLUtils picks the internal format and type from the bitmap and uploads to whatever
			// texture is bound.
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, image, 0);
			image.recycle();
		} finally {
			try {
				bitmapStream.close();
			} catch (IOException e) {

				e.printStackTrace();
				Log.e("TEST", "setTexImage2D-IOException");
			}
		}
	}
	/**
	 * b = true recycles the bitmap right after the upload; false leaves it for the garbage
	 * collector.
	 */
	public static void setTexImage2D(Context context, int drawableid, boolean b)
	{
		InputStream bitmapStream = null;
		try {
			bitmapStream = context.getResources().openRawResource(drawableid);
			Bitmap image= BitmapFactory.decodeResource(context.getResources(), drawableid);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, image, 0);
			if(b)
			image.recycle();
		} finally {
			try {
				bitmapStream.close();
			} catch (IOException e) {

				e.printStackTrace();
				Log.e("TEST", "setTexImage2D-IOException");
			}
		}
	}
	
	/**
	 * With b false the bitmap is decoded but nothing is uploaded.
	 */
	public static void setTexImage2D(Context context, GL11 gl, final boolean b, int drawableid)
	{
		Bitmap image = null;
		InputStream bitmapStream = null;
		
		try {
			bitmapStream = context.getResources().openRawResource(drawableid);
			image= BitmapFactory.decodeResource(context.getResources(), drawableid);

		} finally {
			try {
				bitmapStream.close();
			} catch (IOException e) {
				e.printStackTrace();
				Log.e("TEST", "setTexImage2D-IOException");
			}
		}
		
		if(b)
		{
	        // get and convert RGBA values
	        int width = image.getWidth();
	        int height = image.getHeight();
	        // One int per pixel, e.g. 256 x 256 gives 65536 ints and later 262144 bytes.
	        int [] pixels = new int[width*height];
	        image.getPixels(pixels, 0, width, 0, 0, width, height);
	
	        // Build byte array
	        // RGBA added in order 
	        byte [] pixelComponents = new byte[(pixels.length)*4];
	        for(int i = 0, j = 0; i < pixels.length; ++i)
	        {
	          // Android pixel ints are ARGB, so these shifts reorder each one to R, G, B, A bytes,
	          // e.g. 0x80FF0000 becomes FF, 00, 00, 80.
	          pixelComponents[j++] = (byte)((pixels[i] >> 16) & 0xFF);
	          pixelComponents[j++] = (byte)((pixels[i] >> 8) & 0xFF);
	          pixelComponents[j++] = (byte)((pixels[i]) & 0xFF);
	          pixelComponents[j++] = (byte)((pixels[i] >> 24) & 0xFF);
	        }
	        // create texture
	        ByteBuffer texels = ByteBuffer.wrap(pixelComponents);
	        // GL_RGBA with unsigned bytes matches the four-bytes-per-pixel layout built above.
	        gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, texels);
	        image.recycle();
		}
	}
}
