/*
 * Shows one modal, titleless dialog whose layout and behaviour are picked by a gotoAct code from
 * Const. The constructor stores the caller's values, onCreate sets the window's look, and init
 * then switches on gotoAct to fill the layout's views. Timed variants post a Runnable on the
 * caller's Handler that closes the dialog after one or two seconds. Button variants report the
 * choice by sending a Message on that same Handler, with what set to a code and arg1, arg2 and obj
 * carrying category, pos and alive where a branch uses them. The caller must pass a layout whose
 * view ids match the branch chosen.
 */
package com.zennodex.nscreen.aquarium.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium_tablet.R;

public class BuDialog extends Dialog{

	
	private Context appContext;
	/**
	 * strId is a string resource id shown by most branches. pos is a fish type index for LEVEL_UP
	 * and MOVE_FISH, a fish slot for AquaData.getFish in SELL_ITEM, and otherwise only msg.arg2.
	 * category is the format argument for MOVE_FISH and msg.arg1 elsewhere.
	 */
	private int strId, layoutId, pos, category, gotoAct;
	/**
	 * alive is only forwarded, autoboxed, as msg.obj.
	 */
	private boolean alive;
	/**
	 * Set only by the String constructor and read only by the DIALOG_GO_TO_MY_BAG_IN_AQUA branch.
	 */
	private String str;
	
	TextView tvSell, tvName;
	TextView txtContent, txtContent2;
	ImageView ivImg;
	/**
	 * Must be non-null for most branches: timed ones post their closing Runnable to it, and button
	 * ones send their result Message through it.
	 */
	Handler h;
	Button btnOk, btnCancel;
	
	/**
	 * Takes the text as a string resource id. requestWindowFeature is called here because Android
	 * accepts it only before content is set, and onCreate sets the content.
	 */
	public  BuDialog(Context context, int layoutResID, int gotoAct, int strId, int category, int pos, boolean alive, Handler h) {
        super(context);
        this.appContext = context;
        this.layoutId = layoutResID;
        this.gotoAct = gotoAct;
        this.strId = strId;
        this.category = category;
        this.pos = pos;
        this.alive = alive;
        this.h  = h;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
	
	/**
	 * Same as the other constructor, but holds the text as a String and leaves strId at 0, so it
	 * fits only a branch that reads str.
	 */
	public  BuDialog(Context context, int layoutResID, int gotoAct, String str, int category, int pos, boolean alive, Handler h) {
        super(context);
        this.appContext = context;
        this.layoutId = layoutResID;
        this.gotoAct = gotoAct;
        this.str = str;
        this.category = category;
        this.pos = pos;
        this.alive = alive;
        this.h  = h;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        
        // layoutId must contain the view ids the chosen branch looks up; otherwise findViewById
        // returns null and the following setText throws.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        
        // The feed and level-up popups leave the screen behind undimmed, while every other code
        // dims it.
        if (gotoAct == Const.MOBILE_FEED || gotoAct == Const.LEVEL_UP)
        	lp.dimAmount=0.0f;
        else
        	lp.dimAmount=0.7f;  // 흐림도를 0.7로 지정
        
        getWindow().setAttributes(lp);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        
        // With cancel turned off, Back and outside taps do nothing, so only a button or a posted
        // timer closes the dialog.
        setCancelable(false);
        
        init(gotoAct);
    }
	
	private void init(int act){
		switch(act){
		case Const.MOBILE_FEED:
			// Plays sound index 2 and closes after 2000 ms. MOVE_AQUA, LEVEL_UP and MOVE_FISH
			// repeat the same timed close.
			h.postDelayed(new Runnable() {
				public void run() {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					dismiss();
				}}, 2000);
			break;
		case Const.MOVE_AQUA:
			txtContent = (TextView) findViewById(R.id.tv_aqua);
			txtContent.setText(strId);
			
			h.postDelayed(new Runnable() {
				public void run() {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					dismiss();
				}}, 2000);
			break;
		case Const.LEVEL_UP:
			// pos is read as a fish type here, so it must be a valid index into
			// ObjConst.fishDrawableId.
			int type = pos;
			ivImg = (ImageView) findViewById(R.id.iv_fish_level_up);
			txtContent = (TextView) findViewById(R.id.tv_level_up);
			
			ivImg.setBackgroundResource(ObjConst.fishDrawableId[type]);
			txtContent.setText(strId);
			h.postDelayed(new Runnable() {
				public void run() {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					dismiss();
				}}, 2000);
			break;
		case Const.MOVE_FISH:
			ivImg = (ImageView) findViewById(R.id.iv_move_fish);
			txtContent = (TextView) findViewById(R.id.tv_move_fish);
			ivImg.setBackgroundResource(ObjConst.fishDrawableId[pos]);
			// The local str shadows the field. category is the single argument fed into the
			// dialogMoveFish format string.
			String str = String.format(appContext.getString(R.string.dialogMoveFish), category);
			txtContent.setText(str);
			h.postDelayed(new Runnable() {
				public void run() {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					dismiss();
				}}, 2000);
			break;
		case Const.GO_TO_LOG_IN:
			failedLogin();

			break;
		case Const.GO_TO_SEND_PW:
			sendNewPw();
			break;
		case Const.DIALOG_TWO_BUTTON_GO_ACT:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							// Confirm reports gotoAct with arg1 fixed at 0 and no arg2 or obj,
							// then closes.
							Message msg = h.obtainMessage();
							msg.what = gotoAct;
							msg.arg1 = 0;
							h.sendMessage(msg);
							BuDismiss();
						}
					});
			btnCancel.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;

		case Const.GO_TO_BUY_GOLD:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							Message msg = h.obtainMessage();
							msg.what = gotoAct;
							msg.arg1 = 0;
							h.sendMessage(msg);
							BuDismiss();
						}
					});
			btnCancel.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;
			
			
		case Const.SELL_ITEM:
			sellDialog();
			// falls through to the two-button dialog below
			
		case Const.GO_TO_STORE:
		// default sits before other cases, but Java still jumps straight to any matching case
		// below it. This block runs for GO_TO_STORE, for the fall-through from SELL_ITEM, and for
		// any code that has no case.
		default:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					// This is the full result message. For example, category 0, pos 3 and alive
					// true arrive as arg1 0, arg2 3 and obj Boolean.TRUE.
					Message msg = h.obtainMessage();
					msg.what = gotoAct;
					msg.arg1 = category;
					msg.arg2 = pos;
					msg.obj = alive;
					h.sendMessage(msg);
					BuDismiss();
				}
			});
			btnCancel.setOnClickListener( new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							BuDismiss();
						}
					});
			break;

		case Const.DIALOG_GO_TO_MY_BAG:
    		txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							Message msg = h.obtainMessage();
							// what is fixed to DIALOG_TWO_BUTTON_GO_ACT (257) instead of gotoAct,
							// so the handler sees this confirm under that code.
							msg.what = Const.DIALOG_TWO_BUTTON_GO_ACT;
							msg.arg1 = category;
							msg.arg2 = pos;
							msg.obj = alive;
							h.sendMessage(msg);
							BuDismiss();
						}
					});
			btnCancel.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;
			
		case Const.DIALOG_SELL_ITEM:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					Message msg = h.obtainMessage();
					msg.what = gotoAct;
					msg.arg1 = category;
					msg.arg2 = pos;
					msg.obj = alive;
					h.sendMessage(msg);
					BuDismiss();
				}
			});
			btnCancel.setOnClickListener( new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							BuDismiss();
						}
					});
			break;
			
		case Const.DIALOG_CLOSE:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					Message msg = h.obtainMessage();
					msg.what = gotoAct;
					msg.arg1 = 0;
					h.sendMessage(msg);
					BuDismiss();
				}
			});
			btnCancel.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;
			
		case Const.DIALOG_ONE_BUTTON:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;
			
		case Const.DIALOG_GO_TO_MY_BAG_IN_AQUA:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			// Reads the String field, so this branch needs the String constructor.
			txtContent.setText(this.str);
			
			btnOk.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					Message msg = h.obtainMessage();
					msg.what = Const.DIALOG_TWO_BUTTON_GO_ACT;
					msg.arg1 = category;
					msg.arg2 = pos;
					msg.obj = alive;
					h.sendMessage(msg);
					BuDismiss();
				}
			});
			btnCancel.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					BuDismiss();
				}
			});
			break;
    		
		case Const.DIALOG_ONE_SECOND:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			
			txtContent.setText(strId);
			// Closes after 1000 ms without any sound or message.
			h.postDelayed(new Runnable() {
				public void run() {
					dismiss();
				}}, 1000);
			break;
			
		case Const.DIALOG_RETURN_RESULT:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			
			txtContent.setText(strId);
			// After 1000 ms the handler gets gotoAct with no arguments, and then the dialog
			// closes.
			h.postDelayed(new Runnable() {
				public void run() {
					Message msg = h.obtainMessage();
					msg.what = gotoAct;
					h.sendMessage(msg);
					dismiss();
					}}, 1000);
			break;
			
		case Const.DIALOG_TWO_SECOND:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			
			txtContent.setText(strId);
			h.postDelayed(new Runnable() {
				public void run() {
					dismiss();
				}}, 2000);
			break;
		
		case Const.DIALOG_TWO_BUTTON_GO_ACT_2:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			btnCancel = (Button) findViewById(R.id.btn_close);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					Message msg = h.obtainMessage();
					msg.what = gotoAct;
					msg.arg1 = 0;
					h.sendMessage(msg);
					BuDismiss();
				}
			});
			btnCancel.setOnClickListener( new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							MainControll.SOUND_MANAGER.playSoundPool(2, 0);
							BuDismiss();
						}
					});
			break;
		case Const.FAILED_CONNECT_TV:
			txtContent = (TextView) findViewById(R.id.tv_contents);
			btnOk = (Button) findViewById(R.id.btn_ok);
			
			txtContent.setText(strId);
			btnOk.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					// sendEmptyMessage leaves arg1, arg2 and obj at their defaults, so only
					// gotoAct reaches the handler.
					h.sendEmptyMessage(gotoAct);
					BuDismiss();
				}
			});
			break;
		}
	}
	
	/**
	 * Fills the sell preview from the fish stored at slot pos in Const.DATA, which must already be
	 * set. The fish's type indexes the drawable, name and sell-price tables in ObjConst.
	 */
	private void sellDialog(){
		AquaData db = Const.DATA;
		AquaData.DbFish df = db.getFish(pos);
		int type = df.getType();
		
		ivImg = (ImageView) findViewById(R.id.iv_fish);
		tvName = (TextView) findViewById(R.id.tv_name);
		tvSell = (TextView) findViewById(R.id.tv_sell);
		
		ivImg.setBackgroundResource(ObjConst.fishDrawableId[type]);
		tvName.setText(ObjConst.fishName[type]);
		tvSell.setText(String.valueOf(ObjConst.fishSell[type]));
	}
	
	/**
	 * Sends the same full result message as the default branch, but neither button plays a sound.
	 */
	private void failedLogin(){

		txtContent = (TextView) findViewById(R.id.tv_contents);
		btnOk = (Button) findViewById(R.id.btn_ok);
		btnCancel = (Button) findViewById(R.id.btn_close);
		
		txtContent.setText(strId);
		btnOk.setOnClickListener( new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Message msg = h.obtainMessage();
						msg.what = gotoAct;
						msg.arg1 = category;
						msg.arg2 = pos;
						msg.obj = alive;
						h.sendMessage(msg);
						BuDismiss();
					}
				});
		btnCancel.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BuDismiss();
			}
		});
	}
	/**
	 * Works like failedLogin, plus a second text view that shows the email SharedPreference has
	 * stored for this context.
	 */
	private void sendNewPw(){

		txtContent = (TextView) findViewById(R.id.tv_contents);
		txtContent2 = (TextView) findViewById(R.id.tv_user_email);
		btnOk = (Button) findViewById(R.id.btn_ok);
		btnCancel = (Button) findViewById(R.id.btn_close);
		
		txtContent.setText(strId);
		txtContent2.setText(SharedPreference.getEmail(appContext));
		btnOk.setOnClickListener( new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Message msg = h.obtainMessage();
						msg.what = gotoAct;
						msg.arg1 = category;
						msg.arg2 = pos;
						msg.obj = alive;
						h.sendMessage(msg);
						BuDismiss();
					}
				});
		btnCancel.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BuDismiss();
			}
		});
	}
	
	/**
	 * Public wrapper over dismiss, called by every button listener; the timers call dismiss
	 * directly.
	 */
	public void BuDismiss(){
		this.dismiss();
	}

}
