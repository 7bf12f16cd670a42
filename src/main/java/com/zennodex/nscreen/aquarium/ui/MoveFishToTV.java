/*
 * Plays a fish's swimming animation and, after a leftward swipe, slides the fish off screen and
 * hands it over to the TV. onCreate reads realPos from the intent, loads that fish and starts its
 * frame animation. onTouchEvent compares the touch-down and touch-up x positions to decide whether
 * to launch the slide. When the slide ends, the listener marks the fish as the TV sync target,
 * zeroes its storage time, writes an add_fish command to the TV server and closes the screen.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.BDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.Locale;

public class MoveFishToTV extends Activity {

	private ImageView ivMoveFish;
	private TranslateAnimation aniFish;
	private float preX = 0, curX = 0;
	AnimationDrawable frame;

	/**
	 * Indexed by the fish's type, so valid types are 0 to 4.
	 */
	private int[] arrFishType = { R.anim.moving_tv1, R.anim.moving_tv2, R.anim.moving_tv3, R.anim.moving_tv4, R.anim.moving_tv5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.move_fish_to_tv);

		BDialog.BDialogProgressClose();

		// Falls back to index 0 when the extra is absent.
		final int realPos = getIntent().getIntExtra("realPos", 0);

		final AquaData.DbFish fish = Const.DATA.getFish(realPos);

		ivMoveFish = (ImageView) findViewById(R.id.iv_fish_tv);
		
		ivMoveFish.setBackgroundResource(arrFishType[fish.getType()]);
		
		// Moves the view by -2.0 times its own width on x and not at all on y; fill-after holds it
		// at the end position until the activity finishes.
		aniFish = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -2.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		aniFish.setDuration(1500);
		aniFish.setFillAfter(true);

		frame = (AnimationDrawable) ivMoveFish.getBackground();
		frame.start();
		
		aniFish.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				// Storage time is reset before the command string reads it back.
				Const.DATA.getSyncTVCount().setTarget(Const.CATEGORY_FISH, realPos);
				fish.setStorageTime(0);
				Log.e("TV", "m->t grow:" + fish.getGrowthTime());
				Log.e("TV", "m->t storage:" + fish.getStorageTime());
				// Locale.US keeps the numbers in ASCII digits whatever the device locale; the
				// fields are type, 2, 0, growth time and storage time, ended by a semicolon.
				String strProtocol = String.format(Locale.US, "add_fish,%d,%d,%d,%d,%d;", fish.getType(), 2, 0, fish.getGrowthTime(), fish.getStorageTime());
				TVControll.server.server_write(strProtocol);
				frame.stop();
				finish();
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			preX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
			curX = event.getX();

			MainControll.SOUND_MANAGER.playSoundPool(5, 0);
			// A swipe counts only when the finger moves more than 100 pixels to the left: down at
			// 400 and up at 250 gives 150 and starts the slide. The sound plays on every release.
			if (preX - curX > 100) {
				ivMoveFish.startAnimation(aniFish);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		}

		return super.onTouchEvent(event);
	}

	/**
	 * Left empty so the back key cannot leave this screen before the handover.
	 */
	public void onBackPressed() {
	}
}
