/*
 * Robolectric tests of the bag screen, opened from the aquarium menu, that check each move against
 * Const.DATA, the scene and the records the server holds. Those records are strings of comma
 * fields with each item ended by ";". In a fish record the second and third fields go from 1,0 to
 * 0,-1 as the fish leaves tank 0 for the bag, the same pair setFishAlive and setWhereAquaFish use
 * below for a bagged fish. move() selects a tab, presses move on one row and confirms, and each
 * change is then awaited on the server through Taps.held.
 */
package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.ui.LevelUpFish;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bag puts things into the aquarium and back, uses consumables, sells and switches tanks. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {

	@Test
	public void bagChangesReachTheServer() throws Exception {
		String email = "bag.use@mail.example";
		MainControll main = Taps.signUp(email);
		// what the bag holds besides the starter fish: a prop, a background, two boosts
		Const.DATA.buyProps(0, 0, -229, 0);
		Const.DATA.buyBg(0);
		Const.DATA.getConsumable(1).setAmount(2);
		Activity bag = bag(main);
		// Counts read as in the tank over the cap: one fish of five and none of three props, since
		// the bought prop starts in the bag.
		assertEquals("1/5", Taps.text(bag, R.id.tv_fish));
		assertEquals("0/3", Taps.text(bag, R.id.tv_prop));

		move(bag, R.id.iv_fish_tab, R.id.lv_menu_store_fish, 0);
		Taps.held(email, "fish", "0,0,-1," + Const.DATA.getFish(0).getAccrueFood() + ";");
		assertEquals("0/5", Taps.text(bag, R.id.tv_fish));
		// The scene's fish follows the data at once: once it is moved out it is no longer alive.
		assertEquals(0, Taps.fish(main, 0).getAlive());
		move(bag, R.id.iv_fish_tab, R.id.lv_menu_store_fish, 0);
		Taps.held(email, "fish", "0,1,0," + Const.DATA.getFish(0).getAccrueFood() + ";");
		assertEquals("1/5", Taps.text(bag, R.id.tv_fish));
		assertEquals(1, Taps.fish(main, 0).getAlive());

		move(bag, R.id.iv_props_tab, R.id.lv_menu_store_props, 0);
		Taps.held(email, "prop", "0,1,0,0,-229,0,0;");
		assertEquals("1/3", Taps.text(bag, R.id.tv_prop));
		move(bag, R.id.iv_props_tab, R.id.lv_menu_store_props, 0);
		Taps.held(email, "prop", "0,0,-1,0,-229,0,0;");
		assertEquals("0/3", Taps.text(bag, R.id.tv_prop));

		move(bag, R.id.iv_bg_tab, R.id.lv_menu_store_bg, 0);
		Taps.held(email, "bg", "0,1,0;");
		assertEquals(1, Host.field(Taps.scene(main), "curBg")); // drawn: the front layer of background 0
		move(bag, R.id.iv_bg_tab, R.id.lv_menu_store_bg, 0);
		Taps.held(email, "bg", "0,0,-1;");
		assertEquals(0, Host.field(Taps.scene(main), "curBg"));

		// two boosts raise the starter fish two levels (row 0 is food, used by feeding)
		bag.findViewById(R.id.iv_consumable_tab).performClick();
		// Moving a boost opens a use screen whose row 0 is the starter fish; using the boost on it
		// opens LevelUpFish.
		Taps.row(bag, R.id.lv_menu_store_consumable, 1, R.id.btn_move);
		Activity use = Host.next(bag);
		Taps.row(use, R.id.lv_menu_store_props, 0, R.id.btn_use);
		assertTrue(Host.next(use) instanceof LevelUpFish);
		Taps.held(email, "fish", "0,1,0," + ObjConst.growthRate[0][0] + ";");
		// The feed record counts the boosts down, 1 then 0, while its first field, the food, stays
		// at 10.
		Taps.held(email, "feed", "10,1,0");
		Taps.row(use, R.id.lv_menu_store_props, 0, R.id.btn_use);
		Taps.held(email, "fish", "0,1,0," + ObjConst.growthRate[0][1] + ";");
		Taps.held(email, "feed", "10,0,0");
		assertEquals(2, Const.DATA.getFish(0).getLevel());
		// With no boost left the use screen is finishing.
		assertTrue(use.isFinishing());

		// grown fish sell for fishSell
		bag = bag(main);
		assertTrue(Taps.row(bag, R.id.lv_menu_store_fish, 0).findViewById(R.id.btn_sell).isEnabled());
		Taps.row(bag, R.id.lv_menu_store_fish, 0, R.id.btn_sell);
		Taps.ok();
		// Starter gold of 1000 plus fishSell[0], and an empty fish record once the only fish is
		// sold.
		Taps.held(email, "gold", String.valueOf(1000 + ObjConst.fishSell[0]));
		Taps.held(email, "fish", "");
		assertEquals(1000 + ObjConst.fishSell[0], Const.DATA.getGold());
		assertEquals(0, Const.DATA.getFishCount());
	}

	/** Per-aquarium caps; switching tanks from the bag; only grown fish sell. */
	@Test
	public void capsHoldPerAquarium() throws Exception {
		String email = "bag.caps@mail.example";
		MainControll main = Taps.signUp(email);
		// tank 1 full: the starter fish and four more, three props; one fish and one prop more in the bag
		for (int i = 1; i <= 5; i++) {
			Const.DATA.buyFish(0);
			Const.DATA.setFishAlive(i, i < 5 ? 1 : 0);
			Const.DATA.setWhereAquaFish(i, i < 5 ? 0 : -1);
		}
		// Props 0 to 2 fill tank 0; prop 3 stays in the bag.
		for (int i = 0; i < 4; i++) {
			Const.DATA.buyProps(0, 0, -229, 0);
			Const.DATA.setPropsAlive(i, i < 3 ? 1 : 0);
		}
		Const.DATA.buyAqua(1);
		Activity bag = bag(main);
		assertEquals("5/5", Taps.text(bag, R.id.tv_fish));
		assertEquals("3/3", Taps.text(bag, R.id.tv_prop));
		move(bag, R.id.iv_fish_tab, R.id.lv_menu_store_fish, 5);
		// A full tank refuses with overFish and overProp, and both items stay in the bag.
		assertEquals(bag.getString(R.string.overFish), Taps.says());
		move(bag, R.id.iv_props_tab, R.id.lv_menu_store_props, 3);
		assertEquals(bag.getString(R.string.overProp), Taps.says());
		assertEquals(0, Const.DATA.getFishAlive(5));
		assertEquals(0, Const.DATA.getPropsAlive(3));
		assertFalse(Taps.row(bag, R.id.lv_menu_store_fish, 0).findViewById(R.id.btn_sell).isEnabled()); // not grown
		// tank 2 has room for them
		move(bag, R.id.iv_aqua_tab, R.id.lv_menu_store_aqua, 1);
		// Switching tanks rewrites the aqua record and restarts MainControll;
		// getNextStartedActivity also consumes that start.
		Taps.held(email, "aqua", "0,0;1,1;");
		assertEquals(1, GLController.getCurAqua());
		assertEquals(MainControll.class.getName(), shadowOf(bag).getNextStartedActivity().getComponent().getClassName());
		bag = bag(main);
		assertEquals("0/5", Taps.text(bag, R.id.tv_fish));
		move(bag, R.id.iv_fish_tab, R.id.lv_menu_store_fish, 5);
		// Fish 5 lands in tank 1: its record now ends with third field 1, the tank index.
		Taps.until(() -> Host.held(email, Taps.PW).optString("fish").endsWith(";0,1,1,0;"));
		move(bag, R.id.iv_props_tab, R.id.lv_menu_store_props, 3);
		// Only the fourth prop changes, and its third field is now 1, like the fish's.
		Taps.held(email, "prop", "0,1,0,0,-229,0,0;0,1,0,0,-229,0,0;0,1,0,0,-229,0,0;0,1,1,0,-229,0,0;");
		assertEquals("1/5", Taps.text(bag, R.id.tv_fish));
		assertEquals("1/3", Taps.text(bag, R.id.tv_prop));
	}

	/**
	 * The menu opens first, then its My button opens the bag.
	 */
	private static Activity bag(MainControll main) {
		return Taps.open(Taps.open(main, R.id.btn_menu), R.id.btn_My);
	}

	/** The move button of row i of a tab, then OK. */
	private static void move(Activity bag, int tab, int list, int i) {
		bag.findViewById(tab).performClick();
		Taps.row(bag, list, i, R.id.btn_move);
		Taps.ok();
	}
}
