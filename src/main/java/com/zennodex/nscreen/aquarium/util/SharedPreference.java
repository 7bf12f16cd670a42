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
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		return prefs.getBoolean("key_auto_login", false);
	}
	
	public static String getEmail(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		return prefs.getString("key_login_email", "");
	}
	
	public static String getPw(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		return prefs.getString("key_login_pw", "");
	}
	
	
	public static Boolean getSoundEffect(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		return prefs.getBoolean("key_sound_effect", true);
	}
	
	public static Boolean getSoundBGM(Context context){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		return prefs.getBoolean("key_sound_bgm", true);
	}
	
	
	
	public static void writeAutoLogin(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("key_auto_login", value);  
		editor.commit();
	}
	
	public static void writeEmail(Context context, String value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("key_login_email", value);  
		editor.commit();
	}
	
	public static void writePw(Context context, String value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("key_login_pw", value);  
		editor.commit();
	}
	
	public static void setSoundEffect(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("key_sound_effect", value);
		editor.commit();
	}
	
	public static void setSoundBGM(Context context, Boolean value){
		SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("key_sound_bgm", value);
		editor.commit();
	}
}
