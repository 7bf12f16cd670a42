package com.zennodex.nscreen.aquarium.model;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class SortOrderTest {

	private static FishFeed feed(boolean alive, float dist) {
		FishFeed f = new FishFeed(0, 0, 0, 0);
		f.setAlive(alive);
		f.setDist(dist);
		return f;
	}

	// MoveFish sorts the drops and chases, then eats, the first one.
	@Test
	public void feedSortsLiveBeforeDeadThenNearest() {
		FishFeed far = feed(true, 50), dead = feed(false, 1), near = feed(true, 10);
		FishFeed[] arr = {far, dead, near};
		Arrays.sort(arr);
		assertArrayEquals(new FishFeed[] {near, far, dead}, arr);
	}

	// GLController merges sorted arrays and draws the smallest scale first.
	@Test
	public void objectsSortByAscendingScale() {
		ObjBase front = new ObjBase(0, 4, 1, 0, 0, 0, 0, 0);
		ObjBase back = new ObjBase(1, 4, 1, 0, 0, 0, 0, 0);
		ObjBase middle = new ObjBase(2, 4, 1, 0, 0, 0, 0, 0);
		front.setScale(0.995f);
		back.setScale(0.58f);
		middle.setScale(0.78f);
		ObjBase[] arr = {front, back, middle};
		Arrays.sort(arr);
		assertArrayEquals(new ObjBase[] {back, middle, front}, arr);
	}
}
