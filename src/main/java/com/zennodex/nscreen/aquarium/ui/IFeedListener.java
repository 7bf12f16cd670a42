package com.zennodex.nscreen.aquarium.ui;

/**
 * Implementers are told the category and index of the fish that was fed.
 */
public interface IFeedListener {
	/**
	 * 태블릿에 선택된 어항정보를 태블릿 프래그먼트들에 알린다.
	 * @category category
	 * @param whichFish which fish did you feed
	 */
	public void connectScreen(int category, int whichFish);
}
