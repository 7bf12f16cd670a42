/*
 * Holds shared constants: the gotoAct codes that BuDialog switches on and that handlers receive as
 * Message.what, plus category, gesture, mode and async-task ids, preference keys and store-page
 * URIs. The only mutable member is DATA, a static AquaData that BuDialog's sell preview reads, so
 * it must be assigned before such a dialog is shown.
 */
package com.zennodex.nscreen.aquarium.util;

import com.zennodex.nscreen.aquarium.db.AquaData;

public class Const {
	

	// TestUser
	public static final String id = "test.user@mail.example";
	
	/**
	 * BuDialog uses these as case labels, so every code it handles as a case must stay distinct
	 * from the others, or that switch no longer compiles.
	 */
	public static final int DIALOG_TWO_BUTTON_GO_ACT = 257;
	public static final int DIALOG_CLOSE = 278;
	public static final int DIALOG_ONE_BUTTON = 275;
	public static final int DIALOG_GO_TO_MY_BAG = 276;
	public static final int DIALOG_SELL_ITEM = 277;
	public static final int DIALOG_ONE_SECOND = 280;
	public static final int DIALOG_TWO_SECOND = 290;
	public static final int DIALOG_GO_TO_MY_BAG_IN_AQUA = 279;
	public static final int DIALOG_TWO_BUTTON_GO_ACT_2 = 289;
	
	public static final int GESTURE_TOUCH 			= 0;
	public static final int GESTURE_LONG_PRESS 		= 1;
	public static final int GESTURE_DOUBLE_TAB		= 2;
	
	public static final int CATEGORY_FISH			= 0;
	public static final int CATEGORY_PROP			= 1;
	public static final int CATEGORY_BG				= 2;
	public static final int CATEGORY_AQUA			= 3;
	public static final int CATEGORY_BG_PROP		= 4;
	public static final int CATEGORY_EFFECT			= 5;
	public static final int CATEGORY_CONSUMABLE		= 6;
	
	public static final int SELL_ITEM = 259;
	
	public static final int SOCKET_RECEIVE_MSG = 0;
	
	public static final int MODE_MOBILE = 0;
	public static final int MODE_TV = 1;
	
	/**
	 * The numbering skips 11 to 14 and 23 to 49, and ASYNC_SET_COUNT jumps to 50.
	 */
	public static final int ASYNC_SIGN_UP = 0;
	public static final int ASYNC_LOGIN = 1;
	public static final int ASYNC_UPDATE_FISH = 2;
	public static final int ASYNC_UPDATE_PROP = 3;
	public static final int ASYNC_UPDATE_BG = 4;
	public static final int ASYNC_UPDATE_AQUA = 5;
	public static final int ASYNC_UPDATE_GOLD = 6;
	public static final int ASYNC_INFO_TV = 7;
	public static final int ASYNC_SEND_EMAIL = 8;
	public static final int ASYNC_SYNC_TV_FISH = 9;
	public static final int ASYNC_SYNC_TV_PROP = 10;
	public static final int ASYNC_GET_SERVER_TIME = 15;
	public static final int ASYNC_CHANGE_PW = 16;
	public static final int ASYNC_SET_MBOX_TIME = 17;
	public static final int ASYNC_SET_TVBOX_TIME = 18;
	public static final int ASYNC_GET_BOX_TIME = 19;
	public static final int ASYNC_UPDATE_FEED = 20;
	public static final int ASYNC_UPDATE_PURCHASE = 21;
	public static final int ASYNC_INVALID_EMAIL = 22;
	public static final int ASYNC_SET_COUNT = 50;
	
	public static final String COMPANY_ZENNODEX = "EXAMPLECO";
	
	/**
	 * These keys name persisted preferences, so renaming one leaves values saved under the old key
	 * unreachable.
	 */
	public static final String KEY_AUTO_LOGIN = "key_auto_login";
	public static final String KEY_LOGIN_EMAIL = "key_login_email";
	public static final String KEY_LOGIN_PW = "key_login_pw";
	public static final String KEY_SOUND_BGM = "key_sound_bgm";
	public static final String KEY_SOUND_EFFECT = "key_sound_effect";
	
	
	public static final String ZENNODEX_EMAIL = "mailto:apps@company.example";
	public static final String AQUATV_LINK = "market://details?id=com.example.aquatv";
	public static final String AIRBIRDS_LINK = "market://details?id=com.example.airbirds";
	public static final String AIRFORCE_LINK = "market://details?id=com.example.airforce";
	public static final String YOURE_FIRED_LINK = "market://details?id=com.example.yourefired";
	
	/**
	 * Assigned at runtime rather than final. BuDialog.sellDialog calls getFish on it, so the
	 * SELL_ITEM dialog needs it set first.
	 */
	public static AquaData DATA;
	public static final int CURRENT_AQUARIUM = 0;
	
	public static final int WHAT_SELECT_TV 				= 0;
	public static final int WHAT_SEARCHING_TV 			= 1;
	public static final int WHAT_COMPLETE_TV 			= 2;
	
	/**
	 * The codes from 256 to 290 serve both as BuDialog's gotoAct and as Message.what on the
	 * caller's Handler.
	 */
	public static final int UPDATE_UI = 288;		// Update UI
	public static final int GO_TO_BUY_GOLD = 256;
	public static final int GO_TO_LOG_IN = 261;
	public static final int GO_TO_TV_BAG = 263;
	public static final int GO_TO_SEND_PW = 262;
	public static final int GO_TO_STORE = 258;
	public static final int BTN_CANCEL = 257;
	public static final int MOBILE_FEED = 260;
	public static final int LEVEL_UP = 264;
	public static final int MOVE_FISH = 273;
	public static final int MOVE_AQUA = 272;
	public static final int DIALOG_PURCHASE_ITEM = 274;
	/**
	 * At -1 this matches none of BuDialog's cases, so passed as gotoAct it would reach that
	 * switch's default branch.
	 */
	public static final int NOTHING = -1;
	public static final int DIALOG_RETURN_RESULT = 281;
	
	public static final int FAILED_CONNECT_TV = 265;
}
