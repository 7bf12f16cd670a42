// Stand-in for Samsung's Wi-Fi remote SDK (a device library that cannot be had here): the callbacks
// WiFiRemote reports to.
package com.sec.android.app.wifiRemote;

public interface WiFiRemoteListner {
	void onDeviceDiscoveryCallback(RCEventID nEvtID, TVINFO tvinfo);

	void onCommandResultCallback(RCEventID nEvtID, int nREId, int nResCode, String szResData, byte[] binResData);
}
