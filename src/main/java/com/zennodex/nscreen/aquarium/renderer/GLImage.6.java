package com.zennodex.nscreen.aquarium.renderer;

import com.zennodex.nscreen.aquarium_tablet.R;

// Drawable resource IDs for the tenth fish set, one row per animation sequence.
public class GLImage {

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
