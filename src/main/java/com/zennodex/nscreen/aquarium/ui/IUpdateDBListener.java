/*
 * Declares a single no-argument connectScreen callback for implementers.
 */
package com.zennodex.nscreen.aquarium.ui;

public interface IUpdateDBListener {
	public void connectScreen();
}
