/*
 * Posts a gold value for the stored account email through AsyncTaskHttp. The constructor sets the
 * inherited url to updateGold.php, and doInBackground fills the fields.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

import com.zennodex.nscreen.aquarium.util.SharedPreference;

public class AsyncTaskUpdateGold extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateFish";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updateGold.php";
	
	private String email;
	private String gold;

	public AsyncTaskUpdateGold(Context c, int part, String gold) {
		super(c, part);
		
		this.url = URL;
		// The email is read from SharedPreference once, when the task is constructed, so a later
		// change to the stored email does not affect this task.
		this.email = SharedPreference.getEmail(c);
		this.gold = gold;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The keys are "email" and "gold", added before delegating.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "gold", gold);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
