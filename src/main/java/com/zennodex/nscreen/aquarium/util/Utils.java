package com.zennodex.nscreen.aquarium.util;

import android.content.Context;
import android.util.Log;

import com.zennodex.nscreen.aquarium.model.ObjBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Comparator;

public class Utils {
	private static final String TAG = "Utils";

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	/**
	 * A direct, native-order buffer holding the array, positioned at 0, as GL pointer calls need.
	 */
	public static FloatBuffer convertArrayToBuffer(float[] arr) {
		FloatBuffer buf = ByteBuffer.allocateDirect(arr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buf.put(arr);
		buf.position(0);
		return buf;
	}

	/**
	 * Reads the numbers of a raw resource (separated by spaces, line ends or commas) into arr, as
	 * many as it holds, and returns arr.
	 */
	public static float[] getRawResource(Context context, int rawId, float[] arr) {
		InputStream is = context.getResources().openRawResource(rawId);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			for (int n; (n = is.read(b)) != -1;) {
				out.write(b, 0, n);
			}
			String[] nums = out.toString("UTF-8").trim().split("[\\s,]+");
			for (int i = 0; i < arr.length && i < nums.length; i++) {
				arr[i] = Float.parseFloat(nums[i]);
			}
		} catch (IOException e) {
			Log.e(TAG, "getRawResource: " + e);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				Log.e(TAG, "getRawResource: " + e);
			}
		}
		return arr;
	}

	// GL space is 1280 x 720 centred on the origin, y up; the TV's is 1280 x 720 from the top left.
	public static int ConvertGLToTVXCoord(int x) {
		return x + 640;
	}

	public static int ConvertGLToTVYCoord(int y) {
		return 360 - y;
	}

	/**
	 * A prop's x from the TV (its left edge in TV space) to the phone's GL x (its centre).
	 */
	public static int ConvertPropTVtoMobileX(int propType, int tvX) {
		return tvX + ObjConst.propsSize[propType][0] / 2 - 640;
	}

	/**
	 * Sorts by scale, smallest first.
	 */
	public static class AscCompare implements Comparator<ObjBase> {
		@Override
		public int compare(ObjBase a, ObjBase b) {
			return Float.compare(a.getScale(), b.getScale());
		}
	}
}
