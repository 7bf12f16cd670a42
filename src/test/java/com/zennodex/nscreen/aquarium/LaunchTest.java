package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.ui.*;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch, and every screen of the manifest opening with its layout. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsLogoThenTitleAndATouchOpensLogin() {
		Host.start();
		Activity logo = Host.next(Robolectric.buildActivity(MainActivity.class).setup().get());
		assertTrue(logo instanceof UILogo);
		Host.idle(2900);
		assertNull(shadowOf(logo).peekNextStartedActivity());
		Host.idle(100);
		assertTrue(logo.isFinishing());
		Activity title = Host.next(logo);
		assertTrue(title instanceof UI3DOcean);
		assertEquals(" v1.0", ((TextView) title.findViewById(R.id.tv_ver)).getText().toString());
		title.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(Host.next(title) instanceof UILogin);
	}

	@Test
	public void everyScreenOpensWithItsLayoutAfterASignUp() {
		Host.signUp("screens@example.com", "abc123");
		// UIMoveProp moves a prop: the account gets one, as a login with a stored prop leaves it
		Const.DATA.buyProps(0, 640, 360, 0);
		Const.DATA.setPropsAlive(0, 1);
		int fishId = Const.DATA.getFish(0).getId();
		// MainActivity comes last (it starts the data afresh) and has no layout of its own
		Class<?>[] screens = { GiveFoodToTV.class, LevelUpFish.class, MoveFishToTV.class,
				UI3DOcean.class, UIBuyConsumable.class, UIBuyGold.class, UIChangePw.class, UIFishDetail.class,
				UILogin.class, UILogo.class, UIMenuConnect.class, UIMenuHelp.class, UIMenuMove.class,
				UIMenuMyBag.class, UIMenuSetting.class, UIMenuStore.class, UIMenuTVBag.class,
				UIMenuTVFishDetail.class, UIMenuUI.class, UIMoveAquarium.class, UIMoveFish.class,
				UIMoveProp.class, UIPolicy.class, UIRewardDay.class, UISignUp.class, UIUseConsumable.class,
				MainActivity.class };
		for (Class<?> screen : screens) {
			// the extras the screens read: the starter fish (id, type, pos), the prop (order), a consumable (type)
			int type = screen == UIUseConsumable.class ? 1 : Const.DATA.getFishType(0);
			Intent intent = new Intent().putExtra("id", fishId).putExtra("type", type).putExtra("pos", 0)
					.putExtra("order", 0).putExtra("realPos", 0).putExtra("category", 0);
			@SuppressWarnings("unchecked")
			Activity a = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
			Host.idle(100);
			ViewGroup content = a.findViewById(android.R.id.content);
			assertTrue(screen.getSimpleName(), screen == MainActivity.class || content.getChildCount() > 0);
		}
	}
}
