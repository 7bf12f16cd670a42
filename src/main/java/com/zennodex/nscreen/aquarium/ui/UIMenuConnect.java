/*
 * Lists TVs reported by the WiFiRemote library and connects to the one the player picks.
 * handleMessage reads the library's server array on every message. WHAT_SEARCHING_TV rebuilds the
 * list rows from that array. WHAT_SELECT_TV connects to the entry at arg1, opens TVControll with
 * its IP, switches MainControll to TV mode and finishes. WHAT_COMPLETE_TV only reports the
 * connection result.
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
import android.widget.ListView;
import android.widget.Toast;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskConnectTV;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;
import com.sec.android.app.wifiRemote.RCEventID;
import com.sec.android.app.wifiRemote.TVINFO;
import com.sec.android.app.wifiRemote.WiFiRemote;

import java.util.ArrayList;

public class UIMenuConnect extends Activity implements WeakRefHandler.IOnHandleMessage {
	private Button btnClose;
	private ListView lvDeviceList;
	private ArrayList<ConnectListviewItem> items;
	private ListViewConnectAdapter adapter;
	private WeakRefHandler handler;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("TEST","UIMenuConnect-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_connect);
		context = this;

		handler = new WeakRefHandler(this);

		// Only the constructor is called and the task is not kept; it is given its own
		// WeakRefHandler pointing at this activity.
		new AsyncTaskConnectTV(this, new WeakRefHandler(this));

		init();
	}

	private void init() {
		items = new ArrayList<ConnectListviewItem>();
		lvDeviceList = (ListView) findViewById(R.id.new_devices);

		// The adapter shares the handler; handleMessage treats arg1 of WHAT_SELECT_TV as a row
		// index into the server array.
		adapter = new ListViewConnectAdapter(this, items, handler);

		lvDeviceList.setAdapter(adapter);

		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
			}
		});
	}

	@Override
	public void handleMessage(Message msg) {
		TVINFO[] infos = WiFiRemote.GetServerInfoArray();
		Log.e("TEST", "what" + msg.what);
		switch (msg.what) {
		case Const.WHAT_SELECT_TV:
			int select = msg.arg1;
			// Ignores an index past the current array, for example when a row is chosen after the
			// array has shrunk.
			if (select < infos.length) {
				TVINFO info = infos[select];
				WiFiRemote.ConnectDevice(info.m_szName, info.m_szModelName,
						info.m_szIP, info.m_szUUID);
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);

				Intent intent = new Intent(context, TVControll.class);
				intent.putExtra("TV_IP", info.m_szIP);
				startActivity(intent);
				MainControll.SCREEN_MODE = Const.MODE_TV;
				finish();
			}
			break;
		case Const.WHAT_SEARCHING_TV:
			if (infos != null) {
				// Without an adapter the screen closes instead of listing.
				if (adapter != null) {
					// Rebuilt in array order, so row i shows infos[i], which the WHAT_SELECT_TV
					// index relies on. Each label reads "name, ip".
					items.clear();
					for (int i = 0; i < infos.length; i++) {
						Log.e("TEST", "[" + i + "]:" + infos[i].m_szIP);
						items.add(new ConnectListviewItem(infos[i].m_szName
								+ ", " + infos[i].m_szIP));
					}
					adapter.notifyDataSetChanged();
				} else
					finish();
			}
			break;
		case Const.WHAT_COMPLETE_TV:
			RCEventID nEvtID = (RCEventID) msg.obj;
			if (nEvtID != null)
				Log.e("TEST", "onCommandResult : " + nEvtID.getInt());
			else
				Log.e("TEST", "nEvtId == null");

			// A successful connect or a missing event id does nothing; only a disconnect is shown,
			// as a toast.
			if (nEvtID == null || nEvtID.getInt() == RCEventID.MSG_TV_CONNECT_SUCCESS.getInt()) {
			} else if (nEvtID.getInt() == RCEventID.MSG_TV_DISCONNECT.getInt())
				Toast.makeText(this, "disconnect", Toast.LENGTH_LONG).show();
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.notifyDataSetChanged();
	}

	@Override
	/** 액티비티 종료시 호출, 액티비티와 관련된 정보를 지운다 */
	protected void onDestroy() {
		// Runs on every exit, including the finish() right after a TV is chosen.
		WiFiRemote.CloseConnection();
		WiFiRemote.Destroy();
		super.onDestroy();
	}

	/**
	 * Holds the text of one device row.
	 */
	class ConnectListviewItem {
		public String name;
		public ConnectListviewItem(String name) {
			this.name = name;
		}
	}
}
