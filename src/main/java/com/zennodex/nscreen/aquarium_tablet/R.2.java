package com.zennodex.nscreen.aquarium_tablet;

public final class R {

	public static final class dimen {
		public static final int n13_width = 0x7f08014b;

		public static final int n14_height = 0x7f08014e;

		public static final int n14_width = 0x7f08014d;

		public static final int n15_height = 0x7f080150;

		public static final int n15_width = 0x7f08014f;

		public static final int n16_height = 0x7f080152;

		public static final int n16_width = 0x7f080151;

		public static final int n17_n18_height = 0x7f080154;

		public static final int n17_n18_width = 0x7f080153;

		public static final int n19_height = 0x7f080156;

		public static final int n19_width = 0x7f080155;

		public static final int n20_bottom = 0x7f080130;

		public static final int n20_height = 0x7f080158;

		public static final int n20_top = 0x7f08012f;

		public static final int n20_width = 0x7f080157;

		public static final int n21_height = 0x7f08015a;

		public static final int n21_width = 0x7f080159;

		public static final int n22_n29_height = 0x7f08015c;

		public static final int n22_n29_width = 0x7f08015b;

		public static final int n_bgm_left_sound = 0x7f080129;

		public static final int n_btn_left_btn = 0x7f080131;

		public static final int n_frame_bottom = 0x7f080120;

		public static final int n_frame_bottom_menu = 0x7f080122;

		public static final int n_frame_left = 0x7f08011e;

		public static final int n_frame_left_menu = 0x7f080121;

		public static final int n_frame_right = 0x7f08011f;

		public static final int n_frame_top = 0x7f08011d;

		public static final int n_img_left_text = 0x7f080128;

		public static final int n_left_email = 0x7f08012b;

		public static final int n_sound_bottom_sound = 0x7f080126;

		public static final int n_sub_bottom_img = 0x7f080124;

		public static final int n_sub_left_bgm = 0x7f080127;

		public static final int n_sub_left_img = 0x7f080123;

		public static final int n_sub_left_sound = 0x7f080125;

		public static final int n_sub_padding_left = 0x7f08012d;

		public static final int n_sub_padding_top = 0x7f08012c;

		public static final int n_subframe_left_company = 0x7f08012e;

		public static final int n_text_height = 0x7f080133;

		public static final int n_text_left_btn = 0x7f08012a;

		public static final int n_text_size = 0x7f080134;

		public static final int n_text_width = 0x7f080132;

		public static final int o01_height = 0x7f080161;

		public static final int o01_width = 0x7f080160;

		public static final int o02_height = 0x7f080163;

		public static final int o02_width = 0x7f080162;

		public static final int o03_height = 0x7f080165;

		public static final int o03_width = 0x7f080164;

		public static final int o04_o06_l_r_m = 0x7f08015e;

		public static final int o04_o7_height = 0x7f080167;

		public static final int o04_o7_width = 0x7f080166;

		public static final int o08_b_m = 0x7f08015f;

		public static final int o08_height = 0x7f080169;

		public static final int o08_width = 0x7f080168;

		public static final int o10_height = 0x7f08017f;

		public static final int o10_width = 0x7f08017e;

		public static final int o_text_size = 0x7f08015d;

		public static final int ocean_touch_height = 0x7f0801d9;

		public static final int ocean_touch_margin_top = 0x7f0801da;

		public static final int ocean_touch_width = 0x7f0801d8;

		public static final int ocean_ver_height = 0x7f0801d6;

		public static final int ocean_ver_text_size = 0x7f0801d7;

		public static final int ocean_ver_width = 0x7f0801d5;

		public static final int p01_height = 0x7f080171;

		public static final int p01_width = 0x7f080170;

		public static final int p02_p3_height = 0x7f080173;

		public static final int p02_p3_width = 0x7f080172;

		public static final int p04_p11_height = 0x7f080175;

		public static final int p04_p11_width = 0x7f080174;

		public static final int p13_p16_height = 0x7f080177;

		public static final int p13_p16_width = 0x7f080176;

		public static final int p18_p19_height = 0x7f080179;

		public static final int p18_p19_width = 0x7f080178;

		public static final int p20_p21_height = 0x7f08017b;

		public static final int p20_p21_width = 0x7f08017a;

		public static final int p22_p29_height = 0x7f08017d;

		public static final int p22_p29_width = 0x7f08017c;

		public static final int p_frame_bottom = 0x7f08016b;

		public static final int p_frame_top = 0x7f08016a;

		public static final int p_login_height = 0x7f08016d;

		public static final int p_login_size = 0x7f08016e;

		public static final int p_login_width = 0x7f08016c;

		public static final int p_wrong_text_size = 0x7f08016f;

		public static final int policy_btn_height = 0x7f080220;

		public static final int policy_btn_margin_left = 0x7f080221;

		public static final int policy_btn_width = 0x7f08021f;

		public static final int policy_check_ll_margin_left = 0x7f08021d;

		public static final int policy_check_ll_margin_right = 0x7f08021e;

		public static final int policy_close_margin_right = 0x7f080210;

		public static final int policy_ll_padding_bottom = 0x7f08020a;

		public static final int policy_ll_padding_top = 0x7f08020b;

		public static final int policy_main_height = 0x7f080212;

		public static final int policy_main_margin_left = 0x7f080213;

		public static final int policy_main_width = 0x7f080211;

		public static final int policy_tab_ll_height = 0x7f080214;

		public static final int policy_tab_ll_margin_left = 0x7f080215;

		public static final int policy_tab_ll_margin_right = 0x7f080216;

		public static final int policy_tab_ll_margin_top = 0x7f080217;

		public static final int policy_term_policy_height = 0x7f080219;

		public static final int policy_term_policy_width = 0x7f080218;

		public static final int policy_title_iv_height = 0x7f08020f;

		public static final int policy_title_iv_width = 0x7f08020e;

		public static final int policy_title_rl_margin_bottom = 0x7f08020c;

		public static final int policy_title_rl_margin_left = 0x7f08020d;

		public static final int policy_wv_margin_bottom = 0x7f08021a;

		public static final int policy_wv_margin_left = 0x7f08021b;

		public static final int policy_wv_margin_right = 0x7f08021c;

		public static final int send_pw_alert_margin_top = 0x7f08018d;

		public static final int send_pw_btn_ll_margin_left = 0x7f08019b;

		public static final int send_pw_contents_height = 0x7f08018f;

		public static final int send_pw_contents_margin_bottom = 0x7f080190;

		public static final int send_pw_contents_margin_left = 0x7f080191;

		public static final int send_pw_contents_margin_top = 0x7f080192;

		public static final int send_pw_contents_text_size = 0x7f080193;

		public static final int send_pw_contents_width = 0x7f08018e;

		public static final int send_pw_email_tv_height = 0x7f080195;

		public static final int send_pw_email_tv_margin_left = 0x7f080196;

		public static final int send_pw_email_tv_text_size = 0x7f080197;

		public static final int send_pw_email_tv_width = 0x7f080194;

		public static final int send_pw_line_height = 0x7f080198;

		public static final int send_pw_line_margin_bottom = 0x7f080199;

		public static final int send_pw_line_margin_top = 0x7f08019a;

		public static final int send_pw_ll_height = 0x7f08018c;

		public static final int send_pw_ll_width = 0x7f08018b;

		public static final int send_pw_ok_cancel_btn_height = 0x7f08019d;

		public static final int send_pw_ok_cancel_btn_width = 0x7f08019c;

		public static final int signup_alert_iv_height = 0x7f080240;

		public static final int signup_alert_iv_margin_left = 0x7f080241;

		public static final int signup_alert_iv_margin_top = 0x7f080242;

		public static final int signup_alert_iv_width = 0x7f08023f;

		public static final int signup_btn_height = 0x7f080244;

		public static final int signup_btn_margin_left = 0x7f080245;

		public static final int signup_btn_width = 0x7f080243;

		public static final int signup_comfirm_iv_height = 0x7f08023a;

		public static final int signup_comfirm_iv_width = 0x7f080239;

		public static final int signup_comfirm_ll_margin_left = 0x7f080237;

		public static final int signup_comfirm_ll_margin_top = 0x7f080238;

		public static final int signup_comfirm_tv_height = 0x7f08023c;

		public static final int signup_comfirm_tv_margin_left = 0x7f08023d;

		public static final int signup_comfirm_tv_text_size = 0x7f08023e;

		public static final int signup_comfirm_tv_width = 0x7f08023b;

		public static final int signup_create_height = 0x7f080225;

		public static final int signup_create_margin_top = 0x7f080226;

		public static final int signup_create_width = 0x7f080224;

		public static final int signup_email_height = 0x7f08022a;

		public static final int signup_email_ll_margin_left = 0x7f080227;

		public static final int signup_email_ll_margin_top = 0x7f080228;

		public static final int signup_email_tv_height = 0x7f08022c;

		public static final int signup_email_tv_margin_left = 0x7f08022d;

		public static final int signup_email_tv_text_size = 0x7f08022e;

		public static final int signup_email_tv_width = 0x7f08022b;

		public static final int signup_email_width = 0x7f080229;

		public static final int signup_main_ll_height = 0x7f080223;

		public static final int signup_main_ll_width = 0x7f080222;

		public static final int signup_pw_iv_height = 0x7f080232;

		public static final int signup_pw_iv_width = 0x7f080231;

		public static final int signup_pw_ll_margin_left = 0x7f08022f;

		public static final int signup_pw_ll_margin_top = 0x7f080230;

		public static final int signup_pw_tv_height = 0x7f080234;

		public static final int signup_pw_tv_margin_left = 0x7f080235;

		public static final int signup_pw_tv_text_size = 0x7f080236;

		public static final int signup_pw_tv_width = 0x7f080233;

		public static final int tv_controll_btn_margin = 0x7f0801d2;

		public static final int tv_controll_gold_btn_margin = 0x7f0801d4;

		public static final int tv_controll_iv_margin = 0x7f0801d3;

		public static final int tv_detail_all_margin_bottom = 0x7f08024b;

		public static final int tv_detail_all_margin_left = 0x7f08024c;

		public static final int tv_detail_all_margin_right = 0x7f08024d;

		public static final int tv_detail_all_margin_top = 0x7f08024e;

		public static final int tv_detail_fish_iv_height = 0x7f080253;

		public static final int tv_detail_fish_iv_width = 0x7f080252;

		public static final int tv_detail_fish_ll_margin_left = 0x7f080250;

		public static final int tv_detail_fish_rl_height = 0x7f080251;

		public static final int tv_detail_fish_tv_text_size = 0x7f080254;

		public static final int tv_detail_grown_iv_height = 0x7f080256;

		public static final int tv_detail_grown_iv_margin_top = 0x7f080257;

		public static final int tv_detail_grown_iv_width = 0x7f080255;

		public static final int tv_detail_grown_tv_height = 0x7f080259;

		public static final int tv_detail_grown_tv_margin_top = 0x7f08025a;

		public static final int tv_detail_grown_tv_width = 0x7f080258;

		public static final int tv_detail_info_btn_margin_left = 0x7f08024a;

		public static final int tv_detail_info_iv_margin_left = 0x7f080249;

		public static final int tv_detail_info_ll_margin_top = 0x7f080248;

		public static final int tv_detail_main_ll_height = 0x7f080247;

		public static final int tv_detail_main_ll_width = 0x7f080246;

		public static final int tv_detail_scroll_margin_right = 0x7f08024f;

		public static final int tv_detail_time_iv_height = 0x7f08025c;

		public static final int tv_detail_time_iv_margin_top = 0x7f08025d;

		public static final int tv_detail_time_iv_width = 0x7f08025b;

		public static final int tv_detail_time_rl_height = 0x7f08025f;

		public static final int tv_detail_time_rl_width = 0x7f08025e;

	}

	public static final class drawable {
		public static final int a01 = 0x7f020000;

		public static final int a02 = 0x7f020001;

		public static final int b01 = 0x7f020002;

		public static final int b02 = 0x7f020003;

		public static final int b03 = 0x7f020004;

		public static final int b04 = 0x7f020005;

		public static final int b05 = 0x7f020006;

		public static final int b06 = 0x7f020007;

		public static final int b07 = 0x7f020008;

		public static final int b08 = 0x7f020009;

		public static final int b09 = 0x7f02000a;

		public static final int b10 = 0x7f02000b;

		public static final int b11 = 0x7f02000c;

		public static final int b12 = 0x7f02000d;

		public static final int b13 = 0x7f02000e;

		public static final int b14 = 0x7f02000f;

		public static final int b15 = 0x7f020010;

		public static final int b16 = 0x7f020011;

		public static final int b17 = 0x7f020012;

		public static final int b18 = 0x7f020013;

		public static final int b19 = 0x7f020014;

		public static final int b20 = 0x7f020015;

		public static final int b21 = 0x7f020016;

		public static final int b22 = 0x7f020017;

		public static final int b23 = 0x7f020018;

		public static final int bg01_01 = 0x7f020019;

		public static final int bg01_02 = 0x7f02001a;

		public static final int bg01_03 = 0x7f02001b;

		public static final int bg01_04 = 0x7f02001c;

		public static final int bg02_01 = 0x7f02001d;

		public static final int bg02_02 = 0x7f02001e;

		public static final int bg02_03 = 0x7f02001f;

		public static final int bg02_04 = 0x7f020020;

		public static final int bg1 = 0x7f020021;

		public static final int bg2 = 0x7f020022;

		public static final int bg_light01 = 0x7f020023;

		public static final int c02 = 0x7f020024;

		public static final int c03 = 0x7f020025;

		public static final int c04 = 0x7f020026;

		public static final int c05 = 0x7f020027;

		public static final int c06 = 0x7f020028;

		public static final int c07 = 0x7f020029;

		public static final int c08 = 0x7f02002a;

		public static final int c09 = 0x7f02002b;

		public static final int c10 = 0x7f02002c;

		public static final int c11 = 0x7f02002d;

		public static final int c12 = 0x7f02002e;

		public static final int c13 = 0x7f02002f;

		public static final int c15 = 0x7f020030;

		public static final int c16 = 0x7f020031;

		public static final int c17 = 0x7f020032;

		public static final int c20 = 0x7f020033;

		public static final int c21 = 0x7f020034;

		public static final int c22 = 0x7f020035;

		public static final int c23 = 0x7f020036;

		public static final int c24 = 0x7f020037;

		public static final int c25 = 0x7f020038;

		public static final int c30 = 0x7f020039;

		public static final int c31 = 0x7f02003a;

		public static final int c32 = 0x7f02003b;

		public static final int d09 = 0x7f02003c;

		public static final int d10 = 0x7f02003d;

		public static final int d20 = 0x7f02003e;

		public static final int d21 = 0x7f02003f;

		public static final int d22 = 0x7f020040;

		public static final int e01 = 0x7f020041;

		public static final int e02 = 0x7f020042;

		public static final int e03 = 0x7f020043;

		public static final int e04 = 0x7f020044;

		public static final int e05 = 0x7f020045;

		public static final int e06 = 0x7f020046;

		public static final int e07 = 0x7f020047;

		public static final int e08 = 0x7f020048;

		public static final int e09 = 0x7f020049;

		public static final int e10 = 0x7f02004a;

		public static final int e11 = 0x7f02004b;

		public static final int e12 = 0x7f02004c;

		public static final int e13 = 0x7f02004d;

		public static final int e14 = 0x7f02004e;

		public static final int e15 = 0x7f02004f;

		public static final int e16 = 0x7f020050;

		public static final int e17 = 0x7f020051;

		public static final int e18 = 0x7f020052;

		public static final int e19 = 0x7f020053;

		public static final int e20 = 0x7f020054;

		public static final int e21 = 0x7f020055;

		public static final int e22 = 0x7f020056;

		public static final int e23 = 0x7f020057;

		public static final int e24 = 0x7f020058;

		public static final int e25 = 0x7f020059;

		public static final int e26 = 0x7f02005a;

		public static final int e27 = 0x7f02005b;

		public static final int e28 = 0x7f02005c;

		public static final int e39 = 0x7f02005d;

		public static final int e40 = 0x7f02005e;

		public static final int e41 = 0x7f02005f;

		public static final int e42 = 0x7f020060;

		public static final int e43 = 0x7f020061;

		public static final int e44 = 0x7f020062;

		public static final int e45 = 0x7f020063;

		public static final int e46 = 0x7f020064;

		public static final int e47 = 0x7f020065;

		public static final int e48 = 0x7f020066;

		public static final int e49 = 0x7f020067;

		public static final int e50 = 0x7f020068;

		public static final int e60 = 0x7f020069;

		public static final int e61 = 0x7f02006a;

		public static final int e62 = 0x7f02006b;

		public static final int e63 = 0x7f02006c;

		public static final int e64 = 0x7f02006d;

		public static final int e65 = 0x7f02006e;

		public static final int effect = 0x7f02006f;

		public static final int f01 = 0x7f020070;

		public static final int f02 = 0x7f020071;

		public static final int f03 = 0x7f020072;

		public static final int f04 = 0x7f020073;

		public static final int f05 = 0x7f020074;

		public static final int f06 = 0x7f020075;

		public static final int f07 = 0x7f020076;

		public static final int f08 = 0x7f020077;

		public static final int f09 = 0x7f020078;

		public static final int f10 = 0x7f020079;

		public static final int f11 = 0x7f02007a;

		public static final int f12 = 0x7f02007b;

		public static final int f13 = 0x7f02007c;

		public static final int f14 = 0x7f02007d;

		public static final int f15 = 0x7f02007e;

		public static final int f16 = 0x7f02007f;

		public static final int fish01_01_01 = 0x7f020080;

		public static final int fish01_01_02 = 0x7f020081;

		public static final int fish01_01_03 = 0x7f020082;

		public static final int fish01_01_04 = 0x7f020083;

		public static final int fish01_01_05 = 0x7f020084;

		public static final int fish01_01_06 = 0x7f020085;

		public static final int fish01_01_07 = 0x7f020086;

		public static final int fish01_01_08 = 0x7f020087;

		public static final int fish01_01_09 = 0x7f020088;

		public static final int fish01_01_10 = 0x7f020089;

		public static final int fish01_01_11 = 0x7f02008a;

		public static final int fish01_01_12 = 0x7f02008b;

		public static final int fish01_01_13 = 0x7f02008c;

		public static final int fish01_01_14 = 0x7f02008d;

		public static final int fish01_01_15 = 0x7f02008e;

		public static final int fish01_01_16 = 0x7f02008f;

		public static final int fish01_01_17 = 0x7f020090;

		public static final int fish01_01_18 = 0x7f020091;

		public static final int fish01_01_19 = 0x7f020092;

		public static final int fish01_01_20 = 0x7f020093;

		public static final int fish01_01_21 = 0x7f020094;

		public static final int fish01_01_22 = 0x7f020095;

		public static final int fish01_01_23 = 0x7f020096;

		public static final int fish01_01_24 = 0x7f020097;

		public static final int fish01_01_25 = 0x7f020098;

		public static final int fish01_01_26 = 0x7f020099;

		public static final int fish01_01_27 = 0x7f02009a;

		public static final int fish01_01_28 = 0x7f02009b;

		public static final int fish01_01_29 = 0x7f02009c;

		public static final int fish01_01_30 = 0x7f02009d;

		public static final int fish01_02_01 = 0x7f02009e;

		public static final int fish01_02_02 = 0x7f02009f;

		public static final int fish01_02_03 = 0x7f0200a0;

		public static final int fish01_02_04 = 0x7f0200a1;

		public static final int fish01_02_05 = 0x7f0200a2;

		public static final int fish01_02_06 = 0x7f0200a3;

		public static final int fish01_02_07 = 0x7f0200a4;

		public static final int fish01_02_08 = 0x7f0200a5;

		public static final int fish01_02_09 = 0x7f0200a6;

		public static final int fish01_02_10 = 0x7f0200a7;

		public static final int fish01_02_11 = 0x7f0200a8;

		public static final int fish01_02_12 = 0x7f0200a9;

		public static final int fish01_02_13 = 0x7f0200aa;

		public static final int fish01_02_14 = 0x7f0200ab;

		public static final int fish01_02_15 = 0x7f0200ac;

		public static final int fish01_02_16 = 0x7f0200ad;

		public static final int fish01_02_17 = 0x7f0200ae;

		public static final int fish01_02_18 = 0x7f0200af;

		public static final int fish01_02_19 = 0x7f0200b0;

		public static final int fish01_02_20 = 0x7f0200b1;

		public static final int fish01_02_21 = 0x7f0200b2;

		public static final int fish01_02_22 = 0x7f0200b3;

		public static final int fish01_02_23 = 0x7f0200b4;

		public static final int fish01_02_24 = 0x7f0200b5;

		public static final int fish01_02_25 = 0x7f0200b6;

		public static final int fish01_02_26 = 0x7f0200b7;

		public static final int fish01_02_27 = 0x7f0200b8;

		public static final int fish01_03_01 = 0x7f0200b9;

		public static final int fish01_03_02 = 0x7f0200ba;

		public static final int fish01_03_03 = 0x7f0200bb;

		public static final int fish01_03_04 = 0x7f0200bc;

		public static final int fish01_03_05 = 0x7f0200bd;

		public static final int fish01_03_06 = 0x7f0200be;

		public static final int fish01_03_07 = 0x7f0200bf;

		public static final int fish01_03_08 = 0x7f0200c0;

		public static final int fish01_03_09 = 0x7f0200c1;

		public static final int fish01_03_10 = 0x7f0200c2;

		public static final int fish01_03_11 = 0x7f0200c3;

		public static final int fish01_03_12 = 0x7f0200c4;

		public static final int fish01_03_13 = 0x7f0200c5;

		public static final int fish01_03_14 = 0x7f0200c6;

		public static final int fish01_03_15 = 0x7f0200c7;

		public static final int fish01_03_16 = 0x7f0200c8;

		public static final int fish01_03_17 = 0x7f0200c9;

		public static final int fish01_03_18 = 0x7f0200ca;

		public static final int fish01_03_19 = 0x7f0200cb;

		public static final int fish01_03_20 = 0x7f0200cc;

		public static final int fish01_03_21 = 0x7f0200cd;

		public static final int fish01_03_22 = 0x7f0200ce;

		public static final int fish01_03_23 = 0x7f0200cf;

		public static final int fish01_03_24 = 0x7f0200d0;

		public static final int fish01_03_25 = 0x7f0200d1;

		public static final int fish01_03_26 = 0x7f0200d2;

		public static final int fish01_03_27 = 0x7f0200d3;

		public static final int fish01_04_01 = 0x7f0200d4;

		public static final int fish01_04_02 = 0x7f0200d5;

		public static final int fish01_04_03 = 0x7f0200d6;

		public static final int fish01_04_04 = 0x7f0200d7;

		public static final int fish01_04_05 = 0x7f0200d8;

		public static final int fish01_04_06 = 0x7f0200d9;

		public static final int fish01_04_07 = 0x7f0200da;

		public static final int fish01_04_08 = 0x7f0200db;

		public static final int fish01_04_09 = 0x7f0200dc;

		public static final int fish01_04_10 = 0x7f0200dd;

		public static final int fish01_04_11 = 0x7f0200de;

		public static final int fish01_04_12 = 0x7f0200df;

		public static final int fish01_04_13 = 0x7f0200e0;

		public static final int fish01_04_14 = 0x7f0200e1;

		public static final int fish01_04_15 = 0x7f0200e2;

		public static final int fish01_04_16 = 0x7f0200e3;

		public static final int fish01_04_17 = 0x7f0200e4;

		public static final int fish01_04_18 = 0x7f0200e5;

		public static final int fish01_04_19 = 0x7f0200e6;

		public static final int fish01_04_20 = 0x7f0200e7;

		public static final int fish01_04_21 = 0x7f0200e8;

		public static final int fish01_04_22 = 0x7f0200e9;

		public static final int fish01_04_23 = 0x7f0200ea;

		public static final int fish01_04_24 = 0x7f0200eb;

		public static final int fish01_04_25 = 0x7f0200ec;

		public static final int fish01_04_26 = 0x7f0200ed;

		public static final int fish01_04_27 = 0x7f0200ee;

		public static final int fish01_04_28 = 0x7f0200ef;

		public static final int fish01_04_29 = 0x7f0200f0;

		public static final int fish01_04_30 = 0x7f0200f1;

		public static final int fish01_05_01 = 0x7f0200f2;

		public static final int fish01_05_02 = 0x7f0200f3;

		public static final int fish01_05_03 = 0x7f0200f4;

		public static final int fish01_05_04 = 0x7f0200f5;

		public static final int fish01_05_05 = 0x7f0200f6;

		public static final int fish01_05_06 = 0x7f0200f7;

		public static final int fish01_05_07 = 0x7f0200f8;

		public static final int fish01_05_08 = 0x7f0200f9;

		public static final int fish01_05_09 = 0x7f0200fa;

		public static final int fish01_05_10 = 0x7f0200fb;

		public static final int fish01_05_11 = 0x7f0200fc;

		public static final int fish01_05_12 = 0x7f0200fd;

		public static final int fish01_05_13 = 0x7f0200fe;

		public static final int fish01_05_14 = 0x7f0200ff;

		public static final int fish01_05_15 = 0x7f020100;

		public static final int fish01_05_16 = 0x7f020101;

		public static final int fish01_05_17 = 0x7f020102;

		public static final int fish01_05_18 = 0x7f020103;

		public static final int fish01_05_19 = 0x7f020104;

		public static final int fish01_05_20 = 0x7f020105;

		public static final int fish01_05_21 = 0x7f020106;

		public static final int fish01_05_22 = 0x7f020107;

		public static final int fish01_05_23 = 0x7f020108;

		public static final int fish01_05_24 = 0x7f020109;

		public static final int fish01_05_25 = 0x7f02010a;

		public static final int fish01_05_26 = 0x7f02010b;

		public static final int fish01_05_27 = 0x7f02010c;

		public static final int fish01_05_28 = 0x7f02010d;

	}

}
