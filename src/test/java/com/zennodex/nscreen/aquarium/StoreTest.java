/*
 * Checks store purchases end to end: the local Const.DATA, the gold shown on screen, the server's
 * held account and its purchase log. Taps provides sign-up, gold setting and a buy step that waits
 * until the server has logged n purchases. The first test buys one row from each tab and two packs
 * of food out of 5000 gold. The second starts from the new account's 1000 gold and checks that too
 * little gold leads to the buy-gold offer, and that full fish and prop holds refuse more items. In
 * both failure cases nothing is spent or logged.
 */
package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import com.zennodex.nscreen.aquarium.ui.UIBuyGold;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store sells fish, props, backgrounds, aquariums and consumables for gold. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Test
	public void buysEachKindForGold() throws Exception {
		String email = "store.buy@mail.example";
		MainControll main = Taps.signUp(email);
		// Sets the balance to 5000 both locally and on the server, so the purchase log's running
		// balances start from it.
		Taps.gold(email, 5000);
		Activity store = Taps.store(main);
		// The last argument is the number of purchases the server must have logged after this buy,
		// so the calls must run in this order.
		Taps.buy(store, email, R.id.iv_fish, R.id.lv_menu_store_fish, 1, 1); // 220
		Taps.buy(store, email, R.id.iv_props, R.id.lv_menu_store_props, 2, 2); // 530
		Taps.buy(store, email, R.id.iv_bg, R.id.lv_menu_store_bg, 0, 3); // 3000
		Taps.buy(store, email, R.id.iv_aqua, R.id.lv_menu_store_aqua, 2, 4); // 500
		// 5000 − 220 − 530 − 3000 − 500 = 750.
		assertEquals(750, Const.DATA.getGold());
		assertEquals("750", Taps.text(store, R.id.tv_mygold));
		// A bought fish is not yet alive in the aquarium.
		assertEquals(0, Const.DATA.getFish(1).getAlive()); // bought fish wait in the bag
		assertFalse(Taps.row(store, R.id.lv_menu_store_aqua, 2).findViewById(R.id.btn_purchase).isEnabled()); // owned now
		ListView aqua = (ListView) store.findViewById(R.id.lv_menu_store_aqua); // its row, reused for aquarium 2, shows it buyable
		// Asks the adapter to redraw position 1 into the owned row's view. The purchase button
		// must not keep the j29 background carried over from aquarium 2.
		View reused = aqua.getAdapter().getView(1, Taps.row(store, R.id.lv_menu_store_aqua, 2), aqua).findViewById(R.id.btn_purchase);
		assertNotEquals(R.drawable.j29, shadowOf(reused.getBackground()).getCreatedFromResId());
		JSONObject held = Host.held(email, Taps.PW);
		assertEquals(750, held.getInt("gold"));
		// Index 1 skips the new account's starter fish record.
		assertEquals("1,0,0,0", held.getString("fish").split(";")[1]); // after the starter fish
		assertEquals("2,0,0,0,-189,0,0;", held.getString("prop"));
		assertEquals("0,0,0;", held.getString("bg"));
		assertEquals("0,1;2,0;", held.getString("aqua"));
		// Each entry's third value is the price and its fourth the gold left after it:
		// 5000−220=4780, 4780−530=4250, 4250−3000=1250, 1250−500=750.
		assertEquals(Arrays.asList("1,2,220,4780,0", "2,3,530,4250,0", "0,4,3000,1250,0", "2,5,500,750,0"),
				Host.server.getPurchases(email));

		// food: UIBuyConsumable, two packs of 10 for 2 x 100
		store.findViewById(R.id.iv_consumable).performClick();
		// The first consumable row's buy button opens a separate quantity screen rather than
		// buying at once.
		Taps.row(store, R.id.lv_menu_store_consumable, 0, R.id.btn_purchase);
		Activity food = Host.next(store);
		// One plus click raises the order from one pack to two, so the cost shown is 200.
		food.findViewById(R.id.btn_plus).performClick();
		assertEquals("200", Taps.text(food, R.id.tv_gold));
		food.findViewById(R.id.btn_ok).performClick();
		Taps.ok();
		// The food purchase is the fifth one logged.
		Host.await(() -> Host.server.getPurchases(email).size() == 5);
		// 10 food at the start plus two packs of 10 gives 30, and 750 − 200 = 550 gold.
		assertEquals(30, Const.DATA.getConsumable(0).getAmount());
		assertEquals(550, Const.DATA.getGold());
		assertEquals("550", Taps.text(store, R.id.tv_mygold));
		held = Host.held(email, Taps.PW);
		assertEquals("30,0,0", held.getString("feed"));
		assertEquals(550, held.getInt("gold"));
	}

	@Test
	public void tooLittleGoldOffersGoldAndCapsHold() throws Exception {
		// A new account holds 1000 gold, as the checks at the end confirm.
		String email = "store.rules@mail.example";
		MainControll main = Taps.signUp(email);
		Activity store = Taps.store(main);
		// a background costs 3000 of the 1000 held: the buy-gold offer instead
		Taps.buy(store, email, R.id.iv_bg, R.id.lv_menu_store_bg, 0, 0);
		assertEquals(store.getString(R.string.chargeGold), Taps.says());
		Taps.ok();
		// Confirming the chargeGold dialog starts UIBuyGold.
		assertEquals(UIBuyGold.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
		// so too for 11 packs of food (1100)
		store.findViewById(R.id.iv_consumable).performClick();
		Taps.row(store, R.id.lv_menu_store_consumable, 0, R.id.btn_purchase);
		Activity food = Host.next(store);
		// Ten plus clicks make 11 packs, 1100 gold against the 1000 held.
		for (int i = 0; i < 10; i++) {
			food.findViewById(R.id.btn_plus).performClick();
		}
		food.findViewById(R.id.btn_ok).performClick();
		Taps.ok();
		assertEquals(store.getString(R.string.chargeGold), Taps.says());
		// 30 fish and 20 props are all one may keep
		for (int i = 0; i < 29; i++) {
			// Twenty-nine fish plus the starter fish make 30, the fish cap.
			Const.DATA.buyFish(0);
		}
		for (int i = 0; i < 20; i++) {
			Const.DATA.buyProps(0, 0, 0, 0);
		}
		Taps.buy(store, email, R.id.iv_fish, R.id.lv_menu_store_fish, 0, 0);
		assertEquals(store.getString(R.string.overItem), Taps.says());
		Taps.buy(store, email, R.id.iv_props, R.id.lv_menu_store_props, 0, 0);
		assertEquals(store.getString(R.string.overItem), Taps.says());
		// None of the refused buys changed fish, gold, food, backgrounds, the server's gold or its
		// purchase log.
		assertEquals(30, Const.DATA.getFishCount());
		assertEquals(1000, Const.DATA.getGold());
		assertEquals(10, Const.DATA.getConsumable(0).getAmount());
		assertEquals(0, Const.DATA.getBgCount());
		assertEquals(1000, Host.held(email, Taps.PW).getInt("gold"));
		assertEquals(0, Host.server.getPurchases(email).size());
	}
}
