/*
 * Forwards Wi-Fi state and connectivity broadcasts to a single listener as the int codes listed on
 * the class. onReceive branches on the intent action: a Wi-Fi state change is mapped from its
 * state extra, and a connectivity change from the NetworkInfo extra or, failing that, from the
 * active network. A broadcast with any other action, or one that arrives before a listener is set,
 * produces no call.
 */
package com.zennodex.nscreen.aquarium.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Turns Wi-Fi state and connectivity broadcasts into status codes: 0 Wi-Fi disabled, 1 disabling,
 * 2 enabled, 3 enabling, 4 unknown; 5 network connected, 6 connecting, 7 disconnected,
 * 8 disconnecting, 9 suspended, 10 network state unknown.
 */
public class WiFiMonitor extends BroadcastReceiver {

	public interface OnChangeNetworkStatusListener {
		void OnChanged(int status);
	}

	private final Context context;
	/**
	 * One listener at a time: setting another replaces it, and setting null makes onReceive drop
	 * every broadcast.
	 */
	private OnChangeNetworkStatusListener listener;

	public WiFiMonitor(Context context) {
		this.context = context;
	}

	public void setOnChangeNetworkStatusListener(OnChangeNetworkStatusListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context c, Intent intent) {
		if (listener == null) {
			return;
		}
		String action = intent.getAction();
		if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
			// A broadcast without the state extra reads as WIFI_STATE_UNKNOWN and so reports 4.
			switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
			case WifiManager.WIFI_STATE_DISABLED:
				listener.OnChanged(0);
				break;
			case WifiManager.WIFI_STATE_DISABLING:
				listener.OnChanged(1);
				break;
			case WifiManager.WIFI_STATE_ENABLED:
				listener.OnChanged(2);
				break;
			case WifiManager.WIFI_STATE_ENABLING:
				listener.OnChanged(3);
				break;
			default:
				listener.OnChanged(4);
				break;
			}
		} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
			NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			// Without the extra, it asks the system for the active network, using the context
			// given at construction rather than the broadcast's.
			if (info == null) {
				info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			}
			// No network at all is reported as 7, the same code as a disconnected one.
			if (info == null) {
				listener.OnChanged(7);
				return;
			}
			switch (info.getState()) {
			case CONNECTED:
				listener.OnChanged(5);
				break;
			case CONNECTING:
				listener.OnChanged(6);
				break;
			case DISCONNECTED:
				listener.OnChanged(7);
				break;
			case DISCONNECTING:
				listener.OnChanged(8);
				break;
			case SUSPENDED:
				listener.OnChanged(9);
				break;
			default:
				listener.OnChanged(10);
				break;
			}
		}
	}
}
