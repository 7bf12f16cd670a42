package com.zennodex.nscreen.aquarium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.zennodex.nscreen.aquarium.model.ModelFish;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import org.robolectric.shadows.ShadowDialog;

/** Steps the tests share: opening screens by their buttons, list rows, dialogs and the GL scene. */
final class Taps {
	static final String PW = "pw1234";

	private Taps() {
	}

	/** Clicks a view of an activity and launches the screen that click asked for. */
	static <T extends Activity> T open(Activity from, int id) {
		from.findViewById(id).performClick();
		return Host.next(from);
	}

	/** Row i of a list, built through the list's own adapter. */
	static View row(Activity screen, int list, int i) {
		ListView lv = (ListView) screen.findViewById(list);
		return lv.getAdapter().getView(i + lv.getHeaderViewsCount(), null, lv);
	}

	/** Clicks a button in row i of a list. */
	static void row(Activity screen, int list, int i, int button) {
		row(screen, list, i).findViewById(button).performClick();
		Host.idle(50);
	}

	/** The dialog shown last. */
	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** The message of the dialog shown last. */
	static String says() {
		return ((TextView) dialog().findViewById(R.id.tv_contents)).getText().toString();
	}

	/** The text of a view. */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Sets the account's gold, here and on the server, as if it had been earned. */
	static void gold(String email, int gold) {
		Const.DATA.changeGold(gold - Const.DATA.getGold());
		Map<String, String> form = new HashMap<>();
		form.put("email", email);
		form.put("gold", String.valueOf(gold));
		Host.server.answer("updateGold.php", form);
	}

	/** Answers OK in the dialog shown last. */
	static void ok() {
		dialog().findViewById(R.id.btn_ok).performClick();
		Host.idle(50);
	}

	/** A new account's aquarium, once the sign-up reward screen it opens by itself is set aside. */
	static MainControll signUp(String email) {
		MainControll main = Host.signUp(email, PW);
		Host.await(() -> shadowOf(main).getNextStartedActivity() != null);
		return main;
	}

	/** The store, through the menu. */
	static Activity store(MainControll main) {
		return open(open(main, R.id.btn_menu), R.id.btn_Store);
	}

	/** Buys row i of a store tab (its buy button, then OK) and waits until the server has logged n purchases. */
	static void buy(Activity store, String email, int tab, int list, int i, int n) {
		store.findViewById(tab).performClick();
		row(store, list, i, R.id.btn_purchase);
		ok();
		Host.await(() -> Host.server.getPurchases(email).size() == n);
	}

	/** The GL scene of the aquarium or of TV mode (its GLController or GLTVController). */
	static Object scene(Activity main) {
		return Host.field(Host.field(main, "renderer"), "mc");
	}

	/** The fish of the GL scene with the given id. */
	static ModelFish fish(MainControll main, int id) {
		for (ModelFish f : (ModelFish[]) Host.field(scene(main), "arrFish")) {
			if (f.getId() == id) {
				return f;
			}
		}
		throw new AssertionError("no fish " + id);
	}

	/** Waits until the server holds the value under the key and the app has taken in the reply (its wait dialog is gone). */
	static void held(String email, String key, String value) {
		until(() -> Host.held(email, PW).optString(key).equals(value));
	}

	/** Waits until the condition holds and the app has taken in the replies (its wait dialog is gone). */
	static void until(BooleanSupplier condition) {
		Host.await(() -> condition.getAsBoolean() && !waiting());
	}

	private static boolean waiting() {
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof ProgressDialog && d.isShowing()) {
				return true;
			}
		}
		return false;
	}
}
