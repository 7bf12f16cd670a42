package com.zennodex.nscreen.aquarium.gl;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL11;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

/**
 * Stand-in for the device's OpenGL ES, registered in robolectric.properties: a shadow of
 * GLSurfaceView. setRenderer hands the renderer a GL11 that draws nothing (each call answers
 * zero, false or null; glGenTextures gives out fresh names), calls onSurfaceCreated and
 * onSurfaceChanged(1280, 720), then posts onDrawFrame to the main looper every 16 ms until the
 * view is paused.
 */
@Implements(GLSurfaceView.class)
public class RendererShadow extends ShadowGLSurfaceView {
	public static final int WIDTH = 1280;
	public static final int HEIGHT = 720;
	private static int nextTexture = 1;

	private static final GL11 GL = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(),
			new Class<?>[] { GL11.class }, (proxy, method, args) -> answer(method, args));

	private final Handler handler = new Handler(Looper.getMainLooper());
	private GLSurfaceView.Renderer renderer;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			renderer.onDrawFrame(GL);
			handler.postDelayed(this, 16);
		}
	};

	private static Object answer(Method method, Object[] args) {
		if (method.getName().equals("glGenTextures")) {
			int n = (Integer) args[0];
			for (int i = 0; i < n; i++) {
				if (args[1] instanceof int[]) {
					((int[]) args[1])[(Integer) args[2] + i] = nextTexture++;
				} else {
					((IntBuffer) args[1]).put(nextTexture++);
				}
			}
		}
		Class<?> type = method.getReturnType();
		if (type == boolean.class) return false;
		if (type == int.class) return 0;
		if (type == float.class) return 0f;
		return null;
	}

	@Implementation
	protected void setEGLConfigChooser(boolean needDepth) {
	}

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		this.renderer = renderer;
		renderer.onSurfaceCreated(GL, null);
		renderer.onSurfaceChanged(GL, WIDTH, HEIGHT);
		handler.postDelayed(frame, 16);
	}

	@Override
	@Implementation
	protected void onPause() {
		handler.removeCallbacks(frame);
	}

	@Override
	@Implementation
	protected void onResume() {
		if (renderer != null) {
			handler.removeCallbacks(frame);
			handler.postDelayed(frame, 16);
		}
	}
}
