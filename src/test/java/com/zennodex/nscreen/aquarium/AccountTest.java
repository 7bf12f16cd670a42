/*
 * Robolectric tests that drive the account screens by setting fields and clicking views, then
 * check the dialog text, the global Const.DATA and the accounts Host.server holds. The helpers
 * chain: login() taps the title to reach UILogin, submit() fills and sends its form, and enter()
 * waits for a successful log-in to finish that screen before launching the next one. Dialog checks
 * go through shown(), which reads only the newest dialog, so each step waits for or closes one
 * dialog before the next appears.
 */
package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.server.GameServer;
import com.zennodex.nscreen.aquarium.ui.UILogin;
import com.zennodex.nscreen.aquarium.ui.UIRewardDay;
import com.zennodex.nscreen.aquarium.ui.UISignUp;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing up, logging in, a forgotten password and quitting. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/** The message of the app's dialog on screen, or "" when none shows. */
	static String shown() {
		Dialog d = ShadowDialog.getLatestDialog();
		// A dismissed dialog counts as none, so a message closed by an earlier step is not seen
		// again.
		TextView tv = d == null || !d.isShowing() ? null : d.findViewById(R.id.tv_contents);
		return tv == null ? "" : tv.getText().toString();
	}

	static void awaitShown(Activity a, int strId) {
		// The match is exact, so a different dialog on screen keeps the wait going.
		Host.await(() -> shown().equals(a.getString(strId)));
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	/** Waits for an aquarium's first server check to ask for the day's reward, so no later start mixes with it. */
	static void settle(Activity main) {
		Host.await(() -> {
			// peek leaves the intent queued, so it stays available to later checks.
			Intent i = shadowOf(main).peekNextStartedActivity();
			return i != null && i.getComponent().getClassName().equals(UIRewardDay.class.getName());
		});
	}

	static UILogin login() {
		Activity title = Host.launch();
		// A down event at (10, 10) on the title is what opens the log-in screen here.
		title.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		return Host.next(title);
	}

	private static void submit(UILogin login, String email, String pw) {
		type(login, R.id.et_email, email);
		type(login, R.id.et_pw, pw);
		login.findViewById(R.id.btn_login).performClick();
	}

	/** Logs in with the right password and launches the screen it then opens. */
	static <T extends Activity> T enter(UILogin login, String email, String pw) {
		submit(login, email, pw);
		// The wait ensures the screen the log-in opens has been started before Host.next looks for
		// it.
		Host.await(() -> login.isFinishing());
		return Host.next(login);
	}

	@Test
	public void signUpEntersTheAquariumWithTheStarterFishAndGold() throws Exception {
		MainControll main = Host.signUp("signup@example.com", "abc123");
		// The new account holds one live fish, one aquarium, the starter gold and 10 of consumable
		// 0, and the server marks it EXIST.
		assertEquals(1, Const.DATA.getFishCount());
		assertEquals(1, Const.DATA.getFishAlive(0));
		assertEquals(1, Const.DATA.getAquaCount());
		assertEquals(GameServer.STARTER_GOLD, Const.DATA.getGold());
		assertEquals(10, Const.DATA.getConsumable(0).getAmount());
		assertEquals(String.valueOf(GameServer.STARTER_GOLD), ((TextView) main.findViewById(R.id.tv_gold)).getText().toString());
		JSONObject held = Host.held("signup@example.com", "abc123");
		assertEquals("EXIST", held.getString("state"));
		assertEquals(GameServer.STARTER_FISH, held.getString("fish"));

		// The same email again with a new password is refused with wrongIdPw and keeps the stored
		// password, and 1.1 s later the screen is still open.
		UISignUp again = Robolectric.buildActivity(UISignUp.class).setup().get();
		type(again, R.id.et_email, "signup@example.com");
		type(again, R.id.et_pw, "other1");
		type(again, R.id.et_comfirm_pw, "other1");
		again.findViewById(R.id.btn_sign_up).performClick();
		awaitShown(again, R.string.wrongIdPw);
		assertEquals("abc123", Host.server.getPassword("signup@example.com"));
		Host.idle(1100);
		assertFalse(again.isFinishing());

		type(again, R.id.et_email, "unequal@example.com");
		type(again, R.id.et_pw, "abc123");
		type(again, R.id.et_comfirm_pw, "abc124");
		again.findViewById(R.id.btn_sign_up).performClick();
		// Checked without waiting, because a mismatched confirmation is caught on the phone; no
		// account is created afterwards.
		assertEquals(again.getString(R.string.wrongPw), shown());
		Host.idle(500);
		assertNull(Host.server.getPassword("unequal@example.com"));
	}

	@Test
	public void logInEntersWithTheStoredDataAndAutoLoginEntersFromTheTitle() {
		// Seeds the account's stored gold, one prop and one fish through the server's update pages
		// before any log-in.
		Map<String, String> form = Host.account("login@example.com", "abc123");
		form.put("gold", "1234");
		Host.server.answer("updateGold.php", form);
		form.put("prop", "2,1,0,500,300,1,0");
		Host.server.answer("updateProp.php", form);
		// A fish record without its fourth field, the accrued food.
		form.put("fish", "0,1,0");
		Host.server.answer("updateFish.php", form);

		UILogin login = login();
		submit(login, "login@example.com", "wrong1");
		awaitShown(login, R.string.wrongIdPw);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
		CheckBox auto = login.findViewById(R.id.cb_auto);
		auto.setChecked(true);
		// Ticked then unticked, so this log-in leaves auto-login off.
		auto.setChecked(false);
		Activity main = enter(login, "login@example.com", "abc123");
		assertTrue(main instanceof MainControll);
		assertEquals(1234, Const.DATA.getGold());
		assertEquals(1, Const.DATA.getFishCount());
		assertEquals(1, Const.DATA.getPropsCount());
		assertEquals(2, Const.DATA.getPropsType(0));
		settle(main);

		// The box unticked again, the next launch asks for the log-in; ticked, the one after enters.
		UILogin again = login();
		((CheckBox) again.findViewById(R.id.cb_auto)).setChecked(true);
		enter(again, "login@example.com", "abc123");

		Activity title = Host.launch();
		// Gold is still 0 right after launch; the stored 1234 returns only once the title's touch
		// logs in on its own and opens MainControll without UILogin.
		assertEquals(0, Const.DATA.getGold());
		title.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		Host.await(() -> title.isFinishing());
		assertTrue(Host.next(title) instanceof MainControll);
		assertEquals(1234, Const.DATA.getGold());
	}

	@Test
	public void forgottenPasswordSendsANewOneOrAsksForAnAccount() {
		Host.account("forgot@example.com", "abc123");

		UILogin login = login();
		submit(login, "forgot@example.com", "wrong1");
		awaitShown(login, R.string.wrongIdPw);
		// OK on the wrong-password dialog offers a new password for the typed email; confirming it
		// replaces the stored one.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		awaitShown(login, R.string.sendNewPw);
		assertEquals("forgot@example.com", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_email)).getText().toString());
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		Host.await(() -> !"abc123".equals(Host.server.getPassword("forgot@example.com")));

		submit(login, "nobody@example.com", "abc123");
		awaitShown(login, R.string.wrongIdPw);
		// For an unknown email the same OK leads to firstAccount instead, and no account appears.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		awaitShown(login, R.string.firstAccount);
		assertNull(Host.server.getPassword("nobody@example.com"));
	}

	@Test
	public void backOnTheAquariumAsksAndConfirmingQuits() {
		MainControll main = Host.signUp("quit@example.com", "abc123");
		// Back asks with isFinish; closing the dialog keeps the activity, and OK finishes it.
		main.onBackPressed();
		assertEquals(main.getString(R.string.isFinish), shown());
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
		Host.idle(100);
		assertFalse(main.isFinishing());
		main.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		Host.idle(100);
		assertTrue(main.isFinishing());
	}
}
