package com.zennodex.nscreen.aquarium.renderer;

import com.zennodex.nscreen.aquarium_tablet.R;

// Drawable ids for the fish07 image frames, one row per animation sequence.
public class GLImage {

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

}
