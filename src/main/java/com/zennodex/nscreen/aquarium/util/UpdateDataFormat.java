/*
 * Turns the game records held in Const.DATA into text for transfer: each record becomes
 * comma-separated integers ending in ';'. update* methods write every fish, prop, background and
 * tank record. sync* methods write only records whose alive value is 2, and syncPropData converts
 * prop positions to TV coordinates with the ObjConst size and layer tables. Every list method
 * first resets the shared static data field, so the result holds only that call's records, and an
 * empty list yields "". Locale.US keeps the digits ASCII.
 */
package com.zennodex.nscreen.aquarium.util;

import android.util.Log;

import com.zennodex.nscreen.aquarium.db.AquaData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * data String 포멧에 데이터를 담는다고 보면 된다
 *
 */
public class UpdateDataFormat {
	/**
	 * Shared output buffer, reset at the start of every list method.
	 */
	static String data="";
	
	public static String updateFishData(){
		data="";
		for(int i=0;i<Const.DATA.getFishCount();i++)
		{	
			AquaData.DbFish df=Const.DATA.getFish(i);
			// E.g. type 3, alive 1, tank 0, accrued food 12 gives "3,1,0,12;".
			data+=(String.format(Locale.US,"%d,%d,%d,%d;",
				df.getType(),
				df.getAlive(),
				df.getWhereAqua(),
				df.getAccrueFood()));
		}
		Log.e("TEST", "update fish data:"+data);
		return data;
	}
	
	public static String updatePropData(){
		data="";
		for(int i=0;i<Const.DATA.getPropsCount();i++)
		{	
			AquaData.DbProp dp=Const.DATA.getProp(i);
			// The seventh field is always written as 0.
			data+=(String.format(Locale.US,"%d,%d,%d,%d,%d,%d,%d;",
				dp.getType(),
				dp.getAlive(),
				dp.getWhereAqua(),
				dp.getX(),
				dp.getY(),
				dp.getZ(),
				0));
		}
		Log.e("TEST", "update prop data:"+data);
		return data;
	}
	
	public static String updateBGData(){
		data="";
		for(int i=0;i<Const.DATA.getBgCount();i++)
		{	
			AquaData.DbBg db=Const.DATA.getBg(i);
			data+=(String.format(Locale.US,"%d,%d,%d;",
				db.getType(),
				db.getAlive(),
				db.getWhereAqua()));
		}
		Log.e("TEST", "update bg data:"+data);
		return data;
	}
	
	public static String updateAquaData(){
		data="";
		for(int i=0;i<Const.DATA.getAquaCount();i++)
		{	
			AquaData.DbAqua da=Const.DATA.getAqua(i);
			data+=(String.format(Locale.US,"%d,%d;",
				da.getType(),
				da.getAlive()));
		}
		Log.e("TEST", "update aqua data:"+data);
		return data;
	}
	public static String updateGold(int i){
		// Returns the stored gold plus i as text without changing the stored value, e.g. 500 and
		// -200 give "300".
		String g = String.valueOf(Const.DATA.getGold() + i);
		Log.e("TEST", "update gold data:"+g);
		return g;
	}
	
	public static String updateFeed(ArrayList<AquaData.DbConsumable> listConsumable){
		int feed=0;
		int boost=0;
		int allBoost=0;
		// If a type appears more than once, the last entry wins; a type with no entry stays 0.
		for(int i=0;i<listConsumable.size();i++)
		{
			if(listConsumable.get(i).getType()==0){
				feed = listConsumable.get(i).getAmount();
			} else if(listConsumable.get(i).getType()==1){
				boost = listConsumable.get(i).getAmount();
			} else if(listConsumable.get(i).getType()==2){
				allBoost = listConsumable.get(i).getAmount();
			}
		}
		// Always three fields in the order feed, boost, all-boost, e.g. "5,0,2".
		String c = String.format(Locale.US,"%d,%d,%d", feed, boost, allBoost);
		Log.e("TEST", "update consumable:"+c);
		return c;
	}
	
	public static String syncFishData(){
		data="";
		for(int i=0;i<Const.DATA.getFishCount();i++)
		{	
			AquaData.DbFish df=Const.DATA.getFish(i);
			// Only records with alive 2 are sent, and their tank field is written as 0.
			if(df.getAlive() == 2){
				data+=(String.format(Locale.US,"%d,%d,%d,%d,%d;",
							df.getType(),
							df.getAlive(),
							0,
							df.getGrowthTime(),
							df.getStorageTime()));
			}
		}
		Log.e("TEST", "sync fish data:"+data);
		return data;
	}
	
	public static String syncPropData(){
		data="";
		for(int i=0;i<Const.DATA.getPropsCount();i++)
		{	
			AquaData.DbProp dp=Const.DATA.getProp(i);
			if(dp.getAlive() == 2){
				// Moves from the prop's centre to its left edge, e.g. type 0 subtracts 231/2 = 115
				// from the TV x.
				int px = Utils.ConvertGLToTVXCoord(dp.getX())-ObjConst.propsSize[dp.getType()][0]/2;
				// This default is replaced when z is 0, 1 or 2, so it applies only to other z
				// values.
				int py = (int)(Utils.ConvertGLToTVYCoord(dp.getY())-ObjConst.propsSize[dp.getType()][1]/2*0.99f-ObjConst.propsSize[dp.getType()][1]/2);
				if(dp.getZ()==0){
					// E.g. type 0, height 213: 334 + 360 = 694, 694 - 106 * 0.99 - 106 = 483.06,
					// truncated to 483.
					py = (int) (-ObjConst.propsGLLayer[0]+360-ObjConst.propsSize[dp.getType()][1]/2*0.99f-ObjConst.propsSize[dp.getType()][1]/2);
				} else if(dp.getZ()==1){
					py = (int) (-ObjConst.propsGLLayer[1]+360-ObjConst.propsSize[dp.getType()][1]/2*0.79f-ObjConst.propsSize[dp.getType()][1]/2);
				} else if(dp.getZ()==2){
					py = (int) (-ObjConst.propsGLLayer[2]+360-ObjConst.propsSize[dp.getType()][1]/2*0.59f-ObjConst.propsSize[dp.getType()][1]/2);
				}
				data+=(String.format(Locale.US,"%d,%d,%d,%d,%d,%d;",
						dp.getType(),
						dp.getAlive(),
						0,
						px,
						py,
						dp.getZ()
						));
				
			}
		}
		Log.e("TEST", "sync prop data:"+data);
		return data;
	}
}
