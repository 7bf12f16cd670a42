/*
 * Connects the phone to an app running on a TV over HTTP and reports the result to a Handler, all
 * from AsyncTask's background thread. doInBackground calls connect with the TV address given to
 * the constructor. If the TV answers 200, connect posts the phone's IP as a JSON message to the
 * app's queue, then makes one GET on this device's queue and passes the body to the handler. Every
 * request builds a new DefaultHttpClient and stores it in httpClient, and disConnect shuts down
 * whichever client was stored last.
 */
package com.zennodex.nscreen.aquarium.async;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class AsyncTaskTV extends AsyncTask<String, Integer, Long>{

    private static final String Debug = "TVAsyncTask";
    private static final String JSON_TYPE = "type";
    private static final String JSON_VALUE = "msg";
    /**
     * Replaced by each of connect, sendMessage and receiveMessage, so after a successful connect
     * it holds the client from receiveMessage.
     */
    DefaultHttpClient httpClient;
    String user_id;
    int displayed_ime = 0;
    int Polling = 1;
    private String PORT = "80";
    private String APP_NAME = "3DOcean_Con";

    /**
     * Sent as the SLDeviceID header on every request and also used as the last path segment of the
     * receive URL.
     */
    private String Phone_Device_ID = "12345";
    String myResult;
    int shop_purchased_item = 0;
    int connect_type = -1;
    int occur_error = -1;
    private String tvIP;
	private String phoneIP;
	/**
	 * Gets the outcomes as Messages: what 10 carries the received body, what 11 means the receive
	 * returned a non-200 status, and what 12 means the connect failed. They are posted from the
	 * background thread, so the handler's own Looper decides where they are handled.
	 */
	Handler handler;
	Context mcontext;
	
    /**
     * Only stores the addresses and handler; nothing touches the network until the task is
     * executed.
     */
    public AsyncTaskTV(Context _context, String tvIP, String phoneIP, Handler h) {
        super();
        Log.i(Debug, "### AsyncTaskTV start ###");
        connect_type = 0;
        this.tvIP = tvIP;
        this.phoneIP = phoneIP;
        this.handler = h;
        Log.e("TEST", "tv ip:" + tvIP);
        Log.e("TEST", "android ip:" + phoneIP);
        mcontext = _context;
       
    }

    @Override
    protected Long doInBackground(String... arg0) {
    	
    	// The varargs passed to execute are ignored; the address always comes from the
    	// constructor.
    	connect(tvIP);
    	
    	
        if(isCancelled()){

        } 

        // Always returns null, so onPostExecute always receives null.
        return null;
    }

    @Override
    protected void onCancelled(){
        super.onCancelled();
    }


    @Override
    protected void onPostExecute(Long result){
        super.onPostExecute(result);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();       
    }
    
    
    /**
     * @fn  public void connect()
     * @brief This method is for connection establishment with SmartView Server of TV
     * @remark This method sends HTTP POST to TV with private WIFI IP address and port
     */
    public void connect(String ip)
    {
        String connect_URLStr = "http://" + ip + ":" + PORT + "/ws/app/"+APP_NAME+"/connect";
        URL url=null;
        Log.e("TEST", "url: " + connect_URLStr);
        // A malformed URL is only logged; url stays null and the request is still built from the
        // string.
        try {
            url = new URL(connect_URLStr);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }

        // Each call gets a fresh client, pinned to HTTP/1.1 through the protocol-version
        // parameter.
        httpClient = new DefaultHttpClient();
        ProtocolVersion protocol = new ProtocolVersion("HTTP", 1, 1);
        httpClient.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION,
                protocol);

        HttpPost message = new HttpPost(connect_URLStr);
        // Replaces the request's params with a set holding the parsed URL under a key equal to the
        // URL string.
        HttpParams params = new BasicHttpParams().setParameter(connect_URLStr, url);
        message.setParams(params);
        message.addHeader("User-Agent", "Android-Phone");
        message.addHeader("SLDeviceID", Phone_Device_ID);
        message.addHeader("VendorID", "VendorTV");
        message.addHeader("ProductID", "SMARTdev");
        message.addHeader("DeviceName", "SamsungGalaxyS3");

        HttpResponse response;
        try {
            // Blocking call. Only the status line of this response is read; its body is never
            // consumed.
            response = httpClient.execute(message);

            int statusCode = response.getStatusLine().getStatusCode();
            Log.e("TEST", "status code: " + statusCode);

            // The phone IP is posted before the queue is read. sendMessage reports no status back,
            // so receiveMessage runs even when that post fails.
            if (statusCode == 200) {          

            	sendMessage("ip", phoneIP);
                receiveMessage();
            }
            else if (statusCode != 200) {
            	Log.e("TEST", "tv connect fail");
            	 
                // The text chosen below is only logged; the handler always gets the same what 12
                // with "fail". For example, a 404 logs "404 TV application not running." and codes
                // not listed leave the text empty.
                String errorMessage = "";
                switch(statusCode){
                case 403:
                    errorMessage = "403 Error. ";
                    break;
                case 404:
                    errorMessage = "404 TV application not running. ";
                    break;
                case 409:
                    errorMessage = "409 conflict on device ID. ";
                    break;
                case 500:
                    errorMessage = "500 server internal error 500 ";
                    break;
                case 503:
                    errorMessage = "503 server may reach maximum connections ";
                    break;
                default:
                    break;
                }
                
                Log.i(Debug, "errorMessage : " + errorMessage);
                
                
                Message msg = handler.obtainMessage();
                msg.what = 12;
                msg.obj = "fail";
                handler.sendMessage(msg);
            }
           

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            handler.sendMessage(handler.obtainMessage(12, "fail"));
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendMessage(handler.obtainMessage(12, "fail"));
        }
    }


    /**
     * @fn public void disConnect()
     * @brief This method is for disconnecting the established connection
     */
    public void disConnect()
    {   
        // The null check lets disConnect be called before any request has been made.
        if(httpClient != null)
            httpClient.getConnectionManager().shutdown();
        
    }

    /**
     * @fn   public void sendMessage()
     * @brief This method is used for sending Message to TV.
     * @remark This method sends HTTP POST to TV 
     */
    public void sendMessage(String type, String msg)
    {
    
    	// Uses the stored tvIP, not the address passed to connect.
    	String urlStr = "http://" + tvIP + ":" + PORT + "/ws/app/"+ APP_NAME +"/queue";
    	
    	 Log.e("TEST", "urlStr:" + urlStr);
    	 
        URL url = null;

        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        

        // The body is a JSON object with a "type" key and a "msg" key. For example,
        // sendMessage("ip", "x") posts the fields type=ip and msg=x. A JSONException is only
        // logged, and a partly filled object is still sent.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(JSON_TYPE, type);
            jsonObj.put(JSON_VALUE, msg);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }


        String body = jsonObj.toString();
        Log.e("TEST", "[sendMessage] body = " + body);

        httpClient = new DefaultHttpClient();
        ProtocolVersion protocol = new ProtocolVersion("HTTP", 1, 1);
        httpClient.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION, protocol);
        
        HttpPost message = new HttpPost(urlStr);
        HttpParams params = new BasicHttpParams().setParameter(urlStr, url);
        message.setParams(params);

        message.addHeader("User-Agent", "Android-Phone");
        message.addHeader("SLDeviceID", Phone_Device_ID);
        // String.getBytes() encodes with the platform's default charset, and no Content-Type
        // header is set.
        ByteArrayEntity entity = new ByteArrayEntity(body.getBytes());
        message.setEntity(entity);

        HttpResponse response;
        try {
            response = httpClient.execute(message);

            int statusCode = response.getStatusLine().getStatusCode();
            
            // The status is only logged; callers get no result back.
            if (statusCode == 200) {
                Log.e(Debug, "#SEND###SUCEESS");
            } else {
                Log.e(Debug, "#SEND###FAIL");
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * @fn  public void receiveMessage()
     * @brief This method is used for receiving Message from TV.
     * @remark This method sends HTTP GET to TV 
     */
    public void receiveMessage()
    {
        // Reads the queue addressed to Phone_Device_ID, the same id sent as SLDeviceID.
        String receive_URLStr = "http://" + tvIP + ":" + PORT + "/ws/app/"+APP_NAME+"/queue/device/"+Phone_Device_ID;
        
        URL URL1 = null;
        try {
            URL1 = new URL(receive_URLStr);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        httpClient = new DefaultHttpClient();
        ProtocolVersion protocol = new ProtocolVersion("HTTP", 1, 1);
        httpClient.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION,protocol);

        HttpGet message = new HttpGet(receive_URLStr);
        HttpParams params = new BasicHttpParams().setParameter(receive_URLStr,
                URL1);
        message.setParams(params);

        message.addHeader("SLDeviceID", this.Phone_Device_ID);

        HttpResponse response1;
        try {
            response1 = httpClient.execute(message);

           int statusCode = response1.getStatusLine().getStatusCode();

            // A 200 with a null entity sends nothing to the handler.
            if (statusCode == 200) {          

                HttpEntity entity = response1.getEntity();
                if (entity != null) {
                    InputStream is = entity.getContent();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] b = new byte[4096];
                    // Copies the stream in chunks of up to 4096 bytes until read returns -1, so
                    // the whole body is buffered before it is decoded with the default charset.
                    for (int n; (n = is.read(b)) != -1;) {
                        out.write(b, 0, n);
                    }
                    String responseBody = out.toString();
                    Log.e("TEST", "#### receiveMessage== responseBody = " + responseBody);
                    Message msg = handler.obtainMessage();
                    msg.what = 10;
                    msg.obj = responseBody;
                    handler.sendMessage(msg);
                }
                
            } else if (statusCode != 200) {
                // As in connect, the text is only logged. The handler gets what 11 with "fail" for
                // every non-200 code, including codes not listed, which leave the text empty.
                String errorMessage = "";
                switch(statusCode){
                case 401:
                    errorMessage = "Error 401, UNAUTHORIZED"; 
                    break;
                case 403:
                    errorMessage = "Error 403, stop long polling";
                    break;
                case 404:
                    errorMessage = "Error 404, Disconnected "; 
                    break;
                case 408:
                    errorMessage = "Request timeout 408, start again in 5s "; 
                    break;
                default:
                    break;
                }
                
                Message msg = handler.obtainMessage();
                msg.what = 11;
                msg.obj = "fail";
                handler.sendMessage(msg);
                
                Log.e("TEST", "receiveMessage errorMessage : " + errorMessage);
            }
           
            
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

}
