/*
 * Activity for changing the stored password. On OK it checks the network, then the old password
 * against the stored one, that the new and confirm fields match, and the new password's length;
 * only if all pass does it send an asynchronous change request with the saved email. On success
 * the new password is written to shared preferences and a dialog with DIALOG_RETURN_RESULT is
 * shown, and handleMessage finishes the activity when that code comes back. Failures show a short
 * dialog and leave the screen open.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskChangePW;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIChangePw extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage{
	private Button btnClose;
	private Button btnOk;
	private EditText etOldPw;
	private EditText etNewPw;
	private EditText etConfirmPw;
	private Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_change_pw);
		
		context = this;
		init();
	}

	private void init() {
		btnClose = (Button)findViewById(R.id.btn_close);
		etOldPw = (EditText)findViewById(R.id.et_old_pw);
		etNewPw = (EditText)findViewById(R.id.et_new_pw);
		etConfirmPw = (EditText)findViewById(R.id.et_confirm_pw);
		btnOk = (Button)findViewById(R.id.btn_ok);
		
		btnOk.setOnClickListener(this);
		btnClose.setOnClickListener(this);
	}

	/**
	 * Accepts lengths 3 through 19 only: "ab" (2) and any 20-character value fail, and so does an
	 * empty string.
	 */
	private boolean isPwValid(String value) {
		if(value.length() > 2 && value.length() < 20)
			return true;
		
		return false;
	}

	/**
	 * Checks run in order: old password equals the stored one exactly, then new equals confirm,
	 * then the new one's length. Any failure returns false, and all failures lead to the same
	 * wrongPw dialog, so the user is not told which check failed.
	 */
	private boolean isPwValid() {
		if(!SharedPreference.getPw(context).equals(String.valueOf(etOldPw.getText())))
			return false;
		
		if(!String.valueOf(etNewPw.getText()).equals(String.valueOf(etConfirmPw.getText())))
			return false;
		
		if(!isPwValid(String.valueOf(etNewPw.getText())))
			return false;
		
		return true;
	}

	@Override
	public void onClick(View v) {
		// The progress dialog is shown before the button is checked, so every path, including
		// close, must dismiss it or it stays on screen.
		final ProgressDialog dialog = ProgressDialog.show(context, "", 
			    getString(R.string.wait), true);
		
		switch (v.getId()) {
		case R.id.btn_ok:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			if(Const.DATA.checkNetwork(context)) {
				if(isPwValid()) {
					
					String email = SharedPreference.getEmail(context);
					AsyncTaskChangePW changePw = new AsyncTaskChangePW(context, Const.ASYNC_CHANGE_PW, email, 
							String.valueOf(etNewPw.getText()));
					changePw.setOnResult(new AsyncTaskHttp.OnResult() {
						
						@Override
						public void handleSuccess() {
							// Saving locally matters because the old-password check on the next
							// change compares against this stored value.
							SharedPreference.writePw(context, String.valueOf(etNewPw.getText()));
							
							dialog.dismiss();
							
							new BuDialog(context, R.layout.dialog_one_second, 
									Const.DIALOG_RETURN_RESULT, R.string.completeNewPw, -1, 0, false, new WeakRefHandler(UIChangePw.this)).show();							
						}
						
						@Override
						public void handleFail(int type) {
							dialog.dismiss();
							
							Log.e("TEST", "UIChangePw - Error:" + type);
							// DIALOG_ONE_SECOND is not handled in handleMessage, so the activity
							// stays open for another try.
							new BuDialog(context, R.layout.dialog_one_second, 
									Const.DIALOG_ONE_SECOND, R.string.failNewPw, -1, 0, false, new WeakRefHandler(UIChangePw.this)).show();
						}
					});
					changePw.execute();
				}
				else {
					dialog.dismiss();
					
					Log.e("TEST", "UIChangePw - Error");
					new BuDialog(context, R.layout.dialog_one_second, 
							Const.DIALOG_ONE_SECOND, R.string.wrongPw, -1, 0, false, new WeakRefHandler(UIChangePw.this)).show();
				}
			}
			else {
				dialog.dismiss();
				
				// No request is sent when the network check fails.
				new BuDialog(context, R.layout.dialog_one_second, 
						Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(UIChangePw.this)).show();
			}
			break;
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);			
			dialog.dismiss();
			finish();
			break;
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Only DIALOG_RETURN_RESULT is acted on; any other message code is ignored.
		switch (msg.what) {
		case Const.DIALOG_RETURN_RESULT:
			finish();
			
			break;
		}
	}
}
