package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.renderer.GLTVRenderer;
import com.zennodex.nscreen.aquarium.tv.TvStandIn;
import com.zennodex.nscreen.aquarium.ui.MoveFishToTV;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class TvModeTest {

	/** Presses the send button of a row of a TV bag list. */
	private static void send(ListView list, int row) {
		Host.idle(20);
		// getChildAt counts only visible children, so the row is shifted by the first visible
		// position. The short idle lets the list lay out first.
		list.getChildAt(row - list.getFirstVisiblePosition()).findViewById(R.id.btn_send).performClick();
	}

	@Test
	public void touchFeedBagDetailAndLeavingTvMode() throws Exception {
		TvStandIn tv = Host.startTv();
		tv.setRefuse(false);
		String email = "tv.mode@example.com", pw = "secret1";
		Activity main = Host.signUp(email, pw);
		// The fish are dated by the server's clock, one of them 80 seconds back, so the test waits
		// until that time is known.
		Host.await(() -> Const.DATA.getCheckDBData().getServerTime() > 0);
		int fishId = tv.addFish(0, Const.DATA.getCheckDBData().getServerTime() - 80), propId = tv.addProp(2, 500, 300, 0);
		for (int i = 0; i < 5; i++) { // more fish on the TV than the detail has thumbnails
			tv.addFish(1, Const.DATA.getCheckDBData().getServerTime());
		}
		int fishRow = new ArrayList<>(tv.fish().keySet()).indexOf(fishId), propRow = new ArrayList<>(tv.props().keySet()).indexOf(propId);
		ActivityController<TVControll> c = TvConnectTest.connect(main);
		TVControll screen = c.get();
		// Waits both for loading to end and for the SOC log line, so the socket is up before
		// messages are expected.
		Host.await(() -> screen.findViewById(R.id.inc_loading).getVisibility() == View.GONE
				&& ShadowLog.getLogsForTag("SOC").stream().anyMatch(l -> l.msg.equals("ready server_socket")));
		AquaData.DbFish fish = Const.DATA.getAllFish().stream().filter(f -> f.getId() == fishId).findFirst().get();
		AquaData.DbProp prop = Const.DATA.getAllProp().stream().filter(p -> p.getId() == propId).findFirst().get();

		// The touch reaches the TV with its raw screen coordinates.
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
		Host.await(() -> tv.received().contains("run_fish,100,600"));
		// the box, at (-480, -224) of the 1280 x 720 GL world, opens with the TV's gold image and tells the TV
		float w = Const.DATA.getScreenWidth(), h = Const.DATA.getScreenHeight();
		// Maps the box's GL position to screen pixels, with GL y pointing up. On a 1280 × 720
		// screen this gives x = 640 − 480 = 160 and y = 360 + 224 = 584.
		screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 2 - 480 * w / 1280, h / 2 + 224 * h / 720, 0));
		Host.await(() -> tv.received().stream().anyMatch(m -> m.startsWith("box,")));
		// The opened box's gold image must be one of the renderer's textures in slots 35 to 39.
		int gold = (int) Host.field(Host.field(Host.field(Taps.scene(screen), "tBox"), "tGold"), "texId");
		assertTrue(IntStream.rangeClosed(35, 39).anyMatch(i -> GLTVRenderer.texture.getTexIds()[i] == gold));

		// The feeding screen needs an accelerometer to listen to, so one is registered before it
		// opens.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(accelerometer);
		screen.findViewById(R.id.btn_feed).performClick();
		Host.next(screen);
		// The first reading is at rest and must send nothing. The second counts as a shake and
		// sends food, as the frequency check below confirms.
		for (float y : new float[] { 9.8f, 12 }) { // at rest, then a shake
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 0, y, 0 }).build());
		}
		Host.await(() -> tv.received().contains("food"));

		screen.findViewById(R.id.btn_menu).performClick();
		Activity menu = Host.next(screen);
		menu.findViewById(R.id.btn_My).performClick();
		Activity bag = Host.next(menu);
		ListView fishList = (ListView) bag.findViewById(R.id.lv_menu_store_fish);
		send(fishList, fishRow);
		Host.await(() -> !tv.fish().containsKey(fishId) && fish.getAlive() == 0);
		assertTrue(tv.received().contains("del_fish," + fishId));
		assertEquals(1, Collections.frequency(tv.received(), "food")); // the reading at rest sent none
		// Sending the same fish again opens MoveFishToTV. Dragging from x 600 to 300 places it,
		// and it comes back on the TV under a new id.
		send(fishList, fishRow);
		Activity move = TvConnectTest.started(MoveFishToTV.class).get();
		move.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 300, 0));
		move.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 300, 300, 0));
		Host.await(() -> fish.getId() > 0 && tv.fish().containsKey(fish.getId()));
		assertTrue(move.isFinishing());
		assertTrue(tv.fish().get(fish.getId()).startsWith("0,2,0,"));

		bag.findViewById(R.id.iv_props).performClick();
		ListView propList = (ListView) bag.findViewById(R.id.lv_menu_store_props);
		send(propList, propRow);
		// Props go off and back on the TV the same way, but without a move screen.
		Host.await(() -> !tv.props().containsKey(propId) && prop.getAlive() == 0);
		send(propList, propRow);
		Host.await(() -> prop.getId() > 0 && tv.props().containsKey(prop.getId()));
		assertTrue(tv.props().get(prop.getId()).startsWith("2,2,0,"));
		bag.findViewById(R.id.btn_close).performClick();

		screen.findViewById(R.id.btn_fish_detail).performClick();
		Activity detail = Host.next(screen);
		// Thumbnails are numbered from view id 100 in list order of on-TV fish, so the index
		// counts on-TV fish before this one.
		int thumb = (int) Const.DATA.getAllFish().stream().limit(Const.DATA.getAllFish().indexOf(fish)).filter(f -> f.getAlive() == 2).count();
		detail.findViewById(100 + thumb).performClick();
		assertEquals("2 50%", ((TextView) detail.findViewById(R.id.tv_grown)).getText() + " " + ((TextView) detail.findViewById(R.id.tv_time)).getText());

		// the bag that buying food opens lists only the props at hand; the one sold there goes, the TV's stays
		Const.DATA.buyProps(0, 0, -229, 0);
		int props = Const.DATA.getPropsCount();
		AquaData.DbProp own = Const.DATA.getProp(props - 1);
		Activity store = Taps.open(Taps.open(screen, R.id.btn_menu), R.id.btn_Store);
		store.findViewById(R.id.iv_consumable).performClick();
		Taps.row(store, R.id.lv_menu_store_consumable, 0, R.id.btn_purchase);
		Activity food = Host.next(store);
		food.findViewById(R.id.btn_ok).performClick();
		Taps.ok();
		FishDetailTest.ok(); // on to the bag
		Activity myBag = Host.next(food);
		myBag.findViewById(R.id.iv_props_tab).performClick();
		// Row 0 is the only prop at hand, the one just bought. Selling it must leave the TV's prop
		// in the data.
		Taps.row(myBag, R.id.lv_menu_store_props, 0, R.id.btn_sell);
		Taps.ok();
		Taps.until(() -> Const.DATA.getPropsCount() == props - 1);
		assertTrue(Const.DATA.getAllProp().contains(prop));
		assertFalse(Const.DATA.getAllProp().contains(own));

		// updateSyncFish has given the game server the phone's fish, those on the TV included.
		assertTrue(Host.held(email, pw).getString("fish").contains("0,2,0,0;"));
		screen.findViewById(R.id.btn_menu).performClick();
		Activity menu2 = Host.next(screen);
		// Connect while in TV mode restarts MainControll with CLEAR_TOP. The test then ends the TV
		// activity itself with leave.
		menu2.findViewById(R.id.btn_Connect).performClick();
		Intent back = shadowOf(menu2).getNextStartedActivity();
		assertEquals(List.of(MainControll.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP), List.of(back.getComponent().getClassName(), back.getFlags()));
		TvConnectTest.leave(c);
		assertEquals(0, MainControll.SCREEN_MODE);
		// Leaving saves what the phone keeps: its own fish and no prop (the TV's stay on the TV).
		Host.await(() -> {
			JSONObject held = Host.held(email, pw);
			// Exactly one fish record, the phone's own with alive 1, and an empty prop string once
			// the TV's items are left out.
			return held.optString("fish").matches("0,1,0,-?\\d+;") && held.optString("prop").isEmpty();
		});
	}
}
