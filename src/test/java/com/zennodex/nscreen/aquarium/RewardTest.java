package com.zennodex.nscreen.aquarium;

import static com.zennodex.nscreen.aquarium.Taps.PW;
import static com.zennodex.nscreen.aquarium.Taps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The daily reward: getBoxTime says it is due, UIRewardDay credits the day's gold and says which. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class RewardTest {

	@Test
	public void dueRewardCreditsTheDaysGoldOnce() throws Exception {
		String email = AquariumTest.email("reward");
		// The aquarium's timer asks getBoxTime at once; a new account's first day is due.
		MainControll mc = AquariumTest.open(email);
		assertEquals(1, Const.DATA.getOpenReward());
		assertEquals("1,0,0,0,0,0,0,0,0,0,0,0,0,0", Host.held(email, PW).getString("reward_day"));
		Host.next(mc);
		Host.await(() -> Host.held(email, PW).optInt("gold") == 1050);
		assertEquals(1050, Const.DATA.getGold());
		assertEquals(mc.getString(R.string.rewardday1), Taps.says());
		Host.idle(32);
		assertEquals("1050", text(mc, R.id.tv_gold));

		// A later getBoxTime the same day (the aquarium opened again, as UIMoveFish and UIMenuMyBag
		// do) says no reward is due: no second reward.
		MainControll again = Robolectric.buildActivity(MainControll.class).setup().get();
		Host.await(() -> Const.DATA.getOpenReward() == 0);
		Host.idle(100);
		assertNull(shadowOf(again).peekNextStartedActivity());
		assertEquals(1050, Const.DATA.getGold());
	}

	@Test
	public void seventhDayCreditsTheWeeksGold() throws Exception {
		String email = AquariumTest.email("week");
		Host.account(email, PW);
		// Six days received, none of them today.
		Object account = ((Map<?, ?>) Host.field(Host.server, "accounts")).get(email);
		Arrays.fill((int[]) Host.field(account, "rewardDay"), 0, 6, 1);

		MainControll mc = AccountTest.enter(AccountTest.login(), email, PW);
		AccountTest.settle(mc);
		Host.next(mc);
		Host.await(() -> Host.held(email, PW).optInt("gold") == 1150);
		assertEquals("1,1,1,1,1,1,1,0,0,0,0,0,0,0", Host.held(email, PW).getString("reward_day"));
		assertEquals(1150, Const.DATA.getGold());
		assertEquals(mc.getString(R.string.rewardday2), Taps.says());
	}
}
