/*
 * Posts an email and background data through AsyncTaskHttp. The constructor sets the inherited url
 * to updateBg.php, and doInBackground fills the fields.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdateBG extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateBG";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateBg.php";
	
	private String email;
	private String bgData;

	public AsyncTaskUpdateBG(Context c, int part, String email, String bgData) {
		super(c, part);
		
		this.url = URL;
		this.email = email;
		this.bgData = bgData;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The keys are "email" and "bg"; the fields are added before super.doInBackground, whose
		// result is returned unchanged.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "bg", bgData);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
