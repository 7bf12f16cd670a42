/*
 * Static helpers that build custom AlertDialogs from a layout expected to contain tv_contents,
 * btn_ok and btn_close, plus one shared progress dialog. The two two-button variants send a
 * Message to the caller's Handler with what set to gotoAct when OK is pressed, and Close only
 * dismisses the dialog. The one-button variant hides Close, does not use gotoAct or the handler,
 * and just dismisses on OK. Each button press plays sound 2 through MainControll's sound manager.
 */
package com.zennodex.nscreen.aquarium.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium_tablet.R;

public class BDialog {
	
	/**
	 * There is a single static reference, so a second BDialogProgress call overwrites it and
	 * BDialogProgressClose then reaches only the latest dialog.
	 */
	static ProgressDialog dialog;
	
	/***
	 * PROGRESS BAR
	 */
	public static void BDialogProgress(Context context, String title, String msg){
		dialog = ProgressDialog.show(context, title, msg, true);
	}
	
	/**
	 * Guards only against no dialog ever being shown; the field is not reset after dismissal.
	 */
	public static void BDialogProgressClose(){
		if(dialog!=null){
			dialog.dismiss();
		}
	}

	/***
	 * Dialog에 ok버튼만 존재할 때
	 */
	public static void BOneBtnDialog(Context context, int layoutId, final int gotoAct, int strId, final Handler handler){

		// The layout is inflated with no parent, so it takes its size from the dialog it is placed
		// in.
		View innerView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
		final TextView tvContents = (TextView)innerView.findViewById(R.id.tv_contents);
		final Button btnOk = (Button)innerView.findViewById(R.id.btn_ok);
		final Button btnClose = (Button)innerView.findViewById(R.id.btn_close);
		final AlertDialog.Builder builder;		
		builder = new AlertDialog.Builder(context, 3);
		builder.setView(innerView);
		// Back and outside touches do not close these dialogs, so the buttons are the only way
		// out.
		builder.setCancelable(false);
		final AlertDialog alert = builder.create();				
				
		// The text and listener are set after show(); the views are already in the dialog's
		// content, so they update in place.
		alert.show();

		tvContents.setText(context.getString(strId));
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);

				alert.dismiss();
			}
		});
		// Hiding Close leaves OK as the only exit.
		btnClose.setVisibility(View.GONE);
		
	
	}

	
	
	/***
	 * Dialog에 ok, cancel버튼 존재하고 1가지 text가 존재할 때
	 */
	public static void BTwoBtnDialog1(Context context, int layoutId, final int gotoAct, String strContents, final int category, final int pos, final boolean alive, final Handler handler){
		
		View innerView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
		final TextView tvContents = (TextView)innerView.findViewById(R.id.tv_contents);
		final Button btnOk = (Button)innerView.findViewById(R.id.btn_ok);
		final Button btnClose = (Button)innerView.findViewById(R.id.btn_close);
		final AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(context, R.style.customDialog);
		builder.setView(innerView);
		builder.setCancelable(false);
		final AlertDialog alert = builder.create();				

		// A transparent window background lets the inflated layout's own background form the
		// dialog's look.
		alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alert.show();
		tvContents.setText(strContents);

		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);

				// obtainMessage ties the message to this handler; arg1 and arg2 carry category and
				// pos, and alive is boxed into obj.
				Message msg = handler.obtainMessage();
				msg.what = gotoAct;
				msg.arg1 = category;
				msg.arg2 = pos;
				msg.obj = alive;
				// The message is sent before the dialog is dismissed, so the caller receives
				// gotoAct even though the dialog is already closing.
				handler.sendMessage(msg);
				alert.dismiss();
			}
		});
		btnClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				alert.dismiss();
			}
		});
	}
	
	/***
	 * Dialog에 ok, cancel버튼 존재할 때
	 */
	public static void BTwoBtnDialog2(Context context, int layoutId, final int gotoAct, int strId, final Handler handler){
		
		View innerView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
		final TextView tvContents = (TextView)innerView.findViewById(R.id.tv_contents);
		final Button btnOk = (Button)innerView.findViewById(R.id.btn_ok);
		final Button btnClose = (Button)innerView.findViewById(R.id.btn_close);
		
		// Here the text is set before the dialog is built, unlike the other variants.
		tvContents.setText(context.getString(strId));
		
		
		final AlertDialog.Builder builder;		
		builder = new AlertDialog.Builder(context, 3);
		builder.setView(innerView);
		builder.setCancelable(false);
		final AlertDialog alert = builder.create();				
		alert.show();
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);

				Message msg = handler.obtainMessage();
				msg.what = gotoAct;
				// arg1 is always 0 here, so receivers can only tell this dialog's result apart by
				// what.
				msg.arg1 = 0;
				handler.sendMessage(msg);
				alert.dismiss();
			}
		});
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainControll.SOUND_MANAGER.playSoundPool(2, 0);
				alert.dismiss();
			}
		});
	}
}
