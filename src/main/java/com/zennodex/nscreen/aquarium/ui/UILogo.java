/*
 * Splash screen that shows the main_activity layout for 3000 ms, then opens UI3DOcean and finishes
 * itself.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;

import com.zennodex.nscreen.aquarium_tablet.R;

public class UILogo extends Activity {
	Button btnMain;
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.e("TEST","UILogo-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		handler.postDelayed(new Runnable() {
			public void run() {
				Intent i = new Intent(UILogo.this, UI3DOcean.class);
				startActivity(i);
				finish();
			}
		}, 3000);
	}

	@Override
	public void onDestroy() {
		Log.e("TEST","UILogo-onDestroy");
		// Removes the pending delayed start, so leaving during the splash does not open UI3DOcean
		// from a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
