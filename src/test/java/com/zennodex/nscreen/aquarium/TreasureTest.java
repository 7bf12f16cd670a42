package com.zennodex.nscreen.aquarium;

import static com.zennodex.nscreen.aquarium.Taps.PW;
import static com.zennodex.nscreen.aquarium.Taps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The treasure box: a tap on the closed box opens it once a day for gold. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class TreasureTest {

	@Test
	public void closedBoxOpensOnceForGold() throws Exception {
		String email = AquariumTest.email("box");
		long start = System.currentTimeMillis() / 1000;
		MainControll mc = AquariumTest.open(email);
		// The new account's box time is 0, more than a day before the server's time: closed.
		assertFalse(Const.DATA.getCheckDBData().getOpenMBox());

		// The box sits at (-480, -224) of the GL world, 321 x 272 (ModelTreasure).
		AquariumTest.tap(mc, -480, -224);
		int gold = Const.DATA.getGold();
		assertTrue("gold " + gold, Arrays.asList(1030, 1050, 1070, 1100, 1150).contains(gold));
		Host.await(() -> Host.held(email, PW).optInt("gold") == gold && Const.DATA.getCheckDBData().getMBoxTime() > 0);
		assertEquals(String.valueOf(gold), text(mc, R.id.tv_gold));
		JSONObject held = Host.held(email, PW);
		assertTrue(held.getLong("m_boxtime") >= start);
		assertEquals(held.getLong("m_boxtime"), Const.DATA.getCheckDBData().getMBoxTime());

		// A second tap the same day gives nothing.
		AquariumTest.tap(mc, -470, -200);
		Host.idle(500);
		assertEquals(gold, Const.DATA.getGold());
		assertEquals(gold, Host.held(email, PW).getInt("gold"));
		assertEquals(String.valueOf(gold), text(mc, R.id.tv_gold));
	}
}
