/*
 * Posts an email, fish data and a feed value through AsyncTaskHttp. The constructor sets the
 * inherited url to updateFish.php, and doInBackground fills the fields.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdateFish extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateFish";
	
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateFish.php";
	private String email;
	private String fishData;
	private String feed;
	private String fishType;
	private String gradeType;

	public AsyncTaskUpdateFish(Context c, int part, String email, String fishData, String feed) {
		super(c, part);
		
		this.url = URL;
		this.email = email;
		this.fishData = fishData;
		this.feed = feed;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The constructor's feed argument is sent under the key "ate_feed", not "feed". All three
		// pairs are added before super.doInBackground, whose result is returned unchanged.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "fish", fishData);
		addNameValuePair(pairs, "ate_feed", feed);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
