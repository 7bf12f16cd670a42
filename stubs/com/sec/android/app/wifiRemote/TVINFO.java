// Stand-in for Samsung's Wi-Fi remote SDK (a device library that cannot be had here): the facts
// about one TV found on the network. Only the fields the app reads.
package com.sec.android.app.wifiRemote;

public class TVINFO {
	public String m_szName;
	public String m_szModelName;
	public String m_szIP;
	public String m_szUUID;

	TVINFO(String name, String modelName, String ip, String uuid) {
		m_szName = name;
		m_szModelName = modelName;
		m_szIP = ip;
		m_szUUID = uuid;
	}
}
