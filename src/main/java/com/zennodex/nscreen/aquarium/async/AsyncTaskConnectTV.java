package com.zennodex.nscreen.aquarium.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;
import com.sec.android.app.wifiRemote.RCEventID;
import com.sec.android.app.wifiRemote.TVINFO;
import com.sec.android.app.wifiRemote.WiFiRemote;
import com.sec.android.app.wifiRemote.WiFiRemoteListner;

public class AsyncTaskConnectTV extends AsyncTask<String, Integer, String> implements WiFiRemoteListner {
	static {
        try {
            System.loadLibrary("RemoteApi");
        } catch (UnsatisfiedLinkError ule) {
            Log.e("TEST", "error library loading...:" + ule);
            ule.printStackTrace();
        }
    }
	
    private Handler handle;
    private ProgressDialog dialog;
    
	public AsyncTaskConnectTV(Context context, Handler handler) {
		this.handle = handler;
		this.dialog = ProgressDialog.show(context, "", context.getString(R.string.wait), true);
		
		// The task runs itself here, so callers must not call execute() again, because an
		// AsyncTask can be executed only once.
		this.execute();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.e("TEST", "doInBackground");
		
		WiFiRemote.getinstance().setcallbackHdr(this);
        WiFiRemote.Create("mobile test");
        WiFiRemote.RefreshDiscovery();
        
        // Close the progress dialog after 5 seconds if no TV was discovered
        new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					Thread.sleep(5000);
					
					// The timer and the discovery callback both lock on the task and null the
					// field after dismissing, so only the first of them closes the dialog.
					synchronized (AsyncTaskConnectTV.this) {
						if(dialog != null) {
							dialog.dismiss();
							dialog = null;
						}
					}
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		
		Log.e("TEST", "onPostExecute");
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	public void onDeviceDiscoveryCallback(RCEventID nEvtID, TVINFO tvinfo) {
		// This message goes out for every discovery event, whatever nEvtID holds.
		handle.sendEmptyMessage(Const.WHAT_SEARCHING_TV);
		
		synchronized (this) {
			if(dialog != null) {
				dialog.dismiss();
				dialog = null;
			}
		}
	}

	@Override
	public void onCommandResultCallback(RCEventID nEvtID, int nREId, int nResCode, String szResData, byte[] binResData) {
		Message msg = handle.obtainMessage();
		msg.what = Const.WHAT_COMPLETE_TV;
		// The event ID travels in obj, and the result code and data arguments are dropped.
		msg.obj = nEvtID;
		
		handle.sendMessage(msg);
	}
}
