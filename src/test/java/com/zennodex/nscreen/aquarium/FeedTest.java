package com.zennodex.nscreen.aquarium;

import static com.zennodex.nscreen.aquarium.Taps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.model.FishFeed;
import com.zennodex.nscreen.aquarium.model.ModelFish;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Feed: feed mode, dropping food, a fish eating and growing, running out, finishing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class FeedTest {

	/** Live food drops in the controller. */
	private static int live(MainControll mc) {
		int n = 0;
		for (FishFeed f : (FishFeed[]) Host.field(Taps.scene(mc), "arrFeed")) {
			n += f.getAlive() ? 1 : 0;
		}
		return n;
	}

	/** Taps the water 90 units ahead of the fish once it swims (not turning) at a height food is taken. */
	private static void dropAhead(MainControll mc, ModelFish fish) {
		PointF pos = fish.moveFish.pos;
		float dx = 0, dy = 0;
		while (dx == 0 && dy == 0 || pos.y < -120 || pos.y > 250) {
			float x = pos.x, y = pos.y;
			Host.idle(16);
			dx = pos.x - x;
			dy = pos.y - y;
		}
		float d = (float) Math.hypot(dx, dy);
		AquariumTest.tap(mc, pos.x + dx / d * 90, pos.y + dy / d * 90);
	}

	@Test
	public void fishEatDroppedFoodAndGrow() throws Exception {
		String email = AquariumTest.email("feed");
		MainControll mc = AquariumTest.open(email);
		Host.idle(32);
		assertFalse(mc.findViewById(R.id.btn_finish_feed).isShown());
		assertFalse(mc.findViewById(R.id.tv_food_count).isShown());

		mc.findViewById(R.id.btn_feed).performClick();
		assertTrue(mc.findViewById(R.id.tv_food_count).isShown());
		assertEquals("10", text(mc, R.id.tv_food_count));
		assertTrue(mc.findViewById(R.id.btn_finish_feed).isShown());
		assertFalse(mc.findViewById(R.id.btn_feed).isShown());
		assertFalse(mc.findViewById(R.id.btn_menu).isShown());

		// Each drop costs one food; the new fish has eaten none, eats each drop and grows at its
		// type's first growth rate; the server keeps its count.
		ModelFish fish = AquariumTest.fish(mc);
		assertEquals(0, Const.DATA.getFish(0).getAccrueFood());
		int food = 10;
		int[] eaten = { 0 };
		while (fish.getLevel() == 0) {
			dropAhead(mc, fish);
			assertEquals(String.valueOf(--food), text(mc, R.id.tv_food_count));
			Host.await(() -> Const.DATA.getFish(0).getAccrueFood() == eaten[0] + 1);
			if (++eaten[0] == 1) {
				Host.await(() -> Host.held(email, Taps.PW).optString("fish").equals("0,1,0,1;"));
			}
		}
		assertEquals(ObjConst.growthRate[0][0], eaten[0]);
		assertEquals(1, Const.DATA.getFish(0).getLevel());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(mc.getString(R.string.levelup2), ((TextView) dialog.findViewById(R.id.tv_level_up)).getText().toString());

		// The rest of the food drops near the bottom; then a tap drops nothing.
		while (food > 0) {
			AquariumTest.tap(mc, 500, -140);
			assertEquals(String.valueOf(--food), text(mc, R.id.tv_food_count));
		}
		long down = SystemClock.uptimeMillis();
		AquariumTest.touch(mc, MotionEvent.ACTION_DOWN, down, 500, 100);
		assertEquals(0, live(mc));
		assertEquals("0", text(mc, R.id.tv_food_count));
		AquariumTest.touch(mc, MotionEvent.ACTION_UP, down, 500, 100);
		Host.await(() -> Host.held(email, Taps.PW).optString("feed").equals("0,0,0"));

		mc.findViewById(R.id.btn_finish_feed).performClick();
		assertEquals(0, Host.field(Taps.scene(mc), "MODE_FEED"));
		assertTrue(mc.findViewById(R.id.btn_feed).isShown());
		assertTrue(mc.findViewById(R.id.btn_menu).isShown());
		assertTrue(mc.findViewById(R.id.tv_gold).isShown());
		assertFalse(mc.findViewById(R.id.btn_finish_feed).isShown());
		assertFalse(mc.findViewById(R.id.tv_food_count).isShown());
	}
}
