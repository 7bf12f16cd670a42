/*
 * Maps a numeric fish type to an IFishType describing its texture id, frame lengths, start number,
 * speed and size. The type constructor picks one of sixteen inner classes, and unknown values fall
 * back to FishName00. Each inner class is non-static: its constructor writes texId and speed into
 * the enclosing FishType, and its getters read them back from there. Each FishType creates one
 * inner instance, so those fields hold that instance's values. Texture ids are looked up in
 * GLRenderer.texture's id table as soon as the inner class is constructed.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.PointF;
import android.util.Log;

import com.zennodex.nscreen.aquarium.renderer.GLImage;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.ObjConst;

public class FishType{
	@SuppressWarnings("unused")
	private static final String TAG = "FishType";
	/**
	 * Captured at field initialisation, before the constructor body runs, so the inner
	 * constructors index the texture table of the loader set at that moment.
	 */
	private LoadTexture _mTexture = GLRenderer.texture;
	
	/**
	 * The single IFishType chosen at construction; getFishType returns this same instance on every
	 * call.
	 */
	private IFishType fishType;
	/**
	 * Written by the inner class constructor and read back by its getTexId.
	 */
	private int texId;
	/**
	 * Written by the inner class constructor from ObjConst.fishSpeed and returned by its getSpeed.
	 */
	private float speed;
	private int grow;
	
	/**
	 * The no-argument form always yields FishName00 and writes an error-level log line each time
	 * it runs.
	 */
	public FishType(){
		Log.e("FishType", "FishType");
		fishType = new FishName00();
	}
	
	/**
	 * Types 0 to 15 each get their own class. Any other value, negative ones included, gets
	 * FishName00, so an out-of-range type shows as fish 0 instead of failing.
	 */
	public FishType(int type) {
		switch(type) {
		case 0: 
			fishType = new FishName00(); 
			break;
		case 1:
			fishType = new FishName01();
			break;
		case 2: 
			fishType = new FishName02();
			break;
		case 3: 
			fishType = new FishName03();
			break;
		case 4: 
			fishType = new FishName04();
			break;
		case 5: 
			fishType = new FishName05();
			break;
		case 6: 
			fishType = new FishName06();
			break;
		case 7: 
			fishType = new FishName07();
			break;
		case 8: 
			fishType = new FishName08();
			break;
		case 9: 
			fishType = new FishName09();
			break;
		case 10: 
			fishType = new FishName10();
			break;
		case 11: 
			fishType = new FishName11();
			break;
		case 12: 
			fishType = new FishName12();
			break;
		case 13: 
			fishType = new FishName13();
			break;
		case 14: 
			fishType = new FishName14();
			break;
		case 15: 
			fishType = new FishName15();
			break;
		default: 
			fishType = new FishName00();
			break;
		}
	}
	
	public IFishType getFishType(){
		return fishType;
	}
	
	public class FishName00  implements IFishType{
		public FishName00() {
			// ObjConst.fishTexId turns fish index 0 into a slot of the loaded texture id table;
			// the resolved id is stored, not the slot.
			texId = _mTexture.getTexIds()[ObjConst.fishTexId[0]];
			speed = ObjConst.fishSpeed[0];
		}
	
		@Override
		public int getTexId(){
			return texId;
		}
		
		@Override
		public int getGrow(){
			// Growth is 0 for every fish class in this file.
			return 0;	
		}
		
		@Override
		public float getSpeed(){
			return speed;
		}
		@Override
		public PointF getSize() {
			// A new PointF is built on each call from row 0 of fishSize, so a caller changing it
			// leaves the table untouched.
			return  new PointF(ObjConst.fishSize[0][0], ObjConst.fishSize[0][1]);
		}
		
		@Override
		public int [] getTexLen() {
			// Returns the GLImage array itself, so changes made through it are seen by every fish
			// of this kind.
			return GLImage.fish01ImgLen;
		}
		@Override
		public int getStartTexIdNum() {
			// Start numbers for FishName00 to FishName09 run 100, 520, 940, 1370, 1790, 2210,
			// 2630, 3050, 3470, 3890.
			return 100;
		}
	}
	
	/**
	 * Same pattern as FishName00, using index 1 for texture slot, speed and size, with the fish02
	 * frame lengths.
	 */
	public class FishName01 implements IFishType{
		public FishName01() {
			texId = _mTexture.getTexIds()[ObjConst.fishTexId[1]];
			speed = ObjConst.fishSpeed[1];
		}
		@Override
		public int getTexId(){
			return texId;
		}
		
		@Override
		public int getGrow(){
			return 0;	
		}
		
		@Override
		public float getSpeed(){
			return speed;
		}

		@Override
		public PointF getSize() {
			return  new PointF(ObjConst.fishSize[1][0], ObjConst.fishSize[1][1]);
		}
		
		@Override
		public int [] getTexLen() {
			return GLImage.fish02ImgLen;
		}
		@Override
		public int getStartTexIdNum() {
			return 520;
		}
		
	}
	

	/**
	 * Index 2 throughout, with the fish03 frame lengths.
	 */
	public class FishName02 implements IFishType{
		public FishName02() {
			texId = _mTexture.getTexIds()[ObjConst.fishTexId[2]];
			speed = ObjConst.fishSpeed[2];
		}
		@Override
		public int getTexId(){
			return texId;
		}
		@Override
		public int getGrow(){
			return 0;	
		}	
		@Override
		public float getSpeed(){
			return speed;
		}
		@Override
		public PointF getSize() {
			return  new PointF(ObjConst.fishSize[2][0], ObjConst.fishSize[2][1]);
		}
		
		@Override
		public int [] getTexLen() {
			return GLImage.fish03ImgLen;
		}
		@Override
		public int getStartTexIdNum() {
			return 940;
		}
		
	}

/**
 * From here to FishName09, class n uses index n for texture slot, speed and size, and the fish
 * array numbered n plus one for frame lengths.
 */
public class FishName03 implements IFishType{
	public FishName03() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[3]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish04ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 1370;
	}
	
}

public class FishName04 implements IFishType{
	public FishName04() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[4]];
		speed = ObjConst.fishSpeed[4];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}

	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[4][0], ObjConst.fishSize[4][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish05ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 1790;
	}
	
}


public class FishName05 implements IFishType{
	public FishName05() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[5]];
		speed = ObjConst.fishSpeed[5];
	}
	@Override
	public int getTexId(){
		return texId;
	}
	@Override
	public int getGrow(){
		return 0;	
	}
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[5][0], ObjConst.fishSize[5][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish06ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 2210;
	}
	
}

public class FishName06 implements IFishType{
	public FishName06() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[6]];
		speed = ObjConst.fishSpeed[6];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}

	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[6][0], ObjConst.fishSize[6][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish07ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 2630;
	}
	
}

public class FishName07 implements IFishType{
	public FishName07() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[7]];
		speed = ObjConst.fishSpeed[7];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}

	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[7][0], ObjConst.fishSize[7][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish08ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 3050;
	}
	
}

public class FishName08 implements IFishType{
	public FishName08() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[8]];
		speed = ObjConst.fishSpeed[8];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}

	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[8][0], ObjConst.fishSize[8][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish09ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 3470;
	}
	
}

public class FishName09 implements IFishType{
	public FishName09() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[9]];
		speed = ObjConst.fishSpeed[9];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}

	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[9][0], ObjConst.fishSize[9][1]);
	}
	
	@Override
	public int [] getTexLen() {
		return GLImage.fish10ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 3890;
	}
	
}

/**
 * FishName10 mixes indices: the texture slot comes from fishTexId[10], but speed and size come
 * from index 3, and the frame lengths and start number 520 are those of FishName01.
 */
public class FishName10 implements IFishType{
	public FishName10() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		// Speed is read from index 3, not 10, so this type moves at FishName03's speed.
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
	
}
/**
 * Identical to FishName10. FishName11 to FishName15 all resolve to the same texture, speed, size,
 * frame lengths and start number, so types 10 to 15 look and move alike.
 */
public class FishName11 implements IFishType{
	public FishName11() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
	
}
public class FishName12 implements IFishType{
	public FishName12() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
	
}
public class FishName13 implements IFishType{
	public FishName13() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
	
}
public class FishName14 implements IFishType{
	public FishName14() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
}
/**
 * Last of the classes that copy FishName10's values.
 */
public class FishName15 implements IFishType{
	public FishName15() {
		texId = _mTexture.getTexIds()[ObjConst.fishTexId[10]];
		speed = ObjConst.fishSpeed[3];
	}
	@Override
	public int getTexId(){
		return texId;
	}	
		
	@Override
	public int getGrow(){
		return 0;	
	}	
	@Override
	public float getSpeed(){
		return speed;
	}
	@Override
	public PointF getSize() {
		return  new PointF(ObjConst.fishSize[3][0], ObjConst.fishSize[3][1]);
	}
	@Override
	public int [] getTexLen() {
		return GLImage.fish02ImgLen;
	}
	@Override
	public int getStartTexIdNum() {
		return 520;
	}
}

}
