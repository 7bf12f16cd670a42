/*
 * Hosts a GLSurfaceView drawn by GLPropRenderer for placing a prop chosen by the "pos" and "order"
 * intent extras. A loading overlay with a random tip and a frame animation covers the view
 * meanwhile. Touches are forwarded to the renderer, and the OK button asks it to save with setDB.
 * The renderer reports back through a WeakRefHandler: message 0 closes the screen and message 1
 * hides the overlay.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.renderer.GLPropRenderer;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

public class UIMoveProp extends Activity implements WeakRefHandler.IOnHandleMessage {

	private Button btnOk;
	private ImageView ivAnim;
	private TextView tvTip;
	AnimationDrawable frame;
	GLSurfaceView view;
	View layoutLoading;
	private boolean touchEventFlag =false;
	
	@Override

	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.move_prop_gl);
	    
	    Intent intent=getIntent();
	    
	    int pos =intent.getIntExtra("pos", 0);
	    int order =intent.getIntExtra("order", 0);
	    
	    view = (GLSurfaceView) findViewById(R.id.main);
	    // The renderer must exist before setRenderer; setEGLConfigChooser(true) asks GLSurfaceView
	    // for a configuration with a depth buffer.
	    renderer = new GLPropRenderer(this,pos,order,new WeakRefHandler(this));
	    view.setEGLConfigChooser(true);
	    view.setRenderer(renderer);
	    
	    layoutLoading=findViewById(R.id.inc_loading);
	    
	    tvTip = (TextView) findViewById(R.id.tv_tip);

			String[] tip = getResources().getStringArray(R.array.array_tip);
			// Math.random()*10 - 0.1 lies in [-0.1, 9.9), and the int cast truncates toward zero,
			// giving 0–9; e.g. 0.005 gives -0.05, which becomes 0. array_tip therefore needs at
			// least ten entries.
			int ran = (int) (Math.random()*10 -0.1f);
			tvTip.setText(tip[ran]);
			
			ivAnim = (ImageView) findViewById(R.id.iv_anim);
			ivAnim.setBackgroundResource(R.anim.loading);
			frame = (AnimationDrawable) ivAnim.getBackground();
			frame.start();
	    
	    btnOk = (Button) findViewById(R.id.btn_move_finish);
	    btnOk.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MainControll.SOUND_MANAGER.playSoundPool(3, 0);
					renderer.setDB();
				}
			});
	    
	    // Set only at the end of onCreate, after the renderer exists, so onTouchEvent never
	    // forwards to a missing renderer.
	    touchEventFlag =true;
	}


    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onDestroy() {
    	// Renderer cleanup and surface teardown run before super.onDestroy.
    	renderer.onDestroy();
    	view.surfaceDestroyed(view.getHolder());
        super.onDestroy();
    }

    private GLPropRenderer renderer;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are consumed even while forwarding is off.
		if(touchEventFlag)
		renderer.onTouchEvent(event);
	    return true;
	}

	/**
	 * Hiding also starts media playback and stops the loading animation; showing again does not
	 * restart the animation.
	 */
	public void setLoadinVisible(boolean visible){
			if(visible){
				layoutLoading.setVisibility(View.VISIBLE);
			}else{
				MainControll.SOUND_MANAGER.mediaPlay();
				layoutLoading.setVisibility(View.GONE);
				frame.stop();
			}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			finish();
			break;
		case 1:
			setLoadinVisible(false);
			break;
		default:
			break;
		}
	}
}
