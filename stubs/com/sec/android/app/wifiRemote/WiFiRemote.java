// Stand-in for Samsung's Wi-Fi remote SDK (a device library that cannot be had here). Discovery
// finds one TV per address in the system property "aquarium.tv" (comma list; unset: none) and
// reports each through the listener's onDeviceDiscoveryCallback. Connecting reports
// MSG_TV_CONNECT_SUCCESS through onCommandResultCallback; the app's own link to the TV is separate
// (AsyncTaskTV and ChatServerThread_AND).
package com.sec.android.app.wifiRemote;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

public class WiFiRemote {
	private static final String TAG = "WiFiRemote";
	private static final WiFiRemote instance = new WiFiRemote();

	private WiFiRemoteListner listener;
	private String deviceName;
	private final ArrayList<TVINFO> found = new ArrayList<TVINFO>();
	private TVINFO connected;

	public static WiFiRemote getinstance() {
		return instance;
	}

	public void setcallbackHdr(WiFiRemoteListner l) {
		listener = l;
	}

	/**
	 * Starts the remote under the name this device shows to TVs.
	 */
	public static void Create(String name) {
		instance.deviceName = name;
		Log.i(TAG, "created as " + name);
	}

	/**
	 * Looks for TVs again; each one found is reported to the listener.
	 */
	public static void RefreshDiscovery() {
		ArrayList<TVINFO> tvs = new ArrayList<TVINFO>();
		String list = System.getProperty("aquarium.tv");
		if (list != null) {
			for (String ip : list.split(",")) {
				ip = ip.trim();
				if (ip.length() > 0) {
					tvs.add(new TVINFO("TV " + (tvs.size() + 1), "SmartTV", ip,
							UUID.nameUUIDFromBytes(ip.getBytes(StandardCharsets.UTF_8)).toString()));
				}
			}
		}
		WiFiRemoteListner l;
		synchronized (instance) {
			instance.found.clear();
			instance.found.addAll(tvs);
			l = instance.listener;
		}
		for (TVINFO tv : tvs) {
			// The app reads only the TV; no event id goes with a discovery.
			if (l != null) {
				l.onDeviceDiscoveryCallback(null, tv);
			}
		}
	}

	/**
	 * The TVs found by the last discovery; empty, never null, when none.
	 */
	public static TVINFO[] GetServerInfoArray() {
		synchronized (instance) {
			return instance.found.toArray(new TVINFO[instance.found.size()]);
		}
	}

	public static void ConnectDevice(String name, String modelName, String ip, String uuid) {
		WiFiRemoteListner l;
		synchronized (instance) {
			instance.connected = new TVINFO(name, modelName, ip, uuid);
			l = instance.listener;
		}
		Log.i(TAG, instance.deviceName + " connected to " + name + " at " + ip);
		if (l != null) {
			l.onCommandResultCallback(RCEventID.MSG_TV_CONNECT_SUCCESS, 0, 0, ip, null);
		}
	}

	public static void CloseConnection() {
		synchronized (instance) {
			if (instance.connected != null) {
				Log.i(TAG, "closed the connection to " + instance.connected.m_szName);
			}
			instance.connected = null;
		}
	}

	/**
	 * Ends the remote: forgets the listener and the TVs found.
	 */
	public static void Destroy() {
		synchronized (instance) {
			instance.listener = null;
			instance.found.clear();
			instance.connected = null;
		}
	}
}
