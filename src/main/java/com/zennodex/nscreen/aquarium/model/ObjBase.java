package com.zennodex.nscreen.aquarium.model;

/**
 * Base of every object in an aquarium. species is the category (Const.CATEGORY_*), type the kind
 * within it, alive its state and whereAqua the aquarium it belongs to. Objects order by ascending
 * scale, so the smallest (farthest) is drawn first.
 */
public class ObjBase implements Comparable<ObjBase> {
	private int id;
	private int species;
	private int alive;
	private int type;
	private int whereAqua;
	private int x;
	private int y;
	private int z;
	private float scale = 1.0f;

	public ObjBase(int id, int species, int alive, int type, int whereAqua, int x, int y, int z) {
		this.id = id;
		this.species = species;
		this.alive = alive;
		this.type = type;
		this.whereAqua = whereAqua;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSpecies() {
		return species;
	}

	public int getAlive() {
		return alive;
	}

	public void setAlive(int alive) {
		this.alive = alive;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getWhereAqua() {
		return whereAqua;
	}

	public void setWhereAqua(int whereAqua) {
		this.whereAqua = whereAqua;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getZ() {
		return z;
	}

	public void setZ(int z) {
		this.z = z;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	@Override
	public int compareTo(ObjBase another) {
		return Float.compare(this.scale, another.scale);
	}
}
