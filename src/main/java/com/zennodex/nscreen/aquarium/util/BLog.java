/*
 * Wraps android.util.Log so every level writes under the fixed tag "3D Ocean", and only while
 * isLogPrint is true. The overloads that take a tag still log under TAG.
 */
package com.zennodex.nscreen.aquarium.util;

import android.util.Log;

public class BLog	{
	static final String TAG = "3D Ocean";
	/**
	 * Static and not final; setting it to false silences every level from all callers.
	 */
	static boolean isLogPrint = true;
	
	public static void v(String msg)	{
		if(isLogPrint)	{
			Log.v(TAG, msg);
		}
	}
	
	public static void v(String tag, String msg)	{
		if(isLogPrint)	{
			Log.v(TAG, msg);
		}
	}
	
	public static void d(String msg)	{
		if(isLogPrint)	{
			Log.d(TAG, msg);
		}
	}
	
	public static void d(String tag, String msg)	{
		if(isLogPrint)	{
			Log.d(TAG, msg);
		}
	}
	
	public static void i(String msg)	{
		if(isLogPrint)	{
			Log.i(TAG, msg);
		}
	}
	
	public static void i(String tag, String msg)	{
		if(isLogPrint)	{
			Log.i(TAG, msg);
		}
	}
	
	public static void w(String msg)	{
		if(isLogPrint)	{
			Log.w(TAG, msg);
		}
	}
	
	public static void w(String tag, String msg)	{
		if(isLogPrint)	{
			Log.w(TAG, msg);
		}
	}
	
	public static void e(String msg)	{
		if(isLogPrint)	{
			Log.e(TAG, msg);
		}
	}
	
	public static void e(String tag, String msg)	{
		if(isLogPrint)	{
			Log.e(TAG, msg);
		}
	}
}
