package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.model.ModelFish;
import com.zennodex.nscreen.aquarium.ui.UIRewardDay;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The aquarium, through MainControll, GLRenderer and GLController with frames run by the
 * main looper. Also holds the helpers the feed, treasure and reward tests share: the GL world (x right, y
 * up, 1280 x 720 centred) is turned into screen pixels the way GLController.onTouchEvent turns them
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class AquariumTest {
	static String email(String name) {
		return name + System.nanoTime() + "@example.com";
	}

	/** Signs up a new account and lets its first getBoxTime answer (it asks for the daily reward). */
	static MainControll open(String email) {
		MainControll mc = Host.signUp(email, Taps.PW);
		Host.await(() -> shadowOf(mc).peekNextStartedActivity() != null);
		assertEquals(UIRewardDay.class.getName(), shadowOf(mc).peekNextStartedActivity().getComponent().getClassName());
		return mc;
	}

	/** The first live fish the controller draws. */
	static ModelFish fish(MainControll mc) {
		for (ModelFish f : (ModelFish[]) Host.field(Taps.scene(mc), "arrFish")) {
			if (f.getId() != -1 && f.getAlive() == 1) {
				return f;
			}
		}
		throw new AssertionError("no fish");
	}

	/** A touch at a point of the GL world, in the screen pixels GLController maps from. */
	static void touch(MainControll mc, int action, long down, float glX, float glY) {
		float x = glX * Const.DATA.getScreenWidth() / 1280f + Const.DATA.getScreenWidth() / 2;
		float y = Const.DATA.getScreenHeight() / 2 - glY * Const.DATA.getScreenHeight() / 720f;
		mc.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
	}

	static void tap(MainControll mc, float glX, float glY) {
		long down = SystemClock.uptimeMillis();
		touch(mc, MotionEvent.ACTION_DOWN, down, glX, glY);
		touch(mc, MotionEvent.ACTION_UP, down, glX, glY);
		Host.idle(400);
	}

	/** A long press: down, held past the long-press time, up. */
	static void longPress(MainControll mc, float glX, float glY) {
		long down = SystemClock.uptimeMillis();
		touch(mc, MotionEvent.ACTION_DOWN, down, glX, glY);
		Host.idle(1000);
		touch(mc, MotionEvent.ACTION_UP, down, glX, glY);
		Host.idle(400);
	}

	@Test
	public void aquariumDrawsSwimmingFishThatReactToTouch() {
		MainControll mc = open(email("aquarium"));
		Host.idle(32);
		assertEquals(View.GONE, mc.findViewById(R.id.inc_loading).getVisibility());
		assertEquals("1000", Taps.text(mc, R.id.tv_gold));

		ModelFish fish = fish(mc);
		assertEquals(Const.DATA.getFish(0).getId(), fish.getId());
		assertEquals(0, fish.getType());
		assertEquals(GLController.getCurAqua(), fish.getWhereAqua());
		// The fish's first leg may begin with a turn, played in place; then it swims.
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			Host.idle(16);
			seen.add(fish.getX() + "," + fish.getY());
		}
		assertTrue("the fish swims: " + seen, seen.size() > 5);

		// Touched while it swims a straight leg clear of the treasure box, the fish vibrates the
		// phone and takes a longer step in the next frame. When the longer step ends the leg, a turn
		// is played in place instead (no step); then the boost wears off and it is touched again.
		PointF pos = fish.moveFish.pos;
		float step = 0, moved = 0;
		for (int attempt = 0; attempt < 5 && moved == 0; attempt++) {
			Host.idle(400);
			float now = -1;
			for (int i = 0; i < 1000 && (now <= 0 || Math.abs(now - step) > 0.01f || (pos.x < -300 && pos.y < -70)); i++) {
				step = now;
				float x = pos.x, y = pos.y;
				Host.idle(16);
				now = (float) Math.hypot(pos.x - x, pos.y - y);
			}
			float x = pos.x, y = pos.y;
			long down = SystemClock.uptimeMillis();
			touch(mc, MotionEvent.ACTION_DOWN, down, fish.getX(), fish.getY());
			touch(mc, MotionEvent.ACTION_UP, down, fish.getX(), fish.getY());
			Host.idle(16);
			moved = (float) Math.hypot(pos.x - x, pos.y - y);
		}
		assertTrue("step " + step + " then " + moved, moved > 1.5 * step);
		Vibrator vibrator = (Vibrator) mc.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(100, shadowOf(vibrator).getMilliseconds());

		// A long press on the water toggles day and night, and another one back.
		Host.idle(400);
		assertEquals(0, Host.field(Taps.scene(mc), "dayNight"));
		longPress(mc, 500, 250);
		assertEquals(1, Host.field(Taps.scene(mc), "dayNight"));
		longPress(mc, 500, 250);
		assertEquals(0, Host.field(Taps.scene(mc), "dayNight"));
	}
}
