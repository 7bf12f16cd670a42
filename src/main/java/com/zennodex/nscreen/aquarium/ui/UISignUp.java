/*
 * Sign-up screen: it checks the entered email and password on the device, then runs an
 * AsyncTaskSignUp request whose callbacks report the result. On success it saves the credentials
 * to SharedPreference, grants the sign-up reward and shows a result dialog; when that dialog
 * reports DIALOG_RETURN_RESULT back through handleMessage, the main screen opens and this activity
 * finishes. A progress dialog is created for each attempt and stays open until validation fails,
 * the request fails, or handleMessage runs after success.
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
import android.widget.EditText;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSignUp;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UISignUp extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage{

	private EditText etEmail, etPw, etConfirmPw;
	private Button btnSignUp, btnClose;
	/**
	 * Holds this activity so the anonymous result callback can build dialogs and preferences
	 * without qualifying the outer class.
	 */
	private Context context;

	/**
	 * Replaced on every sign-up tap; handleMessage dismisses it on the success path, so it must
	 * already be set when DIALOG_RETURN_RESULT arrives.
	 */
	private ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_signup);
		context = this;
		init();
	}

	private void init(){
		btnClose = (Button)findViewById(R.id.btn_close);
		etEmail = (EditText)findViewById(R.id.et_email);
		etPw = (EditText)findViewById(R.id.et_pw);
		etConfirmPw = (EditText)findViewById(R.id.et_comfirm_pw);
		btnSignUp = (Button)findViewById(R.id.btn_sign_up);

		btnSignUp.setOnClickListener(this);
		btnClose.setOnClickListener(this);
	}

	/**
	 * Uses Android's built-in email pattern, and matches() requires the whole input to fit it, not
	 * just part of it.
	 */
	private boolean isEmailValid(CharSequence email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * Accepts lengths 3 to 19 inclusive: "ab" fails, "abc" passes, and a 20-character password
	 * fails.
	 */
	private boolean isPwValid(String pw) {
		return (pw.length() > 2 && pw.length() < 20);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_sign_up:
			// Without a network only the failure dialog is shown; no progress dialog is created in
			// that case.
			if(Const.DATA.checkNetwork(context)){
				dialog = ProgressDialog.show(context, "",
						getString(R.string.wait), true);
				// getText returns an Editable, so both fields are turned into Strings before
				// comparing. The checks run in a fixed order (match, email, length), so a
				// mismatched pair reports wrongPw even when the email is also invalid.
				if(!(String.valueOf(etPw.getText())).equals(String.valueOf(etConfirmPw.getText()))){
					new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.wrongPw, -1, 0, false, new WeakRefHandler(this)).show();
					dialog.dismiss();
				} else if(!isEmailValid(etEmail.getText())) {
					new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.wrongEmail, -1, 0, false, new WeakRefHandler(this)).show();
					dialog.dismiss();
				} else if(!isPwValid(String.valueOf(etPw.getText()))) {
					new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.wrongIdPw, -1, 0, false, new WeakRefHandler(this)).show();
					dialog.dismiss();
				} else{
					AsyncTaskSignUp sign = new AsyncTaskSignUp(context, Const.ASYNC_SIGN_UP, String.valueOf(etEmail.getText()), String.valueOf(etPw.getText()));
					sign.setOnResult(new AsyncTaskHttp.OnResult() {
						@Override
						public void handleSuccess() {
							// These values are read from the fields again when the callback runs,
							// not taken from the arguments given to the task. Other screens read
							// the stored email, for example for server updates.
							SharedPreference.writeEmail(context, String.valueOf(etEmail.getText()));
							SharedPreference.writePw(context, String.valueOf(etPw.getText()));
							BLog.e("sign email:"+etEmail.getText());
							Const.DATA.setSignUpReward();
							// This dialog's DIALOG_RETURN_RESULT message is what triggers
							// navigation in handleMessage. The progress dialog is left open until
							// then.
							new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_RETURN_RESULT, R.string.createAccount, -1, 0, false, new WeakRefHandler(UISignUp.this)).show();
						}
						@Override
						public void handleFail(int errorType) {
							Log.e("TEST","UISignUp - Error:"+errorType);
							// Every errorType produces the same wrongIdPw message; the code is
							// only logged.
							new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.wrongIdPw, -1, 0, false, new WeakRefHandler(UISignUp.this)).show();
							dialog.dismiss();
						}
					});
					sign.execute();
				}

			} else {
				new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
			}
			break;
		case R.id.btn_close:
			finish();
			break;
		}

	}

	/**
	 * Only DIALOG_RETURN_RESULT is acted on; messages from the DIALOG_TWO_SECOND dialogs used for
	 * errors fall through with no effect.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case Const.DIALOG_RETURN_RESULT:
			// Starts the main screen before finishing, so Back does not return to sign-up.
			Intent i = new Intent(this, MainControll.class);
			startActivity(i);
			dialog.dismiss();
			finish();
			break;
		}
	}
}
