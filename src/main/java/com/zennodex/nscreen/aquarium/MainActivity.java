/*
 * Acts as a launcher step: it reads the display density, creates fresh game data in Const.DATA,
 * copies the consumable, fish, prop, background and aquarium name arrays from resources into
 * ObjConst static fields, logs available memory, then starts UILogo and finishes itself.
 */
package com.zennodex.nscreen.aquarium;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;

import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.ui.UILogo;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.Utils;
import com.zennodex.nscreen.aquarium_tablet.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		android.util.Log.e("TEST", this.getClass().getSimpleName() + "-onCreate");
		super.onCreate(savedInstanceState);
		Utils.getDensity(this);
		// Replaces any earlier game data each time this activity is created; MainControll calls
		// finish in onResume when Const.DATA is null.
		Const.DATA = new AquaData();

		ObjConst.consumableExplanation = getResources().getStringArray(R.array.array_consumable_explanation);
		ObjConst.consumableName = getResources().getStringArray(R.array.array_consumable_name);
		ObjConst.fishName = getResources().getStringArray(R.array.array_fish_name);
		ObjConst.propsName=getResources().getStringArray(R.array.array_prop_name);
		ObjConst.bgName=getResources().getStringArray(R.array.array_bg_name);
		ObjConst.aquaName=getResources().getStringArray(R.array.array_aqua_name);

		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		int mem = am.getLargeMemoryClass();
		ActivityManager act_man = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mem_info = new ActivityManager.MemoryInfo();
		act_man.getMemoryInfo(mem_info);
		long availMem = mem_info.availMem;
		// availMem is in bytes and is only logged here.
		android.util.Log.e("TEST", "memory:" + Long.toString(availMem));
		Intent i = new Intent(MainActivity.this, UILogo.class);
		startActivity(i);
		// Finishing right after startActivity keeps this activity out of the back stack, so
		// leaving UILogo does not return here.
		finish();
	}

	@Override
	protected void onDestroy() {
		android.util.Log.e("TEST", this.getClass().getSimpleName() + "-onDestroy");
		super.onDestroy();
	}
}
