package com.zennodex.nscreen.aquarium.ui;

/**
 * 상점에서 구매가 되었는지를 전달받기 위해
 *
 */
public interface IStoreListener {

	
	/**
	 * 0: 상점
	 * 1: 내 돈 정보
	 * @category category
	 * @param what arg1
	 * @param inMyBag
	 */
	public void connectScreen(int category, int what, boolean inMyBag);
}
