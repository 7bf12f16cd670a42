/*
 * Posts an email and prop data through AsyncTaskHttp. The constructor sets the inherited url to
 * updateProp.php, and doInBackground fills the fields.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdateProp extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateProp";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateProp.php";
	
	private String email;
	private String propData;

	public AsyncTaskUpdateProp(Context c, int part, String email, String propData) {
		super(c, part);
		this.url = URL;
		this.email = email;
		this.propData = propData;
		
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The keys are "email" and "prop"; they are added to the inherited pairs before
		// super.doInBackground, whose result is returned unchanged.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "prop", propData);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
