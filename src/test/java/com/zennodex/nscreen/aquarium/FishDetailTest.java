package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.model.ModelFish;
import com.zennodex.nscreen.aquarium.ui.UIFishDetail;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A double tap on a fish opens its detail; from there it moves, goes to the bag and is sold. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class FishDetailTest {
	@Test
	public void detailMovesBagsAndSellsTheFish() throws Exception {
		String email = AquariumTest.email("detail");
		MainControll mc = Taps.signUp(email);
		int id = Const.DATA.getFish(0).getId();
		// a second aquarium, bought in the store
		Activity store = Taps.store(mc);
		store.findViewById(R.id.iv_aqua).performClick();
		Taps.row(store, R.id.lv_menu_store_aqua, 1).findViewById(R.id.btn_purchase).performClick();
		ok();
		press(R.id.btn_close);
		assertEquals("0,1;1,0;", Host.held(email, Taps.PW).getString("aqua"));
		back(mc);

		// a double tap on open water opens nothing; on the fish, its detail
		Host.idle(2000);
		ModelFish f = Taps.fish(mc, id);
		doubleTap(mc, f.getX() > 0 ? f.getX() - 350 : f.getX() + 350, f.getY());
		assertNull(shadowOf(mc).peekNextStartedActivity());
		Activity detail = detail(mc, id);
		assertEquals(ObjConst.fishName[0] + "\n220\n1\n0%\nTo bag\nTo aquarium\nSell\nClose\n", Host.texts(detail.getWindow().getDecorView()));
		assertFalse(detail.findViewById(R.id.btn_sell).isEnabled());

		// to aquarium 2 through UIMoveFish: only owned aquariums other than the current one are offered
		Activity move = Taps.open(detail, R.id.btn_aqua);
		assertFalse(move.findViewById(R.id.btn_aqua1).isEnabled());
		assertFalse(move.findViewById(R.id.btn_aqua3).isEnabled());
		// with the server out of reach the fish stays where it is
		String server = System.getProperty("aquarium.server");
		System.setProperty("aquarium.server", "http://127.0.0.1:1");
		move.findViewById(R.id.btn_aqua2).performClick();
		Taps.until(() -> true);
		System.setProperty("aquarium.server", server);
		assertEquals(0, Const.DATA.getFish(0).getWhereAqua());
		move.findViewById(R.id.btn_aqua2).performClick();
		Host.await(() -> shadowOf(move).peekNextStartedActivity() != null);
		assertTrue(Host.held(email, Taps.PW).getString("fish").startsWith("0,1,1,"));
		Intent main = shadowOf(move).getNextStartedActivity();
		assertEquals(MainControll.class.getName(), main.getComponent().getClassName());
		assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_move_fish)).contains("aquarium 2"));
		assertEquals(1, Const.DATA.getFish(0).getWhereAqua());
		assertEquals(1, Taps.fish(mc, id).getWhereAqua());
		back(mc);

		// in aquarium 2 the fish goes to the bag
		Taps.open(mc, R.id.btn_aquarium).findViewById(R.id.btn_aqua2).performClick();
		Host.idle(2000);
		Activity toBag = detail(mc, id);
		toBag.findViewById(R.id.btn_mybag).performClick();
		ok();
		Host.await(toBag::isFinishing);
		assertTrue(Host.held(email, Taps.PW).getString("fish").startsWith("0,0,-1,"));
		assertEquals(0, Const.DATA.getFish(0).getAlive());
		assertEquals(0, Taps.fish(mc, id).getAlive());

		// back from the bag and grown to level 2 (growing by food is FeedTest's), it sells: gold up by
		// fishSell, the fish gone
		Activity bag = Taps.open(Taps.open(mc, R.id.btn_menu), R.id.btn_My);
		Taps.row(bag, R.id.lv_menu_store_fish, 0).findViewById(R.id.btn_move).performClick();
		ok();
		Host.await(() -> Taps.fish(mc, id).getAlive() == 1);
		assertTrue(Host.held(email, Taps.PW).getString("fish").startsWith("0,1,1,"));
		back(mc);
		Const.DATA.setFishLevel(0, 2);
		Host.idle(2000);
		Activity sell = detail(mc, id);
		assertEquals("100%", text(sell.findViewById(R.id.tv_time)));
		sell.findViewById(R.id.btn_sell).performClick();
		ok();
		Host.await(sell::isFinishing);
		assertEquals("", Host.held(email, Taps.PW).getString("fish"));
		assertEquals(500 + ObjConst.fishSell[0], Host.held(email, Taps.PW).getInt("gold"));
		assertEquals(500 + ObjConst.fishSell[0], Const.DATA.getGold());
		Host.idle(100);
		assertEquals(String.valueOf(500 + ObjConst.fishSell[0]), text(mc.findViewById(R.id.tv_gold)));
		assertEquals(0, Const.DATA.getFishCount());
	}

	/** The sale of a fish after another is logged with the fish's place in the list, 1. */
	@Test
	public void saleLogsTheSoldFish() throws Exception {
		String email = AquariumTest.email("sale");
		MainControll mc = Taps.signUp(email);
		Const.DATA.setFishAlive(0, 0); // the starter fish waits in the bag
		Const.DATA.buyFish(0);
		Const.DATA.setFishAlive(1, 1);
		Const.DATA.setWhereAquaFish(1, 0);
		Const.DATA.setFishLevel(1, 2);
		GLController.syncUpdateDBScreen.connectScreen();
		Host.idle(2000);
		Activity sell = detail(mc, Const.DATA.getFish(1).getId());
		sell.findViewById(R.id.btn_sell).performClick();
		ok();
		Host.await(() -> Host.server.getPurchases(email).size() == 1);
		assertEquals("1,2," + ObjConst.fishSell[0] + "," + (1000 + ObjConst.fishSell[0]) + ",0", Host.server.getPurchases(email).get(0));
	}

	/** Double-taps the fish where it swims now and returns the detail screen it opens. */
	private static Activity detail(MainControll mc, int id) {
		ModelFish f = Taps.fish(mc, id);
		doubleTap(mc, f.getX(), f.getY());
		Intent next = shadowOf(mc).peekNextStartedActivity();
		assertEquals(UIFishDetail.class.getName(), next.getComponent().getClassName());
		assertEquals(id, next.getIntExtra("id", -1));
		return Host.next(mc);
	}

	/** A double tap at a GL point, put on the screen the way GLController.onTouchEvent takes it back. */
	private static void doubleTap(MainControll mc, float glX, float glY) {
		float x = glX * Const.DATA.getScreenWidth() / 1280f + Const.DATA.getScreenWidth() / 2;
		float y = Const.DATA.getScreenHeight() / 2 - glY * Const.DATA.getScreenHeight() / 720f;
		long t = SystemClock.uptimeMillis();
		mc.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		mc.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		mc.onTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, x, y, 0));
		mc.onTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Confirms the dialog on top, once one with an OK button shows (a wait dialog may come first). */
	static void ok() {
		press(R.id.btn_ok);
	}

	static void press(int button) {
		Host.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		Host.idle(100);
	}

	/** The aquarium comes back to the front. */
	static void back(MainControll mc) {
		new Instrumentation().callActivityOnPause(mc);
		new Instrumentation().callActivityOnResume(mc);
	}

	static String text(View v) {
		return ((android.widget.TextView) v).getText().toString();
	}
}
