/*
 * Posts an email and a feed value through AsyncTaskHttp. The constructor sets the inherited url to
 * updateFeed.php, and doInBackground fills the request fields.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdateFeed extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateFeed";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateFeed.php";
	
	private String email;
	private String feed;

	public AsyncTaskUpdateFeed(Context c, int part, String email, String feed) {
		super(c, part);
		
		this.url = URL;
		this.email = email;
		this.feed = feed;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// Logs the feed value, then adds it under the key "feed" next to "email" before handing
		// over to the superclass.
		Log.d("TEST", "feed:"+feed );
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "feed", feed);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
