/*
 * Lets the user pick which of up to three aquariums is active. init disables all three slots and
 * enables those whose type appears in the database. It also shows how many fish with alive value 1
 * are in each slot and marks the aquarium that GLController reports as current. A click clears
 * every aquarium's active flag in db and sets the chosen one. It then passes the new index to
 * MainControll.syncChangeAqua and GLController.syncMybagScreen and finishes.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMoveAquarium extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage{
	Button btnClose;
	Context context;
	LinearLayout llMain, llMenu;
	
	/**
	 * Reference taken once when the activity is constructed; every read and write in this screen
	 * goes through it.
	 */
	AquaData db = Const.DATA;
	
	/**
	 * Each array is indexed by aquarium type 0 to 2, not by database row.
	 */
	ImageView[] ivFocus = new ImageView[3], ivAqua = new ImageView[3], ivNum = new ImageView[3];
	TextView[] tvCount = new TextView[3];
	Button[] btnAqua = new Button[3];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.move_aquarium);
		context = this;
		init();
	}
	
	private void init(){
		llMain = (LinearLayout) findViewById(R.id.ll_main);
		llMain.setBackgroundColor(Color.argb(0, 255, 255, 255));
		llMenu = (LinearLayout) findViewById(R.id.ll_menu);
		llMenu.setBackgroundResource(R.drawable.e01);
		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(this);
		
		ivFocus[0] = (ImageView) findViewById(R.id.iv_focus1);
		ivFocus[1] = (ImageView) findViewById(R.id.iv_focus2);
		ivFocus[2] = (ImageView) findViewById(R.id.iv_focus3);
		
		ivAqua[0] = (ImageView) findViewById(R.id.iv_aqua1);
		ivAqua[1] = (ImageView) findViewById(R.id.iv_aqua2);
		ivAqua[2] = (ImageView) findViewById(R.id.iv_aqua3);
		
		ivNum[0] = (ImageView) findViewById(R.id.iv_num1);
		ivNum[1] = (ImageView) findViewById(R.id.iv_num2);
		ivNum[2] = (ImageView) findViewById(R.id.iv_num3);
		
		tvCount[0] = (TextView) findViewById(R.id.tv_count1);
		tvCount[1] = (TextView) findViewById(R.id.tv_count2);
		tvCount[2] = (TextView) findViewById(R.id.tv_count3);
		
		btnAqua[0] = (Button) findViewById(R.id.btn_aqua1);
		btnAqua[1] = (Button) findViewById(R.id.btn_aqua2);
		btnAqua[2] = (Button) findViewById(R.id.btn_aqua3);
		
		
		// Every slot starts off, so only owned aquarium types become clickable below.
		for(int i = 0 ; i < 3 ; i++){
			btnAqua[i].setOnClickListener(this);
			btnAqua[i].setEnabled(false);
			ivFocus[i].setVisibility(View.INVISIBLE);
			ivAqua[i].setEnabled(false);
			ivNum[i].setEnabled(false);
		}
		
		for(int i = 0 ; i < db.getAquaCount() ; i++){
			// getAquaType is used as the slot index, so owned types unlock their own slots
			// whatever the purchase order.
			btnAqua[db.getAquaType(i)].setEnabled(true);
			ivAqua[db.getAquaType(i)].setEnabled(true);
			ivNum[db.getAquaType(i)].setEnabled(true);
		}
		
		// Fish counts per aquarium slot. Only fish with alive value 1 are counted, and rows whose
		// aquarium value is outside 0 to 2 add to no slot.
		int[] count = new int[3];
		for(int i = 0 ; i < db.getFishCount() ; i++){
			if(db.getWhereAquaFish(i) == 0 && db.getFishAlive(i) == 1){
				count[0]++;
			}
			else if(db.getWhereAquaFish(i) == 1 && db.getFishAlive(i) == 1){
				count[1]++;
			}
			else if(db.getWhereAquaFish(i) == 2 && db.getFishAlive(i) == 1){
				count[2]++;
			}
		}
		
		// Shown against a fixed figure of 5; for example, two counted fish in the first aquarium
		// read 2/5.
		tvCount[0].setText(String.format("%d/5", count[0]));
		tvCount[1].setText(String.format("%d/5", count[1]));
		tvCount[2].setText(String.format("%d/5", count[2]));
		
		// The current aquarium gets the highlighted background and the focus image, and it is
		// disabled so it cannot be picked again.
		btnAqua[GLController.getCurAqua()].setBackgroundResource(R.drawable.f13);
		ivFocus[GLController.getCurAqua()].setVisibility(View.VISIBLE);
		btnAqua[GLController.getCurAqua()].setEnabled(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;
		case R.id.btn_aqua1:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			// Clearing every flag first means the aquarium that was active does not stay active
			// beside the new choice.
			db.setAquaAllFalse();
			db.setAquaAlive(0, 1);
			MainControll.syncChangeAqua.connectScreen(0);
			GLController.syncMybagScreen.connectScreen(Const.CATEGORY_AQUA, 0, true);
			finish();
			break;
		case R.id.btn_aqua2:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			db.setAquaAllFalse();
			// By type as well, not position: the third aquarium may have been bought first.
			for(int i = 0 ; i < db.getAquaCount() ; i++){
				if(db.getAquaType(i) == 1){
					db.setAquaAlive(i, 1);
				}
			}
			// Both listeners receive the slot's type index and not a database row, so other
			// screens switch to the same aquarium.
			MainControll.syncChangeAqua.connectScreen(1);
			GLController.syncMybagScreen.connectScreen(Const.CATEGORY_AQUA, 1, true);
			finish();
			break;
		case R.id.btn_aqua3:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			db.setAquaAllFalse();
			for(int i = 0 ; i < db.getAquaCount() ; i++){
				if(db.getAquaType(i) == 2){
					db.setAquaAlive(i, 1);
				}
			}
			MainControll.syncChangeAqua.connectScreen(2);
			GLController.syncMybagScreen.connectScreen(Const.CATEGORY_AQUA, 2, true);
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void handleMessage(Message msg) {
	}
}
