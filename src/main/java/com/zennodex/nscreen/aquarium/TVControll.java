/*
 * Runs the aquarium on a TV from this device. It shows a loading overlay over a GL view, then
 * starts a socket server thread and an AsyncTaskTV with the TV and phone IPs; both report back
 * through WeakRefHandler into handleMessage. handleMessage parses text messages, mainly "tv_info"
 * lists of fish and props split by '|', ';' and ',', and appends them to the shared Const.DATA
 * store before raising isGetInfoTV and isLoadingData. A WiFiMonitor receiver reacts to network
 * changes. onDestroy stops the task, renderer, receiver and server, drops fish and props whose
 * alive value is 2, and uploads the rest with two update tasks.
 */
package com.zennodex.nscreen.aquarium;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.GLScreen.GLTVController;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskTV;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateProp;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.network.ChatServerThread_AND;
import com.zennodex.nscreen.aquarium.network.WiFiMonitor;
import com.zennodex.nscreen.aquarium.renderer.GLTVRenderer;
import com.zennodex.nscreen.aquarium.ui.GiveFoodToTV;
import com.zennodex.nscreen.aquarium.ui.UIBuyGold;
import com.zennodex.nscreen.aquarium.ui.UIMenuTVFishDetail;
import com.zennodex.nscreen.aquarium.ui.UIMenuUI;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.Utils;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public class TVControll extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	/**
	 * Loading overlay; it stays visible until setLoadinVisible(false) is called.
	 */
	private View layout;
	private ImageView ivAnim;
	/**
	 * Frame animation started in init; hiding the overlay stops it, and showing the overlay again
	 * does not restart it.
	 */
	private AnimationDrawable frame;

	private Button btnMenu, btnFood, btnFishDetail;
	private TextView tvGold;
	private Button btnGold;
	
	private GLSurfaceView glView;
	private GLTVRenderer renderer;
	/**
	 * Raised at the end of init; until then onTouchEvent does not pass touches to the renderer.
	 */
	private boolean touchEventFlag = false;

	// socket
	public static ChatServerThread_AND server = null;
	/**
	 * The null check in init means the server and this task are started only when no task exists
	 * yet; onDestroy cancels the task and clears it.
	 */
	private AsyncTaskTV asycTaskTV = null;
	/**
	 * Taken from getLocalIpAddress in init and read again when the network reports connected.
	 */
	public String phoneIP = null;
	/**
	 * From the "TV_IP" intent extra; null if the extra is missing.
	 */
	public String tvIP = null;

	private WiFiMonitor wifiMonitor = null;
	/**
	 * Not assigned in this class; the Wi-Fi listener shows it only when it is non-null.
	 */
	public AlertDialog WiFi_Check_Dialog = null;

	/**
	 * Both flags start false in onCreate and are set true once a tv_info message has been parsed;
	 * a failed TV connection clears isGetInfoTV again.
	 */
	public boolean isGetInfoTV;
	public boolean isLoadingData;

	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("TEST", "TVControll-onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tv_controll);

		context = this;

		isGetInfoTV = false;
		isLoadingData = false;
		
		// Must be read before init, which passes tvIP to AsyncTaskTV.
		tvIP = getIntent().getStringExtra("TV_IP");
		init();
	}

	public void init() {

		layout = findViewById(R.id.inc_loading);
		ivAnim = (ImageView) findViewById(R.id.iv_anim);
		ivAnim.setBackgroundResource(R.anim.loading);
		frame = (AnimationDrawable) ivAnim.getBackground();
		frame.start();
		
		btnMenu = (Button) findViewById(R.id.btn_menu);
		btnFood = (Button) findViewById(R.id.btn_feed);
		btnFishDetail = (Button) findViewById(R.id.btn_fish_detail);
		tvGold = (TextView) findViewById(R.id.tv_gold);
		btnGold = (Button) findViewById(R.id.btn_gold);

		glView = (GLSurfaceView) findViewById(R.id.main);
		
		btnMenu.setOnClickListener(this);
		btnFood.setOnClickListener(this);
		btnFishDetail.setOnClickListener(this);

		// Gold comes from the shared data store; setGoldText repeats this for later refreshes.
		tvGold.setText(String.valueOf(Const.DATA.getGold()));
		btnGold.setOnClickListener(this);

		renderer = new GLTVRenderer(this, this);
		// Requests an EGL config with a depth buffer; GLSurfaceView needs this call before
		// setRenderer, not after.
		glView.setEGLConfigChooser(true);
		glView.setRenderer(renderer);

		setLoadinVisible(true);

		wifiMonitor = new WiFiMonitor(this);
		wifiMonitor.setOnChangeNetworkStatusListener(wifiChangedListener);
		// The same receiver object is registered under two filters; the single unregisterReceiver
		// in onDestroy removes both.
		registerReceiver(wifiMonitor, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		registerReceiver(wifiMonitor, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));

		// ip세팅.

		phoneIP = getLocalIpAddress();

		if (asycTaskTV == null) {
			// The server starts before the task, and each gets its own handler that leads back to
			// handleMessage.
			setSocketServer();
			asycTaskTV = new AsyncTaskTV(this, tvIP, phoneIP, new WeakRefHandler(this));
			asycTaskTV.execute("");
		}
		touchEventFlag = true;
	}

	public void setGoldText() {
		tvGold.setText(String.valueOf(Const.DATA.getGold()));
	}

	public void setLoadinVisible(boolean visible) {
		if (visible) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
			frame.stop();
		}
	}

	private void setSocketServer() {
		// The field is static, so a new activity instance replaces the server that any earlier one
		// stored.
		server = new ChatServerThread_AND(new WeakRefHandler(this));
		server.start();
	}

	@Override
	public void handleMessage(Message msg) {
		String receiveMsg = (String) msg.obj;
		switch (msg.what) {
		case Const.SOCKET_RECEIVE_MSG: // receiving
			Log.e("SOC-Receive", "re:" + receiveMsg);
			// matches() needs the whole string, so only the exact text "add_completed" gets here;
			// the later patterns use (?i).*x.*, a case-insensitive "contains". Branch order
			// decides what a message holding several keywords does.
			if (receiveMsg.matches("add_completed")) {
				Log.e("SOC", "add_completed - start");
			} // add_completed
			else if (receiveMsg.matches("(?i).*id_counter.*")) {
				Log.e("SOC", "id_counter - start");

				// Example: "id_counter,42" splits to ["id_counter", "42"], and counterId becomes
				// 42.
				String countId[] = receiveMsg.split(",");
				if (countId.length < 2) {
					Log.e("SOC", "id_counter - incomplete message");
					break;
				}
				Log.e("SOC", "counter id split[0]:" + countId[0]);
				Log.e("SOC", "counter id split[1]:" + countId[1]);
				int counterId;
				try {
					counterId = Integer.valueOf(countId[1]);
				} catch (NumberFormatException ex) {
					Log.e("SOC", "id_counter - invalid id: " + countId[1]);
					break;
				}
				// SyncTVCounter 사용
				Const.DATA.getSyncTVCount().setCounterId(counterId);

				if (Const.DATA.getSyncTVCount().getCategory() == Const.CATEGORY_FISH) {
					Const.DATA.getFish(Const.DATA.getSyncTVCount().getTarget()).setId(counterId);
				} else if (Const.DATA.getSyncTVCount().getCategory() == Const.CATEGORY_PROP) {
					Const.DATA.getProp(Const.DATA.getSyncTVCount().getTarget()).setId(counterId);
				}
				Const.DATA.getSyncTVCount().removeAll();

			} // id_counter
			else if (receiveMsg.matches("(?i).*eating.*")) {
				Log.e("SOC", "eating - start");

			} // eating
			else if (receiveMsg.matches("(?i).*tv_info.*")) {
				Log.e("SOC", "tv_info - start");

				// Layout in this case: data[0] is not used, data[1] holds the fish and data[2] the
				// props, with ';' between entries and ',' between fields.
				String data[] = receiveMsg.split("\\|");
				if (data.length < 3) {
					Log.e("SOC", "tv_info - incomplete message");
					break;
				}

				String fishData[] = data[1].split(";");
				for (int j = 0; j < fishData.length; j++) {
					String fishD[] = fishData[j].split(",");
					// Fish fields are type, alive, where, two fields this case ignores, then id at
					// index 5; entries with fewer than six fields are skipped without a log.
					if (fishD.length >= 6) {
						int fishType, fishAlive, fishWhere, fishId;
						try {
							fishType = Integer.valueOf(fishD[0]);
							fishAlive = Integer.valueOf(fishD[1]);
							fishWhere = Integer.valueOf(fishD[2]);
							fishId = Integer.valueOf(fishD[5]);
						} catch (NumberFormatException ex) {
							Log.e("SOC", "tv_info - invalid fish entry: " + fishData[j]);
							continue;
						}

						// Entries are added on top of what Const.DATA already holds, since nothing
						// is cleared first. The last fish, at getFishCount() - 1, is taken as the
						// one just bought.
						Const.DATA.buyFish(fishType);
						AquaData.DbFish df = Const.DATA.getFish(Const.DATA.getFishCount() - 1);
						df.setAlive(fishAlive);
						df.setWhereAqua(fishWhere);
						df.setId(fishId);
					}
				}

				String propData[] = data[2].split(";");
				for (int j = 0; j < propData.length; j++) {
					String propD[] = propData[j].split(",");
					// Prop fields are type, alive, where, x at 3, a skipped field at 4, z at 5 and
					// id at 6.
					if (propD.length >= 7) {
						int propType, propAlive, propWhere, propX, propZ, propId;
						try {
							propType = Integer.valueOf(propD[0]);
							propAlive = Integer.valueOf(propD[1]);
							propWhere = Integer.valueOf(propD[2]);
							propX = Integer.valueOf(propD[3]);
							propZ = Integer.valueOf(propD[5]);
							propId = Integer.valueOf(propD[6]);
						} catch (NumberFormatException ex) {
							Log.e("SOC", "tv_info - invalid prop entry: " + propData[j]);
							continue;
						}
						// x is converted from TV to mobile units, and y is passed as 0 because the
						// z layer below recomputes it.
						Const.DATA.buyProps(propType,
								Utils.ConvertPropTVtoMobileX(propType, propX), 0,
								propZ);
						AquaData.DbProp dp = Const.DATA.getProp(Const.DATA.getPropsCount() - 1);

						// y is the layer base plus half the prop height times the layer's scale
						// (0.99, 0.79, 0.59 for z 0, 1, 2). Example: height 100 at z 1 gives 50 *
						// 0.79 = 39.5, added to propsGLLayer[1], then truncated to int. Any other
						// z keeps y at 0 and the default scale.
						if (dp.getZ() == 0) {
							dp.setY((int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.99f));
							dp.setScale(0.99f);
						} else if (dp.getZ() == 1) {
							dp.setY((int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.79f));
							dp.setScale(0.79f);
						} else if (dp.getZ() == 2) {
							dp.setY((int) (ObjConst.propsGLLayer[2] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.59f));
							dp.setScale(0.59f);
						}
						dp.setAlive(propAlive);
						dp.setWhereAqua(propWhere);
						dp.setId(propId);

						Log.e("TEST", "tv: x:" + dp.getX() + " ,y:" + dp.getY() + ", z:" + dp.getZ());

					}
				}
				isLoadingData = true;
				isGetInfoTV = true;

			} // for tv_info
			else {
				Log.e("SOC", "else - start");
			}
			break; // receive
		case 1: // start server_socket
			Log.e("SOC", "start server_socket");
			break;
		case 2: // ready server_socket
			Log.e("SOC", "ready server_socket");
			break;
		// Java requires Const.SOCKET_RECEIVE_MSG and Const.FAILED_CONNECT_TV to differ from the
		// literal labels 1, 2, 10, 11 and 12.
		case 10:

			if (receiveMsg.matches("(?i).*tv_info.*")) {
				Log.e("SOC", "tv_info - start");

				// Here data[0] is the TV code, data[1] is unused, data[2] holds the fish and
				// data[3] the props, so at least four parts are needed.
				String data[] = receiveMsg.split("\\|");
				if (data.length < 4) {
					Log.e("SOC", "tv_info - incomplete message");
					break;
				}

				String fishData[] = data[2].split(";");
				for (int j = 0; j < fishData.length; j++) {
					String fishD[] = fishData[j].split(",");
					if (fishD.length >= 6) {
						int fishType, fishAlive, fishWhere, fishId;
						long fishGrowth;
						try {
							fishType = Integer.valueOf(fishD[0]);
							fishAlive = Integer.valueOf(fishD[1]);
							fishWhere = Integer.valueOf(fishD[2]);
							// The fish's growth start time arrives in field 3, a field the receive
							// case above skips.
							fishGrowth = Long.valueOf(fishD[3]);
							fishId = Integer.valueOf(fishD[5]);
						} catch (NumberFormatException ex) {
							Log.e("SOC", "tv_info - invalid fish entry: " + fishData[j]);
							continue;
						}

						Const.DATA.buyFish(fishType);
						AquaData.DbFish df = Const.DATA.getFish(Const.DATA.getFishCount() - 1);
						df.setAlive(fishAlive);
						df.setWhereAqua(fishWhere);
						df.setId(fishId);

						df.setGrowthTime(fishGrowth);

						// Elapsed time is server time minus growth start, checked against this
						// type's two thresholds. Example: elapsed 500 with thresholds 300 and 900
						// gives level 1. From the second threshold on, the fish is level 2 and its
						// growth time is set to -1.
						long growthTime = Const.DATA.getCheckDBData().getServerTime() - df.getGrowthTime();
						if (growthTime < ObjConst.fishlevelUp[df.getType()][0])
							df.setLevel(0);
						else if (growthTime < ObjConst.fishlevelUp[df.getType()][1])
							df.setLevel(1);
						else {
							df.setLevel(2);
							df.setGrowthTime(-1);
						}

					}
				}

				String propData[] = data[3].split(";");
				for (int j = 0; j < propData.length; j++) {
					String propD[] = propData[j].split(",");
					if (propD.length >= 7) {
						int propType, propAlive, propWhere, propX, propZ, propId;
						try {
							propType = Integer.valueOf(propD[0]);
							propAlive = Integer.valueOf(propD[1]);
							propWhere = Integer.valueOf(propD[2]);
							propX = Integer.valueOf(propD[3]);
							propZ = Integer.valueOf(propD[5]);
							propId = Integer.valueOf(propD[6]);
						} catch (NumberFormatException ex) {
							Log.e("SOC", "tv_info - invalid prop entry: " + propData[j]);
							continue;
						}
						Const.DATA.buyProps(propType,
								Utils.ConvertPropTVtoMobileX(propType, propX), 0,
								propZ);
						AquaData.DbProp dp = Const.DATA.getProp(Const.DATA.getPropsCount() - 1);

						if (dp.getZ() == 0) {
							dp.setY((int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.99f));
							dp.setScale(0.99f);
						} else if (dp.getZ() == 1) {
							dp.setY((int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.79f));
							dp.setScale(0.79f);
						} else if (dp.getZ() == 2) {
							dp.setY((int) (ObjConst.propsGLLayer[2] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.59f));
							dp.setScale(0.59f);
						}

						dp.setAlive(propAlive);
						dp.setWhereAqua(propWhere);
						dp.setId(propId);

						Log.e("TEST", "tv: x:" + dp.getX() + " ,y:" + dp.getY() + ", z:" + dp.getZ());

					}
				}

				// Stored only after all fish and props are parsed; an early break for a short
				// message leaves the TV code unchanged.
				Const.DATA.setTVCode(data[0]);

				isLoadingData = true;
				isGetInfoTV = true;

			} // for tv_info

			break;

		case 11:
			Log.e("TEST", "FAIL GET TV INFO : 11");

			break;
		case 12: // (FAIL CONNECT TV)
			// A failed connection falls back to mobile mode, then shows a dialog that reports back
			// to this handler with Const.FAILED_CONNECT_TV.
			MainControll.SCREEN_MODE = Const.MODE_MOBILE;
			Log.e("TEST", " TVControll - MainControll.SCREEN_MODE" + MainControll.SCREEN_MODE);
			isGetInfoTV = false;
			new BuDialog(context, R.layout.dialog_failed_connect_tv, Const.FAILED_CONNECT_TV,
					R.string.notConnectTV, -1, 0, false, new WeakRefHandler(this)).show();
			break;

		case Const.FAILED_CONNECT_TV: // failed-connect dialog closed
			isGetInfoTV = false;
			// finish() is the way out of this screen, because onBackPressed is empty; it leads to
			// the cleanup in onDestroy.
			finish();
			break;

		}// switch
	}// handle

	/**
	 * Scans every interface and skips loopback addresses. The first address found is kept, and
	 * later ones replace it only on interfaces whose display name contains "eth" or "wlan", so the
	 * last such match wins. Example: rmnet0 first, then wlan0, returns the wlan0 address. Returns
	 * "N/A" when nothing matches or enumeration throws.
	 */
	public String getLocalIpAddress() {
		String LocalIP = "N/A";
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						if (LocalIP.equals("N/A"))
							LocalIP = inetAddress.getHostAddress().toString();
						else if (intf.getDisplayName().contains("eth") || intf.getDisplayName().contains("wlan"))
							LocalIP = inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			Log.e("ERROR", ex.toString());
		}

		return LocalIP;
	}

	/**
	 * Status codes come from WiFiMonitor. Only 0 and 1 close the server; 5 refreshes phoneIP,
	 * logging the old value before it does; 3 and 6 update and show the Wi-Fi dialog if one is
	 * set.
	 */
	WiFiMonitor.OnChangeNetworkStatusListener wifiChangedListener = new WiFiMonitor.OnChangeNetworkStatusListener() {
		@Override
		public void OnChanged(int status) {
			Log.e("TEST", "wifi-monitor status: " + status);

			switch (status) {

			case 0:
				server.close();
				Log.e("TEST", "[WifiMonitor] WIFI_STATE_DISABLED");
				Toast.makeText(context, "wi-fi disabled", Toast.LENGTH_SHORT).show();
				break;
			case 1:
				server.close();
				Log.e("", "[WifiMonitor] WIFI_STATE_DISABLING");
				break;
			case 2:
				Log.e("TEST", "[WifiMonitor] WIFI_STATE_ENABLED");
				break;
			case 3:
				if (WiFi_Check_Dialog != null) {
					WiFi_Check_Dialog.setMessage("Connecting WiFi...");
					WiFi_Check_Dialog.show();
				}
				Log.e("", "[WifiMonitor] WIFI_STATE_ENABLING");
				break;
			case 4:
				Log.e("TEST", "[WifiMonitor] WIFI_STATE_UNKNOWN");
				break;
			case 5:
				Log.e("TEST", "[WifiMonitor] NETWORK_STATE_CONNECTED");
				Log.e("TEST", "phone ip:" + phoneIP);
				phoneIP = getLocalIpAddress();
				break;
			case 6:
				if (WiFi_Check_Dialog != null) {
					WiFi_Check_Dialog.setTitle("Setting WiFi");
					WiFi_Check_Dialog.setMessage("Connecting WiFi...");
					WiFi_Check_Dialog.show();
				}
				Log.e("", "[WifiMonitor] NETWORK_STATE_CONNECTING");

				break;
			case 7:
				Log.e("", "[WifiMonitor] NETWORK_STATE_DISCONNECTED");
				break;
			case 8:
				Log.e("", "[WifiMonitor] NETWORK_STATE_DISCONNECTING");
				break;
			case 9:
				Log.e("", "[WifiMonitor] NETWORK_STATE_SUSPENDED");
				break;
			case 10:
				Log.e("", "[WifiMonitor] WIFI_STATE_DISABLED");
				break;
			}
		}
	};

	/**
	 * Left empty, so the back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		Log.e("TEST", "TVControll-onDestroy");
		// Mode resets before cleanup, so the upload callbacks below see mobile mode unless
		// something changes it before they run.
		MainControll.SCREEN_MODE = Const.MODE_MOBILE;
		// cancel(true) lets the running TV task be interrupted; the field is then cleared.
		asycTaskTV.cancel(true);
		asycTaskTV = null;

		renderer.onDestroy();
		renderer = null;
		unregisterReceiver(wifiMonitor);
		server.close();

		// drop objects whose alive state is 2
		ArrayList<AquaData.DbFish> dbFish = Const.DATA.getAllFish();
		// Entries with alive value 2 are removed, and i-- makes the element that shifts into slot
		// i get checked too. Example: alive values [1,2,2,1] end as [1,1].
		for (int i = 0; i < dbFish.size(); i++) {
			Log.e("TEST", "[" + i + "]:" + dbFish.get(i).getAlive());
			if (dbFish.get(i).getAlive() == 2) {
				dbFish.remove(i);
				i--;
			}
		}
		ArrayList<AquaData.DbProp> dbProp = Const.DATA.getAllProp();
		for (int i = 0; i < dbProp.size(); i++) {
			Log.e("TEST", "[" + i + "]:" + dbProp.get(i).getAlive());
			if (dbProp.get(i).getAlive() == 2) {
				dbProp.remove(i);
				i--;
			}
		}

		Log.e("TEST", "TVControll-onDestroy : db async!!!!!!!!!!!!!!!!!!!!!!!!");
		// Fish and props upload in two separate tasks under the stored email. Each success handler
		// checks SCREEN_MODE when the result arrives and refreshes the matching screen; failures
		// are ignored.
		String email = SharedPreference.getEmail(context);
		AsyncTaskUpdateFish asyncTaskUpdateFish = new AsyncTaskUpdateFish(context, Const.ASYNC_UPDATE_FISH,
				email, UpdateDataFormat.updateFishData(), "0");
		asyncTaskUpdateFish.setOnResult(new AsyncTaskHttp.OnResult() {
			@Override
			public void handleSuccess() {
				if (MainControll.SCREEN_MODE == Const.MODE_MOBILE)
					GLController.syncUpdateDBScreen.connectScreen();
				else
					GLTVController.syncTVUpdateDBScreen.connectScreen();
			}

			@Override
			public void handleFail(int errorType) {
			}
		});
		asyncTaskUpdateFish.execute();

		AsyncTaskUpdateProp asyncTaskUpdateProp = new AsyncTaskUpdateProp(context, Const.ASYNC_UPDATE_PROP,
				email, UpdateDataFormat.updatePropData());
		asyncTaskUpdateProp.setOnResult(new AsyncTaskHttp.OnResult() {
			@Override
			public void handleSuccess() {
				if (MainControll.SCREEN_MODE == Const.MODE_MOBILE)
					GLController.syncUpdateDBScreen.connectScreen();
				else
					GLTVController.syncTVUpdateDBScreen.connectScreen();
			}

			@Override
			public void handleFail(int errorType) {
			}
		});
		asyncTaskUpdateProp.execute();

		// super.onDestroy runs last, after the tasks have been started with this context.
		super.onDestroy();
	}

	@Override
	public void onClick(View v) { // 터치 액션을 정의한다.
		// Each button plays sound 2, then opens its own screen on top of this activity.
		switch (v.getId()) {
		case R.id.btn_menu:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i = new Intent(TVControll.this, UIMenuUI.class);
			startActivity(i);
			break;
		case R.id.btn_feed:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent e = new Intent(TVControll.this, GiveFoodToTV.class);
			startActivity(e);
			break;
		case R.id.btn_gold:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent j = new Intent(TVControll.this, UIBuyGold.class);
			startActivity(j);
			break;
		case R.id.btn_fish_detail:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent fishD = new Intent(TVControll.this, UIMenuTVFishDetail.class);
			startActivity(fishD);
			break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches reach the renderer only after init has finished, and the method returns true so
		// every event counts as consumed.
		if (touchEventFlag) {
			renderer.onTouchEvent(event);
		}
		return true;
	}
}
