/*
 * Read-only view of one fish kind: texture id, frame lengths, start number, growth, speed and
 * size.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.PointF;

interface IFishType{
	
	int getTexId();
	int [] getTexLen();
	int getStartTexIdNum();
	int getGrow();
	float getSpeed();
	PointF getSize();

}
