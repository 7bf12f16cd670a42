package com.zennodex.nscreen.aquarium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.zennodex.nscreen.aquarium.network.ChatServerThread_AND;
import com.zennodex.nscreen.aquarium.server.GameServer;
import com.zennodex.nscreen.aquarium.tv.TvStandIn;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, for the start and the tests: the game server and TV stand-ins on loopback and
 * the settings that point the app at them, Robolectric's media set-up for MediaPlayer.create (an
 * hour long, so a looping sound queues no events within a run), and following the app from one
 * screen to the next the way Android starts them.
 */
public final class Host {
	public static GameServer server;
	public static TvStandIn tv;

	private Host() {
	}

	public static void start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		if (server != null) {
			return;
		}
		try {
			server = new GameServer(0);
			server.start();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		System.setProperty("aquarium.server", "http://127.0.0.1:" + server.getPort());
	}

	/** Starts the TV stand-in on port 80 of loopback, where the Wi-Fi remote finds it. */
	public static TvStandIn startTv() {
		if (tv == null) {
			try {
				tv = new TvStandIn("127.0.0.1", ChatServerThread_AND.PORT);
				tv.start();
			} catch (IOException e) {
				throw new AssertionError(e);
			}
			System.setProperty("aquarium.tv", "127.0.0.1");
		}
		return tv;
	}

	/** The form of an account's requests to the game server. */
	private static Map<String, String> form(String email, String password) {
		Map<String, String> form = new HashMap<>();
		form.put("email", email);
		form.put("password", password);
		return form;
	}

	/** Makes an account on the game server, as if signed up before; returns its form for further requests. */
	public static Map<String, String> account(String email, String password) {
		start();
		Map<String, String> form = form(email, password);
		server.answer("addUser.php", form);
		return form;
	}

	/** What the game server holds for an account: its getUserInfo reply. */
	public static JSONObject held(String email, String password) {
		try {
			return new JSONObject(server.answer("getUserInfo.php", form(email, password)));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Launches the app as its user does: MainActivity, the logo, then the title screen. */
	public static Activity launch() {
		start();
		Activity logo = next(Robolectric.buildActivity(MainActivity.class).setup().get());
		idle(3000);
		return next(logo);
	}

	/** Signs up a new account through the app's screens and returns the aquarium it opens. */
	public static MainControll signUp(String email, String password) {
		Activity title = launch();
		title.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
		Activity login = next(title);
		login.findViewById(R.id.btn_sign_up).performClick();
		Activity policy = next(login);
		((android.widget.CheckBox) policy.findViewById(R.id.cb_ok)).setChecked(true);
		policy.findViewById(R.id.btn_ok).performClick();
		Activity signUp = next(policy);
		((TextView) signUp.findViewById(R.id.et_email)).setText(email);
		((TextView) signUp.findViewById(R.id.et_pw)).setText(password);
		((TextView) signUp.findViewById(R.id.et_comfirm_pw)).setText(password);
		signUp.findViewById(R.id.btn_sign_up).performClick();
		await(() -> shadowOf(signUp).peekNextStartedActivity() != null);
		return next(signUp);
	}

	/** Launches the activity that the app asked Android to start last (from an activity or the application). */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) {
		Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		if (intent == null) {
			throw new AssertionError("no activity was started");
		}
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return (T) Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Lets the main looper run for the given time (frames, timers, posted work). */
	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main looper until the condition holds: background tasks answer through it. */
	public static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			idle(20);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** A field of the app's object that no view shows (the scene of the GL renderer and the like). */
	public static Object field(Object o, String name) {
		try {
			java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The texts shown in a view tree, one line each. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}
}
