/*
 * Abstract base for aquarium fish. It passes the id and type to ObjBase with the fish category,
 * and builds a FishType from the same type to get the IFishType that supplies texture, speed and
 * size. setAFish swaps that IFishType later. Subclasses implement draw, which receives the model
 * fish and feed arrays.
 */
package com.zennodex.nscreen.aquarium.model;

import com.zennodex.nscreen.aquarium.util.Const;

import javax.microedition.khronos.opengles.GL11;

public abstract class AFish extends ObjBase {
	@SuppressWarnings("unused")
	private static final String TAG = "AFish";

	protected int size;
	protected int speed;
	
	protected int level;
	protected long growthTime;
	protected long storageTime;
	
	private FishType fishType = null;
	private IFishType fish;
	public AFish(int id, int type, int goTime){
		super(id, Const.CATEGORY_FISH, 0, type, -1, 0, 0, 0);
		
		fishType = new FishType(type);
		fish = fishType.getFishType();
		// The goTime argument is stored as the level, not as a time.
		level = goTime;
	}
	
	/**
	 * Replaces only the IFishType; the type held by ObjBase, which getType reports, is not changed
	 * here.
	 */
	public void setAFish(int type){
		fishType = new FishType(type);
		fish = fishType.getFishType();
	}
	public void setGrowthTime(long time) {
		this.growthTime = time;
	}
	
	public long getGrowthTime() {
		return this.growthTime;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public int getLevel() {
		return this.level;
	}
	
	public void setId(int id) {
		super.setId(id);	
	}
	public int getId(){
		return super.getId();
	}
	
	public void setAlive (int alive){
		super.setAlive(alive);
	}
	
	public int getAlive(){
		return super.getAlive();
	}

	public IFishType getFish(){
		return fish;
	}
	
	public int getType() {
		return super.getType();
	}

	public int getWhereAqua() {
		return super.getWhereAqua();
	}

	public void setWhereAqua(int whereAqua) {
		super.setWhereAqua(whereAqua);

	}
	
	/**
	 * Package-private abstract, so only subclasses in this package can supply the drawing.
	 */
	abstract void draw(GL11 gl, ModelFish models[], FishFeed feeds[]);

}
