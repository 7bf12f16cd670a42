/*
 * Runs the aquarium scene. It loads fish, props and backgrounds from the shared data store into
 * fixed-size object pools, draws them each frame with OpenGL ES, and turns touches into fish
 * reactions, feeding, treasure-box rewards and dialogs. The constructor records display metrics,
 * publishes static listener objects and starts a ten-minute timer. It then calls getDB, which
 * reads GLRenderer.texture, so textures must be loaded before construction. Other screens reach
 * this controller through the static listeners, which mostly call getDB or myBagListener to resync
 * the pools; drawScreen reads the pools that the touch handler and listeners write, and timer
 * results and dialogs come back through handleMessage.
 */
package com.zennodex.nscreen.aquarium.GLScreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskGetBoxTime;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskSetMBoxTime;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFeed;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.FishFeed;
import com.zennodex.nscreen.aquarium.model.ModelAqua;
import com.zennodex.nscreen.aquarium.model.ModelBg;
import com.zennodex.nscreen.aquarium.model.ModelBgFront;
import com.zennodex.nscreen.aquarium.model.ModelBgProp;
import com.zennodex.nscreen.aquarium.model.ModelEffect;
import com.zennodex.nscreen.aquarium.model.ModelFish;
import com.zennodex.nscreen.aquarium.model.ModelProps;
import com.zennodex.nscreen.aquarium.model.ModelTreasure;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.ui.IFeedListener;
import com.zennodex.nscreen.aquarium.ui.IMyBagListener;
import com.zennodex.nscreen.aquarium.ui.IStoreListener;
import com.zennodex.nscreen.aquarium.ui.IUpdateDBListener;
import com.zennodex.nscreen.aquarium.ui.UIFishDetail;
import com.zennodex.nscreen.aquarium.ui.UIRewardDay;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.opengles.GL11;

public class GLController implements WeakRefHandler.IOnHandleMessage {
    private static final String TAG = "GLController";
    /**
     * Each setListener call overwrites these static fields, so only the most recently constructed
     * controller receives store, bag, database, feed and fish-move callbacks.
     */
    public static IStoreListener syncStoreScreen;
    public static IMyBagListener syncMybagScreen;
    public static IUpdateDBListener syncUpdateDBScreen;
    public static IFeedListener syncFeedScreen;
    public static IMoveFish syncMoveFish;

    /**
     * Depth offsets passed to glTranslatef: START_BG places the background layer, sorted objects,
     * the box and the filter sit at START_Z minus 0.2, and the light overlay and effects at
     * START_Z minus 0.1.
     */
    private float START_Z = -640.1f;
    private float START_BG = -1280;
    private GL11 gl;
    private Context context;

    private AquaData db;
    private ArrayList<ModelAqua> arrAqua;
    private ModelFish[] arrFish;
    private ModelProps[] arrProp;
    private ArrayList<ModelBg> arrBg;
    private ModelBgProp[] arBgProp;
    private ArrayList<ModelBgFront> arrBgFront;
    private ModelBg baseBg;
    private ArrayList<ModelEffect> arrEffect;
    private FishFeed[] arrFeed;
    private ModelTreasure tBox;
    private ModelBg lightBg;

    /**
     * Zero means normal touch handling; syncFeedScreen sets it to 1 so taps drop feed pellets of
     * foodType instead of poking fish, and sets it back to 0 for any other mode.
     */
    private int MODE_FEED = 0;
    private int foodType = 0;

    /**
     * Tint rows indexed by dayNight: row 0 is full white, row 1 a 0.4 grey for the darker mode
     * that touch mode 1 toggles.
     */
    private float[][] color = {{1, 1, 1, 1}, {0.4f, 0.4f, 0.4f, 1}};
    private int dayNight = 0;
    /**
     * Index into arrBgFront for the foreground filter; drawScreen recomputes it every frame as 0
     * for the base background or as a selected background's type plus 1.
     */
    private int curBg;
    /**
     * Static so getCurAqua can report the active aquarium without an instance; only objects whose
     * whereAqua equals it are drawn or hit-tested.
     */
    private static int curAqua;

    /**
     * Created in setListener and cancelled in onDestroy; it drives the periodic server-time check.
     */
    private Timer timerLevelUp;
    private ModelFish fish;
    private ModelProps props;
    private ModelBgProp bgProp;

    /**
     * True between a normal-mode touch-down that hit neither the box nor a fish and the next
     * ACTION_UP; while set, ACTION_MOVE keeps spawning particles and steering fish.
     */
    private boolean isTouch = false;

    /**
     * Sentinel returned for an exhausted pool during the depth merge in drawScreen; the
     * constructor gives it scale 10 so it loses the smallest-scale pick to any real object scaled
     * below 10.
     */
    ObjBase tmp = new ObjBase(-1, 0, 0, 0, 0, 0, 0, 0);
    // 진동.
    Vibrator m_vibrator = null;

    /**
     * Returns whichever of the three objects has the smallest scale. Ties resolve toward t, then
     * s: with f and t both at 0.5 and s at 0.8, f is not strictly below t, so t is returned.
     * drawScreen relies on this to pick the next object from three pools.
     */
    public ObjBase allSort(ObjBase f, ObjBase s, ObjBase t) {

        if (f.getScale() < s.getScale()) {
            if (f.getScale() < t.getScale()) {
                t = f;
            }
        } else {
            if (s.getScale() < t.getScale()) {
                t = s;
            }
        }
        return t;

    }

    /**
     * Fills the fixed pools with inactive placeholders (30 fish with id -1, 20 props, 6 background
     * props and 5 feed pellets), so later code can index them without null checks, then loads live
     * data into them through getDB.
     */
    public GLController(Context c, GLRenderer glRenderer) {
        BLog.e(TAG);
        context = c;

        // Screen size is stored first because onTouchEvent scales every touch point by it.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Const.DATA.setDensity(metrics.density);
        Const.DATA.setDpi(metrics.densityDpi);
        Const.DATA.setScreenWidth(metrics.widthPixels);
        Const.DATA.setScreenHeight(metrics.heightPixels);

        float xx = metrics.xdpi;
        float yy = metrics.ydpi;

        Log.e("TEST", "density:" + Const.DATA.getDensity());
        Log.e("TEST", "dpi:" + Const.DATA.getDpi());
        Log.e("TEST", "width:" + Const.DATA.getScreenWidth());
        Log.e("TEST", "width dp:" + Const.DATA.getWidthDp());
        Log.e("TEST", "height:" + Const.DATA.getScreenHeight());
        Log.e("TEST", "height dp:" + Const.DATA.getHeightDp());
        Log.e("TEST", "x dpi:" + xx);
        Log.e("TEST", "y dpi:" + yy);

        db = Const.DATA;

        // setListener also starts the server-time timer, so a controller begins polling as soon as
        // it is built.
        setListener();

        arrAqua = new ArrayList<ModelAqua>();
        arrAqua.add(new ModelAqua());

        arrFish = new ModelFish[30];
        for (int i = 0; i < arrFish.length; i++) {
            arrFish[i] = new ModelFish(-1, 0, 0);
            arrFish[i].setScale(1f);
            arrFish[i].setAlive(0);
        }

        arrProp = new ModelProps[20];
        for (int i = 0; i < arrProp.length; i++) {
            arrProp[i] = new ModelProps(0);
            arrProp[i].setAlive(0);
        }
        arrBg = new ArrayList<ModelBg>();

        arBgProp = new ModelBgProp[6];
        for (int i = 0; i < arBgProp.length; i++) {
            arBgProp[i] = new ModelBgProp(-1, 5000, 0, 0, 0, 0, 0);
            arBgProp[i].setAlive(0);
        }

        arrBgFront = new ArrayList<ModelBgFront>();
        baseBg = new ModelBg(-1);
        arrEffect = new ArrayList<ModelEffect>();

        arrFeed = new FishFeed[5];
        for (int i = 0; i < arrFeed.length; i++) {
            arrFeed[i] = new FishFeed(i, 0, 0, 0);
            arrFeed[i].setAlive(false);
        }

        tBox = new ModelTreasure(0);
        lightBg = new ModelBg(-1);
        curAqua = 0;
        // 현재 배경.
        curBg = 0;

        // Restores the opened look of the treasure box when the stored state says it was already
        // opened, so a restart does not offer the reward again.
        if (Const.DATA.getCheckDBData().getOpenMBox()) {
            tBox.openedBox();
        }

        // Set before getDB, so the sentinel already carries its large scale by the first frame.
        tmp.setScale(10f);
        getDB();
    }

    // 그리기
    public void drawScreen(GL11 gl) {
        // Kept in a field because drawEffect draws with this stored context rather than a
        // parameter.
        this.gl = gl;
        gl.glPushMatrix();
        {
            gl.glColor4f(color[dayNight][0], color[dayNight][1], color[dayNight][2], 1);
            gl.glTranslatef(0, 0, START_BG);
            // 컬러!

            int ib;
            // Draws only the first live background that belongs to the current aquarium, using
            // texture TEX_BG2 plus its type, and switches on the background props with id 1 that
            // go with non-base backgrounds. If the loop ends without a break, ib equals the list
            // size and the base background is drawn below instead.
            for (ib = 0; ib < arrBg.size(); ib++) {
                if (arrBg.get(ib).getAlive() == 1 && arrBg.get(ib).getWhereAqua() == curAqua) {
                    arrBg.get(ib).setBgTexId(GLRenderer.texture.getTexIds()[arrBg.get(ib).getType() + LoadTexture.TEX_BG2]);
                    arrBg.get(ib).draw(gl);
                    int type = arrBg.get(ib).getType();

                    // Prop 초기화.
                    for (int i = 0; i < arBgProp.length; i++) {
                        if (arBgProp[i].getId() == 1) {
                            arBgProp[i].setAlive(1);
                            arBgProp[i].setWhereAqua(curAqua);
                        } else {
                            arBgProp[i].setAlive(0);
                        }
                    }
                    // Plus one because arrBgFront slot 0 holds the base-background filter, so
                    // background type 0 uses slot 1. The list must therefore hold more than type +
                    // 1 entries, or the later get throws.
                    curBg = type + 1;
                    break;
                }
            }

            // Fallback when no chosen background is live here: the base texture, front slot 0, and
            // only the background props with id 0.
            if (ib >= arrBg.size()) {
                curBg = 0;
                baseBg.setBgTexId(GLRenderer.texture.getTexIds()[LoadTexture.TEX_BG1]);
                baseBg.draw(gl);
                // Prop 초기화.
                for (int i = 0; i < arBgProp.length; i++) {
                    if (arBgProp[i].getId() == 0) {
                        arBgProp[i].setAlive(1);
                        arBgProp[i].setWhereAqua(curAqua);
                    } else {
                        arBgProp[i].setAlive(0);
                    }
                }
            }
            gl.glColor4f(color[1][0], color[1][1], color[1][2], 1);
        }
        gl.glPopMatrix();

        // Z축 정렬
        Arrays.sort(arBgProp);
        // Each pool is sorted in place before the merge below. The merge always takes the
        // smallest-scale head, so it yields a smallest-scale-first order only if the sort leaves
        // each pool in ascending scale.
        Arrays.sort(arrFish);
        Arrays.sort(arrProp);
        // Z축 정렬
        int fc = 0, pc = 0, bc = 0;
        // Three-way merge: bc, fc and pc point at the next unconsumed entry of each pool, and tmp
        // stands in for a pool that is used up. Each pass draws at most one object and advances
        // the counter of the category that object reports, over 56 passes in total (6 + 30 + 20).
        ObjBase f, s, t, ob;
        for (int i = 0; i < (arBgProp.length + arrFish.length + arrProp.length); i++) {

            if (bc < arBgProp.length) {
                f = arBgProp[bc];
            } else {
                f = tmp;
            }
            if (fc < arrFish.length) {
                s = arrFish[fc];
            } else {
                s = tmp;
            }
            if (pc < arrProp.length) {
                t = arrProp[pc];
            } else {
                t = tmp;
            }
            ob = allSort(f, s, t);
            // 컬러!
            gl.glColor4f(color[dayNight][0], color[dayNight][1], color[dayNight][2], 1);

            // A fish is drawn only if it is no placeholder, is live and is in this aquarium, but
            // fc advances either way, so hidden fish are still consumed from the merge.
            if (ob.getSpecies() == Const.CATEGORY_FISH) {
                ModelFish mf = (ModelFish) ob;
                if (mf.getId() != -1 & mf.getAlive() == 1 & mf.getWhereAqua() == curAqua) {
                    // Smaller scale means darker. With dayNight 1, a fish at scale 0.7 passes both
                    // tests and ends at 0.4 × 0.5 = 0.2 on every channel, while one at 0.8 gets
                    // 0.3. Only the first entry of the tint row feeds all three components.
                    if (ob.getScale() < 0.85F) {
                        gl.glColor4f(color[dayNight][0] * 0.75F, color[dayNight][0] * 0.75F, color[dayNight][0] * 0.75F, 1);
                    }
                    if (ob.getScale() < 0.75F) {
                        gl.glColor4f(color[dayNight][0] * 0.5F, color[dayNight][0] * 0.5F, color[dayNight][0] * 0.5F, 1);
                    }
                    gl.glPushMatrix();
                    gl.glTranslatef(0, 0, START_Z - 0.2f);
                    // Each fish's draw call receives the full fish and feed pools.
                    mf.draw(gl, arrFish, arrFeed);
                    gl.glPopMatrix();
                }
                fc++;

            } else if (ob.getSpecies() == Const.CATEGORY_PROP) {
                ModelProps mp = (ModelProps) ob;
                // Props are tinted only by day or night and are never dimmed by scale.
                if (mp.getAlive() == 1 && mp.getWhereAqua() == curAqua) {
                    // 컬러!
                    gl.glColor4f(color[dayNight][0], color[dayNight][1], color[dayNight][2], 1);
                    gl.glPushMatrix();
                    gl.glTranslatef(0, 0, START_Z - 0.2f);
                    mp.draw(gl);
                    gl.glPopMatrix();
                }
                pc++;

            } else if (ob.getSpecies() == Const.CATEGORY_BG_PROP) {
                ModelBgProp mb = (ModelBgProp) ob;
                if (mb.getAlive() == 1 && mb.getWhereAqua() == curAqua) {
                    // Same depth dimming as for fish, keyed on the background prop's scale.
                    if (ob.getScale() < 0.85F) {
                        gl.glColor4f(color[dayNight][0] * 0.75F, color[dayNight][0] * 0.75F, color[dayNight][0] * 0.75F, 1);
                    }
                    if (ob.getScale() < 0.75F) {
                        gl.glColor4f(color[dayNight][0] * 0.5F, color[dayNight][0] * 0.5F, color[dayNight][0] * 0.5F, 1);
                    }
                    gl.glPushMatrix();
                    gl.glTranslatef(0, 0, START_Z - 0.2f);
                    mb.draw(gl);
                    gl.glPopMatrix();
                }
                bc++;
            }
        }

        // Live pellets are advanced by play and retired once their y falls below -150, which is
        // also the lowest y at which onTouchEvent lets a pellet be dropped.
        for (int i = 0; i < arrFeed.length; i++) {
            if (arrFeed[i].getAlive()) {
                gl.glPushMatrix();
                gl.glTranslatef(0, 0, START_Z - 0.2f);
                arrFeed[i].play(gl);
                if (arrFeed[i].getY() < -150) {
                    arrFeed[i].setAlive(false);
                }
                gl.glPopMatrix();
            }
        }
        // 원래색으로
        gl.glColor4f(1, 1, 1, 1);

        // The treasure box, the foreground filter and the light overlay are drawn after all the
        // sorted objects, in that order.
        gl.glPushMatrix();
        {
            // 컬러!
            gl.glColor4f(color[dayNight][0], color[dayNight][1], color[dayNight][2], 1);
            gl.glTranslatef(0, 0, START_Z - 0.2f);
            tBox.draw(gl);
            // 원래색으로
            gl.glColor4f(1, 1, 1, 1);
        }
        gl.glPopMatrix();

        gl.glPushMatrix();
        {
            gl.glColor4f(color[dayNight][0], color[dayNight][1], color[dayNight][2], 1);
            gl.glTranslatef(0, 0, START_Z - 0.2f);

            // curBg was set by the background block earlier in this same call.
            arrBgFront.get(curBg).draw(gl);
            // 원래색으로
            gl.glColor4f(1, 1, 1, 1);
        }
        gl.glPopMatrix();

        gl.glPushMatrix();
        {
            gl.glTranslatef(0, 0, START_Z - 0.1f);
            // The light overlay sits 0.1 away from the other layers' depth and is drawn without
            // the day or night tint.
            lightBg.setBgTexId(GLRenderer.texture.getTexIds()[LoadTexture.TEX_BG_LIGHT]);
            lightBg.draw(gl);
        }
        gl.glPopMatrix();

        // Touch particles are drawn last of all.
        drawEffect();
    }

    /**
     * Advances and draws each touch particle, removing null entries and any whose frame has passed
     * maxFrame. After a removal i is decremented, so the element that shifted into slot i is not
     * skipped. Every branch pops the matrix it pushed, which keeps the GL stack balanced.
     */
    private void drawEffect() {
        gl.glPushMatrix();
        for (int i = 0; i < arrEffect.size(); i++) {
            ModelEffect e = arrEffect.get(i);
            if (e == null) {
                arrEffect.remove(i);
                i--;
            } else {
                gl.glPushMatrix();
                gl.glTranslatef(0, 0, START_Z - 0.1f);
                e.move();
                if (e.frame > e.maxFrame) {
                    arrEffect.remove(i);
                    i--;
                    gl.glPopMatrix();
                } else {
                    arrEffect.get(i).draw(gl);
                    gl.glPopMatrix();
                }
            }
        }
        gl.glPopMatrix();
    }

    /**
     * Applies a change made in the bag screen. getDB runs first so the pools match the store, then
     * the chosen slot is adjusted: pos indexes the fish pool, the prop pool or the background
     * list, or becomes the new curAqua for an aquarium. Turning a fish or prop off also writes
     * alive 0 back to the store, and turning a background on switches every other background off
     * so only one is live. pos must lie within the pool or list.
     */
    public void myBagListener(int category, int pos, boolean alive) {
        getDB();
        switch (category) {
            case Const.CATEGORY_FISH:
                if (alive) {
                    arrFish[pos].setWhereAqua(curAqua);
                    arrFish[pos].setAlive(1);
                    // Growth time and level come from the store, so a fish placed again keeps its
                    // progress.
                    arrFish[pos].setGrowthTime(db.getFish(pos).getGrowthTime());
                    arrFish[pos].setLevel(db.getFishLevel(pos));
                } else {
                    arrFish[pos].setAlive(0);
                    db.setFishAlive(pos, 0);
                }
                break;

            case Const.CATEGORY_PROP:
                if (alive) {
                    arrProp[pos].setWhereAqua(curAqua);
                    arrProp[pos].setAlive(1);
                } else {
                    arrProp[pos].setAlive(0);
                    db.setPropsAlive(pos, 0);
                }
                break;

            case Const.CATEGORY_BG:
                if (alive) {
                    for (int i = 0; i < arrBg.size(); i++) {
                        arrBg.get(i).setAlive(0);
                    }
                    arrBg.get(pos).setWhereAqua(curAqua);
                    arrBg.get(pos).setAlive(1);
                    // drawScreen recomputes curBg from the live background on the next frame.
                    curBg = pos;
                } else {
                    arrBg.get(pos).setAlive(0);
                }
                break;

            case Const.CATEGORY_AQUA:
                if (alive) {
                    curAqua = pos;
                }
                break;
        }
        addObj();
    }

    /**
     * Only order is used: it flags that prop slot as moving.
     */
    void moveListener(int pos, int order) {
        arrProp[order].setIsMove(true);
    }

    /**
     * Rebuilds the in-memory pools from the shared store. Every fish slot is first reset to an
     * inactive placeholder, then the first getFishCount entries are copied in, so the store must
     * hold no more than 30 fish and 20 props or indexing throws. Backgrounds are recreated, and
     * background props and filters are configured from the ObjConst tables. Every background prop
     * is then left dead until drawScreen revives the set that matches the current background.
     */
    public void getDB() {
        int fn = db.getFishCount();

        for (int i = 0; i < arrFish.length; i++) {
            arrFish[i].setId(-1);
            arrFish[i].setScale(1.0f);
            arrFish[i].setAlive(0);
            arrFish[i].reset();
        }

        for (int i = 0; i < fn; i++) {
            AquaData.DbFish df = db.getFish(i);
            // Store entries with id -1 leave the slot as a placeholder, which drawScreen and the
            // touch handler skip.
            if (df.getId() != -1) {
                arrFish[i].setId(df.getId());
                arrFish[i].setType(df.getType());
                arrFish[i].setAFish(df.getType());

                // A fish still at the origin gets a random start point. A random value of 0.25
                // with a positive sign gives x = 100, so x falls within -400 to 400 and y within
                // -280 to 280.
                if (arrFish[i].getX() == 0 && arrFish[i].getY() == 0) {
                    int f;
                    if (Math.random() - 0.5 > 0) {
                        f = 1;
                    } else {
                        f = -1;
                    }
                    arrFish[i].setX((int) (Math.random() * 400 * f));
                    if (Math.random() - 0.5 > 0) {
                        f = 1;
                    } else {
                        f = -1;
                    }
                    arrFish[i].setY((int) (Math.random() * 280 * f));
                }
                arrFish[i].setAlive(df.getAlive());
                arrFish[i].setWhereAqua(df.getWhereAqua());
                arrFish[i].setGrowthTime(df.getGrowthTime());
                arrFish[i].setLevel(df.getLevel());
                arrFish[i].setAccrueFood(df.getId(), df.getAccrueFood());
                arrFish[i].setScale(df.getScale());
            }
        }
        int bn = db.getBgCount();

        // Removing the list from itself empties it, and fresh ModelBg objects are made, so earlier
        // background objects are dropped on each reload.
        arrBg.removeAll(arrBg);

        for (int i = 0; i < bn; i++) {
            AquaData.DbBg dbBg = db.getBg(i);
            arrBg.add(new ModelBg(dbBg.getType()));
            arrBg.get(i).setAlive(dbBg.getAlive());
            arrBg.get(i).setWhereAqua(dbBg.getWhereAqua());

        }
        // 배경 소품(기본배경)
        arBgProp[0].setId(0);
        // Slots 0 to 2 get id 0, which drawScreen enables only for the base background, and each
        // takes a different ObjConst.bgPropLayer entry as its depth scale.
        arBgProp[0].setBgTexId(GLRenderer.texture.getTexIds()[5000]);
        arBgProp[0].setSize(ObjConst.bgPropSize[0][0][0], ObjConst.bgPropSize[0][0][1]);
        arBgProp[0].setTransform(ObjConst.bgPropPosition[0][0][0], ObjConst.bgPropPosition[0][0][1]);
        arBgProp[0].setScale(ObjConst.bgPropLayer[2]);

        arBgProp[1].setId(0);
        arBgProp[1].setBgTexId(GLRenderer.texture.getTexIds()[5001]);
        arBgProp[1].setSize(ObjConst.bgPropSize[0][1][0], ObjConst.bgPropSize[0][1][1]);
        arBgProp[1].setTransform(ObjConst.bgPropPosition[0][1][0], ObjConst.bgPropPosition[0][1][1]);
        arBgProp[1].setScale(ObjConst.bgPropLayer[1]);

        arBgProp[2].setId(0);
        arBgProp[2].setBgTexId(GLRenderer.texture.getTexIds()[5002]);
        arBgProp[2].setSize(ObjConst.bgPropSize[0][2][0], ObjConst.bgPropSize[0][2][1]);
        arBgProp[2].setTransform(ObjConst.bgPropPosition[0][2][0], ObjConst.bgPropPosition[0][2][1]);
        arBgProp[2].setScale(ObjConst.bgPropLayer[0]);

        // 배경 필터 (기본배경)
        arrBgFront.removeAll(arrBgFront);
        // Front filter slot 0 belongs to the base background and matches curBg 0.
        arrBgFront.add(new ModelBgFront(
                -1,
                5003,
                ObjConst.bgPropSize[0][3][0],
                ObjConst.bgPropSize[0][3][1],
                ObjConst.bgPropPosition[0][3][0],
                ObjConst.bgPropPosition[0][3][1],
                ObjConst.bgPropLayer[1]));

        // 배경 소품(각 배경)
        for (int i = 0; i < ObjConst.bgDrawableId.length; i++) {
            // Prop
            arBgProp[3].setId(1);
            // Slots 3 to 5 (id 1) receive the same values on every pass, because nothing here
            // depends on i. The filter added on each pass uses texture index i * 4 + 5007, which
            // gives 5007 for i = 0 and 5011 for i = 1, and row i + 1 of the ObjConst tables.
            // arrBgFront therefore ends with bgDrawableId.length + 1 entries.
            arBgProp[3].setBgTexId(GLRenderer.texture.getTexIds()[5004]);
            arBgProp[3].setSize(ObjConst.bgPropSize[1][0][0], ObjConst.bgPropSize[1][0][1]);
            arBgProp[3].setTransform(ObjConst.bgPropPosition[1][0][0], ObjConst.bgPropPosition[1][0][1]);
            arBgProp[3].setScale(ObjConst.bgPropLayer[1]);

            arBgProp[4].setId(1);
            arBgProp[4].setBgTexId(GLRenderer.texture.getTexIds()[5005]);
            arBgProp[4].setSize(ObjConst.bgPropSize[1][1][0], ObjConst.bgPropSize[1][1][1]);
            arBgProp[4].setTransform(ObjConst.bgPropPosition[1][1][0], ObjConst.bgPropPosition[1][1][1]);
            arBgProp[4].setScale(ObjConst.bgPropLayer[2]);

            arBgProp[5].setId(1);
            arBgProp[5].setBgTexId(GLRenderer.texture.getTexIds()[5006]);
            arBgProp[5].setSize(ObjConst.bgPropSize[1][2][0], ObjConst.bgPropSize[1][2][1]);
            arBgProp[5].setTransform(ObjConst.bgPropPosition[1][2][0], ObjConst.bgPropPosition[1][2][1]);
            arBgProp[5].setScale(ObjConst.bgPropLayer[0]);

            // Filter
            arrBgFront.add(new ModelBgFront(
                    -1,
                    i * 4 + 5007,
                    ObjConst.bgPropSize[i + 1][3][0],
                    ObjConst.bgPropSize[i + 1][3][1],
                    ObjConst.bgPropPosition[i + 1][3][0],
                    ObjConst.bgPropPosition[i + 1][3][1],
                    ObjConst.bgPropLayer[1]));
        }

        // Every background prop starts dead; drawScreen revives props by id each frame.
        for (int i = 0; i < arBgProp.length; i++) {
            arBgProp[i].setAlive(0);
        }

        for (int i = 0; i < arrProp.length; i++) {
            arrProp[i].setAlive(0);
        }

        // Props are copied field by field into the first getPropsCount slots; the remaining slots
        // stay dead from the loop above.
        int pn = db.getPropsCount();
        for (int i = 0; i < pn; i++) {
            AquaData.DbProp p = db.getProp(i);
            arrProp[i].setAlive(p.getAlive());
            arrProp[i].setWhereAqua(p.getWhereAqua());
            arrProp[i].setX(p.getX());
            arrProp[i].setY(p.getY());
            arrProp[i].setZ(p.getZ());
            arrProp[i].setType(p.getType());
            arrProp[i].setScale(p.getScale());
        }
        addObj();
    }

    /**
     * Empty; getDB and myBagListener call it as their last step, so code placed here runs after
     * every reload.
     */
    public void addObj() {
    }

    /**
     * Reads the static aquarium index shared by all instances.
     */
    public static int getCurAqua() {
        return curAqua;
    }

    public void onKeyEvent(int keyCode, KeyEvent event) {

    }

    /**
     * Handles raw touches in mode 0 and gesture commands otherwise. Mode 1 toggles day and night,
     * and mode 2 opens the detail screen for a fish under the point; both are ignored in feed
     * mode.
     */
    public void onTouchEvent(int mode, MotionEvent ev) {
        // Converts pixels to a centred 1280 by 720 space with y pointing up. On a 1920 by 1080
        // screen, a touch at (1440, 270) gives glX = 480 × 1280/1920 = 320 and glY = 270 ×
        // 720/1080 = 180.
        float glX = ev.getX() - Const.DATA.getScreenWidth() / 2;
        float glY = -ev.getY() + Const.DATA.getScreenHeight() / 2;

        glX *= 1280.0F / Const.DATA.getScreenWidth();
        glY *= 720.0F / Const.DATA.getScreenHeight();

        if (mode == 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (MODE_FEED == 0) {
                        float x = tBox.getX();
                        float y = tBox.getY();
                        float sx = tBox.getSizeX();
                        float sy = tBox.getSizeY();

                        // The box's hit area is a rectangle of its size centred on its position.
                        RectF r = new RectF(x - sx / 2, y - sy / 2, x + sx / 2, y + sy / 2);

                        // A tap on the box ends the touch-down handling here even if the box is
                        // already open, so the tap never reaches the fish.
                        if (r.contains(glX, glY)) {
                            if (!Const.DATA.getCheckDBData().getOpenMBox()) {

                                // The box is marked opened before the network calls, so a second
                                // quick tap cannot pay out twice.
                                Const.DATA.getCheckDBData().setOpenMBox(true);
                                AsyncTaskSetMBoxTime asyncAsyncTaskSetMBoxTime = new AsyncTaskSetMBoxTime(context, Const.ASYNC_SET_MBOX_TIME);
                                asyncAsyncTaskSetMBoxTime.execute();

                                int plusGold = tBox.openBox();
                                MainControll.SOUND_MANAGER.playSoundPool(6, 0);
                                // The new total is computed before changeGold, so the server
                                // receives the old gold plus the reward. The gold screen refreshes
                                // only on success, and a failure is ignored.
                                int gold = Const.DATA.getGold() + plusGold;
                                Const.DATA.changeGold(plusGold);

                                AsyncTaskUpdateGold ayncTaskUpdateGold = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD,
                                        String.valueOf(gold));
                                ayncTaskUpdateGold.setOnResult(new AsyncTaskHttp.OnResult() {
                                    @Override
                                    public void handleSuccess() {

                                        MainControll.syncUpdateGold.connectScreen();
                                    }

                                    @Override
                                    public void handleFail(int errorType) {

                                    }

                                });
                                ayncTaskUpdateGold.execute();
                            }
                            break;
                        }



                        // Stays 1 unless a fish is hit. Only the first live fish in this aquarium
                        // whose rectangle contains the point vibrates for 100 ms and accelerates;
                        // that rectangle is sized by the fish's scale X and Y.
                        int count = 1;
                        for (int i = 0; i < arrFish.length; i++) {
                            if (arrFish[i].getId() != -1) {
                                if (arrFish[i].getAlive() == 1 & arrFish[i].getWhereAqua() == getCurAqua()) {
                                    x = arrFish[i].getX();
                                    y = arrFish[i].getY();
                                    sx = arrFish[i].getScaleX();
                                    sy = arrFish[i].getScaleY();

                                    r = new RectF(x - sx / 2, y - sy / 2, x + sx / 2, y + sy / 2);

                                    if (r.contains(glX, glY)) {
                                        //진동주기
                                        m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                        m_vibrator.vibrate(100);

                                        arrFish[i].accelerateFish();
                                        count--;
                                        break;
                                    }
                                }
                            }
                        }

                        // No fish was hit, so a drag starts: it spawns a particle and calls
                        // onTouch on every non-placeholder fish, including dead ones and those in
                        // other aquariums.
                        if (count == 1) {
                            isTouch = true;
                            addPaticle(glX, glY);
                            for (int i = 0; i < arrFish.length; i++) {
                                if (arrFish[i].getId() != -1) {
                                    arrFish[i].onTouch(arrFish, glX, glY);
                                }
                            }
                        }
                    } else {
                        // In feed mode, pellets may only be dropped above y = -150. The loop stops
                        // at the first free pellet slot, so one tap drops at most one pellet. None
                        // is dropped when consumable 0 has a zero amount or when all 5 slots are
                        // in flight.
                        if (glY > -150) {
                            for (int i = 0; i < arrFeed.length; i++) {
                                if (!arrFeed[i].getAlive()) {
                                    if (Const.DATA.getConsumable(0).getAmount() > 0) {
                                        arrFeed[i].setAlive(true);
                                        arrFeed[i].setId(i);
                                        arrFeed[i].setX(glX);
                                        arrFeed[i].setY(glY);
                                        arrFeed[i].setType(foodType);
                                        arrFeed[i].createFeed();

                                        MainControll.SOUND_MANAGER.playSoundPool(4, 0);
                                        // The stock is decremented locally and shown through
                                        // syncChangeFood, then the whole consumable list is sent
                                        // to the server with the stored email.
                                        Const.DATA.getConsumable(0).setAmount(Const.DATA.getConsumable(0).getAmount() - 1);

                                        int feed = Const.DATA.getConsumable(0).getAmount();

                                        MainControll.syncChangeFood.connectScreen(feed);

                                        String email = SharedPreference.getEmail(context);
                                        AsyncTaskUpdateFeed asyncTaskUpdateFeed = new AsyncTaskUpdateFeed(context, Const.ASYNC_UPDATE_FEED, email, UpdateDataFormat.updateFeed(Const.DATA.getAllConsumable()));
                                        asyncTaskUpdateFeed.execute();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Ending the drag stops ACTION_MOVE from making particles.
                    isTouch = false;

                    break;
                case MotionEvent.ACTION_MOVE:
                    // A drag continues only in normal mode, and only after a touch-down that hit
                    // neither the box nor a fish.
                    if (MODE_FEED == 0 && isTouch) {
                        addPaticle(glX, glY);
                        for (int i = 0; i < arrFish.length; i++) {
                            if (arrFish[i].getId() != -1) {
                                arrFish[i].onTouch(arrFish, glX, glY);
                            }

                        }
                    }
                    break;
            }
        } else {
            if (MODE_FEED == 0) {
                switch (mode) {
                    case 1:
                        // Flips between the two tint rows that drawScreen uses.
                        dayNight = dayNight == 0 ? 1 : 0;
                        break;
                    case 2:
                        for (int i = 0; i < arrFish.length; i++) {
                            if (arrFish[i].getId() != -1) {
                                if (arrFish[i].getAlive() == 1 & arrFish[i].getWhereAqua() == getCurAqua()) {
                                    float x = arrFish[i].getX();
                                    float y = arrFish[i].getY();
                                    float sx = arrFish[i].getScaleX();
                                    float sy = arrFish[i].getScaleY();

                                    RectF r = new RectF(x - sx / 2, y - sy / 2, x + sx / 2, y + sy / 2);

                                    // Only the first matching fish opens the detail screen, and
                                    // its type, pool index and id are passed as extras.
                                    if (r.contains(glX, glY)) {
                                        Intent intent = new Intent(context,
                                                UIFishDetail.class);
                                        intent.putExtra("type", arrFish[i].getType());
                                        intent.putExtra("pos", i);
                                        intent.putExtra("id", arrFish[i].getId());
                                        context.startActivity(intent);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Spawns one particle with a small random drift of 0 to 0.3 on each axis, a size from 60 up to
     * 80, and one of four directions numbered 0 to 3.
     */
    public void addPaticle(float x, float y) {
        float transX = (float) (Math.random() * 0.3f);
        float transY = (float) (Math.random() * 0.3f);
        float scale = (float) Math.random() * 20 + 60;
        int dir = (int) ((float) Math.random() * 4);
        arrEffect.add(new ModelEffect(GLRenderer.texture.getTexIds()[LoadTexture.TEX_EFFECT], x, y, transX, transY, scale, dir));
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    /**
     * Stops the repeating server-time task. The constructor always calls setListener, which
     * creates timerLevelUp, so the field is set by the time this runs.
     */
    public void onDestroy() {
        timerLevelUp.cancel();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (Const.DATA.getOpenReward() == 1 || Const.DATA.getSignUpReward() == 1) {
                    Intent intent = new Intent(context, UIRewardDay.class);
                    context.startActivity(intent);
                    Const.DATA.setSignUpReward(0);
                }

                // 하루가 지나면 보물상자를 다시 닫는다.
                if ((Const.DATA.getCheckDBData().getServerTime() -
                        Const.DATA.getCheckDBData().getMBoxTime()) > 86400L) {
                    Const.DATA.getCheckDBData().setOpenMBox(false);
                    tBox.closeBox();
                }

                break;
            case Const.LEVEL_UP:
                int strId = msg.arg1;
                int type = msg.arg2;

                new BuDialog(context, R.layout.dialog_level_up, Const.LEVEL_UP, strId, 0, type, false, new WeakRefHandler(this)).show();
                break;
        }
    }

    /**
     * Publishes this controller through the static listener fields and starts the timer. The store
     * and database listeners only reload through getDB. The bag listener shows a move dialog for
     * aquarium changes before applying the change, the feed listener enters feed mode for mode 0
     * and leaves it otherwise, and the fish-move listener shows a dialog and then reloads.
     */
    public void setListener() {
        syncStoreScreen = new IStoreListener() {
            @Override
            public void connectScreen(int category, int type, boolean alive) {
                GLController.this.getDB();
            }
        };
        syncMybagScreen = new IMyBagListener() {
            @Override
            public void connectScreen(int category, int type, boolean alive) {
                // Adding type to the resource id only works if the aquarium strings have
                // consecutive ids in aquarium order.
                if (category == Const.CATEGORY_AQUA) {
                    // 선택한 어항 번호만큼 문자열 리소스 id를 더한다.
                    new BuDialog(context, R.layout.dialog_move_aqua, Const.MOVE_AQUA, R.string.aqua00 + type, 0, 0, false, new WeakRefHandler(GLController.this)).show();
                }

                GLController.this.myBagListener(category, type, alive);

            }
        };
        syncUpdateDBScreen = new IUpdateDBListener() {
            @Override
            public void connectScreen() {
                GLController.this.getDB();
            }
        };
        syncFeedScreen = new IFeedListener() {
            @Override
            public void connectScreen(int mode, int type) {
                if (mode == 0) {
                    new BuDialog(context, R.layout.dialog_mobile_feed, Const.MOBILE_FEED, R.string.moveMybag, 0, 0, false, new WeakRefHandler(GLController.this)).show();

                    foodType = type;
                    MODE_FEED = 1;
                } else {
                    MODE_FEED = 0;
                }
            }
        };
        syncMoveFish = new IMoveFish() {
            @Override
            public void connectScreen(int num, int pos) {
                new BuDialog(GLController.this.context, R.layout.dialog_move_fish, Const.MOVE_FISH, R.string.dialogMoveFish, num, pos, false, new WeakRefHandler(GLController.this)).show();
                GLController.this.getDB();
            }
        };
        // 10분마다 서버 시간을 확인한다.
        timerLevelUp = new Timer();
        // The first run fires immediately, then every 600,000 ms. A success posts message 0 to
        // handleMessage only in mobile screen mode, and a failure is only logged.
        timerLevelUp.schedule(new TimerTask() {
            @Override
            public void run() {


                AsyncTaskGetBoxTime asyncTaskGetBoxTime = new AsyncTaskGetBoxTime(context, Const.ASYNC_GET_BOX_TIME, SharedPreference.getEmail(context));
                asyncTaskGetBoxTime.setOnResult(new AsyncTaskHttp.OnResult() {
                    @Override
                    public void handleSuccess() {


                        Log.e("TEST", "timer success");
                        if (MainControll.SCREEN_MODE == Const.MODE_MOBILE) {
                            new WeakRefHandler(GLController.this).sendEmptyMessage(0);
                        }
                    }

                    @Override
                    public void handleFail(int errorType) {


                        Log.e("TEST", "timer fail");

                    }
                });
                asyncTaskGetBoxTime.execute();


            }
        }, 0, 10 * 60 * 1000);
    }

    /**
     * Callback type that other screens reach through syncMoveFish; num and pos are forwarded to
     * the move-fish dialog.
     */
    public interface IMoveFish {
        void connectScreen(int num, int pos);
    }
}
