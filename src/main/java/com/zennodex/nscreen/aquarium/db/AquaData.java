/*
 * Holds a player's aquarium state in memory: lists of fish, props, backgrounds, aquariums and
 * consumables, a gold balance, a 14-slot daily reward table, screen metrics, the TV code, and one
 * SyncTVData and one CheckDBData instance. Buy methods append new records to the lists, and setAll
 * methods replace a list's contents while keeping the same list object. Most accessors take a list
 * index, which shifts after a remove call. Fish also have ids from a wrapping counter, and the
 * accrued-food methods look fish up by that id.
 */
package com.zennodex.nscreen.aquarium.db;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.zennodex.nscreen.aquarium.model.ObjBase;
import com.zennodex.nscreen.aquarium.util.BLog;
import com.zennodex.nscreen.aquarium.util.Const;

import java.util.ArrayList;

public class AquaData {
	/**
	 * Owned fish in purchase or load order; the int passed to most fish accessors is an index into
	 * this list, not a fish id.
	 */
	private ArrayList<DbFish> dbFish = new ArrayList<DbFish>();
	private ArrayList<DbProp> dbProp = new ArrayList<DbProp>();
	private ArrayList<DbBg> dbBg = new ArrayList<DbBg>();
	private ArrayList<DbAqua> dbAqua = new ArrayList<DbAqua>();
	private ArrayList<DbConsumable> dbConsumable = new ArrayList<>();
	/**
	 * Only changed through changeGold, which adds a signed delta, so a negative value subtracts.
	 */
	private int gold = 0;
	
	/**
	 * Reads as "none" until setTVCode is called.
	 */
	private String tvCode = "none";
	private SyncTVData syncTVCount = new SyncTVData();
	private CheckDBData checkDBData = new CheckDBData();
	
	//request layout info
	private float density = 1.0f;
	private int dpi = 1;
	private int screenWidth = 800;
	private int screenHeight = 480;
	private float screenWidthDp = 2.0f;
	private float screenHeightDp = 2.0f;
	
	/**
	 * Fixed at 14 slots by default, but setRewardDay(int[]) swaps in the caller's array itself.
	 */
	private int rewardDay[] = new int[14];
	private int rewardStartTime = 0;
	private int rewardCheckTime = 0;
	
	private int signupReward = 0;
	private int openReward;
	
	/**
	 * Returns true only when there is an active network and it reports connected; with no active
	 * network the null check yields false.
	 */
	public Boolean checkNetwork(Context context) {
    	ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
		
		return isConnected ? true : false;
	}
	
	/**
	 * Reads indices 0 to 13 while logging, so a shorter array throws
	 * ArrayIndexOutOfBoundsException before anything is stored. The array reference is kept, so
	 * later writes through either side change the same data.
	 */
	public void setRewardDay(int day[]) {
		for(int i = 0; i < 14; i++) {
			Log.e("TEST", "reward day[" + i + "]:" + day[i]);
		}
		this.rewardDay = day;
	}
	
	/**
	 * day is the slot index, 0 to 13 with the default array.
	 */
	public void setRewardDay(int day, int no) {
		rewardDay[day] = no;
	}
	
	/**
	 * Marks the sign-up reward with the value 1; the int overload stores any value.
	 */
	public void setSignUpReward() {
		signupReward = 1;
	}

	public void setSignUpReward(int reward) {
		signupReward = reward;
	}
	
	public int getSignUpReward() {
		return signupReward;
	}
	
	public void setOpenReward(int openReward) {
		this.openReward = openReward;
	}
    
    public int getOpenReward() {
    	return this.openReward;
    }
	
	public int getRewardDay(int index) {
		return rewardDay[index];
	}
	
	/**
	 * Returns the stored array itself, so changes by the caller change the reward table.
	 */
	public int[] getRewardDay() {
		return rewardDay;
	}
	
	public void setRewardStartTime(int startTime) {
		rewardStartTime = startTime;
	}
	
	public int getRewardStartTime() {
		return rewardStartTime;
	}
	
	public void setRewardCheckTime(int checkTime) {
		rewardCheckTime = checkTime;
	}
	
	public int getRewardCheckTime() {
		return rewardCheckTime;
	}
	
	/**
	 * Id the next bought fish will receive; advanced by nextFishId.
	 */
	private int fishId = 0;
	/**
	 * Builds a fish with id -1 and does not add it to the list or advance the id counter.
	 */
	public DbFish newDbFish(int alive, int type) {
		return new DbFish(-1, alive, type);
	}
	
	public void setDensity(float density) {
		this.density = density;
	}
	
	public void setDpi(int dpi ) {
		this.dpi = dpi;
	}
	
	public void setScreenWidth(int width) {
		this.screenWidth = width;
	}
	
	public void setScreenHeight(int height) {
		this.screenHeight = height;
	}
	
	public float getDensity() {
		return density;
	}
	
	public int getDpi() {
		return dpi;
	}
	
	public int getScreenWidth() {
		return screenWidth;
	}
	
	public int getScreenHeight() {
		return screenHeight;
	}
	
	/**
	 * Divides pixels by density, e.g. width 1600 at density 2.0 gives 800; the defaults give 800 /
	 * 1.0 = 800.
	 */
	public float getWidthDp() {
		return (float) screenWidth / density;
	}
	
	public float getHeightDp() {
		return (float) screenHeight / density;
	}
	
	public CheckDBData getCheckDBData() {
		return checkDBData;
	}
	
	public SyncTVData getSyncTVCount() {
		return syncTVCount;
	}
	
	public void setTVCode(String tvCode) {
		BLog.i("set TvCode: "+ tvCode);
		this.tvCode = tvCode;
	}
	
	public String getTVCode() {
		return tvCode;
	}
	
	/**
	 * Category, target and counter id read 0 until set; removeAll sets all three to -1 to mark
	 * them cleared.
	 */
	public class SyncTVData {
		private int category;
		private int target;
		private int counterId;
		
		public void setTarget(int category, int target) {
			this.category = category;
			this.target = target;
		}
		
		public void setCounterId(int counterId) {
			this.counterId = counterId;
		}
		
		public int getCategory() {
			return category;
		}
		
		public int getTarget() {
			return target;
		}
		
		public int getCounterId() {
			return counterId;
		}
		
		public void removeAll() {
			counterId = -1;
			category = -1;
			target = -1;
		}
	}
	
	/**
	 * Server time, two box timestamps with their open flags, and a position; the fields are
	 * package-private, so code in this package can also reach them directly.
	 */
	public class CheckDBData {
		long serverTime;
		
		long mBoxTime;
		long tvBoxTime;
		
		boolean isOpenMBox;
		boolean isOpenTvBox;
		
		int pos;
		
		public void setPos(int pos) {
			this.pos = pos;
		}
		
		public int getPos() {
			return this.pos;
		}
		
		public void setOpenMBox(boolean isOpenBox){
			this.isOpenMBox = isOpenBox; 
		}
	
		public void setOpenTvBox(boolean isOpenBox){
			this.isOpenTvBox = isOpenBox; 
		}
		
		public boolean getOpenMBox() {
			return isOpenMBox;
		}
		
		public boolean getOpenTvBox() {
			return isOpenTvBox;
		}
		
		public void setServerTime(long serverTime) {
			this.serverTime = serverTime;
		}
		
		public long getServerTime() {
			return serverTime;
		}
		
		public void setMBoxTime(long openTime) {
			this.mBoxTime = openTime;
		}
		
		public long getMBoxTime() {
			return mBoxTime;
		}
		
		public void setTvBoxTime(long openTime) {
			this.tvBoxTime = openTime;
		}
		
		public long getTvBoxTime() {
			return tvBoxTime;
		}
	}
	
	/**
	 * Starts with three consumables of types 0, 1 and 2, each alive 1 with amount 0;
	 * setAllConsumable replaces them.
	 */
	public AquaData() {
		dbConsumable.add(new DbConsumable(0));
		dbConsumable.add(new DbConsumable(1));
		dbConsumable.add(new DbConsumable(2));
	}
	
	/**
	 * Removes by index, so every later fish moves down one place and stored indices past num go
	 * stale.
	 */
	public void removeFish(int num){
		dbFish.remove(num);
	}

	public void removeProp(int num){
		dbProp.remove(num);
	}
	
	public void removeBG(int num){
		dbBg.remove(num);
	}
	
	/**
	 * Counts 0 to 99999, then wraps to 0, so after a wrap a new id can match one an existing fish
	 * still has.
	 */
	public void nextFishId() {
		fishId++;
		if(fishId > 99999) {
			fishId = 0;
		}
	}
	
	public int getFishId() {
		return fishId;
	}
	
	/**
	 * Takes the current id before advancing: with fishId 5 the new fish gets id 5, alive 0, and
	 * the counter becomes 6.
	 */
	public void buyFish(int type) {
		dbFish.add(new DbFish(getFishId(), 0, type));
		nextFishId();
	}
	
	public ArrayList<DbFish> getAllFish() {
		return dbFish;
	}
	
	/**
	 * Copies the elements into the existing list, so references obtained from getAllFish stay
	 * valid; passing that same list leaves it empty, because clear runs before addAll.
	 */
	public void setAllFish(ArrayList<DbFish> dbFish) {
		this.dbFish.clear();
		this.dbFish.addAll(dbFish);
	}
	
	public DbFish getFish(int num){
		return dbFish.get(num);
	}
	
	/**
	 * Linear scan returning the first index whose id matches. With no match it returns 0, so the
	 * callers below act on the first fish, and on an empty list their get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public int getSearchNumFromId(int id) {
		int num = 0;
		for(int i = 0; i < dbFish.size(); i++) {
			if(dbFish.get(i).getId() == id) {
				num = i;
				break;
			}
		}
		return num;
	}
	
	/**
	 * Takes a fish id, unlike the index-based fish accessors around it.
	 */
	public int getAccrueFood(int id) {
		return dbFish.get(getSearchNumFromId(id)).getAccrueFood();
	}
	
	public void setAccrueFood(int id, int accrueFood) {
		dbFish.get(getSearchNumFromId(id)).setAccrueFood(accrueFood);
	}
	
	public int getFishCount() {
		return dbFish.size();
	}
	
	public int getFishAlive(int fish){
		return dbFish.get(fish).getAlive();
	}
	
	public int getFishLevel(int fish) {
		return dbFish.get(fish).getLevel();
	}
	
	public void setFishLevel(int fish, int level) {
		dbFish.get(fish).setLevel(level);
	}
	
	public void setFishGrowthTime(int fish, long growthTime) {
		dbFish.get(fish).setGrowthTime(growthTime);
	}
	
	public long getFishGrowthTime(int fish) {
		return dbFish.get(fish).getGrowthTime();
	}
	public void setFishStorageTime(int fish, long storageTime) {
		dbFish.get(fish).setStorageTime(storageTime);
	}
	
	public long getFishStorageTime(int fish) {
		return dbFish.get(fish).getStorageTime();
	}
	
	public int getFishType(int fish){
		return dbFish.get(fish).getType();
	}
	
	public void setFishAlive(int num, int alive){
		dbFish.get(num).setAlive(alive);
	}
	
	public void setWhereAquaFish(int num, int where){
		dbFish.get(num).setWhereAqua(where);
	}
	
	public int getWhereAquaFish(int num){
		return dbFish.get(num).getWhereAqua();
	}

	/**
	 * New props get id 0 and alive 0, so they start inactive until setPropsAlive is called.
	 */
	public void buyProps(int type, int x, int y,int z) {
		dbProp.add(new DbProp(0, type, x, y, z));
	}
	
	public ArrayList<DbProp> getAllProp() {
		return dbProp;
	}
	
	public void setAllProp(ArrayList<DbProp> dbProp) {
		this.dbProp.clear();
		this.dbProp.addAll(dbProp);
	}
	
	public DbProp getProp(int num){
		return dbProp.get(num);
	}

	public int getPropsCount() {
		return dbProp.size();
	}
	public int getPropsAlive(int num) {
		return dbProp.get(num).getAlive();
	}

	public int getPropsType(int num) {
		return dbProp.get(num).getType();
	}

	public void setPropsAlive(int num, int alive) {
		dbProp.get(num).setAlive(alive);
	}
	
	public void setWhereAquaProps(int num, int where){
		dbProp.get(num).setWhereAqua(where);
	}
	
	public int getWhereAquaProps(int num){
		return dbProp.get(num).getWhereAqua();
	}
	
	/**
	 * Like props, a bought background starts with alive 0.
	 */
	public void buyBg(int type) {
		dbBg.add(new DbBg(0, type));
	}
	
	public DbBg getBg(int num){
		return dbBg.get(num);
	}

	public int getBgCount() {
		return dbBg.size();
	}
	public int getBgAlive(int i) {
		return dbBg.get(i).getAlive();
	}

	public int getBgType(int i) {
		return dbBg.get(i).getType();
	}
	
	public void setBgAlive(int i, int alive) {
		dbBg.get(i).setAlive( alive );
	}
	
	/**
	 * zero 배경은 없다. 배경화면은 이 함수를 부른 후 해당 배경을 ON 시켜야 한다.
	 */
	public void setBgAllFalse(){
		for(int i = 0; i < dbBg.size(); i++ )
			dbBg.get(i).setAlive(0);
	}
	public void setWhereAquaBg(int num, int where){
		dbBg.get(num).setWhereAqua(where);
	}
	
	public int getWhereAquaBg(int num){
		return dbBg.get(num).getWhereAqua();
	}
	
	public DbAqua getAqua(int num) {
		return dbAqua.get(num);
	}
	
	/**
	 * Aquariums are also added with alive 0; setAquaAlive activates one.
	 */
	public void buyAqua(int type) {
		dbAqua.add(new DbAqua(0, type));
	}
	
	public int getAquaAlive(int num) {
		return dbAqua.get(num).getAlive();
	}
	
	public int getAquaType(int num) {
		return dbAqua.get(num).getType();
	}
	
	public void setAquaAlive(int num, int alive) {
		dbAqua.get(num).setAlive(alive);
	}
	/**
	 * 전 수족관 비활성화 시킨다. 한개의 수족관은 활성화시켜야 한다.
	 */
	public void setAquaAllFalse(){
		for(int i = 0; i < dbAqua.size(); i++ )
			dbAqua.get(i).setAlive(0);
	}
	
	public int getAquaCount() {
		return dbAqua.size();
	}
	
	public ArrayList<DbConsumable> getAllConsumable(){
		return dbConsumable;
	}
	
	public void setAllConsumable(ArrayList<DbConsumable> consumable) {
		dbConsumable.clear();
		dbConsumable.addAll(consumable);
	}
	
	public DbConsumable getConsumable(int num) {
		return dbConsumable.get(num);
	}
	
	public int getConsumableCount() {
		return dbConsumable.size();
	}
	
	public int getConsumableType(int num) {
		return dbConsumable.get(num).getType();
	}
	
	public int getGold() {
		return gold;
	}
	
	public void changeGold(int value) {
		this.gold += value;
	}
	
	
	//fish info class
	public class DbFish extends ObjBase {
		/**
		 * Set only through setAccrueFood; the accrued-food methods of the outer class reach it by
		 * fish id.
		 */
		private int accrueFood;
		private long growthTime = 0;
		private long storageTime = 0;
		
		private int level = 0;
		
		/**
		 * Category is fixed to the fish category; the remaining constructor arguments of ObjBase
		 * are passed as 0.
		 */
		public DbFish(int id, int alive, int type) {
			super(id, Const.CATEGORY_FISH, alive, type, 0, 0, 0, 0);
		}
		
		public void setAccrueFood(int accrueFood) {
			this.accrueFood = accrueFood;
		}
		
		public int getAccrueFood() {
			return accrueFood;
		}
		
		public long getGrowthTime() {
			return growthTime;
		}
		
		public long getStorageTime() {
			return storageTime;
		}
		
		public int getLevel() {
			return level;
		}
		
		public void setLevel(int level) {
			this.level = level;
		}
		public void setGrowthTime(long time) {
			this.growthTime = time;
		}
		
		public void setStorageTime(long time) {
			this.storageTime = time;
		}
		
		/**
		 * Copies the listed fields from the other fish into this instance. accrueFood is not among
		 * them, so it keeps its own value.
		 */
		public void clone (DbFish dbFish) {
			this.setAlive(dbFish.getAlive());
			this.setGrowthTime(dbFish.getGrowthTime());
			this.setId(dbFish.getId());
			this.setType(dbFish.getType());
			this.setLevel(dbFish.getLevel());
			this.setScale(dbFish.getScale());
			this.setStorageTime(dbFish.getStorageTime());
			this.setWhereAqua(dbFish.getWhereAqua());
			this.setX(dbFish.getX());
			this.setY(dbFish.getY());
			this.setZ(dbFish.getZ());
		}
	}
	
	public class DbProp extends ObjBase{
		/**
		 * Id is fixed at 0, and x, y and z go both to ObjBase and to this class's own
		 * package-private fields.
		 */
		public DbProp(int alive, int type, int x, int y, int z) {
			super(0, Const.CATEGORY_PROP, alive, type, 0, x, y, z);
			this.x = x;
			this.y = y;
			this.z = z;
		}
		int x, y, z;
	}
	
	public class DbBg extends ObjBase{
		public DbBg(int alive, int type) {
			super(0, Const.CATEGORY_BG, alive, type, 0, 0, 0, 0);
		}
	}
	
	public class DbAqua extends ObjBase{
		public DbAqua(int alive, int type) {
			super(0, Const.CATEGORY_AQUA, alive, type, 0, 0, 0, 0);
		}
	}

	/**
	 * amount starts at 0 and is changed only by setAmount.
	 */
	public class DbConsumable extends ObjBase{
		private int amount = 0;
		
		public DbConsumable(int type) {
			// Consumables are created with alive 1, unlike bought fish, props, backgrounds and
			// aquariums, which start at 0.
			super(0, Const.CATEGORY_CONSUMABLE, 1, type, 0, 0, 0, 0);
		}
		
		public void setAmount(int amount) {
			this.amount = amount;
		}
		
		public int getAmount() {
			return this.amount;
		}
	}

}
