package com.zennodex.nscreen.aquarium.renderer;

import com.zennodex.nscreen.aquarium_tablet.R;

/**
 * Static animation tables for the fish types. A length table and its matching ID table are indexed
 * the same way, so entry i of fishNNImgLen must equal the number of IDs in row i of fishNNImgId.
 * For example, fish01ImgLen[1] is 27, and row 1 of fish01ImgId lists fish01_02_01 to fish01_02_27.
 * With that count, valid frame indexes for that animation run from 0 to 26. Row and frame numbers
 * in the drawable names are one-based, while array indexes are zero-based: row i holds
 * fish01_(i+1)_NN. The arrays are public, static and not final, so a write through any reference
 * is seen by every reader in the process.
 */
public class GLImage {

    // Frame count of each animation, per fish type.
    public static int[] fish01ImgLen = new int[]{30, 27, 27, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This table differs from fish01 only at indexes 1 and 2, which hold 28 frames instead of 27.
     * That gives 12 × 30 + 2 × 28 = 416 frames in all, against 12 × 30 + 2 × 27 = 414 for fish01.
     * Like every length table here it has 14 entries, so animation indexes 0 to 13 are in range
     * for any type.
     */
    public static int[] fish02ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This holds the same values as fish02ImgLen but is a separate array. Editing one type's
     * counts does not change the others.
     */
    public static int[] fish03ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * Index 0 and indexes 3 to 13 are 30 frames. With 30 frames, a frame index from 0 to 29 is in
     * range, and 30 is not.
     */
    public static int[] fish04ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * Any new animation row added to a type's ID table needs its count appended here at the same
     * index. Without it, the two tables stop lining up.
     */
    public static int[] fish05ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * The counts at indexes 1 and 2 are 28. A frame index of 28 or more for those animations falls
     * outside the frames this table allows.
     */
    public static int[] fish06ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is the same shape as the other tables: 14 animations, with 28 frames at indexes 1 and 2
     * and 30 frames elsewhere.
     */
    public static int[] fish07ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is a separate array with the same values as fish02ImgLen.
     */
    public static int[] fish08ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is a separate array with the same values as fish02ImgLen.
     */
    public static int[] fish09ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is a separate array with the same values as fish02ImgLen.
     */
    public static int[] fish10ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is a separate array with the same values as fish02ImgLen.
     */
    public static int[] fish11ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is a separate array with the same values as fish02ImgLen.
     */
    public static int[] fish12ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    /**
     * This is the last length table. Like fish02 through fish12, it holds 28 at indexes 1 and 2,
     * so its total is 416 frames.
     */
    public static int[] fish13ImgLen = new int[]{30, 28, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30};

    // Drawable IDs of the animation frames of the first fish type, one row per animation.
    public static int[][] fish01ImgId = {
            {R.drawable.fish01_01_01, R.drawable.fish01_01_02, R.drawable.fish01_01_03, R.drawable.fish01_01_04, R.drawable.fish01_01_05, R.drawable.fish01_01_06, R.drawable.fish01_01_07, R.drawable.fish01_01_08, R.drawable.fish01_01_09, R.drawable.fish01_01_10, R.drawable.fish01_01_11, R.drawable.fish01_01_12, R.drawable.fish01_01_13, R.drawable.fish01_01_14, R.drawable.fish01_01_15, R.drawable.fish01_01_16, R.drawable.fish01_01_17, R.drawable.fish01_01_18, R.drawable.fish01_01_19, R.drawable.fish01_01_20, R.drawable.fish01_01_21, R.drawable.fish01_01_22, R.drawable.fish01_01_23, R.drawable.fish01_01_24, R.drawable.fish01_01_25, R.drawable.fish01_01_26, R.drawable.fish01_01_27, R.drawable.fish01_01_28, R.drawable.fish01_01_29, R.drawable.fish01_01_30},
            {R.drawable.fish01_02_01, R.drawable.fish01_02_02, R.drawable.fish01_02_03, R.drawable.fish01_02_04, R.drawable.fish01_02_05, R.drawable.fish01_02_06, R.drawable.fish01_02_07, R.drawable.fish01_02_08, R.drawable.fish01_02_09, R.drawable.fish01_02_10, R.drawable.fish01_02_11, R.drawable.fish01_02_12, R.drawable.fish01_02_13, R.drawable.fish01_02_14, R.drawable.fish01_02_15, R.drawable.fish01_02_16, R.drawable.fish01_02_17, R.drawable.fish01_02_18, R.drawable.fish01_02_19, R.drawable.fish01_02_20, R.drawable.fish01_02_21, R.drawable.fish01_02_22, R.drawable.fish01_02_23, R.drawable.fish01_02_24, R.drawable.fish01_02_25, R.drawable.fish01_02_26, R.drawable.fish01_02_27},
            {R.drawable.fish01_03_01, R.drawable.fish01_03_02, R.drawable.fish01_03_03, R.drawable.fish01_03_04, R.drawable.fish01_03_05, R.drawable.fish01_03_06, R.drawable.fish01_03_07, R.drawable.fish01_03_08, R.drawable.fish01_03_09, R.drawable.fish01_03_10, R.drawable.fish01_03_11, R.drawable.fish01_03_12, R.drawable.fish01_03_13, R.drawable.fish01_03_14, R.drawable.fish01_03_15, R.drawable.fish01_03_16, R.drawable.fish01_03_17, R.drawable.fish01_03_18, R.drawable.fish01_03_19, R.drawable.fish01_03_20, R.drawable.fish01_03_21, R.drawable.fish01_03_22, R.drawable.fish01_03_23, R.drawable.fish01_03_24, R.drawable.fish01_03_25, R.drawable.fish01_03_26, R.drawable.fish01_03_27},
            {R.drawable.fish01_04_01, R.drawable.fish01_04_02, R.drawable.fish01_04_03, R.drawable.fish01_04_04, R.drawable.fish01_04_05, R.drawable.fish01_04_06, R.drawable.fish01_04_07, R.drawable.fish01_04_08, R.drawable.fish01_04_09, R.drawable.fish01_04_10, R.drawable.fish01_04_11, R.drawable.fish01_04_12, R.drawable.fish01_04_13, R.drawable.fish01_04_14, R.drawable.fish01_04_15, R.drawable.fish01_04_16, R.drawable.fish01_04_17, R.drawable.fish01_04_18, R.drawable.fish01_04_19, R.drawable.fish01_04_20, R.drawable.fish01_04_21, R.drawable.fish01_04_22, R.drawable.fish01_04_23, R.drawable.fish01_04_24, R.drawable.fish01_04_25, R.drawable.fish01_04_26, R.drawable.fish01_04_27, R.drawable.fish01_04_28, R.drawable.fish01_04_29, R.drawable.fish01_04_30},
            {R.drawable.fish01_05_01, R.drawable.fish01_05_02, R.drawable.fish01_05_03, R.drawable.fish01_05_04, R.drawable.fish01_05_05, R.drawable.fish01_05_06, R.drawable.fish01_05_07, R.drawable.fish01_05_08, R.drawable.fish01_05_09, R.drawable.fish01_05_10, R.drawable.fish01_05_11, R.drawable.fish01_05_12, R.drawable.fish01_05_13, R.drawable.fish01_05_14, R.drawable.fish01_05_15, R.drawable.fish01_05_16, R.drawable.fish01_05_17, R.drawable.fish01_05_18, R.drawable.fish01_05_19, R.drawable.fish01_05_20, R.drawable.fish01_05_21, R.drawable.fish01_05_22, R.drawable.fish01_05_23, R.drawable.fish01_05_24, R.drawable.fish01_05_25, R.drawable.fish01_05_26, R.drawable.fish01_05_27, R.drawable.fish01_05_28, R.drawable.fish01_05_29, R.drawable.fish01_05_30},
            {R.drawable.fish01_06_01, R.drawable.fish01_06_02, R.drawable.fish01_06_03, R.drawable.fish01_06_04, R.drawable.fish01_06_05, R.drawable.fish01_06_06, R.drawable.fish01_06_07, R.drawable.fish01_06_08, R.drawable.fish01_06_09, R.drawable.fish01_06_10, R.drawable.fish01_06_11, R.drawable.fish01_06_12, R.drawable.fish01_06_13, R.drawable.fish01_06_14, R.drawable.fish01_06_15, R.drawable.fish01_06_16, R.drawable.fish01_06_17, R.drawable.fish01_06_18, R.drawable.fish01_06_19, R.drawable.fish01_06_20, R.drawable.fish01_06_21, R.drawable.fish01_06_22, R.drawable.fish01_06_23, R.drawable.fish01_06_24, R.drawable.fish01_06_25, R.drawable.fish01_06_26, R.drawable.fish01_06_27, R.drawable.fish01_06_28, R.drawable.fish01_06_29, R.drawable.fish01_06_30},
            {R.drawable.fish01_07_01, R.drawable.fish01_07_02, R.drawable.fish01_07_03, R.drawable.fish01_07_04, R.drawable.fish01_07_05, R.drawable.fish01_07_06, R.drawable.fish01_07_07, R.drawable.fish01_07_08, R.drawable.fish01_07_09, R.drawable.fish01_07_10, R.drawable.fish01_07_11, R.drawable.fish01_07_12, R.drawable.fish01_07_13, R.drawable.fish01_07_14, R.drawable.fish01_07_15, R.drawable.fish01_07_16, R.drawable.fish01_07_17, R.drawable.fish01_07_18, R.drawable.fish01_07_19, R.drawable.fish01_07_20, R.drawable.fish01_07_21, R.drawable.fish01_07_22, R.drawable.fish01_07_23, R.drawable.fish01_07_24, R.drawable.fish01_07_25, R.drawable.fish01_07_26, R.drawable.fish01_07_27, R.drawable.fish01_07_28, R.drawable.fish01_07_29, R.drawable.fish01_07_30},
            {R.drawable.fish01_08_01, R.drawable.fish01_08_02, R.drawable.fish01_08_03, R.drawable.fish01_08_04, R.drawable.fish01_08_05, R.drawable.fish01_08_06, R.drawable.fish01_08_07, R.drawable.fish01_08_08, R.drawable.fish01_08_09, R.drawable.fish01_08_10, R.drawable.fish01_08_11, R.drawable.fish01_08_12, R.drawable.fish01_08_13, R.drawable.fish01_08_14, R.drawable.fish01_08_15, R.drawable.fish01_08_16, R.drawable.fish01_08_17, R.drawable.fish01_08_18, R.drawable.fish01_08_19, R.drawable.fish01_08_20, R.drawable.fish01_08_21, R.drawable.fish01_08_22, R.drawable.fish01_08_23, R.drawable.fish01_08_24, R.drawable.fish01_08_25, R.drawable.fish01_08_26, R.drawable.fish01_08_27, R.drawable.fish01_08_28, R.drawable.fish01_08_29, R.drawable.fish01_08_30},
            {R.drawable.fish01_09_01, R.drawable.fish01_09_02, R.drawable.fish01_09_03, R.drawable.fish01_09_04, R.drawable.fish01_09_05, R.drawable.fish01_09_06, R.drawable.fish01_09_07, R.drawable.fish01_09_08, R.drawable.fish01_09_09, R.drawable.fish01_09_10, R.drawable.fish01_09_11, R.drawable.fish01_09_12, R.drawable.fish01_09_13, R.drawable.fish01_09_14, R.drawable.fish01_09_15, R.drawable.fish01_09_16, R.drawable.fish01_09_17, R.drawable.fish01_09_18, R.drawable.fish01_09_19, R.drawable.fish01_09_20, R.drawable.fish01_09_21, R.drawable.fish01_09_22, R.drawable.fish01_09_23, R.drawable.fish01_09_24, R.drawable.fish01_09_25, R.drawable.fish01_09_26, R.drawable.fish01_09_27, R.drawable.fish01_09_28, R.drawable.fish01_09_29, R.drawable.fish01_09_30},
            {R.drawable.fish01_10_01, R.drawable.fish01_10_02, R.drawable.fish01_10_03, R.drawable.fish01_10_04, R.drawable.fish01_10_05, R.drawable.fish01_10_06, R.drawable.fish01_10_07, R.drawable.fish01_10_08, R.drawable.fish01_10_09, R.drawable.fish01_10_10, R.drawable.fish01_10_11, R.drawable.fish01_10_12, R.drawable.fish01_10_13, R.drawable.fish01_10_14, R.drawable.fish01_10_15, R.drawable.fish01_10_16, R.drawable.fish01_10_17, R.drawable.fish01_10_18, R.drawable.fish01_10_19, R.drawable.fish01_10_20, R.drawable.fish01_10_21, R.drawable.fish01_10_22, R.drawable.fish01_10_23, R.drawable.fish01_10_24, R.drawable.fish01_10_25, R.drawable.fish01_10_26, R.drawable.fish01_10_27, R.drawable.fish01_10_28, R.drawable.fish01_10_29, R.drawable.fish01_10_30},
            {R.drawable.fish01_11_01, R.drawable.fish01_11_02, R.drawable.fish01_11_03, R.drawable.fish01_11_04, R.drawable.fish01_11_05, R.drawable.fish01_11_06, R.drawable.fish01_11_07, R.drawable.fish01_11_08, R.drawable.fish01_11_09, R.drawable.fish01_11_10, R.drawable.fish01_11_11, R.drawable.fish01_11_12, R.drawable.fish01_11_13, R.drawable.fish01_11_14, R.drawable.fish01_11_15, R.drawable.fish01_11_16, R.drawable.fish01_11_17, R.drawable.fish01_11_18, R.drawable.fish01_11_19, R.drawable.fish01_11_20, R.drawable.fish01_11_21, R.drawable.fish01_11_22, R.drawable.fish01_11_23, R.drawable.fish01_11_24, R.drawable.fish01_11_25, R.drawable.fish01_11_26, R.drawable.fish01_11_27, R.drawable.fish01_11_28, R.drawable.fish01_11_29, R.drawable.fish01_11_30},
            {R.drawable.fish01_12_01, R.drawable.fish01_12_02, R.drawable.fish01_12_03, R.drawable.fish01_12_04, R.drawable.fish01_12_05, R.drawable.fish01_12_06, R.drawable.fish01_12_07, R.drawable.fish01_12_08, R.drawable.fish01_12_09, R.drawable.fish01_12_10, R.drawable.fish01_12_11, R.drawable.fish01_12_12, R.drawable.fish01_12_13, R.drawable.fish01_12_14, R.drawable.fish01_12_15, R.drawable.fish01_12_16, R.drawable.fish01_12_17, R.drawable.fish01_12_18, R.drawable.fish01_12_19, R.drawable.fish01_12_20, R.drawable.fish01_12_21, R.drawable.fish01_12_22, R.drawable.fish01_12_23, R.drawable.fish01_12_24, R.drawable.fish01_12_25, R.drawable.fish01_12_26, R.drawable.fish01_12_27, R.drawable.fish01_12_28, R.drawable.fish01_12_29, R.drawable.fish01_12_30},
            {R.drawable.fish01_13_01, R.drawable.fish01_13_02, R.drawable.fish01_13_03, R.drawable.fish01_13_04, R.drawable.fish01_13_05, R.drawable.fish01_13_06, R.drawable.fish01_13_07, R.drawable.fish01_13_08, R.drawable.fish01_13_09, R.drawable.fish01_13_10, R.drawable.fish01_13_11, R.drawable.fish01_13_12, R.drawable.fish01_13_13, R.drawable.fish01_13_14, R.drawable.fish01_13_15, R.drawable.fish01_13_16, R.drawable.fish01_13_17, R.drawable.fish01_13_18, R.drawable.fish01_13_19, R.drawable.fish01_13_20, R.drawable.fish01_13_21, R.drawable.fish01_13_22, R.drawable.fish01_13_23, R.drawable.fish01_13_24, R.drawable.fish01_13_25, R.drawable.fish01_13_26, R.drawable.fish01_13_27, R.drawable.fish01_13_28, R.drawable.fish01_13_29, R.drawable.fish01_13_30},
            {R.drawable.fish01_14_01, R.drawable.fish01_14_02, R.drawable.fish01_14_03, R.drawable.fish01_14_04, R.drawable.fish01_14_05, R.drawable.fish01_14_06, R.drawable.fish01_14_07, R.drawable.fish01_14_08, R.drawable.fish01_14_09, R.drawable.fish01_14_10, R.drawable.fish01_14_11, R.drawable.fish01_14_12, R.drawable.fish01_14_13, R.drawable.fish01_14_14, R.drawable.fish01_14_15, R.drawable.fish01_14_16, R.drawable.fish01_14_17, R.drawable.fish01_14_18, R.drawable.fish01_14_19, R.drawable.fish01_14_20, R.drawable.fish01_14_21, R.drawable.fish01_14_22, R.drawable.fish01_14_23, R.drawable.fish01_14_24, R.drawable.fish01_14_25, R.drawable.fish01_14_26, R.drawable.fish01_14_27, R.drawable.fish01_14_28, R.drawable.fish01_14_29, R.drawable.fish01_14_30}
    };

/**
 * Holder for a single static table of drawable resource ids, indexed first by row and then by
 * frame. The class keeps no instance state. The table is built once, when the class is first
 * initialized, and is shared by every caller.
 */
	public static int fish02ImgId[][] = {
			{R.drawable.fish02_01_01,
				R.drawable.fish02_01_02,
				R.drawable.fish02_01_03,
				R.drawable.fish02_01_04,
				R.drawable.fish02_01_05,
				R.drawable.fish02_01_06,
				R.drawable.fish02_01_07,
				R.drawable.fish02_01_08,
				R.drawable.fish02_01_09,
				R.drawable.fish02_01_10,
				R.drawable.fish02_01_11,
				R.drawable.fish02_01_12,
				R.drawable.fish02_01_13,
				R.drawable.fish02_01_14,
				R.drawable.fish02_01_15,
				R.drawable.fish02_01_16,
				R.drawable.fish02_01_17,
				R.drawable.fish02_01_18,
				R.drawable.fish02_01_19,
				R.drawable.fish02_01_20,
				R.drawable.fish02_01_21,
				R.drawable.fish02_01_22,
				R.drawable.fish02_01_23,
				R.drawable.fish02_01_24,
				R.drawable.fish02_01_25,
				R.drawable.fish02_01_26,
				R.drawable.fish02_01_27,
				R.drawable.fish02_01_28,
				R.drawable.fish02_01_29,
				R.drawable.fish02_01_30}
			,
			{R.drawable.fish02_02_01,
				R.drawable.fish02_02_02,
				R.drawable.fish02_02_03,
				R.drawable.fish02_02_04,
				R.drawable.fish02_02_05,
				R.drawable.fish02_02_06,
				R.drawable.fish02_02_07,
				R.drawable.fish02_02_08,
				R.drawable.fish02_02_09,
				R.drawable.fish02_02_10,
				R.drawable.fish02_02_11,
				R.drawable.fish02_02_12,
				R.drawable.fish02_02_13,
				R.drawable.fish02_02_14,
				R.drawable.fish02_02_15,
				R.drawable.fish02_02_16,
				R.drawable.fish02_02_17,
				R.drawable.fish02_02_18,
				R.drawable.fish02_02_19,
				R.drawable.fish02_02_20,
				R.drawable.fish02_02_21,
				R.drawable.fish02_02_22,
				R.drawable.fish02_02_23,
				R.drawable.fish02_02_24,
				R.drawable.fish02_02_25,
				R.drawable.fish02_02_26,
				R.drawable.fish02_02_27,
				R.drawable.fish02_02_28}
			,
			{R.drawable.fish02_03_01,
				R.drawable.fish02_03_02,
				R.drawable.fish02_03_03,
				R.drawable.fish02_03_04,
				R.drawable.fish02_03_05,
				R.drawable.fish02_03_06,
				R.drawable.fish02_03_07,
				R.drawable.fish02_03_08,
				R.drawable.fish02_03_09,
				R.drawable.fish02_03_10,
				R.drawable.fish02_03_11,
				R.drawable.fish02_03_12,
				R.drawable.fish02_03_13,
				R.drawable.fish02_03_14,
				R.drawable.fish02_03_15,
				R.drawable.fish02_03_16,
				R.drawable.fish02_03_17,
				R.drawable.fish02_03_18,
				R.drawable.fish02_03_19,
				R.drawable.fish02_03_20,
				R.drawable.fish02_03_21,
				R.drawable.fish02_03_22,
				R.drawable.fish02_03_23,
				R.drawable.fish02_03_24,
				R.drawable.fish02_03_25,
				R.drawable.fish02_03_26,
				R.drawable.fish02_03_27,
				R.drawable.fish02_03_28}
			,
			{R.drawable.fish02_04_01,
				R.drawable.fish02_04_02,
				R.drawable.fish02_04_03,
				R.drawable.fish02_04_04,
				R.drawable.fish02_04_05,
				R.drawable.fish02_04_06,
				R.drawable.fish02_04_07,
				R.drawable.fish02_04_08,
				R.drawable.fish02_04_09,
				R.drawable.fish02_04_10,
				R.drawable.fish02_04_11,
				R.drawable.fish02_04_12,
				R.drawable.fish02_04_13,
				R.drawable.fish02_04_14,
				R.drawable.fish02_04_15,
				R.drawable.fish02_04_16,
				R.drawable.fish02_04_17,
				R.drawable.fish02_04_18,
				R.drawable.fish02_04_19,
				R.drawable.fish02_04_20,
				R.drawable.fish02_04_21,
				R.drawable.fish02_04_22,
				R.drawable.fish02_04_23,
				R.drawable.fish02_04_24,
				R.drawable.fish02_04_25,
				R.drawable.fish02_04_26,
				R.drawable.fish02_04_27,
				R.drawable.fish02_04_28,
				R.drawable.fish02_04_29,
				R.drawable.fish02_04_30}
			,
			{R.drawable.fish02_05_01,
				R.drawable.fish02_05_02,
				R.drawable.fish02_05_03,
				R.drawable.fish02_05_04,
				R.drawable.fish02_05_05,
				R.drawable.fish02_05_06,
				R.drawable.fish02_05_07,
				R.drawable.fish02_05_08,
				R.drawable.fish02_05_09,
				R.drawable.fish02_05_10,
				R.drawable.fish02_05_11,
				R.drawable.fish02_05_12,
				R.drawable.fish02_05_13,
				R.drawable.fish02_05_14,
				R.drawable.fish02_05_15,
				R.drawable.fish02_05_16,
				R.drawable.fish02_05_17,
				R.drawable.fish02_05_18,
				R.drawable.fish02_05_19,
				R.drawable.fish02_05_20,
				R.drawable.fish02_05_21,
				R.drawable.fish02_05_22,
				R.drawable.fish02_05_23,
				R.drawable.fish02_05_24,
				R.drawable.fish02_05_25,
				R.drawable.fish02_05_26,
				R.drawable.fish02_05_27,
				R.drawable.fish02_05_28,
				R.drawable.fish02_05_29,
				R.drawable.fish02_05_30}
			,
			{R.drawable.fish02_06_01,
				R.drawable.fish02_06_02,
				R.drawable.fish02_06_03,
				R.drawable.fish02_06_04,
				R.drawable.fish02_06_05,
				R.drawable.fish02_06_06,
				R.drawable.fish02_06_07,
				R.drawable.fish02_06_08,
				R.drawable.fish02_06_09,
				R.drawable.fish02_06_10,
				R.drawable.fish02_06_11,
				R.drawable.fish02_06_12,
				R.drawable.fish02_06_13,
				R.drawable.fish02_06_14,
				R.drawable.fish02_06_15,
				R.drawable.fish02_06_16,
				R.drawable.fish02_06_17,
				R.drawable.fish02_06_18,
				R.drawable.fish02_06_19,
				R.drawable.fish02_06_20,
				R.drawable.fish02_06_21,
				R.drawable.fish02_06_22,
				R.drawable.fish02_06_23,
				R.drawable.fish02_06_24,
				R.drawable.fish02_06_25,
				R.drawable.fish02_06_26,
				R.drawable.fish02_06_27,
				R.drawable.fish02_06_28,
				R.drawable.fish02_06_29,
				R.drawable.fish02_06_30}
			,
			{R.drawable.fish02_07_01,
				R.drawable.fish02_07_02,
				R.drawable.fish02_07_03,
				R.drawable.fish02_07_04,
				R.drawable.fish02_07_05,
				R.drawable.fish02_07_06,
				R.drawable.fish02_07_07,
				R.drawable.fish02_07_08,
				R.drawable.fish02_07_09,
				R.drawable.fish02_07_10,
				R.drawable.fish02_07_11,
				R.drawable.fish02_07_12,
				R.drawable.fish02_07_13,
				R.drawable.fish02_07_14,
				R.drawable.fish02_07_15,
				R.drawable.fish02_07_16,
				R.drawable.fish02_07_17,
				R.drawable.fish02_07_18,
				R.drawable.fish02_07_19,
				R.drawable.fish02_07_20,
				R.drawable.fish02_07_21,
				R.drawable.fish02_07_22,
				R.drawable.fish02_07_23,
				R.drawable.fish02_07_24,
				R.drawable.fish02_07_25,
				R.drawable.fish02_07_26,
				R.drawable.fish02_07_27,
				R.drawable.fish02_07_28,
				R.drawable.fish02_07_29,
				R.drawable.fish02_07_30}
			,
			{R.drawable.fish02_08_01,
				R.drawable.fish02_08_02,
				R.drawable.fish02_08_03,
				R.drawable.fish02_08_04,
				R.drawable.fish02_08_05,
				R.drawable.fish02_08_06,
				R.drawable.fish02_08_07,
				R.drawable.fish02_08_08,
				R.drawable.fish02_08_09,
				R.drawable.fish02_08_10,
				R.drawable.fish02_08_11,
				R.drawable.fish02_08_12,
				R.drawable.fish02_08_13,
				R.drawable.fish02_08_14,
				R.drawable.fish02_08_15,
				R.drawable.fish02_08_16,
				R.drawable.fish02_08_17,
				R.drawable.fish02_08_18,
				R.drawable.fish02_08_19,
				R.drawable.fish02_08_20,
				R.drawable.fish02_08_21,
				R.drawable.fish02_08_22,
				R.drawable.fish02_08_23,
				R.drawable.fish02_08_24,
				R.drawable.fish02_08_25,
				R.drawable.fish02_08_26,
				R.drawable.fish02_08_27,
				R.drawable.fish02_08_28,
				R.drawable.fish02_08_29,
				R.drawable.fish02_08_30}
			,
			{R.drawable.fish02_09_01,
				R.drawable.fish02_09_02,
				R.drawable.fish02_09_03,
				R.drawable.fish02_09_04,
				R.drawable.fish02_09_05,
				R.drawable.fish02_09_06,
				R.drawable.fish02_09_07,
				R.drawable.fish02_09_08,
				R.drawable.fish02_09_09,
				R.drawable.fish02_09_10,
				R.drawable.fish02_09_11,
				R.drawable.fish02_09_12,
				R.drawable.fish02_09_13,
				R.drawable.fish02_09_14,
				R.drawable.fish02_09_15,
				R.drawable.fish02_09_16,
				R.drawable.fish02_09_17,
				R.drawable.fish02_09_18,
				R.drawable.fish02_09_19,
				R.drawable.fish02_09_20,
				R.drawable.fish02_09_21,
				R.drawable.fish02_09_22,
				R.drawable.fish02_09_23,
				R.drawable.fish02_09_24,
				R.drawable.fish02_09_25,
				R.drawable.fish02_09_26,
				R.drawable.fish02_09_27,
				R.drawable.fish02_09_28,
				R.drawable.fish02_09_29,
				R.drawable.fish02_09_30}
			,
			{R.drawable.fish02_10_01,
				R.drawable.fish02_10_02,
				R.drawable.fish02_10_03,
				R.drawable.fish02_10_04,
				R.drawable.fish02_10_05,
				R.drawable.fish02_10_06,
				R.drawable.fish02_10_07,
				R.drawable.fish02_10_08,
				R.drawable.fish02_10_09,
				R.drawable.fish02_10_10,
				R.drawable.fish02_10_11,
				R.drawable.fish02_10_12,
				R.drawable.fish02_10_13,
				R.drawable.fish02_10_14,
				R.drawable.fish02_10_15,
				R.drawable.fish02_10_16,
				R.drawable.fish02_10_17,
				R.drawable.fish02_10_18,
				R.drawable.fish02_10_19,
				R.drawable.fish02_10_20,
				R.drawable.fish02_10_21,
				R.drawable.fish02_10_22,
				R.drawable.fish02_10_23,
				R.drawable.fish02_10_24,
				R.drawable.fish02_10_25,
				R.drawable.fish02_10_26,
				R.drawable.fish02_10_27,
				R.drawable.fish02_10_28,
				R.drawable.fish02_10_29,
				R.drawable.fish02_10_30}
			,
			{R.drawable.fish02_11_01,
				R.drawable.fish02_11_02,
				R.drawable.fish02_11_03,
				R.drawable.fish02_11_04,
				R.drawable.fish02_11_05,
				R.drawable.fish02_11_06,
				R.drawable.fish02_11_07,
				R.drawable.fish02_11_08,
				R.drawable.fish02_11_09,
				R.drawable.fish02_11_10,
				R.drawable.fish02_11_11,
				R.drawable.fish02_11_12,
				R.drawable.fish02_11_13,
				R.drawable.fish02_11_14,
				R.drawable.fish02_11_15,
				R.drawable.fish02_11_16,
				R.drawable.fish02_11_17,
				R.drawable.fish02_11_18,
				R.drawable.fish02_11_19,
				R.drawable.fish02_11_20,
				R.drawable.fish02_11_21,
				R.drawable.fish02_11_22,
				R.drawable.fish02_11_23,
				R.drawable.fish02_11_24,
				R.drawable.fish02_11_25,
				R.drawable.fish02_11_26,
				R.drawable.fish02_11_27,
				R.drawable.fish02_11_28,
				R.drawable.fish02_11_29,
				R.drawable.fish02_11_30}
			,
			{R.drawable.fish02_12_01,
				R.drawable.fish02_12_02,
				R.drawable.fish02_12_03,
				R.drawable.fish02_12_04,
				R.drawable.fish02_12_05,
				R.drawable.fish02_12_06,
				R.drawable.fish02_12_07,
				R.drawable.fish02_12_08,
				R.drawable.fish02_12_09,
				R.drawable.fish02_12_10,
				R.drawable.fish02_12_11,
				R.drawable.fish02_12_12,
				R.drawable.fish02_12_13,
				R.drawable.fish02_12_14,
				R.drawable.fish02_12_15,
				R.drawable.fish02_12_16,
				R.drawable.fish02_12_17,
				R.drawable.fish02_12_18,
				R.drawable.fish02_12_19,
				R.drawable.fish02_12_20,
				R.drawable.fish02_12_21,
				R.drawable.fish02_12_22,
				R.drawable.fish02_12_23,
				R.drawable.fish02_12_24,
				R.drawable.fish02_12_25,
				R.drawable.fish02_12_26,
				R.drawable.fish02_12_27,
				R.drawable.fish02_12_28,
				R.drawable.fish02_12_29,
				R.drawable.fish02_12_30}
			,
			{R.drawable.fish02_13_01,
				R.drawable.fish02_13_02,
				R.drawable.fish02_13_03,
				R.drawable.fish02_13_04,
				R.drawable.fish02_13_05,
				R.drawable.fish02_13_06,
				R.drawable.fish02_13_07,
				R.drawable.fish02_13_08,
				R.drawable.fish02_13_09,
				R.drawable.fish02_13_10,
				R.drawable.fish02_13_11,
				R.drawable.fish02_13_12,
				R.drawable.fish02_13_13,
				R.drawable.fish02_13_14,
				R.drawable.fish02_13_15,
				R.drawable.fish02_13_16,
				R.drawable.fish02_13_17,
				R.drawable.fish02_13_18,
				R.drawable.fish02_13_19,
				R.drawable.fish02_13_20,
				R.drawable.fish02_13_21,
				R.drawable.fish02_13_22,
				R.drawable.fish02_13_23,
				R.drawable.fish02_13_24,
				R.drawable.fish02_13_25,
				R.drawable.fish02_13_26,
				R.drawable.fish02_13_27,
				R.drawable.fish02_13_28,
				R.drawable.fish02_13_29,
				R.drawable.fish02_13_30}
			,
			{R.drawable.fish02_14_01,
				R.drawable.fish02_14_02,
				R.drawable.fish02_14_03,
				R.drawable.fish02_14_04,
				R.drawable.fish02_14_05,
				R.drawable.fish02_14_06,
				R.drawable.fish02_14_07,
				R.drawable.fish02_14_08,
				R.drawable.fish02_14_09,
				R.drawable.fish02_14_10,
				R.drawable.fish02_14_11,
				R.drawable.fish02_14_12,
				R.drawable.fish02_14_13,
				R.drawable.fish02_14_14,
				R.drawable.fish02_14_15,
				R.drawable.fish02_14_16,
				R.drawable.fish02_14_17,
				R.drawable.fish02_14_18,
				R.drawable.fish02_14_19,
				R.drawable.fish02_14_20,
				R.drawable.fish02_14_21,
				R.drawable.fish02_14_22,
				R.drawable.fish02_14_23,
				R.drawable.fish02_14_24,
				R.drawable.fish02_14_25,
				R.drawable.fish02_14_26,
				R.drawable.fish02_14_27,
				R.drawable.fish02_14_28,
				R.drawable.fish02_14_29,
				R.drawable.fish02_14_30}
			,
	};

    // Drawable resource ids for fish03, one row per sequence, one entry per frame
    // 1 ~ 3
    public static int[][] fish03ImgId = {
            {
                    R.drawable.fish03_01_01, R.drawable.fish03_01_02, R.drawable.fish03_01_03
                    , R.drawable.fish03_01_04, R.drawable.fish03_01_05, R.drawable.fish03_01_06
                    , R.drawable.fish03_01_07, R.drawable.fish03_01_08, R.drawable.fish03_01_09
                    , R.drawable.fish03_01_10, R.drawable.fish03_01_11, R.drawable.fish03_01_12
                    , R.drawable.fish03_01_13, R.drawable.fish03_01_14, R.drawable.fish03_01_15
                    , R.drawable.fish03_01_16, R.drawable.fish03_01_17, R.drawable.fish03_01_18
                    , R.drawable.fish03_01_19, R.drawable.fish03_01_20, R.drawable.fish03_01_21
                    , R.drawable.fish03_01_22, R.drawable.fish03_01_23, R.drawable.fish03_01_24
                    , R.drawable.fish03_01_25, R.drawable.fish03_01_26, R.drawable.fish03_01_27
                    , R.drawable.fish03_01_28, R.drawable.fish03_01_29, R.drawable.fish03_01_30
            },
            {
                    R.drawable.fish03_02_01, R.drawable.fish03_02_02, R.drawable.fish03_02_03
                    , R.drawable.fish03_02_04, R.drawable.fish03_02_05, R.drawable.fish03_02_06
                    , R.drawable.fish03_02_07, R.drawable.fish03_02_08, R.drawable.fish03_02_09
                    , R.drawable.fish03_02_10, R.drawable.fish03_02_11, R.drawable.fish03_02_12
                    , R.drawable.fish03_02_13, R.drawable.fish03_02_14, R.drawable.fish03_02_15
                    , R.drawable.fish03_02_16, R.drawable.fish03_02_17, R.drawable.fish03_02_18
                    , R.drawable.fish03_02_19, R.drawable.fish03_02_20, R.drawable.fish03_02_21
                    , R.drawable.fish03_02_22, R.drawable.fish03_02_23, R.drawable.fish03_02_24
                    , R.drawable.fish03_02_25, R.drawable.fish03_02_26, R.drawable.fish03_02_27
                    , R.drawable.fish03_02_28
            },
            {
                    R.drawable.fish03_03_01, R.drawable.fish03_03_02, R.drawable.fish03_03_03
                    , R.drawable.fish03_03_04, R.drawable.fish03_03_05, R.drawable.fish03_03_06
                    , R.drawable.fish03_03_07, R.drawable.fish03_03_08, R.drawable.fish03_03_09
                    , R.drawable.fish03_03_10, R.drawable.fish03_03_11, R.drawable.fish03_03_12
                    , R.drawable.fish03_03_13, R.drawable.fish03_03_14, R.drawable.fish03_03_15
                    , R.drawable.fish03_03_16, R.drawable.fish03_03_17, R.drawable.fish03_03_18
                    , R.drawable.fish03_03_19, R.drawable.fish03_03_20, R.drawable.fish03_03_21
                    , R.drawable.fish03_03_22, R.drawable.fish03_03_23, R.drawable.fish03_03_24
                    , R.drawable.fish03_03_25, R.drawable.fish03_03_26, R.drawable.fish03_03_27
                    , R.drawable.fish03_03_28
            },
            // 4 ~ 6
            {
                    R.drawable.fish03_04_01, R.drawable.fish03_04_02, R.drawable.fish03_04_03
                    , R.drawable.fish03_04_04, R.drawable.fish03_04_05, R.drawable.fish03_04_06
                    , R.drawable.fish03_04_07, R.drawable.fish03_04_08, R.drawable.fish03_04_09
                    , R.drawable.fish03_04_10, R.drawable.fish03_04_11, R.drawable.fish03_04_12
                    , R.drawable.fish03_04_13, R.drawable.fish03_04_14, R.drawable.fish03_04_15
                    , R.drawable.fish03_04_16, R.drawable.fish03_04_17, R.drawable.fish03_04_18
                    , R.drawable.fish03_04_19, R.drawable.fish03_04_20, R.drawable.fish03_04_21
                    , R.drawable.fish03_04_22, R.drawable.fish03_04_23, R.drawable.fish03_04_24
                    , R.drawable.fish03_04_25, R.drawable.fish03_04_26, R.drawable.fish03_04_27
                    , R.drawable.fish03_04_28, R.drawable.fish03_04_29, R.drawable.fish03_04_30
            },
            {
                    R.drawable.fish03_05_01, R.drawable.fish03_05_02, R.drawable.fish03_05_03
                    , R.drawable.fish03_05_04, R.drawable.fish03_05_05, R.drawable.fish03_05_06
                    , R.drawable.fish03_05_07, R.drawable.fish03_05_08, R.drawable.fish03_05_09
                    , R.drawable.fish03_05_10, R.drawable.fish03_05_11, R.drawable.fish03_05_12
                    , R.drawable.fish03_05_13, R.drawable.fish03_05_14, R.drawable.fish03_05_15
                    , R.drawable.fish03_05_16, R.drawable.fish03_05_17, R.drawable.fish03_05_18
                    , R.drawable.fish03_05_19, R.drawable.fish03_05_20, R.drawable.fish03_05_21
                    , R.drawable.fish03_05_22, R.drawable.fish03_05_23, R.drawable.fish03_05_24
                    , R.drawable.fish03_05_25, R.drawable.fish03_05_26, R.drawable.fish03_05_27
                    , R.drawable.fish03_05_28, R.drawable.fish03_05_29, R.drawable.fish03_05_30
            },
            {
                    R.drawable.fish03_06_01, R.drawable.fish03_06_02, R.drawable.fish03_06_03
                    , R.drawable.fish03_06_04, R.drawable.fish03_06_05, R.drawable.fish03_06_06
                    , R.drawable.fish03_06_07, R.drawable.fish03_06_08, R.drawable.fish03_06_09
                    , R.drawable.fish03_06_10, R.drawable.fish03_06_11, R.drawable.fish03_06_12
                    , R.drawable.fish03_06_13, R.drawable.fish03_06_14, R.drawable.fish03_06_15
                    , R.drawable.fish03_06_16, R.drawable.fish03_06_17, R.drawable.fish03_06_18
                    , R.drawable.fish03_06_19, R.drawable.fish03_06_20, R.drawable.fish03_06_21
                    , R.drawable.fish03_06_22, R.drawable.fish03_06_23, R.drawable.fish03_06_24
                    , R.drawable.fish03_06_25, R.drawable.fish03_06_26, R.drawable.fish03_06_27
                    , R.drawable.fish03_06_28, R.drawable.fish03_06_29, R.drawable.fish03_06_30
            },
            // 7 ~ 9
            {
                    R.drawable.fish03_07_01, R.drawable.fish03_07_02, R.drawable.fish03_07_03
                    , R.drawable.fish03_07_04, R.drawable.fish03_07_05, R.drawable.fish03_07_06
                    , R.drawable.fish03_07_07, R.drawable.fish03_07_08, R.drawable.fish03_07_09
                    , R.drawable.fish03_07_10, R.drawable.fish03_07_11, R.drawable.fish03_07_12
                    , R.drawable.fish03_07_13, R.drawable.fish03_07_14, R.drawable.fish03_07_15
                    , R.drawable.fish03_07_16, R.drawable.fish03_07_17, R.drawable.fish03_07_18
                    , R.drawable.fish03_07_19, R.drawable.fish03_07_20, R.drawable.fish03_07_21
                    , R.drawable.fish03_07_22, R.drawable.fish03_07_23, R.drawable.fish03_07_24
                    , R.drawable.fish03_07_25, R.drawable.fish03_07_26, R.drawable.fish03_07_27
                    , R.drawable.fish03_07_28, R.drawable.fish03_07_29, R.drawable.fish03_07_30
            },
            {
                    R.drawable.fish03_08_01, R.drawable.fish03_08_02, R.drawable.fish03_08_03
                    , R.drawable.fish03_08_04, R.drawable.fish03_08_05, R.drawable.fish03_08_06
                    , R.drawable.fish03_08_07, R.drawable.fish03_08_08, R.drawable.fish03_08_09
                    , R.drawable.fish03_08_10, R.drawable.fish03_08_11, R.drawable.fish03_08_12
                    , R.drawable.fish03_08_13, R.drawable.fish03_08_14, R.drawable.fish03_08_15
                    , R.drawable.fish03_08_16, R.drawable.fish03_08_17, R.drawable.fish03_08_18
                    , R.drawable.fish03_08_19, R.drawable.fish03_08_20, R.drawable.fish03_08_21
                    , R.drawable.fish03_08_22, R.drawable.fish03_08_23, R.drawable.fish03_08_24
                    , R.drawable.fish03_08_25, R.drawable.fish03_08_26, R.drawable.fish03_08_27
                    , R.drawable.fish03_08_28, R.drawable.fish03_08_29, R.drawable.fish03_08_30
            },
            {
                    R.drawable.fish03_09_01, R.drawable.fish03_09_02, R.drawable.fish03_09_03
                    , R.drawable.fish03_09_04, R.drawable.fish03_09_05, R.drawable.fish03_09_06
                    , R.drawable.fish03_09_07, R.drawable.fish03_09_08, R.drawable.fish03_09_09
                    , R.drawable.fish03_09_10, R.drawable.fish03_09_11, R.drawable.fish03_09_12
                    , R.drawable.fish03_09_13, R.drawable.fish03_09_14, R.drawable.fish03_09_15
                    , R.drawable.fish03_09_16, R.drawable.fish03_09_17, R.drawable.fish03_09_18
                    , R.drawable.fish03_09_19, R.drawable.fish03_09_20, R.drawable.fish03_09_21
                    , R.drawable.fish03_09_22, R.drawable.fish03_09_23, R.drawable.fish03_09_24
                    , R.drawable.fish03_09_25, R.drawable.fish03_09_26, R.drawable.fish03_09_27
                    , R.drawable.fish03_09_28, R.drawable.fish03_09_29, R.drawable.fish03_09_30
            },
            // 10 ~ 12
            {
                    R.drawable.fish03_10_01, R.drawable.fish03_10_02, R.drawable.fish03_10_03
                    , R.drawable.fish03_10_04, R.drawable.fish03_10_05, R.drawable.fish03_10_06
                    , R.drawable.fish03_10_07, R.drawable.fish03_10_08, R.drawable.fish03_10_09
                    , R.drawable.fish03_10_10, R.drawable.fish03_10_11, R.drawable.fish03_10_12
                    , R.drawable.fish03_10_13, R.drawable.fish03_10_14, R.drawable.fish03_10_15
                    , R.drawable.fish03_10_16, R.drawable.fish03_10_17, R.drawable.fish03_10_18
                    , R.drawable.fish03_10_19, R.drawable.fish03_10_20, R.drawable.fish03_10_21
                    , R.drawable.fish03_10_22, R.drawable.fish03_10_23, R.drawable.fish03_10_24
                    , R.drawable.fish03_10_25, R.drawable.fish03_10_26, R.drawable.fish03_10_27
                    , R.drawable.fish03_10_28, R.drawable.fish03_10_29, R.drawable.fish03_10_30
            },
            {
                    R.drawable.fish03_11_01, R.drawable.fish03_11_02, R.drawable.fish03_11_03
                    , R.drawable.fish03_11_04, R.drawable.fish03_11_05, R.drawable.fish03_11_06
                    , R.drawable.fish03_11_07, R.drawable.fish03_11_08, R.drawable.fish03_11_09
                    , R.drawable.fish03_11_10, R.drawable.fish03_11_11, R.drawable.fish03_11_12
                    , R.drawable.fish03_11_13, R.drawable.fish03_11_14, R.drawable.fish03_11_15
                    , R.drawable.fish03_11_16, R.drawable.fish03_11_17, R.drawable.fish03_11_18
                    , R.drawable.fish03_11_19, R.drawable.fish03_11_20, R.drawable.fish03_11_21
                    , R.drawable.fish03_11_22, R.drawable.fish03_11_23, R.drawable.fish03_11_24
                    , R.drawable.fish03_11_25, R.drawable.fish03_11_26, R.drawable.fish03_11_27
                    , R.drawable.fish03_11_28, R.drawable.fish03_11_29, R.drawable.fish03_11_30
            },
            {
                    R.drawable.fish03_12_01, R.drawable.fish03_12_02, R.drawable.fish03_12_03
                    , R.drawable.fish03_12_04, R.drawable.fish03_12_05, R.drawable.fish03_12_06
                    , R.drawable.fish03_12_07, R.drawable.fish03_12_08, R.drawable.fish03_12_09
                    , R.drawable.fish03_12_10, R.drawable.fish03_12_11, R.drawable.fish03_12_12
                    , R.drawable.fish03_12_13, R.drawable.fish03_12_14, R.drawable.fish03_12_15
                    , R.drawable.fish03_12_16, R.drawable.fish03_12_17, R.drawable.fish03_12_18
                    , R.drawable.fish03_12_19, R.drawable.fish03_12_20, R.drawable.fish03_12_21
                    , R.drawable.fish03_12_22, R.drawable.fish03_12_23, R.drawable.fish03_12_24
                    , R.drawable.fish03_12_25, R.drawable.fish03_12_26, R.drawable.fish03_12_27
                    , R.drawable.fish03_12_28, R.drawable.fish03_12_29, R.drawable.fish03_12_30
            },
            // 13 ~ 14
            {
                    R.drawable.fish03_13_01, R.drawable.fish03_13_02, R.drawable.fish03_13_03
                    , R.drawable.fish03_13_04, R.drawable.fish03_13_05, R.drawable.fish03_13_06
                    , R.drawable.fish03_13_07, R.drawable.fish03_13_08, R.drawable.fish03_13_09
                    , R.drawable.fish03_13_10, R.drawable.fish03_13_11, R.drawable.fish03_13_12
                    , R.drawable.fish03_13_13, R.drawable.fish03_13_14, R.drawable.fish03_13_15
                    , R.drawable.fish03_13_16, R.drawable.fish03_13_17, R.drawable.fish03_13_18
                    , R.drawable.fish03_13_19, R.drawable.fish03_13_20, R.drawable.fish03_13_21
                    , R.drawable.fish03_13_22, R.drawable.fish03_13_23, R.drawable.fish03_13_24
                    , R.drawable.fish03_13_25, R.drawable.fish03_13_26, R.drawable.fish03_13_27
                    , R.drawable.fish03_13_28, R.drawable.fish03_13_29, R.drawable.fish03_13_30
            },
            {
                    R.drawable.fish03_14_01, R.drawable.fish03_14_02, R.drawable.fish03_14_03
                    , R.drawable.fish03_14_04, R.drawable.fish03_14_05, R.drawable.fish03_14_06
                    , R.drawable.fish03_14_07, R.drawable.fish03_14_08, R.drawable.fish03_14_09
                    , R.drawable.fish03_14_10, R.drawable.fish03_14_11, R.drawable.fish03_14_12
                    , R.drawable.fish03_14_13, R.drawable.fish03_14_14, R.drawable.fish03_14_15
                    , R.drawable.fish03_14_16, R.drawable.fish03_14_17, R.drawable.fish03_14_18
                    , R.drawable.fish03_14_19, R.drawable.fish03_14_20, R.drawable.fish03_14_21
                    , R.drawable.fish03_14_22, R.drawable.fish03_14_23, R.drawable.fish03_14_24
                    , R.drawable.fish03_14_25, R.drawable.fish03_14_26, R.drawable.fish03_14_27
                    , R.drawable.fish03_14_28, R.drawable.fish03_14_29, R.drawable.fish03_14_30
            },
    };



    /*
     * Drawable resource IDs for the fish06 image sets, one row per set.
     */
    public static int fish06ImgId[][] = {
            {
                    R.drawable.fish06_01_01,
                    R.drawable.fish06_01_02,
                    R.drawable.fish06_01_03,
                    R.drawable.fish06_01_04,
                    R.drawable.fish06_01_05,
                    R.drawable.fish06_01_06,
                    R.drawable.fish06_01_07,
                    R.drawable.fish06_01_08,
                    R.drawable.fish06_01_09,
                    R.drawable.fish06_01_10,
                    R.drawable.fish06_01_11,
                    R.drawable.fish06_01_12,
                    R.drawable.fish06_01_13,
                    R.drawable.fish06_01_14,
                    R.drawable.fish06_01_15,
                    R.drawable.fish06_01_16,
                    R.drawable.fish06_01_17,
                    R.drawable.fish06_01_18,
                    R.drawable.fish06_01_19,
                    R.drawable.fish06_01_20,
                    R.drawable.fish06_01_21,
                    R.drawable.fish06_01_22,
                    R.drawable.fish06_01_23,
                    R.drawable.fish06_01_24,
                    R.drawable.fish06_01_25,
                    R.drawable.fish06_01_26,
                    R.drawable.fish06_01_27,
                    R.drawable.fish06_01_28,
                    R.drawable.fish06_01_29,
                    R.drawable.fish06_01_30
            }, {
            R.drawable.fish06_02_01,
            R.drawable.fish06_02_02,
            R.drawable.fish06_02_03,
            R.drawable.fish06_02_04,
            R.drawable.fish06_02_05,
            R.drawable.fish06_02_06,
            R.drawable.fish06_02_07,
            R.drawable.fish06_02_08,
            R.drawable.fish06_02_09,
            R.drawable.fish06_02_10,
            R.drawable.fish06_02_11,
            R.drawable.fish06_02_12,
            R.drawable.fish06_02_13,
            R.drawable.fish06_02_14,
            R.drawable.fish06_02_15,
            R.drawable.fish06_02_16,
            R.drawable.fish06_02_17,
            R.drawable.fish06_02_18,
            R.drawable.fish06_02_19,
            R.drawable.fish06_02_20,
            R.drawable.fish06_02_21,
            R.drawable.fish06_02_22,
            R.drawable.fish06_02_23,
            R.drawable.fish06_02_24,
            R.drawable.fish06_02_25,
            R.drawable.fish06_02_26,
            R.drawable.fish06_02_27,
            R.drawable.fish06_02_28
    }, {
            R.drawable.fish06_03_01,
            R.drawable.fish06_03_02,
            R.drawable.fish06_03_03,
            R.drawable.fish06_03_04,
            R.drawable.fish06_03_05,
            R.drawable.fish06_03_06,
            R.drawable.fish06_03_07,
            R.drawable.fish06_03_08,
            R.drawable.fish06_03_09,
            R.drawable.fish06_03_10,
            R.drawable.fish06_03_11,
            R.drawable.fish06_03_12,
            R.drawable.fish06_03_13,
            R.drawable.fish06_03_14,
            R.drawable.fish06_03_15,
            R.drawable.fish06_03_16,
            R.drawable.fish06_03_17,
            R.drawable.fish06_03_18,
            R.drawable.fish06_03_19,
            R.drawable.fish06_03_20,
            R.drawable.fish06_03_21,
            R.drawable.fish06_03_22,
            R.drawable.fish06_03_23,
            R.drawable.fish06_03_24,
            R.drawable.fish06_03_25,
            R.drawable.fish06_03_26,
            R.drawable.fish06_03_27,
            R.drawable.fish06_03_28
    }, {
            R.drawable.fish06_04_01,
            R.drawable.fish06_04_02,
            R.drawable.fish06_04_03,
            R.drawable.fish06_04_04,
            R.drawable.fish06_04_05,
            R.drawable.fish06_04_06,
            R.drawable.fish06_04_07,
            R.drawable.fish06_04_08,
            R.drawable.fish06_04_09,
            R.drawable.fish06_04_10,
            R.drawable.fish06_04_11,
            R.drawable.fish06_04_12,
            R.drawable.fish06_04_13,
            R.drawable.fish06_04_14,
            R.drawable.fish06_04_15,
            R.drawable.fish06_04_16,
            R.drawable.fish06_04_17,
            R.drawable.fish06_04_18,
            R.drawable.fish06_04_19,
            R.drawable.fish06_04_20,
            R.drawable.fish06_04_21,
            R.drawable.fish06_04_22,
            R.drawable.fish06_04_23,
            R.drawable.fish06_04_24,
            R.drawable.fish06_04_25,
            R.drawable.fish06_04_26,
            R.drawable.fish06_04_27,
            R.drawable.fish06_04_28,
            R.drawable.fish06_04_29,
            R.drawable.fish06_04_30
    }, {
            R.drawable.fish06_05_01,
            R.drawable.fish06_05_02,
            R.drawable.fish06_05_03,
            R.drawable.fish06_05_04,
            R.drawable.fish06_05_05,
            R.drawable.fish06_05_06,
            R.drawable.fish06_05_07,
            R.drawable.fish06_05_08,
            R.drawable.fish06_05_09,
            R.drawable.fish06_05_10,
            R.drawable.fish06_05_11,
            R.drawable.fish06_05_12,
            R.drawable.fish06_05_13,
            R.drawable.fish06_05_14,
            R.drawable.fish06_05_15,
            R.drawable.fish06_05_16,
            R.drawable.fish06_05_17,
            R.drawable.fish06_05_18,
            R.drawable.fish06_05_19,
            R.drawable.fish06_05_20,
            R.drawable.fish06_05_21,
            R.drawable.fish06_05_22,
            R.drawable.fish06_05_23,
            R.drawable.fish06_05_24,
            R.drawable.fish06_05_25,
            R.drawable.fish06_05_26,
            R.drawable.fish06_05_27,
            R.drawable.fish06_05_28,
            R.drawable.fish06_05_29,
            R.drawable.fish06_05_30
    }, {
            R.drawable.fish06_06_01,
            R.drawable.fish06_06_02,
            R.drawable.fish06_06_03,
            R.drawable.fish06_06_04,
            R.drawable.fish06_06_05,
            R.drawable.fish06_06_06,
            R.drawable.fish06_06_07,
            R.drawable.fish06_06_08,
            R.drawable.fish06_06_09,
            R.drawable.fish06_06_10,
            R.drawable.fish06_06_11,
            R.drawable.fish06_06_12,
            R.drawable.fish06_06_13,
            R.drawable.fish06_06_14,
            R.drawable.fish06_06_15,
            R.drawable.fish06_06_16,
            R.drawable.fish06_06_17,
            R.drawable.fish06_06_18,
            R.drawable.fish06_06_19,
            R.drawable.fish06_06_20,
            R.drawable.fish06_06_21,
            R.drawable.fish06_06_22,
            R.drawable.fish06_06_23,
            R.drawable.fish06_06_24,
            R.drawable.fish06_06_25,
            R.drawable.fish06_06_26,
            R.drawable.fish06_06_27,
            R.drawable.fish06_06_28,
            R.drawable.fish06_06_29,
            R.drawable.fish06_06_30
    }, {
            R.drawable.fish06_07_01,
            R.drawable.fish06_07_02,
            R.drawable.fish06_07_03,
            R.drawable.fish06_07_04,
            R.drawable.fish06_07_05,
            R.drawable.fish06_07_06,
            R.drawable.fish06_07_07,
            R.drawable.fish06_07_08,
            R.drawable.fish06_07_09,
            R.drawable.fish06_07_10,
            R.drawable.fish06_07_11,
            R.drawable.fish06_07_12,
            R.drawable.fish06_07_13,
            R.drawable.fish06_07_14,
            R.drawable.fish06_07_15,
            R.drawable.fish06_07_16,
            R.drawable.fish06_07_17,
            R.drawable.fish06_07_18,
            R.drawable.fish06_07_19,
            R.drawable.fish06_07_20,
            R.drawable.fish06_07_21,
            R.drawable.fish06_07_22,
            R.drawable.fish06_07_23,
            R.drawable.fish06_07_24,
            R.drawable.fish06_07_25,
            R.drawable.fish06_07_26,
            R.drawable.fish06_07_27,
            R.drawable.fish06_07_28,
            R.drawable.fish06_07_29,
            R.drawable.fish06_07_30
    }, {
            R.drawable.fish06_08_01,
            R.drawable.fish06_08_02,
            R.drawable.fish06_08_03,
            R.drawable.fish06_08_04,
            R.drawable.fish06_08_05,
            R.drawable.fish06_08_06,
            R.drawable.fish06_08_07,
            R.drawable.fish06_08_08,
            R.drawable.fish06_08_09,
            R.drawable.fish06_08_10,
            R.drawable.fish06_08_11,
            R.drawable.fish06_08_12,
            R.drawable.fish06_08_13,
            R.drawable.fish06_08_14,
            R.drawable.fish06_08_15,
            R.drawable.fish06_08_16,
            R.drawable.fish06_08_17,
            R.drawable.fish06_08_18,
            R.drawable.fish06_08_19,
            R.drawable.fish06_08_20,
            R.drawable.fish06_08_21,
            R.drawable.fish06_08_22,
            R.drawable.fish06_08_23,
            R.drawable.fish06_08_24,
            R.drawable.fish06_08_25,
            R.drawable.fish06_08_26,
            R.drawable.fish06_08_27,
            R.drawable.fish06_08_28,
            R.drawable.fish06_08_29,
            R.drawable.fish06_08_30
    }, {
            R.drawable.fish06_09_01,
            R.drawable.fish06_09_02,
            R.drawable.fish06_09_03,
            R.drawable.fish06_09_04,
            R.drawable.fish06_09_05,
            R.drawable.fish06_09_06,
            R.drawable.fish06_09_07,
            R.drawable.fish06_09_08,
            R.drawable.fish06_09_09,
            R.drawable.fish06_09_10,
            R.drawable.fish06_09_11,
            R.drawable.fish06_09_12,
            R.drawable.fish06_09_13,
            R.drawable.fish06_09_14,
            R.drawable.fish06_09_15,
            R.drawable.fish06_09_16,
            R.drawable.fish06_09_17,
            R.drawable.fish06_09_18,
            R.drawable.fish06_09_19,
            R.drawable.fish06_09_20,
            R.drawable.fish06_09_21,
            R.drawable.fish06_09_22,
            R.drawable.fish06_09_23,
            R.drawable.fish06_09_24,
            R.drawable.fish06_09_25,
            R.drawable.fish06_09_26,
            R.drawable.fish06_09_27,
            R.drawable.fish06_09_28,
            R.drawable.fish06_09_29,
            R.drawable.fish06_09_30
    }, {
            R.drawable.fish06_10_01,
            R.drawable.fish06_10_02,
            R.drawable.fish06_10_03,
            R.drawable.fish06_10_04,
            R.drawable.fish06_10_05,
            R.drawable.fish06_10_06,
            R.drawable.fish06_10_07,
            R.drawable.fish06_10_08,
            R.drawable.fish06_10_09,
            R.drawable.fish06_10_10,
            R.drawable.fish06_10_11,
            R.drawable.fish06_10_12,
            R.drawable.fish06_10_13,
            R.drawable.fish06_10_14,
            R.drawable.fish06_10_15,
            R.drawable.fish06_10_16,
            R.drawable.fish06_10_17,
            R.drawable.fish06_10_18,
            R.drawable.fish06_10_19,
            R.drawable.fish06_10_20,
            R.drawable.fish06_10_21,
            R.drawable.fish06_10_22,
            R.drawable.fish06_10_23,
            R.drawable.fish06_10_24,
            R.drawable.fish06_10_25,
            R.drawable.fish06_10_26,
            R.drawable.fish06_10_27,
            R.drawable.fish06_10_28,
            R.drawable.fish06_10_29,
            R.drawable.fish06_10_30
    }, {
            R.drawable.fish06_11_01,
            R.drawable.fish06_11_02,
            R.drawable.fish06_11_03,
            R.drawable.fish06_11_04,
            R.drawable.fish06_11_05,
            R.drawable.fish06_11_06,
            R.drawable.fish06_11_07,
            R.drawable.fish06_11_08,
            R.drawable.fish06_11_09,
            R.drawable.fish06_11_10,
            R.drawable.fish06_11_11,
            R.drawable.fish06_11_12,
            R.drawable.fish06_11_13,
            R.drawable.fish06_11_14,
            R.drawable.fish06_11_15,
            R.drawable.fish06_11_16,
            R.drawable.fish06_11_17,
            R.drawable.fish06_11_18,
            R.drawable.fish06_11_19,
            R.drawable.fish06_11_20,
            R.drawable.fish06_11_21,
            R.drawable.fish06_11_22,
            R.drawable.fish06_11_23,
            R.drawable.fish06_11_24,
            R.drawable.fish06_11_25,
            R.drawable.fish06_11_26,
            R.drawable.fish06_11_27,
            R.drawable.fish06_11_28,
            R.drawable.fish06_11_29,
            R.drawable.fish06_11_30
    }, {
            R.drawable.fish06_12_01,
            R.drawable.fish06_12_02,
            R.drawable.fish06_12_03,
            R.drawable.fish06_12_04,
            R.drawable.fish06_12_05,
            R.drawable.fish06_12_06,
            R.drawable.fish06_12_07,
            R.drawable.fish06_12_08,
            R.drawable.fish06_12_09,
            R.drawable.fish06_12_10,
            R.drawable.fish06_12_11,
            R.drawable.fish06_12_12,
            R.drawable.fish06_12_13,
            R.drawable.fish06_12_14,
            R.drawable.fish06_12_15,
            R.drawable.fish06_12_16,
            R.drawable.fish06_12_17,
            R.drawable.fish06_12_18,
            R.drawable.fish06_12_19,
            R.drawable.fish06_12_20,
            R.drawable.fish06_12_21,
            R.drawable.fish06_12_22,
            R.drawable.fish06_12_23,
            R.drawable.fish06_12_24,
            R.drawable.fish06_12_25,
            R.drawable.fish06_12_26,
            R.drawable.fish06_12_27,
            R.drawable.fish06_12_28,
            R.drawable.fish06_12_29,
            R.drawable.fish06_12_30
    }, {
            R.drawable.fish06_13_01,
            R.drawable.fish06_13_02,
            R.drawable.fish06_13_03,
            R.drawable.fish06_13_04,
            R.drawable.fish06_13_05,
            R.drawable.fish06_13_06,
            R.drawable.fish06_13_07,
            R.drawable.fish06_13_08,
            R.drawable.fish06_13_09,
            R.drawable.fish06_13_10,
            R.drawable.fish06_13_11,
            R.drawable.fish06_13_12,
            R.drawable.fish06_13_13,
            R.drawable.fish06_13_14,
            R.drawable.fish06_13_15,
            R.drawable.fish06_13_16,
            R.drawable.fish06_13_17,
            R.drawable.fish06_13_18,
            R.drawable.fish06_13_19,
            R.drawable.fish06_13_20,
            R.drawable.fish06_13_21,
            R.drawable.fish06_13_22,
            R.drawable.fish06_13_23,
            R.drawable.fish06_13_24,
            R.drawable.fish06_13_25,
            R.drawable.fish06_13_26,
            R.drawable.fish06_13_27,
            R.drawable.fish06_13_28,
            R.drawable.fish06_13_29,
            R.drawable.fish06_13_30
    }, {
            R.drawable.fish06_14_01,
            R.drawable.fish06_14_02,
            R.drawable.fish06_14_03,
            R.drawable.fish06_14_04,
            R.drawable.fish06_14_05,
            R.drawable.fish06_14_06,
            R.drawable.fish06_14_07,
            R.drawable.fish06_14_08,
            R.drawable.fish06_14_09,
            R.drawable.fish06_14_10,
            R.drawable.fish06_14_11,
            R.drawable.fish06_14_12,
            R.drawable.fish06_14_13,
            R.drawable.fish06_14_14,
            R.drawable.fish06_14_15,
            R.drawable.fish06_14_16,
            R.drawable.fish06_14_17,
            R.drawable.fish06_14_18,
            R.drawable.fish06_14_19,
            R.drawable.fish06_14_20,
            R.drawable.fish06_14_21,
            R.drawable.fish06_14_22,
            R.drawable.fish06_14_23,
            R.drawable.fish06_14_24,
            R.drawable.fish06_14_25,
            R.drawable.fish06_14_26,
            R.drawable.fish06_14_27,
            R.drawable.fish06_14_28,
            R.drawable.fish06_14_29,
            R.drawable.fish06_14_30
    }
    };

// Drawable ids for the fish07 image frames, one row per animation sequence.

    /**
     * Rows are not all the same length: rows 0 and 3 through 13 hold 30 frames, while rows 1 and 2
     * hold only 28. Any loop or frame counter has to read fishImgId-style bounds from the row
     * itself, as fish07ImgId[row].length, rather than assume 30.
     */
    public static int[][] fish07ImgId = new int[][] {
            { R.drawable.fish07_01_01, R.drawable.fish07_01_02, R.drawable.fish07_01_03, R.drawable.fish07_01_04, R.drawable.fish07_01_05, R.drawable.fish07_01_06,
                    R.drawable.fish07_01_07, R.drawable.fish07_01_08, R.drawable.fish07_01_09, R.drawable.fish07_01_10, R.drawable.fish07_01_11, R.drawable.fish07_01_12,
                    R.drawable.fish07_01_13, R.drawable.fish07_01_14, R.drawable.fish07_01_15, R.drawable.fish07_01_16, R.drawable.fish07_01_17, R.drawable.fish07_01_18,
                    R.drawable.fish07_01_19, R.drawable.fish07_01_20, R.drawable.fish07_01_21, R.drawable.fish07_01_22, R.drawable.fish07_01_23, R.drawable.fish07_01_24,
                    R.drawable.fish07_01_25, R.drawable.fish07_01_26, R.drawable.fish07_01_27, R.drawable.fish07_01_28, R.drawable.fish07_01_29, R.drawable.fish07_01_30
            },
            { R.drawable.fish07_02_01, R.drawable.fish07_02_02, R.drawable.fish07_02_03, R.drawable.fish07_02_04, R.drawable.fish07_02_05, R.drawable.fish07_02_06,
                    R.drawable.fish07_02_07, R.drawable.fish07_02_08, R.drawable.fish07_02_09, R.drawable.fish07_02_10, R.drawable.fish07_02_11, R.drawable.fish07_02_12,
                    R.drawable.fish07_02_13, R.drawable.fish07_02_14, R.drawable.fish07_02_15, R.drawable.fish07_02_16, R.drawable.fish07_02_17, R.drawable.fish07_02_18,
                    R.drawable.fish07_02_19, R.drawable.fish07_02_20, R.drawable.fish07_02_21, R.drawable.fish07_02_22, R.drawable.fish07_02_23, R.drawable.fish07_02_24,
                    R.drawable.fish07_02_25, R.drawable.fish07_02_26, R.drawable.fish07_02_27, R.drawable.fish07_02_28
            },
            { R.drawable.fish07_03_01, R.drawable.fish07_03_02, R.drawable.fish07_03_03, R.drawable.fish07_03_04, R.drawable.fish07_03_05, R.drawable.fish07_03_06,
                    R.drawable.fish07_03_07, R.drawable.fish07_03_08, R.drawable.fish07_03_09, R.drawable.fish07_03_10, R.drawable.fish07_03_11, R.drawable.fish07_03_12,
                    R.drawable.fish07_03_13, R.drawable.fish07_03_14, R.drawable.fish07_03_15, R.drawable.fish07_03_16, R.drawable.fish07_03_17, R.drawable.fish07_03_18,
                    R.drawable.fish07_03_19, R.drawable.fish07_03_20, R.drawable.fish07_03_21, R.drawable.fish07_03_22, R.drawable.fish07_03_23, R.drawable.fish07_03_24,
                    R.drawable.fish07_03_25, R.drawable.fish07_03_26, R.drawable.fish07_03_27, R.drawable.fish07_03_28
            },
            { R.drawable.fish07_04_01, R.drawable.fish07_04_02, R.drawable.fish07_04_03, R.drawable.fish07_04_04, R.drawable.fish07_04_05, R.drawable.fish07_04_06,
                    R.drawable.fish07_04_07, R.drawable.fish07_04_08, R.drawable.fish07_04_09, R.drawable.fish07_04_10, R.drawable.fish07_04_11, R.drawable.fish07_04_12,
                    R.drawable.fish07_04_13, R.drawable.fish07_04_14, R.drawable.fish07_04_15, R.drawable.fish07_04_16, R.drawable.fish07_04_17, R.drawable.fish07_04_18,
                    R.drawable.fish07_04_19, R.drawable.fish07_04_20, R.drawable.fish07_04_21, R.drawable.fish07_04_22, R.drawable.fish07_04_23, R.drawable.fish07_04_24,
                    R.drawable.fish07_04_25, R.drawable.fish07_04_26, R.drawable.fish07_04_27, R.drawable.fish07_04_28, R.drawable.fish07_04_29, R.drawable.fish07_04_30
            },
            { R.drawable.fish07_05_01, R.drawable.fish07_05_02, R.drawable.fish07_05_03, R.drawable.fish07_05_04, R.drawable.fish07_05_05, R.drawable.fish07_05_06,
                    R.drawable.fish07_05_07, R.drawable.fish07_05_08, R.drawable.fish07_05_09, R.drawable.fish07_05_10, R.drawable.fish07_05_11, R.drawable.fish07_05_12,
                    R.drawable.fish07_05_13, R.drawable.fish07_05_14, R.drawable.fish07_05_15, R.drawable.fish07_05_16, R.drawable.fish07_05_17, R.drawable.fish07_05_18,
                    R.drawable.fish07_05_19, R.drawable.fish07_05_20, R.drawable.fish07_05_21, R.drawable.fish07_05_22, R.drawable.fish07_05_23, R.drawable.fish07_05_24,
                    R.drawable.fish07_05_25, R.drawable.fish07_05_26, R.drawable.fish07_05_27, R.drawable.fish07_05_28, R.drawable.fish07_05_29, R.drawable.fish07_05_30
            },
            { R.drawable.fish07_06_01, R.drawable.fish07_06_02, R.drawable.fish07_06_03, R.drawable.fish07_06_04, R.drawable.fish07_06_05, R.drawable.fish07_06_06,
                    R.drawable.fish07_06_07, R.drawable.fish07_06_08, R.drawable.fish07_06_09, R.drawable.fish07_06_10, R.drawable.fish07_06_11, R.drawable.fish07_06_12,
                    R.drawable.fish07_06_13, R.drawable.fish07_06_14, R.drawable.fish07_06_15, R.drawable.fish07_06_16, R.drawable.fish07_06_17, R.drawable.fish07_06_18,
                    R.drawable.fish07_06_19, R.drawable.fish07_06_20, R.drawable.fish07_06_21, R.drawable.fish07_06_22, R.drawable.fish07_06_23, R.drawable.fish07_06_24,
                    R.drawable.fish07_06_25, R.drawable.fish07_06_26, R.drawable.fish07_06_27, R.drawable.fish07_06_28, R.drawable.fish07_06_29, R.drawable.fish07_06_30
            },
            { R.drawable.fish07_07_01, R.drawable.fish07_07_02, R.drawable.fish07_07_03, R.drawable.fish07_07_04, R.drawable.fish07_07_05, R.drawable.fish07_07_06,
                    R.drawable.fish07_07_07, R.drawable.fish07_07_08, R.drawable.fish07_07_09, R.drawable.fish07_07_10, R.drawable.fish07_07_11, R.drawable.fish07_07_12,
                    R.drawable.fish07_07_13, R.drawable.fish07_07_14, R.drawable.fish07_07_15, R.drawable.fish07_07_16, R.drawable.fish07_07_17, R.drawable.fish07_07_18,
                    R.drawable.fish07_07_19, R.drawable.fish07_07_20, R.drawable.fish07_07_21, R.drawable.fish07_07_22, R.drawable.fish07_07_23, R.drawable.fish07_07_24,
                    R.drawable.fish07_07_25, R.drawable.fish07_07_26, R.drawable.fish07_07_27, R.drawable.fish07_07_28, R.drawable.fish07_07_29, R.drawable.fish07_07_30
            },
            { R.drawable.fish07_08_01, R.drawable.fish07_08_02, R.drawable.fish07_08_03, R.drawable.fish07_08_04, R.drawable.fish07_08_05, R.drawable.fish07_08_06,
                    R.drawable.fish07_08_07, R.drawable.fish07_08_08, R.drawable.fish07_08_09, R.drawable.fish07_08_10, R.drawable.fish07_08_11, R.drawable.fish07_08_12,
                    R.drawable.fish07_08_13, R.drawable.fish07_08_14, R.drawable.fish07_08_15, R.drawable.fish07_08_16, R.drawable.fish07_08_17, R.drawable.fish07_08_18,
                    R.drawable.fish07_08_19, R.drawable.fish07_08_20, R.drawable.fish07_08_21, R.drawable.fish07_08_22, R.drawable.fish07_08_23, R.drawable.fish07_08_24,
                    R.drawable.fish07_08_25, R.drawable.fish07_08_26, R.drawable.fish07_08_27, R.drawable.fish07_08_28, R.drawable.fish07_08_29, R.drawable.fish07_08_30
            },
            { R.drawable.fish07_09_01, R.drawable.fish07_09_02, R.drawable.fish07_09_03, R.drawable.fish07_09_04, R.drawable.fish07_09_05, R.drawable.fish07_09_06,
                    R.drawable.fish07_09_07, R.drawable.fish07_09_08, R.drawable.fish07_09_09, R.drawable.fish07_09_10, R.drawable.fish07_09_11, R.drawable.fish07_09_12,
                    R.drawable.fish07_09_13, R.drawable.fish07_09_14, R.drawable.fish07_09_15, R.drawable.fish07_09_16, R.drawable.fish07_09_17, R.drawable.fish07_09_18,
                    R.drawable.fish07_09_19, R.drawable.fish07_09_20, R.drawable.fish07_09_21, R.drawable.fish07_09_22, R.drawable.fish07_09_23, R.drawable.fish07_09_24,
                    R.drawable.fish07_09_25, R.drawable.fish07_09_26, R.drawable.fish07_09_27, R.drawable.fish07_09_28, R.drawable.fish07_09_29, R.drawable.fish07_09_30
            },
            { R.drawable.fish07_10_01, R.drawable.fish07_10_02, R.drawable.fish07_10_03, R.drawable.fish07_10_04, R.drawable.fish07_10_05, R.drawable.fish07_10_06,
                    R.drawable.fish07_10_07, R.drawable.fish07_10_08, R.drawable.fish07_10_09, R.drawable.fish07_10_10, R.drawable.fish07_10_11, R.drawable.fish07_10_12,
                    R.drawable.fish07_10_13, R.drawable.fish07_10_14, R.drawable.fish07_10_15, R.drawable.fish07_10_16, R.drawable.fish07_10_17, R.drawable.fish07_10_18,
                    R.drawable.fish07_10_19, R.drawable.fish07_10_20, R.drawable.fish07_10_21, R.drawable.fish07_10_22, R.drawable.fish07_10_23, R.drawable.fish07_10_24,
                    R.drawable.fish07_10_25, R.drawable.fish07_10_26, R.drawable.fish07_10_27, R.drawable.fish07_10_28, R.drawable.fish07_10_29, R.drawable.fish07_10_30
            },
            { R.drawable.fish07_11_01, R.drawable.fish07_11_02, R.drawable.fish07_11_03, R.drawable.fish07_11_04, R.drawable.fish07_11_05, R.drawable.fish07_11_06,
                    R.drawable.fish07_11_07, R.drawable.fish07_11_08, R.drawable.fish07_11_09, R.drawable.fish07_11_10, R.drawable.fish07_11_11, R.drawable.fish07_11_12,
                    R.drawable.fish07_11_13, R.drawable.fish07_11_14, R.drawable.fish07_11_15, R.drawable.fish07_11_16, R.drawable.fish07_11_17, R.drawable.fish07_11_18,
                    R.drawable.fish07_11_19, R.drawable.fish07_11_20, R.drawable.fish07_11_21, R.drawable.fish07_11_22, R.drawable.fish07_11_23, R.drawable.fish07_11_24,
                    R.drawable.fish07_11_25, R.drawable.fish07_11_26, R.drawable.fish07_11_27, R.drawable.fish07_11_28, R.drawable.fish07_11_29, R.drawable.fish07_11_30
            },
            { R.drawable.fish07_12_01, R.drawable.fish07_12_02, R.drawable.fish07_12_03, R.drawable.fish07_12_04, R.drawable.fish07_12_05, R.drawable.fish07_12_06,
                    R.drawable.fish07_12_07, R.drawable.fish07_12_08, R.drawable.fish07_12_09, R.drawable.fish07_12_10, R.drawable.fish07_12_11, R.drawable.fish07_12_12,
                    R.drawable.fish07_12_13, R.drawable.fish07_12_14, R.drawable.fish07_12_15, R.drawable.fish07_12_16, R.drawable.fish07_12_17, R.drawable.fish07_12_18,
                    R.drawable.fish07_12_19, R.drawable.fish07_12_20, R.drawable.fish07_12_21, R.drawable.fish07_12_22, R.drawable.fish07_12_23, R.drawable.fish07_12_24,
                    R.drawable.fish07_12_25, R.drawable.fish07_12_26, R.drawable.fish07_12_27, R.drawable.fish07_12_28, R.drawable.fish07_12_29, R.drawable.fish07_12_30
            },
            { R.drawable.fish07_13_01, R.drawable.fish07_13_02, R.drawable.fish07_13_03, R.drawable.fish07_13_04, R.drawable.fish07_13_05, R.drawable.fish07_13_06,
                    R.drawable.fish07_13_07, R.drawable.fish07_13_08, R.drawable.fish07_13_09, R.drawable.fish07_13_10, R.drawable.fish07_13_11, R.drawable.fish07_13_12,
                    R.drawable.fish07_13_13, R.drawable.fish07_13_14, R.drawable.fish07_13_15, R.drawable.fish07_13_16, R.drawable.fish07_13_17, R.drawable.fish07_13_18,
                    R.drawable.fish07_13_19, R.drawable.fish07_13_20, R.drawable.fish07_13_21, R.drawable.fish07_13_22, R.drawable.fish07_13_23, R.drawable.fish07_13_24,
                    R.drawable.fish07_13_25, R.drawable.fish07_13_26, R.drawable.fish07_13_27, R.drawable.fish07_13_28, R.drawable.fish07_13_29, R.drawable.fish07_13_30
            },
            { R.drawable.fish07_14_01, R.drawable.fish07_14_02, R.drawable.fish07_14_03, R.drawable.fish07_14_04, R.drawable.fish07_14_05, R.drawable.fish07_14_06,
                    R.drawable.fish07_14_07, R.drawable.fish07_14_08, R.drawable.fish07_14_09, R.drawable.fish07_14_10, R.drawable.fish07_14_11, R.drawable.fish07_14_12,
                    R.drawable.fish07_14_13, R.drawable.fish07_14_14, R.drawable.fish07_14_15, R.drawable.fish07_14_16, R.drawable.fish07_14_17, R.drawable.fish07_14_18,
                    R.drawable.fish07_14_19, R.drawable.fish07_14_20, R.drawable.fish07_14_21, R.drawable.fish07_14_22, R.drawable.fish07_14_23, R.drawable.fish07_14_24,
                    R.drawable.fish07_14_25, R.drawable.fish07_14_26, R.drawable.fish07_14_27, R.drawable.fish07_14_28, R.drawable.fish07_14_29, R.drawable.fish07_14_30
            },
    };


// Drawable resource IDs for the tenth fish set, one row per animation sequence.

    /**
     * Fourteen rows of 30 slots each. Row i holds the frames named fish10_(i+1)_NN, and column j
     * holds frame NN = j+1. So fish10ImgId[3][0] is fish10_04_01 and fish10ImgId[13][29] is
     * fish10_14_30. Rows 1 and 2 are replaced below by 28-slot arrays, so the table is ragged.
     * Read fish10ImgId[row].length for a frame count rather than assuming 30; indexing 28 or 29 on
     * those rows throws ArrayIndexOutOfBoundsException.
     */
    public static int fish10ImgId [][]= new int[14][30];


    static {
        // This block runs once, when the class is first initialized, and only stores int resource
        // IDs; no image is loaded here. The IDs are constants generated in R by the Android build,
        // so a renamed or removed drawable makes this file fail to compile rather than fail at run
        // time. Row 0 fills all 30 slots in frame order.
        fish10ImgId[0][0] = R.drawable.fish10_01_01; fish10ImgId[0][1] = R.drawable.fish10_01_02; fish10ImgId[0][2] = R.drawable.fish10_01_03; fish10ImgId[0][3] = R.drawable.fish10_01_04; fish10ImgId[0][4] = R.drawable.fish10_01_05;
        fish10ImgId[0][5] = R.drawable.fish10_01_06; fish10ImgId[0][6] = R.drawable.fish10_01_07; fish10ImgId[0][7] = R.drawable.fish10_01_08; fish10ImgId[0][8] = R.drawable.fish10_01_09; fish10ImgId[0][9] = R.drawable.fish10_01_10;
        fish10ImgId[0][10] = R.drawable.fish10_01_11; fish10ImgId[0][11] = R.drawable.fish10_01_12; fish10ImgId[0][12] = R.drawable.fish10_01_13; fish10ImgId[0][13] = R.drawable.fish10_01_14; fish10ImgId[0][14] = R.drawable.fish10_01_15;
        fish10ImgId[0][15] = R.drawable.fish10_01_16; fish10ImgId[0][16] = R.drawable.fish10_01_17; fish10ImgId[0][17] = R.drawable.fish10_01_18; fish10ImgId[0][18] = R.drawable.fish10_01_19; fish10ImgId[0][19] = R.drawable.fish10_01_20;
        fish10ImgId[0][20] = R.drawable.fish10_01_21; fish10ImgId[0][21] = R.drawable.fish10_01_22; fish10ImgId[0][22] = R.drawable.fish10_01_23; fish10ImgId[0][23] = R.drawable.fish10_01_24; fish10ImgId[0][24] = R.drawable.fish10_01_25;
        fish10ImgId[0][25] = R.drawable.fish10_01_26; fish10ImgId[0][26] = R.drawable.fish10_01_27; fish10ImgId[0][27] = R.drawable.fish10_01_28; fish10ImgId[0][28] = R.drawable.fish10_01_29; fish10ImgId[0][29] = R.drawable.fish10_01_30;


        // the second and third sequences have only 28 frames
        fish10ImgId[1] = new int[28];
        // The replacement of row 1 on the line above has to stay ahead of these stores. The
        // 30-slot array allocated for that row by the declaration is discarded, so values written
        // into it first would be lost. Indices 0 through 27 fill the new array exactly, leaving no
        // slot at its default of 0.
        fish10ImgId[1][0] = R.drawable.fish10_02_01; fish10ImgId[1][1] = R.drawable.fish10_02_02; fish10ImgId[1][2] = R.drawable.fish10_02_03; fish10ImgId[1][3] = R.drawable.fish10_02_04; fish10ImgId[1][4] = R.drawable.fish10_02_05;
        fish10ImgId[1][5] = R.drawable.fish10_02_06; fish10ImgId[1][6] = R.drawable.fish10_02_07; fish10ImgId[1][7] = R.drawable.fish10_02_08; fish10ImgId[1][8] = R.drawable.fish10_02_09; fish10ImgId[1][9] = R.drawable.fish10_02_10;
        fish10ImgId[1][10] = R.drawable.fish10_02_11; fish10ImgId[1][11] = R.drawable.fish10_02_12; fish10ImgId[1][12] = R.drawable.fish10_02_13; fish10ImgId[1][13] = R.drawable.fish10_02_14; fish10ImgId[1][14] = R.drawable.fish10_02_15;
        fish10ImgId[1][15] = R.drawable.fish10_02_16; fish10ImgId[1][16] = R.drawable.fish10_02_17; fish10ImgId[1][17] = R.drawable.fish10_02_18; fish10ImgId[1][18] = R.drawable.fish10_02_19; fish10ImgId[1][19] = R.drawable.fish10_02_20;
        fish10ImgId[1][20] = R.drawable.fish10_02_21; fish10ImgId[1][21] = R.drawable.fish10_02_22; fish10ImgId[1][22] = R.drawable.fish10_02_23; fish10ImgId[1][23] = R.drawable.fish10_02_24; fish10ImgId[1][24] = R.drawable.fish10_02_25;
        fish10ImgId[1][25] = R.drawable.fish10_02_26; fish10ImgId[1][26] = R.drawable.fish10_02_27; fish10ImgId[1][27] = R.drawable.fish10_02_28;

        // Row 2 is reshaped in the same way and for the same reason, before its own stores.
        // Sequences 02 and 03 end at frame 28, so adding frames to either one means growing this
        // length or the one for row 1 along with the new stores.
        fish10ImgId[2] = new int[28];
        fish10ImgId[2][0] = R.drawable.fish10_03_01; fish10ImgId[2][1] = R.drawable.fish10_03_02; fish10ImgId[2][2] = R.drawable.fish10_03_03; fish10ImgId[2][3] = R.drawable.fish10_03_04; fish10ImgId[2][4] = R.drawable.fish10_03_05;
        fish10ImgId[2][5] = R.drawable.fish10_03_06; fish10ImgId[2][6] = R.drawable.fish10_03_07; fish10ImgId[2][7] = R.drawable.fish10_03_08; fish10ImgId[2][8] = R.drawable.fish10_03_09; fish10ImgId[2][9] = R.drawable.fish10_03_10;
        fish10ImgId[2][10] = R.drawable.fish10_03_11; fish10ImgId[2][11] = R.drawable.fish10_03_12; fish10ImgId[2][12] = R.drawable.fish10_03_13; fish10ImgId[2][13] = R.drawable.fish10_03_14; fish10ImgId[2][14] = R.drawable.fish10_03_15;
        fish10ImgId[2][15] = R.drawable.fish10_03_16; fish10ImgId[2][16] = R.drawable.fish10_03_17; fish10ImgId[2][17] = R.drawable.fish10_03_18; fish10ImgId[2][18] = R.drawable.fish10_03_19; fish10ImgId[2][19] = R.drawable.fish10_03_20;
        fish10ImgId[2][20] = R.drawable.fish10_03_21; fish10ImgId[2][21] = R.drawable.fish10_03_22; fish10ImgId[2][22] = R.drawable.fish10_03_23; fish10ImgId[2][23] = R.drawable.fish10_03_24; fish10ImgId[2][24] = R.drawable.fish10_03_25;
        fish10ImgId[2][25] = R.drawable.fish10_03_26; fish10ImgId[2][26] = R.drawable.fish10_03_27; fish10ImgId[2][27] = R.drawable.fish10_03_28;

        // Rows 3 through 13 keep the 30-slot arrays from the declaration, and every index from 0
        // to 29 is written, so none of their entries is left at 0. Row 3 takes the fish10_04
        // files.
        fish10ImgId[3][0] = R.drawable.fish10_04_01; fish10ImgId[3][1] = R.drawable.fish10_04_02; fish10ImgId[3][2] = R.drawable.fish10_04_03; fish10ImgId[3][3] = R.drawable.fish10_04_04; fish10ImgId[3][4] = R.drawable.fish10_04_05;
        fish10ImgId[3][5] = R.drawable.fish10_04_06; fish10ImgId[3][6] = R.drawable.fish10_04_07; fish10ImgId[3][7] = R.drawable.fish10_04_08; fish10ImgId[3][8] = R.drawable.fish10_04_09; fish10ImgId[3][9] = R.drawable.fish10_04_10;
        fish10ImgId[3][10] = R.drawable.fish10_04_11; fish10ImgId[3][11] = R.drawable.fish10_04_12; fish10ImgId[3][12] = R.drawable.fish10_04_13; fish10ImgId[3][13] = R.drawable.fish10_04_14; fish10ImgId[3][14] = R.drawable.fish10_04_15;
        fish10ImgId[3][15] = R.drawable.fish10_04_16; fish10ImgId[3][16] = R.drawable.fish10_04_17; fish10ImgId[3][17] = R.drawable.fish10_04_18; fish10ImgId[3][18] = R.drawable.fish10_04_19; fish10ImgId[3][19] = R.drawable.fish10_04_20;
        fish10ImgId[3][20] = R.drawable.fish10_04_21; fish10ImgId[3][21] = R.drawable.fish10_04_22; fish10ImgId[3][22] = R.drawable.fish10_04_23; fish10ImgId[3][23] = R.drawable.fish10_04_24; fish10ImgId[3][24] = R.drawable.fish10_04_25;
        fish10ImgId[3][25] = R.drawable.fish10_04_26; fish10ImgId[3][26] = R.drawable.fish10_04_27; fish10ImgId[3][27] = R.drawable.fish10_04_28; fish10ImgId[3][28] = R.drawable.fish10_04_29; fish10ImgId[3][29] = R.drawable.fish10_04_30;

        // Throughout the table the row index is one less than the sequence number in the file
        // name, and the column index is one less than the frame number. Row 4 takes fish10_05.
        fish10ImgId[4][0] = R.drawable.fish10_05_01; fish10ImgId[4][1] = R.drawable.fish10_05_02; fish10ImgId[4][2] = R.drawable.fish10_05_03; fish10ImgId[4][3] = R.drawable.fish10_05_04; fish10ImgId[4][4] = R.drawable.fish10_05_05;
        fish10ImgId[4][5] = R.drawable.fish10_05_06; fish10ImgId[4][6] = R.drawable.fish10_05_07; fish10ImgId[4][7] = R.drawable.fish10_05_08; fish10ImgId[4][8] = R.drawable.fish10_05_09; fish10ImgId[4][9] = R.drawable.fish10_05_10;
        fish10ImgId[4][10] = R.drawable.fish10_05_11; fish10ImgId[4][11] = R.drawable.fish10_05_12; fish10ImgId[4][12] = R.drawable.fish10_05_13; fish10ImgId[4][13] = R.drawable.fish10_05_14; fish10ImgId[4][14] = R.drawable.fish10_05_15;
        fish10ImgId[4][15] = R.drawable.fish10_05_16; fish10ImgId[4][16] = R.drawable.fish10_05_17; fish10ImgId[4][17] = R.drawable.fish10_05_18; fish10ImgId[4][18] = R.drawable.fish10_05_19; fish10ImgId[4][19] = R.drawable.fish10_05_20;
        fish10ImgId[4][20] = R.drawable.fish10_05_21; fish10ImgId[4][21] = R.drawable.fish10_05_22; fish10ImgId[4][22] = R.drawable.fish10_05_23; fish10ImgId[4][23] = R.drawable.fish10_05_24; fish10ImgId[4][24] = R.drawable.fish10_05_25;
        fish10ImgId[4][25] = R.drawable.fish10_05_26; fish10ImgId[4][26] = R.drawable.fish10_05_27; fish10ImgId[4][27] = R.drawable.fish10_05_28; fish10ImgId[4][28] = R.drawable.fish10_05_29; fish10ImgId[4][29] = R.drawable.fish10_05_30;


        fish10ImgId[5][0] = R.drawable.fish10_06_01; fish10ImgId[5][1] = R.drawable.fish10_06_02; fish10ImgId[5][2] = R.drawable.fish10_06_03; fish10ImgId[5][3] = R.drawable.fish10_06_04; fish10ImgId[5][4] = R.drawable.fish10_06_05;
        fish10ImgId[5][5] = R.drawable.fish10_06_06; fish10ImgId[5][6] = R.drawable.fish10_06_07; fish10ImgId[5][7] = R.drawable.fish10_06_08; fish10ImgId[5][8] = R.drawable.fish10_06_09; fish10ImgId[5][9] = R.drawable.fish10_06_10;
        fish10ImgId[5][10] = R.drawable.fish10_06_11; fish10ImgId[5][11] = R.drawable.fish10_06_12; fish10ImgId[5][12] = R.drawable.fish10_06_13; fish10ImgId[5][13] = R.drawable.fish10_06_14; fish10ImgId[5][14] = R.drawable.fish10_06_15;
        fish10ImgId[5][15] = R.drawable.fish10_06_16; fish10ImgId[5][16] = R.drawable.fish10_06_17; fish10ImgId[5][17] = R.drawable.fish10_06_18; fish10ImgId[5][18] = R.drawable.fish10_06_19; fish10ImgId[5][19] = R.drawable.fish10_06_20;
        fish10ImgId[5][20] = R.drawable.fish10_06_21; fish10ImgId[5][21] = R.drawable.fish10_06_22; fish10ImgId[5][22] = R.drawable.fish10_06_23; fish10ImgId[5][23] = R.drawable.fish10_06_24; fish10ImgId[5][24] = R.drawable.fish10_06_25;
        fish10ImgId[5][25] = R.drawable.fish10_06_26; fish10ImgId[5][26] = R.drawable.fish10_06_27; fish10ImgId[5][27] = R.drawable.fish10_06_28; fish10ImgId[5][28] = R.drawable.fish10_06_29; fish10ImgId[5][29] = R.drawable.fish10_06_30;

        fish10ImgId[6][0] = R.drawable.fish10_07_01; fish10ImgId[6][1] = R.drawable.fish10_07_02; fish10ImgId[6][2] = R.drawable.fish10_07_03; fish10ImgId[6][3] = R.drawable.fish10_07_04; fish10ImgId[6][4] = R.drawable.fish10_07_05;
        fish10ImgId[6][5] = R.drawable.fish10_07_06; fish10ImgId[6][6] = R.drawable.fish10_07_07; fish10ImgId[6][7] = R.drawable.fish10_07_08; fish10ImgId[6][8] = R.drawable.fish10_07_09; fish10ImgId[6][9] = R.drawable.fish10_07_10;
        fish10ImgId[6][10] = R.drawable.fish10_07_11; fish10ImgId[6][11] = R.drawable.fish10_07_12; fish10ImgId[6][12] = R.drawable.fish10_07_13; fish10ImgId[6][13] = R.drawable.fish10_07_14; fish10ImgId[6][14] = R.drawable.fish10_07_15;
        fish10ImgId[6][15] = R.drawable.fish10_07_16; fish10ImgId[6][16] = R.drawable.fish10_07_17; fish10ImgId[6][17] = R.drawable.fish10_07_18; fish10ImgId[6][18] = R.drawable.fish10_07_19; fish10ImgId[6][19] = R.drawable.fish10_07_20;
        fish10ImgId[6][20] = R.drawable.fish10_07_21; fish10ImgId[6][21] = R.drawable.fish10_07_22; fish10ImgId[6][22] = R.drawable.fish10_07_23; fish10ImgId[6][23] = R.drawable.fish10_07_24; fish10ImgId[6][24] = R.drawable.fish10_07_25;
        fish10ImgId[6][25] = R.drawable.fish10_07_26; fish10ImgId[6][26] = R.drawable.fish10_07_27; fish10ImgId[6][27] = R.drawable.fish10_07_28; fish10ImgId[6][28] = R.drawable.fish10_07_29; fish10ImgId[6][29] = R.drawable.fish10_07_30;


        fish10ImgId[7][0] = R.drawable.fish10_08_01; fish10ImgId[7][1] = R.drawable.fish10_08_02; fish10ImgId[7][2] = R.drawable.fish10_08_03; fish10ImgId[7][3] = R.drawable.fish10_08_04; fish10ImgId[7][4] = R.drawable.fish10_08_05;
        fish10ImgId[7][5] = R.drawable.fish10_08_06; fish10ImgId[7][6] = R.drawable.fish10_08_07; fish10ImgId[7][7] = R.drawable.fish10_08_08; fish10ImgId[7][8] = R.drawable.fish10_08_09; fish10ImgId[7][9] = R.drawable.fish10_08_10;
        fish10ImgId[7][10] = R.drawable.fish10_08_11; fish10ImgId[7][11] = R.drawable.fish10_08_12; fish10ImgId[7][12] = R.drawable.fish10_08_13; fish10ImgId[7][13] = R.drawable.fish10_08_14; fish10ImgId[7][14] = R.drawable.fish10_08_15;
        fish10ImgId[7][15] = R.drawable.fish10_08_16; fish10ImgId[7][16] = R.drawable.fish10_08_17; fish10ImgId[7][17] = R.drawable.fish10_08_18; fish10ImgId[7][18] = R.drawable.fish10_08_19; fish10ImgId[7][19] = R.drawable.fish10_08_20;
        fish10ImgId[7][20] = R.drawable.fish10_08_21; fish10ImgId[7][21] = R.drawable.fish10_08_22; fish10ImgId[7][22] = R.drawable.fish10_08_23; fish10ImgId[7][23] = R.drawable.fish10_08_24; fish10ImgId[7][24] = R.drawable.fish10_08_25;
        fish10ImgId[7][25] = R.drawable.fish10_08_26; fish10ImgId[7][26] = R.drawable.fish10_08_27; fish10ImgId[7][27] = R.drawable.fish10_08_28; fish10ImgId[7][28] = R.drawable.fish10_08_29; fish10ImgId[7][29] = R.drawable.fish10_08_30;


        fish10ImgId[8][0] = R.drawable.fish10_09_01; fish10ImgId[8][1] = R.drawable.fish10_09_02; fish10ImgId[8][2] = R.drawable.fish10_09_03; fish10ImgId[8][3] = R.drawable.fish10_09_04; fish10ImgId[8][4] = R.drawable.fish10_09_05;
        fish10ImgId[8][5] = R.drawable.fish10_09_06; fish10ImgId[8][6] = R.drawable.fish10_09_07; fish10ImgId[8][7] = R.drawable.fish10_09_08; fish10ImgId[8][8] = R.drawable.fish10_09_09; fish10ImgId[8][9] = R.drawable.fish10_09_10;
        fish10ImgId[8][10] = R.drawable.fish10_09_11; fish10ImgId[8][11] = R.drawable.fish10_09_12; fish10ImgId[8][12] = R.drawable.fish10_09_13; fish10ImgId[8][13] = R.drawable.fish10_09_14; fish10ImgId[8][14] = R.drawable.fish10_09_15;
        fish10ImgId[8][15] = R.drawable.fish10_09_16; fish10ImgId[8][16] = R.drawable.fish10_09_17; fish10ImgId[8][17] = R.drawable.fish10_09_18; fish10ImgId[8][18] = R.drawable.fish10_09_19; fish10ImgId[8][19] = R.drawable.fish10_09_20;
        fish10ImgId[8][20] = R.drawable.fish10_09_21; fish10ImgId[8][21] = R.drawable.fish10_09_22; fish10ImgId[8][22] = R.drawable.fish10_09_23; fish10ImgId[8][23] = R.drawable.fish10_09_24; fish10ImgId[8][24] = R.drawable.fish10_09_25;
        fish10ImgId[8][25] = R.drawable.fish10_09_26; fish10ImgId[8][26] = R.drawable.fish10_09_27; fish10ImgId[8][27] = R.drawable.fish10_09_28; fish10ImgId[8][28] = R.drawable.fish10_09_29; fish10ImgId[8][29] = R.drawable.fish10_09_30;


        fish10ImgId[9][0] = R.drawable.fish10_10_01; fish10ImgId[9][1] = R.drawable.fish10_10_02; fish10ImgId[9][2] = R.drawable.fish10_10_03; fish10ImgId[9][3] = R.drawable.fish10_10_04; fish10ImgId[9][4] = R.drawable.fish10_10_05;
        fish10ImgId[9][5] = R.drawable.fish10_10_06; fish10ImgId[9][6] = R.drawable.fish10_10_07; fish10ImgId[9][7] = R.drawable.fish10_10_08; fish10ImgId[9][8] = R.drawable.fish10_10_09; fish10ImgId[9][9] = R.drawable.fish10_10_10;
        fish10ImgId[9][10] = R.drawable.fish10_10_11; fish10ImgId[9][11] = R.drawable.fish10_10_12; fish10ImgId[9][12] = R.drawable.fish10_10_13; fish10ImgId[9][13] = R.drawable.fish10_10_14; fish10ImgId[9][14] = R.drawable.fish10_10_15;
        fish10ImgId[9][15] = R.drawable.fish10_10_16; fish10ImgId[9][16] = R.drawable.fish10_10_17; fish10ImgId[9][17] = R.drawable.fish10_10_18; fish10ImgId[9][18] = R.drawable.fish10_10_19; fish10ImgId[9][19] = R.drawable.fish10_10_20;
        fish10ImgId[9][20] = R.drawable.fish10_10_21; fish10ImgId[9][21] = R.drawable.fish10_10_22; fish10ImgId[9][22] = R.drawable.fish10_10_23; fish10ImgId[9][23] = R.drawable.fish10_10_24; fish10ImgId[9][24] = R.drawable.fish10_10_25;
        fish10ImgId[9][25] = R.drawable.fish10_10_26; fish10ImgId[9][26] = R.drawable.fish10_10_27; fish10ImgId[9][27] = R.drawable.fish10_10_28; fish10ImgId[9][28] = R.drawable.fish10_10_29; fish10ImgId[9][29] = R.drawable.fish10_10_30;


        fish10ImgId[10][0] = R.drawable.fish10_11_01; fish10ImgId[10][1] = R.drawable.fish10_11_02; fish10ImgId[10][2] = R.drawable.fish10_11_03; fish10ImgId[10][3] = R.drawable.fish10_11_04; fish10ImgId[10][4] = R.drawable.fish10_11_05;
        fish10ImgId[10][5] = R.drawable.fish10_11_06; fish10ImgId[10][6] = R.drawable.fish10_11_07; fish10ImgId[10][7] = R.drawable.fish10_11_08; fish10ImgId[10][8] = R.drawable.fish10_11_09; fish10ImgId[10][9] = R.drawable.fish10_11_10;
        fish10ImgId[10][10] = R.drawable.fish10_11_11; fish10ImgId[10][11] = R.drawable.fish10_11_12; fish10ImgId[10][12] = R.drawable.fish10_11_13; fish10ImgId[10][13] = R.drawable.fish10_11_14; fish10ImgId[10][14] = R.drawable.fish10_11_15;
        fish10ImgId[10][15] = R.drawable.fish10_11_16; fish10ImgId[10][16] = R.drawable.fish10_11_17; fish10ImgId[10][17] = R.drawable.fish10_11_18; fish10ImgId[10][18] = R.drawable.fish10_11_19; fish10ImgId[10][19] = R.drawable.fish10_11_20;
        fish10ImgId[10][20] = R.drawable.fish10_11_21; fish10ImgId[10][21] = R.drawable.fish10_11_22; fish10ImgId[10][22] = R.drawable.fish10_11_23; fish10ImgId[10][23] = R.drawable.fish10_11_24; fish10ImgId[10][24] = R.drawable.fish10_11_25;
        fish10ImgId[10][25] = R.drawable.fish10_11_26; fish10ImgId[10][26] = R.drawable.fish10_11_27; fish10ImgId[10][27] = R.drawable.fish10_11_28; fish10ImgId[10][28] = R.drawable.fish10_11_29; fish10ImgId[10][29] = R.drawable.fish10_11_30;


        fish10ImgId[11][0] = R.drawable.fish10_12_01; fish10ImgId[11][1] = R.drawable.fish10_12_02; fish10ImgId[11][2] = R.drawable.fish10_12_03; fish10ImgId[11][3] = R.drawable.fish10_12_04; fish10ImgId[11][4] = R.drawable.fish10_12_05;
        fish10ImgId[11][5] = R.drawable.fish10_12_06; fish10ImgId[11][6] = R.drawable.fish10_12_07; fish10ImgId[11][7] = R.drawable.fish10_12_08; fish10ImgId[11][8] = R.drawable.fish10_12_09; fish10ImgId[11][9] = R.drawable.fish10_12_10;
        fish10ImgId[11][10] = R.drawable.fish10_12_11; fish10ImgId[11][11] = R.drawable.fish10_12_12; fish10ImgId[11][12] = R.drawable.fish10_12_13; fish10ImgId[11][13] = R.drawable.fish10_12_14; fish10ImgId[11][14] = R.drawable.fish10_12_15;
        fish10ImgId[11][15] = R.drawable.fish10_12_16; fish10ImgId[11][16] = R.drawable.fish10_12_17; fish10ImgId[11][17] = R.drawable.fish10_12_18; fish10ImgId[11][18] = R.drawable.fish10_12_19; fish10ImgId[11][19] = R.drawable.fish10_12_20;
        fish10ImgId[11][20] = R.drawable.fish10_12_21; fish10ImgId[11][21] = R.drawable.fish10_12_22; fish10ImgId[11][22] = R.drawable.fish10_12_23; fish10ImgId[11][23] = R.drawable.fish10_12_24; fish10ImgId[11][24] = R.drawable.fish10_12_25;
        fish10ImgId[11][25] = R.drawable.fish10_12_26; fish10ImgId[11][26] = R.drawable.fish10_12_27; fish10ImgId[11][27] = R.drawable.fish10_12_28; fish10ImgId[11][28] = R.drawable.fish10_12_29; fish10ImgId[11][29] = R.drawable.fish10_12_30;


        fish10ImgId[12][0] = R.drawable.fish10_13_01; fish10ImgId[12][1] = R.drawable.fish10_13_02; fish10ImgId[12][2] = R.drawable.fish10_13_03; fish10ImgId[12][3] = R.drawable.fish10_13_04; fish10ImgId[12][4] = R.drawable.fish10_13_05;
        fish10ImgId[12][5] = R.drawable.fish10_13_06; fish10ImgId[12][6] = R.drawable.fish10_13_07; fish10ImgId[12][7] = R.drawable.fish10_13_08; fish10ImgId[12][8] = R.drawable.fish10_13_09; fish10ImgId[12][9] = R.drawable.fish10_13_10;
        fish10ImgId[12][10] = R.drawable.fish10_13_11; fish10ImgId[12][11] = R.drawable.fish10_13_12; fish10ImgId[12][12] = R.drawable.fish10_13_13; fish10ImgId[12][13] = R.drawable.fish10_13_14; fish10ImgId[12][14] = R.drawable.fish10_13_15;
        fish10ImgId[12][15] = R.drawable.fish10_13_16; fish10ImgId[12][16] = R.drawable.fish10_13_17; fish10ImgId[12][17] = R.drawable.fish10_13_18; fish10ImgId[12][18] = R.drawable.fish10_13_19; fish10ImgId[12][19] = R.drawable.fish10_13_20;
        fish10ImgId[12][20] = R.drawable.fish10_13_21; fish10ImgId[12][21] = R.drawable.fish10_13_22; fish10ImgId[12][22] = R.drawable.fish10_13_23; fish10ImgId[12][23] = R.drawable.fish10_13_24; fish10ImgId[12][24] = R.drawable.fish10_13_25;
        fish10ImgId[12][25] = R.drawable.fish10_13_26; fish10ImgId[12][26] = R.drawable.fish10_13_27; fish10ImgId[12][27] = R.drawable.fish10_13_28; fish10ImgId[12][28] = R.drawable.fish10_13_29; fish10ImgId[12][29] = R.drawable.fish10_13_30;


        // Row 13 is the last row, since fish10ImgId.length is 14. A further sequence would need
        // the outer array enlarged in the declaration first; storing into fish10ImgId[14] throws
        // ArrayIndexOutOfBoundsException during class initialization, and the class would then
        // fail to initialize.
        fish10ImgId[13][0] = R.drawable.fish10_14_01; fish10ImgId[13][1] = R.drawable.fish10_14_02; fish10ImgId[13][2] = R.drawable.fish10_14_03; fish10ImgId[13][3] = R.drawable.fish10_14_04; fish10ImgId[13][4] = R.drawable.fish10_14_05;
        fish10ImgId[13][5] = R.drawable.fish10_14_06; fish10ImgId[13][6] = R.drawable.fish10_14_07; fish10ImgId[13][7] = R.drawable.fish10_14_08; fish10ImgId[13][8] = R.drawable.fish10_14_09; fish10ImgId[13][9] = R.drawable.fish10_14_10;
        fish10ImgId[13][10] = R.drawable.fish10_14_11; fish10ImgId[13][11] = R.drawable.fish10_14_12; fish10ImgId[13][12] = R.drawable.fish10_14_13; fish10ImgId[13][13] = R.drawable.fish10_14_14; fish10ImgId[13][14] = R.drawable.fish10_14_15;
        fish10ImgId[13][15] = R.drawable.fish10_14_16; fish10ImgId[13][16] = R.drawable.fish10_14_17; fish10ImgId[13][17] = R.drawable.fish10_14_18; fish10ImgId[13][18] = R.drawable.fish10_14_19; fish10ImgId[13][19] = R.drawable.fish10_14_20;
        fish10ImgId[13][20] = R.drawable.fish10_14_21; fish10ImgId[13][21] = R.drawable.fish10_14_22; fish10ImgId[13][22] = R.drawable.fish10_14_23; fish10ImgId[13][23] = R.drawable.fish10_14_24; fish10ImgId[13][24] = R.drawable.fish10_14_25;
        fish10ImgId[13][25] = R.drawable.fish10_14_26; fish10ImgId[13][26] = R.drawable.fish10_14_27; fish10ImgId[13][27] = R.drawable.fish10_14_28; fish10ImgId[13][28] = R.drawable.fish10_14_29; fish10ImgId[13][29] = R.drawable.fish10_14_30;


    }

}
