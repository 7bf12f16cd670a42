/*
 * Signs up a new account, opens the gold shop and taps the first gold pack twice. The first tap
 * uses the default billing helper, whose charge always fails: an error dialog must show, and the
 * gold must stay at the starter amount both in Const.DATA and in the server's record. The second
 * tap uses PaidHelper, which is swapped into the screen: the server must then log one purchase,
 * and both copies must show 1000 more gold.
 */
package com.zennodex.nscreen.aquarium.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.zennodex.nscreen.aquarium.Host;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.inapp.IabHelper;
import com.zennodex.nscreen.aquarium.server.GameServer;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Buying gold goes through billing, which answers unpaid; a paid answer credits the gold. */
@RunWith(RobolectricTestRunner.class)
public class BuyGoldTest {

	/** Billing that takes every payment: in test code only, to reach the crediting path. */
	static class PaidHelper extends IabHelper {
		PaidHelper(Activity act) {
			super(act, "");
		}

		@Override
		protected boolean charge(Activity act, String sku) {
			return true;
		}
	}

	@Test
	public void goldIsCreditedOnlyForAPaidPurchase() throws Exception {
		String email = "gold@example.com";
		MainControll main = Host.signUp(email, "abc123");
		main.findViewById(R.id.btn_gold).performClick();
		UIBuyGold buy = Host.next(main);
		Host.idle(100);
		buy.findViewById(R.id.btn_gold1).performClick();
		Host.idle(100);
		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(error.isShowing());
		assertTrue(shadowOf(error).getMessage().toString().startsWith("Error"));
		int gold = GameServer.STARTER_GOLD;
		assertEquals(gold, Const.DATA.getGold());
		assertEquals(gold, Host.held(email, "abc123").getInt("gold"));

		// This is set after the failed tap, so the first half still runs against the refusing
		// helper; from here on, charge answers true and the purchase result is OK.
		buy.mHelper = new PaidHelper(buy);
		buy.findViewById(R.id.btn_gold1).performClick();
		// The server records the purchase on its own, so the test waits for that record before it
		// checks the local gold.
		Host.await(() -> Host.server.getPurchases(email).size() == 1);
		assertEquals(gold + 1000, Const.DATA.getGold());
		Host.await(() -> Host.held(email, "abc123").optInt("gold") == gold + 1000);
		// Fields are goods_type,goods,buy_gold,remain_gold,country; with 1000 starter gold the
		// remaining gold is 1000 + 1000 = 2000.
		assertEquals("0,1,1000," + (gold + 1000) + ",0", Host.server.getPurchases(email).get(0));
	}
}
