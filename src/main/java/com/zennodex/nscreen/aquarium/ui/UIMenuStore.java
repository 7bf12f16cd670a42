/*
 * Runs the in-game store screen, where gold is spent on fish, props, backgrounds and aquariums. At
 * creation it builds one list per category from the parallel ObjConst arrays and shows one list at
 * a time through the image tabs. Purchase and navigation requests arrive as messages on the shared
 * WeakRefHandler that the adapters and BuDialogs are given. For a purchase, handleMessage chains
 * async calls: server gold update, then local gold and item change, then item data upload, then a
 * purchase record, a confirmation dialog, a GL screen notification and a UI refresh. A static
 * callback lets other code refresh the gold display.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.GLScreen.GLTVController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateAqua;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateBG;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateProp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdatePurchase;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener for the tabs and buttons, and WeakRefHandler.IOnHandleMessage so
 * that messages sent to the handle land in handleMessage.
 */
public class UIMenuStore extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	/**
	 * Shared data store taken from Const.DATA. Gold, owned counts and purchases are read from it
	 * and written to it.
	 */
	AquaData db;

	Context context;
	/**
	 * Static hook set by setListener in each onCreate, so it always points at the most recently
	 * created store. Calling connectScreen on it refreshes the gold text and every list.
	 */
	public static IUpdateGold syncUpdateGold;

	/**
	 * Backing lists for the five adapters. Items are replaced in place with set() rather than
	 * removed, so indexes stay aligned with the ObjConst arrays and with the pos values carried in
	 * messages.
	 */
	ArrayList<MenuListView> consumableItems = new ArrayList<MenuListView>();
	ArrayList<MenuListView> fishItems = new ArrayList<MenuListView>();
	ArrayList<MenuListView> propsItems = new ArrayList<MenuListView>();
	ArrayList<MenuListView> bgItems = new ArrayList<MenuListView>();
	ArrayList<MenuListView> aquaItems = new ArrayList<MenuListView>();

	/**
	 * Handed to every adapter and BuDialog so that their requests come back to handleMessage.
	 */
	private WeakRefHandler handle;
	/**
	 * Category of the visible tab. The fish tab starts selected, and the value is passed as the
	 * "category" extra when jumping to the bag screen.
	 */
	private int selectCategory = Const.CATEGORY_FISH;

	ListViewStoreAdapter consumableAdapter;
	ListViewStoreAdapter fishAdapter;
	ListViewStoreAdapter bgAdapter;
	ListViewStoreAdapter propsAdapter;
	ListViewStoreAdapter aquaAdapter;

	Button btnGold, btnClose;
	TextView tvMyGold;
	ImageView ivConsumable, ivFish, ivProps, ivBG, ivAqua;
	ListView lvMenuConsumable, lvMenuFish, lvMenuProps, lvMenuBg, lvMenuAqua;
	LinearLayout llMenu;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_store);

		// db must be set before init(), which reads the gold amount and aquarium ownership from
		// it.
		db = Const.DATA;
		context = this;
		// Created before init() because each adapter is constructed with this handler.
		handle = new WeakRefHandler(this);

		// init() builds the adapters that updateUI() needs, and setListener() exposes updateUI()
		// through the static hook, so init runs first.
		init();
		setListener();
	}

	/**
	 * Binds the views and attaches click listeners. It shows the current gold and fills each
	 * category list with one row per entry of its drawable-id array. The name, price and
	 * explanation arrays are indexed the same way, so they must be at least as long.
	 */
	private void init() {
		llMenu = (LinearLayout) findViewById(R.id.ll_menu);

		tvMyGold = (TextView) findViewById(R.id.tv_mygold);
		btnGold = (Button) findViewById(R.id.btn_gold);
		btnClose = (Button) findViewById(R.id.btn_store_close);
		ivConsumable = (ImageView) findViewById(R.id.iv_consumable);
		ivFish = (ImageView) findViewById(R.id.iv_fish);
		ivProps = (ImageView) findViewById(R.id.iv_props);
		ivBG = (ImageView) findViewById(R.id.iv_bg);
		ivAqua = (ImageView) findViewById(R.id.iv_aqua);

		btnGold.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		ivConsumable.setOnClickListener(this);
		ivFish.setOnClickListener(this);
		ivProps.setOnClickListener(this);
		ivBG.setOnClickListener(this);
		ivAqua.setOnClickListener(this);

		// Gold is shown as a plain integer string, for example 1500 becomes "1500".
		tvMyGold.setText(String.valueOf(db.getGold()));

		lvMenuConsumable = (ListView) findViewById(R.id.lv_menu_store_consumable);
		// Only consumable rows carry a real explanation text. The other categories put the fixed
		// string "time" in that slot.
		for (int i = 0; i < ObjConst.consumableDrawableId.length; i++) {
			consumableItems.add(new MenuListView(
					ObjConst.consumableDrawableId[i],
					ObjConst.consumableName[i], ObjConst.consumableBuy[i],
					ObjConst.consumableExplanation[i], true));
		}
		// Consumables use layout listview_menu_store_3. Every other category uses
		// listview_menu_store_2.
		consumableAdapter = new ListViewStoreAdapter(this,
				R.layout.listview_menu_store_3, consumableItems, Const.CATEGORY_CONSUMABLE, handle);
		lvMenuConsumable.setAdapter(consumableAdapter);

		lvMenuFish = (ListView) findViewById(R.id.lv_menu_store_fish);
		for (int i = 0; i < ObjConst.fishDrawableId.length; i++) {
			fishItems.add(new MenuListView(ObjConst.fishDrawableId[i],
					ObjConst.fishName[i], ObjConst.fishBuy[i],
					"time", true));
		}
		fishAdapter = new ListViewStoreAdapter(this,
				R.layout.listview_menu_store_2, fishItems, Const.CATEGORY_FISH, handle);
		lvMenuFish.setAdapter(fishAdapter);

		lvMenuProps = (ListView) findViewById(R.id.lv_menu_store_props);
		for (int i = 0; i < ObjConst.propsDrawableId.length; i++) {
			propsItems.add(new MenuListView(ObjConst.propsDrawableId[i],
					ObjConst.propsName[i], ObjConst.propsBuy[i],
					"time", true));
		}
		propsAdapter = new ListViewStoreAdapter(this,
				R.layout.listview_menu_store_2, propsItems, Const.CATEGORY_PROP, handle);
		lvMenuProps.setAdapter(propsAdapter);

		lvMenuBg = (ListView) findViewById(R.id.lv_menu_store_bg);
		for (int i = 0; i < ObjConst.bgDrawableId.length; i++) {
			bgItems.add(new MenuListView(ObjConst.bgDrawableId[i],
					ObjConst.bgName[i], ObjConst.bgBuy[i],
					"time", true));
		}
		bgAdapter = new ListViewStoreAdapter(this,
				R.layout.listview_menu_store_2, bgItems, Const.CATEGORY_BG, handle);
		lvMenuBg.setAdapter(bgAdapter);

		lvMenuAqua = (ListView) findViewById(R.id.lv_menu_store_aqua);
		// Sized by the number of aquariums owned, so with no aquariums the loop below does nothing
		// and every aquarium row stays enabled.
		int pos[] = new int[db.getAquaCount()];
		for (int i = 0; i < ObjConst.aquaDrawableId.length; i++) {
			aquaItems.add(new MenuListView(ObjConst.aquaDrawableId[i],
					ObjConst.aquaName[i], ObjConst.aquaBuy[i],
					"time", true));
		}

		// Mark aquariums the user already owns as disabled
		Log.e("TEST", "pos.length:" + pos.length);
		// Each owned aquarium type is used directly as a row index. For example, owned types {0,
		// 2} disable rows 0 and 2. A type outside the aquaItems range would throw
		// IndexOutOfBoundsException.
		for (int i = 0; i < pos.length; i++) {
			pos[i] = db.getAquaType(i);
			Log.e("TEST", "pos[i]:" + pos[i]);
			// The disabled row is rebuilt from the same array entries, and the only change is
			// enable = false.
			aquaItems.set(pos[i], new MenuListView(
					ObjConst.aquaDrawableId[pos[i]], ObjConst.aquaName[pos[i]],
					ObjConst.aquaBuy[pos[i]], "time",
					false));
		}

		aquaAdapter = new ListViewStoreAdapter(this,
				R.layout.listview_menu_store_2, aquaItems, Const.CATEGORY_AQUA, handle);
		lvMenuAqua.setAdapter(aquaAdapter);

		// Matches the default selectCategory, so the fish tab is highlighted at start.
		ivFish.setSelected(true);

		// Consumable row clicks are caught here and ignored. Any request for a row has to come
		// through the adapter's use of the handle.
		lvMenuConsumable.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

			}
		});
	}

	/**
	 * Rereads gold from db and tells every adapter to redraw. This is needed after a purchase,
	 * because db and aquaItems change while the lists keep their old views.
	 */
	private void updateUI() {
		tvMyGold.setText(String.valueOf(db.getGold()));
		consumableAdapter.notifyDataSetChanged();
		fishAdapter.notifyDataSetChanged();
		propsAdapter.notifyDataSetChanged();
		bgAdapter.notifyDataSetChanged();
		aquaAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Closes the store only for request code 0 with result code 1. Any other result leaves it
		// open.
		if (requestCode == 0 && resultCode == 1) {
			Log.e("TEST", "onActivityResult - finish()");
			finish();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Without a network connection no message is processed. A failure dialog is shown instead
		// (see the else branch).
		if(Const.DATA.checkNetwork(context)){
			// The progress dialog is shown before the switch. Each handled path dismisses it,
			// either right away or in the final async success or failure callback.
			final ProgressDialog dialog = ProgressDialog.show(context, "",
					getString(R.string.wait), true);
	
			switch (msg.what) {
			default:
				break;
	
			// going to charge
			case Const.GO_TO_BUY_GOLD:
				// Opens the gold purchase screen. The store stays open underneath.
				dialog.dismiss();
				Intent i1 = new Intent(this, UIBuyGold.class);
				startActivity(i1);
				break;
	
			case Const.DIALOG_TWO_BUTTON_GO_ACT:
				dialog.dismiss();
				Intent i = null;
				// Picks the mobile or the TV bag screen by MainControll.SCREEN_MODE and opens it
				// at the currently selected tab.
				if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
					i = new Intent(this, UIMenuMyBag.class);
					i.putExtra("category", selectCategory);
				} else {
					i = new Intent(this, UIMenuTVBag.class);
					i.putExtra("category", selectCategory);
				}
				startActivity(i);
				// The store finishes after opening the bag, so going back from the bag does not
				// return here.
				finish();
				break;
	
			case Const.GO_TO_STORE: {
				final int category = msg.arg1;
				final int pos = msg.arg2;
				// msg.obj must be a Boolean: any other type throws ClassCastException and null
				// throws NullPointerException on unboxing. The value is passed through unchanged
				// to connectScreen.
				final boolean alive = (Boolean) msg.obj;
				switch (category) {
				default:
					break;
				case Const.CATEGORY_FISH:
					// Refuses a purchase once 30 or more fish are owned, so purchases stop at 30.
					if (db.getFishCount() > 29) {
						dialog.dismiss();
						new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND,
								R.string.overItem, category, pos, true, handle)
								.show();
					} else {
						// Gold is checked locally first. Only if it covers the price does the
						// server round-trip start. Otherwise the charge-gold dialog is shown.
						if (db.getGold() >= ObjConst.fishBuy[pos]) {
							final String email = SharedPreference
									.getEmail(context);
							if (email != "none") {
								// New gold total computed locally. For example, 500 gold and a
								// fish price of 120 gives "380". The prop, background and aquarium
								// branches instead pass the price delta through
								// UpdateDataFormat.updateGold.
								int gold = -ObjConst.fishBuy[pos]
										+ Const.DATA.getGold();
								// The server gold update runs first. Local gold and the fish list
								// change only in its success callback, so a failed request leaves
								// db untouched.
								AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(
										context, Const.ASYNC_UPDATE_GOLD,
										String.valueOf(gold));
								updateGold
										.setOnResult(new AsyncTaskHttp.OnResult() {
	
											@Override
											public void handleSuccess() {
												// Local gold is reduced before buyFish, so that the
												// fish data uploaded next and the purchase record
												// see the post-purchase state.
												db.changeGold(-ObjConst.fishBuy[pos]);
												BLog.e("BuyFish-Store:handleSuccess");
												db.buyFish(pos);
												// Points the check record at the last fish index.
												// For example, with 4 fish after buying, the
												// position is 3.
												Const.DATA
														.getCheckDBData()
														.setPos(db.getFishCount() - 1);
	
												// UpdateDataFormat.updateFishData() is evaluated
												// here, after buyFish, so the upload includes the
												// new fish.
												AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(
														context,
														Const.ASYNC_UPDATE_FISH,
														email,
														UpdateDataFormat
																.updateFishData(),
														String.valueOf(0));
												updateFish
														.setOnResult(new AsyncTaskHttp.OnResult() {
	
															@Override
															public void handleSuccess() {
																dialog.dismiss();
																Log.e("TV",
																		"m add fish: grow:"
																				+ db.getFishGrowthTime(db.getFishCount() - 1));
	
																// Sends a purchase record that is not awaited. The
																// fish branch uses "2", while props, backgrounds and
																// aquariums use "3", "4" and "5". The gold string is
																// db.getGold() after the deduction.
																new AsyncTaskUpdatePurchase(
																		context,
																		21,
																		email,
																		"2",
																		String.valueOf(pos),
																		String.valueOf(ObjConst.fishBuy[pos]),
																		String.valueOf(db.getGold()),
																		String.valueOf(0))
																		.execute();
	
																// Offers to go to the bag. Choosing it sends
																// DIALOG_TWO_BUTTON_GO_ACT back through handle.
																new BuDialog(
																		context,
																		R.layout.dialog_purchase_item,
																		Const.DIALOG_TWO_BUTTON_GO_ACT,
																		R.string.gotomybag,
																		category,
																		pos,
																		true,
																		handle)
																		.show();
	
																// Tells the active GL controller, mobile or TV,
																// about the new item so the rendered aquarium can
																// add it.
																if (MainControll.SCREEN_MODE == Const.MODE_MOBILE)
																	GLController.syncStoreScreen
																			.connectScreen(
																					category,
																					pos,
																					alive);
																else
																	GLTVController.syncTVStoreScreen
																			.connectScreen(
																					category,
																					pos,
																					alive);
	
																// Redraws the gold text and lists only after the
																// whole chain has succeeded.
																updateUI();
															}
	
															@Override
															public void handleFail(
																	int errorType) {
																// If the fish upload fails, local gold and the fish
																// list have already changed. Only the dialog is
																// dismissed and the error logged.
																dialog.dismiss();
																Log.e("TEST",
																		"Error - (store)fish update error source");
															}
	
														});
												updateFish.execute();
											}
	
											@Override
											public void handleFail(int errorType) {
												dialog.dismiss();
												Log.e("TEST",
														"Error - (store) gold update error source");
											}
										});
								updateGold.execute();
							} else {
								dialog.dismiss();
								Log.e("TEST", "read email error source");
							}
						} else {
							dialog.dismiss();
							new BuDialog(context, R.layout.dialog_purchase_item,
									Const.GO_TO_BUY_GOLD, R.string.chargeGold, category, pos,
									true, handle).show();
						}
					}
					break;
	
				case Const.CATEGORY_PROP:
					// Refuses a purchase once 20 or more props are owned.
					if (db.getPropsCount() > 19) {
						dialog.dismiss();
						new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND,
								R.string.overItem, category, pos, true, handle)
								.show();
					} else {
						if (db.getGold() >= ObjConst.propsBuy[pos]) {
							final String email = SharedPreference
									.getEmail(context);
							if (email != "none") {
								String gold = UpdateDataFormat
										.updateGold(-ObjConst.propsBuy[pos]);
								AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(
										context, Const.ASYNC_UPDATE_GOLD, gold);
								updateGold
										.setOnResult(new AsyncTaskHttp.OnResult() {
	
											@Override
											public void handleSuccess() {
												db.changeGold(-ObjConst.propsBuy[pos]);
												// Places the new prop at x 0 and z 0, with y =
												// propsGLLayer[0] + half the prop height × 0.99,
												// truncated to int. For example, a layer of 100 and
												// a height of 40 give 100 + 19.8 = 119.8, stored as
												// 119.
												db.buyProps(
														pos,
														0,
														(int) (ObjConst.propsGLLayer[0] + (ObjConst.propsSize[pos][1] / 2 * 0.99F)),
														0);
												// The scale of the newest prop (index count − 1) is
												// set to 0.99, the same factor used in the y offset
												// above.
												db.getProp(db.getPropsCount() - 1)
														.setScale(
																0.99F);
	
												// The prop data is serialized after buyProps and
												// setScale, so the upload includes the new prop with
												// its scale.
												AsyncTaskUpdateProp updateProp = new AsyncTaskUpdateProp(
														context,
														Const.ASYNC_UPDATE_PROP,
														email,
														UpdateDataFormat
																.updatePropData());
												updateProp
														.setOnResult(new AsyncTaskHttp.OnResult() {
	
															@Override
															public void handleSuccess() {
																dialog.dismiss();
																new AsyncTaskUpdatePurchase(
																		context,
																		21,
																		email,
																		"3",
																		String.valueOf(pos),
																		String.valueOf(ObjConst.propsBuy[pos]),
																		String.valueOf(db.getGold()),
																		String.valueOf(0))
																		.execute();
	
																new BuDialog(
																		context,
																		R.layout.dialog_purchase_item,
																		Const.DIALOG_TWO_BUTTON_GO_ACT,
																		R.string.gotomybag,
																		category,
																		pos,
																		true,
																		handle)
																		.show();
	
																if (MainControll.SCREEN_MODE == Const.MODE_MOBILE)
																	GLController.syncStoreScreen
																			.connectScreen(
																					category,
																					pos,
																					alive);
																else
																	GLTVController.syncTVStoreScreen
																			.connectScreen(
																					category,
																					pos,
																					alive);
	
																updateUI();
															}
	
															@Override
															public void handleFail(
																	int errorType) {
																dialog.dismiss();
																Log.e("TEST",
																		"Error - (store)fish update error source");
															}
														});
												updateProp.execute();
											}
	
											@Override
											public void handleFail(int errorType) {
												dialog.dismiss();
												Log.e("TEST",
														"Error - (store) gold update error source");
											}
	
										});
								updateGold.execute();
	
							} else {
								dialog.dismiss();
								Log.e("TEST", "read email error source");
							}
						} else {
							dialog.dismiss();
							new BuDialog(context, R.layout.dialog_purchase_item,
									Const.GO_TO_BUY_GOLD, R.string.chargeGold, category, pos,
									true, handle).show();
						}
					}
					break;
	
				case Const.CATEGORY_BG:
					// Refuses a background purchase once more than 5 are owned and shows a short
					// toast instead of a dialog.
					if (db.getBgCount() > 5) {
						dialog.dismiss();
						Toast.makeText(context,
								"Available up to " + String.valueOf(5),
								Toast.LENGTH_SHORT).show();
					} else {
						if (db.getGold() >= ObjConst.bgBuy[pos]) {
							// Only in mobile mode does a background purchase charge gold and
							// update the server. In TV mode it goes straight to the TV store
							// screen without changing db.
							if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
								final String email = SharedPreference
										.getEmail(context);
								if (email != "none") {
									String gold = UpdateDataFormat
											.updateGold(-ObjConst.bgBuy[pos]);
									AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(
											context, Const.ASYNC_UPDATE_GOLD,
											gold);
									updateGold
											.setOnResult(new AsyncTaskHttp.OnResult() {
	
												@Override
												public void handleSuccess() {
													db.changeGold(-ObjConst.bgBuy[pos]);
													db.buyBg(pos);
	
													AsyncTaskUpdateBG updateBg = new AsyncTaskUpdateBG(
															context,
															Const.ASYNC_UPDATE_BG,
															email,
															UpdateDataFormat
																	.updateBGData());
													updateBg.setOnResult(new AsyncTaskHttp.OnResult() {
	
														@Override
														public void handleSuccess() {
															dialog.dismiss();
															new AsyncTaskUpdatePurchase(
																	context,
																	21,
																	email,
																	"4",
																	String.valueOf(pos),
																	String.valueOf(ObjConst.bgBuy[pos]),
																	String.valueOf(db.getGold()),
																	String.valueOf(0))
																	.execute();
	
															new BuDialog(
																	context,
																	R.layout.dialog_purchase_item,
																	Const.DIALOG_TWO_BUTTON_GO_ACT,
																	R.string.gotomybag,
																	category,
																	pos,
																	true,
																	handle)
																	.show();
	
															GLController.syncStoreScreen
																	.connectScreen(
																			category,
																			pos,
																			alive);
	
															updateUI();
														}
	
														@Override
														public void handleFail(
																int errorType) {
															dialog.dismiss();
															Log.e("TEST",
																	"Error - (store)bg update error source");
														}
													});
													updateBg.execute();
												}
	
												@Override
												public void handleFail(
														int errorType) {
													dialog.dismiss();
													Log.e("TEST",
															"Error - (store) gold update error source");
												}
	
											});
									updateGold.execute();
	
								} else {
									dialog.dismiss();
									Log.e("TEST", "read email error source");
								}
							} else {
								// TV path: no gold change, server call or purchase record happens
								// here. The request is only forwarded to GLTVController.
								dialog.dismiss();
								GLTVController.syncTVStoreScreen.connectScreen(
										category, pos, alive);
							}
						} else {
							dialog.dismiss();
							new BuDialog(context, R.layout.dialog_purchase_item,
									Const.GO_TO_BUY_GOLD, R.string.chargeGold, category, pos,
									true, handle).show();
						}
					}
					break;
	
				case Const.CATEGORY_AQUA:
					// Refuses an aquarium purchase once more than 2 are owned.
					if (db.getAquaCount() > 2) {
						dialog.dismiss();
						Toast.makeText(context,
								"Available up to " + String.valueOf(2),
								Toast.LENGTH_SHORT).show();
					} else {
						// The aquarium flow mirrors the background flow: server gold update, then
						// buyAqua and aquarium upload in mobile mode, and a plain forward to the
						// TV screen otherwise.
						if (db.getGold() >= ObjConst.aquaBuy[pos]) {
							if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
								final String email = SharedPreference
										.getEmail(context);
								if (email != "none") {
									String gold = UpdateDataFormat
											.updateGold(-ObjConst.aquaBuy[pos]);
									AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(
											context, Const.ASYNC_UPDATE_GOLD,
											gold);
									updateGold
											.setOnResult(new AsyncTaskHttp.OnResult() {
	
												@Override
												public void handleSuccess() {
													db.changeGold(-ObjConst.aquaBuy[pos]);
													db.buyAqua(pos);
	
													AsyncTaskUpdateAqua updateAqua = new AsyncTaskUpdateAqua(
															context,
															Const.ASYNC_UPDATE_AQUA,
															email,
															UpdateDataFormat
																	.updateAquaData());
													updateAqua
															.setOnResult(new AsyncTaskHttp.OnResult() {
	
																@Override
																public void handleSuccess() {
																	dialog.dismiss();
	
																	// Disables the bought aquarium's row, the same way
																	// init() marks owned ones. updateUI() below redraws
																	// it.
																	aquaItems
																			.set(pos,
																					new MenuListView(
																							ObjConst.aquaDrawableId[pos],
																							ObjConst.aquaName[pos],
																							ObjConst.aquaBuy[pos],
																							"time",
																							false));
	
																	new AsyncTaskUpdatePurchase(
																			context,
																			21,
																			email,
																			"5",
																			String.valueOf(pos),
																			String.valueOf(ObjConst.aquaBuy[pos]),
																			String.valueOf(db.getGold()),
																			String.valueOf(0))
																			.execute();
	
																	new BuDialog(
																			context,
																			R.layout.dialog_purchase_item,
																			Const.DIALOG_TWO_BUTTON_GO_ACT,
																			R.string.gotomybag,
																			category,
																			pos,
																			true,
																			handle)
																			.show();
	
																	GLController.syncStoreScreen
																			.connectScreen(
																					category,
																					pos,
																					alive);
	
																	updateUI();
																}
	
																@Override
																public void handleFail(
																		int errorType) {
																	dialog.dismiss();
																	Log.e("TEST",
																			"Error - (store)aqua update error source");
																}
															});
													updateAqua.execute();
												}
	
												@Override
												public void handleFail(
														int errorType) {
													dialog.dismiss();
													Log.e("TEST",
															"Error - (store) gold update error source");
												}
	
											});
									updateGold.execute();
	
								} else {
									dialog.dismiss();
									Log.e("TEST", "read email error source");
								}
							} else {
								dialog.dismiss();
								GLTVController.syncTVStoreScreen.connectScreen(
										category, pos, alive);
							}
						} else {
							dialog.dismiss();
							new BuDialog(context, R.layout.dialog_purchase_item,
									Const.GO_TO_BUY_GOLD, R.string.chargeGold, category, pos,
									true, handle).show();
						}
					}
					break;
				}
			}
				break;
			}
		}else{
			// The network-failure dialog is given a fresh WeakRefHandler for this activity rather
			// than the shared handle, with category −1 and position 0.
			new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Each tab click plays the same sound, shows one list and hides the other four, and marks only
	 * that tab as selected. Gold and close are handled here too.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;

		case R.id.btn_gold:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i = new Intent(this, UIBuyGold.class);
			startActivity(i);
			break;

		case R.id.btn_store_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;

		case R.id.iv_consumable:
			// Consumables set selectCategory to the literal 4, while the other tabs use Const
			// category constants.
			selectCategory = 4;
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			lvMenuConsumable.setVisibility(View.VISIBLE);
			lvMenuFish.setVisibility(View.GONE);
			lvMenuProps.setVisibility(View.GONE);
			lvMenuBg.setVisibility(View.GONE);
			lvMenuAqua.setVisibility(View.GONE);
			ivConsumable.setSelected(true);
			ivFish.setSelected(false);
			ivProps.setSelected(false);
			ivBG.setSelected(false);
			ivAqua.setSelected(false);
			break;

		case R.id.iv_fish:
			selectCategory = Const.CATEGORY_FISH;
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			lvMenuConsumable.setVisibility(View.GONE);
			lvMenuFish.setVisibility(View.VISIBLE);
			lvMenuProps.setVisibility(View.GONE);
			lvMenuBg.setVisibility(View.GONE);
			lvMenuAqua.setVisibility(View.GONE);
			ivConsumable.setSelected(false);
			ivFish.setSelected(true);
			ivProps.setSelected(false);
			ivBG.setSelected(false);
			ivAqua.setSelected(false);
			break;

		case R.id.iv_props:
			selectCategory = Const.CATEGORY_PROP;
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			lvMenuConsumable.setVisibility(View.GONE);
			lvMenuFish.setVisibility(View.GONE);
			lvMenuProps.setVisibility(View.VISIBLE);
			lvMenuBg.setVisibility(View.GONE);
			lvMenuAqua.setVisibility(View.GONE);
			ivConsumable.setSelected(false);
			ivFish.setSelected(false);
			ivProps.setSelected(true);
			ivBG.setSelected(false);
			ivAqua.setSelected(false);
			break;

		case R.id.iv_bg:
			selectCategory = Const.CATEGORY_BG;
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			lvMenuConsumable.setVisibility(View.GONE);
			lvMenuFish.setVisibility(View.GONE);
			lvMenuProps.setVisibility(View.GONE);
			lvMenuBg.setVisibility(View.VISIBLE);
			lvMenuAqua.setVisibility(View.GONE);
			ivConsumable.setSelected(false);
			ivFish.setSelected(false);
			ivProps.setSelected(false);
			ivBG.setSelected(true);
			ivAqua.setSelected(false);
			break;

		case R.id.iv_aqua:
			selectCategory = Const.CATEGORY_AQUA;
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			lvMenuConsumable.setVisibility(View.GONE);
			lvMenuFish.setVisibility(View.GONE);
			lvMenuProps.setVisibility(View.GONE);
			lvMenuBg.setVisibility(View.GONE);
			lvMenuAqua.setVisibility(View.VISIBLE);
			ivConsumable.setSelected(false);
			ivFish.setSelected(false);
			ivProps.setSelected(false);
			ivBG.setSelected(false);
			ivAqua.setSelected(true);
			break;
		}
	}

	/**
	 * Replaces the static syncUpdateGold with a callback bound to this instance. It runs after
	 * init(), because the callback's updateUI() uses the adapters built there.
	 */
	public void setListener(){
		syncUpdateGold = new IUpdateGold() {
			
			@Override
			public void connectScreen() {
				updateUI();
			}
		};
	}
	
	/**
	 * Callback that other code uses to request a refresh of this store's gold display and lists.
	 */
	public interface IUpdateGold{
		public void connectScreen();
	}
	
	/**
	 * Row model shared by all five lists. Rows are replaced, not mutated, when an aquarium changes
	 * ownership.
	 */
	public class MenuListView {
		public int resId;
		public String strName;
		public int price;
		public String strTime;
		/**
		 * false marks an item that is already owned, as set for owned aquariums in init() and
		 * after an aquarium purchase.
		 */
		public boolean enable;

		public MenuListView(int _resId, String _strName, int _price,
				String _strTime, boolean _enable) {
			resId = _resId;
			strName = _strName;
			price = _price;
			strTime = _strTime;
			enable = _enable;
		}
	}

}
