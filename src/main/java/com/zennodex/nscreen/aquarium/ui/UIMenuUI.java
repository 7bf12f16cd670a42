/*
 * Shows the main menu and routes each button to another screen, with some targets chosen by
 * MainControll.SCREEN_MODE. init runs on every onResume, so the views are looked up and the
 * listeners set again each time the menu returns to the front. Any click disables the six
 * navigation buttons through setEnable(false), so a second tap cannot start another screen. The
 * next onResume enables them again, and the close button is never disabled.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMenuUI extends Activity implements View.OnClickListener
{
	Button btnClose,btnStore,btnMy,btnMove,btnConnect,btnSetting,btnHelp;
	LinearLayout llMenu;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	Log.e("TEST","UIMenuUI-onCreate");
        super.onCreate(savedInstanceState);
        // Views are not bound here; init in onResume does that after the layout is set.
        setContentView(R.layout.menu_ui);        
    }
    
    @Override
    public void onResume() {
    	Log.e("TEST","UIMenuUI-onResume");
        super.onResume();
    	init();
    }
    
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;
		case R.id.btn_Store:
		{
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i ;    	
			if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
				i = new Intent(this, UIMenuStore.class);
			}
			else{
				i = new Intent(this, UIMenuStore.class);
			}
			startActivity(i);       
		}	
		break;
		case R.id.btn_My:
		{			
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i ; 
			// Mobile mode opens the phone bag screen, and every other mode opens the TV bag
			// screen.
			if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
				i = new Intent(this, UIMenuMyBag.class);
			}
			else{
				i = new Intent(this, UIMenuTVBag.class);
			}
			startActivity(i);   
		}			
		break;
		case R.id.btn_Move:
		{
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i; 
			if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
				i = new Intent(this, UIMenuMove.class);
			}
			else{
				i = new Intent(this, UIMenuMove.class);
			}
			startActivity(i);  		
		}				
		break;
		case R.id.btn_Connect:
		{   	
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			if(MainControll.SCREEN_MODE==Const.MODE_MOBILE ){
			Intent i ; 
				i = new Intent(this, UIMenuConnect.class);
			startActivity(i);    
			}
			else{
				// Outside mobile mode the menu returns to MainControll. FLAG_ACTIVITY_CLEAR_TOP
				// finishes the activities above an existing MainControll instance in the task,
				// this menu included, instead of stacking a new copy.
				Intent i = new Intent(this,MainControll.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i); 
				}
			}							
		break;
		case R.id.btn_Setting:	
		{			
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i ;  
			if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
				i = new Intent(this, UIMenuSetting.class);
			}
			else{
				i = new Intent(this, UIMenuSetting.class);
			}
			startActivity(i);    
		}			
		break;
		case R.id.btn_Help:	
		{			
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			Intent i ; 
			if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
				i = new Intent(this, UIMenuHelp.class);
			}
			else{
				i = new Intent(this, UIMenuHelp.class);
			}
			startActivity(i);  
		}				
		break;		
		default:
			break;
		}
		
		// Runs for every id, including close and unmatched views, and the buttons stay disabled
		// until onResume calls init again.
		setEnable(false);
	}
	
	
	
	private void init(){
		btnClose = (Button) findViewById(R.id.btn_close);
		btnStore = (Button) findViewById(R.id.btn_Store);
		btnMy = (Button) findViewById(R.id.btn_My);
		btnMove = (Button) findViewById(R.id.btn_Move);
		btnConnect = (Button) findViewById(R.id.btn_Connect);
		btnSetting = (Button) findViewById(R.id.btn_Setting);
		btnHelp = (Button) findViewById(R.id.btn_Help);
		
		
		btnClose.setOnClickListener(this);
		btnStore.setOnClickListener(this);
		btnMy.setOnClickListener(this);
		btnMove.setOnClickListener(this);
		btnConnect.setOnClickListener(this);
		btnSetting.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		
		Log.e("TEST"," MenuUI - MainControll.SCREEN_MODE :"+MainControll.SCREEN_MODE);
		
		// The connect button image is replaced on each resume, whatever the mode.
		btnConnect.setBackgroundResource(R.drawable.i50);
		
		setEnable(true);
	}
	
	
	/**
	 * Covers the six navigation buttons only, so close stays usable while the rest are off.
	 */
	private void setEnable(boolean b){
		btnStore.setEnabled(b);
		btnMy.setEnabled(b);
		btnMove.setEnabled(b);
		btnConnect.setEnabled(b);
		btnSetting.setEnabled(b);
		btnHelp.setEnabled(b);
	}
	
}
