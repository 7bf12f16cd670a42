package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdatePurchase;
import com.zennodex.nscreen.aquarium.inapp.IabHelper;
import com.zennodex.nscreen.aquarium.inapp.IabResult;
import com.zennodex.nscreen.aquarium.inapp.Inventory;
import com.zennodex.nscreen.aquarium.inapp.Purchase;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium_tablet.R;

/**
 * 결제페이지
 */
public class UIBuyGold extends Activity implements View.OnClickListener {
	final static String SKU_1 = "sku_1";
	final static String SKU_2 = "sku_2";
	final static String SKU_3 = "sku_3";
	final static String SKU_4 = "sku_4";
	final static String SKU_5 = "sku_5";
	boolean sku_1 = false;
	boolean sku_2 = false;
	boolean sku_3 = false;
	boolean sku_4 = false;
	boolean sku_5 = false;	
	
	static final int RC_REQUEST = 10001; // arbitrary
															// request
															// code

	Context context;
	Button btnGold[];	
	Button btnClose;
	
	static final String TAG = "UIBuyGold";

	// The helper object
	IabHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		BLog.e("UIBuyGold-onCreate");
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.buy_gold);
		
		context = this;
		
		btnGold = new Button[5];
		btnGold[0] = (Button)findViewById(R.id.btn_gold1);
		btnGold[1] = (Button)findViewById(R.id.btn_gold2);
		btnGold[2] = (Button)findViewById(R.id.btn_gold3);
		btnGold[3] = (Button)findViewById(R.id.btn_gold4);
		btnGold[4] = (Button)findViewById(R.id.btn_gold5);
		btnClose = (Button)findViewById(R.id.btn_close);
		
		for(int i = 0; i < 5; i++)
			btnGold[i].setOnClickListener(this);
		
		btnClose.setOnClickListener(new View.OnClickListener() {
						
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
			}
		});

		// compute your public key and store it in base64EncodedPublicKey
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// Create the helper, passing it our context and the public key to verify signatures with
		BLog.d("Creating IAB helper.");
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// enable debug logging (for a production application, you should set this to false).
		mHelper.enableDebugLogging(true);

		// Start setup. This is asynchronous and the specified listener
		// will be called once setup completes.
		BLog.d("Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				BLog.e("Setup finished.");

				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					complain("Problem setting up in-app billing: " + result);
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null) return;

				// IAB is fully set up. Now, let's get an inventory of stuff we own.
				BLog.e("Setup successful. Querying inventory.");
				mHelper.queryInventoryAsync(mGotInventoryListener);				
			}
		});
	}

	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			BLog.d("Query inventory finished.");

			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null) return;

			// Is it a failure?
			if (result.isFailure()) {
				complain("Failed to query inventory: " + result);
				return;
			}

			BLog.d("Query inventory was successful.");

			//check if you have previously purchased items which still need to be consumed
			if (inventory.hasPurchase(SKU_1)) {
				BLog.d("We have stone_1. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_1), mConsumeFinishedListener);
			}
			if (inventory.hasPurchase(SKU_2)) {
				BLog.d("We have stone_2. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_2), mConsumeFinishedListener);
			}
			if (inventory.hasPurchase(SKU_3)) {
				BLog.d("We have stone_3. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_3), mConsumeFinishedListener);
			}
			if (inventory.hasPurchase(SKU_4)) {
				BLog.d("We have stone_4. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_4), mConsumeFinishedListener);
			}
			if (inventory.hasPurchase(SKU_5)) {
				BLog.d("We have stone_5. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_5), mConsumeFinishedListener);
			}
			
			BLog.d("Initial inventory query finished; enabling main UI.");
		}
	};

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			BLog.d("Purchase finished: " + result + ", purchase: " + purchase);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null) return;
			
			if (result.isFailure()) {
				complain("Error purchasing: " + result);
				return;
			}
			
			BLog.d("Purchase successful.");

			if (purchase.getSku().equals(SKU_1)) {
				BLog.d("Purchase is SKU_1. Starting gas consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
			else if (purchase.getSku().equals(SKU_2)) {
				BLog.d("Purchase is SKU_2. Starting gas consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
			else if (purchase.getSku().equals(SKU_3)) {
				BLog.d("Purchase is SKU_3. Starting gas consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
			else if (purchase.getSku().equals(SKU_4)) {
				BLog.d("Purchase is SKU_4. Starting gas consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}			
			else if (purchase.getSku().equals(SKU_5)) {
				BLog.d("Purchase is SKU_5. Starting gas consumption.");
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}			
			
		}
	};

	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			BLog.d("Consumption finished. Purchase: " + purchase + ", result: " + result);
			int stonePrice=0;
			// if we were disposed of in the meantime, quit.
			if (mHelper == null) return;

			if (result.isSuccess()) {
				// successfully consumed, so add the gold matching the consumed sku
				BLog.d("Consumption successful. Provisioning.");
				if(purchase.getSku().equals(SKU_1)) {
					BLog.d("Consumption successful. 1.0-1000");
					stonePrice = 1000;
				}
				else if(purchase.getSku().equals(SKU_2)) {
					BLog.d("Consumption successful. 2.0-2200");
					stonePrice = 2200;
				}
				else if(purchase.getSku().equals(SKU_3)) {
					BLog.d("Consumption successful. 4.0-4800");
					stonePrice = 4800;
				}
				else if(purchase.getSku().equals(SKU_4)) {
					BLog.d("Consumption successful. 10.0-13000");
					stonePrice = 13000;
				}
				else if(purchase.getSku().equals(SKU_5)) {
					BLog.d("Consumption successful. 20.0-28000");
					stonePrice = 28000;
				}
				else {
					BLog.d("Consumption successful. ????.");
				}
				
				if(stonePrice!=0){
					
					int curGold = Const.DATA.getGold() + stonePrice;
					
					Const.DATA.changeGold(stonePrice);

					AsyncTaskUpdateGold ayncTaskUpdateGold = new AsyncTaskUpdateGold(context, 6, String.valueOf(curGold));
					ayncTaskUpdateGold.execute();
					
					
					String email = SharedPreference.getEmail(context);
					AsyncTaskUpdatePurchase aTaskUpdatePurchase = new AsyncTaskUpdatePurchase(context, 
							21, email, "1", String.valueOf(0), String.valueOf(stonePrice), 
							String.valueOf(Const.DATA.getGold()), String.valueOf(0));
					aTaskUpdatePurchase.execute();
				}
			}
			else {
				complain("Error while consuming: " + result);
			}
			
			BLog.d("End consumption flow.");
		}
	};
	
	void complain(String message) {
		BLog.e("**** Aquarium: " + message);
		alert("Error: " + message);
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setCancelable(false);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		BLog.e("Showing alert diaBLog: " + message);
		bld.create().show();
	}	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		BLog.d("onActivityResult(" + requestCode + "," + resultCode + "," + data);
		if (mHelper == null) return;
		
	    // Pass on the activity result to the helper for handling
	    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	        // not handled, so handle it ourselves (here's where you'd
	        // perform any handling of activity results not related to in-app
	        // billing...
	        super.onActivityResult(requestCode, resultCode, data);
			BLog.d("onActivityResult -requestCode:" + requestCode + ", resultCode:" + resultCode);
	    }
	    else {
	        BLog.d("onActivityResult handled by IABUtil.");
	    }
	}
	
	@Override
	protected void onResume() {
		super.onResume();		
	}
	
	@Override
    protected void onDestroy() {
		BLog.e("UIBuyGold-onDestroy");
        if (mHelper != null) mHelper.dispose();
		mHelper = null;
		
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {		
		switch(v.getId()) {
			case R.id.btn_gold1 :{
				BLog.e("click btn_gold1");
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				mHelper.launchPurchaseFlow(this, SKU_1, RC_REQUEST, mPurchaseFinishedListener);
			}
			break;
			case R.id.btn_gold2 :{
				BLog.e("click btn_gold2");
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				mHelper.launchPurchaseFlow(this, SKU_2, RC_REQUEST, mPurchaseFinishedListener);
			}
			break;
			case R.id.btn_gold3 :{
				BLog.e("click btn_gold3");
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				mHelper.launchPurchaseFlow(this, SKU_3, RC_REQUEST, mPurchaseFinishedListener);
			}
			break;
			case R.id.btn_gold4 :{
				BLog.e("click btn_gold4");
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				mHelper.launchPurchaseFlow(this, SKU_4, RC_REQUEST, mPurchaseFinishedListener);
			}
			break;
			case R.id.btn_gold5 :{
				BLog.e("click btn_gold5");
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				mHelper.launchPurchaseFlow(this, SKU_5, RC_REQUEST, mPurchaseFinishedListener);
			}
			break;
			
		}
	}
}
