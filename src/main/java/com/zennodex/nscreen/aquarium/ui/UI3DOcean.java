/*
 * Shows the start screen with the app's version and, on the first touch, decides where the user
 * goes next. onTouchEvent fires a set-count request. It then either runs an auto-login with the
 * saved email and password, opening MainControll on success, or goes straight to UILogin when
 * auto-login is off.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskLogin;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSetCount;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UI3DOcean extends Activity {

	private TextView tvVerName;

	private Context context;
	private PackageInfo pinfo;
	private String versionName;
	/**
	 * Stops repeated taps from starting the requests twice; it is set on the first touch-down and
	 * cleared only when auto-login fails.
	 */
	private boolean touched;

	public void onCreate(Bundle savedInstanceState) {
		BLog.e("UI3DOcean-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_3d_ocean);

		context = this;

		init();
	}

	private void init() {
		try {
			pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// Shown as " v" plus the manifest version name, or "none" if the package lookup fails.
			versionName = " v" + pinfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "none";
			e.printStackTrace();
		}

		tvVerName = (TextView) findViewById(R.id.tv_ver);
		tvVerName.setText(versionName);
	}

	@Override
	public void onDestroy() {
		BLog.e("UI3DOcean-onDestroy");
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (touched)
				break;
			touched = true;

			AsyncTaskSetCount sc = new AsyncTaskSetCount(context, Const.ASYNC_SET_COUNT);
			sc.execute();

			boolean auto = SharedPreference.getAutoLogin(context);
			if (auto) {
				AsyncTaskLogin at = new AsyncTaskLogin(context, Const.ASYNC_LOGIN, SharedPreference.getEmail(context), SharedPreference.getPw(context));
				at.setOnResult(new AsyncTaskHttp.OnResult() {

					@Override
					public void handleSuccess() {
						Intent intent = new Intent(UI3DOcean.this, MainControll.class);
						startActivity(intent);
						finish();
					}
					@Override
					public void handleFail(int errorType) {
						Log.e("TEST", "UILogin - Error:" + errorType);
						// Turning auto-login off means the next touch skips the request and opens
						// UILogin; clearing touched below lets that touch through.
						SharedPreference.writeAutoLogin(context, false);
						touched = false;
					}
				});
				at.execute();
			} else {
				Intent intent = new Intent(this, UILogin.class);
				startActivity(intent);
				finish();
			}

			break;
		}
		return super.onTouchEvent(event);
	}
}
