package com.zennodex.nscreen.aquarium.renderer;

import com.zennodex.nscreen.aquarium_tablet.R;

public class GLImage {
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

}
