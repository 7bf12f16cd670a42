package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskSyncTVFish extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateFish";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/updateSyncFish.php";
	
	private String email;
	private String fishData;
	private String tvCode;
	private String tvFishData;
	private int tvFishType;
	private int tvGradeType;
	
	/**
	 * fishType and gradeType are stored as tvFishType and tvGradeType but sent under the keys
	 * "fish_type" and "grade_type".
	 */
	public AsyncTaskSyncTVFish(Context context, int part, String email, String fishData, String tvCode, String tvFishData, int fishType, int gradeType) {
		super(context, part);
		url = URL;
		this.email = email;
		this.fishData = fishData;
		this.tvCode = tvCode;
		this.tvFishData = tvFishData;
		this.tvFishType = fishType;
		this.tvGradeType = gradeType;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "mobile_fish", fishData);
		addNameValuePair(pairs, "tv_code", tvCode);
		addNameValuePair(pairs, "tv_fish", tvFishData);
		// The two ints are sent as decimal text, so a fishType of 3 goes out as "3".
		addNameValuePair(pairs, "fish_type", String.valueOf(tvFishType));
		addNameValuePair(pairs, "grade_type", String.valueOf(tvGradeType));
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
