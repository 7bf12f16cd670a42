/*
 * Shows the terms of service and the privacy policy in one WebView, switched by two image tabs
 * whose selected state follows the loaded page. The OK button is enabled only while the agreement
 * checkbox is checked. Pressing it opens UISignUp and closes this screen, while the close button
 * just finishes.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.zennodex.nscreen.aquarium_tablet.R;

public class UIPolicy extends Activity implements View.OnClickListener {

	private Button btnClose, btnOk;
	private ImageView ivTerm, ivPolicy;
	private WebView wvPolicy;
	private CheckBox cbOk;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.e("TEST", "UIPolicy-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_policy);
		init();

	}

	private void init() {
		btnClose = (Button) findViewById(R.id.btn_close);
		ivTerm = (ImageView) findViewById(R.id.iv_term);
		ivPolicy = (ImageView) findViewById(R.id.iv_policy);
		wvPolicy = (WebView) findViewById(R.id.wv_policy);
		cbOk = (CheckBox) findViewById(R.id.cb_ok);
		btnOk = (Button) findViewById(R.id.btn_ok);
		
		// Starts disabled; the checkbox listener below keeps the button's enabled state equal to
		// the checkbox state.
		btnOk.setEnabled(false);

		btnClose.setOnClickListener(this);
		ivTerm.setOnClickListener(this);
		ivPolicy.setOnClickListener(this);
		btnOk.setOnClickListener(this);
		
		cbOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				btnOk.setEnabled(isChecked);
			}
		});
		
		setWebView();
		
		// The terms tab starts selected to match the terms page that setWebView loads first.
		ivTerm.setSelected(true);
		ivPolicy.setSelected(false);
	}

	private void setWebView() {
		wvPolicy.setWebViewClient(new WebClient());
		WebSettings set = wvPolicy.getSettings();
		// JavaScript is enabled for the loaded policy pages, and pinch zoom is offered through the
		// built-in controls.
		set.setJavaScriptEnabled(true);
		set.setBuiltInZoomControls(true);

		wvPolicy.loadUrl(getString(R.string.url_term_of_service));
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		Log.e("TEST", "UIPolicy-onDestroy");
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_ok:
			Intent intent = new Intent(this, UISignUp.class);
			startActivity(intent);
			// Finishing after starting sign-up means going back from sign-up does not return to
			// this screen.
			finish();
			break;

		case R.id.btn_close:
			finish();
			break;

		case R.id.iv_term:
			wvPolicy.loadUrl(getString(R.string.url_term_of_service));
			ivTerm.setSelected(true);
			ivPolicy.setSelected(false);
			break;

		case R.id.iv_policy:
			wvPolicy.loadUrl(getString(R.string.url_privacy_policy));
			ivTerm.setSelected(false);
			ivPolicy.setSelected(true);
			break;

		}
	}

	/**
	 * Loads each link the page navigates to inside the same WebView instead of passing it to
	 * another app, then returns the base class result.
	 */
	class WebClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return super.shouldOverrideUrlLoading(view, url);
		}
	}
}
