/*
 * Requests the box time for one email: the constructor points the inherited url at the getBoxTime
 * endpoint, and doInBackground adds the email to pairs before the parent task runs.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskGetBoxTime extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskGetBoxTime";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/getBoxTime.php";
	
	private String email;

	public AsyncTaskGetBoxTime(Context context, int part, String email) {
		super(context, part);
		// This assignment must follow super(context, part), because the URL field is only
		// initialized once the parent constructor returns.
		url = URL;
		this.email = email;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		// The email is added before super.doInBackground, so the parent finds it in pairs.
		addNameValuePair(pairs, "email", email);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
