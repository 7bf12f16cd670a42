/*
 * Reads and writes the app's persisted settings: the auto-login flag, the login email and
 * password, and the sound effect and BGM switches. Each method opens the same private
 * SharedPreferences file, named by the app_name string resource, so a value written here is the
 * one later read back. Getters return defaults when nothing is stored: auto-login false, empty
 * email and password, and both sound switches on. Writers commit synchronously before returning,
 * and SoundManager reads the two sound switches when it is constructed.
 */
package com.zennodex.nscreen.aquarium.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennodex.nscreen.aquarium_tablet.R;

/**
 *  sharedPreference에 값저장
 *
 */

public class SharedPreference {
	public static Boolean getAutoLogin(Context context){
		// The file name comes from the app_name resource, so every reader and writer here shares
		// one store, and changing that string starts from an empty store.
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		return prefs.getBoolean(Const.KEY_AUTO_LOGIN, false);
	}
	
	public static String getEmail(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		// Returns "" when nothing is stored, so callers see a missing email as an empty string,
		// not null.
		return prefs.getString(Const.KEY_LOGIN_EMAIL, "");
	}
	
	public static String getPw(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		return prefs.getString(Const.KEY_LOGIN_PW, "");
	}
	
	
	public static Boolean getSoundEffect(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		// Defaults to true, so sound effects are on until the user turns them off.
		return prefs.getBoolean(Const.KEY_SOUND_EFFECT, true);
	}
	
	public static Boolean getSoundBGM(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		return prefs.getBoolean(Const.KEY_SOUND_BGM, true);
	}
	
	
	
	/**
	 * value is unboxed by putBoolean, so it must not be null.
	 */
	public static void writeAutoLogin(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(Const.KEY_AUTO_LOGIN, value);  
		// commit() writes to disk before returning; its boolean result is not checked here.
		editor.commit();
	}
	
	public static void writeEmail(Context context, String value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(Const.KEY_LOGIN_EMAIL, value);  
		editor.commit();
	}
	
	public static void writePw(Context context, String value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(Const.KEY_LOGIN_PW, value);  
		editor.commit();
	}
	
	public static void setSoundEffect(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(Const.KEY_SOUND_EFFECT, value);
		editor.commit();
	}
	
	public static void setSoundBGM(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(Const.KEY_SOUND_BGM, value);
		editor.commit();
	}
}
