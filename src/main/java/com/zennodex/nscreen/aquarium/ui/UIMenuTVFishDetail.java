/*
 * Shows a detail panel for the fish in Const.DATA whose alive value is 2, with a strip of up to
 * five thumbnails built at runtime. init looks up the views and calls getDB, which fills arrFish,
 * adds the thumbnails and shows the first fish through setData. A thumbnail click reaches onClick
 * by its generated view id. clickResult then resets every thumbnail to its unselected image, and
 * setData highlights the chosen one and recomputes its growth level and percentage from the server
 * time.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

public class UIMenuTVFishDetail extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage{
	private ArrayList<FishDetail> arrFish;
	private Button btnClose;
	private Context context;
	private ProgressBar pbGrowth;
	private LinearLayout llScroll;
	private ImageView ivImgFish;
	private TextView tvFishName, tvGrow, tvProgress;
	
	/**
	 * Rows are indexed by fish type: column 0 is the selected thumbnail image and column 1 the
	 * unselected one, as setData and clickResult use them.
	 */
	private int[][] scrollDrawId = { 
			{R.drawable.q12, R.drawable.q11},
			{R.drawable.q14, R.drawable.q13},
			{R.drawable.q16, R.drawable.q15},
			{R.drawable.q18, R.drawable.q17},
			{R.drawable.q20, R.drawable.q19}};
	
	/**
	 * Large fish image for each type, indexed the same way as the rows of scrollDrawId.
	 */
	private int[] imgFishDrawId = {
			R.drawable.q26,
			R.drawable.q27,
			R.drawable.q28,
			R.drawable.q29,
			R.drawable.q30};
	
	/**
	 * Holds at most five thumbnails, so fish after the fifth entry in arrFish get no thumbnail.
	 */
	private ImageView[] scrollImg = new ImageView[5];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_tv_fish_detail);
		context = this;
		
		init();
	}
	
	private void init(){
		arrFish = new ArrayList<UIMenuTVFishDetail.FishDetail>();
		btnClose = (Button) findViewById(R.id.btn_close);
		llScroll = (LinearLayout) findViewById(R.id.ll_scroll);
		ivImgFish = (ImageView) findViewById(R.id.iv_img_fish);
		tvFishName = (TextView) findViewById(R.id.tv_fish_name);
		tvGrow = (TextView) findViewById(R.id.tv_grown);
		pbGrowth = (ProgressBar) findViewById(R.id.pb_growth);
		tvProgress = (TextView) findViewById(R.id.tv_time);
		getDB();
		
		btnClose.setOnClickListener(this);
	}
	
	/**
	 * Copies matching fish into arrFish in database order, so arrFish index i matches thumbnail
	 * index i and view id 100 + i.
	 */
	private void getDB(){
		for(int i = 0 ; i < Const.DATA.getFishCount() ; i++){
			if(Const.DATA.getFishAlive(i) == 2)
				arrFish.add(new FishDetail(Const.DATA.getFishAlive(i), Const.DATA.getFishType(i), Const.DATA.getFishLevel(i), Const.DATA.getFishGrowthTime(i)));
		}
		
		for(int i = 0 ; i < arrFish.size() && i < scrollImg.length ; i++){
			scrollImg[i] = new ImageView(this);
			// Ids 100 to 104 are the case labels that onClick maps back to a position.
			scrollImg[i].setId(100 + i);
			scrollImg[i].setBackgroundResource(scrollDrawId[arrFish.get(i).type][1]);
			scrollImg[i].setOnClickListener(this);
			llScroll.addView(scrollImg[i]);
		}
		// With no matching fish nothing is selected, and the detail views keep their layout
		// defaults.
		if(arrFish.size() > 0)
			setData(0);
	}
	
	private void setData(int pos){
		ivImgFish.setBackgroundResource(imgFishDrawId[arrFish.get(pos).type]);
		scrollImg[pos].setBackgroundResource(scrollDrawId[arrFish.get(pos).type][0]);
		tvFishName.setText(ObjConst.fishName[arrFish.get(pos).type]);
		
		// Elapsed time since the stored growth time. The level is recomputed from it unless the
		// fish is already at level 2; reaching level 2 sets growthTime to -1 in this in-memory
		// copy only.
		long growthTime = Const.DATA.getCheckDBData().getServerTime() - arrFish.get(pos).growthTime;
		
		if(arrFish.get(pos).level != 2){
			// Example: with thresholds 600 and 1800 for this type, an elapsed time of 900 fails
			// the first test and passes the second, giving level 1.
			if(growthTime < ObjConst.fishlevelUp[arrFish.get(pos).type][0]){
				arrFish.get(pos).level = 0;
			}
			else if(growthTime < ObjConst.fishlevelUp[arrFish.get(pos).type][1]){
				arrFish.get(pos).level = 1;
			}
			else{
				arrFish.get(pos).level = 2;
				arrFish.get(pos).growthTime = -1;
			}
		}
		
		// Levels are 0-based internally and shown 1-based.
		tvGrow.setText(String.valueOf(arrFish.get(pos).level + 1));
		
		if(arrFish.get(pos).level == 0){
			// Example: a threshold of 600 and an elapsed time of 150 give (150 * 100) / 600 = 25%.
			// A negative elapsed time is clamped to 0.
			int per = (int) ((growthTime * 100f) / ObjConst.fishlevelUp[arrFish.get(pos).type][0]);
			if(per < 0) per = 0;
			tvProgress.setText(String.valueOf(per + "%"));
			pbGrowth.setProgress(per);
		}
		else if(arrFish.get(pos).level == 1){
			// Progress within the second stage: thresholds 600 and 1800 with an elapsed time of
			// 900 give ((900 - 600) * 100) / 1200 = 25%.
			int per = (int) (((growthTime - ObjConst.fishlevelUp[arrFish.get(pos).type][0]) * 100f) / (ObjConst.fishlevelUp[arrFish.get(pos).type][1] - ObjConst.fishlevelUp[arrFish.get(pos).type][0]));
			if(per < 0) per = 0;
			tvProgress.setText(String.valueOf(per + "%"));
			pbGrowth.setProgress(per);
		}
		else if(arrFish.get(pos).level == 2){
			tvProgress.setText("100%");
			pbGrowth.setProgress(100);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private class FishDetail{
		public int alive;
		public int type;
		public int level;
		public long growthTime;

		public FishDetail(int alive, int type, int level, long growthTime){
			this.alive = alive;
			this.type = type;
			this.level = level;
			this.growthTime = growthTime;
		}
		
	}

	@Override
	public void onClick(View v) {
		// Stays -1 for the close button and for unknown ids, so clickResult is skipped.
		int click = -1;
		
		switch (v.getId()) {
		case 100:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			click = 0;
			break;
		case 101:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			click = 1;
			break;
		case 102:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			click = 2;
			break;
		case 103:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			click = 3;
			break;
		case 104:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			click = 4;
			break;
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;
		default:
			break;
		}
		
		if(click != -1)
			clickResult(click);
	}
	
	private void clickResult(int click){
		// Clears any earlier highlight before setData marks the clicked thumbnail.
		for(int i = 0 ; i < arrFish.size() && i < scrollImg.length ; i++){
			scrollImg[i].setBackgroundResource(scrollDrawId[arrFish.get(i).type][1]);
		}
		
		setData(click);
		
	}

	@Override
	public void handleMessage(Message msg) {
	}
}
