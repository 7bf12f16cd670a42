/*
 * Posts the details of a purchase through AsyncTaskHttp. The constructor stores the six values and
 * sets the inherited url to updatePurchase.php. doInBackground then copies them into request
 * fields and delegates to the superclass.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.util.Log;

public class AsyncTaskUpdatePurchase extends AsyncTaskHttp {
	private static final String TAG = "AsyncTaskUpdatePurchase";
	private String URL = "http://aquarium-server.example/3DOceanSecond/mobile/updatePurchase.php";
	
	private String email;
	private String goods;
	private String goodsType;
	private String buyGold;
	private String remainGold;
	private String country;

	/**
	 * All values are strings, including the gold amounts, and are sent exactly as they are given.
	 */
	public AsyncTaskUpdatePurchase(Context c, int part, String email, String goods, String goodsType, String buyGold, String remainGold, String country) {
		super(c, part);
		
		this.url = URL;
		this.email = email;
		this.goods = goods;
		this.goodsType = goodsType;
		this.buyGold = buyGold;
		this.remainGold = remainGold;
		this.country = country;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		// The keys mix forms: the camelCase fields are sent as goods_type, buy_gold and
		// remain_gold, next to email, goods and country. All six are added before
		// super.doInBackground, whose result is returned unchanged.
		addNameValuePair(pairs, "email", email);
		addNameValuePair(pairs, "goods", goods);
		addNameValuePair(pairs, "goods_type", goodsType);
		addNameValuePair(pairs, "buy_gold", buyGold);
		addNameValuePair(pairs, "remain_gold", remainGold);
		addNameValuePair(pairs, "country", country);
		
		return super.doInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
	}

}
