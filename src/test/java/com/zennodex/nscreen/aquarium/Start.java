package com.zennodex.nscreen.aquarium;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the app in its host from MainActivity to its first screens and prints them. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Host.start();
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Activity logo = Host.next(main);
		show(logo);
		Host.idle(3000);
		show(Host.next(logo));
	}

	private static void show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		System.out.print(Host.texts(activity.getWindow().getDecorView()));
	}
}
