/*
 * Assigns an int ID to each of 237 drawable names, grouped by prefixes such as ae_, cm_, cs_,
 * employ_, home_, matrix_ and personal_. Values rise strictly with the names in ASCII order, so
 * numeric suffixes sort as text, and the sequence has gaps between groups. Code that picks a
 * drawable from a number or state therefore needs its own mapping to these constants rather than
 * offsets from a base ID.
 */
package cn.elrotia.education;

/**
 * All fields are static final ints with constant initializers, so Java inlines each value into the
 * classes that read it; a changed value takes effect there only after they are recompiled.
 */
public final class R$drawable {
  /**
   * The seven ae_ entries occupy 2131165270 to 2131165276 consecutively, then the values jump by
   * 14 to cm_ability_title_bg_1 at 2131165290.
   */
  public static final int ae_gradient_00000000_000000 = 2131165270;

  public static final int ae_gradient_2476b0_6680527b = 2131165271;

  public static final int ae_gradient_3377ff_1000c7 = 2131165272;

  public static final int ae_gradient_8c24b0_00000000 = 2131165273;

  public static final int ae_rectangle_2d3059_3377ff_4 = 2131165274;

  public static final int ae_rectangle_33bbff_fff_4 = 2131165275;

  public static final int ae_rectangle_s3377ff_4 = 2131165276;

  /**
   * Each selected background 1 to 3 (2131165290 to 2131165292) sits exactly three below its
   * unselect_ partner (2131165293 to 2131165295), a spacing that holds only because this group has
   * three members.
   */
  public static final int cm_ability_title_bg_1 = 2131165290;

  public static final int cm_ability_title_bg_2 = 2131165291;

  public static final int cm_ability_title_bg_3 = 2131165292;

  public static final int cm_ability_title_bg_unselect_1 = 2131165293;

  public static final int cm_ability_title_bg_unselect_2 = 2131165294;

  public static final int cm_ability_title_bg_unselect_3 = 2131165295;

  /**
   * Suffixes sort as text, so the order is 1, 10, 11, 2 … 9: cm_nav_bg_1 is 2131165296,
   * cm_nav_bg_10 is 2131165297 and cm_nav_bg_2 is 2131165299, three above _1 rather than one.
   * Adding N to cm_nav_bg_1 therefore does not give cm_nav_bg_N.
   */
  public static final int cm_nav_bg_1 = 2131165296;

  public static final int cm_nav_bg_10 = 2131165297;

  public static final int cm_nav_bg_11 = 2131165298;

  public static final int cm_nav_bg_2 = 2131165299;

  public static final int cm_nav_bg_3 = 2131165300;

  public static final int cm_nav_bg_4 = 2131165301;

  public static final int cm_nav_bg_5 = 2131165302;

  public static final int cm_nav_bg_6 = 2131165303;

  public static final int cm_nav_bg_7 = 2131165304;

  public static final int cm_nav_bg_8 = 2131165305;

  public static final int cm_nav_bg_9 = 2131165306;

  /**
   * The unselect_ run repeats that text order 11 positions later: cm_nav_bg_unselect_1 is
   * 2131165307 = 2131165296 + 11, and each of the eleven nav backgrounds differs from its
   * unselect_ twin by 11.
   */
  public static final int cm_nav_bg_unselect_1 = 2131165307;

  public static final int cm_nav_bg_unselect_10 = 2131165308;

  public static final int cm_nav_bg_unselect_11 = 2131165309;

  public static final int cm_nav_bg_unselect_2 = 2131165310;

  public static final int cm_nav_bg_unselect_3 = 2131165311;

  public static final int cm_nav_bg_unselect_4 = 2131165312;

  public static final int cm_nav_bg_unselect_5 = 2131165313;

  public static final int cm_nav_bg_unselect_6 = 2131165314;

  public static final int cm_nav_bg_unselect_7 = 2131165315;

  public static final int cm_nav_bg_unselect_8 = 2131165316;

  public static final int cm_nav_bg_unselect_9 = 2131165317;

  public static final int cm_rectangle_293377ff_3d3377ff = 2131165318;

  public static final int cm_rectangle_round_8c24b0_3ff3ff = 2131165319;

  /**
   * The three study_level selectors take consecutive IDs 2131165320 to 2131165322, ending the cm_
   * group.
   */
  public static final int cm_selector_study_level_1 = 2131165320;

  public static final int cm_selector_study_level_2 = 2131165321;

  public static final int cm_selector_study_level_3 = 2131165322;

  public static final int comm_circle_33bbff = 2131165323;

  /**
   * Names compare character by character, so comm_progress_1_1 (2131165325) lands between
   * comm_progress_1 and comm_progress_2.
   */
  public static final int comm_progress_1 = 2131165324;

  public static final int comm_progress_1_1 = 2131165325;

  public static final int comm_progress_2 = 2131165326;

  public static final int comm_progress_2_1 = 2131165327;

  public static final int comm_scollbar_1 = 2131165328;

  public static final int comm_scollbar_2 = 2131165329;

  public static final int comm_scollbar_3 = 2131165330;

  public static final int comm_scollbar_4 = 2131165331;

  public static final int comm_scollbar_5 = 2131165332;

  public static final int comm_scollbar_6 = 2131165333;

  /**
   * comm_switch_bg (2131165334) precedes common_rectangle_333377ff_1a0276ff_7 (2131165335) because
   * '_' sorts before 'o' in ASCII.
   */
  public static final int comm_switch_bg = 2131165334;

  public static final int common_rectangle_333377ff_1a0276ff_7 = 2131165335;

  public static final int common_rectangle_3377ff_404480_7 = 2131165336;

  /**
   * The IDs skip two values after common_rectangle_3377ff_404480_7, so cs_circle_ff4433 is
   * 2131165339, not 2131165337.
   */
  public static final int cs_circle_ff4433 = 2131165339;

  public static final int cs_gradient_333666_1f2349 = 2131165340;

  public static final int cs_progress_bg = 2131165341;

  /**
   * Text ordering puts the _30 variant (2131165342) before the _4 one (2131165343); the same holds
   * for the _100 and _4 pairs at 2131165345/2131165346 and 2131165351/2131165352.
   */
  public static final int cs_rectangle_1692f2_30 = 2131165342;

  public static final int cs_rectangle_1692f2_4 = 2131165343;

  public static final int cs_rectangle_1a3377ff_1692f2_4 = 2131165344;

  public static final int cs_rectangle_1a33bbff_100 = 2131165345;

  public static final int cs_rectangle_1a33bbff_4 = 2131165346;

  public static final int cs_rectangle_2d3059_3377ff_4 = 2131165347;

  public static final int cs_rectangle_3333bbff_2 = 2131165348;

  public static final int cs_rectangle_333666_2 = 2131165349;

  public static final int cs_rectangle_333666_4 = 2131165350;

  public static final int cs_rectangle_33bbff_100 = 2131165351;

  public static final int cs_rectangle_33bbff_4 = 2131165352;

  public static final int cs_rectangle_3af2c4_3d7eff_2 = 2131165353;

  public static final int cs_rectangle_3d7eff_3377ff_4 = 2131165354;

  public static final int cs_rectangle_3d7eff_4 = 2131165355;

  public static final int cs_rectangle_404480_4 = 2131165356;

  public static final int cs_rectangle_4d3377ff_2 = 2131165357;

  public static final int cs_rectangle_6633bbff_5 = 2131165358;

  public static final int cs_rectangle_80ff6759_1aff6759_4 = 2131165359;

  /**
   * The cs_rectangle_ run ends at 2131165359 and the shape entries start 13 higher at 2131165372;
   * cs_video_shape_line_stroke then skips one more value to 2131165375.
   */
  public static final int cs_shape_line_stroke = 2131165372;

  public static final int cs_shape_line_vertical = 2131165373;

  public static final int cs_video_shape_line_stroke = 2131165375;

  public static final int dr_gradient_2d3059 = 2131165382;

  public static final int dr_rectangle_12b3a5_4 = 2131165383;

  public static final int dr_rectangle_1692f2_4 = 2131165384;

  public static final int dr_rectangle_3377ff_404480_4 = 2131165385;

  /**
   * A name that extends another sorts right after it, so this _4_1 variant is exactly one above
   * dr_rectangle_3377ff_404480_4.
   */
  public static final int dr_rectangle_3377ff_404480_4_1 = 2131165386;

  public static final int dr_rectangle_f357a2_4 = 2131165387;

  public static final int dr_rectangle_ff7a00_4 = 2131165388;

  public static final int dr_rectangle_ffad32_4 = 2131165389;

  public static final int dr_rectangle_s_3377ff_4 = 2131165390;

  /**
   * dr_transparent (2131165391) and the first eg_ entry (2131165392) are adjacent, so the dr_ and
   * eg_ groups meet without a gap.
   */
  public static final int dr_transparent = 2131165391;

  public static final int eg_gradient_003377ff_cc3377ff = 2131165392;

  public static final int eg_gradient_3a9af2_3d7eff = 2131165393;

  public static final int eg_gradient_3a9af2_3d7eff_left_4 = 2131165394;

  public static final int eg_gradient_5218cef2_660076ff_20 = 2131165395;

  public static final int eg_rectangle_1affffff_33ffffff_4 = 2131165396;

  public static final int eg_rectangle_293377ff_333377ff_bottom_8 = 2131165397;

  public static final int eg_rectangle_3377ff_26294d_4 = 2131165398;

  public static final int eg_rectangle_4dff6759_5d497a_4 = 2131165399;

  public static final int eg_shape_283361_right_4 = 2131165400;

  public static final int eg_shape_333377ff_4 = 2131165401;

  /**
   * employ_ follows eg_ directly since 'g' sorts before 'm'; its 31 entries run from 2131165402 to
   * 2131165432 without breaks.
   */
  public static final int employ_gradient_ccffc632_ff7a00 = 2131165402;

  public static final int employ_gradient_f1311f_ff5c00 = 2131165403;

  /**
   * The four progress drawables are consecutive (2131165404 to 2131165407) with single-digit
   * suffixes, so here employ_progress_1 + (n − 1) does give employ_progress_n for n from 1 to 4.
   */
  public static final int employ_progress_1 = 2131165404;

  public static final int employ_progress_2 = 2131165405;

  public static final int employ_progress_3 = 2131165406;

  public static final int employ_progress_4 = 2131165407;

  public static final int employ_rank_title = 2131165408;

  public static final int employ_rectangle_12b3a5_2 = 2131165409;

  public static final int employ_rectangle_1a3d7eff_4 = 2131165410;

  public static final int employ_rectangle_263377ff = 2131165411;

  public static final int employ_rectangle_29b2bfff_8_0 = 2131165412;

  public static final int employ_rectangle_333377ff_4d3d7eff = 2131165413;

  public static final int employ_rectangle_333666_4d8095ff_8 = 2131165414;

  public static final int employ_rectangle_3377ff_76ffff = 2131165415;

  public static final int employ_rectangle_338095ff = 2131165416;

  public static final int employ_rectangle_33bbff_33000000_8 = 2131165417;

  public static final int employ_rectangle_3d5dcc_4 = 2131165418;

  public static final int employ_rectangle_3d5dcc_top_4 = 2131165419;

  public static final int employ_rectangle_404480_4 = 2131165420;

  public static final int employ_rectangle_42a0f8_76ffff = 2131165421;

  public static final int employ_rectangle_4d3377ff_0_8 = 2131165422;

  public static final int employ_rectangle_661692f2_1a3377ff_12 = 2131165423;

  public static final int employ_rectangle_661692f2_1a3377ff_30 = 2131165424;

  public static final int employ_rectangle_8026294d_66ffffff_24_4 = 2131165425;

  public static final int employ_rectangle_886dd4_2 = 2131165426;

  public static final int employ_rectangle_993d7eff_4 = 2131165427;

  public static final int employ_rectangle_99a15aff_1fa159ff = 2131165428;

  public static final int employ_rectangle_f3f4ff_1f3377ff = 2131165429;

  public static final int employ_rectangle_ff6759_2 = 2131165430;

  /**
   * employ_rectangle_transparent (2131165431) comes before employ_transparent (2131165432) because
   * 'r' sorts before 't' at the first differing character.
   */
  public static final int employ_rectangle_transparent = 2131165431;

  public static final int employ_transparent = 2131165432;

  /**
   * gradient_1f000000_00000000 carries no group prefix and sorts between employ_ and home_, taking
   * 2131165434; the value 2131165433 between it and employ_transparent is not used in this class.
   */
  public static final int gradient_1f000000_00000000 = 2131165434;

  public static final int home_rectangle_12b3a5_4 = 2131165435;

  public static final int home_rectangle_252966_4 = 2131165436;

  public static final int home_rectangle_2d3059_3377ff_4 = 2131165437;

  public static final int home_rectangle_2d3059_3377ff_4_solid = 2131165438;

  public static final int home_rectangle_332d79b6 = 2131165439;

  public static final int home_rectangle_333666_4 = 2131165440;

  public static final int home_rectangle_3377ff_4 = 2131165441;

  /**
   * The three home_rectangle_33bbff_ sizes sort as 12, 2, 4, giving 2131165442, 2131165443 and
   * 2131165444, so ID order is not the order of the suffix numbers.
   */
  public static final int home_rectangle_33bbff_12 = 2131165442;

  public static final int home_rectangle_33bbff_2 = 2131165443;

  public static final int home_rectangle_33bbff_4 = 2131165444;

  public static final int home_rectangle_404480_8 = 2131165445;

  public static final int home_rectangle_4db3bfff_1ab3bfff_8 = 2131165446;

  public static final int home_rectangle_4db3bfff_8026294d_8 = 2131165447;

  public static final int home_rectangle_66ffffff_8026294d_4 = 2131165448;

  public static final int home_rectangle_745ff5_4 = 2131165449;

  public static final int home_rectangle_80333666_33ffffff_24 = 2131165450;

  public static final int home_rectangle_8095ff_4 = 2131165451;

  public static final int home_rectangle_ffffff_4 = 2131165452;

  /**
   * home_update_progress closes the home_ group at 2131165453; the launcher entries after it start
   * four higher at 2131165457.
   */
  public static final int home_update_progress = 2131165453;

  public static final int ic_launcher_background = 2131165457;

  public static final int ic_launcher_foreground = 2131165458;

  /**
   * The lh_ group of four starts at 2131165464, six above ic_launcher_foreground, and its two _15
   * entries take 2131165465 and 2131165466.
   */
  public static final int lh_2d3059_4 = 2131165464;

  public static final int lh_33bbff_15 = 2131165465;

  public static final int lh_ffffff_15 = 2131165466;

  public static final int lh_video_status_1 = 2131165467;

  public static final int matrix_2d3059_993377ff_4 = 2131165479;

  public static final int matrix_33bbff_60 = 2131165480;

  /**
   * After the shared matrix_ff7a00_ stem, '6' sorts before 'l' and 'left_b' before 'left_r',
   * giving 2131165481, 2131165482 and 2131165483.
   */
  public static final int matrix_ff7a00_60 = 2131165481;

  public static final int matrix_ff7a00_left_bottom_4 = 2131165482;

  public static final int matrix_ff7a00_left_right_4 = 2131165483;

  public static final int matrix_ffad32_7f000000_left_right_4 = 2131165484;

  public static final int matrix_ffad32_80000000_100 = 2131165485;

  public static final int matrix_ffad32_80000000_left_bottom_4 = 2131165486;

  public static final int matrix_ffad32_80000000_left_right_4 = 2131165487;

  /**
   * matrix_gradient_333d70_3d4c8d follows every matrix_ff entry because 'g' sorts after 'f', so
   * its ID 2131165488 is higher than all of them.
   */
  public static final int matrix_gradient_333d70_3d4c8d = 2131165488;

  public static final int matrix_industry_details_head_bg = 2131165489;

  public static final int matrix_rectangle_333666_2 = 2131165490;

  public static final int matrix_rectangle_33bbff_3f000000_4 = 2131165491;

  public static final int matrix_rectangle_33bbff_s80000000_4 = 2131165492;

  public static final int matrix_rectangle_33bbff_tab = 2131165493;

  /**
   * matrix_subject_0 to matrix_subject_4 are 2131165494 to 2131165498, so within this group alone
   * the suffix equals the ID minus 2131165494.
   */
  public static final int matrix_subject_0 = 2131165494;

  public static final int matrix_subject_1 = 2131165495;

  public static final int matrix_subject_2 = 2131165496;

  public static final int matrix_subject_3 = 2131165497;

  public static final int matrix_subject_4 = 2131165498;

  /**
   * After matrix_subject_4 the values jump 28, from 2131165498 to 2131165526, where the 18
   * personal_ entries begin and run consecutively to 2131165543.
   */
  public static final int personal_bg_avatar = 2131165526;

  public static final int personal_circle_8095ff = 2131165527;

  public static final int personal_gradient_3061fb_5b2fd7 = 2131165528;

  public static final int personal_rectangle_1692f2_4 = 2131165529;

  public static final int personal_rectangle_26294d_333666_top10 = 2131165530;

  public static final int personal_rectangle_333377ff = 2131165531;

  public static final int personal_rectangle_3333bbff_1a3d7eff = 2131165532;

  public static final int personal_rectangle_3333bbff_1a3d7eff_4 = 2131165533;

  public static final int personal_rectangle_333666_3377ff = 2131165534;

  public static final int personal_rectangle_3377ff_4 = 2131165535;

  public static final int personal_rectangle_33bbff_993d7eff_4 = 2131165536;

  public static final int personal_rectangle_33bbff_tab = 2131165537;

  public static final int personal_rectangle_3d7eff_4 = 2131165538;

  public static final int personal_rectangle_4d3377ff_992d3059 = 2131165539;

  /**
   * The _s992d3059_4 variant sorts after personal_rectangle_4d3377ff_992d3059 because '9' sorts
   * before 's', giving 2131165540 against 2131165539.
   */
  public static final int personal_rectangle_4d3377ff_s992d3059_4 = 2131165540;

  public static final int personal_rectangle_4d3d7eff_4 = 2131165541;

  public static final int personal_rectangle_663377ff = 2131165542;

  public static final int personal_rectangle_992d3059 = 2131165543;

  /**
   * popup_top_corners stands alone at 2131165625, 82 above the last personal_ entry and 6 below
   * the first rectangle_ entry.
   */
  public static final int popup_top_corners = 2131165625;

  public static final int rectangle_12b282_2 = 2131165631;

  public static final int rectangle_1692f2_cc2d3059_4 = 2131165632;

  public static final int rectangle_1a3377ff_33bbff_4 = 2131165633;

  public static final int rectangle_1a3377ff_4 = 2131165634;

  public static final int rectangle_1a3d7eff_4 = 2131165635;

  public static final int rectangle_1affffff_4 = 2131165636;

  public static final int rectangle_262f7f_15 = 2131165637;

  public static final int rectangle_263d7eff_4 = 2131165638;

  public static final int rectangle_284c9d_4 = 2131165639;

  public static final int rectangle_31cc71_99083c01 = 2131165640;

  public static final int rectangle_3312b2a5_2 = 2131165641;

  public static final int rectangle_333377ff_2 = 2131165642;

  public static final int rectangle_3333bbff_2 = 2131165643;

  /**
   * The rectangle_3377ff_ variants order as _10, _2, _cc002e63, _cc3d7eff (2131165644 to
   * 2131165647), again text rather than numeric order.
   */
  public static final int rectangle_3377ff_10 = 2131165644;

  public static final int rectangle_3377ff_2 = 2131165645;

  public static final int rectangle_3377ff_cc002e63 = 2131165646;

  public static final int rectangle_3377ff_cc3d7eff_2 = 2131165647;

  public static final int rectangle_337eb9fd_4 = 2131165648;

  public static final int rectangle_33bbff_993d7eff_12 = 2131165649;

  public static final int rectangle_66337fff_2 = 2131165650;

  public static final int rectangle_66337fff_4 = 2131165651;

  public static final int rectangle_7a0094ff_1f3377ff_4 = 2131165652;

  public static final int rectangle_800dade3_1a0dade3 = 2131165653;

  public static final int rectangle_801692f2_4 = 2131165654;

  public static final int rectangle_803377ff_404480_4 = 2131165655;

  public static final int rectangle_803377ff_cc002e63 = 2131165656;

  public static final int rectangle_8095ff_2 = 2131165657;

  public static final int rectangle_8095ff_br10 = 2131165658;

  public static final int rectangle_80cd5df_1acd55df = 2131165659;

  public static final int rectangle_80fa2f68_1afa2f68 = 2131165660;

  public static final int rectangle_80ff9626_b3502e0a = 2131165661;

  public static final int rectangle_993d7eff_4 = 2131165662;

  public static final int rectangle_b38095ff_2 = 2131165663;

  public static final int rectangle_b83377ff_333377ff_4 = 2131165664;

  /**
   * rectangle_ffa234_2 follows rectangle_b83377ff_333377ff_4 at 2131165667, skipping two values,
   * and the stroke run starts three later at 2131165670.
   */
  public static final int rectangle_ffa234_2 = 2131165667;

  /**
   * The five stroke drawables are consecutive, 2131165670 to 2131165674, but they share no fixed
   * offset with the similarly named filled entries: this one is 17 above
   * rectangle_800dade3_1a0dade3 while rectangle_stroke_803377ff_4 is 16 above
   * rectangle_803377ff_404480_4.
   */
  public static final int rectangle_stroke_800dade3_4 = 2131165670;

  public static final int rectangle_stroke_803377ff_4 = 2131165671;

  public static final int rectangle_stroke_80cd55df_4 = 2131165672;

  public static final int rectangle_stroke_80fa2f68_4 = 2131165673;

  public static final int rectangle_stroke_80ff9626_4 = 2131165674;

  public static final int rectangle_subject_course_bg = 2131165675;

  /**
   * selector_pay_checkbox is 2131165676 and selector_radio_group is 2131165678, the highest value
   * in the class; 2131165677 between them does not appear here.
   */
  public static final int selector_pay_checkbox = 2131165676;

  public static final int selector_radio_group = 2131165678;
}
