/*
 * Shows a 14-day attendance board and grants the daily gold when it opens. getDB reads each day's
 * state from Const.DATA. Days in state 0 or 2 get fixed styles, and any other state counts as a
 * checked day. The number of checked days sets the gold amount (50, 150 or 250). The gold is added
 * locally, synced to the screen and sent to the server, and a reward dialog follows. Without a
 * network only a failure dialog is shown.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIRewardDay extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {

	private Button btnClose;
	private TextView[] tvDay;
	/**
	 * Fourteen view ids in day order; tvDay, dayStrings and the reward day array are all indexed
	 * the same way, so reward_string needs at least 14 entries.
	 */
	private int[] dayId = { R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight,
			R.id.tv_nine, R.id.tv_ten, R.id.tv_eleven, R.id.tv_twelve, R.id.tv_thirteen, R.id.tv_fourteen };

	private String[] dayStrings;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_reward_day);

		context = this;
		init();
	}

	private void init() {

		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(this);

		tvDay = new TextView[14];
		for (int i = 0; i < 14; i++) {
			tvDay[i] = (TextView) findViewById(dayId[i]);
		}
		dayStrings = getResources().getStringArray(R.array.reward_string);

		getDB();
	}

	private void getDB() {
		if (Const.DATA.checkNetwork(context)) {
			// getRewardDay must return at least 14 values or the loop below goes out of bounds.
			int day[] = Const.DATA.getRewardDay();
			int pos = 0;
			int plusGold = 0;
			int count = 0;
			for (int i = 0; i < 14; i++) {
				tvDay[i].setText(dayStrings[i]);
				if (day[i] == 0) {
					tvDay[i].setBackgroundResource(R.drawable.r69);
					tvDay[i].setTextColor(Color.parseColor("#76898e"));
					tvDay[i].setGravity(Gravity.CENTER);
				} else if (day[i] == 2) {
					tvDay[i].setGravity(Gravity.CENTER_HORIZONTAL);
					tvDay[i].setBackgroundResource(R.drawable.r68);
					tvDay[i].setTextColor(Color.parseColor("#ffffff"));
					tvDay[i].setPadding(0, 7, 0, 0);
				} else {
					// count is the running number of checked days and pos the index of the last
					// one, so plusGold ends as the amount for the final checked day; e.g. days 0–6
					// checked and the rest 0 give count 7, plusGold 150 and pos 6. With no checked
					// day plusGold stays 0 and pos 0.
					count++;
					pos = i;
					tvDay[i].setTextColor(Color.parseColor("#ffffff"));
					tvDay[i].setGravity(Gravity.CENTER_HORIZONTAL);
					tvDay[i].setPadding(0, 7, 0, 0);
					if (count == 14) {
						tvDay[i].setBackgroundResource(R.drawable.r67);
						plusGold = 250; // 50 * 5
					} else if (count == 7) {
						tvDay[i].setBackgroundResource(R.drawable.r66);
						plusGold = 150; // 50 * 3
					} else {
						tvDay[i].setBackgroundResource(R.drawable.r65);
						plusGold = 50;
					}
				}
			}
			// 데일리 골드 추가.
			int gold = Const.DATA.getGold() + plusGold;
			Const.DATA.changeGold(plusGold);
			// The screen sync runs after the local gold change and before the server request.
			MainControll.syncUpdateGold.connectScreen();
			AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, String.valueOf(gold));
			updateGold.execute();
			int strId;
			// The message is chosen by the index of the last checked day, while the gold is chosen
			// by the count; both agree when the checked days run from day one without gaps.
			if (pos == 6) {
				strId = R.string.rewardday2;
			} else if (pos == 13) {
				strId = R.string.rewardday3;
			} else {
				strId = R.string.rewardday1;
			}
			new BuDialog(context, R.layout.dialog_reward, Const.DIALOG_TWO_SECOND, strId, 0, 0, false, new WeakRefHandler(UIRewardDay.this)).show();
		} else {
			new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_close:
			MainControll.SOUND_MANAGER.playSoundPool(2, 0);
			finish();
			break;
		}
	}

	/**
	 * No message codes are acted on; the handler only receives BuDialog callbacks.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		default:
			break;
		}
	}
}
