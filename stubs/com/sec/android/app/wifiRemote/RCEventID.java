// Stand-in for Samsung's Wi-Fi remote SDK (a device library that cannot be had here): the events
// the remote reports through WiFiRemoteListner.onCommandResultCallback.
package com.sec.android.app.wifiRemote;

public enum RCEventID {
	MSG_TV_CONNECT_SUCCESS(1),
	MSG_TV_DISCONNECT(2);

	private final int value;

	RCEventID(int value) {
		this.value = value;
	}

	public int getInt() {
		return value;
	}
}
