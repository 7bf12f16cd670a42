/*
 * Renders the TV scene through a GLTVController, with the same surface setup and message relay as
 * GLRenderer but its own texture set, LoadTVTexture. Unlike GLRenderer, the loading view is hidden
 * only after TVControll reports isGetInfoTV. In that same frame the controller is asked to read
 * the database once. The controller field is volatile and cleared by onDestroy, so the lifecycle
 * methods skip it once it is gone.
 */
package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.GLScreen.GLTVController;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GLTVRenderer implements GLSurfaceView.Renderer, WeakRefHandler.IOnHandleMessage{

	private boolean drawScreenFlag = false;
	private boolean isLoading = true;
	/**
	 * Written in onSurfaceCreated and cleared by onDestroy; volatile so a frame on the GL thread
	 * sees the cleared value.
	 */
	private volatile GLTVController mc;
	private GL11 gl;
	public static LoadTVTexture texture;
	private Context context;
	private static String Tag = "GLRendererTV";
	TVControll tvControll;
	WeakRefHandler handler;
	private int gold;
	private final static int HANDLE_WHAT_FPS = 0x100; 
	private final static int HANDLE_WHAT_SET_VISIBLE = HANDLE_WHAT_FPS+1; 
	private final static int HANDLE_WHAT_UPDATE_GOLD = HANDLE_WHAT_FPS+2; 
	
	public GLTVRenderer(Context c, TVControll mc){
		Log.e(Tag, "GLRendererTV");
		this.context = c;
		// Taken at construction, so db is ready before onSurfaceCreated and the first frame read
		// it.
		this.db = Const.DATA;
		this.tvControll = mc;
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
		gl.glClearColor(1f, 0f, 0f, 1f);
		gl.glLoadIdentity(); 
		// onDestroy sets mc to null on the UI thread, so this frame reads it once and, once it is
		// gone, skips drawing and loading.
		GLTVController mc = this.mc;
		if (mc != null)
			mc.drawScreen(gl, texture);

		long fpsEndTime = System.currentTimeMillis();
		
		float timeDelta = (fpsEndTime-fpsStartTime)*0.001f;  // convert milliseconds to seconds
		frameCnt++;
		timeElapsed = timeElapsed + timeDelta;
		// Rechecked every frame until TV info has arrived; getDB runs once, in the frame the
		// loading view is hidden. With mc gone the check fails and isLoading stays true.
		if (isLoading && tvControll.isGetInfoTV && mc != null) {
			handler.sendEmptyMessage(HANDLE_WHAT_SET_VISIBLE);
			mc.getDB();
			isLoading = false;
		}
		// Compares the cached value with a fresh read; the second read updates the cache, so one
		// change posts one message.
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
		// Same fixed 1280 by 720 view and 640 to 1300 depth range as GLRenderer; the surface size
		// only sets the viewport.
		gl10.glOrthof(-640f, 640f, -360f, 360f, 640f, 1300f);
		gl10.glMatrixMode(GL10.GL_MODELVIEW);
		gl10.glLoadIdentity();
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl10, EGLConfig arg1) {
		gl = (GL11) gl10;
		Log.e(Tag, "onSurfaceCreated");
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glFrontFace(GL10.GL_CCW);
		gl.glCullFace(GL10.GL_BACK);

		// Reloaded whenever the surface is created, so the static field points at the newest
		// loader and its names.
		GLTVRenderer.texture = new LoadTVTexture(gl, context);
		GLTVRenderer.texture.initTexture();
		GLTVRenderer.texture.loadTexture();

		mc = new GLTVController(context, this);
		isStart = true;
		drawScreenFlag = true;
		gold = db.getGold();
	}
	boolean isStart = false;
	AquaData db;
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

			case HANDLE_WHAT_SET_VISIBLE:
				tvControll.setLoadinVisible(false);

				break;
			case HANDLE_WHAT_UPDATE_GOLD:
				tvControll.setGoldText();
				break;
		}
	}
	

	public void onTouchEvent(MotionEvent ev){
		if (drawScreenFlag) {
			// Also hands the controller the static texture set.
			mc.onTouchEvent(ev, texture);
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
		if (mc != null){
			mc.onDestroy();
			// Nulling after onDestroy makes later frames and lifecycle calls skip the controller.
			mc = null;
		}
	}
}
