/*
 * Drives the TV-side aquarium scene. The constructor installs four static listeners so other
 * screens can push store purchases, bag changes, DB reloads and feed events into this instance,
 * then loads props and backgrounds from the shared data store. getDB rebuilds the prop, background
 * and decoration lists, and addObj merges props and decorations into allObj. drawScreen draws
 * allObj each frame, sorted by scale, between the background and the light overlay, then draws
 * touch particles. onTouchEvent maps touches into GL space, spawns particles, sends run_fish and
 * box messages to the server, and opens the treasure box when it is hit.
 */
package com.zennodex.nscreen.aquarium.GLScreen;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.FishFeed;
import com.zennodex.nscreen.aquarium.model.ModelAqua;
import com.zennodex.nscreen.aquarium.model.ModelBg;
import com.zennodex.nscreen.aquarium.model.ModelBgProp;
import com.zennodex.nscreen.aquarium.model.ModelEffect;
import com.zennodex.nscreen.aquarium.model.ModelProps;
import com.zennodex.nscreen.aquarium.model.ModelTreasure;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.renderer.GLTVRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTVTexture;
import com.zennodex.nscreen.aquarium.ui.IFeedListener;
import com.zennodex.nscreen.aquarium.ui.IMyBagListener;
import com.zennodex.nscreen.aquarium.ui.IStoreListener;
import com.zennodex.nscreen.aquarium.ui.IUpdateDBListener;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL11;

public class GLTVController {
	private static final String TAG = "GLTVController";
	private GL11 gl;

	/**
	 * Props and the box are drawn at START_Z-0.2 (-640.3); the light and effects are drawn at
	 * START_Z-0.1 (-640.2), slightly nearer the camera.
	 */
	private float START_Z = -640.1f;
	/**
	 * The background sits at -1280, twice as deep as START_Z, behind everything else.
	 */
	private float START_BG = -1280f;

	private AquaData db;

	/**
	 * These static fields are overwritten by every new controller, so callbacks reach only the
	 * most recently constructed instance.
	 */
	public static IStoreListener syncTVStoreScreen;      	  //상점에 연결할 인터페이스
	public static IMyBagListener syncTVMybagScreen;      	  //가방에서 연결할 인터페이스
	public static IUpdateDBListener syncTVUpdateDBScreen; 	  //db업데이트에 연결할 인터페이스
	public static IFeedListener syncTVFeedScreen;         	  //먹이주기에 연결할 인터페이스

	private ArrayList<ModelProps> arrProp;
	private ArrayList<ModelEffect> arrEffect;
	private ArrayList<ObjBase> allObj;       //전체객채(어항속감상용)

	private int curAqua;
	private ModelProps currentProp;

	public GLTVController(Context context, GLTVRenderer renderer){
		BLog.e(TAG, "GLTVController");

		this.db = Const.DATA;

		GLTVController.syncTVStoreScreen = new IStoreListener() {     //상점에서 연결시
			@Override
			public void connectScreen(int category, int type, boolean alive) {
				Log.e("TEST", "TV - syncStoreScreen ");
				GLTVController.this.storeListener(category, type);
			}
		};

		GLTVController.syncTVMybagScreen = new IMyBagListener() {     //가방에서 연결시
			@Override
			public void connectScreen(int category, int pos, boolean alive) {
				Log.e("TEST", "TV - syncMybagScreen ");
				GLTVController.this.myBagListener(category, pos, alive);
			}
		};
		GLTVController.syncTVUpdateDBScreen = new IUpdateDBListener() {     //db업데이트시
			@Override
			public void connectScreen() {
				Log.e("TEST", "TV - syncUpdateDBScreen ");
				GLTVController.this.getDB();
			}
		};
		// Feed events are only logged here; the scene does not change.
		GLTVController.syncTVFeedScreen = new IFeedListener() {     //먹이주기 진행중
			@Override
			public void connectScreen(int mode, int type) {
				Log.e("TEST", "TV - syncFeedScreen ");
			}
		};

		// arrAqua holds a single ModelAqua and is otherwise only touched by onDestroy.
		arrAqua = new ArrayList<>();
		arrAqua.add(new ModelAqua());

		arrProp = new ArrayList<>();
		arrBg = new ArrayList<>();
		baseBg = new ModelBg(-1);
		arrEffect = new ArrayList<>();

		allObj = new ArrayList <ObjBase>();
		arrFeed = new ArrayList<>();
		tBox = new ModelTreasure(0);
		lightBg = new ModelBg(-1);
		arrBgProp = new ArrayList<>();

		curAqua = 0;

		// getDB must run after the lists above exist, because it empties and refills them.
		getDB();
	}

	public void drawScreen(GL11 gl, LoadTVTexture texture) {
		this.gl = gl;

		//배경그리기
		gl.glPushMatrix();	
			gl.glTranslatef(0.0f, 0.0f, START_BG);
			// The texture id is reapplied every frame from the loader passed in, so a reloaded
			// texture set is picked up.
			baseBg.setBgTexId(texture.getTexIds()[LoadTVTexture.TEX_BG2]);
			baseBg.draw(gl);

			// Indices 2 and 3 are the first purchasable decoration pair (types 52 and 53). addObj
			// resets every decoration's alive flag to 0, so these two are forced back on each
			// frame in the current aquarium. This needs at least four entries, which getDB
			// provides once bgDrawableId has one element.
			arrBgProp.get(2).setAlive(1);arrBgProp.get(2).setWhereAqua(curAqua);
			arrBgProp.get(3).setAlive(1);arrBgProp.get(3).setWhereAqua(curAqua);

		gl.glPopMatrix();

		//전체객체들(어항속 감상만)
		Collections.sort(allObj, new Utils.AscCompare()); //scale기준 작은순 정렬

		for(int i=0;i<allObj.size();i++){


			//높이별색상차등
			if(allObj.get(i).getScale()<0.85f)
				gl.glColor4f(0.75f, 0.75f, 0.75f, 1.0f);
			if(allObj.get(i).getScale()<0.75f)
				gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);


			//프랍-------------------------------------------------------
			if(allObj.get(i).getSpecies()== Const.CATEGORY_PROP){
				gl.glPushMatrix();	
					// Props draw only when alive is 2, the value myBagListener sets when a prop is
					// placed. Bought but unplaced props stay at 0.
					if(allObj.get(i).getAlive()== 2){
						gl.glTranslatef(0, 0, START_Z-0.2f);
						currentProp = ((ModelProps) allObj.get(i));
						currentProp.draw(gl);

					}	
				gl.glPopMatrix();
			}

			//배경프랍----------------------------------------------------
			else if(allObj.get(i).getSpecies()== Const.CATEGORY_BG_PROP){
				gl.glPushMatrix();
					// Decorations use alive 1 to mean visible.
					if(allObj.get(i).getAlive()== 1){

						gl.glTranslatef(0, 0, START_Z-0.2f);
						currentBgProp = ((ModelBgProp) allObj.get(i));
						currentBgProp.draw(gl);
					}

				gl.glPopMatrix();
			}
			//색상다시원복
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}//for end
		
		//박스 --------------------------------------------
		gl.glPushMatrix();
		gl.glTranslatef(0, 0, START_Z-0.2f);

			tBox.draw(gl);

		gl.glPopMatrix();
		// =============================

		//조명
		gl.glPushMatrix();
		gl.glTranslatef(0, 0, START_Z-0.1f);
		// This reads the renderer's static texture loader rather than the texture parameter.
		lightBg.setBgTexId(GLTVRenderer.texture.getTexIds()[LoadTVTexture.TEX_BG_LIGHT]);
		lightBg.draw(gl);




		gl.glPopMatrix();

            
        //이펙트 그리기
		drawEffect();
    }

	/**
	 * Store purchases append a new model and then rebuild allObj. Props start at alive 0, so they
	 * are owned but not shown. Backgrounds keep whatever alive value the ModelBg constructor gives
	 * them.
	 */
	public void storeListener(int category, int type){

		switch (category) {
			case Const.CATEGORY_PROP:

				arrProp.add(new ModelProps(type));
				arrProp.get(arrProp.size() - 1).setAlive(0);

				break;

			case Const.CATEGORY_BG:

				arrBg.add(new ModelBg(type));
				break;
		}

		addObj();
	}

	/**
	 * pos indexes arrProp or arrBg in DB load order, which getDB keeps. Only the prop-removal
	 * branch also writes to db.
	 */
	public void myBagListener(int category, int pos, boolean alive){
		switch (category){
			case Const.CATEGORY_PROP:
				if(alive){
					arrProp.get(pos).setWhereAqua(0);
					arrProp.get(pos).setAlive(2);

				}else{
					arrProp.get(pos).setAlive(0);
					db.setPropsAlive(pos, 0);

				}
			break;

			case Const.CATEGORY_BG:     //배경
				if(alive){
					// Clearing every background first keeps at most one background alive at a
					// time.
					for (int i =0; i < arrBg.size(); i++){
						arrBg.get(i).setAlive(0);
					}
					arrBg.get(pos).setWhereAqua(curAqua);
					arrBg.get(pos).setAlive(1);
				}else{
					arrBg.get(pos).setAlive(0);
				}

				break;


			case Const.CATEGORY_AQUA:     //어항번호 바뀔때
				if(alive){
					// curAqua feeds setWhereAqua for decorations in drawScreen and for backgrounds
					// chosen later.
					curAqua = pos;
				}
				break;
		}

		addObj(); //alive변경해줬으니

	}


	/**
	 * Flags the prop at index order as moving.
	 */
	void moveListener(int pos, int order){
		arrProp.get(order).setIsMove(true);

	}


	public void getDB(){
		int pn = db.getPropsCount();
		
		// Calling removeAll with the list itself empties it.
		arrProp.removeAll(arrProp);          //전부지우고 새로만듬
		// Each model is added at index i, so its position matches the DB index used by
		// myBagListener.
		for(int i=0;i<pn;i++){
			AquaData.DbProp dbProp = db.getProp(i);
			arrProp.add(new ModelProps(dbProp.getType()));
			arrProp.get(i).setAlive(dbProp.getAlive());
			arrProp.get(i).setWhereAqua(dbProp.getWhereAqua());
			arrProp.get(i).setX(dbProp.getX());
			arrProp.get(i).setY(dbProp.getY());
			arrProp.get(i).setZ(dbProp.getZ());
			arrProp.get(i).setScale(dbProp.getScale());
		}
		
		int bn = db.getBgCount();
		arrBg.removeAll(arrBg);
		for(int i=0;i<bn;i++){
			AquaData.DbBg dbBg = db.getBg(i);
			arrBg.add(new ModelBg(dbBg.getType()));
			arrBg.get(i).setAlive(dbBg.getAlive());
			arrBg.get(i).setWhereAqua(dbBg.getWhereAqua());
		}
		//어항장식재료
		arrBgProp.removeAll(arrBgProp);
		// The two base decorations, types 50 and 51, read row 0 of the size and position tables
		// and use layers 0 and 1.
		arrBgProp.add(     new ModelBgProp(-1, 50, ObjConst.bgPropSize[0][0][0], ObjConst.bgPropSize[0][0][1], ObjConst.bgPropPosition[0][0][0], ObjConst.bgPropPosition[0][0][1], ObjConst.bgPropLayer[0]));
		arrBgProp.add(     new ModelBgProp(-1, 51, ObjConst.bgPropSize[0][1][0], ObjConst.bgPropSize[0][1][1], ObjConst.bgPropPosition[0][1][0], ObjConst.bgPropPosition[0][1][1], ObjConst.bgPropLayer[1]));
		//구매하면 추가되는장식품(아이템)
		for(int i =0; i < ObjConst.bgDrawableId.length; i++){
			arrBgProp.add( new ModelBgProp(-1, 52 + i*2, ObjConst.bgPropSize[i+1][0][0], ObjConst.bgPropSize[i+1][0][1], ObjConst.bgPropPosition[i+1][0][0], ObjConst.bgPropPosition[i+1][0][1], ObjConst.bgPropLayer[0]));
			arrBgProp.add( new ModelBgProp(-1, 53 + i*2, ObjConst.bgPropSize[i+1][1][0], ObjConst.bgPropSize[i+1][1][1], ObjConst.bgPropPosition[i+1][1][0], ObjConst.bgPropPosition[i+1][1][1], ObjConst.bgPropLayer[1]));
		}
		addObj();
	}

	/**
	 * Hides every decoration, then rebuilds allObj from the current props and decorations.
	 * Visibility of the decorations is restored per frame in drawScreen.
	 */
	public void addObj(){

		
		for(int i=0; i < arrBgProp.size(); i++){
			arrBgProp.get(i).setAlive(0);      //장식품전체변경
		}
		allObj.removeAll(allObj);
		allObj.addAll(arrProp);
		allObj.addAll(arrBgProp);

	}
 
	/**
	 * Null effects are dropped. Each remaining effect is advanced by move() and removed once frame
	 * exceeds maxFrame. The index is decremented after each removal so the following entry is not
	 * skipped. The matrix is popped before continue so the stack stays balanced.
	 */
	private void drawEffect() {
		gl.glPushMatrix();
		for(int i=0;i<arrEffect.size();i++){
			ModelEffect boom = arrEffect.get(i);
			if(boom == null){
				arrEffect.remove(i);
				i--;
				continue;
			}
			gl.glPushMatrix();
					gl.glTranslatef(0, 0, START_Z-0.1f);
					boom.move();
					if(boom.frame > boom.maxFrame){
						arrEffect.remove(i);
						i--;
						gl.glPopMatrix();
						continue;
					}
					arrEffect.get(i).draw(gl);
			gl.glPopMatrix();
		}
		gl.glPopMatrix();	  	
	}

public void onTouchEvent(MotionEvent ev, LoadTVTexture texture){

	// Converts screen pixels to the 1280x720 GL space with the origin at the centre and y pointing
	// up. For example, on 1920x1080 a touch at (960, 0) becomes (0, 360).
	float glX = ev.getX()-db.getScreenWidth()/2;
	float glY = -ev.getY()+db.getScreenHeight()/2;
	glX *= 1280.0F / db.getScreenWidth();
	glY *= 720.0F / db.getScreenHeight();

	String sendMsg;
	switch(ev.getAction()){
		case MotionEvent.ACTION_MOVE:
			addPaticle(texture, glX, glY);

			// The server message carries raw screen pixels, not the converted GL coordinates.
			sendMsg = String.format(Locale.US,"run_fish,%d,%d;", (int)ev.getX(), (int)ev.getY());
			Log.e("TEST", "RUN_FISH:"+sendMsg);
			TVControll.server.server_write(sendMsg);
			break;
		// A down event sends run_fish just like a move, and then also checks for a hit on the
		// treasure box.
		case MotionEvent.ACTION_DOWN:        //무조건 먼저발동

			addPaticle(texture, glX, glY);

			sendMsg = String.format(Locale.US,"run_fish,%d,%d;", (int)ev.getX(), (int)ev.getY());
			Log.e("TEST", "RUN_FISH:"+sendMsg);
			TVControll.server.server_write(sendMsg);

			float x = tBox.getX();
			float y = tBox.getY();
			float sx = tBox.getSizeX();
			float sy = tBox.getSizeY();

			// The rectangle is centred on the box position in y-up GL space. With positive sizes,
			// y-sy/2 is below y+sy/2, so the rectangle is valid for contains().
			RectF r = new RectF(x-sx/2, y-sy/2, x + sx/2, y + sy/2);

					if(r.contains(glX, glY)){

						MainControll.SOUND_MANAGER.playSoundPool(6, 0);

						// The gold value returned by openBox is sent to the server as "box,gold;".
						int gold = tBox.openBox();
						sendMsg = String.format(Locale.US,"box,%d;",gold);
						Log.e("TEST", "RUN_FISH:"+sendMsg);
						TVControll.server.server_write(sendMsg);


					}

			break;

	}
		
	}

	public void addPaticle(LoadTVTexture texture, float x, float y){

		// Gives random offsets in [0, 0.3), a scale in [60, 80) and a direction from 0 to 3, so
		// every particle looks different.
		float transX = (float) (Math.random() * 0.3f);
		float transY = (float) (Math.random() * 0.3f);
		float scale = (float) Math.random() * 20.0f + 60.0f;
		int dir = (int) ((float) Math.random() * 4.0f);

		arrEffect.add(new ModelEffect(texture.getTexIds()[LoadTVTexture.TEX_EFFECT], x, y, transX, transY, scale, dir));
	}
	
	public void onKeyEvent(int keyCode, KeyEvent event) {}
	
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	
	/**
	 * Clears and nulls the model lists so they can be collected; the controller should not be
	 * drawn or called afterward.
	 */
	public void onDestroy(){
		arrAqua.clear();
		arrAqua = null;
		
		arrBg.clear();
		arrBg =null;

		arrProp.clear();
		arrProp = null;

		allObj.clear();
		allObj = null;

		arrEffect.clear();
		arrEffect = null;
		
		arrFeed.clear();
		arrFeed=null;
		
	}

	private ModelBg baseBg;
	private ModelBg lightBg;
	private ModelBgProp currentBgProp;
	private ArrayList<ModelBg> arrBg;
	private ArrayList<ModelAqua> arrAqua;
	private ArrayList<ModelBgProp> arrBgProp;
	private ModelTreasure tBox;
	private ArrayList<FishFeed> arrFeed;

}
