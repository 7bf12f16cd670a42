package com.zennodex.nscreen.aquarium;

import android.app.Activity;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in its host, with the game server and TV stand-ins on loopback, from
 * MainActivity past the logo to the title screen, then touches it, printing each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Host.startTv();
		Activity title = Host.launch();
		System.out.println("game server: " + System.getProperty("aquarium.server") + ", TV: " + System.getProperty("aquarium.tv"));
		show(title);
		title.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		show(Host.next(title));
	}

	private static void show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		System.out.print(Host.texts(activity.getWindow().getDecorView()));
	}
}
