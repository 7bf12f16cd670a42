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
}
