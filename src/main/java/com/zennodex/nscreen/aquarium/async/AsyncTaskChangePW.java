/*
 * Sends an email and a new password to the change-password endpoint through the parent
 * AsyncTaskHttp flow. The constructor sets the inherited url, and doInBackground fills the
 * inherited pairs list before calling the parent's doInBackground.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskChangePW extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskSignUp";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/changePassword.php";
	
	private String email;
	private String pw;
	
	public AsyncTaskChangePW(Context context, int part, String email, String pw) {
		super(context, part);
		url = URL;
		this.email = email;
		this.pw = pw;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		// Both pairs are added on the background thread just before the parent call, so email and
		// pw must already be set by the constructor.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "password", pw);

		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
