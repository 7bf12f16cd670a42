/*
 * Lists the user's fish that can still take a consumable and applies the chosen one when the list
 * adapter reports a pick through handleMessage with what 0 and the fish id in arg1. The intent
 * extra "type" picks the mode: 1 raises a fish one level and sets its accrued food from the
 * growth-rate table, while 2 sets a fixed 1000 and jumps straight to level 2. After each use it
 * lowers the stock of that consumable, sends the consumable list and the fish data to the server
 * in two async tasks, refreshes the GL store screen, and finishes once the stock reaches zero.
 * getDB rebuilds the shared item list in place after every pick.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFeed;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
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

public class UIUseConsumable extends Activity implements WeakRefHandler.IOnHandleMessage{

	private ListView lvMenu;
	private Button btnClose;
	private ImageView ivTitle, ivTitleImg;
	private TextView tvNone;

	private Context context;
	private AquaData db;
	private ListViewUseConsumableAdapter adapter;
	/**
	 * The adapter is given this same list, so getDB changes it in place instead of replacing it,
	 * and the adapter sees the new contents.
	 */
	private ArrayList<ListViewItem> items = new ArrayList<ListViewItem>();
	/**
	 * Read from the intent with a default of 1; it chooses both the title image and how
	 * handleMessage changes the fish.
	 */
	private int type; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		BLog.e("UIUseConsumable - onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_move);
		context = this;
		type = getIntent().getIntExtra("type", 1);
		db = Const.DATA;

		btnClose = (Button)findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
			}
		});

		ivTitleImg = (ImageView)findViewById(R.id.iv_storeImg);
		ivTitle = (ImageView)findViewById(R.id.iv_title);
		// Any value other than 1 or 2 leaves the image view's background as the layout set it.
		if(type==1){
			ivTitleImg.setBackgroundResource(R.drawable.d20);
		} else if(type==2){
			ivTitleImg.setBackgroundResource(R.drawable.d21);			
		}
		ivTitle.setBackgroundResource(R.drawable.d22);
		
		tvNone = (TextView)findViewById(R.id.tv_none);

		lvMenu = (ListView)findViewById(R.id.lv_menu_store_props);
		// The handler wraps this activity, so taps inside list rows come back to handleMessage.
		adapter = new ListViewUseConsumableAdapter(this, R.layout.listview_use_consumable, items, 1, new WeakRefHandler(this));
		lvMenu.setAdapter(adapter);

		getDB();
	}

	@Override
	protected void onResume(){
		super.onResume();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * fishId is the database id, not the list position; handleMessage turns it back into an index
	 * with getSearchNumFromId.
	 */
	class ListViewItem {
		public ListViewItem(int fishId, String name, boolean enable) {
			this.fishId = fishId;
			this.strName = name;
			this.enable = enable;
		}

		public int fishId;
		public String strName;
		public boolean enable;
	}

	public void getDB() {
		// Removing the list from itself empties it.
		items.removeAll(items);
		int enableUseItem = 0;
		int fishCount = db.getFishCount();

		for(int i=0; i<fishCount; i++){
			AquaData.DbFish dbFish = db.getFish(i);
			// Fish already at level 2 are left out, so both modes stop offering a fish once it
			// reaches that level.
			if(dbFish.getLevel()!=2){			
				// The display name comes from indexing fishName by the fish's type.
				items.add(new ListViewItem(dbFish.getId(), ObjConst.fishName[dbFish.getType()], true));
				enableUseItem++;
			}
		}
		
		lvMenu.setVisibility(View.VISIBLE);

		// When nothing qualifies, the list is hidden and the "none" text is shown in its place.
		if(enableUseItem == 0) {
			tvNone.setText(getString(R.string.noneConsumable));
			tvNone.setVisibility(View.VISIBLE);
			lvMenu.setVisibility(View.GONE);
		}

		adapter.notifyDataSetChanged();
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 0:
			if(Const.DATA.checkNetwork(context)){
				int id = msg.arg1;
				//먹이 개수 감소
				AquaData.DbFish fish = db.getFish(db.getSearchNumFromId(id));
				if(type==1){
					// The table is indexed by type, then current level. For example, a fish at
					// level 0 gets growthRate[type][0] as its accrued food and moves to level 1.
					int levelup = ObjConst.growthRate[fish.getType()][fish.getLevel()];
					fish.setAccrueFood(levelup);
					fish.setLevel(fish.getLevel()+1);
				} else if(type==2){
					//부화물약
					int levelup = 1000;
					fish.setAccrueFood(levelup);
					fish.setLevel(2);
				}

				String email = SharedPreference.getEmail(MainControll.getAppContext());
				// The count is lowered before building the feed payload, so the server receives
				// the new amount.
				Const.DATA.getConsumable(type).setAmount(Const.DATA.getConsumable(type).getAmount()-1);
				// The feed task runs with this activity's context, while the fish task below uses
				// the application context.
				AsyncTaskUpdateFeed asyncTaskUpdateFeed = new AsyncTaskUpdateFeed(context, Const.ASYNC_UPDATE_FEED, email, UpdateDataFormat.updateFeed(Const.DATA.getAllConsumable()));
				asyncTaskUpdateFeed.execute();
				AsyncTaskUpdateFish asyncTaskUpdateFish = new AsyncTaskUpdateFish(MainControll.getAppContext(), Const.ASYNC_UPDATE_FISH, email, UpdateDataFormat.updateFishData(), "0");
				asyncTaskUpdateFish.execute();

				//GL시작
				GLController.syncStoreScreen.connectScreen(0, 0, true);
				// Closes as soon as the stock reaches zero; for example, an amount of 1 drops to 0
				// and the screen finishes.
				if(Const.DATA.getConsumable(type).getAmount() == 0) {
					finish();
				}
			} else {
				new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
			}
			// Runs after both branches, so the list is refreshed even when the network check
			// fails.
			getDB();
			break;
		}
	}
}
