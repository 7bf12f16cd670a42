/*
 * Renders the scene for editing one prop, chosen by the order index, over the current aquarium's
 * background with OpenGL ES, and lets the user drag that prop. onSurfaceCreated sets up GL state,
 * loads textures and fills the prop, background and background-prop lists from Const.DATA through
 * getDB. onDrawFrame then draws the background and every live object each frame. onTouchEvent
 * moves the selected prop sideways and snaps it between three depth layers; in TV mode it also
 * sends move_prop lines to TVControll.server. setDB writes the prop's final position back and
 * uploads it, then signals propHandler with 0; the first drawn frame signals it with 1.
 */
package com.zennodex.nscreen.aquarium.renderer;

import android.content.Context;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.GLScreen.GLTVController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSyncTVProp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateProp;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.ModelAqua;
import com.zennodex.nscreen.aquarium.model.ModelBg;
import com.zennodex.nscreen.aquarium.model.ModelBgProp;
import com.zennodex.nscreen.aquarium.model.ModelProps;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.Utils;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The WeakRefHandler callback interface routes messages posted to this renderer's own handler into
 * handleMessage.
 */
public class GLPropRenderer implements GLSurfaceView.Renderer,  WeakRefHandler.IOnHandleMessage{

	private ModelProps prop;
	private ModelBgProp bgProp;

	private Context context;

	/**
	 * Created in onSurfaceCreated. getDB and onDrawFrame index its getTexIds() array with the
	 * LoadPropTexture slot constants.
	 */
	public LoadPropTexture textureMove;

	private GL11 gl;
	private boolean drawScreenFlag = false;
	private boolean touchEventFlag = false;
	/**
	 * The projection's near plane is 640, so eye-space z runs from -640 to -1300. Props drawn at
	 * START_Z - 0.2 = -640.3 sit just inside the near plane, and the background at -1280 sits just
	 * inside the far plane.
	 */
	private float START_Z = -640.1f;
	private float START_BG = -1280f;
	private ArrayList<ModelProps> arrProp;
	private ArrayList<ModelAqua> aqua;
	private ArrayList<ModelBg> arrBg;
	private ArrayList<ModelBgProp> arrBgProp;
	private ArrayList<ObjBase> allObj;
	/**
	 * Indexed by prop type, so getDB only accepts types 0 to 7 (eight entries).
	 */
	private int[] propsTexId = { LoadPropTexture.TEX_PROPS_01, LoadPropTexture.TEX_PROPS_02,
			LoadPropTexture.TEX_PROPS_03, LoadPropTexture.TEX_PROPS_04, LoadPropTexture.TEX_PROPS_05,
			LoadPropTexture.TEX_PROPS_06, LoadPropTexture.TEX_PROPS_07, LoadPropTexture.TEX_PROPS_08 } ;

	private AquaData db;
	private int pos;
	/**
	 * Captured on ACTION_DOWN: the touch point in projection units and the prop's position.
	 * ACTION_MOVE measures the drag from them.
	 */
	private int preX, preY, prePropX, prePropY;

	public static boolean isMove = false;
	/**
	 * These static counters are shared by all instances; this class only zeroes them when the
	 * top-left corner is tapped.
	 */
	public static long first = 0;
	public static int count = 0;
	public static long curTime = 0;
	public static float total = 0;

	private Handler propHandler;
	/**
	 * Index of the prop being edited, used both in arrProp and in db.getProp. It relies on getDB
	 * adding props in database order.
	 */
	private int order;

	private ModelBg baseBg;

	private boolean isLoading = true;
	private static final int HANDLE_WHAT_SET_VISIBLE = 0x101;

	WeakRefHandler handler;

	/**
	 * arrProp, arrBg and db stay null until onSurfaceCreated runs. Touch handling, drawing and
	 * setDB therefore depend on the surface being created first. curAqua is read once here, so
	 * later aquarium changes are not picked up.
	 */
	public GLPropRenderer(Context context, int pos, int order, Handler h) {
		this.context = context;
		this.pos = pos;
		this.order = order;
		this.propHandler = h;
		curAqua = GLController.getCurAqua();
		
		handler = new WeakRefHandler(this);
		allObj = new ArrayList<ObjBase>();
		arrBgProp = new ArrayList<ModelBgProp>();
	}

	private int curAqua;

	@Override
	public void onDrawFrame(GL10 arg0) {
		// Only the first frame posts the message, which handleMessage forwards to propHandler as
		// what 1.
		if (isLoading) {
			handler.sendEmptyMessage(HANDLE_WHAT_SET_VISIBLE);
			isLoading = false;
		}

		gl = (GL11) arg0;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// The clear color set here takes effect at the next glClear, which is the following frame.
		gl.glClearColor(1f, 0f, 0f, 1f);
		gl.glLoadIdentity();

		gl.glPushMatrix();
		// The background is drawn at -1280 inside its own push/pop, so the translation does not
		// carry over to the objects.
		gl.glTranslatef(0, 0, START_BG);

		if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
			int ib;
			// Looks for the first background that is alive in the current aquarium. The break
			// leaves ib below size, and the check after the loop uses that.
			for (ib = 0; ib < arrBg.size(); ib++) {
				if (arrBg.get(ib).getAlive() == 1
						&& arrBg.get(ib).getWhereAqua() == curAqua) {
					arrBg.get(ib).setBgTexId(
							textureMove.getTexIds()[arrBg.get(ib).getType() + LoadPropTexture.TEX_BG2]);
					arrBg.get(ib).draw(gl);
					int type = arrBg.get(ib).getType();

					// Marks the three background props at indices 3 + 3 * type onward, e.g. type 1
					// gives 6, 7 and 8. They stay alive because only addObj resets them.
					arrBgProp.get(3 + type * 3).setAlive(1);
					arrBgProp.get(3 + type * 3).setWhereAqua(curAqua);
					arrBgProp.get(4 + type * 3).setAlive(1);
					arrBgProp.get(4 + type * 3).setWhereAqua(curAqua);
					arrBgProp.get(5 + type * 3).setAlive(1);
					arrBgProp.get(5 + type * 3).setWhereAqua(curAqua);
					break;
				}
			}
			// 현재 어항 배경이 없을 경우
			if (ib >= arrBg.size()) {
				baseBg.setBgTexId(textureMove.getTexIds()[LoadPropTexture.TEX_BG1]);
				baseBg.draw(gl);

				arrBgProp.get(0).setAlive(1);
				arrBgProp.get(0).setWhereAqua(curAqua);
				arrBgProp.get(1).setAlive(1);
				arrBgProp.get(1).setWhereAqua(curAqua);
				arrBgProp.get(2).setAlive(1);
				arrBgProp.get(2).setWhereAqua(curAqua);
			}
		} else {
			// In TV mode the base background with TEX_BG2 is always drawn, and background props 2
			// and 3 are marked alive.
			baseBg.setBgTexId(textureMove.getTexIds()[LoadPropTexture.TEX_BG2]);
			baseBg.draw(gl);

			arrBgProp.get(2).setAlive(1);
			arrBgProp.get(2).setWhereAqua(curAqua);
			arrBgProp.get(3).setAlive(1);
			arrBgProp.get(3).setWhereAqua(curAqua);
		}

		gl.glPopMatrix();
		// Re-sorted every frame with Utils.AscCompare, so the draw order is whatever that
		// comparator gives. Depth testing uses LEQUAL, set in onSurfaceCreated.
		Collections.sort(allObj, new Utils.AscCompare());
		for (int i = 0; i < allObj.size(); i++) {
			// Tints objects by scale. At 0.99 they stay white; at 0.79 only the first test passes,
			// giving 0.75 gray; at 0.59 the second test overrides it to 0.5 gray.
			if (allObj.get(i).getScale() < 0.85f) {
				gl.glColor4f(0.75f, 0.75f, 0.75f, 1f);
			}
			if (allObj.get(i).getScale() < 0.75f) {
				gl.glColor4f(0.5f, 0.5f, 0.5f, 1f);
			}
			if (allObj.get(i).getSpecies() == Const.CATEGORY_PROP) {
				gl.glPushMatrix();
				gl.glTranslatef(0, 0, START_Z - 0.2f);
				if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
					// In mobile mode only props alive (1) in the current aquarium are drawn.
					if (allObj.get(i).getAlive() == 1
							&& allObj.get(i).getWhereAqua() == curAqua) {
						prop = (ModelProps) allObj.get(i);
						prop.draw(gl);
					}
				} else {
					// In TV mode whereAqua is ignored and only props with alive value 2 are drawn.
					if (MainControll.SCREEN_MODE == Const.MODE_TV
							&& allObj.get(i).getAlive() == 2) {
						prop = (ModelProps) allObj.get(i);
						prop.draw(gl);
					}
				}
				gl.glPopMatrix();

			} else if (allObj.get(i).getSpecies() == Const.CATEGORY_BG_PROP) {
				gl.glPushMatrix();
				// Background props are drawn whenever alive is 1, whatever their whereAqua. The
				// code above sets that flag just before this loop.
				if (allObj.get(i).getAlive() == 1) {
					gl.glTranslatef(0, 0, START_Z - 0.2f);
					bgProp = (ModelBgProp) allObj.get(i);
					bgProp.draw(gl);
				}
				gl.glPopMatrix();
			}

			// Resets the color so the tint does not carry over to the next object.
			gl.glColor4f(1f, 1f, 1f, 1f);
		}

	}

	/**
	 * Rebuilds the draw list with props first, then background props. It clears every background
	 * prop's alive flag, so onDrawFrame must re-mark the ones for the current background.
	 */
	public void addObj() {
		for (int i = 0; i < arrBgProp.size(); i++) {
			arrBgProp.get(i).setAlive(0);
		}
		// Passing the list to its own removeAll empties it.
		allObj.removeAll(allObj);
		allObj.addAll(arrProp);
		allObj.addAll(arrBgProp);
	}
	
	/**
	 * Copies the edited prop's x, y, z and scale into the database row with the same index, then
	 * starts the upload. The database row must exist at index order.
	 */
	public void setDB() {
		AquaData.DbProp dp = db.getProp(order);

		dp.setX(arrProp.get(order).getX());
		dp.setY(arrProp.get(order).getY());
		dp.setZ(arrProp.get(order).getZ());
		dp.setScale(arrProp.get(order).getScale());

		final String email = SharedPreference.getEmail(context);
		if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
			AsyncTaskUpdateProp updatetask = null;

			updatetask = new AsyncTaskUpdateProp(context,
					Const.ASYNC_UPDATE_PROP, email,
					UpdateDataFormat.updatePropData());

			// Success and failure both end with propHandler receiving 0. Only success also
			// refreshes the controller's sync screen.
			updatetask.setOnResult(new AsyncTaskHttp.OnResult() {

				@Override
				public void handleSuccess() {
					GLController.syncUpdateDBScreen.connectScreen();
					propHandler.sendEmptyMessage(0);
				}

				@Override
				public void handleFail(int result) {
					propHandler.sendEmptyMessage(0);
				}
			});
			updatetask.execute();
		} else {

			AsyncTaskSyncTVProp syncDbTask = null;

			syncDbTask = new AsyncTaskSyncTVProp(context,
					Const.ASYNC_SYNC_TV_PROP, email,
					UpdateDataFormat.updatePropData(), Const.DATA.getTVCode(),
					UpdateDataFormat.syncPropData());

			syncDbTask.setOnResult(new AsyncTaskHttp.OnResult() {

				@Override
				public void handleSuccess() {
					GLTVController.syncTVUpdateDBScreen.connectScreen();
					propHandler.sendEmptyMessage(0);
				}

				@Override
				public void handleFail(int result) {
					propHandler.sendEmptyMessage(0);
				}
			});
			syncDbTask.execute();

		}
	}

	/**
	 * Fills arrProp and arrBg from the database and builds every background prop. It must run
	 * after the textures are loaded, because it reads getTexIds.
	 */
	public void getDB() {
		int pn = db.getPropsCount();
		for (int i = 0; i < pn; i++) {
			AquaData.DbProp p = db.getProp(i);
			arrProp.add(new ModelProps(p.getType()));
			arrProp.get(i).setTexId(
					textureMove.getTexIds()[propsTexId[p.getType()]]);
			arrProp.get(i).setRoundTexId(textureMove.getTexIds()[LoadPropTexture.TEX_PROPS_ROUND]);
			arrProp.get(i).setAlive(p.getAlive());
			arrProp.get(i).setWhereAqua(p.getWhereAqua());
			arrProp.get(i).setX(p.getX());
			arrProp.get(i).setId(p.getId());
			arrProp.get(i).setZ(p.getZ());

			// The stored Y is ignored and recomputed from Z, so the prop's bottom edge rests on
			// its layer line. With a height of 100 at scale 0.99, the center sits 49.5 above
			// propsGLLayer[0] before the int cast. A Z outside 0 to 2 leaves Y and scale unset.
			if (arrProp.get(i).getZ() == 0) { // 앞
				arrProp.get(i).setY(
						(int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[p
								.getType()][1] / 2 * 0.99f));
				arrProp.get(i).setScale(0.99f);
			} else if (arrProp.get(i).getZ() == 1) { // 중간
				arrProp.get(i).setY(
						(int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[p
								.getType()][1] / 2 * 0.79f));
				arrProp.get(i).setScale(0.79f);
			} else if (arrProp.get(i).getZ() == 2) { // 뒤
				arrProp.get(i).setY(
						(int) (ObjConst.propsGLLayer[2] + ObjConst.propsSize[p
								.getType()][1] / 2 * 0.59f));
				arrProp.get(i).setScale(0.59f);
			}
		}
		// order must be less than the database prop count, or this get fails.
		arrProp.get(order).setIsMove(true);

		int bn = db.getBgCount();
		for (int i = 0; i < bn; i++) { // 화면에 보여지던 배경 설정.
			AquaData.DbBg bg = db.getBg(i);
			arrBg.add(new ModelBg(bg.getType()));
			arrBg.get(i).setAlive(bg.getAlive());
			arrBg.get(i).setWhereAqua(bg.getWhereAqua());
		}

		// The three default background props take indices 0 to 2 (ids 20 to 22) and are used when
		// no background matches.
		arrBgProp.add(new ModelBgProp(-1, 20, ObjConst.bgPropSize[0][0][0],
				ObjConst.bgPropSize[0][0][1], ObjConst.bgPropPosition[0][0][0],
				ObjConst.bgPropPosition[0][0][1], ObjConst.bgPropLayer[2]));
		arrBgProp.add(new ModelBgProp(-1, 21, ObjConst.bgPropSize[0][1][0],
				ObjConst.bgPropSize[0][1][1], ObjConst.bgPropPosition[0][1][0],
				ObjConst.bgPropPosition[0][1][1], ObjConst.bgPropLayer[1]));
		arrBgProp.add(new ModelBgProp(-1, 22, ObjConst.bgPropSize[0][2][0],
				ObjConst.bgPropSize[0][2][1], ObjConst.bgPropPosition[0][2][0],
				ObjConst.bgPropPosition[0][2][1], ObjConst.bgPropLayer[0]));

		// Each drawable i adds three props at indices 3 + 3i to 5 + 3i, with ids i*4 + 24 to i*4 +
		// 26. That is the indexing onDrawFrame relies on.
		for (int i = 0; i < ObjConst.bgDrawableId.length; i++) {
			arrBgProp.add(new ModelBgProp(-1, i * 4 + 24,
					ObjConst.bgPropSize[i + 1][0][0],
					ObjConst.bgPropSize[i + 1][0][1],
					ObjConst.bgPropPosition[i + 1][0][0],
					ObjConst.bgPropPosition[i + 1][0][1],
					ObjConst.bgPropLayer[1]));
			arrBgProp.add(new ModelBgProp(-1, i * 4 + 25,
					ObjConst.bgPropSize[i + 1][1][0],
					ObjConst.bgPropSize[i + 1][1][1],
					ObjConst.bgPropPosition[i + 1][1][0],
					ObjConst.bgPropPosition[i + 1][1][1],
					ObjConst.bgPropLayer[2]));
			arrBgProp.add(new ModelBgProp(-1, i * 4 + 26,
					ObjConst.bgPropSize[i + 1][2][0],
					ObjConst.bgPropSize[i + 1][2][1],
					ObjConst.bgPropPosition[i + 1][2][0],
					ObjConst.bgPropPosition[i + 1][2][1],
					ObjConst.bgPropLayer[0]));

		}

		addObj();
	}

	/**
	 * Drag thresholds come from the gaps between these values: 90 from layer 0 to 1, 60 from layer
	 * 1 to 2, and 150 from layer 0 to 2.
	 */
	int[] layer = { -694, -604, -544 };

	float translationY = 0;
	boolean isTouch = false;
	int layerY = 0;
	
	/**
	 * Ignored until onSurfaceCreated has set touchEventFlag, because the lists do not exist before
	 * then.
	 */
	public void onTouchEvent(MotionEvent event) {
		if (touchEventFlag) {
			// Converts to center-origin coordinates with y up, scaled to the 1280x720 projection.
			// Touch (0, 0) becomes (-640, 360) on any screen.
			float x = event.getX() - Const.DATA.getScreenWidth() / 2;
			float y = -event.getY() + Const.DATA.getScreenHeight() / 2;
			x *= 1280.0F / Const.DATA.getScreenWidth();
			y *= 720.0F / Const.DATA.getScreenHeight();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				prePropX = (int) x;
				prePropY = (int) y;
				preX = arrProp.get(order).getX();
				preY = arrProp.get(order).getY();
				// The starting layer is kept in layerY. Z itself stays unchanged during a drag, so
				// every layer decision is relative to where the drag began.
				layerY = arrProp.get(order).getZ();

				
				float x1 = arrProp.get(order).getX();
				float y1 = arrProp.get(order).getY();
				float sx1 = ObjConst.propsSize[arrProp
						.get(order).getType()][0];
				float sy1 = ObjConst.propsSize[arrProp
						.get(order).getType()][1];
				// The hit box uses the prop's unscaled size centered on its position, so it is
				// larger than a back-layer prop as drawn.
				RectF r = new RectF(x1 - sx1 / 2, y1 - sy1 / 2, sx1 / 2
						+ x1, sy1 / 2 + y1);
				if(r.contains(x, y)) {
					isTouch = true;
				} else if (x < -640 + 40f
						&& y > 360 - 60f) {
					count = 0;
					total = 0;
					first = 0;
					curTime = 0;
					for (int i = 0; i < 100; i++) {
						String sendMsg = String.format(Locale.US,
								"move_prop,%d,%d,%d,%d;",
								arrProp.get(order).getId(), 640, 360, layerY);
						TVControll.server.server_write(sendMsg);
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				isTouch = false;
				// The layer chosen during the drag becomes the prop's Z only on release.
				arrProp.get(order).setZ(layerY);
				break;

			case MotionEvent.ACTION_MOVE:
				if (isTouch) {
					float moveX = (x - prePropX);
					float moveY = (y - prePropY);

					// Upward drags push the prop back. From layer 0, for example, a total rise
					// above 150 selects layer 2, above 90 selects layer 1, and anything less stays
					// on layer 0.
					if (arrProp.get(order).getZ() == 0) {
						if (moveY > layer[2] - layer[0]) {
							layerY = 2;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[2] 
											+ ObjConst.propsSize[arrProp
													.get(order).getType()][1] / 2 * 0.59f));
							arrProp.get(order).setScale(0.59f);
						} else if (moveY > layer[1] - layer[0]) {
							layerY = 1;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.79f));
							arrProp.get(order).setScale(0.79f);
						} else {
							layerY = 0;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.99f));
							arrProp.get(order).setScale(0.99f);
						}
					} else if (arrProp.get(order).getZ() == 1) {
						if (moveY < -(layer[1] - layer[0])) {
							layerY = 0;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.99f));
							arrProp.get(order).setScale(0.99f);
						} else if (moveY > layer[2] - layer[1]) {
							layerY = 2;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[2] 
											+ ObjConst.propsSize[arrProp
													.get(order).getType()][1] / 2 * 0.59f));
							arrProp.get(order).setScale(0.59f);
						} else {
							layerY = 1;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.79f));
							arrProp.get(order).setScale(0.79f);
						}
					} else if (arrProp.get(order).getZ() == 2) {
						if (moveY < -(layer[2] - layer[0])) {
							layerY = 0;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.99f));
							arrProp.get(order).setScale(0.99f);
						} else if (moveY < -(layer[2] - layer[1])) {
							layerY = 1;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[1] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.79f));
							arrProp.get(order).setScale(0.79f);
						} else {
							layerY = 2;
							arrProp.get(order).setY(
									(int) (ObjConst.propsGLLayer[2] + ObjConst.propsSize[arrProp
											.get(order).getType()][1] / 2 * 0.59f));
							arrProp.get(order).setScale(0.59f);
						}
					}

					// X follows the finger from its starting position, while Y is only ever
					// snapped to a layer line.
					arrProp.get(order).setX((int) (preX + moveX));

					if(MainControll.SCREEN_MODE == Const.MODE_TV) {
						// For TV mode the position is converted to top-left-origin pixels. x
						// becomes the left edge of the prop's box on a 1280-wide screen.
						x = arrProp.get(order).getX() + 640 - arrProp.get(order).getSizeX()/2;
						// This fallback value remains only when layerY is outside 0 to 2.
						y = -layer[0] - ObjConst.propsSize[arrProp
								.get(order).getType()][1];
						if(layerY == 0) {
							// 360 minus the layer's center Y gives the center's distance from the
							// top. Subtracting half the unscaled height gives the box's top edge.
							y = -ObjConst.propsGLLayer[0] + 360 - ObjConst.propsSize[arrProp.get(order).getType()][1]/2 * 0.99f - ObjConst.propsSize[arrProp
									.get(order).getType()][1]/2;
						} else if(layerY == 1) {
							y = -ObjConst.propsGLLayer[1] + 360 - ObjConst.propsSize[arrProp.get(order).getType()][1]/2 * 0.79f - ObjConst.propsSize[arrProp
									.get(order).getType()][1]/2;
						} else if(layerY == 2) {
							y = -ObjConst.propsGLLayer[2] + 360 - ObjConst.propsSize[arrProp.get(order).getType()][1]/2 * 0.59f - ObjConst.propsSize[arrProp
									.get(order).getType()][1]/2;
						}
						
						String sendMsg = String.format(Locale.US,
								"move_prop,%d,%d,%d,%d;",
								arrProp.get(order).getId(), (int)x, (int)y, layerY);
						TVControll.server.server_write(sendMsg);
					}
				}
				
				break;
			}
		}
	}

	public void onKeyEvent(int keyCode, KeyEvent event) {
	

	}

	@Override
	public void onSurfaceChanged(GL10 gl10, int i, int j) {
		gl = (GL11) gl10;
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glViewport(0, 0, i, j);
		gl.glMatrixMode(GL10.GL_PROJECTION); // 상태를 PROJECTION로 변경
		gl.glLoadIdentity(); // 행렬 초기화
		// glOrthof(left, right, bottom, top, near, far)
		gl.glOrthof(-640f * 1f, 640f * 1f, -360f * 1f, 360f * 1f, 640f,
				1300f);
		gl.glMatrixMode(GL10.GL_MODELVIEW); // 상태를 MODELVIEW로 변경
		gl.glLoadIdentity(); // 행렬 초기화
	}

	@Override
	public void onSurfaceCreated(GL10 gl10, EGLConfig eglconfig) {
		gl = (GL11) gl10;
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glFrontFace(GL10.GL_CCW);
		gl.glCullFace(GL10.GL_BACK);

		textureMove = new LoadPropTexture(gl, context);
		textureMove.initTexture();
		textureMove.loadTexture();
		
		drawScreenFlag = true;

		db = Const.DATA;

		aqua = new ArrayList<ModelAqua>();
		aqua.add(new ModelAqua());

		arrProp = new ArrayList<ModelProps>();
		arrBg = new ArrayList<ModelBg>();

		baseBg = new ModelBg(-1);

		getDB();
		touchEventFlag = true;

	}

	public void onDestroy() {
		
	}
	

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case HANDLE_WHAT_SET_VISIBLE:
			propHandler.sendEmptyMessage(1);
			break;
		}
	}
}
