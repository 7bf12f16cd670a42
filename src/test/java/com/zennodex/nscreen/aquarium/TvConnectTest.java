package com.zennodex.nscreen.aquarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.tv.TvStandIn;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TvConnectTest {

	/** Menu → Connect → picks the discovered TV in UIMenuConnect; returns the TVControll it opens. */
	static ActivityController<TVControll> connect(Activity main) {
		main.findViewById(R.id.btn_menu).performClick();
		Activity menu = Host.next(main);
		menu.findViewById(R.id.btn_Connect).performClick();
		Activity pick = Host.next(menu);
		ListView list = (ListView) pick.findViewById(R.id.new_devices);
		// Discovery fills the list asynchronously, so the test waits until exactly one device is
		// shown.
		Host.await(() -> list.getChildCount() == 1);
		assertEquals("TV 1, 127.0.0.1\nConnect\n", Host.texts(list));
		list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
		// Picking the TV starts TVControll, and the picker must have finished itself by then.
		ActivityController<TVControll> tv = started(TVControll.class);
		assertTrue(pick.isFinishing());
		return tv;
	}

	/** Launches the activity of this class that the app asked to start, passing over others (the daily reward comes when it will). */
	static <T extends Activity> ActivityController<T> started(Class<T> type) {
		// One-element array so the lambda passed to await can store the match.
		Intent[] found = new Intent[1];
		Host.await(() -> {
			// Drains queued intents until one names the wanted class. Non-matching ones, such as
			// the daily reward, are dropped, and intents after the match stay queued.
			for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
				found[0] = i.getComponent().getClassName().equals(type.getName()) ? i : null;
			}
			return found[0] != null;
		});
		// setup drives the built activity through create, start and resume so its views and
		// connection work begin.
		return Robolectric.buildActivity(type, found[0]).setup();
	}

	/** Leaves TV mode the way Android does when the activity above MainControll is cleared. */
	static void leave(ActivityController<TVControll> tv) {
		// Finishing first lets the activity see itself as finishing while the controller runs the
		// remaining lifecycle down to destroy.
		tv.get().finish();
		tv.pause().stop().destroy();
	}

	@Test
	public void connectShowsTheTvAquariumAndARefusingTvEndsTvMode() throws Exception {
		TvStandIn tv = Host.startTv();
		tv.setRefuse(false);
		long now = System.currentTimeMillis() / 1000;
		int fishId = tv.addFish(3, now), propId = tv.addProp(4, 500, 300, 1);
		Activity main = Host.signUp("tv.connect@example.com", "secret1");
		// Gives the phone one background, so the scene should hold exactly one even after the TV's
		// information is read.
		Const.DATA.buyBg(0);

		ActivityController<TVControll> c = connect(main);
		TVControll screen = c.get();
		Host.await(() -> screen.findViewById(R.id.inc_loading).getVisibility() == View.GONE);
		// SCREEN_MODE is 1 while in TV mode and back to 0 after a failed connect.
		assertEquals(1, MainControll.SCREEN_MODE);
		AquaData.DbFish fish = Const.DATA.getFish(Const.DATA.getFishCount() - 1);
		// The TV's fish is added last to the phone's data, with alive 2 and the TV's own id, and
		// the prop likewise.
		assertEquals(List.of(3, 2, fishId), List.of(fish.getType(), fish.getAlive(), fish.getId()));
		AquaData.DbProp prop = Const.DATA.getProp(Const.DATA.getPropsCount() - 1);
		assertEquals(List.of(4, 2, 1, propId), List.of(prop.getType(), prop.getAlive(), prop.getZ(), prop.getId()));
		Object scene = Taps.scene(screen);
		List<?> shown = (List<?>) Host.field(scene, "arrProp");
		ObjBase model = (ObjBase) shown.get(shown.size() - 1);
		assertEquals(List.of(4, 2), List.of(model.getType(), model.getAlive()));
		assertEquals(1, ((List<?>) Host.field(scene, "arrBg")).size()); // the phone's background, once though read again on tv_info
		leave(c);

		tv.setRefuse(true);
		ActivityController<TVControll> refused = connect(main);
		Host.await(() -> ShadowDialog.getLatestDialog() instanceof BuDialog && ShadowDialog.getLatestDialog().isShowing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Could not connect to the TV."));
		assertEquals(0, MainControll.SCREEN_MODE);
		dialog.findViewById(R.id.btn_ok).performClick();
		Host.idle(20);
		// Confirming the dialog closes the TV screen.
		assertTrue(refused.get().isFinishing());
		leave(refused);
		tv.setRefuse(false);

		// A TV that doesn't answer at all gives the same dialog.
		tv.stop();
		ActivityController<TVControll> unreachable = connect(main);
		Host.await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof BuDialog);
		assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Could not connect to the TV."));
		leave(unreachable);
		tv.start();
	}
}
