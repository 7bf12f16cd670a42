/*
 * Signs the player in by email and password, with the fields prefilled from SharedPreference. A
 * login runs only after a network check and an email format check. On success it saves the
 * credentials and, if the box is checked, the auto-login flag, then opens MainControll and
 * finishes. On failure a dialog can lead, through handleMessage, to a server check of the email
 * and then to a request that mails a new password. The shared progress dialog field is shown
 * before each server request and dismissed on every outcome.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskInvalidEmail;
import com.zennodex.nscreen.aquarium.async.AsyncTaskLogin;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSendEmail;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.Locale;

public class UILogin extends Activity implements View.OnClickListener,
		WeakRefHandler.IOnHandleMessage {
	EditText etEmail, etPw;
	CheckBox cbAuto;
	Button btnClose, btnLogin, btnSignup;
	Context c;
	/**
	 * Set only by the checkbox listener and read once, when a login succeeds.
	 */
	boolean isAutoLogin;
	private ProgressDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.e("TEST","UILogin-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_login);
		c = this;
		isAutoLogin = false;
		init();
	}

	private void init() {
		btnClose = (Button) findViewById(R.id.btn_close);
		etEmail = (EditText) findViewById(R.id.et_email);
		etPw = (EditText) findViewById(R.id.et_pw);
		cbAuto = (CheckBox) findViewById(R.id.cb_auto);
		btnLogin = (Button) findViewById(R.id.btn_login);
		btnSignup = (Button) findViewById(R.id.btn_sign_up);

		btnClose.setOnClickListener(this);
		btnLogin.setOnClickListener(this);
		btnSignup.setOnClickListener(this);

		// Restores the last saved credentials and puts the cursor at the end of each field.
		etEmail.setText(SharedPreference.getEmail(c));
		etPw.setText(SharedPreference.getPw(c));
		etEmail.setSelection(etEmail.length());
		etPw.setSelection(etPw.length());

		cbAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				isAutoLogin = isChecked;
			}
		});
	}

	private boolean isEmailValid(CharSequence email) {
		return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	private boolean isIdValid(String email, String pw) {
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		Log.e("TEST","UILogin-onDestroy");
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_close:
			finish();
			break;
		case R.id.btn_login:
			// The progress dialog opens before any check, so every branch below, including both
			// login callbacks, has to dismiss it.
			dialog = ProgressDialog.show(c, "", getString(R.string.wait), true);
			if (Const.DATA.checkNetwork(c)) {
				// Checks the network first, then the email format against the platform's
				// EMAIL_ADDRESS pattern. Each failure shows its own dialog without contacting the
				// server.
				if (isEmailValid(etEmail.getText())) {
					if (isIdValid(String.valueOf(etEmail.getText()),
							String.valueOf(etPw.getText()))) {
						AsyncTaskLogin login = new AsyncTaskLogin(c,
								Const.ASYNC_LOGIN,
								String.valueOf(etEmail.getText()),
								String.valueOf(etPw.getText()));
						login.setOnResult(new AsyncTaskHttp.OnResult() {
							@Override
							public void handleSuccess() {
								// Credentials are saved only after the server accepts them. The
								// auto-login flag is written only when the box is checked, so a
								// login with it unchecked leaves any stored flag unchanged.
								SharedPreference.writeEmail(c,
										String.valueOf(etEmail.getText()));
								SharedPreference.writePw(c,
										String.valueOf(etPw.getText()));
								if (isAutoLogin){
									SharedPreference.writeAutoLogin(c, true);
								}
								Intent i = new Intent(UILogin.this,
										MainControll.class);
								startActivity(i);
								dialog.dismiss();
								finish();
							}

							@Override
							public void handleFail(int errorType) {
								Log.e("TEST", "UILogin - Error:" + errorType);
								// A failed login always clears the stored auto-login flag.
								SharedPreference.writeAutoLogin(c, false);
								// GO_TO_LOG_IN routes this dialog's confirmation to handleMessage,
								// where the typed email is checked with the server.
								new BuDialog(c, R.layout.dialog_wrong_id_pw,
										Const.GO_TO_LOG_IN, R.string.wrongIdPw, -1, 0,
										false, new WeakRefHandler(UILogin.this))
										.show();
								dialog.dismiss();
							}
						});
						login.execute();
					} else {
						dialog.dismiss();
						new BuDialog(c, R.layout.dialog_wrong_id_pw,
								Const.GO_TO_LOG_IN, R.string.wrongIdPw, -1,
								0, false, new WeakRefHandler(this)).show();
					}
				} else {
					dialog.dismiss();
					new BuDialog(c, R.layout.dialog_one_second,
							Const.DIALOG_TWO_SECOND, R.string.wrongEmail,
							-1, 0, false, new WeakRefHandler(this)).show();
				}
			} else {
				dialog.dismiss();
				new BuDialog(c, R.layout.dialog_one_second,
						Const.DIALOG_TWO_SECOND, R.string.failedNetwork,
						-1, 0, false, new WeakRefHandler(this)).show();
			}
			break;
		case R.id.btn_sign_up:
			Intent i = new Intent(this, UIPolicy.class);
			startActivity(i);
			break;
		}

	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// If the server accepts the typed email, it is saved and the new-password dialog is
		// offered; otherwise the firstAccount dialog is shown.
		case Const.GO_TO_LOG_IN:
			if (Const.DATA.checkNetwork(c)) {
				dialog = ProgressDialog
						.show(c, "", getString(R.string.wait), true);
				AsyncTaskInvalidEmail asyncTaskInvalidEmail = new AsyncTaskInvalidEmail(
						c, Const.ASYNC_INVALID_EMAIL,
						String.valueOf(etEmail.getText()));
				asyncTaskInvalidEmail.setOnResult(new AsyncTaskHttp.OnResult() {
					@Override
					public void handleSuccess() {
						// Saved here because the GO_TO_SEND_PW case reads the address from
						// SharedPreference rather than from the field.
						SharedPreference.writeEmail(c,
								String.valueOf(etEmail.getText()));
						new BuDialog(c, R.layout.dialog_send_new_pw,
								Const.GO_TO_SEND_PW, R.string.sendNewPw, -1, 0,
								false, new WeakRefHandler(UILogin.this)).show();
						dialog.dismiss();
					}

					@Override
					public void handleFail(int errorType) {
						new BuDialog(c, R.layout.dialog_reward,
								Const.DIALOG_TWO_SECOND, R.string.firstAccount,
								0, 0, false, new WeakRefHandler(UILogin.this))
								.show();
						dialog.dismiss();
					}
				});
				asyncTaskInvalidEmail.execute();
			} else
				new BuDialog(c, R.layout.dialog_one_second,
						Const.DIALOG_TWO_SECOND, R.string.failedNetwork,
						-1, 0, false, new WeakRefHandler(this)).show();
			break;
		case Const.GO_TO_SEND_PW:
			// Any system language other than Korean is sent as "en", so the request carries only
			// "ko" or "en".
			Locale systemLocale = getResources().getConfiguration().locale;
			String strLanguage = systemLocale.getLanguage();
			if (!strLanguage.equals("ko"))
				strLanguage = "en";

			if (Const.DATA.checkNetwork(c)) {
				AsyncTaskSendEmail asyncTaskSendEmail = new AsyncTaskSendEmail(
						c, Const.ASYNC_SEND_EMAIL,
						SharedPreference.getEmail(c), strLanguage);
				asyncTaskSendEmail.setOnResult(new AsyncTaskHttp.OnResult() {
					@Override
					public void handleSuccess() {
						Log.e("TEST", "Send Email");
					}

					@Override
					public void handleFail(int errorType) {
						Log.e("TEST", "Fail send to email : " + errorType);
					}
				});
				// Only the result is logged, and no progress dialog is shown for this request.
				asyncTaskSendEmail.execute();
			} else
				new BuDialog(c, R.layout.dialog_one_second,
						Const.DIALOG_TWO_SECOND, R.string.failedNetwork,
						-1, 0, false, new WeakRefHandler(this)).show();
			break;
		}
	}
}
