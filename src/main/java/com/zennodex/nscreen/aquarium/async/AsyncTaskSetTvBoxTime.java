package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

import com.zennodex.nscreen.aquarium.util.SharedPreference;

public class AsyncTaskSetTvBoxTime extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskSetTvBoxTime";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/setTvBoxTime.php";
	
	private String email;

	public AsyncTaskSetTvBoxTime(Context context, int part) {
		super(context, part);
		url = URL;
		// The email is read from SharedPreference once, at construction, so a value saved after
		// the task is created is not sent.
		email = SharedPreference.getEmail(context);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		addNameValuePair(pairs, "email", email);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
