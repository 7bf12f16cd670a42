package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskInfoTV extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskInfoTV";
	private String URL = "http://api.aquarium.example/3DOceanSecond/mobile/getTVInfo.php";
	
	private String tvCode;
	
	public AsyncTaskInfoTV(Context context, int part, String tvCode) {
		super(context, part);
		Log.e("TEST", "AsyncTaskInfoTV");
		url = URL;
		this.tvCode = tvCode;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		// tvCode is not checked here, so whatever the caller gave the constructor is forwarded
		// unchanged.
		addNameValuePair(pairs, "tv_code", tvCode);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
