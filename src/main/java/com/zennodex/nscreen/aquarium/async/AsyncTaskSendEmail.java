package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskSendEmail extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskSendEmail";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/sendPassword.php";
	
	private String email;
	private String loc;
	
	public AsyncTaskSendEmail(Context context, int part, String email, String loc) {
		super(context, part);
		url = URL;
		this.email = email;
		this.loc = loc;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		addNameValuePair(pairs, "email", email);
		// loc is sent under the key "location", unchanged from the constructor.
		addNameValuePair(pairs, "location", loc);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
