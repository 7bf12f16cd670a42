// Stand-in for the in-app billing helper (a billing service that cannot be had here). It answers
// unpaid: setup succeeds, the inventory is empty, every purchase flow ends in a failure result
// (no payment can be taken), so nothing is owned and nothing can be consumed. Results arrive on the
// main thread, as the real helper's do.
package com.zennodex.nscreen.aquarium.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class IabHelper {
	private static final String TAG = "IabHelper";

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	// Bought and not yet consumed, by sku.
	private final Map<String, Purchase> owned = new HashMap<String, Purchase>();
	private boolean debugLog;
	private boolean disposed;
	private int orders;

	/**
	 * Nothing is bought here, so there is no signature to check with the key.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		post(new Runnable() {
			@Override
			public void run() {
				listener.onIabSetupFinished(new IabResult(IabResult.OK, "Setup successful"));
			}
		});
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		final Inventory inv = new Inventory(owned);
		post(new Runnable() {
			@Override
			public void run() {
				listener.onQueryInventoryFinished(new IabResult(IabResult.OK, "Inventory refreshed"), inv);
			}
		});
	}

	public void launchPurchaseFlow(Activity act, final String sku, int requestCode, final OnIabPurchaseFinishedListener listener) {
		log("purchase of " + sku + " (request " + requestCode + ")");
		final IabResult result;
		final Purchase purchase;
		if (charge(act, sku)) {
			purchase = new Purchase(sku, "order." + (++orders));
			owned.put(sku, purchase);
			result = new IabResult(IabResult.OK, "Purchase successful");
		} else {
			purchase = null;
			result = new IabResult(IabResult.BILLING_UNAVAILABLE, "Billing unavailable: no payment can be taken");
		}
		post(new Runnable() {
			@Override
			public void run() {
				listener.onIabPurchaseFinished(result, purchase);
			}
		});
	}

	/**
	 * Takes the payment for sku. No payment service exists here, so it never does.
	 */
	protected boolean charge(Activity act, String sku) {
		return false;
	}

	/**
	 * Consumes an owned purchase; anything else fails.
	 */
	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		final IabResult result;
		if (purchase != null && owned.get(purchase.getSku()) == purchase) {
			owned.remove(purchase.getSku());
			result = new IabResult(IabResult.OK, "Consumed " + purchase.getSku());
		} else {
			result = new IabResult(IabResult.ERROR, "Not owned: " + purchase);
		}
		post(new Runnable() {
			@Override
			public void run() {
				listener.onConsumeFinished(purchase, result);
			}
		});
	}

	/**
	 * No purchase screen is ever started, so no activity result is billing's.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
		disposed = true;
		owned.clear();
	}

	// Results of a disposed helper are dropped.
	private void post(final Runnable r) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!disposed) {
					r.run();
				}
			}
		});
	}

	private void log(String msg) {
		if (debugLog) {
			Log.d(TAG, msg);
		}
	}
}
