/*
 * Shows a five-page help viewer. onCreate connects the close, left and right buttons to this
 * activity's onClick and opens on the first page. Each tap plays the click sound, then either
 * closes the screen or moves the page index count by one, wrapping within 0..4. The new page's
 * image is chosen by adding count to the first page's drawable id.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMenuHelp extends Activity implements View.OnClickListener {

	private LinearLayout llMenu;
	private Button btnClose,btnLeft,btnRight;
	private ImageView  ivHelp;
	/**
	 * Index of the help page being shown, kept in 0..4; 0 is the page set in onCreate.
	 */
	private int count;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_help);
		// Resets to the first page so it matches the image set at the end of onCreate.
		count=0;
		btnClose = (Button) findViewById(R.id.btn_close);
		btnLeft = (Button) findViewById(R.id.btn_left);
		btnRight = (Button) findViewById(R.id.btn_right);
		ivHelp = (ImageView) findViewById(R.id.iv_help);		
		
		btnLeft.setOnClickListener(this);
		btnRight.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		
		ivHelp.setBackgroundResource(R.drawable.o10);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
				case R.id.btn_close:
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					finish();
				break;
				case R.id.btn_left:
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					count--;
					// Wraps backward: from page 0, a left tap gives -1, which becomes 4, the last
					// page.
					if(count<0){
						count=4;
					}
					// help pages are consecutive drawable ids
					ivHelp.setBackgroundResource(R.drawable.o10 + count);
				break;
				case R.id.btn_right:
					MainControll.SOUND_MANAGER.playSoundPool(2, 0);
					count++;
					// Wraps forward: from page 4, a right tap gives 5, which goes back to 0.
					if(count>4){
						count=0;
					}
					ivHelp.setBackgroundResource(R.drawable.o10 + count);
				break;
				default:
				break;
		}
	}
	
}
