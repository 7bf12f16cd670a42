/*
 * Posts an email and aquarium data through the AsyncTaskHttp base class. The constructor points
 * the inherited url at updateAqua.php, and doInBackground adds the fields before delegating.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdateAqua extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateAqua";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateAqua.php";
	
	private String email;
	private String aquaData;

	public AsyncTaskUpdateAqua(Context c, int part, String email, String aquaData) {
		super(c, part);
		this.url = URL;
		this.email = email;
		this.aquaData = aquaData;
		
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The fields go under the keys "email" and "aqua" in the inherited pairs, and the
		// superclass result is returned unchanged.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "aqua", aquaData);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
