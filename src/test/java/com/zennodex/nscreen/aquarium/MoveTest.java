package com.zennodex.nscreen.aquarium;

import static com.zennodex.nscreen.aquarium.FishDetailTest.back;
import static com.zennodex.nscreen.aquarium.FishDetailTest.ok;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.model.ModelProps;
import com.zennodex.nscreen.aquarium.ui.UIMoveProp;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Menu, Move, a prop's row: dragging the prop in UIMoveProp moves it and the new place is
 * saved. The screen is not the GL world's 1280 x 720, so touches are scaled to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-mdpi")
public class MoveTest {
	@Test
	public void dragMovesAPropAndSavesItsPlace() throws Exception {
		String email = AquariumTest.email("move");
		MainControll mc = Taps.signUp(email);
		// a prop bought in the store and put into the aquarium from the bag
		Activity store = Taps.store(mc);
		store.findViewById(R.id.iv_props).performClick();
		Taps.row(store, R.id.lv_menu_store_props, 0).findViewById(R.id.btn_purchase).performClick();
		ok();
		ok();
		Activity bag = Host.next(store);
		Taps.row(bag, R.id.lv_menu_store_props, 0).findViewById(R.id.btn_move).performClick();
		ok();
		Host.await(() -> Host.held(email, Taps.PW).optString("prop").startsWith("0,1,0,"));
		back(mc);

		UIMoveProp move = move(mc);
		// a drag that starts off the prop moves nothing; on it, the prop follows: right 200 and up 100,
		// which is past the middle layer's line
		int y = Const.DATA.getProp(0).getY();
		drag(move, 300, y, -300, 100);
		drag(move, 0, y, 200, 100);
		finish(move);
		assertEquals("0,1,0,200,-160,1,0;", Host.held(email, Taps.PW).getString("prop"));
		assertEquals(200, Const.DATA.getProp(0).getX());
		assertEquals(1, Const.DATA.getProp(0).getZ());
		// the aquarium shows it there
		for (ModelProps p : (ModelProps[]) Host.field(Host.field(Host.field(mc, "renderer"), "mc"), "arrProp")) {
			if (p.getAlive() == 1) {
				assertEquals(200, p.getX());
				assertEquals(-160, p.getY());
			}
		}

		// opened again, the prop stays in the middle layer when a touch misses it
		move = move(mc);
		drag(move, -300, -160, 0, 0);
		finish(move);
		assertEquals(1, Const.DATA.getProp(0).getZ());
	}

	/** Menu, Move, the prop's row: UIMoveProp with its first frame drawn. */
	private static UIMoveProp move(MainControll mc) {
		Activity list = Taps.open(Taps.open(mc, R.id.btn_menu), R.id.btn_Move);
		Taps.row(list, R.id.lv_menu_store_props, 0).findViewById(R.id.btn_move).performClick();
		Host.idle(100);
		UIMoveProp move = Host.next(list);
		Host.idle(100);
		return move;
	}

	private static void finish(UIMoveProp move) {
		move.findViewById(R.id.btn_move_finish).performClick();
		Host.await(move::isFinishing);
	}

	/** Drags from a GL point by (dx, dy), on the screen the way GLPropRenderer.onTouchEvent reads it. */
	private static void drag(UIMoveProp move, int glX, int glY, int dx, int dy) {
		float w = Const.DATA.getScreenWidth() / 1280f, h = Const.DATA.getScreenHeight() / 720f;
		float x = glX * w + Const.DATA.getScreenWidth() / 2, y = Const.DATA.getScreenHeight() / 2 - glY * h;
		long t = SystemClock.uptimeMillis();
		move.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		move.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx * w, y - dy * h, 0));
		move.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx * w, y - dy * h, 0));
	}
}
