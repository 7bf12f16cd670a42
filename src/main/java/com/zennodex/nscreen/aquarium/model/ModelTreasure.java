/*
 * Animates a treasure chest that opens to show a gold reward. count holds the animation state: 0
 * is closed, openBox starts it at 1, and each draw() call steps it while it lies between 1 and 18.
 * Each step switches the box texture, and once count passes 9 a gold image is drawn that rises and
 * fades. openedBox jumps to the open pose with the gold hidden, and closeBox returns to the closed
 * texture. Textures come from the mobile or the TV table, depending on MainControll.SCREEN_MODE.
 */
package com.zennodex.nscreen.aquarium.model;

import android.graphics.Point;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.renderer.GLRenderer;
import com.zennodex.nscreen.aquarium.renderer.GLTVRenderer;
import com.zennodex.nscreen.aquarium.renderer.LoadTVTexture;
import com.zennodex.nscreen.aquarium.renderer.LoadTexture;
import com.zennodex.nscreen.aquarium.util.Const;
import com.zennodex.nscreen.aquarium.util.Model2DObj;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * 보물상자
 * FIXME 추가작업필요 -> 보물과 골드의 타입을 따로 지정해야함
 *
 */
public class ModelTreasure extends ObjBase{
	private static final String	TAG	= "Treasure";
	private Model2DObj tBox;
	private Model2DObj tGold;
	private Point tSize;
	private Point gSize;
	private int controlFrame;
	private float goldAlpha = 1.0f;
	private float goldY = 0.0f;
	private int count;
	private int aqua;
	private int boxTexId01;
	private int goldTexId01;
	
	public ModelTreasure( int tArea ) {
		super( 0 , 2 , 0 , tArea , -2 , -480 , -224 , 0 );
		if(MainControll.SCREEN_MODE == Const.MODE_MOBILE ) {
			this.boxTexId01 = LoadTexture.TEX_TREASURE_01;
			this.goldTexId01 = LoadTexture.TEX_TREASURE_GOLD_01;
			this.tBox = new Model2DObj( GLRenderer.texture.getTexIds()[boxTexId01] );
			this.tGold = new Model2DObj( GLRenderer.texture.getTexIds()[goldTexId01] );
		} else {
			this.boxTexId01 = LoadTVTexture.TEX_TREASURE_01;
			this.goldTexId01 = LoadTVTexture.TEX_TREASURE_GOLD_01;
			this.tBox = new Model2DObj( GLTVRenderer.texture.getTexIds()[boxTexId01] );
			this.tGold = new Model2DObj( GLTVRenderer.texture.getTexIds()[goldTexId01] );
		}
		this.tSize = new Point( 321 , 272 );
		this.gSize = new Point( 175 , 102 );
		this.count = 0;
		this.controlFrame = 0;
	}

	public void draw( GL11 gl ) {
		gl.glPushMatrix();
		gl.glEnable( GL10.GL_TEXTURE_2D );
		gl.glEnable( GL10.GL_BLEND );
		gl.glDisable( GL10.GL_CULL_FACE );
		gl.glBlendFunc( GL10.GL_SRC_ALPHA , GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glTranslatef( this.getX() , this.getY() , 0.0f );
		gl.glScalef( this.tSize.x , this.tSize.y , 0.0f );
		// count advances once every four draws, when controlFrame reaches 4. Stepping stops at 19,
		// so the box keeps the last texture set, boxTexId01 + 18.
		if( this.count > 0 && this.count < 19 ) {
			if(MainControll.SCREEN_MODE == Const.MODE_MOBILE ) {
				this.setTexId( GLRenderer.texture.getTexIds()[boxTexId01 + this.count] );
			} else {
				this.setTexId( GLTVRenderer.texture.getTexIds()[boxTexId01 + this.count] );
			}
			this.controlFrame++;
			if( this.controlFrame > 3 ) {
				this.count++;
				// Each step to a count above 13 takes 0.2 off the gold alpha and raises the gold 6
				// units. After the step to 18 the alpha is about 0 and the gold is out of sight.
				if( this.count > 13 ) {
					this.goldAlpha -= 0.2f;
					this.goldY += 6.0f;
				}
				this.controlFrame = 0;
			}
		}
		this.tBox.draw( gl );
		gl.glPopMatrix();

		gl.glPushMatrix();
		// The gold sits 51 units above the box centre plus its rise, and it is drawn only once
		// count passes 9.
		gl.glTranslatef( this.getX() , this.getY() + 51 + this.goldY , 0.0f );
		gl.glScalef( this.gSize.x , this.gSize.y , 0.0f );
		if( this.count > 9 ) {
			gl.glColor4f( 1 , 1 , 1 , this.goldAlpha );
			this.tGold.draw( gl );
			gl.glColor4f( 1 , 1 , 1 , 1 );
		}
		gl.glPopMatrix();
	}

	public void openedBox() {
		// Count 18 is still inside the stepping range, so draw() moves it on to 19 a few frames
		// later. The zero alpha keeps the gold hidden meanwhile.
		this.count = 18;
		this.goldAlpha = 0.0f;
	}

	public int openBox() {
		this.count = 1;
		this.goldAlpha = 1.0f;
		this.goldY = 0.0f;
		// Picks the reward from a roll of 0 to 99: 0-9 gives 30 (10%), 10-79 gives 50 (70%), 80-91
		// gives 70 (12%), 92-96 gives 100 (5%) and 97-99 gives 150 (3%). Each tier uses the next
		// gold texture, so a roll of 85 shows the third gold image and returns 70.
		int gold = (int)( Math.random() * 100 );
		int goldValue = 0;
		int[] texIds = MainControll.SCREEN_MODE == Const.MODE_MOBILE ? GLRenderer.texture.getTexIds() : GLTVRenderer.texture.getTexIds();
		if( gold < 10 ) {
			this.tGold.setTexId( texIds[goldTexId01] );
			goldValue = 30;
		} else if( gold < 80 ) {
			this.tGold.setTexId( texIds[goldTexId01 + 1] );
			goldValue = 50;
		} else if( gold < 92 ) {
			this.tGold.setTexId( texIds[goldTexId01 + 2] );
			goldValue = 70;
		} else if( gold < 97 ) {
			this.tGold.setTexId( texIds[goldTexId01 + 3] );
			goldValue = 100;
		} else {
			this.tGold.setTexId( texIds[goldTexId01 + 4] );
			goldValue = 150;
		}
		return goldValue;
	}

	public void closeBox() {
		// With count 0 the box shows its first texture. The gold, which needs count above 9, is
		// not drawn.
		this.count = 0;
		this.goldAlpha = 1.0f;
		this.goldY = 0.0f;
		if(MainControll.SCREEN_MODE == Const.MODE_MOBILE ) {
			this.setTexId( GLRenderer.texture.getTexIds()[boxTexId01 + this.count] );
		} else {
			this.setTexId( GLTVRenderer.texture.getTexIds()[boxTexId01 + this.count] );
		}
	}

	public void setTexId( int texId ) {
		this.tBox.setTexId( texId );
	}

	@Override
	public int getWhereAqua() {
		return this.aqua;
	}

	@Override
	public void setWhereAqua( int a ) {
		this.aqua = a;
	}

	@Override
	public int getType() {
		return super.getType();
	}

	public int getSizeX() {
		return this.tSize.x;
	}

	public int getSizeY() {
		return this.tSize.y;
	}
}
