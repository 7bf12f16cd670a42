package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskSetCount extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskSetCount";
	private String URL = "http://api.aquarium.example/APP_ANALYSIS/AquaTV_day_counter.php";
	
	private String appName;
	
	public AsyncTaskSetCount(Context context, int part) {
		super(context, part);
		url = URL;
		// This name is hard-coded, so every instance reports the same app name.
		appName = "3D Ocean-Tablet";
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		addNameValuePair(pairs, "APPS_NAME", appName);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
