/*
 * Renders each frame of a scene through a GLController and passes changes seen while drawing back
 * to a MainControll. GLSurfaceView calls the three renderer callbacks in order. onSurfaceCreated
 * sets fixed GL state, loads the shared static texture set and builds the controller.
 * onSurfaceChanged fixes a 1280 by 720 orthographic view, and onDrawFrame clears the screen and
 * hands drawing to the controller. Frames do not call MainControll directly: they post message
 * codes to a WeakRefHandler, whose handleMessage hides the loading view after the first frame and
 * refreshes the gold text whenever the stored gold changes.
 */
package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GLRenderer implements GLSurfaceView.Renderer, WeakRefHandler.IOnHandleMessage{

	/**
	 * Set once the controller exists; touch and key events are dropped until then, since mc is
	 * null before onSurfaceCreated.
	 */
	private boolean drawScreenFlag = false;
	/**
	 * True until the first frame is drawn, so the loading message is sent once per renderer
	 * instance.
	 */
	private boolean isLoading = true;
	private GLController mc;
	private GL11 gl;
	public static LoadTexture texture;
	private Context context;
	private static String Tag = "GLRenderer";
	private MainControll mainControll;
	WeakRefHandler handler;
	private final static int HANDLE_WHAT_FPS = 0x100; 
	private final static int HANDLE_WHAT_SET_VISIBLE = HANDLE_WHAT_FPS+1; 
	private final static int HANDLE_WHAT_UPDATE_GOLD = HANDLE_WHAT_FPS+2; 
	/**
	 * Last gold value seen from db; a difference from db.getGold() posts one gold-text update and
	 * resyncs this copy.
	 */
	private int gold;
	AquaData db;
	public GLRenderer(Context c, MainControll mc){
		Log.e(Tag, "GLRenderer");
		this.context = c;
		this.mainControll = mc;
		handler = new WeakRefHandler(this);
	}

	long fpsStartTime = 0;
	int frameCnt = 0;
	double timeElapsed = 0;
	float fps;

	@Override
	public void onDrawFrame(GL10 gl10) {
		gl = (GL11) gl10;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// Sets the color for the next glClear, so the very first frame is cleared with whatever
		// color was current before.
		gl.glClearColor(1f, 0f, 0f, 1f);
		gl.glLoadIdentity(); 
		// Uses mc without a null check, relying on GLSurfaceView calling onSurfaceCreated before
		// any onDrawFrame.
		mc.drawScreen(gl);		

		long fpsEndTime = System.currentTimeMillis();
		
		float timeDelta = (fpsEndTime-fpsStartTime)*0.001f;  // convert milliseconds to seconds
		frameCnt++;
		timeElapsed = timeElapsed + timeDelta;
		if (isLoading) {
			handler.sendEmptyMessage(HANDLE_WHAT_SET_VISIBLE);
			isLoading = false;
		}
		if (gold != db.getGold()) {
			handler.sendEmptyMessage(HANDLE_WHAT_UPDATE_GOLD);
			gold = db.getGold();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl10, int w, int h) {
		gl= (GL11) gl10;
		Log.e(Tag, "onSurfaceChanged");
		gl10.glShadeModel(GL10.GL_SMOOTH);
		gl10.glViewport(0, 0, w, h);
		float f = (float) h / w;
		gl10.glMatrixMode(GL10.GL_PROJECTION);
		gl10.glLoadIdentity();
		Log.e("TEST", "renderer h:" + h + "w:" + w);
		// Maps x from -640 to 640 and y from -360 to 360 whatever the surface size, so on a 1920
		// by 1080 surface one unit is 1.5 pixels; only depths 640 to 1300 in front of the eye
		// survive clipping.
		gl10.glOrthof(-640f, 640f, -360f, 360f, 640f, 1300f);
		gl10.glMatrixMode(GL10.GL_MODELVIEW);
		gl10.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl10, EGLConfig arg1) {
		gl = (GL11) gl10;
		// db is read here, so it stays null until the surface exists and onDrawFrame must not run
		// earlier.
		db = Const.DATA;
		Log.e(Tag, "onSurfaceCreated");
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// LEQUAL lets a later draw at equal depth overwrite an earlier one.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glFrontFace(GL10.GL_CCW);
		// Front faces wind counterclockwise and back faces are culled, so quads given in clockwise
		// order are not drawn.
		gl.glCullFace(GL10.GL_BACK);

		// Textures need the live GL context, so they are created here; the field is static so
		// other classes can bind through GLRenderer.texture, and each surface creation replaces
		// it.
		GLRenderer.texture = new LoadTexture(gl, context);
		GLRenderer.texture.initTexture();
		GLRenderer.texture.loadTexture();

		mc = new GLController(context, this);
		isStart = true;
		drawScreenFlag = true;
		gold = db.getGold();
	}
	boolean isStart = false;
	
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

			// Both cases are posted from onDrawFrame and run here, so MainControll is called from
			// the handler rather than from the renderer callback.
			case HANDLE_WHAT_SET_VISIBLE:
				mainControll.setLoadinVisible(false);
				break;
			case HANDLE_WHAT_UPDATE_GOLD:
				mainControll.setGoldText();
				break;
		}
	}
	

	public void onTouchEvent(int action, MotionEvent ev){
		if (drawScreenFlag) {
			mc.onTouchEvent(action, ev);
		}

	}
	public void onKeyEvent(int keyCode, KeyEvent event){
		if (drawScreenFlag) {
			mc.onKeyEvent(keyCode, event);
		}

	}

	public void onResume() {
		if (mc != null)
			mc.onResume();
	}

	public void onPause() {
		if (mc != null)
			mc.onPause();
	}

	public void onStop() {
		if (mc != null)
			mc.onStop();
	}

	public void onDestroy() {
		if (mc != null)
			mc.onDestroy();
	}
}
