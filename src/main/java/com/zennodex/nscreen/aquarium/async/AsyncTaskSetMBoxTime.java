package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

import com.zennodex.nscreen.aquarium.util.SharedPreference;

public class AsyncTaskSetMBoxTime extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskSetMBoxTime";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/setMBoxTime.php";
	
	private String email;

	public AsyncTaskSetMBoxTime(Context context, int part) {
		super(context, part);
		url = URL;
		// The email is read from SharedPreference once, at construction, so a value saved after
		// this point is not sent.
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
