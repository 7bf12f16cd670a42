/*
 * Shows the items in the user's bag in four tabbed lists (fish, props, backgrounds, aquarium) and
 * lets the user move a fish or prop between the aquarium and the TV, or buy a background. init
 * builds the rows from Const.DATA and gives each adapter the WeakRefHandler, so row clicks come
 * back to handleMessage as GO_TO_TV_BAG messages. handleMessage opens a progress dialog, flips the
 * item's alive state, replaces its row, starts an async sync task and writes a command to
 * TVControll.server. The sync callbacks close the dialog and update the TV screen.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.zennodex.nscreen.aquarium.GLScreen.GLTVController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSyncTVFish;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSyncTVProp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateBG;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.Utils;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the handler callback so messages posted through handle, by the adapters or by the
 * dialogs, arrive in handleMessage on this activity.
 */
public class UIMenuTVBag extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	/**
	 * Handed to all four adapters and to the store dialogs; their events come back to
	 * handleMessage through it.
	 */
	private WeakRefHandler handle;
	
	LinearLayout llMenu;
	Button btnClose;
	ListView lvMenuFish, lvMenuProps, lvMenuBg, lvMenuAqua;
	ListViewTVBagAdapter fishAdapter, propsAdapter, bgAdapter, aquaAdapter;
	
	ImageView ivFishTab, ivPropsTab, ivBGTab, ivAquaTab;
	
	/**
	 * Each row keeps realPos, the index into Const.DATA. Rows are filtered by alive state, so a
	 * row's list position can differ from that index.
	 */
	ArrayList<MenuTVListView> fishItems = new ArrayList<MenuTVListView>();
	ArrayList<MenuTVListView> propsItems = new ArrayList<MenuTVListView>();
	ArrayList<MenuTVListView> bgItems = new ArrayList<MenuTVListView>();
	ArrayList<MenuTVListView> aquaItems = new ArrayList<MenuTVListView>();
	
	Context context;
	
	/**
	 * Which list is visible; onCreate takes it from the "category" extra, with fish as the
	 * default.
	 */
	private int selectedCategory = Const.CATEGORY_FISH;
	
	AquaData db;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_tv_bag);
		
		// A missing extra falls back to the fish tab.
		selectedCategory = getIntent().getIntExtra("category", Const.CATEGORY_FISH);
		
		// db and Const.DATA refer to the same data object; the background purchase path uses db,
		// the rest uses Const.DATA.
		db = Const.DATA;
		
		context = this;
		
		handle = new WeakRefHandler(this);
		
		init();
	}

	private void init() {

		llMenu = (LinearLayout) findViewById(R.id.ll_menu);
		btnClose = (Button) findViewById(R.id.btn_close);
		
		ivFishTab = (ImageView) findViewById(R.id.iv_fish);
		ivPropsTab = (ImageView) findViewById(R.id.iv_props);
		ivBGTab = (ImageView) findViewById(R.id.iv_bg);
		ivAquaTab = (ImageView) findViewById(R.id.iv_aqua);
		
		btnClose.setOnClickListener(this);
		ivFishTab.setOnClickListener(this);
		ivPropsTab.setOnClickListener(this);
		ivBGTab.setOnClickListener(this);
		ivAquaTab.setOnClickListener(this);

		lvMenuFish = (ListView) findViewById(R.id.lv_menu_store_fish);
		
		// alive state 0: in the aquarium, 2: moved to the TV
		for(int i=0; i<Const.DATA.getFishCount(); i++)
		{
			AquaData.DbFish df = Const.DATA.getFish(i);
			if(df.getAlive()==0 || df.getAlive()==2) {
				String growth = String.format(Locale.US, "%d", (df.getLevel()+1));
				// Passes the data index i as realPos, not the row index, so later clicks can find
				// the fish in Const.DATA.
				fishItems.add(new MenuTVListView(i, ObjConst.fishDrawableId[df.getType()], ObjConst.fishName[df.getType()], growth, df.getAlive() != 2));
			}
		}

		fishAdapter = new ListViewTVBagAdapter(this, R.layout.listview_menu_tv_bag_2, fishItems, Const.CATEGORY_FISH, handle);
		lvMenuFish.setAdapter(fishAdapter);
		
		// props
		lvMenuProps = (ListView) findViewById(R.id.lv_menu_store_props);

		for(int i=0; i<Const.DATA.getPropsCount(); i++)
		{
			AquaData.DbProp dp = Const.DATA.getProp(i);
			// Same filter as for fish. Props have no level, so every prop row shows the fixed text
			// "grown".
			if(dp.getAlive()==0 || dp.getAlive()==2) {
				propsItems.add(new MenuTVListView(i, ObjConst.propsDrawableId[dp.getType()], ObjConst.propsName[dp.getType()], "grown", dp.getAlive() != 2));
			}
		}		
		
		propsAdapter = new ListViewTVBagAdapter(this, R.layout.listview_menu_tv_bag_1, propsItems, Const.CATEGORY_PROP, handle);
		lvMenuProps.setAdapter(propsAdapter);
		// bg
		lvMenuBg = (ListView) findViewById(R.id.lv_menu_store_bg);
		// The background list has a single fixed row built from the aquarium tables at index 0,
		// and its adapter is tagged CATEGORY_AQUA.
		bgItems.add(new MenuTVListView(0, ObjConst.aquaDrawableId[0], ObjConst.aquaName[0], "grown", true));

		bgAdapter = new ListViewTVBagAdapter(this, R.layout.listview_menu_tv_bag_aqua, bgItems, Const.CATEGORY_AQUA, handle);
		lvMenuBg.setAdapter(bgAdapter);
		// aqua
		lvMenuAqua = (ListView) findViewById(R.id.lv_menu_store_aqua);
		aquaItems.add(new MenuTVListView(0, ObjConst.aquaDrawableId[0], ObjConst.aquaName[0], "grown", true));
		
		aquaAdapter = new ListViewTVBagAdapter(this, R.layout.listview_menu_tv_bag_aqua, aquaItems, Const.CATEGORY_AQUA, handle);
		lvMenuAqua.setAdapter(aquaAdapter);

		// Must run after all four ListViews and tab images are looked up, since selectedTab
		// changes every one of them.
		selectedTab(selectedCategory);
	}
	
	/**
	 * Redraws the fish, props and background lists after rows were replaced in their backing
	 * lists. The aquarium adapter is not refreshed here.
	 */
	private void updateUI() {
		fishAdapter.notifyDataSetChanged();
		propsAdapter.notifyDataSetChanged();
		bgAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void handleMessage(Message msg) {
		// The progress dialog opens before the switch, for every message; the paths below close it
		// in their async callbacks.
		BDialog.BDialogProgress(context, "", getString(R.string.wait));
		
		switch(msg.what) {
		case Const.GO_TO_TV_BAG: // list item click listener
			// arg1 is the category, arg2 the row position in that category's list, and obj the
			// boxed data index. They are final so the anonymous callbacks can capture them.
			final int category = msg.arg1;
			final int pos = msg.arg2;
			final int realPos = (Integer) msg.obj;
			
			switch(category) {
				case Const.CATEGORY_FISH: // #1 fish tv
					
                      AquaData.DbFish df = Const.DATA.getFish(realPos);
                      
                      // fish is in the aquarium: move it to the TV
                      if(df.getAlive()==0) {
                    	  df.setAlive(2);
                    	  Const.DATA.getFish(realPos).setAlive(2);
                    	  
                    	  String level = String.format(Locale.US, "%d", (df.getLevel()+1));
                    	  // The row is replaced with enable false, marking it as on the TV;
                    	  // updateUI at the end of the case redraws it.
                    	  fishItems.set(pos, new MenuTVListView(realPos, ObjConst.fishDrawableId[df.getType()], ObjConst.fishName[df.getType()], level, false));
                    	  
                    	  // syncData (TV_FISH)
                    	  int count = 0;
                          for(int i=0; i<realPos; i++) {
                        	  if(Const.DATA.getFish(i).getAlive()==2) count++;
                          }
                          Log.e("TEST", "sync count:" + count);
                          
                          String email = SharedPreference.getEmail(context);
                          
                          // Records which fish is being moved before the sync task starts.
                          Const.DATA.getCheckDBData().setPos(realPos);
                          
                          final AsyncTaskSyncTVFish syncTVFish = new AsyncTaskSyncTVFish(context, Const.ASYNC_SYNC_TV_FISH, email, UpdateDataFormat.updateFishData(), Const.DATA.getTVCode(), UpdateDataFormat.syncFishData(), count, 1);
                          syncTVFish.setOnResult(new AsyncTaskHttp.OnResult() {
							
							@Override
							public void handleSuccess() {
								// On success, opens MoveFishToTV with the data index; this
								// callback does not close the progress dialog.
								Intent intent = new Intent(context, MoveFishToTV.class);
								intent.putExtra("realPos", realPos);
								startActivity(intent);
							}
							
							@Override
							public void handleFail(int errorType) {
								BDialog.BDialogProgressClose();
								Log.e("TEST", "fish sync error source");
							}
						});
                          syncTVFish.execute();
                      }
                      else {
                    	  // Returns the fish to the aquarium and re-enables its row.
                    	  df.setAlive(0);
                    	  Const.DATA.getFish(realPos).setAlive(0);
                    	  
                    	  String growth = String.format(Locale.US, "%d", (df.getLevel()+1));
                    	  fishItems.set(pos, new MenuTVListView(realPos, ObjConst.fishDrawableId[df.getType()], ObjConst.fishName[df.getType()], growth, true));
                    	  
                    	  // syncData (FISH)
                    	  int count = 0;
                          for(int i=0; i<realPos; i++) {
                        	  if(Const.DATA.getFish(i).getAlive()!=2) count++;
                          }

                          String email = SharedPreference.getEmail(context);
                          
                          final AsyncTaskSyncTVFish syncTVFish = new AsyncTaskSyncTVFish(context, Const.ASYNC_SYNC_TV_FISH, email, UpdateDataFormat.updateFishData(), Const.DATA.getTVCode(), UpdateDataFormat.syncFishData(), count, 2);
                          syncTVFish.setOnResult(new AsyncTaskHttp.OnResult() {
							
							@Override
							public void handleSuccess() {
								BDialog.BDialogProgressClose();
							}
							
							@Override
							public void handleFail(int errorType) {
								BDialog.BDialogProgressClose();
								Log.e("TEST", "fish sync error source");
							}
						});
                          syncTVFish.execute();
                          
                          // Tells the TV to remove the fish by its id. This must run before the id
                          // is reset to -1 below, or the command would carry -1.
                          TVControll.server.server_write(String.format(Locale.US, "del_fish,%d;", df.getId()));
					        
					        df.setId(-1);
					        Const.DATA.getFish(realPos).setId(-1);
                      }
                      
                      // update list
                      updateUI();
					break;
				case Const.CATEGORY_PROP: // #2 props tv
					
					AquaData.DbProp dp = Const.DATA.getProp(realPos);
					
					// State 0 means the prop is in the aquarium and goes to the TV; otherwise it
					// comes back.
					if(dp.getAlive()==0) {
						dp.setAlive(2);
						Const.DATA.getProp(realPos).setAlive(2);

						propsItems.set(pos, new MenuTVListView(realPos, ObjConst.propsDrawableId[dp.getType()], ObjConst.propsName[dp.getType()], "grown", false));
						
						String email = SharedPreference.getEmail(context);
						
						final AsyncTaskSyncTVProp syncTVProp = new AsyncTaskSyncTVProp(context, Const.ASYNC_SYNC_TV_PROP, email, UpdateDataFormat.updatePropData(), Const.DATA.getTVCode(), UpdateDataFormat.syncPropData());
						syncTVProp.setOnResult(new AsyncTaskHttp.OnResult() {
							
							@Override
							public void handleSuccess() {
								BDialog.BDialogProgressClose();
								// After the server sync succeeds, the TV bag screen is told that
								// this prop is now connected.
								GLTVController.syncTVMybagScreen.connectScreen(category, realPos, true);
							}
							
							@Override
							public void handleFail(int errorType) {
								BDialog.BDialogProgressClose();
							}
						});
						syncTVProp.execute();
						
						// Marks this prop as the current prop target in the sync count data.
						Const.DATA.getSyncTVCount().setTarget(Const.CATEGORY_PROP,realPos);

						// The add_prop command carries the type, the constants 2 and 0, x and y,
						// then z. x is the prop's x converted to TV coordinates minus half its
						// width; a width of 100 subtracts 50. y is the TV y of the first GL layer,
						// minus 0.99 of half the height, minus another half height.
						String cmd = String.format(Locale.US, "add_prop,%d,%d,%d,%d,%d,%d;", dp.getType(), 2, 0, Utils.ConvertGLToTVXCoord(dp.getX())-(ObjConst.propsSize[dp.getType()][0]/2), (int) (Utils.ConvertGLToTVYCoord(ObjConst.propsGLLayer[0])-(ObjConst.propsSize[dp.getType()][1]/2*0.99f)-ObjConst.propsSize[dp.getType()][1]/2), dp.getZ());
						TVControll.server.server_write(cmd);
						
					} else {
						dp.setAlive(0);
						// Resets the prop to x 0 and z 0. y is set to the first GL layer plus 0.99
						// of half the prop's height, the same offset used when placing it on the
						// TV.
						dp.setX(0);
						dp.setY((int)(ObjConst.propsGLLayer[0] + (ObjConst.propsSize[dp.getType()][1]/2*0.99f)));
						dp.setZ(0);
						Const.DATA.getProp(realPos).setAlive(0);
						
						propsItems.set(pos, new MenuTVListView(realPos, ObjConst.propsDrawableId[dp.getType()], ObjConst.propsName[dp.getType()], "grown", true));
						
						String email = SharedPreference.getEmail(context);
						
						final AsyncTaskSyncTVProp syncTVProp = new AsyncTaskSyncTVProp(context, Const.ASYNC_SYNC_TV_PROP, email, UpdateDataFormat.updatePropData(), Const.DATA.getTVCode(), UpdateDataFormat.syncPropData());
						syncTVProp.setOnResult(new AsyncTaskHttp.OnResult() {
							
							@Override
							public void handleSuccess() {
								BDialog.BDialogProgressClose();
								// Same screen update as in the send branch, with false because the
								// prop has left the TV.
								GLTVController.syncTVMybagScreen.connectScreen(category, realPos, false);
							}
							
							@Override
							public void handleFail(int errorType) {
								BDialog.BDialogProgressClose();
							}
						});
						syncTVProp.execute();
						
						// Sends del_prop with the current id before the id is cleared to -1.
						TVControll.server.server_write(String.format(Locale.US, "del_prop,%d;", dp.getId()));
					        
					        dp.setId(-1);
					        Const.DATA.getProp(realPos).setId(-1);
					}
					
					// update list
					updateUI();
					break;
				case Const.CATEGORY_BG: // #3 bg tv
					// Shows a toast and buys nothing when db reports more than three backgrounds.
					if(db.getBgCount()>3) {
						Toast.makeText(context, "Available up to 3", Toast.LENGTH_SHORT).show();
					}
					else {
						// The price comes from bgBuy at the data index. When gold falls short, the
						// else branch offers to charge gold instead.
						if(db.getGold()>=ObjConst.bgBuy[realPos]) {
							
							// The purchase is carried out only in mobile screen mode and only when
							// a stored email other than "none" exists.
							if ( MainControll.SCREEN_MODE == Const.MODE_MOBILE ) {
								final String email = SharedPreference.getEmail(context);
								
								if ( !"none".equals(email) ) {
									// The gold change is negative, so the server deducts the price
									// first.
									String updateGold = UpdateDataFormat.updateGold(-ObjConst.bgBuy[realPos]);
									
									AsyncTaskUpdateGold update = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, updateGold);
									update.setOnResult(new AsyncTaskHttp.OnResult() {
										
										@Override
										public void handleSuccess() {
											// Local gold and ownership change only after the
											// server accepts the deduction. Then the background
											// data is uploaded, and a dialog offering to go to the
											// bag follows its success.
											db.changeGold(-ObjConst.bgBuy[realPos]);
											db.buyBg(realPos);
											
											AsyncTaskUpdateBG updateBG = new AsyncTaskUpdateBG(context, Const.ASYNC_UPDATE_BG, email, UpdateDataFormat.updateBGData());
											updateBG.setOnResult(new AsyncTaskHttp.OnResult() {
												
												@Override
												public void handleSuccess() {
													BDialog.BDialogProgressClose();
													BDialog.BTwoBtnDialog2(context, R.layout.dialog_store, Const.DIALOG_TWO_BUTTON_GO_ACT, R.string.gotomybag, handle);
													updateUI();
												}
												
												@Override
												public void handleFail(int errorType) {
													BDialog.BDialogProgressClose();
													Log.e("TEST", "Error - (store)bg update error source");
												}
											});
											updateBG.execute();
										}
										
										@Override
										public void handleFail(int errorType) {
											// A failed gold update only logs; local gold is
											// untouched.
											Log.e("TEST", "Error - (store) gold update error source");
										}
									});
									update.execute();
								}
								else {
									Log.e("TEST", "read email error source");
								}
							}
							
						} else {
							// The dialog posts GO_TO_BUY_GOLD through handle when the user chooses
							// to charge gold.
							BDialog.BTwoBtnDialog2(context, R.layout.dialog_store, Const.GO_TO_BUY_GOLD, R.string.chargeGold, handle); 
						}
					}
					break;
			}
			break;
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

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.btn_close:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// Closing just finishes the activity; nothing is saved here.
				finish();
				break;
			case R.id.iv_fish:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				selectedTab(Const.CATEGORY_FISH);
				break;
			case R.id.iv_props:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				selectedTab(Const.CATEGORY_PROP);
				break;
			case R.id.iv_bg:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				selectedTab(Const.CATEGORY_BG);
				break;
			case R.id.iv_aqua:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				selectedTab(Const.CATEGORY_AQUA);
				break;
			case R.id.btn_gold:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				Intent i = new Intent(this, UIBuyGold.class);
				startActivity(i);
				break;
		}
	}
	
	/**
	 * Shows the list for the given category, hides the other three and marks only the matching tab
	 * image as selected. A category outside the four cases changes nothing.
	 */
	private void selectedTab(int selected) {

		switch(selected)
		{
			case Const.CATEGORY_FISH: // fish
				lvMenuFish.setVisibility(View.VISIBLE);
				lvMenuProps.setVisibility(View.GONE);
				lvMenuBg.setVisibility(View.GONE);
				lvMenuAqua.setVisibility(View.GONE);
				ivFishTab.setSelected(true);
				ivPropsTab.setSelected(false);
				ivBGTab.setSelected(false);
				ivAquaTab.setSelected(false);
				break;
			case Const.CATEGORY_PROP: // props
				lvMenuFish.setVisibility(View.GONE);
				lvMenuProps.setVisibility(View.VISIBLE);
				lvMenuBg.setVisibility(View.GONE);
				lvMenuAqua.setVisibility(View.GONE);
				ivFishTab.setSelected(false);
				ivPropsTab.setSelected(true);
				ivBGTab.setSelected(false);
				ivAquaTab.setSelected(false);
				break;
			case Const.CATEGORY_BG: // bg
				lvMenuFish.setVisibility(View.GONE);
				lvMenuProps.setVisibility(View.GONE);
				lvMenuBg.setVisibility(View.VISIBLE);
				lvMenuAqua.setVisibility(View.GONE);
				ivFishTab.setSelected(false);
				ivPropsTab.setSelected(false);
				ivBGTab.setSelected(true);
				ivAquaTab.setSelected(false);
				break;
			case Const.CATEGORY_AQUA: // aqua
				lvMenuFish.setVisibility(View.GONE);
				lvMenuProps.setVisibility(View.GONE);
				lvMenuBg.setVisibility(View.GONE);
				lvMenuAqua.setVisibility(View.VISIBLE);
				ivFishTab.setSelected(false);
				ivPropsTab.setSelected(false);
				ivBGTab.setSelected(false);
				ivAquaTab.setSelected(true);
				break;
		}
	}
	
/**
 * One list row: realPos is the index into Const.DATA, resId the drawable, strGrown the text shown
 * for growth, and enable is false while a fish or prop is on the TV.
 */
public class MenuTVListView {
		
		public int realPos;
		public int resId;
		public String strName;
		public String strGrown;
		public boolean enable;
		
		
		public MenuTVListView(int realPos, int id, String name, String grown, boolean enable) {
			this.realPos = realPos;
			this.resId = id;
			this.strName = name;
			this.strGrown = grown;
			this.enable = enable;
		}
	}
}
