/*
 * Shows the player's bag as five tabbed lists (consumables, fish, props, backgrounds, aquariums),
 * filled from the shared AquaData model in Const.DATA, and lets rows be placed in or taken out of
 * the current aquarium or sold. Each onResume runs init, which rebuilds the adapters, refills
 * every list from the model, refreshes the count labels and shows the tab chosen by the starting
 * intent. The adapters and dialogs get WeakRefHandler instances that wrap this activity, and
 * handleMessage sends their messages on to updateDB, sellDB or updateCountView. Both updateDB and
 * sellDB change the local model first and then upload it with an async task. On success they
 * dismiss the shared progress dialog, signal the GL screen through GLController's sync objects and
 * rebuild the affected list.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennodex.nscreen.aquarium.GLScreen.GLController;
import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.async.AsyncTaskHttp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateAqua;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateBG;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateFish;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateGold;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdateProp;
import com.zennodex.nscreen.aquarium.async.AsyncTaskUpdatePurchase;
import com.zennodex.nscreen.aquarium.db.AquaData;
import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.BuDialog;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.ObjConst;
import com.zennodex.nscreen.aquarium.util.SharedPreference;
import com.zennodex.nscreen.aquarium.util.UpdateDataFormat;
import com.zennodex.nscreen.aquarium.util.WeakRefHandler;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.util.ArrayList;

/**
 * Handles its own clicks (close button and tab images) and, through
 * WeakRefHandler.IOnHandleMessage, the messages posted by its adapters, dialogs and its own async
 * callbacks.
 */
public class UIMenuMyBag extends Activity implements View.OnClickListener, WeakRefHandler.IOnHandleMessage {
    /**
     * Same object as Const.DATA, assigned in init. Some methods use Const.DATA directly, so both
     * names reach one model.
     */
    private AquaData db;
    /**
     * Set to this in onCreate. Used as the Context for progress dialogs, BuDialog, async tasks and
     * SharedPreference lookups.
     */
    private Context context;
    private ImageView ivConsumableTab;
    private ImageView ivFishTab;
    private ImageView ivPropsTab;
    private ImageView ivBGTab;
    private ImageView ivAquaTab;
    private TextView tvFish;
    private TextView tvProp;
    private TextView tvAqua;
    private TextView tvNone;
    private Button btnClose;
    private ListView lvMenuConsumable;
    private ListView lvMenuFish;
    private ListView lvMenuProps;
    private ListView lvMenuBg;
    private ListView lvMenuAqua;
    /**
     * The getXDB methods empty and refill these lists in place. init passes these same objects to
     * the adapters, and callers follow a refill with notifyDataSetChanged.
     */
    private ArrayList<MyBagListView> consumableItems = new ArrayList<MyBagListView>();
    private ArrayList<MyBagListView> fishItems = new ArrayList<MyBagListView>();
    private ArrayList<MyBagListView> propsItems = new ArrayList<MyBagListView>();
    private ArrayList<MyBagListView> bgItems = new ArrayList<MyBagListView>();
    private ArrayList<MyBagListView> aquaItems = new ArrayList<MyBagListView>();
    /**
     * Reassigned by every updateDB or sellDB call that passes the network check. Callbacks dismiss
     * whichever dialog the field holds when they run.
     */
    ProgressDialog dialog;
    private ListViewMyBagAdapter consumableAdapter;
    private ListViewMyBagAdapter fishAdapter;
    private ListViewMyBagAdapter propsAdapter;
    private ListViewMyBagAdapter bgAdapter;
    private ListViewMyBagAdapter aquaAdapter;
    /**
     * Tab to show, taken from the "category" intent extra with fish as the default. Tab clicks
     * never write it, so each resume returns to this tab.
     */
    private int selectedCategory = Const.CATEGORY_FISH;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_mybag);
        selectedCategory = getIntent().getIntExtra("category", Const.CATEGORY_FISH);

        context = this;
    }

    /**
     * Runs on every onResume. It looks up the views again, sets listeners, builds fresh adapters
     * (each with its own WeakRefHandler on this activity), reloads all lists and then picks the
     * tab.
     */
    private void init() {
        db = Const.DATA;

        btnClose = (Button) findViewById(R.id.btn_close);
        tvFish = (TextView) findViewById(R.id.tv_fish);
        tvProp = (TextView) findViewById(R.id.tv_prop);
        tvAqua = (TextView) findViewById(R.id.tv_aqua);
        ivConsumableTab = (ImageView) findViewById(R.id.iv_consumable_tab);
        ivFishTab = (ImageView) findViewById(R.id.iv_fish_tab);
        ivPropsTab = (ImageView) findViewById(R.id.iv_props_tab);
        ivBGTab = (ImageView) findViewById(R.id.iv_bg_tab);
        ivAquaTab = (ImageView) findViewById(R.id.iv_aqua_tab);
        tvNone = (TextView) findViewById(R.id.tv_none);

        btnClose.setOnClickListener(this);
        ivConsumableTab.setOnClickListener(this);
        ivFishTab.setOnClickListener(this);
        ivPropsTab.setOnClickListener(this);
        ivBGTab.setOnClickListener(this);
        ivAquaTab.setOnClickListener(this);

        lvMenuConsumable = (ListView) findViewById(R.id.lv_menu_store_consumable);
        consumableAdapter = new ListViewMyBagAdapter(this, R.layout.listview_menu_bag_consumable, consumableItems, Const.CATEGORY_CONSUMABLE, new WeakRefHandler(this));
        lvMenuConsumable.setAdapter(consumableAdapter);

        lvMenuFish = (ListView) findViewById(R.id.lv_menu_store_fish);
        fishAdapter = new ListViewMyBagAdapter(this, R.layout.listview_menu_bag_3, fishItems, Const.CATEGORY_FISH, new WeakRefHandler(this));
        lvMenuFish.setAdapter(fishAdapter);

        lvMenuProps = (ListView) findViewById(R.id.lv_menu_store_props);
        propsAdapter = new ListViewMyBagAdapter(this, R.layout.listview_menu_bag_2, propsItems, Const.CATEGORY_PROP, new WeakRefHandler(this));
        lvMenuProps.setAdapter(propsAdapter);

        lvMenuBg = (ListView) findViewById(R.id.lv_menu_store_bg);
        // init repeats on each resume but the ListView keeps its headers, so this check stops a
        // second header from being added on later resumes.
        if(lvMenuBg.getHeaderViewsCount() == 0) {
            View header = getLayoutInflater().inflate(R.layout.listview_mybag_header, null, false);
            lvMenuBg.addHeaderView(header);
            header.setOnClickListener(null);
        }
        bgAdapter = new ListViewMyBagAdapter(this, R.layout.listview_menu_bag_bg, bgItems, Const.CATEGORY_BG, new WeakRefHandler(this));
        lvMenuBg.setAdapter(bgAdapter);

        lvMenuAqua = (ListView) findViewById(R.id.lv_menu_store_aqua);
        aquaAdapter = new ListViewMyBagAdapter(this, R.layout.listview_menu_bag_aqua, aquaItems, Const.CATEGORY_AQUA, new WeakRefHandler(this));
        lvMenuAqua.setAdapter(aquaAdapter);

        // Order matters. getDB fills fishItems and propsItems before updateCountView counts them,
        // and the adapters are filled before selectedTab checks getCount for the empty-list text.
        getDB();
        updateCountView();
        selectedTab(selectedCategory);
    }

    /**
     * The aquarium label is the current aquarium index plus one, so index 0 shows "1". Fish and
     * props are shown against fixed limits of 5 and 3, the same limits updateDB checks before
     * placing. Example: two placed fish in the current aquarium show "2/5".
     */
    public void updateCountView() {
        int cur = GLController.getCurAqua() + 1;
        tvAqua.setText(String.valueOf(cur));
        cur = getCurFishCount();
        String countText = cur + "/" + 5;
        tvFish.setText(countText);
        cur = getCurPropsCount();
        countText = cur + "/" + 3;
        tvProp.setText(countText);
    }

    /**
     * Refreshes the fish, props, background and aquarium adapters. The consumable adapter is not
     * notified here.
     */
    public void updateListView() {
        Log.e("TEST", "MyBag - refresh");

        fishAdapter.notifyDataSetChanged();
        propsAdapter.notifyDataSetChanged();
        bgAdapter.notifyDataSetChanged();
        aquaAdapter.notifyDataSetChanged();

    }

    /**
     * Counts rows in fishItems with alive 1 and whereAqua equal to the current aquarium. It reads
     * the list, not the db, so the result is only as fresh as the last getFishDB, and it only sees
     * the first 30 fish.
     */
    private int getCurFishCount() {
        int count = 0;

        for(int i = 0; i < fishItems.size(); i++) {
            if(fishItems.get(i).getAlive() == 1
                    && fishItems.get(i).getWhereAqua() == GLController.getCurAqua()) {
                count ++;
            }
        }
        return count;
    }

    /**
     * Same count as getCurFishCount, over propsItems. It reflects only the rows getPropsDB last
     * added.
     */
    private int getCurPropsCount() {
        int count = 0;
        for(int i = 0; i < propsItems.size(); i++) {
            if(propsItems.get(i).getAlive() == 1
                    && propsItems.get(i).getWhereAqua() == GLController.getCurAqua()) {
                count ++;
            }
        }
        return count;
    }

    /**
     * Refills all five lists from the model. Each getter empties its list first, so calling this
     * again replaces the rows rather than adding to them.
     */
    public void getDB() {
        getConsumableDB();
        getFishDB();
        getPropsDB();
        getBgDB();
        getAquaDB();
    }

    /**
     * Adds one row per consumable type with an amount above 0. The type indexes the ObjConst
     * drawable and name arrays. Sell price 0 and -1 for level, alive and aquarium mark these rows
     * as having none of those values.
     */
    public void getConsumableDB() {
        // removeAll with the list itself as argument removes every element, which empties it.
        consumableItems.removeAll(consumableItems);
        int cn = db.getConsumableCount();
        for(int i = 0; i < cn; i++) {
            if(db.getConsumable(i).getAmount() > 0) {
                int type = db.getConsumableType(i);
                consumableItems.add(new MyBagListView(Const.CATEGORY_CONSUMABLE, ObjConst.consumableMyBagDrawableId[type], ObjConst.consumableName[type], 0, type, -1, -1, -1));
            }
        }
    }

    /**
     * Lists at most the first 30 fish in db order with no filtering, so a row's position equals
     * its db index. updateDB and sellDB rely on this and use the fish position directly as the db
     * index. The stored level is shown plus one, so level 0 appears as 1.
     */
    public void getFishDB() {
        fishItems.removeAll(fishItems);
        int fn = db.getFishCount();
        Log.e("TEST", "UIMenuMyBag - getFishDB - fn:" + fn);
        // Caps the loop at 30. For example, fn = 45 gives 30 rows and fn = 12 gives 12.
        for(int i = 0; i < (fn > 30 ? 30 : fn); i++) {
            int type = db.getFishType(i);
            fishItems.add(new MyBagListView(Const.CATEGORY_FISH, ObjConst.fishDrawableId[type], ObjConst.fishName[type], ObjConst.fishSell[type], type, db.getFishLevel(i) + 1, db.getFishAlive(i), db.getWhereAquaFish(i)));
        }
    }

    public void getPropsDB() {
        propsItems.removeAll(propsItems);
        int pn = db.getPropsCount();

        // Only the first 20 props are listed. In SCREEN_MODE 1 only props with alive 0 are added,
        // so there a list index need not equal the db index; each row keeps its db index as id.
        for(int i = 0; i < (pn > 20 ? 20 : pn); i++) {
            if(MainControll.SCREEN_MODE == Const.MODE_TV) {
                if(db.getProp(i).getAlive() == 0) {
                    int type = db.getPropsType(i);
                    propsItems.add(new MyBagListView(Const.CATEGORY_PROP, ObjConst.propsDrawableId[type], ObjConst.propsName[type], ObjConst.propsSell[type], type, -1, db.getPropsAlive(i), db.getWhereAquaProps(i)));
                    // The db index is stored on the row because updateDB and sellDB turn a list
                    // position back into a db index with getId.
                    propsItems.get(propsItems.size() - 1).setId(i);
                }
            } else {
                int type = db.getPropsType(i);
                propsItems.add(new MyBagListView(Const.CATEGORY_PROP, ObjConst.propsDrawableId[type], ObjConst.propsName[type], ObjConst.propsSell[type], type, -1, db.getPropsAlive(i), db.getWhereAquaProps(i)));
                propsItems.get(propsItems.size() - 1).setId(i);
            }
        }
    }

    public void getBgDB() {
        bgItems.removeAll(bgItems);
        int bn = db.getBgCount();
        Log.e("TEST", "UIMenuMyBag - getBgDB - bn:" + bn);
        // Only the first 3 backgrounds are listed. In SCREEN_MODE 1 only those with alive 0 are
        // added, so each row keeps its db index as id.
        for(int i = 0; i < (bn > 3 ? 3 :bn); i++) {
            if(MainControll.SCREEN_MODE == Const.MODE_TV) {

                if(db.getBg(i).getAlive() == 0) {
                    int type = db.getBgType(i);
                    bgItems.add(new MyBagListView(Const.CATEGORY_BG, ObjConst.bgDrawableId[type], ObjConst.bgName[type], ObjConst.bgSell[type], type, -1, db.getBgAlive(i), db.getWhereAquaBg(i)));
                    // The db index stored on the row is read back by getId in updateDB and sellDB.
                    bgItems.get(bgItems.size() - 1).setId(i);
                }
            } else {
                int type = db.getBgType(i);
                bgItems.add(new MyBagListView(Const.CATEGORY_BG, ObjConst.bgDrawableId[type], ObjConst.bgName[type], ObjConst.bgSell[type], type, -1, db.getBgAlive(i), db.getWhereAquaBg(i)));
                bgItems.get(bgItems.size() - 1).setId(i);
            }
        }
    }

    /**
     * Lists at most three aquariums and sets no id on the rows, so updateDB uses the row position
     * as the db index. In SCREEN_MODE 1 only aquariums with alive 0 are added. In the other mode
     * every aquarium is added, and its row alive flag is 1 only for the aquarium currently shown
     * by GLController.
     */
    public void getAquaDB() {
        aquaItems.removeAll(aquaItems);
        int an = db.getAquaCount();
        Log.e("TEST", "UIMenuMyBag - getAquaDB - an:" + an);
        for(int i = 0; i < (an > 3 ? 3 :an); i++) {
            if(MainControll.SCREEN_MODE == Const.MODE_TV) {
                if(db.getAqua(i).getAlive() == 0) {
                    int type = db.getAquaType(i);
                    aquaItems.add(new MyBagListView(Const.CATEGORY_AQUA, ObjConst.aquaDrawableId[type], ObjConst.aquaName[type], ObjConst.fishSell[type], type, -1, db.getAquaAlive(i), -1));
                }
            } else {
                // With fewer than three aquariums, a row's identity is its db type. Example: types
                // [0, 2] with current aquarium 2 give rows of type 0 (alive 0) and type 2 (alive
                // 1).
                if(an != 3) {

                    int type = db.getAquaType(i);
                    int curAqua = 0;
                    if(GLController.getCurAqua() == type) {
                        curAqua = 1;
                    }
                    aquaItems.add(new MyBagListView(Const.CATEGORY_AQUA, ObjConst.aquaDrawableId[type], ObjConst.aquaName[type], ObjConst.fishSell[type], type, -1, curAqua, -1));
                } else {
                    db.getAquaType(i);
                    int curAqua = 0;
                    if(GLController.getCurAqua() == i) {
                        curAqua = 1;
                    }
                    aquaItems.add(new MyBagListView(Const.CATEGORY_AQUA, ObjConst.aquaDrawableId[i], ObjConst.aquaName[i], ObjConst.fishSell[i], i, -1, curAqua, -1));
                }

            }
        }
    }

    /**
     * Places (alive true) or removes (alive false) the item at list position pos of the given
     * category. It needs a network connection. It changes the db first, then uploads the
     * category's data. The handleFail callbacks only dismiss the dialog and log, so the db values
     * set before execute stay as they are.
     */
    public void updateDB(int category, int pos, boolean alive){
        if(Const.DATA.checkNetwork(context)) {
            dialog = ProgressDialog.show(context, "", getString(R.string.wait), true);
            switch(category) {
                case Const.CATEGORY_FISH: //Fish
                    if(alive) {
                        //살아있는 물고기 체크
                        if(getCurFishCount() < 5) {
                            // For fish, pos is used directly as the db index, which holds because
                            // getFishDB lists fish unfiltered in db order. The fish is marked
                            // placed in the current aquarium before updateFishData() builds the
                            // request.
                            final String email = SharedPreference.getEmail(context);
                            db.setFishAlive(pos, 1);
                            db.setWhereAquaFish(pos, GLController.getCurAqua());
                            Const.DATA.getCheckDBData().setPos(pos);
                            AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(context, Const.ASYNC_UPDATE_FISH,
                                    email, UpdateDataFormat.updateFishData(), "0");
                            updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
                                @Override
                                public void handleSuccess() {
                                    dialog.dismiss();
                                    new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                    // Tells the GL screen which category and db index changed and
                                    // that the item is now placed. getFishDB and
                                    // notifyDataSetChanged then redraw the rows from the updated
                                    // db.
                                    GLController.syncMybagScreen.connectScreen(category, pos, true);
                                    getFishDB();
                                    fishAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void handleFail(int errorType) {
                                    dialog.dismiss();
                                    Log.e("TEST", "fish update error source");
                                }
                            });
                            updateFish.execute();
                        } else { //5개 이상
                            // At the limit of 5, nothing is changed or uploaded. The overFish
                            // dialog is shown and the progress dialog is dismissed right away.
                            new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.overFish, 0, 0, true, new WeakRefHandler(this)).show();
                            dialog.dismiss();
                        }
                    } else {
                        final String email = SharedPreference.getEmail(context);
                        // Taking a fish out sets alive 0 and whereAqua -1 (no aquarium). The
                        // success callback writes the same two values again before it signals the
                        // screen.
                        db.setFishAlive(pos, 0);
                        db.setWhereAquaFish(pos, -1);
                        Const.DATA.getCheckDBData().setPos(pos);
                        AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(context, Const.ASYNC_UPDATE_FISH,
                                email, UpdateDataFormat.updateFishData(), "0");
                        updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
                            @Override
                            public void handleSuccess() {
                                dialog.dismiss();
                                db.setFishAlive(pos, 0);
                                db.setWhereAquaFish(pos, -1);

                                Log.e("TV", "m a->m b: grow:" + db.getFishGrowthTime(pos));
                                Log.e("TV", "m a->m b: storage:" + db.getFishStorageTime(pos));

                                new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                GLController.syncMybagScreen.connectScreen(category, pos, false);
                                getFishDB();
                                fishAdapter.notifyDataSetChanged();

                            }

                            @Override
                            public void handleFail(int errorType) {
                                dialog.dismiss();
                                Log.e("TEST", "fish update error source");
                            }
                        });
                        updateFish.execute();
                    }
                    break;
                case Const.CATEGORY_PROP: //Props
                    // Converts the list position to the db index saved by getPropsDB. Example: in
                    // SCREEN_MODE 1 with db prop alive flags [1, 0, 0], the rows hold ids 1 and 2,
                    // so pos 0 maps to num 1.
                    final int num = propsItems.get(pos).getId();
                    if(alive) {
                        // Props allow three per aquarium, the same limit shown as "/3" by
                        // updateCountView. At the limit the overProp dialog is shown instead and
                        // nothing is changed.
                        if(getCurPropsCount() < 3) {
                            final String email = SharedPreference.getEmail(context);
                            db.setPropsAlive(num, 1);
                            db.setWhereAquaProps(num, GLController.getCurAqua());
                            AsyncTaskUpdateProp updateProp = new AsyncTaskUpdateProp(context, Const.ASYNC_UPDATE_PROP,
                                    email, UpdateDataFormat.updatePropData());
                            updateProp.setOnResult(new AsyncTaskHttp.OnResult() {
                                @Override
                                public void handleSuccess() {
                                    dialog.dismiss();
                                    new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                    GLController.syncMybagScreen.connectScreen(category, num, true);
                                    getPropsDB();
                                    propsAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void handleFail(int errorType) {
                                    dialog.dismiss();
                                    Log.e("TEST", "prop update error source");
                                }
                            });
                            updateProp.execute();
                        } else {
                            new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.overProp, 0, 0, true, new WeakRefHandler(this)).show();
                            dialog.dismiss();
                        }
                    } else {
                        final String email = SharedPreference.getEmail(context);
                        db.setPropsAlive(num, 0);
                        // A prop taken out gets its position reset: x and z become 0. y becomes
                        // layer 0 plus 0.99 of half the type's height, cast to int. Example: a
                        // layer value of 100 and a height of 40 give y = (int)(100 + 20 * 0.99) =
                        // 119.
                        AquaData.DbProp dp = db.getProp(num);
                        dp.setX(0);
                        dp.setY((int) (ObjConst.propsGLLayer[0] + ObjConst.propsSize[dp.getType()][1] / 2 * 0.99f));
                        dp.setZ(0);
                        db.setWhereAquaProps(num, -1);
                        AsyncTaskUpdateProp updateProp2 = new AsyncTaskUpdateProp(context, Const.ASYNC_UPDATE_PROP,
                                email, UpdateDataFormat.updatePropData());
                        updateProp2.setOnResult(new AsyncTaskHttp.OnResult() {
                            @Override
                            public void handleSuccess() {
                                dialog.dismiss();
                                new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                GLController.syncMybagScreen.connectScreen(category, num, false);
                                getPropsDB();
                                propsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void handleFail(int errorType) {
                                dialog.dismiss();
                                Log.e("TEST", "prop update error source");
                            }
                        });
                        updateProp2.execute();
                    }
                    break;
                case Const.CATEGORY_BG: //BG
                    // Backgrounds use the db index stored on the row by getBgDB, not the list
                    // position.
                    final int bgNum = bgItems.get(pos).getId();
                    if(alive) {
                        // Before placing, every background assigned to the current aquarium is set
                        // to alive 0. After that the chosen one is the only alive background
                        // there. Backgrounds have no count limit, and their callbacks post no
                        // UPDATE_UI.
                        for(int i = 0; i < db.getBgCount(); i++){
                            if(db.getBg(i).getWhereAqua() == GLController.getCurAqua()) {
                                db.setBgAlive(i, 0);
                            }
                        }
                        final String email = SharedPreference.getEmail(context);
                        db.setBgAlive(bgNum, 1);
                        db.setWhereAquaBg(bgNum, GLController.getCurAqua());
                        AsyncTaskUpdateBG updateBG = new AsyncTaskUpdateBG(context, Const.ASYNC_UPDATE_BG,
                                email, UpdateDataFormat.updateBGData());
                        updateBG.setOnResult(new AsyncTaskHttp.OnResult() {
                            @Override
                            public void handleSuccess() {
                                dialog.dismiss();
                                GLController.syncMybagScreen.connectScreen(category, bgNum, true);
                                getBgDB();
                                bgAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void handleFail(int errorType) {
                                dialog.dismiss();
                                Log.e("TEST", "bg update error source");
                            }
                        });
                        updateBG.execute();
                    } else {
                        final String email = SharedPreference.getEmail(context);
                        db.setBgAlive(bgNum, 0);
                        db.setWhereAquaBg(bgNum, -1);
                        AsyncTaskUpdateBG updateBG = new AsyncTaskUpdateBG(context, Const.ASYNC_UPDATE_BG,
                                email, UpdateDataFormat.updateBGData());
                        updateBG.setOnResult(new AsyncTaskHttp.OnResult() {
                            @Override
                            public void handleSuccess() {
                                dialog.dismiss();
                                GLController.syncMybagScreen.connectScreen(category, bgNum, false);
                                getBgDB();
                                bgAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void handleFail(int errorType) {
                                dialog.dismiss();
                                Log.e("TEST", "bg update error source");
                            }
                        });
                        updateBG.execute();
                    }
                    break;
                case Const.CATEGORY_AQUA: //Aqua
                    if(alive) {
                        final String email = SharedPreference.getEmail(context);
                        // All aquariums are cleared and then the one at pos is marked alive, so
                        // exactly one stays alive locally. pos is the row position, used as the db
                        // index.
                        db.setAquaAllFalse();
                        db.setAquaAlive(pos, 1);
                        AsyncTaskUpdateAqua updateAqua = new AsyncTaskUpdateAqua(context, 4,
                                email, UpdateDataFormat.updateAquaData());
                        updateAqua.setOnResult(new AsyncTaskHttp.OnResult() {
                            @Override
                            public void handleSuccess() {
                                dialog.dismiss();
                                // The GL side is told the same identity getAquaDB showed. With
                                // three or more aquariums that is the list position; otherwise it
                                // is the db type. Example: types [0, 2] and pos 1 send 2.
                                int realPos = db.getAquaType(pos);
                                if(db.getAquaCount() >= 3) {
                                    MainControll.syncChangeAqua.connectScreen(pos);
                                    GLController.syncMybagScreen.connectScreen(category, pos, true);
                                } else {
                                    MainControll.syncChangeAqua.connectScreen(realPos);
                                    GLController.syncMybagScreen.connectScreen(category, realPos, true);
                                }

                                // FLAG_ACTIVITY_CLEAR_TOP brings the existing MainControll
                                // instance forward if it is in the task, finishing the activities
                                // above it, this one included.
                                Intent i = new Intent(UIMenuMyBag.this, MainControll.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                getAquaDB();
                                aquaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void handleFail(int errorType) {
                                dialog.dismiss();
                                Log.e("TEST", "aqua update error source");
                            }
                        });
                        updateAqua.execute();
                    } else {
                        // Taking an aquarium out is not supported. Only the progress dialog that
                        // was just opened is closed.
                        dialog.dismiss();
                    }
                    break;

            }

        } else {
            new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
        }
        // Runs as soon as the request starts, before any callback. It counts from the lists as
        // last rebuilt, so the callbacks' UPDATE_UI message is what brings the counts up to date.
        updateCountView();
    }

    /**
     * Sells the item at list position pos. It uploads the gold change first; only after that
     * succeeds does it change local gold, remove the item and upload the category list. The
     * progress dialog is dismissed in every failure path and after the second upload succeeds.
     * Aquariums are not sold here.
     */
    private void sellDB(int category, int pos) {

        if (Const.DATA.checkNetwork(context)) {
            dialog = ProgressDialog.show(context, "", getString(R.string.wait), true);
            //update gold

            switch (category) {
                case Const.CATEGORY_FISH: //Fish
                    final String email0 = SharedPreference.getEmail(context);
                    // The price comes from the row's type in ObjConst.fishSell, and the fish
                    // position is also its db index.
                    String gold0 = UpdateDataFormat.updateGold(ObjConst.fishSell[fishItems.get(pos).getType()]);

                    AsyncTaskUpdateGold updateGold = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, gold0);
                    updateGold.setOnResult(new AsyncTaskHttp.OnResult() {
                        @Override
                        public void handleSuccess() {
                            db.changeGold(ObjConst.fishSell[fishItems.get(pos).getType()]);
                            // A copy of the fish is taken before removeFish, so the failure path
                            // below can put it back if the fish upload is rejected.
                            final AquaData.DbFish df = Const.DATA.newDbFish(db.getFish(pos).getAlive(), db.getFish(pos).getType());
                            df.clone(db.getFish(pos));

                            db.removeFish(pos);
                            AsyncTaskUpdateFish updateFish = new AsyncTaskUpdateFish(context, Const.ASYNC_UPDATE_FISH,
                                    email0, UpdateDataFormat.updateFishData(), "0");
                            updateFish.setOnResult(new AsyncTaskHttp.OnResult() {
                                @Override
                                public void handleSuccess() {
                                    dialog.dismiss();
                                    // Records the sale with the seller's email, list position,
                                    // price and the gold total after the change, then shows the
                                    // sellComplete dialog.
                                    new AsyncTaskUpdatePurchase(context, 21, email0, "2", String.valueOf(pos), String.valueOf(ObjConst.fishSell[fishItems.get(pos).getType()]), String.valueOf(db.getGold()), "0").execute();
                                    new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.sellComplete, 0, 0, true, new WeakRefHandler(UIMenuMyBag.this)).show();
                                    getFishDB();
                                    GLController.syncUpdateDBScreen.connectScreen();
                                    new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                    updateListView();
                                }
                                @Override
                                public void handleFail(int errorType) {
                                    dialog.dismiss();
                                    BLog.e("BuyFish-MyBag:handleFail");
                                    // Restores the sold fish by buying a new one of the same type
                                    // and copying the saved fields onto the last fish. The
                                    // restored fish ends up at the end of the list, not at its old
                                    // index.
                                    Const.DATA.buyFish(df.getType());
                                    AquaData.DbFish fish = Const.DATA.getFish(Const.DATA.getFishCount() - 1);
                                    fish.clone(df);
                                    new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);

                                    updateListView();
                                    Log.e("TEST", "fish update error source");
                                }
                            });
                            updateFish.execute();

                        }

                        @Override
                        public void handleFail(int errorType) {
                            dialog.dismiss();
                            Log.e("TEST", "Error - Gold update error source");
                        }
                    });
                    updateGold.execute();

                    break;
                case Const.CATEGORY_PROP: //Props
                    final String email1 = SharedPreference.getEmail(context);
                    String gold1 = UpdateDataFormat.updateGold(ObjConst.propsSell[propsItems.get(pos).getType()]);

                    AsyncTaskUpdateGold updateGold1 = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, gold1);
                    updateGold1.setOnResult(new AsyncTaskHttp.OnResult() {
                        @Override
                        public void handleSuccess() {
                            // Gold changes by the prop's price, and the prop is removed by the db
                            // index stored on its row, not by list position.
                            db.changeGold(ObjConst.propsSell[propsItems.get(pos).getType()]);

                            db.removeProp(propsItems.get(pos).getId());
                            AsyncTaskUpdateProp updateProp = new AsyncTaskUpdateProp(context, Const.ASYNC_UPDATE_PROP,
                                    email1, UpdateDataFormat.updatePropData());
                            updateProp.setOnResult(new AsyncTaskHttp.OnResult() {
                                @Override
                                public void handleSuccess() {
                                    dialog.dismiss();
                                    new AsyncTaskUpdatePurchase(context, 21, email1, "3", String.valueOf(pos), String.valueOf(ObjConst.propsSell[propsItems.get(pos).getType()]), String.valueOf(db.getGold()), "0").execute();
                                    new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.sellComplete, 0, 0, true, new WeakRefHandler(UIMenuMyBag.this)).show();
                                    getPropsDB();
                                    GLController.syncUpdateDBScreen.connectScreen();
                                    new WeakRefHandler(UIMenuMyBag.this).sendEmptyMessage(Const.UPDATE_UI);
                                    updateListView();
                                }

                                @Override
                                public void handleFail(int errorType) {
                                    dialog.dismiss();
                                    Log.e("TEST", "prop update error source");
                                }
                            });
                            updateProp.execute();
                        }

                        @Override
                        public void handleFail(int errorType) {
                            dialog.dismiss();
                            Log.e("TEST", "Error - Gold update error source");
                        }
                    });
                    updateGold1.execute();

                    break;
                case Const.CATEGORY_BG: //BG
                    final String email2 = SharedPreference.getEmail(context);
                    String gold2 = UpdateDataFormat.updateGold(ObjConst.bgSell[bgItems.get(pos).getType()]);

                    AsyncTaskUpdateGold updateGold2 = new AsyncTaskUpdateGold(context, Const.ASYNC_UPDATE_GOLD, gold2);
                    updateGold2.setOnResult(new AsyncTaskHttp.OnResult() {
                        @Override
                        public void handleSuccess() {
                            // Same two-step sale as props. Background sales send no purchase
                            // record and post no UPDATE_UI.
                            db.changeGold(ObjConst.bgSell[bgItems.get(pos).getType()]);

                            db.removeBG(bgItems.get(pos).getId());
                            AsyncTaskUpdateBG updateBG = new AsyncTaskUpdateBG(context, Const.ASYNC_UPDATE_BG,
                                    email2, UpdateDataFormat.updateBGData());
                            updateBG.setOnResult(new AsyncTaskHttp.OnResult() {
                                @Override
                                public void handleSuccess() {
                                    dialog.dismiss();
                                    new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_ONE_SECOND, R.string.sellComplete, 0, 0, true, new WeakRefHandler(UIMenuMyBag.this)).show();
                                    getBgDB();
                                    GLController.syncUpdateDBScreen.connectScreen();
                                    updateListView();
                                }

                                @Override
                                public void handleFail(int errorType) {
                                    dialog.dismiss();
                                    Log.e("TEST", "bg update error source");
                                }
                            });
                            updateBG.execute();
                        }

                        @Override
                        public void handleFail(int errorType) {
                            dialog.dismiss();
                            Log.e("TEST", "Error - Gold update error source");
                        }
                    });
                    updateGold2.execute();
                    break;
                case Const.CATEGORY_AQUA: //Aqua
                    // Aquariums cannot be sold. The dialog opened above is closed at once.
                    dialog.dismiss();
                    break;
            }
        } else {
            new BuDialog(context, R.layout.dialog_one_second, Const.DIALOG_TWO_SECOND, R.string.failedNetwork, -1, 0, false, new WeakRefHandler(this)).show();
        }


    }

    @Override
    public void onResume() {
        BLog.e( "UIMenuMyBag - onResume");
        super.onResume();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                finish();
                break;
            case R.id.iv_consumable_tab:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                selectedTab(Const.CATEGORY_CONSUMABLE);
                break;
            case R.id.iv_fish_tab:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                selectedTab(Const.CATEGORY_FISH);
                break;
            case R.id.iv_props_tab:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                selectedTab(Const.CATEGORY_PROP);
                break;
            case R.id.iv_bg_tab:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                selectedTab(Const.CATEGORY_BG);
                break;
            case R.id.iv_aqua_tab:
                MainControll.SOUND_MANAGER.playSoundPool(2, 0);
                selectedTab(Const.CATEGORY_AQUA);
                break;
        }
    }

    /**
     * Shows one list, hides the other four and selects the matching tab image. tvNone is hidden
     * first so an earlier "none" message does not stay up. Only the consumable, fish and props
     * tabs show the "none" text when their adapter is empty.
     */
    private void selectedTab(int selected) {
        tvNone.setVisibility(View.GONE);
        switch (selected) {
            case Const.CATEGORY_CONSUMABLE: //Consumable
                lvMenuConsumable.setVisibility(View.VISIBLE);
                lvMenuFish.setVisibility(View.GONE);
                lvMenuProps.setVisibility(View.GONE);
                lvMenuBg.setVisibility(View.GONE);
                lvMenuAqua.setVisibility(View.GONE);
                if(consumableAdapter.getCount() == 0){
                    tvNone.setText(getString(R.string.noneItem));
                    tvNone.setVisibility(View.VISIBLE);
                }
                ivConsumableTab.setSelected(true);
                ivFishTab.setSelected(false);
                ivPropsTab.setSelected(false);
                ivBGTab.setSelected(false);
                ivAquaTab.setSelected(false);
                break;
            case Const.CATEGORY_FISH: //Fish
                lvMenuConsumable.setVisibility(View.GONE);
                lvMenuFish.setVisibility(View.VISIBLE);
                lvMenuProps.setVisibility(View.GONE);
                lvMenuBg.setVisibility(View.GONE);
                lvMenuAqua.setVisibility(View.GONE);
                if(fishAdapter.getCount() == 0){
                    tvNone.setText(getString(R.string.noneItem));
                    tvNone.setVisibility(View.VISIBLE);
                }
                ivConsumableTab.setSelected(false);
                ivFishTab.setSelected(true);
                ivPropsTab.setSelected(false);
                ivBGTab.setSelected(false);
                ivAquaTab.setSelected(false);
                break;
            case Const.CATEGORY_PROP: //Props
                lvMenuConsumable.setVisibility(View.GONE);
                lvMenuFish.setVisibility(View.GONE);
                lvMenuProps.setVisibility(View.VISIBLE);
                lvMenuBg.setVisibility(View.GONE);
                lvMenuAqua.setVisibility(View.GONE);
                if(propsAdapter.getCount() == 0){
                    tvNone.setText(getString(R.string.noneItem));
                    tvNone.setVisibility(View.VISIBLE);
                }
                ivConsumableTab.setSelected(false);
                ivFishTab.setSelected(false);
                ivPropsTab.setSelected(true);
                ivBGTab.setSelected(false);
                ivAquaTab.setSelected(false);
                break;
            case Const.CATEGORY_BG: //BG
                lvMenuConsumable.setVisibility(View.GONE);
                lvMenuFish.setVisibility(View.GONE);
                lvMenuProps.setVisibility(View.GONE);
                lvMenuBg.setVisibility(View.VISIBLE);
                lvMenuAqua.setVisibility(View.GONE);
                ivConsumableTab.setSelected(false);
                ivFishTab.setSelected(false);
                ivPropsTab.setSelected(false);
                ivBGTab.setSelected(true);
                ivAquaTab.setSelected(false);
                break;
            case Const.CATEGORY_AQUA: //Aqua
                lvMenuConsumable.setVisibility(View.GONE);
                lvMenuFish.setVisibility(View.GONE);
                lvMenuProps.setVisibility(View.GONE);
                lvMenuBg.setVisibility(View.GONE);
                lvMenuAqua.setVisibility(View.VISIBLE);
                ivConsumableTab.setSelected(false);
                ivFishTab.setSelected(false);
                ivPropsTab.setSelected(false);
                ivBGTab.setSelected(false);
                ivAquaTab.setSelected(true);
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what){
            case Const.UPDATE_UI: //update count view
                updateCountView();
                break;
            case Const.DIALOG_SELL_ITEM: //sell item
                sellDB(msg.arg1, msg.arg2);
                break;
            case Const.DIALOG_TWO_BUTTON_GO_ACT: //change alive
                boolean b = (Boolean) msg.obj;
                updateDB(msg.arg1, msg.arg2, b);
                break;
        }
    }

    /**
     * Row model for every tab. It passes species (category), alive, type and aquarium to ObjBase,
     * and adds a drawable, a name, a price and a level. Only fish rows pass a real level; every
     * other row passes -1.
     */
    class MyBagListView extends ObjBase {
        public int resId;
        public String strName;
        public int sell;
        public int level;

        public MyBagListView(int species, int id, String name, int sell, int type, int level, int alive, int aqua) {
            super(0, species, alive, type, aqua, 0,0, 0);
            this.resId = id;
            this.strName = name;
            this.sell = sell;
            this.level = level;
        }
    }
}
