/*
 * Static lookup tables for the game's consumables, fish, props, background tanks and tanks. Each
 * category is a set of parallel arrays indexed by the object's type number, so the same index
 * selects its drawable, texture id, size and prices. The String name arrays are not initialized
 * here and stay null until other code assigns them. UpdateDataFormat.syncPropData reads propsSize
 * and propsGLLayer to turn stored GL positions into TV screen coordinates.
 */
package com.zennodex.nscreen.aquarium.util;

import com.zennodex.nscreen.aquarium_tablet.R;

/**
 * 오브젝트 상수
 *
 */
public class ObjConst {
	//소모품 관련
	public static final int consumableStoreId[]={R.drawable.r58, R.drawable.r59, R.drawable.r60};
	public static final int consumableDrawableId[]={R.drawable.x01, R.drawable.v35, R.drawable.v36};
	public static String consumableName[];
	public static String consumableExplanation[];
	public static final int consumableMyBagDrawableId[]={R.drawable.x02, R.drawable.v35, R.drawable.v36};
	/**
	 * Prices line up by index with the consumable drawables, e.g. index 0 costs 100.
	 */
	public static final int consumableBuy[]={100, 700, 1200};
	//물고기 관련 - fishDrawableId 배열의 인덱스를 물고기타입으로 사용
	public static String fishName[];
	public static final int fishDrawableId[]={R.drawable.e40,R.drawable.e43,R.drawable.v01, R.drawable.v02, R.drawable.e42, 
												R.drawable.v03, R.drawable.v04, R.drawable.e41, R.drawable.e39, R.drawable.v05};
	public static final int fishDetailDrawableId[]={R.drawable.q27,R.drawable.q30,R.drawable.w01, R.drawable.w02, R.drawable.q29, 
												R.drawable.w03, R.drawable.w04, R.drawable.q28, R.drawable.q26, R.drawable.w05};
	public static final int fishTexId[]={100,520,520,520,520,520,520,520,520,520};
	public static final int fishSize[][]={{260,71},{267,99},{243,83},{243,83},{278,102},{280,122},{208,99},{212,118},{271,78},{314,113}};	//가로,세로
	public static final float fishSpeed[]={1.5f, 0.5f, 1.2f, 1.f, 1.3f, 
											0.8f, 1.1f, 0.9f, 0.95f, 1.f};
	public static final int fishBuy[]={200,220,250,300,340,370,400,420,650,680,720,760,800,840,1280,1330,1380,1430,1480,1540};
	/**
	 * At every index the sell value is higher than the buy value at the same index, e.g. 220
	 * against 200 at index 0.
	 */
	public static final int fishSell[]={220,250,290,350,400,440,490,520,760,810,870,930,990,1050,1510,1590,1670,1740,1830,1930};
	public static final int foodQuantity[]={1,1,2,3}; //기본,중급,고급,신화 소모품별 먹이 드는 양
	/**
	 * Twenty {a, b} pairs; in each pair b is more than double a, e.g. {3, 9}.
	 */
	public static final int growthRate[][]={
													  {3, 9}, {4, 10}, {5, 11}, 
													  {7,15}, {8,17}, {9,19},
													  {11,24}, {12,27}, {13,30}, 
													  {16,36}, {18,40}, {20,44}, 
													  {23,51}, {25,56}, {27,61}, 
													  {30,69}, {33,75}, {36,81},  
													  {40,90}, {44,99}
												};
	/**
	 * One pair per fish type, matching the ten entries of fishDrawableId.
	 */
	public static final int fishlevelUp[][]={
													  {40,120}, {60,180}, {90,240}, {180,480}, {60,180},
													  {60,180}, {40,120}, {60,180}, {90,240}, {180,480}
												};
	
	//소품 관련
	public static final int propsDrawableId[]={R.drawable.v21,R.drawable.v22,R.drawable.v23,R.drawable.v24,R.drawable.v25,R.drawable.v26,R.drawable.v27,R.drawable.v28};
	public static final int propsTexId[]={5201,5202,5203,5204,5205,5206,5207,5208};
	public static final int propsTVTexId[]={5,6,7,8,9,101,102,103};
	/**
	 * syncPropData subtracts half of each width and height with integer division, e.g. type 0 (231
	 * x 213) shifts x by 115 and uses 106 for the height half.
	 */
	public static final int propsSize[][]={{231,213},{255,204},{560,293},{425,284},{201,477},{359,404},{359,404},{359,404}};	//가로,세로
	public static final int propsBuy[]={500,520,530,550,580,600,600,600,800,850,1000,1100};
	/**
	 * Each sell value is lower than the buy value at the same index, e.g. 350 against 500.
	 */
	public static final int propsSell[]={350,360,370,380,400,420,420,420,560,590,700,770};
	/**
	 * GL y for each of the three depth layers, picked by a prop's z value 0, 1 or 2. syncPropData
	 * negates it and adds 360, e.g. -(-334) + 360 = 694 for z = 0.
	 */
	public static final int propsGLLayer[]={-334,-244,-184};
	public static String propsName[];
	
	//배경수조 관련
	public static final int bgDrawableId[]={R.drawable.j25};
	public static final int bgTexId[]={16};
	/**
	 * Two rows of four ids. bgPropPosition and bgPropSize have the same 2 x 4 shape, so [row][k]
	 * in all three arrays describes one prop.
	 */
	public static final int bgProp[][]={{5000,5001,5002,5003},{5004,5005,5006,5007}};
	public static final float bgPropPosition[][][]={{{-339,-92.5f},{-471.5f,-100.5f},{310,-195},{-581.5f,-291}},{{-478,-113.5f},{467.5f,-50},{426.5f,-171},{-580.5f,-317.5f}}};
	public static final int bgPropSize[][][]={{{602, 111},{337, 281},{660, 330},{117, 138}},{{324,249},{345,192},{427,378},{119,85}}};	//가로,세로
	public static final float bgPropLayer[]={.995f,.78f,.58f};
	public static String bgName[];
	public static final int bgBuy[]={3000,3000,3000,3000,3000,3000,3000,3000};
	/**
	 * Backgrounds and tanks all sell for 0.
	 */
	public static final int bgSell[]={0,0,0,0,0,0,0,0};
	
	
	//수조 관련
	public static final int aquaDrawableId[]={R.drawable.j26,R.drawable.j26,R.drawable.j26};
	public static final int aquaBuy[]={500,500,500};
	public static final int aquaSell[]={0,0,0};
	public static String aquaName[];
}
