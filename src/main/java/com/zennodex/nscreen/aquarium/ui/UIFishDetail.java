/*
 * Shows one fish's details and lets the player send it to the bag, move it to an aquarium or sell
 * it. The id from the intent is mapped to a Const.DATA index before each lookup, and type selects
 * the entries in the ObjConst tables. The bag and sell buttons open a BuDialog whose confirmation
 * reaches handleMessage through a WeakRefHandler, with msg.what set to the dialog code.
 * handleMessage changes local data, pushes it to the server with async tasks, and closes the
 * screen from their success callbacks.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdatePurchase;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.lang.ref.WeakReference;

public class UIFishDetail extends Activity implements View.OnClickListener,
		WeakRefHandler.IOnHandleMessage {
	private Button btnClose, btnMybag, btnAqua, btnSell;
	private TextView tvName, tvSell, tvGrow, tvProgress;
	/**
	 * pos is only passed on to UIMoveFish, type indexes the ObjConst tables, and id is mapped with
	 * getSearchNumFromId before every Const.DATA access.
	 */
	private int pos, type, id;
	private Context c;
	private ImageView ivFishImg;
	private ProgressBar pbGrowth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fish_detail);

		c = this;
		
		Intent i = getIntent();
		pos = i.getIntExtra("pos", 0);
		type = i.getIntExtra("type", 0);
		id = i.getIntExtra("id", 0);

		init();
	}

	private void init() {
		ivFishImg = (ImageView) findViewById(R.id.iv_fish);
		tvName = (TextView) findViewById(R.id.tv_name);
		tvSell = (TextView) findViewById(R.id.tv_sell);
		tvGrow = (TextView) findViewById(R.id.tv_grow);
		tvProgress = (TextView) findViewById(R.id.tv_time);

		pbGrowth = (ProgressBar) findViewById(R.id.pb_growth);

		btnClose = (Button) findViewById(R.id.btn_detail_close);
		btnClose.setOnClickListener(this);

		btnMybag = (Button) findViewById(R.id.btn_mybag);
		btnMybag.setOnClickListener(this);

		btnAqua = (Button) findViewById(R.id.btn_aqua);
		btnAqua.setOnClickListener(this);

		btnSell = (Button) findViewById(R.id.btn_sell);
		btnSell.setOnClickListener(this);
		// Selling stays disabled unless getDB finds the fish at level 2.
		btnSell.setEnabled(false);

		getDB();
	}

	private void getDB() {
		AquaData.DbFish df = Const.DATA.getFish(Const.DATA.getSearchNumFromId(id));
		ivFishImg.setBackgroundResource(ObjConst.fishDetailDrawableId[type]);
		tvName.setText(ObjConst.fishName[type]);
		tvSell.setText(String.valueOf(ObjConst.fishSell[type]));
		// The displayed growth stage is one-based, so a level 0 fish shows 1.
		tvGrow.setText(String.valueOf(Const.DATA.getFishLevel(Const.DATA
				.getSearchNumFromId(id)) + 1));

		// Progress is the share of food eaten toward the next growthRate threshold for this fish's
		// type, and level 2 shows full.
		if (df.getLevel() == 0) {
			// Level 0 counts food from zero. With a first threshold of 50 and 20 food eaten, 20 *
			// 100 / 50 gives 40%, and the int cast truncates any fraction.
			int per = (int) (df.getAccrueFood() * 100.0F / ObjConst.growthRate[df
					.getType()][0]);
			if (per < 0)
				per = 0;
			tvProgress.setText(per + "%");
			pbGrowth.setProgress(per);
		} else if (df.getLevel() == 1) {
			// Level 1 counts only food past the first threshold. With thresholds 50 and 150 and
			// 100 food eaten, (100 - 50) * 100 / (150 - 50) gives 50%.
			int per = (int) ((df.getAccrueFood() - ObjConst.growthRate[df
					.getType()][0]) * 100.0F / (ObjConst.growthRate[df.getType()][1] - ObjConst.growthRate[df
					.getType()][0]));
			if (per < 0)
				per = 0;
			tvProgress.setText(per + "%");
			pbGrowth.setProgress(per);
		} else if (df.getLevel() == 2) {
			btnSell.setEnabled(true);
			tvProgress.setText("100%");
			pbGrowth.setProgress(100);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_detail_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;
		case R.id.btn_mybag:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			new BuDialog(this, R.layout.dialog_go_to_bag, Const.DIALOG_TWO_BUTTON_GO_ACT,
					R.string.moveMybag, 0, Const.DATA.getSearchNumFromId(id),
					false, new WeakRefHandler(this)).show();
			break;
		case R.id.btn_aqua:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i = new Intent(this, UIMoveFish.class);
			i.putExtra("pos", pos);
			i.putExtra("id", id);
			startActivity(i);
			break;
		case R.id.btn_sell:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			new BuDialog(this, R.layout.dialog_sell_fish, Const.SELL_ITEM,
					R.string.sellItem, 0, Const.DATA.getSearchNumFromId(id),
					true, new WeakRefHandler(this)).show();
			break;
		default:
			break;
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Without a network connection nothing is changed, and a failure dialog is shown instead.
		if (Const.DATA.checkNetwork(c)) {
			final String email = SharedPreference.getEmail(c);
			switch (msg.what) {
			case Const.DIALOG_TWO_BUTTON_GO_ACT:
				// The current aquarium slot is saved before it is cleared, so a failed upload can
				// restore it.
				final int where = Const.DATA.getWhereAquaFish(Const.DATA.getSearchNumFromId(id));
				// Local data is changed before the upload data is formatted, so the upload already
				// shows the fish out of the aquarium (alive 0, slot -1).
				Const.DATA.setFishAlive(Const.DATA.getSearchNumFromId(id), 0);
				Const.DATA.setWhereAquaFish(Const.DATA.getSearchNumFromId(id),
						-1);

				AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(c,
						Const.ASYNC_UPDATE_FISH, email,
						UpdateDataFormat.updateFishData(),
						String.valueOf(Const.DATA.getFish(
								Const.DATA.getSearchNumFromId(id))
								.getAccrueFood()));
				updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
					@Override
					public void handleSuccess() {
						GLController.syncUpdateDBScreen.connectScreen();
						finish();
					}

					@Override
					public void handleFail(int errorType) {
						Log.e("TEST", "fish update error source");
						// Reverts both local changes when the update fails, and leaves the screen
						// open.
						Const.DATA.setFishAlive(Const.DATA.getSearchNumFromId(id), 1);
						Const.DATA.setWhereAquaFish(Const.DATA.getSearchNumFromId(id), where);
					}
				});
				updateFish.execute();
				break;
			case Const.SELL_ITEM:
				// The server receives the new total, not the price. With a price of 30 and 100
				// gold held, "130" is sent.
				int gold = ObjConst.fishSell[type] + Const.DATA.getGold();
				// Captured before the fish is removed, so the purchase record still carries the
				// index the fish had.
				final int num = Const.DATA.getSearchNumFromId(id);
				AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(c,
						Const.ASYNC_UPDATE_GOLD, String.valueOf(gold));
				updateGold.setOnResult(new AsyncTaskHttp.OnResult() {
					@Override
					public void handleSuccess() {
						// Local removal and the gold change happen only after the server accepts
						// the gold, so a gold failure leaves local data untouched.
						Const.DATA.removeFish(Const.DATA
								.getSearchNumFromId(id));
						Const.DATA.changeGold(ObjConst.fishSell[type]);

						// Each remaining step starts inside the previous step's success callback:
						// the fish data upload, then the purchase record, then refresh and close.
						AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(c,
								Const.ASYNC_UPDATE_FISH, email,
								UpdateDataFormat.updateFishData(), "0");
						updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
							@Override
							public void handleSuccess() {
								AsyncTaskUpdatePurchase updatePurchase = new AsyncTaskUpdatePurchase(
										c, Const.ASYNC_UPDATE_PURCHASE, email,
										"2",
										String.valueOf(num),
										String.valueOf(ObjConst.fishSell[type]),
										String.valueOf(Const.DATA.getGold()),
										"0");
								// Sent without a result callback, and the screen closes without
								// waiting for it.
								updatePurchase.execute();
								
								GLController.syncUpdateDBScreen
										.connectScreen();
								finish();
							}
							@Override
							public void handleFail(int errorType) {
								Log.e("TEST", "fish update error source");
							}
						});
						updateFish.execute();
					}
					@Override
					public void handleFail(int errorType) {
						Log.e("TEST", "Error - Gold update error source");
					}
				});
				updateGold.execute();
				break;
			}
		} else {
			new BuDialog(c, R.layout.dialog_one_second,
					Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0,
					false, new WeakRefHandler(this)).show();
		}
	}

	/**
	 * Holds the activity only weakly, so a queued message does not keep a closed screen alive;
	 * messages that arrive after it is gone are dropped.
	 */
	static class FishDetailHandler extends Handler {
		private final WeakReference<UIFishDetail> mActivity;

		public FishDetailHandler(UIFishDetail activity) {
			mActivity = new WeakReference<UIFishDetail>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			UIFishDetail activity = mActivity.get();

			if (activity != null) {
				activity.handleMessage(msg);
			}
		}
	}
}
