/*
 * Posts a URL-encoded form to a server on a background thread, reads the JSON reply and copies its
 * values into the shared game data in Const.DATA. Which values it reads depends on the request
 * kind held in part. doInBackground sends the request and calls JSonParser, which sets errCode and
 * runs one of the private update helpers. onPostExecute then reports that code on the UI thread
 * through OnResult. Callers fill url and pairs, register a listener with setOnResult and execute
 * the task once.
 */
package com.zennodex.nscreen.aquarium.async;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one request, because the HTTP client is shut down after its first send. The
 * String result type carries nothing, since doInBackground returns null.
 */
public class AsyncTaskHttp extends AsyncTask<String, Integer, String> {
	private static final String TAG = "AsyncTaskHttp";
	
	/**
	 * Result codes written to errCode. RS_SUCCESS leads to handleSuccess; any other value,
	 * including the initial -1, is passed to handleFail.
	 */
	public static final int RS_SUCCESS = 0;
	public static final int RS_HTTP_ERROR = 1;
	public static final int RS_IO_ERROR = 2;
	public static final int RS_ADD_ERROR = 3;
	public static final int RS_ADD_FAIL = 4;
	public static final int RS_UPDATE_ERROR = 5;
	public static final int RS_PURCHAGE_FAIL = 6;
	public static final int RS_PASSWORD_ERROR = 7;
	public static final int RS_EXIST = 8;
	public static final int RS_FAIL_DB_UPDATE = 9;
	public static final int RS_NOT_EXIST_EMAIL = 10;
	public static final int RS_NONE = 11;
	
	private Context context;
	/**
	 * Request kind, compared against the Const.ASYNC_* case labels in JSonParser. It decides which
	 * JSON fields are read and which state names count as success.
	 */
	private int part;
	/**
	 * Target address. When it is null, doInBackground sends nothing and reports RS_HTTP_ERROR.
	 */
	protected String url;
	protected HttpClient client = new DefaultHttpClient();
	/**
	 * Form fields sent as the POST body, usually added through addNameValuePair before execute.
	 */
	protected List<NameValuePair> pairs = new ArrayList<NameValuePair>();
	protected String response ="";
	/**
	 * Starts at -1, meaning no outcome yet. A 200 reply whose JSON fails to parse, or whose part
	 * matches no case, leaves it at -1.
	 */
	protected int errCode = -1;
	private OnResult onResult;

	/**
	 * Callback run on the UI thread from onPostExecute. At most one of its methods is called per
	 * task, and none when the activity is finishing.
	 */
	public interface OnResult {
		public void handleSuccess();
		public void handleFail(int errCode);
	}
	
	/**
	 * Leaves context null and part 0. As a result onPostExecute never checks an activity, and
	 * JSonParser follows whatever branch part 0 selects.
	 */
	public AsyncTaskHttp() {
		super();
	}
	
	/**
	 * A non-null context must be an Activity, because onPostExecute casts it to call isFinishing.
	 */
	public AsyncTaskHttp(Context c, int part) {
		this.context = c;
		this.part = part;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	
	@Override
	protected String doInBackground(String... params) {
		Log.d(TAG, "doInBackground");
		if(url == null) {
			BLog.e(TAG, "httpPost is null!!");
			errCode = RS_HTTP_ERROR;
		}
		else {
			// With the system property aquarium.server set (e.g. http://127.0.0.1:8080) the request
			// goes to that base, keeping the URL's own path and query.
			String target = url;
			String server = System.getProperty("aquarium.server");
			if(server != null) {
				URI uri = URI.create(url);
				// Worked example: with the property set to base S and a url whose raw path is /a/b
				// and raw query x=1, target becomes S/a/b?x=1. With no query, the "?" is left off.
				// The raw forms keep percent-escapes unchanged.
				target = server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
			}
			HttpPost httpPost = new HttpPost(target);
			try {
				// The pairs are form-encoded as UTF-8 to make the request body.
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs, HTTP.UTF_8);
				httpPost.setEntity(entity);
				HttpResponse httpRes = client.execute(httpPost);
				Log.i(TAG, "status code=" + httpRes.getStatusLine().getStatusCode());
				// Only status 200 leads to reading and parsing the body. Any other status gives
				// RS_HTTP_ERROR.
				if(httpRes.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					response = EntityUtils.toString(httpRes.getEntity());
					Log.i(TAG, response); 
					JSonParser(response);
				}
				else {
					errCode = RS_HTTP_ERROR;	
				}
			} catch (ClientProtocolException e) {
				errCode = RS_HTTP_ERROR;
				Log.w(TAG, e.getMessage());
				e.printStackTrace();
			} catch (IOException e) {
				errCode = RS_IO_ERROR;
				Log.w(TAG, e.getMessage());
				e.printStackTrace();
			} finally {
				// Shutting down the connection manager here means client cannot send again, so the
				// task instance is single-use.
				client.getConnectionManager().shutdown();
			}
		}

		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		if(onResult != null) {
			if(errCode == RS_SUCCESS) {
				if(!(context == null || !((Activity)context).isFinishing())){
					Log.e(TAG, "isFinishing="+((Activity)context).isFinishing());
				}
				else {
					onResult.handleSuccess();
				}
			}
			else {
				if(!(context == null || !((Activity)context).isFinishing())){
					Log.e(TAG, "isFinishing="+((Activity)context).isFinishing());
				}
				else {
					onResult.handleFail(errCode);
				}
			}
		}
		else {
			Log.w(TAG,"onResult is null");
			Log.d(TAG, "onPostExecute errCode="+errCode);
		}
		
		super.onPostExecute(result);
	}

	/**
	 * Only JSONException is caught here. A malformed number, or a comma list with too few fields,
	 * throws NumberFormatException or ArrayIndexOutOfBoundsException out of doInBackground. State
	 * names are compared with String.matches, which must match the whole string, so "EXIST" does
	 * not match "EXISTS".
	 */
	private void JSonParser(String response) {
		try {
			JSONObject jObj = new JSONObject(response);
			Log.d("HTTP","JSONParser - PART:"+part
								 +", jObj:"+jObj);
					
			if(jObj != null) {
				switch(part) {
					case Const.ASYNC_SIGN_UP : // sign up
						// Sign-up succeeds on state NEW. EXIST reports RS_EXIST, and any other
						// state reports RS_IO_ERROR.
						if(jObj.getString("state").matches("NEW")) {
							String fish = jObj.getString("fish");
							String prop = jObj.getString("prop");
							String bg = jObj.getString("bg");
							String aqua = jObj.getString("aqua");
							String gold = jObj.getString("gold");
							String feed = jObj.getString("feed");
							String boxTime = jObj.getString("m_boxtime");
							String rewardDay= jObj.getString("reward_day");
							int rewardStartTime = jObj.getInt("reward_start_time");
							int rewardCheckTime = jObj.getInt("reward_check_time");
							Log.e("HTTP", "state:"+jObj.getString("state"));
							Log.e("HTTP", "fish:"+fish);
							Log.e("HTTP", "prop:"+prop);
							Log.e("HTTP", "bg:"+bg);
							Log.e("HTTP", "aqua:"+aqua);
							Log.e("HTTP", "gold:"+gold);
							Log.e("HTTP", "feed:"+feed);
							Log.e("HTTP", "boxTime:"+boxTime);
							Log.e("HTTP", "rewardDay:"+rewardDay);
							Log.e("HTTP", "rewardStartTime:"+rewardStartTime);
							Log.e("HTTP", "rewardCheckTime:"+rewardCheckTime);
							updateSignUp(fish, prop, bg, aqua, gold, feed, boxTime, rewardDay, rewardStartTime, rewardCheckTime);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("EXIST")){			
							errCode = RS_EXIST;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_SIGN_UP : "+errCode);
						break;
					
					case Const.ASYNC_LOGIN : // login
						// Login succeeds on state EXIST. A JSON-null m_boxtime falls back to "0",
						// while c_time is required here.
						if(jObj.getString("state").matches("EXIST")) {
							String fish = jObj.getString("fish");
							String prop = jObj.getString("prop");
							String bg = jObj.getString("bg");
							String aqua = jObj.getString("aqua");
							String gold = jObj.getString("gold");
							String feed = jObj.getString("feed");
							String mBoxTime = "0";
							if(!jObj.isNull("m_boxtime")) {
								mBoxTime = jObj.getString("m_boxtime");
							}
							String rewardDay= jObj.getString("reward_day");
							int rewardStartTime = jObj.getInt("reward_start_time");
							int rewardCheckTime = jObj.getInt("reward_check_time");
							String serTime = jObj.getString("c_time");
							Log.e("HTTP", "state:"+jObj.getString("state"));
							Log.e("HTTP", "fish:"+fish);
							Log.e("HTTP", "prop:"+prop);
							Log.e("HTTP", "bg:"+bg);
							Log.e("HTTP", "aqua:"+aqua);
							Log.e("HTTP", "gold:"+gold);
							Log.e("HTTP", "feed:"+feed);
							Log.e("HTTP", "m_boxtime:"+mBoxTime);
							Log.e("HTTP", "rewardDay:"+rewardDay);
							Log.e("HTTP", "rewardStartTime:"+rewardStartTime);
							Log.e("HTTP", "rewardCheckTime:"+rewardCheckTime);
							Log.e("HTTP", "c_time:"+serTime);
							updateLoginData(fish, prop, bg, aqua, gold, feed, mBoxTime, rewardDay, rewardStartTime, rewardCheckTime, serTime);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("PASSWORD_ERROR")) {
							errCode = RS_PASSWORD_ERROR;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_LOGIN : "+errCode);
						break;
						
					case Const.ASYNC_UPDATE_FISH : // update fish
						// In the fish, prop, background and aquarium update branches, any state
						// other than the two named ones gives RS_IO_ERROR.
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							updateFishData(jObj);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else {
							errCode = RS_IO_ERROR;
						}					
						Log.e("HTTP", "HTTP.ASYNC_UPDATE_FISH : "+errCode);
						break;
						
					case Const.ASYNC_UPDATE_PROP : // update prop
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							updatePropData();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_UPDATE_PROP : "+errCode);
						break;
						
					case Const.ASYNC_UPDATE_BG : // update background
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							updateBGData();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_UPDATE_BG : "+errCode);
						break;
						
					case Const.ASYNC_UPDATE_AQUA : // update aquarium
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							updateAquaData();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_UPDATE_AQUA : "+errCode);
						break;
						
					case Const.ASYNC_UPDATE_GOLD : // update gold
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							updateGoldData();
							errCode = RS_SUCCESS;
						}
						else {
							errCode = RS_FAIL_DB_UPDATE;
						}
						Log.e("HTTP", "HTTP.ASYNC_UPDATE_GOLD : "+errCode);
						break;
					
					case Const.ASYNC_UPDATE_FEED : // update feed
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							errCode = RS_SUCCESS;
							updateFeed();
						}
						else {
							errCode = RS_NONE;
						}
						break;
						
					case Const.ASYNC_INFO_TV : // TV info
						// TV info reads only the fish, prop, bg and aqua lists. It reports
						// RS_IO_ERROR for any state but EXIST.
						if(jObj.getString("state").matches("EXIST")) {
							String fish = jObj.getString("fish");
							String prop = jObj.getString("prop");
							String bg = jObj.getString("bg");
							String aqua = jObj.getString("aqua");
							Log.e("HTTP", "state:"+jObj.getString("state"));
							Log.e("HTTP", "fish:"+fish);
							Log.e("HTTP", "prop:"+prop);
							Log.e("HTTP", "bg:"+bg);
							Log.e("HTTP", "aqua:"+aqua);
							
							updateInfoTV(fish, prop, bg, aqua);
							
							errCode = RS_SUCCESS;
						}
						else {
							errCode = RS_IO_ERROR;
						}
						Log.e("HTTP", "HTTP.ASYNC_INFO_TV : "+errCode);
						break;
					
					case Const.ASYNC_SYNC_TV_PROP : // sync TV prop
						// In both TV sync branches and the e-mail branch, a state outside the
						// three named ones leaves errCode unchanged, normally -1, which then
						// reaches handleFail.
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							syncTvProp();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else if(jObj.getString("state").matches("NONE")){			
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_SYNC_TV_PROP : "+errCode);
						break;
					case Const.ASYNC_SYNC_TV_FISH : // sync TV fish
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							syncTvFish(jObj);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else if(jObj.getString("state").matches("NONE")){			
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_SYNC_TV_FISH : "+errCode);
						break;
						
					case Const.ASYNC_SEND_EMAIL : // send e-mail
						if(jObj.getString("state").matches("NEW_PASSWORD_CHANGE")) {
							sendNewPw();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
						else if(jObj.getString("state").matches("NONE")){			
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_SEND_EMAIL : "+errCode);
						break;						
						
					case Const.ASYNC_CHANGE_PW : // change password
						// The password change maps FAIL_DB_UPDATE to RS_UPDATE_ERROR, NONE to
						// RS_NOT_EXIST_EMAIL, and any other state to RS_NONE.
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							changePw();
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_UPDATE_ERROR;
						}
						else if(jObj.getString("state").matches("NONE")){			
							errCode = RS_NOT_EXIST_EMAIL;
						}
						else {
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_GET_SERVER_TIME : "+errCode);
						break;
						
					case Const.ASYNC_GET_SERVER_TIME : // server time
						// There is no state check, so this case always reports success, even when
						// c_time is absent and getServerCurTime changes nothing.
						getServerCurTime(jObj);
						errCode = RS_SUCCESS;				
						break;
						
					case Const.ASYNC_SET_MBOX_TIME : // set mobile box time
						// On success the stored box time is replaced with the m_boxtime value
						// echoed in the reply.
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							String mBoxTime = jObj.getString("m_boxtime");
							setMBoxTime(mBoxTime);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_UPDATE_ERROR;
						}
						else {
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_SET_MBOX_TIME : "+errCode);
						break;
						
					case Const.ASYNC_SET_TVBOX_TIME : // set TV box time
						if(jObj.getString("state").matches("UPDATE_SUCCESS")) {
							String tvBoxTime = jObj.getString("tv_boxtime");
							setTvBoxTime(tvBoxTime);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("FAIL_DB_UPDATE")){			
							errCode = RS_UPDATE_ERROR;
						}
						else {
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_SET_TV_TIME : "+errCode);
						break;
					
					case Const.ASYNC_GET_BOX_TIME : // get box time
						if(jObj.getString("state").matches("EXIT")) {
							// All four fields must be present; getString throws JSONException for
							// a missing key, which leaves errCode at -1.
							String mBoxTime = jObj.getString("m_boxtime");
							String cTime = jObj.getString("c_time");
							String rewardDay = jObj.getString("reward_day");
							String rewardPopup = jObj.getString("reward_popup");
							getBoxTime(mBoxTime, cTime, rewardDay, rewardPopup);
							errCode = RS_SUCCESS;
						}
						else if(jObj.getString("state").matches("NONE")){			
							errCode = RS_NOT_EXIST_EMAIL;
						}
						else {
							errCode = RS_NONE;
						}
						Log.e("HTTP", "HTTP.ASYNC_GET_BOX_TIME : "+errCode);
						break;
						
					case 21 : // purchase
						// For a purchase, any state other than the two named ones leaves errCode
						// untouched.
						if(jObj.getString("state").matches("UPDATE_PURCHASE")) {
							errCode = RS_SUCCESS;
							updatePurchase();	
						}
						else if(jObj.getString("state").matches("FAIL_PURCHASE")){			
							errCode = RS_FAIL_DB_UPDATE;
						}
					
						break;
						
					case Const.ASYNC_INVALID_EMAIL : // check registration
						// Success means the reply's state is EXIST; anything else is reported as
						// RS_NONE.
						if(jObj.getString("state").matches("EXIST")) {
							errCode = RS_SUCCESS;
						}
						else {
							errCode = RS_NONE;
						}
						break;
	
				}
			}
				
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The sign-up reply carries one fish and one aquarium as comma lists. The fish's first field
	 * is its type and its third is its aquarium. Both are read back at index 0, so Const.DATA is
	 * expected to hold no fish or aquarium yet. Feed gives one amount per consumable slot in
	 * order: "3,0,5" sets slots 0, 1 and 2 to 3, 0 and 5.
	 */
	private void updateSignUp(String fish, String prop, String bg, String aqua,
	                          String gold, String feed, String boxTime, String rewardDay, int rewardStartTime, int rewardCheckTime) {
		 String[] fishData = fish.split(",");
			BLog.e("BuyFish-updateSignUp");
			Const.DATA.buyFish( Integer.valueOf(fishData[0]) );
			AquaData.DbFish df = Const.DATA.getFish(0);
			df.setAlive(1);
			df.setWhereAqua(Integer.valueOf(fishData[2]));
			Const.DATA.setFishGrowthTime(0, -1);
		String[] aquaData = aqua.split(",");
		Const.DATA.buyAqua(Integer.valueOf( aquaData[0]));
		Const.DATA.getAqua(0).setAlive(1);
		Const.DATA.changeGold( Integer.valueOf(gold) );
		String[] feedData = feed.split(",");
		for(int i=0; i < feedData.length; i++) {
			Const.DATA.getConsumable(i).setAmount( Integer.valueOf(feedData[i]) );
		}

	}

	/**
	 * Login lists are records joined by ';' with fields joined by ','. Fish are
	 * type,alive,aqua[,food]; props are type,alive,aqua followed by three values for buyProps;
	 * backgrounds are type,alive,aqua; aquariums are type,alive. Each buy call is followed by a
	 * get with the record index, so bought items are expected to sit at the same index as in the
	 * reply.
	 */
	private void updateLoginData(String fish, String prop, String bg, String aqua,
								 String gold, String feed, String mBoxTime, String rewardDay, int rewardStartTime, int rewardCheckTime, String sTime) {
				
		String[] fishData = fish.split(";");
		for(int i=0; i < fishData.length; i++) {
			String[] fishDetailData = fishData[i].split(",");
			
			// Fish records with fewer than three fields are skipped.
			if(fishDetailData.length >= 3){
				// A record without its fourth field, the accrued food, loads with none eaten.
				int food = fishDetailData.length > 3 ? Integer.valueOf(fishDetailData[3]) : 0;
				BLog.e("BuyFish-updateLoginData");
				Const.DATA.buyFish( Integer.valueOf(fishDetailData[0]) );
				AquaData.DbFish df = Const.DATA.getFish(i);
				df.setAlive(Integer.valueOf(fishDetailData[1]));
				df.setWhereAqua(Integer.valueOf(fishDetailData[2]));
				Log.e("TEST", "async login - i:"+i+", getId:"+Const.DATA.getFish(i).getId()+", food:"+food);
				Const.DATA.setAccrueFood(Const.DATA.getFish(i).getId(), food);
				// level follows the accrued food against the type's growth thresholds
				if(food >= ObjConst.growthRate[df.getType()][1]){
					Const.DATA.setFishLevel(Const.DATA.getFish(i).getId(), 2);
					df.setLevel(2);
				}
				else if(food >= ObjConst.growthRate[df.getType()][0]){
					Const.DATA.setFishLevel(Const.DATA.getFish(i).getId(), 1);
					df.setLevel(1);
				}
				else{
					Const.DATA.setFishLevel(Const.DATA.getFish(i).getId(), 0);
					df.setLevel(0);
				}
				Log.e("HTTP", "Login fish["+i+"] :"+df.getLevel());
			}		
			
		}
		
			
		String[] propData = prop.split(";");
		for(int i=0; i < propData.length; i++) {
			String[] propDetailData = propData[i].split(",");
			
			// A prop record needs at least six fields, because fields 3 to 5 are passed to
			// buyProps.
			if(propDetailData.length >= 6){
			
				Const.DATA.buyProps( Integer.valueOf(propDetailData[0]), 
									Integer.valueOf( propDetailData[3]), 
									Integer.valueOf( propDetailData[4]), 
									Integer.valueOf( propDetailData[5])
									 );
				AquaData.DbProp dp = Const.DATA.getProp(i);
				// Depths z 0, 1 and 2 pick GL layers 0, 1 and 2 and scales 0.99, 0.79 and 0.59. y
				// is that layer's base plus half the prop type's height times the same scale.
				// Other z values keep whatever y and scale buyProps gave.
				if(dp.getZ() == 0){
					dp.setY((int) (ObjConst.propsGLLayer[0] + (ObjConst.propsSize[dp.getType()][1]/2) * 0.99f));
					dp.setScale(0.99f);
				}
				else if(dp.getZ() == 1){
					dp.setY((int) (ObjConst.propsGLLayer[1] + (ObjConst.propsSize[dp.getType()][1]/2) * 0.79f));
					dp.setScale(0.79f);
				}
				else if(dp.getZ() == 2){
					dp.setY((int) (ObjConst.propsGLLayer[2] + (ObjConst.propsSize[dp.getType()][1]/2) * 0.59f));
					dp.setScale(0.59f);
				}
				dp.setAlive(Integer.valueOf(propDetailData[1]));
				dp.setWhereAqua(Integer.valueOf(propDetailData[2]));
			}
		}
		// Props whose alive value is 2 are dropped after loading. The i-- re-checks the slot that
		// the next prop shifts into. For alive values 1,2,2,1, removal happens twice at index 1
		// and two props remain.
		for(int i=0;i<Const.DATA.getPropsCount();i++){
			if(Const.DATA.getPropsAlive(i)==2){
				Const.DATA.removeProp(i);
				i--;
			}
		}
				
				
		String[] bgData = bg.split(";");
		for(int i=0; i < bgData.length; i++) {
			String[] bgDetailData = bgData[i].split(",");
			
			// Only background records with exactly three fields are loaded.
			if(bgDetailData.length == 3){
				Const.DATA.buyBg(Integer.valueOf(bgDetailData[0]));
				AquaData.DbBg db = Const.DATA.getBg(i);
				db.setAlive(Integer.valueOf(bgDetailData[1]));
				db.setWhereAqua(Integer.valueOf(bgDetailData[2]));	
			}
		}
		
		String[] aquaData = aqua.split(";");
		// Aquarium records are read with no length check, so each must have at least two fields.
		for(int i=0; i < aquaData.length; i++) {
			String[] aquaDetailData = aquaData[i].split(",");
			Const.DATA.buyAqua(Integer.valueOf(aquaDetailData[0]));
			AquaData.DbAqua da = Const.DATA.getAqua(i);
			da.setAlive(Integer.valueOf(aquaDetailData[1]));			
		}
		Const.DATA.changeGold( Integer.valueOf(gold) );
		// mBoxTime is never null when called from the login branch, which passes "0" for a missing
		// value.
		if(mBoxTime != null){
			Const.DATA.getCheckDBData().setMBoxTime(Long.valueOf(mBoxTime));
		}
		Const.DATA.getCheckDBData().setServerTime(Long.valueOf(sTime));
		// The box is marked open, then closed again when the server time is more than 86400
		// (24*60*60) ahead of the box time. Server 200000 against box 100000 is a gap of 100000
		// and closes it. A box time of 0 closes it for any server time above 86400.
		Const.DATA.getCheckDBData().setOpenMBox(true);
		if((Long.valueOf(sTime) - Long.valueOf(mBoxTime)) > 24*60*60)
			Const.DATA.getCheckDBData().setOpenMBox(false);
		
		// Feed amounts fill consumable slots in order, the same way as in sign-up.
		String[] feedData = feed.split(",");
		for(int i=0; i < feedData.length; i++) {
			Const.DATA.getConsumable(i).setAmount( Integer.valueOf(feedData[i]) );
		}
		
	}

	private void updateFishData(JSONObject jObj) {
		if (jObj.has("ate_feed") && !jObj.isNull("ate_feed")){
			try {
				jObj.getString("ate_feed");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void updatePropData() {
	}

	private void updateBGData() {
	}

	private void updateAquaData() {
	}


	private void updateGoldData() {
		
	}
	
	/**
	 * TV info loads fish records with no length check, so each needs three fields. It loads props
	 * with more than five fields, as login does, but skips the depth-based placement and the
	 * removal of alive-2 props.
	 */
	private void updateInfoTV(String fish, String prop, String bg, String aqua) {
		
		String[] fishData = fish.split(";");
		for(int i=0; i < fishData.length; i++) {
			String[] fishDetailData = fishData[i].split(",");
			BLog.e("BuyFish-updateInfoTV");
			Const.DATA.buyFish( Integer.valueOf(fishDetailData[0]) );
			AquaData.DbFish df = Const.DATA.getFish(i);
			df.setAlive(Integer.valueOf(fishDetailData[1]));
			df.setWhereAqua(Integer.valueOf(fishDetailData[2]));
		}
		
		
		String[] propData = prop.split(";");
		for(int i=0; i < propData.length; i++) {
			String[] propDetailData = propData[i].split(",");
			if(propDetailData.length > 5){
				Const.DATA.buyProps( Integer.valueOf(propDetailData[0]),
									Integer.valueOf( propDetailData[3]), 
									Integer.valueOf( propDetailData[4]), 
									Integer.valueOf( propDetailData[5])
									 );
				AquaData.DbProp dp = Const.DATA.getProp(i);
				dp.setAlive(Integer.valueOf(propDetailData[1]));
				dp.setWhereAqua(Integer.valueOf(propDetailData[2]));
			}
		}
		
	}
	
	/**
	 * Applies to the fish at CheckDBData's current position. growth_time wins when both keys are
	 * present; storage_time is used only otherwise.
	 */
	private void syncTvFish(JSONObject jObj){ // for growth
		
		long growthTime;
		if (jObj.has("growth_time") && !jObj.isNull("growth_time")){
			
			try{
				growthTime = Long.valueOf( jObj.getString("growth_time") );
				Const.DATA.setFishGrowthTime(Const.DATA.getCheckDBData().getPos(), growthTime);
				Log.e("TV", "fish["+Const.DATA.getCheckDBData().getPos()+"] growth Time: "+ growthTime);
			}catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		else if (jObj.has("storage_time") && !jObj.isNull("storage_time")){
			
			try{
				String storageTime = jObj.getString("storage_time");
				Const.DATA.setFishStorageTime(Const.DATA.getCheckDBData().getPos(), Long.valueOf(storageTime));
				Log.e("TV", "fish["+Const.DATA.getCheckDBData().getPos()+"] storageTime: "+ Long.valueOf(storageTime));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
	}

	private void syncTvProp() {
	}
	private void sendNewPw() {
		
	}
	
	/**
	 * Leaves the server time unchanged when c_time is missing, JSON null or not a number; the
	 * exception is only printed.
	 */
	private void getServerCurTime(JSONObject jObj) {
		long s_time;
		if (jObj.has("c_time") && !jObj.isNull("c_time")){
			
			try{
				s_time = Long.valueOf( jObj.getString("c_time") );
				Const.DATA.getCheckDBData().setServerTime(s_time);
			}
			catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private void changePw() {
		
	}
	
	/**
	 * reward_day must hold at least 14 comma-separated integers, and only the first 14 are stored.
	 * reward_popup is parsed as an int and passed to setOpenReward.
	 */
	private void getBoxTime(String mBoxTime, String cTime, String rewardDay, String rewardPopup) {
        
		if(mBoxTime != null){
			Const.DATA.getCheckDBData().setMBoxTime(Long.valueOf(mBoxTime));
		}
		Const.DATA.getCheckDBData().setServerTime(Long.valueOf(cTime));
		Log.e("TEST", "getBoxTime-reward day:"+rewardDay);
		Log.e("TEST","getBoxTime-rewardPopup:"+rewardPopup);
		String[] rewardData = rewardDay.split(",");
		int[] day = new int[14] ;
		for(int i=0;i<14;i++){
			day[i] = Integer.valueOf( rewardData[i] );
		}
		Const.DATA.setRewardDay(day);
		Const.DATA.setOpenReward(Integer.valueOf(rewardPopup));
		
	}
	
	/**
	 * The string must parse as a long. The parsed value replaces the stored box time.
	 */
	private void setMBoxTime(String mBoxTime) {
		Const.DATA.getCheckDBData().setMBoxTime(Long.valueOf(mBoxTime));
	}

	private void setTvBoxTime(String tvBoxTime) {
		Const.DATA.getCheckDBData().setTvBoxTime(Long.valueOf(tvBoxTime));
	}

	
	private void updateFeed() {
		
	}
		
	private void updatePurchase() {
		
	}

	
	/**
	 * Helpers for building the form body. The int overload sends the number in decimal, so 42
	 * becomes "42".
	 */
	public static void addNameValuePair(List<NameValuePair> pairs, String name, String value) {
		pairs.add(new BasicNameValuePair(name, value));
	}
	
	public static void addNameValuePair(List<NameValuePair> pairs, String name, int value) {
		pairs.add(new BasicNameValuePair(name, Integer.toString(value)));
	}
	
	/**
	 * Must be set before the task finishes. With no listener, onPostExecute only logs errCode.
	 */
	public void setOnResult(OnResult onResult) {
		this.onResult = onResult;
	}
}
