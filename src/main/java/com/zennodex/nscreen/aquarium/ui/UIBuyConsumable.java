/*
 * Lets the user pick a quantity of one store consumable and buy it with gold, keeping the server
 * in step. The intent's pos selects the consumable's image and unit price from ObjConst, and
 * onResume resets the quantity to 1 and rewires the views. Plus and minus change the quantity and
 * the shown total, and OK opens a confirmation dialog that replies through a WeakRefHandler into
 * handleMessage. On confirmation the network and gold are checked, then three server calls run in
 * a chain: update gold, update all consumables, record the purchase. Local gold and amounts change
 * only after the gold call succeeds.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFeed;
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

// 아이템 구매
public class UIBuyConsumable extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	private ImageView ivImg, ivMinus, ivPlus;
	private Button btnOk, btnClose;

	private TextView tvGold, tvNum;

	/**
	 * Index into ObjConst's store arrays and into Const.DATA's consumables, taken from the "pos"
	 * extra with 0 when it is missing.
	 */
	private int pos;
	private AquaData db;

	private Context context;

	private int buyGold;
	/**
	 * Units chosen, never below 1; the shown total is this times the unit price.
	 */
	private int consumableCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buy_consumable);

		context = this;

		Intent intentPos = getIntent();
		pos = intentPos.getIntExtra("pos", 0);

	}

	private void init() {
		ivImg = (ImageView) findViewById(R.id.iv_consumable);

		tvGold = (TextView) findViewById(R.id.tv_gold);

		ivMinus = (ImageView) findViewById(R.id.btn_minus);
		tvNum = (TextView) findViewById(R.id.tv_num);
		ivPlus = (ImageView) findViewById(R.id.btn_plus);

		btnOk = (Button) findViewById(R.id.btn_ok);

		btnClose = (Button) findViewById(R.id.btn_close);

		ivMinus.setOnClickListener(this);
		ivPlus.setOnClickListener(this);

		btnOk.setOnClickListener(this);
		btnClose.setOnClickListener(this);

		setData();
	}

	private void setData() {
		db = Const.DATA;

		ivImg.setBackgroundResource(ObjConst.consumableStoreId[pos]);

		buyGold = ObjConst.consumableBuy[pos];
		consumableCount = 1;

		tvGold.setText(String.valueOf(buyGold));
		tvNum.setText(String.valueOf(consumableCount));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back from another screen, such as the gold shop, resets
		// the quantity to 1.
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_minus:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			// Keeps the count at least 1: from 3 it drops to 2, from 2 the test fails and the else
			// sets 1, and at 1 it stays 1.
			if (consumableCount - 1 > 1) {
				consumableCount = consumableCount - 1;
			} else {
				consumableCount = 1;
			}
			tvNum.setText(String.valueOf(consumableCount));
			// For example, 3 units at a unit price of 50 show 150.
			tvGold.setText(String.valueOf(consumableCount * ObjConst.consumableBuy[pos]));
			break;
		case R.id.btn_plus:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			consumableCount = consumableCount + 1;
			tvNum.setText(String.valueOf(consumableCount));
			tvGold.setText(String.valueOf(consumableCount * ObjConst.consumableBuy[pos]));
			break;
		case R.id.btn_ok:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);

			// The dialog gets this activity's handler and DIALOG_TWO_BUTTON_GO_ACT_2, the code
			// handleMessage treats as purchase confirmation.
			BuDialog buyDialog = new BuDialog(context, R.layout.dialog_purchase_item, Const.DIALOG_TWO_BUTTON_GO_ACT_2, R.string.buyItem, 0, 0, true, new WeakRefHandler(this));
			buyDialog.show();

			break;
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();

			break;
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// A wait dialog opens for each message, and the branches below dismiss it on their own
		// paths, including inside the async callbacks.
		final ProgressDialog dialog = ProgressDialog.show(context, "", getString(R.string.wait), true);

		switch (msg.what) {
		case Const.GO_TO_BUY_GOLD:
			dialog.dismiss();
			Intent intent = new Intent(UIBuyConsumable.this, UIBuyGold.class);
			startActivity(intent);
			break;
		case Const.DIALOG_TWO_BUTTON_GO_ACT:
			dialog.dismiss();
			Log.e("TEST", "setResult!!!!!!!!!!!!!!!!!!!!!");
			// Result code 1 goes back to the screen that started this one before it closes, and
			// the bag opens with category CATEGORY_CONSUMABLE.
			setResult(1);
			finish();
			Intent intentBag = new Intent(UIBuyConsumable.this, UIMenuMyBag.class);
			intentBag.putExtra("category", Const.CATEGORY_CONSUMABLE);
			startActivity(intentBag);
			break;
		case Const.DIALOG_TWO_BUTTON_GO_ACT_2:
			if (Const.DATA.checkNetwork(context)) {
				// Total cost is unit price times quantity; with too little gold a charge dialog is
				// offered instead, which answers with GO_TO_BUY_GOLD.
				if (db.getGold() < ObjConst.consumableBuy[pos] * consumableCount) {
					dialog.dismiss();
					BuDialog chargeDialog = new BuDialog(context, R.layout.dialog_purchase_item, Const.GO_TO_BUY_GOLD, R.string.chargeGold, 0, 0, true, new WeakRefHandler(this));
					chargeDialog.show();
				} else {

					final String email = SharedPreference.getEmail(context);

					if (email != "none") {

						// The server is sent the new balance, not the cost: 500 gold minus 3 units
						// at 50 sends 350.
						int gold = Const.DATA.getGold() - ObjConst.consumableBuy[pos] * consumableCount;
						AsyncTaskUpdateGold at = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, String.valueOf(gold));
						at.setOnResult(new AsyncTaskHttp.OnResult() {

							@Override
							public void handleSuccess() {
								// Local gold changes only after the server has accepted the new
								// balance.
								db.changeGold(-(ObjConst.consumableBuy[pos] * consumableCount));

								AquaData.DbConsumable consumable = Const.DATA.getConsumable(pos);

								// Type 0 consumables add 10 per unit bought and other types add 1:
								// holding 5 of type 0 and buying 2 gives 25.
								int count = Const.DATA.getConsumable(pos).getAmount() + consumableCount * (db.getConsumable(pos).getType() == 0 ? 10 : 1);
								consumable.setAmount(count);

								// The whole consumable list is serialized and sent, not just this
								// entry.
								AsyncTaskUpdateFeed at = new AsyncTaskUpdateFeed(context, Const.ASYNC_UPDATE_FEED, email, UpdateDataFormat.updateFeed(Const.DATA.getAllConsumable()));
								at.setOnResult(new AsyncTaskHttp.OnResult() {

									@Override
									public void handleSuccess() {
										dialog.dismiss();
										// Records the purchase with the email, the fixed values
										// given here and the gold left after the purchase.
										AsyncTaskUpdatePurchase at = new AsyncTaskUpdatePurchase(context, Const.ASYNC_UPDATE_PURCHASE, email, "6", String.valueOf(0),
												String.valueOf(ObjConst.consumableBuy[0]), String.valueOf(db.getGold()), "0");
										at.execute();
										BuDialog bd = new BuDialog(context, R.layout.dialog_purchase_item, Const.DIALOG_TWO_BUTTON_GO_ACT, R.string.gotomybag, 0, 0, true,
												new WeakRefHandler(UIBuyConsumable.this));
										bd.show();
										UIMenuStore.syncUpdateGold.connectScreen();
									}

									@Override
									public void handleFail(int errorType) {
										dialog.dismiss();
										Log.e("TEST", "Error - (store)consumable update error source");
									}
								});
								at.execute();
							}

							@Override
							public void handleFail(int errorType) {
								// If the gold update fails nothing local has changed yet, so only
								// the wait dialog is closed.
								dialog.dismiss();
								Log.e("TEST", "Error - (store) gold update error source");
							}
						});
						at.execute();
					} else {
						dialog.dismiss();
						Log.e("TEST", "read email error source");
					}
				}

			} else {
				// With no network no request is made, and a failedNetwork notice is shown instead.
				dialog.dismiss();
				BuDialog networkDialog = new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1,
						0, false, new WeakRefHandler(this));
				networkDialog.show();
			}

			break;
		}
	}

}
