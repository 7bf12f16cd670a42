package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The aquarium button switches tanks through UIMoveAquarium. */
@RunWith(RobolectricTestRunner.class)
public class MoveAquariumTest {

	@Test
	public void chosenTankIsShown() throws Exception {
		String email = "tank.move@mail.example";
		MainControll main = Taps.signUp(email);
		// tanks 3 and 2 from the store (500 each), in that order
		Activity store = Taps.store(main);
		Taps.buy(store, email, R.id.iv_aqua, R.id.lv_menu_store_aqua, 2, 1);
		Taps.buy(store, email, R.id.iv_aqua, R.id.lv_menu_store_aqua, 1, 2);
		assertEquals("0,1;2,0;1,0;", Host.held(email, Taps.PW).getString("aqua"));

		Activity move = Taps.open(main, R.id.btn_aquarium);
		assertEquals("1/5", Taps.text(move, R.id.tv_count1));
		assertEquals("0/5", Taps.text(move, R.id.tv_count2));
		assertFalse(move.findViewById(R.id.btn_aqua1).isEnabled()); // the tank shown
		assertTrue(move.findViewById(R.id.btn_aqua2).isEnabled());
		assertTrue(move.findViewById(R.id.btn_aqua3).isEnabled());
		move.findViewById(R.id.btn_aqua2).performClick();
		assertTrue(move.isFinishing());
		assertEquals(1, GLController.getCurAqua());
		assertEquals("0,0;2,0;1,1;", UpdateDataFormat.updateAquaData()); // tank 2 is the live one
		assertEquals("Aquarium 2", ((TextView) Taps.dialog().findViewById(R.id.tv_aqua)).getText().toString());

		// the starter fish lives in tank 0: tank 1 does not draw it, so it stands still; back in tank 0 it swims
		float x = Taps.fish(main, 0).getX();
		Host.idle(500);
		assertEquals(x, Taps.fish(main, 0).getX(), 0f);
		Taps.open(main, R.id.btn_aquarium).findViewById(R.id.btn_aqua1).performClick();
		assertEquals(0, GLController.getCurAqua());
		Host.idle(500);
		assertNotEquals(x, Taps.fish(main, 0).getX(), 0f);
	}
}
