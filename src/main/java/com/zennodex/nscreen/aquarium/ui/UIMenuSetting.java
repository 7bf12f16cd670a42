/*
 * Shows the settings screen. It displays the saved account email and has toggles for background
 * music and sound effects. It also has buttons to change the password, write a mail and open four
 * store pages. init finds the views and reads both saved sound flags. It sets each toggle's image
 * from its flag, with n11 for on and n12 for off, and makes this activity the click listener for
 * every control. onClick plays the click sound and then acts by view id. Each toggle keeps three
 * things in step: its boolean field, its image, and the value saved in SharedPreference.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMenuSetting extends Activity implements View.OnClickListener{
	private Context context;
	private Button btnClose,btnEmail,btnChangePw;
	private Button btnLink[];
	private ImageView ivBGM,ivSoundEffect;

	private TextView tvAccount,tvCompany;
	/**
	 * Copies of the saved flags; the true defaults are replaced in init before any image is
	 * chosen.
	 */
	private boolean onOffMediapaly = true;
	private boolean onOffSoundEffect = true;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_setting);
		context = this;
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {		
		super.onDestroy();
	}
	private void init(){
		btnClose = (Button) findViewById(R.id.btn_close);
		tvAccount = (TextView) findViewById(R.id.tv_account);
		ivBGM = (ImageView)findViewById(R.id.iv_bgm);
		ivSoundEffect = (ImageView) findViewById(R.id.iv_soundeffect);		
		tvCompany = (TextView) findViewById(R.id.tv_company);
		btnEmail = (Button) findViewById(R.id.btn_send_mail);
		btnChangePw = (Button) findViewById(R.id.btn_change_pw);
		
		btnLink = new Button[4];
		btnLink[0] = (Button) findViewById(R.id.btn_link1);
		btnLink[1] = (Button) findViewById(R.id.btn_link2);
		btnLink[2] = (Button) findViewById(R.id.btn_link3);
		btnLink[3] = (Button) findViewById(R.id.btn_link4);
		
		// The flags must be read before the toggle images are picked from them.
		onOffSoundEffect = SharedPreference.getSoundEffect(context);
		onOffMediapaly = SharedPreference.getSoundBGM(context);
		if(onOffMediapaly){
			ivBGM.setBackgroundResource(R.drawable.n11);
		}else{
			ivBGM.setBackgroundResource(R.drawable.n12);
		}
		if(onOffSoundEffect){
			ivSoundEffect.setBackgroundResource(R.drawable.n11);
		}else{
			ivSoundEffect.setBackgroundResource(R.drawable.n12);
		}

		// Shows whatever email is saved in preferences.
		tvAccount.setText(SharedPreference.getEmail(context));
		tvCompany.setText("EXAMPLE STUDIO");
		
		btnClose.setOnClickListener(this);
		ivBGM.setOnClickListener(this);
		ivSoundEffect.setOnClickListener(this);
		btnEmail.setOnClickListener(this);
		btnLink[0].setOnClickListener(this);
		btnLink[1].setOnClickListener(this);
		btnLink[2].setOnClickListener(this);
		btnLink[3].setOnClickListener(this);
		btnChangePw.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Built on every click but used only by the four store-link cases, which fill in its data
		// URI.
		Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
		switch(v.getId()){
			case R.id.btn_close:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				finish();
				break;
			case R.id.btn_change_pw:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// The settings screen is not finished, so leaving UIChangePw returns here.
				Intent intent = new Intent(this,UIChangePw.class);
				startActivity(intent);
				
				break;
			// Turning the music off pauses the media player, and turning it on resumes it; the new
			// state is saved, so init shows it next time.
			case R.id.iv_bgm:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				if(onOffMediapaly){
					onOffMediapaly = false;
					MainControll.SOUND_MANAGER.onMediaplayPause();
					ivBGM.setBackgroundResource(R.drawable.n12);
					SharedPreference.setSoundBGM(context, false);
				}else{
					onOffMediapaly = true;
					MainControll.SOUND_MANAGER.onMediaplayResume();
					ivBGM.setBackgroundResource(R.drawable.n11);
					SharedPreference.setSoundBGM(context, true);
				}
				break;
			// Same toggle pattern, but it pauses or resumes the sound pool. The click sound above
			// is played before the state changes.
			case R.id.iv_soundeffect:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				if(onOffSoundEffect){
					onOffSoundEffect = false;
					MainControll.SOUND_MANAGER.onSoundpoolPause();
					ivSoundEffect.setBackgroundResource(R.drawable.n12);
					SharedPreference.setSoundEffect(context, false);
				}else{
					onOffSoundEffect = true;
					MainControll.SOUND_MANAGER.onSoundpoolResume();
					ivSoundEffect.setBackgroundResource(R.drawable.n11);
					SharedPreference.setSoundEffect(context, true);
				}
				break;
			case R.id.btn_send_mail:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				Uri uri = Uri.parse("mailto:apps@studio.example");
				// ACTION_SENDTO with a mailto URI hands the address to a mail app to write a new
				// message.
				Intent it = new Intent(Intent.ACTION_SENDTO, uri);
				startActivity(it); 
				break;
			case R.id.btn_link1:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// The market URI opens the store page for the given package id. If no installed
				// app handles market URIs, startActivity throws ActivityNotFoundException, and the
				// tap then does nothing.
				marketLaunch.setData(Uri.parse("market://details?id="+"com.example.tvgame.spaceflight"));
				try {
					startActivity(marketLaunch);
				} catch (ActivityNotFoundException e) {
				}
				break;
			// Same as the first link, with a different store package id.
			case R.id.btn_link2:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				marketLaunch.setData(Uri.parse("market://details?id="+"com.example.tvgame.airforce"));
				try {
					startActivity(marketLaunch);
				} catch (ActivityNotFoundException e) {
				}
				break;
			case R.id.btn_link3:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// Same store-link pattern; a missing market handler is caught and ignored.
				marketLaunch.setData(Uri.parse("market://details?id="+"com.example.app"));
				try {
					startActivity(marketLaunch);
				} catch (ActivityNotFoundException e) {
				}
				break;
			case R.id.btn_link4:
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				// Last store link; it follows the same try/catch pattern as the others.
				marketLaunch.setData(Uri.parse("market://details?id="+"com.example.tvgame.field_lite"));
				try {
					startActivity(marketLaunch);
				} catch (ActivityNotFoundException e) {
				}
				
				break;
			default:
				break;
		}
	}
}
