/*
 * Shows a fish image under a level-up frame animation, plays a sound, then stops the animation and
 * closes itself after 3000 ms. The fish comes from the "id" extra, which Const.DATA converts to a
 * search index. The fish's type then selects its drawable from ObjConst.fishDrawableId. Pressing
 * back also stops the animation.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

public class LevelUpFish extends Activity {
	private ImageView ivFishImg;
	private ImageView ivLevelUpAnim;
	private int levelupAnim = R.anim.anim_levelup_fish;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelup_fish);

		// A missing "id" extra defaults to 0, and that 0 is still passed to getSearchNumFromId.
		int id = getIntent().getIntExtra("id", 0);
		int whichFish = Const.DATA.getSearchNumFromId(id);
		AquaData.DbFish df = Const.DATA.getFish(whichFish);

		ivFishImg = (ImageView) findViewById(R.id.iv_fish);
		ivFishImg.setBackgroundResource(ObjConst.fishDrawableId[df.getType()]);

		ivLevelUpAnim = (ImageView) findViewById(R.id.iv_levelup_anim);
		ivLevelUpAnim.setBackgroundResource(levelupAnim);

		// The cast holds only because the background was just set from a frame-animation resource,
		// so this line must follow setBackgroundResource.
		frame = (AnimationDrawable) ivLevelUpAnim.getBackground();

		// Frame durations are summed here; for example, frames of 100, 100 and 200 ms give 400.
		// The close delay below is a fixed 3000 ms.
		int totalDuration = 0;
		for (int i = 0; i < frame.getNumberOfFrames(); i++) {
			totalDuration += frame.getDuration(i);
		}
		frame.start();

		MainControll.SOUND_MANAGER.playSoundPool(1, 0);

		// The Handler is created on the main thread, so the delayed stop and finish run there too.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				frame.stop();
				finish();
			}
		}, 3000);
	}

	/**
	 * Assigned in onCreate, then read by the delayed runnable and by onBackPressed.
	 */
	AnimationDrawable frame;

	/**
	 * 백버튼을 누를 시 메소드
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		frame.stop();
	}

}
