package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskSyncTVProp extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdateFish";
	private String URL = "https://api.aquarium.example/3DOceanSecond/mobile/updateSyncProp.php";
	
	private String email;
	private String propData;
	private String tvCode;
	private String tvPropData;
	
	public AsyncTaskSyncTVProp(Context context, int part, String email, String propData, String tvCode, String tvPropData) {
		super(context, part);
		url = URL;
		this.email = email;
		this.propData = propData;
		this.tvCode = tvCode;
		this.tvPropData = tvPropData;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		
		addNameValuePair(pairs, "email", email);
		// "mobile_prop" carries propData and "tv_prop" carries tvPropData, and both strings are
		// forwarded as given with no parsing here.
		addNameValuePair(pairs, "mobile_prop", propData);
		addNameValuePair(pairs, "tv_code", tvCode);
		addNameValuePair(pairs, "tv_prop", tvPropData);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}
}
