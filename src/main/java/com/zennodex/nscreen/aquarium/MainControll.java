/*
 * Hosts the main aquarium screen: a GLSurfaceView drawn by GLRenderer, with a loading overlay,
 * animation and random tip shown while it loads, and buttons laid over it. onCreate builds the GL
 * view, sound manager and gesture detector. onResume calls init, which looks up the buttons and
 * installs the static callback objects that update this screen's views. Touches go to the
 * renderer. The buttons open the menu, aquarium and gold screens or switch feeding mode on and
 * off. The back key asks for confirmation through a BuDialog whose reply arrives in handleMessage.
 */
package com.zennodex.nscreen.aquarium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.ui.UIBuyGold;
import com.zennodex.nscreen.aquarium.ui.UIMenuUI;
import com.zennodex.nscreen.aquarium.ui.UIMoveAquarium;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.SoundManager;
import com.zennodex.nscreen.aquarium.util.Utils;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class MainControll extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {
	/**
	 * Set to this activity in onCreate; returned by getAppContext and used as the dialog context
	 * in the level-up callback and onBackPressed.
	 */
	public static Context c;
	public static int SCREEN_MODE = Const.MODE_MOBILE;
	public static SoundManager SOUND_MANAGER;
	private GLSurfaceView glView;
	private GLRenderer renderer;
	private Button btnMenu, btnFeed, btnFinishFeed, btnAquarium, btnGold;
	private ImageView ivAnim;
	private LinearLayout llFood;

	/**
	 * Static callback slots; init fills all of them except syncUpdateFish, which is never assigned
	 * in this class.
	 */
	public static ILevelUp syncLevelUp;
	public static IUpdateFish syncUpdateFish;
	public static IUpdateGold syncUpdateGold;
	public static IChangeFood syncChangeFood;
	public static IChangeAqua syncChangeAqua;

	private TextView tvCountFood, tvGold, tvTip;
	View layoutLoading;
	// 터치 기능
	private boolean touchEventFlag = false;
	private GestureDetector gestureDetector;
	// 애니메이션
	AnimationDrawable frame;
	boolean isClick = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		android.util.Log.e("TEST", this.getClass().getSimpleName() + "-onCreate");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_controll);
		c = this;
		Utils.getDensity(this);
		SOUND_MANAGER = new SoundManager(this);
		layoutLoading = findViewById(R.id.inc_loading);

		ivAnim = (ImageView) findViewById(R.id.iv_anim);
		ivAnim.setBackgroundResource(R.anim.loading);
		tvTip = (TextView) findViewById(R.id.tv_tip);

		String[] tip = getResources().getStringArray(R.array.array_tip);
		// Math.random()*10 - 0.1 lies in [-0.1, 9.9), and the int cast truncates toward zero:
		// -0.05 and 0.7 both give 0, and 9.8 gives 9. The index is therefore 0 to 9, so the tip
		// array needs at least ten entries.
		int ran = (int) (Math.random() * 10.0f - 0.1f);
		tvTip.setText(tip[ran]);

		frame = (AnimationDrawable) ivAnim.getBackground();
		frame.start();

		glView = (GLSurfaceView) findViewById(R.id.main);
		renderer = new GLRenderer(this, this);
		// Passing true requests a config with a depth buffer; GLSurfaceView requires this call
		// before setRenderer.
		glView.setEGLConfigChooser(true);
		glView.setRenderer(renderer);
		// The overlay stays visible until setLoadinVisible(false) is called.
		setLoadinVisible(true);

		touchEventFlag = true;

		// Double taps and long presses reach the renderer with their own gesture codes, in
		// addition to the plain touch forwarding in onTouchEvent; onDoubleTap returning true marks
		// the event handled.
		gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				renderer.onTouchEvent(Const.GESTURE_DOUBLE_TAB, e);
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				renderer.onTouchEvent(Const.GESTURE_LONG_PRESS, e);
				super.onLongPress(e);
			}
		});
	}

	// 화면구성 초기화
	public void init() {
		btnMenu = (Button) findViewById(R.id.btn_menu);
		btnFeed = (Button) findViewById(R.id.btn_feed);
		btnFinishFeed = (Button) findViewById(R.id.btn_finish_feed);
		btnAquarium = (Button) findViewById(R.id.btn_aquarium);
		llFood = (LinearLayout) findViewById(R.id.ll_food);
		tvCountFood = (TextView) findViewById(R.id.tv_food_count);
		tvGold = (TextView) findViewById(R.id.tv_gold);
		btnGold = (Button) findViewById(R.id.btn_gold);

		// Sets the text directly without switching threads, so it must be called on the UI thread.
		syncChangeFood = new IChangeFood() {

			@Override
			public void connectScreen(int countFood) {
				tvCountFood.setText(String.valueOf(countFood));
			}
		};

		// 레벨업
		// 내가만든 dialog로

		syncLevelUp = new ILevelUp() {
			@Override
			public void connectScreen(int num, final int type) {
				// Posts to the UI thread because the dialog has to be shown there, whichever
				// thread calls connectScreen.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						int strId;
						// num 2 picks levelup2 and 3 picks levelup3; any other value, for example
						// 5, falls back to levelup2.
						if (num == 2) {
							strId = R.string.levelup2;
						} else if (num == 3) {
							strId = R.string.levelup3;
						} else {
							strId = R.string.levelup2;
						}

						// The dialog gets a WeakRefHandler around this activity, which implements
						// its IOnHandleMessage callback.
						BuDialog dialog = new BuDialog(c, R.layout.dialog_level_up, Const.LEVEL_UP, strId, 0,
								type, false, new WeakRefHandler(MainControll.this));
						dialog.show();
					}
				});

			}
		};

		syncUpdateGold = new IUpdateGold() {
			@Override
			public void connectScreen() {
				android.util.Log.e("TEST", "MainControll syncUpdateGold:" + Const.DATA.getGold());
				setGoldText();
			}
		};
		// 화면 구성하기
		btnMenu.setOnClickListener(this);
		btnFeed.setOnClickListener(this);
		btnFinishFeed.setOnClickListener(this);
		btnAquarium.setOnClickListener(this);
		if (Const.DATA != null) {
			tvGold.setText(String.valueOf(Const.DATA.getGold()));
		}
		btnGold.setOnClickListener(this);
		syncChangeAqua = new IChangeAqua() {

			@Override
			public void connectScreen(int type) {
				// Offsets the resource id of selector_ui_aqua1 by type, so type 0 gives that
				// drawable itself and type 2 the id two above it; this relies on the selector ids
				// being consecutive.
				btnAquarium.setBackgroundResource(R.drawable.selector_ui_aqua1+type);

			}
		};
	}

	// 전역 컨텍스트
	public static Context getAppContext() {
		// Returns null until the first MainControll runs onCreate.
		return c;
	}

	// 골드 변화
	public void setGoldText() {
		android.util.Log.e("TEST", "MainControll new gold:" + Const.DATA.getGold());
		tvGold.setText(String.valueOf(Const.DATA.getGold()));
	}

	// 레벨업 버블효과
	public static interface ILevelUp {
		public void connectScreen(int num, int type);
	}

	// 물고기 버블 효과
	public static interface IUpdateFish {
		public void connectScreen(String name);
	}

	// 골드 변화 효과
	public static interface IUpdateGold {
		public void connectScreen();
	}

	// 먹이준 개수 변화효과
	public static interface IChangeFood {
		public void connectScreen(int countFood);
	}
	
	public static interface IChangeAqua{
		public void connectScreen(int type);
	}

	// 게임화면 안보일때 배경음 일시정지
	protected void onUserLeaveHint() {
		android.util.Log.e("TEST", "main-onUserLeaveHint");
		super.onUserLeaveHint();
		// Pauses background music only when the BGM preference is on; onResume resumes it under
		// the same check.
		if (SharedPreference.getSoundBGM(c)) {
			SOUND_MANAGER.onMediaplayPause();
		}
	};

	// 로딩중 / 화면 보이기
	public void setLoadinVisible(boolean visible) {
		if (visible) {
			layoutLoading.setVisibility(View.VISIBLE);
		} else {
			// Hiding the overlay also starts background music, so music begins when loading ends.
			SOUND_MANAGER.mediaPlay();
			layoutLoading.setVisibility(View.GONE);
		}
	}

	/**
	 * btnFinishFeed is not touched, so it stays usable while the other buttons are disabled.
	 */
	private void setEnable(boolean enable) {
		btnMenu.setEnabled(enable);
		btnFeed.setEnabled(enable);
		btnAquarium.setEnabled(enable);
		btnGold.setEnabled(enable);
	}

	// 화면 pause후 resume 될때
	protected void onResume() {
		android.util.Log.e("TEST", this.getClass().getSimpleName() + "-onResume");
		// 데이터가 null 이면 강제로 종료시키기
		if (Const.DATA == null) {
			this.finish();
		}
		SCREEN_MODE = Const.MODE_MOBILE;
		if (SharedPreference.getSoundBGM(c)) {
			SOUND_MANAGER.onMediaplayResume();
		}
		isClick = false;
		// init runs on every resume, so the static callbacks are rebuilt and bound to this
		// activity's current views each time.
		init();
		// Re-enables the buttons that onClick disabled before opening the menu, aquarium or gold
		// screen.
		setEnable(true);
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		android.util.Log.e("TEST", this.getClass().getSimpleName() + "-onDestroy");
		SOUND_MANAGER.onDestroy();
		System.gc();
		System.exit(0);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		isClick = true;
		Intent i;
		switch (v.getId()) {

		// Leaves feeding mode: notifies the GL controller's feed callback, hides the food row,
		// counter and finish button, and restores the normal buttons and gold display.
		case R.id.btn_finish_feed:
			SOUND_MANAGER.playSoundPool(2, 0);
			GLController.syncFeedScreen.connectScreen(1, 0);
			llFood.setVisibility(View.GONE);
			tvCountFood.setVisibility(View.GONE);
			btnFinishFeed.setVisibility(View.GONE);
			btnFeed.setVisibility(View.VISIBLE);
			btnMenu.setVisibility(View.VISIBLE);
			btnAquarium.setVisibility(View.VISIBLE);
			tvGold.setVisibility(View.VISIBLE);
			btnGold.setVisibility(View.VISIBLE);
			setEnable(true);
			break;
		case R.id.btn_menu:
			SOUND_MANAGER.playSoundPool(2, 0);
			i = new Intent(this, UIMenuUI.class);
			startActivity(i);
			setEnable(false);
			break;
		// Enters feeding mode: shows the amount of consumable 0 and the finish button, and hides
		// the menu, aquarium and gold controls.
		case R.id.btn_feed:
			SOUND_MANAGER.playSoundPool(0, 0);
			GLController.syncFeedScreen.connectScreen(0, 1);
			tvCountFood.setText(String.valueOf(Const.DATA.getConsumable(0).getAmount()));
			llFood.setVisibility(View.VISIBLE);
			tvCountFood.setVisibility(View.VISIBLE);
			btnFinishFeed.setVisibility(View.VISIBLE);
			btnFeed.setVisibility(View.GONE);
			btnMenu.setVisibility(View.GONE);
			btnAquarium.setVisibility(View.GONE);
			tvGold.setVisibility(View.GONE);
			btnGold.setVisibility(View.GONE);
			break;
		case R.id.btn_aquarium:
			SOUND_MANAGER.playSoundPool(2, 0);
			i = new Intent(this, UIMoveAquarium.class);
			// NO_HISTORY removes UIMoveAquarium from the back stack once the user leaves it.
			i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			startActivity(i);
			setEnable(false);
			break;
		case R.id.btn_gold:
			SOUND_MANAGER.playSoundPool(2, 0);
			i = new Intent(this, UIBuyGold.class);
			startActivity(i);
			setEnable(false);
			break;
		default:
			break;
		}
	}

	// 화면 클릭할때
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Raw touches go to the renderer before the detector sees them, so a double tap also
		// arrives as ordinary touch events.
		if (touchEventFlag) {
			renderer.onTouchEvent(Const.GESTURE_TOUCH, event);
		}

		// Returns true when the detector consumed the event; otherwise the default Activity
		// handling decides.
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		} else {
			return super.onTouchEvent(event);
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not close the screen directly; it opens a confirmation dialog whose reply
		// comes back through handleMessage.
		new BuDialog(c, R.layout.dialog_purchase_item, Const.DIALOG_CLOSE, R.string.isFinish, 0, 0, false, new WeakRefHandler(this)).show();
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Only DIALOG_CLOSE, the type given to the back-key dialog, finishes the activity; every
		// other message code is ignored.
		case Const.DIALOG_CLOSE:
			finish();
			break;
		default:
			break;
		}
	}
}
