package com.zennodex.nscreen.aquarium.ui;

/**
 * 내가 가지고있는것들에 대한 정보를 태블릿 및 TV와 동기화
 *
 */
public interface IMyBagListener {

	/**
	 * wantMove marks whether the call requests moving the item at selectedAqua.
	 */
	void connectScreen(int category, int selectedAqua, boolean wantMove);
}
