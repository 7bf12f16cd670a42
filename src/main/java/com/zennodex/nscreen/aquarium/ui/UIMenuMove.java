/*
 * Lists the props the player can move and passes the chosen one to UIMoveProp. onCreate wires the
 * close button and builds a ListViewMoveAdapter over the items list, with a WeakRefHandler that
 * calls back into handleMessage. It then fills items through getPropsDB. The activity and the
 * adapter share one items list, so the list is changed in place and the adapter is notified after
 * each change. When the adapter posts message 0, a UIMoveProp screen is started with the message's
 * two arguments as extras.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

public class UIMenuMove extends Activity implements WeakRefHandler.IOnHandleMessage {
	LinearLayout llMenu;
	ListViewMoveAdapter adapter;
	Button btnClose;
	ListView lvMenu;
	private TextView tvNone;

	AquaData db;
	/**
	 * The adapter holds this same list object, so it is never reassigned, only emptied and
	 * refilled.
	 */
	ArrayList<MoveListViewItem> items = new ArrayList<UIMenuMove.MoveListViewItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_move);

		db = Const.DATA;

		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
			}
		});
		tvNone = (TextView) findViewById(R.id.tv_none);
		
		lvMenu = (ListView) findViewById (R.id.lv_menu_store_props);
		adapter = new ListViewMoveAdapter(this, items,Const.CATEGORY_PROP,new WeakRefHandler(this));
		lvMenu.setAdapter(adapter);
		
		getPropsDB();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the rows on return, for example after UIMoveProp finishes.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void getPropsDB() {
		// Removing the list from itself empties it in place while keeping the object the adapter
		// holds.
		items.removeAll(items);

		int pn = db.getPropsCount();
		int enableMoveProp =0;
		// Scans at most the first 10 prop slots: with pn = 15 only indexes 0..9 are checked, and
		// with pn = 3 only 0..2.
		for (int i = 0; i < (pn > 10 ? 10 : pn); i++) {
			AquaData.DbProp dp = db.getProp(i);
			// Mobile mode keeps live props (alive 1) in the current aquarium; any other mode keeps
			// props whose alive value is 2.
			if(MainControll.SCREEN_MODE==Const.MODE_MOBILE){
				if(dp.getAlive()==1 && dp.getWhereAqua() == GLController.getCurAqua()){					
						// realPos stores the database index i, not the row position, since skipped
						// props leave gaps.
						items.add(new MoveListViewItem(i, dp,
								ObjConst.propsDrawableId[dp.getType()],
								ObjConst.propsName[dp.getType()], true));
						enableMoveProp++;
				}
			}else if(dp.getAlive()==2){
				items.add(new MoveListViewItem(i, dp,
						ObjConst.propsDrawableId[dp.getType()],
						ObjConst.propsName[dp.getType()], true));
				enableMoveProp++;
			}
		}
		// Shows the list first, then swaps to the "none" text when no prop qualified.
		lvMenu.setVisibility(View.VISIBLE);
		if(enableMoveProp==0){
			tvNone.setVisibility(View.VISIBLE);
			lvMenu.setVisibility(View.GONE);
		}
		adapter.notifyDataSetChanged();

	}
	

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Intent intent = new Intent(this,UIMoveProp.class);
			// arg1 and arg2 are set by the adapter and become the "pos" and "order" extras read by
			// UIMoveProp.
			intent.putExtra("pos", msg.arg1);
			intent.putExtra("order", msg.arg2);
			startActivity(intent);
			break;

		default:
			break;
		}
	}

	/**
	 * One row's data: the prop's database index and record, plus the icon id and name looked up by
	 * prop type.
	 */
	class MoveListViewItem {
		public int realPos,resId;
		public String strName;
		public boolean enable;
		public ObjBase ob;

		public MoveListViewItem(int realPos,ObjBase ob, int id, String name,
				boolean enable) {
			this.realPos = realPos;
			this.ob = ob;
			this.resId = id;
			strName = name;
			this.enable = enable;
		}
	}
}
