/*
 * Shows a three-aquarium picker for moving one fish, identified by the intent's "id" extra, into
 * another aquarium. onCreate enables only the aquariums present in the shared Const.DATA store,
 * shows each one's live fish count out of 5, and locks the aquarium GLController reports as
 * current. A click checks the target's capacity and sets the fish's aquarium in the shared data.
 * It then sends the fish update through AsyncTaskUpdateFish. On success it returns to MainControll
 * and notifies the screen sync with a 1-based aquarium number; on failure it restores the previous
 * aquarium.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMoveFish extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	private static final String TAG = "UIMoveFish";
	private LinearLayout llMenu;
	/**
	 * Each three-element array is indexed by aquarium number 0–2, the same values that getAquaType
	 * and getWhereAquaFish return.
	 */
	private ImageView[] ivFocus = new ImageView[3];
	private ImageView[] ivAqua = new ImageView[3];
	private ImageView[] ivNum = new ImageView[3];
	private Button[] btnAqua = new Button[3];
	private TextView[] tvCount = new TextView[3];
	private Button btnClose;
	private Context context;
	ProgressDialog dialog;
	private int pos;
	/**
	 * Fish identifier; onClick turns it into a list index with getSearchNumFromId before reading
	 * the fish.
	 */
	private int id;
	/**
	 * Same shared store that onClick reaches directly through Const.DATA, so changes made here are
	 * seen by the rest of the app.
	 */
	private AquaData db = Const.DATA;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.move_aquarium);

		context = this;
		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		Intent intent = getIntent();
		pos = intent.getIntExtra("pos", 0);
		id = intent.getIntExtra("id", 0);

		/** set close button **/
		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
			}
		});

		/** set focus **/
		ivFocus[0] = (ImageView) findViewById(R.id.iv_focus1);
		ivFocus[1] = (ImageView) findViewById(R.id.iv_focus2);
		ivFocus[2] = (ImageView) findViewById(R.id.iv_focus3);
		ivAqua[0] = (ImageView) findViewById(R.id.iv_aqua1);
		ivAqua[1] = (ImageView) findViewById(R.id.iv_aqua2);
		ivAqua[2] = (ImageView) findViewById(R.id.iv_aqua3);
		ivNum[0] = (ImageView) findViewById(R.id.iv_num1);
		ivNum[1] = (ImageView) findViewById(R.id.iv_num2);
		ivNum[2] = (ImageView) findViewById(R.id.iv_num3);
		tvCount[0] = (TextView) findViewById(R.id.tv_count1);
		tvCount[1] = (TextView) findViewById(R.id.tv_count2);
		tvCount[2] = (TextView) findViewById(R.id.tv_count3);

		/** set aquarium button **/
		btnAqua[0] = (Button) findViewById(R.id.btn_aqua1);
		btnAqua[1] = (Button) findViewById(R.id.btn_aqua2);
		btnAqua[2] = (Button) findViewById(R.id.btn_aqua3);

		// Start with every aquarium disabled and unfocused, so only the ones the data reports
		// below become selectable.
		for (int i = 0; i < 3; i++) {
			btnAqua[i].setOnClickListener(this);
			btnAqua[i].setEnabled(false);
			ivFocus[i].setVisibility(View.INVISIBLE);
			ivAqua[i].setEnabled(false);
			ivNum[i].setEnabled(false);
		}

		// getAquaType(i) must be 0–2 or the array access throws; duplicate types just re-enable
		// the same slot.
		for (int i = 0; i < db.getAquaCount(); i++) {
			btnAqua[db.getAquaType(i)].setEnabled(true);
			ivAqua[db.getAquaType(i)].setEnabled(true);
			ivNum[db.getAquaType(i)].setEnabled(true);
		}

		// Only fish whose alive flag is 1 are counted, and fish whose aquarium is outside 0–2 are
		// counted nowhere; e.g. two alive fish and one dead fish in aquarium 1 give "2/5".
		int[] count = new int[3];
		for (int i = 0; i < db.getFishCount(); i++) {

			// 수조별 살아있는 물고기 카운트 생성..
			if (db.getWhereAquaFish(i) == 0 && db.getFishAlive(i) == 1)
				count[0] += 1;
			else if (db.getWhereAquaFish(i) == 1 && db.getFishAlive(i) == 1)
				count[1] += 1;
			else if (db.getWhereAquaFish(i) == 2 && db.getFishAlive(i) == 1)
				count[2] += 1;
		}
		// The 5 shown here is the same capacity that onClick enforces through getCurFishCount.
		tvCount[0].setText(String.format("%d/5", count[0]));
		tvCount[1].setText(String.format("%d/5", count[1]));
		tvCount[2].setText(String.format("%d/5", count[2]));

		// The current aquarium is styled and disabled after the enabling loop above, so that loop
		// cannot re-enable it.
		btnAqua[GLController.getCurAqua()]
				.setBackgroundResource(R.drawable.f13);
		ivFocus[GLController.getCurAqua()].setVisibility(View.VISIBLE);
		btnAqua[GLController.getCurAqua()].setEnabled(false);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Counts live fish in one aquarium by scanning every fish, using the same rule as the onCreate
	 * tally; onClick calls it at click time, so it reflects moves made since the screen opened.
	 */
	private int getCurFishCount(int aqua) {
		int count = 0;
		for (int i = 0; i < db.getFishCount(); i++) {
			if (db.getFish(i).getWhereAqua() == aqua
					&& db.getFishAlive(i) == 1) {
				count++;
			}
		}
		return count;
	}

	@Override
	public void onClick(View v) {
		// Resolves the moving fish; where keeps its original aquarium so a failed server update
		// can be rolled back.
		AquaData.DbFish mf = Const.DATA.getFish(Const.DATA
				.getSearchNumFromId(id));
		final int where = mf.getWhereAqua();
		// The progress dialog opens before the branch, so every path has to dismiss it: full
		// aquarium, missing email, success and failure.
		dialog = ProgressDialog.show(context, "",getString(R.string.wait), true);
	 	Intent intent = new Intent(UIMoveFish.this, MainControll.class);
		// CLEAR_TOP makes returning to MainControll drop the activities above an existing instance
		// instead of stacking a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		switch (v.getId()) {
		case R.id.btn_aqua1:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			// Five or more live fish in the target shows the overFish dialog and moves nothing.
			if (getCurFishCount(0) < 5) {

				String email = SharedPreference.getEmail(context);
				// "none" marks a missing saved email; the fish is left where it is and only the
				// progress dialog is closed.
				if (email == "none") {
					Log.e("TEST", "read email error source");
					dialog.dismiss();
				} else {
					// The new aquarium is set before the request is built and sent; handleFail
					// puts back where if the server update fails.
					mf.setWhereAqua(0);
					AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(
							context, Const.ASYNC_UPDATE_FISH, email,
							UpdateDataFormat.updateFishData(), "0");
					updateFish.setOnResult(new AsyncTaskHttp.OnResult() {

						@Override
						public void handleSuccess() {
							dialog.dismiss();
							startActivity(intent);
							// connectScreen takes a 1-based aquarium number, so aquarium 0 is sent
							// as 1, together with the fish type.
							GLController.syncMoveFish.connectScreen(1, mf.getType());
						}

						@Override
						public void handleFail(int errorType) {
							Log.e("TEST", "Error - (MoveFish)fish update error source");
							dialog.dismiss();
							mf.setWhereAqua(where);
						}
					});
					updateFish.execute();
				}
			} else{
				dialog.dismiss();
				// BuDialog reports back through this activity's handler, whose handleMessage
				// ignores every message.
				new BuDialog(context,R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.overFish,0, 0, true, new WeakRefHandler(this)).show();
			}

			break;
		// Same flow for aquarium 1, with connectScreen number 2.
		case R.id.btn_aqua2:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			if (getCurFishCount(1) < 5) {
				String email = SharedPreference.getEmail(context);
				if (email == "none") {
					Log.e("TEST", "read email error source");
					dialog.dismiss();

				} else {
					mf.setWhereAqua(1);

					AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(
							context, Const.ASYNC_UPDATE_FISH, email,
							UpdateDataFormat.updateFishData(), "0");
					updateFish.setOnResult(new AsyncTaskHttp.OnResult() {

						@Override
						public void handleSuccess() {
							dialog.dismiss();
							startActivity(intent);
							GLController.syncMoveFish.connectScreen(2, mf.getType());
						}

						@Override
						public void handleFail(int errorType) {
							Log.e("TEST", "Error - (MoveFish)fish update error source");
							dialog.dismiss();
							mf.setWhereAqua(where);
						}
					});
					updateFish.execute();

				}
			} else{
				dialog.dismiss();
				new BuDialog(context,R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND,R.string.overFish, 0, 0, true, new WeakRefHandler(this)).show();
    		}
			break;
		// Same flow for aquarium 2, with connectScreen number 3.
		case R.id.btn_aqua3:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			if (getCurFishCount(2) < 5) {

				String email = SharedPreference.getEmail(context);
				if (email == "none") {
					dialog.dismiss();
					Log.e("TEST", "read email error source");

				} else {

					mf.setWhereAqua(2);

					AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(context, Const.ASYNC_UPDATE_FISH, email, UpdateDataFormat.updateFishData(),"0");
					updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
						@Override
						public void handleSuccess() {
							dialog.dismiss();
							startActivity(intent);
							GLController.syncMoveFish.connectScreen(3, mf.getType());
						}

						@Override
						public void handleFail(int errorType) {
							Log.e("TEST", "Error - (MoveFish)fish update error source");
							dialog.dismiss();
							mf.setWhereAqua(where);
						}
					});
					updateFish.execute();

				}
			} else {
				dialog.dismiss();
				new BuDialog(context,R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND,R.string.overFish, 0, 0, true, new WeakRefHandler(this)).show();
			}
			break;
		}

	}

	/**
	 * No message codes are acted on; this method only lets the activity be the target of the
	 * BuDialog handlers.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

		default:
			break;
		}
	}
}
