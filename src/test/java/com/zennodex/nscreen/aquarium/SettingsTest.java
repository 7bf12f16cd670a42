/*
 * Drives the settings and help screens through their buttons under Robolectric, starting each test
 * from a fresh account made by Host.signUp. The menu helper opens a menu screen by clicking the
 * menu button and then one of its buttons. The sound helper reads SoundManager's private player
 * and pool by reflection so the tests can see whether music plays and which effects sounded. The
 * shows helper turns a view's background into the resource id it came from, so image state is
 * compared by id.
 */
package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.ui.UIChangePw;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.SoundManager;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings (music, sound, change password) and help. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** Opens a screen of the aquarium's menu by its button. */
	private static Activity menu(MainControll main, int button) {
		// Host.next hands back the activity the click asked to start, so each click must be
		// followed by it before the next screen's views exist.
		main.findViewById(R.id.btn_menu).performClick();
		Activity menu = Host.next(main);
		menu.findViewById(button).performClick();
		return Host.next(menu);
	}

	/** The sound manager's own player or pool (they are private to it). */
	private static Object sound(String name) throws Exception {
		// The field name must match SoundManager's declaration exactly, or getDeclaredField throws
		// and the test fails. The value is read from the one static MainControll.SOUND_MANAGER
		// instance.
		Field f = SoundManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(MainControll.SOUND_MANAGER);
	}

	private static int shows(Activity a, int id) {
		// Compares drawables by the resource they were inflated from, which lets a test tell which
		// image a switch or page shows.
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void musicAndSoundSwitchesPersistAcrossARestart() throws Exception {
		MainControll main = Host.signUp("sound@example.com", "abc123");
		// Gives the main screen time to start its background music before the player is checked.
		Host.idle(100);
		assertTrue(((MediaPlayer) sound("mediaPlayer")).isPlaying());
		Activity setting = menu(main, R.id.btn_Setting);
		// Opening settings went through a button press while effects were still on, so the press
		// sound must have played.
		assertTrue(shadowOf((SoundPool) sound("pool")).wasResourcePlayed(R.raw.press_btn));
		// One click on each switch turns music and effects off. The next assertion confirms the
		// music stopped at once.
		setting.findViewById(R.id.iv_bgm).performClick();
		setting.findViewById(R.id.iv_soundeffect).performClick();
		assertFalse(((MediaPlayer) sound("mediaPlayer")).isPlaying());
		AccountTest.settle(main);

		// A new launch goes from the title screen through login again, so only what the app kept
		// carries the switch states over.
		Activity title = Host.launch();
		title.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		Activity login = Host.next(title);
		login.findViewById(R.id.btn_login).performClick();
		// The new main screen exists only once login has finished, so the test waits for that
		// before taking it.
		Host.await(() -> login.isFinishing());
		main = Host.next(login);
		Host.idle(100);
		assertFalse(((MediaPlayer) sound("mediaPlayer")).isPlaying());
		setting = menu(main, R.id.btn_Setting);
		// With effects off, opening settings again must not play the press sound.
		assertFalse(shadowOf((SoundPool) sound("pool")).wasResourcePlayed(R.raw.press_btn));
		// Both switches must come back showing the same n12 image after the restart.
		assertEquals(R.drawable.n12, shows(setting, R.id.iv_bgm));
		assertEquals(R.drawable.n12, shows(setting, R.id.iv_soundeffect));
	}

	@Test
	public void changePasswordChecksTheCurrentOneAndTheConfirmation() throws Exception {
		MainControll main = Host.signUp("change@example.com", "abc123");
		Activity setting = menu(main, R.id.btn_Setting);
		assertEquals("change@example.com", ((TextView) setting.findViewById(R.id.tv_account)).getText().toString());
		// no app here opens store links: the link does nothing
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With activity checking on, an intent that nothing resolves would throw, so this click
		// passing means the app copes with the missing target.
		setting.findViewById(R.id.btn_link1).performClick();
		setting.findViewById(R.id.btn_change_pw).performClick();
		UIChangePw change = Host.next(setting);
		// Three attempts in order: a wrong current password, a confirmation that differs from the
		// new one, then a correct change.
		String[][] tries = { { "wrong1", "new123", "new123" }, { "abc123", "new123", "new124" }, { "abc123", "new123", "new123" } };
		for (String[] t : tries) {
			AccountTest.type(change, R.id.et_old_pw, t[0]);
			AccountTest.type(change, R.id.et_new_pw, t[1]);
			AccountTest.type(change, R.id.et_confirm_pw, t[2]);
			change.findViewById(R.id.btn_ok).performClick();
			// Compares references to pick out the last attempt. Each earlier attempt must show
			// wrongPw and leave the server's password at abc123.
			if (t != tries[2]) {
				assertEquals(change.getString(R.string.wrongPw), AccountTest.shown());
				assertEquals("abc123", Host.server.getPassword("change@example.com"));
			}
		}
		// The success message is shown only after the server has answered, so the checks below
		// wait for it first.
		AccountTest.awaitShown(change, R.string.completeNewPw);
		// The old password is now refused and the new one finds the account, so the server really
		// switched passwords.
		assertEquals("PASSWORD_ERROR", Host.held("change@example.com", "abc123").getString("state"));
		assertEquals("EXIST", Host.held("change@example.com", "new123").getString("state"));
		assertEquals("new123", SharedPreference.getPw(change));
		// After a little over a second the change screen closes by itself.
		Host.idle(1100);
		assertTrue(change.isFinishing());
	}

	@Test
	public void helpPagesTurnLeftAndRight() {
		Activity help = menu(Host.signUp("help@example.com", "abc123"), R.id.btn_Help);
		// Pairs of a button to click and the image expected after it. Right then left returns to
		// o10, a second left wraps round to o14, and right from there wraps back to o10.
		int[] after = { R.id.btn_right, R.drawable.o11, R.id.btn_left, R.drawable.o10, R.id.btn_left, R.drawable.o14,
				R.id.btn_right, R.drawable.o10 };
		assertEquals(R.drawable.o10, shows(help, R.id.iv_help));
		for (int i = 0; i < after.length; i += 2) {
			help.findViewById(after[i]).performClick();
			assertEquals(after[i + 1], shows(help, R.id.iv_help));
		}
	}
}
