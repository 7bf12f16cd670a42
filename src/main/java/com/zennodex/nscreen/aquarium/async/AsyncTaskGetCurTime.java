/*
 * Fetches the current time from the getCurTime endpoint and sends no parameters of its own; the
 * constructor sets the inherited url, and each callback defers to the parent.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskGetCurTime extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskGetCurTime";
	private String URL = "http://api.aquarium.example/3DOceanSecond/mobile/getCurTime.php";
	
	public AsyncTaskGetCurTime(Context context, int part) {
		super(context, part);
		// This comes after super(context, part) because the URL initializer runs only once the
		// parent constructor has returned.
		url = URL;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");

		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
