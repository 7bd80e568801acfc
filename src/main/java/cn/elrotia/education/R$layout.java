/*
 * Declares one final class holding 588 public static final int constants, one per layout name,
 * with no methods and no other state. Every value lies between 0x7f0b001c and 0x7f0b0324 and
 * shares the upper half 0x7f0b. Values rise strictly in declaration order, so no two names share
 * an id. Names fall into prefix runs such as ae_, cm_, cs_, employ_, matrix_ and personal_, and
 * each run takes its own block of low-half values. Several blocks are separated by values that no
 * field here takes, so ids cannot be walked by adding one from run to run.
 */
package cn.elrotia.education;

/**
 * Holds only static constants, so callers read them as R$layout.name and never need an instance.
 * Each field is static, final and set from a constant expression, which makes it a Java
 * compile-time constant. The compiler copies the int into every class that reads it, so a changed
 * value here reaches other classes only after they are recompiled too. The same property lets
 * these names serve as case labels in a switch on an int.
 */
public final class R$layout {
    /**
     * First and smallest value. In decimal, 0x7f0b001c is 2131427356: 0x7f0b times 65536 is
     * 2131427328, plus 0x1c, which is 28. That decimal form is what appears when the int is
     * printed. Every value here stays below Integer.MAX_VALUE, 2147483647, so all are positive,
     * and signed int comparison orders them exactly as their hex spelling does.
     */
    public static final int activity_base_main = 0x7f0b001c;
    /**
     * The six activity_common_ names take 0x1d through 0x22 with nothing skipped. They are ordered
     * by the first character where they differ: fill, then layout, then list_arrow_top, then list.
     * activity_common_layout (0x1e) precedes activity_common_list_arrow_top_layout (0x1f) because
     * after "l" the letter 'a' comes before 'i'.
     */
    public static final int activity_common_fill_line_layout = 0x7f0b001d;
    public static final int activity_common_layout = 0x7f0b001e;
    public static final int activity_common_list_arrow_top_layout = 0x7f0b001f;
    public static final int activity_common_list_layout = 0x7f0b0020;
    public static final int activity_common_progress_layout = 0x7f0b0021;
    public static final int activity_common_two_text_layout = 0x7f0b0022;
    public static final int activity_gwy_layout = 0x7f0b0023;
    /**
     * activity_main (0x24) follows activity_gwy_layout (0x23) because the names are compared
     * character by character and 'g' precedes 'm'. The value reflects the spelling alone.
     */
    public static final int activity_main = 0x7f0b0024;
    public static final int activity_search_layout = 0x7f0b0025;
    public static final int activity_splash = 0x7f0b0026;
    public static final int activity_webview = 0x7f0b0027;
    /**
     * A name that is a prefix of another gets the lower value. activity_webview is 0x27, and the
     * three activity_webview_ names that extend it take 0x28 through 0x2a.
     */
    public static final int activity_webview_bridge = 0x7f0b0028;
    public static final int activity_webview_content = 0x7f0b0029;
    public static final int activity_webview_title = 0x7f0b002a;
    /**
     * Names sort as plain strings, so "articleessece" comes before "veldedor" because 'c'
     * sorts before 'n'. That puts this entry at 0x2b and ae_activity_veldedor at 0x2c. The
     * id order follows the spelling exactly as written.
     */
    public static final int ae_activity_articleessece_topic = 0x7f0b002b;
    /**
     * The ae_ run covers 72 names at 0x2b through 0x72, and every value in between is used. Within
     * this run, each id is exactly one above the declaration before it.
     */
    public static final int ae_activity_veldedor = 0x7f0b002c;
    public static final int ae_activity_certificate_introduction = 0x7f0b002d;
    public static final int ae_activity_course = 0x7f0b002e;
    public static final int ae_activity_entrepreneur = 0x7f0b002f;
    public static final int ae_activity_function_analysis_list = 0x7f0b0030;
    public static final int ae_activity_function_des = 0x7f0b0031;
    public static final int ae_activity_industrial = 0x7f0b0032;
    public static final int ae_activity_scientist = 0x7f0b0033;
    public static final int ae_activity_search = 0x7f0b0034;
    public static final int ae_activity_social_essentials = 0x7f0b0035;
    public static final int ae_activity_subject = 0x7f0b0036;
    public static final int ae_activity_tree_node = 0x7f0b0037;
    public static final int ae_course_label_dialog_layout = 0x7f0b0038;
    public static final int ae_dialog_item_subject_label = 0x7f0b0039;
    public static final int ae_empty_layout = 0x7f0b003a;
    public static final int ae_filter_dialog_layout = 0x7f0b003b;
    public static final int ae_fragment_search = 0x7f0b003c;
    /**
     * ae_fragment_search_padding_16 (0x3d) follows ae_fragment_search (0x3c) because the shorter
     * name is a prefix of the longer one. The 16 in the name has no bearing on the value.
     */
    public static final int ae_fragment_search_padding_16 = 0x7f0b003d;
    public static final int ae_fragment_subject_course = 0x7f0b003e;
    public static final int ae_fragment_subject_teaching_material = 0x7f0b003f;
    public static final int ae_function_des_item = 0x7f0b0040;
    public static final int ae_function_des_layout = 0x7f0b0041;
    public static final int ae_info_empty_layout = 0x7f0b0042;
    /**
     * The _2 variant sits one above its base name: ae_info_empty_layout is 0x42 and
     * ae_info_empty_layout_2 is 0x43.
     */
    public static final int ae_info_empty_layout_2 = 0x7f0b0043;
    public static final int ae_item_article_essence = 0x7f0b0044;
    public static final int ae_item_article_essence_main = 0x7f0b0045;
    public static final int ae_item_certificate_introduction = 0x7f0b0046;
    public static final int ae_item_certificate_label = 0x7f0b0047;
    public static final int ae_item_entrepreneur_matrix = 0x7f0b0048;
    public static final int ae_item_filter = 0x7f0b0049;
    public static final int ae_item_filter_title = 0x7f0b004a;
    public static final int ae_item_function_analysis = 0x7f0b004b;
    public static final int ae_item_function_analysis_child = 0x7f0b004c;
    public static final int ae_item_industrial = 0x7f0b004d;
    public static final int ae_item_label = 0x7f0b004e;
    public static final int ae_item_scientist_matrix = 0x7f0b004f;
    /**
     * Suffix digits are not offsets. The ae_item_search_ names end in 0, 2, 3, 4 and 5, yet they
     * take the consecutive values 0x50 through 0x54. So ae_item_search_2 is 0x51, not 0x50 plus 2,
     * and an id built from the suffix number would land on the wrong entry.
     */
    public static final int ae_item_search_0 = 0x7f0b0050;
    public static final int ae_item_search_2 = 0x7f0b0051;
    public static final int ae_item_search_3 = 0x7f0b0052;
    public static final int ae_item_search_4 = 0x7f0b0053;
    public static final int ae_item_search_5 = 0x7f0b0054;
    /**
     * ae_item_search_article_essence (0x55) comes after ae_item_search_5 (0x54) because digits
     * sort before letters: '5' is 0x35 and 'a' is 0x61.
     */
    public static final int ae_item_search_article_essence = 0x7f0b0055;
    public static final int ae_item_search_entrepreneur_matrix = 0x7f0b0056;
    /**
     * The three industry names end in 0, 1 and 2 and take 0x57 through 0x59. Here, 0x57 plus the
     * suffix does give the value, but only because the suffixes start at 0 and skip nothing.
     */
    public static final int ae_item_search_industry_0 = 0x7f0b0057;
    public static final int ae_item_search_industry_1 = 0x7f0b0058;
    public static final int ae_item_search_industry_2 = 0x7f0b0059;
    public static final int ae_item_search_label = 0x7f0b005a;
    public static final int ae_item_search_play_back = 0x7f0b005b;
    public static final int ae_item_search_scientist_matrix = 0x7f0b005c;
    public static final int ae_item_search_tab = 0x7f0b005d;
    public static final int ae_item_search_world_news_list = 0x7f0b005e;
    public static final int ae_item_social_essentials = 0x7f0b005f;
    public static final int ae_item_subject_course = 0x7f0b0060;
    public static final int ae_item_subject_course_tab = 0x7f0b0061;
    /**
     * The subject_header names run item1, item2, item3, node_title, title at 0x62 through 0x66,
     * because 'i' precedes 'n' and 'n' precedes 't'.
     */
    public static final int ae_item_subject_header_item1 = 0x7f0b0062;
    public static final int ae_item_subject_header_item2 = 0x7f0b0063;
    public static final int ae_item_subject_header_item3 = 0x7f0b0064;
    public static final int ae_item_subject_header_node_title = 0x7f0b0065;
    public static final int ae_item_subject_header_title = 0x7f0b0066;
    public static final int ae_item_subject_label = 0x7f0b0067;
    public static final int ae_item_subject_teaching_material = 0x7f0b0068;
    public static final int ae_item_subject_type = 0x7f0b0069;
    /**
     * The tree_node family takes 0x6a through 0x6d in the order tree_node, child, four, three.
     * "four" (0x6c) sorts ahead of "three" (0x6d) because 'f' precedes 't', so the values do not
     * follow the number words.
     */
    public static final int ae_item_tree_node = 0x7f0b006a;
    public static final int ae_item_tree_node_child = 0x7f0b006b;
    public static final int ae_item_tree_node_four = 0x7f0b006c;
    public static final int ae_item_tree_node_three = 0x7f0b006d;
    public static final int ae_layout_social_essentials_header = 0x7f0b006e;
    public static final int ae_social_essentials_empty_layout = 0x7f0b006f;
    public static final int ae_subject_course_dialog_layout = 0x7f0b0070;
    public static final int ae_subject_label_dialog_layout = 0x7f0b0071;
    public static final int ae_subject_teach_dialog_layout = 0x7f0b0072;
    /**
     * The cm_ run holds 51 names at 0x74 through 0xa6, with every value in between used. The
     * preceding ae_subject_teach_dialog_layout is 0x72, and no field here takes 0x73. So the last
     * id of one run plus one is not always the first id of the next.
     */
    public static final int cm_activity_career_map_detail = 0x7f0b0074;
    public static final int cm_activity_career_map_list = 0x7f0b0075;
    public static final int cm_activity_education_development_detail = 0x7f0b0076;
    public static final int cm_activity_public_development_detail = 0x7f0b0077;
    public static final int cm_activity_subject_detail = 0x7f0b0078;
    public static final int cm_activity_subject_list = 0x7f0b0079;
    public static final int cm_activity_tree_node = 0x7f0b007a;
    public static final int cm_dialog_tip_layout = 0x7f0b007b;
    public static final int cm_education_development_map_fragment = 0x7f0b007c;
    public static final int cm_enterprise_development_map_fragment = 0x7f0b007d;
    public static final int cm_fragment_career_map_detail = 0x7f0b007e;
    public static final int cm_item_book_tab = 0x7f0b007f;
    public static final int cm_item_career_ability = 0x7f0b0080;
    public static final int cm_item_career_ability_tab = 0x7f0b0081;
    public static final int cm_item_career_advice = 0x7f0b0082;
    public static final int cm_item_career_exam = 0x7f0b0083;
    public static final int cm_item_career_figure = 0x7f0b0084;
    public static final int cm_item_career_figure_book = 0x7f0b0085;
    public static final int cm_item_detail_top_tab = 0x7f0b0086;
    public static final int cm_item_industry_type = 0x7f0b0087;
    public static final int cm_item_recommend_book0 = 0x7f0b0088;
    public static final int cm_item_recommend_book1 = 0x7f0b0089;
    /**
     * The recommend_book names follow character order, not numeric order: book0 is 0x88, book1 is
     * 0x89, book10 is 0x8a, then book2 through book9 take 0x8b through 0x92. book10 falls between
     * book1 and book2 for two reasons: "book1" is a prefix of "book10", and "book10" sorts before
     * "book2" at '1' versus '2'. So book2 is 0x8b, not 0x88 plus 2.
     */
    public static final int cm_item_recommend_book10 = 0x7f0b008a;
    public static final int cm_item_recommend_book2 = 0x7f0b008b;
    public static final int cm_item_recommend_book3 = 0x7f0b008c;
    public static final int cm_item_recommend_book4 = 0x7f0b008d;
    public static final int cm_item_recommend_book5 = 0x7f0b008e;
    public static final int cm_item_recommend_book6 = 0x7f0b008f;
    public static final int cm_item_recommend_book7 = 0x7f0b0090;
    public static final int cm_item_recommend_book8 = 0x7f0b0091;
    public static final int cm_item_recommend_book9 = 0x7f0b0092;
    public static final int cm_item_six_function = 0x7f0b0093;
    /**
     * study_plan_0 through study_plan_4 take 0x94 through 0x98. Here 0x94 plus the suffix gives
     * the value, but only because the five suffixes are single digits starting at 0 with none
     * skipped.
     */
    public static final int cm_item_study_plan_0 = 0x7f0b0094;
    public static final int cm_item_study_plan_1 = 0x7f0b0095;
    public static final int cm_item_study_plan_2 = 0x7f0b0096;
    public static final int cm_item_study_plan_3 = 0x7f0b0097;
    public static final int cm_item_study_plan_4 = 0x7f0b0098;
    public static final int cm_item_subject = 0x7f0b0099;
    public static final int cm_item_subject_child = 0x7f0b009a;
    public static final int cm_item_subject_child_recycle = 0x7f0b009b;
    public static final int cm_item_subject_detail = 0x7f0b009c;
    public static final int cm_item_subject_three = 0x7f0b009d;
    /**
     * cm_item_task_1 through cm_item_task_5 take 0x9e through 0xa2. Their count starts at 1, so
     * each id is 0x9d plus the suffix, a different base from the study_plan_ names above.
     */
    public static final int cm_item_task_1 = 0x7f0b009e;
    public static final int cm_item_task_2 = 0x7f0b009f;
    public static final int cm_item_task_3 = 0x7f0b00a0;
    public static final int cm_item_task_4 = 0x7f0b00a1;
    public static final int cm_item_task_5 = 0x7f0b00a2;
    public static final int cm_item_tips = 0x7f0b00a3;
    public static final int cm_public_development_map_fragment = 0x7f0b00a4;
    public static final int cm_recruit_item = 0x7f0b00a5;
    public static final int cm_search_layout = 0x7f0b00a6;
    /**
     * The nine comm_ names take 0xa7 through 0xaf and follow the cm_ run with no value skipped.
     * They come after cm_ because "cm" and "comm" first differ at 'm' versus 'o'.
     */
    public static final int comm_center_dialog_layout = 0x7f0b00a7;
    public static final int comm_center_edit_dialog_layout = 0x7f0b00a8;
    public static final int comm_filter_dialog = 0x7f0b00a9;
    public static final int comm_filter_dialog_2 = 0x7f0b00aa;
    public static final int comm_info_dialog = 0x7f0b00ab;
    /**
     * The three filter-label names take 0xac, 0xad and 0xae. The bare name comes first as a prefix
     * of the other two, and _match precedes _top because 'm' precedes 't'.
     */
    public static final int comm_item_filter_dialog_label = 0x7f0b00ac;
    public static final int comm_item_filter_dialog_label_match = 0x7f0b00ad;
    public static final int comm_item_filter_dialog_label_top = 0x7f0b00ae;
    public static final int comm_item_title_filter_dialog = 0x7f0b00af;
    /**
     * The cs_ run has 69 names but spans 73 values, 0xb0 through 0xf8. No field here takes 0xbb,
     * 0xbc, 0xbe or 0xbf. Counting declarations from cs_activity_all_subject therefore gives the
     * wrong id once past cs_course_filter_dialog at 0xba.
     */
    public static final int cs_activity_all_subject = 0x7f0b00b0;
    public static final int cs_activity_comment_upload = 0x7f0b00b1;
    public static final int cs_activity_course_des = 0x7f0b00b2;
    public static final int cs_activity_course_detail = 0x7f0b00b3;
    public static final int cs_activity_guider_reply = 0x7f0b00b4;
    public static final int cs_activity_guider_upload = 0x7f0b00b5;
    public static final int cs_activity_school_project = 0x7f0b00b6;
    public static final int cs_activity_teacher_list = 0x7f0b00b7;
    public static final int cs_activity_video = 0x7f0b00b8;
    public static final int cs_course_detail_tab = 0x7f0b00b9;
    public static final int cs_course_filter_dialog = 0x7f0b00ba;
    /**
     * cs_dialog_delete_tip is 0xbd, three above cs_course_filter_dialog (0xba).
     * cs_fragment_course_empty after it is 0xc0, three more. These are the only steps larger than
     * one inside the cs_ run.
     */
    public static final int cs_dialog_delete_tip = 0x7f0b00bd;
    public static final int cs_fragment_course_empty = 0x7f0b00c0;
    public static final int cs_fragment_course_guide = 0x7f0b00c1;
    public static final int cs_fragment_course_list = 0x7f0b00c2;
    public static final int cs_fragment_course_process = 0x7f0b00c3;
    public static final int cs_fragment_course_video_guide = 0x7f0b00c4;
    public static final int cs_fragment_resources_list = 0x7f0b00c5;
    public static final int cs_fragment_task_teacher_list = 0x7f0b00c6;
    public static final int cs_fragment_teacher_list = 0x7f0b00c7;
    public static final int cs_fragment_test_list = 0x7f0b00c8;
    public static final int cs_item_all_subject = 0x7f0b00c9;
    /**
     * The chapter names use the two-digit suffixes 10, 11, 12, 13, 20, 21, 30, 31 and 40, taking
     * the nine consecutive values 0xca through 0xd2. Every suffix has two digits, so character
     * order and numeric order agree here, unlike the recommend_book names. The suffix still cannot
     * serve as an offset: chapters_20 is 0xce, four above chapters_10.
     */
    public static final int cs_item_chapters_10 = 0x7f0b00ca;
    public static final int cs_item_chapters_11 = 0x7f0b00cb;
    public static final int cs_item_chapters_12 = 0x7f0b00cc;
    public static final int cs_item_chapters_13 = 0x7f0b00cd;
    public static final int cs_item_chapters_20 = 0x7f0b00ce;
    public static final int cs_item_chapters_21 = 0x7f0b00cf;
    public static final int cs_item_chapters_30 = 0x7f0b00d0;
    public static final int cs_item_chapters_31 = 0x7f0b00d1;
    public static final int cs_item_chapters_40 = 0x7f0b00d2;
    /**
     * cs_item_course_test_1 through cs_item_course_test_7 take 0xd3 through 0xd9, so each value is
     * 0xd2 plus its suffix.
     */
    public static final int cs_item_course_test_1 = 0x7f0b00d3;
    public static final int cs_item_course_test_2 = 0x7f0b00d4;
    public static final int cs_item_course_test_3 = 0x7f0b00d5;
    public static final int cs_item_course_test_4 = 0x7f0b00d6;
    public static final int cs_item_course_test_5 = 0x7f0b00d7;
    public static final int cs_item_course_test_6 = 0x7f0b00d8;
    public static final int cs_item_course_test_7 = 0x7f0b00d9;
    public static final int cs_item_guide_header = 0x7f0b00da;
    public static final int cs_item_guider = 0x7f0b00db;
    public static final int cs_item_guider_img = 0x7f0b00dc;
    public static final int cs_item_label = 0x7f0b00dd;
    public static final int cs_item_label_line = 0x7f0b00de;
    public static final int cs_item_locate = 0x7f0b00df;
    public static final int cs_item_process_header = 0x7f0b00e0;
    public static final int cs_item_reply = 0x7f0b00e1;
    public static final int cs_item_reply_header = 0x7f0b00e2;
    public static final int cs_item_reply_reply = 0x7f0b00e3;
    public static final int cs_item_resources = 0x7f0b00e4;
    public static final int cs_item_school_project = 0x7f0b00e5;
    public static final int cs_item_teacher = 0x7f0b00e6;
    public static final int cs_item_teacher_header = 0x7f0b00e7;
    public static final int cs_item_teacher_position = 0x7f0b00e8;
    public static final int cs_item_title_filter = 0x7f0b00e9;
    public static final int cs_item_upload = 0x7f0b00ea;
    /**
     * The video chapter names use seven suffixes, 10, 11, 20, 21, 30, 31 and 40, at 0xeb through
     * 0xf1. A given suffix sits at a different distance from the start than it does in
     * cs_item_chapters_: video_chapters_20 is two above video_chapters_10, while chapters_20 is
     * four above chapters_10. One offset table cannot serve both families.
     */
    public static final int cs_item_video_chapters_10 = 0x7f0b00eb;
    public static final int cs_item_video_chapters_11 = 0x7f0b00ec;
    public static final int cs_item_video_chapters_20 = 0x7f0b00ed;
    public static final int cs_item_video_chapters_21 = 0x7f0b00ee;
    public static final int cs_item_video_chapters_30 = 0x7f0b00ef;
    public static final int cs_item_video_chapters_31 = 0x7f0b00f0;
    public static final int cs_item_video_chapters_40 = 0x7f0b00f1;
    public static final int cs_item_video_guide_header = 0x7f0b00f2;
    public static final int cs_item_video_guider = 0x7f0b00f3;
    public static final int cs_item_video_guider_img = 0x7f0b00f4;
    public static final int cs_item_video_locate = 0x7f0b00f5;
    public static final int cs_pop_comment_layout = 0x7f0b00f6;
    public static final int cs_pop_guider_layout = 0x7f0b00f7;
    public static final int cs_video_detail_dialog_layout = 0x7f0b00f8;
    /**
     * The dr_ run holds 22 names at 0x10b through 0x120. Eighteen values, 0xf9 through 0x10a,
     * separate it from the last cs_ entry at 0xf8, the widest step so far in this class.
     */
    public static final int dr_activity_company_detail = 0x7f0b010b;
    public static final int dr_activity_dream_land = 0x7f0b010c;
    public static final int dr_activity_filter_city = 0x7f0b010d;
    public static final int dr_activity_job_detail = 0x7f0b010e;
    public static final int dr_activity_select_city = 0x7f0b010f;
    public static final int dr_company_recruit_filter_dialog_layout = 0x7f0b0110;
    public static final int dr_fragment_all_industry_recruit = 0x7f0b0111;
    public static final int dr_fragment_company_introduce = 0x7f0b0112;
    public static final int dr_fragment_company_recruit = 0x7f0b0113;
    public static final int dr_fragment_vip_recruit = 0x7f0b0114;
    public static final int dr_item_all_recruit = 0x7f0b0115;
    public static final int dr_item_company_recruit_filter_dialog = 0x7f0b0116;
    public static final int dr_item_company_recruit_tab = 0x7f0b0117;
    public static final int dr_item_dream_land_type = 0x7f0b0118;
    public static final int dr_item_filter_city = 0x7f0b0119;
    public static final int dr_item_industry = 0x7f0b011a;
    public static final int dr_item_industry_header = 0x7f0b011b;
    public static final int dr_item_same_job = 0x7f0b011c;
    public static final int dr_item_select_resume = 0x7f0b011d;
    public static final int dr_item_vip_recruit = 0x7f0b011e;
    public static final int dr_no_resume_dialog_layout = 0x7f0b011f;
    public static final int dr_resume_select_dialog_layout = 0x7f0b0120;
    /**
     * The eg_ run starts at 0x121, directly after dr_'s 0x120, and holds 24 names up to 0x138.
     * eg_ability_item_1 through eg_ability_item_7 take 0x121 through 0x127, so for these seven
     * names the value is 0x120 plus the suffix.
     */
    public static final int eg_ability_item_1 = 0x7f0b0121;
    public static final int eg_ability_item_2 = 0x7f0b0122;
    public static final int eg_ability_item_3 = 0x7f0b0123;
    public static final int eg_ability_item_4 = 0x7f0b0124;
    public static final int eg_ability_item_5 = 0x7f0b0125;
    public static final int eg_ability_item_6 = 0x7f0b0126;
    public static final int eg_ability_item_7 = 0x7f0b0127;
    public static final int eg_activity_high_value_quclifications = 0x7f0b0128;
    public static final int eg_activity_my_energy = 0x7f0b0129;
    public static final int eg_activity_qualifications_upload = 0x7f0b012a;
    public static final int eg_fragment_ability_evaluation = 0x7f0b012b;
    public static final int eg_fragment_development_evaluation = 0x7f0b012c;
    public static final int eg_fragment_energy_map = 0x7f0b012d;
    public static final int eg_fragment_hight_value = 0x7f0b012e;
    public static final int eg_fragment_learn_train = 0x7f0b012f;
    public static final int eg_fragment_qualifications_record = 0x7f0b0130;
    public static final int eg_item_development_evaluation_item = 0x7f0b0131;
    public static final int eg_item_high_value_get_1 = 0x7f0b0132;
    public static final int eg_item_high_value_item = 0x7f0b0133;
    public static final int eg_item_high_value_parent = 0x7f0b0134;
    public static final int eg_item_learn_train = 0x7f0b0135;
    public static final int eg_item_qualifications_records = 0x7f0b0136;
    public static final int eg_item_records_img = 0x7f0b0137;
    public static final int eg_records_tab = 0x7f0b0138;
    /**
     * employ_ is the largest run: 108 names at 0x139 through 0x1a4, with every value in between
     * used. It begins directly after eg_records_tab at 0x138, because "eg" sorts before "employ"
     * at 'g' versus 'm'.
     */
    public static final int employ_activity_apply_hiring_progress = 0x7f0b0139;
    public static final int employ_activity_best_resume_creation = 0x7f0b013a;
    public static final int employ_activity_company = 0x7f0b013b;
    public static final int employ_activity_edit_contract = 0x7f0b013c;
    public static final int employ_activity_edit_number = 0x7f0b013d;
    public static final int employ_activity_edit_recruitment_employer = 0x7f0b013e;
    public static final int employ_activity_filter_country_city = 0x7f0b013f;
    public static final int employ_activity_filter_has_top = 0x7f0b0140;
    public static final int employ_activity_government_job_detail = 0x7f0b0141;
    public static final int employ_activity_guidance_qa = 0x7f0b0142;
    public static final int employ_activity_information_database = 0x7f0b0143;
    public static final int employ_activity_major_select = 0x7f0b0144;
    public static final int employ_activity_person_job = 0x7f0b0145;
    public static final int employ_activity_quality_employ_engine = 0x7f0b0146;
    public static final int employ_activity_resume_create_list = 0x7f0b0147;
    public static final int employ_activity_resume_create_tab = 0x7f0b0148;
    public static final int employ_activity_resume_edit_base = 0x7f0b0149;
    public static final int employ_activity_resume_language = 0x7f0b014a;
    public static final int employ_activity_resume_preview_pdf = 0x7f0b014b;
    public static final int employ_activity_resume_template_detail = 0x7f0b014c;
    public static final int employ_activity_search_layout = 0x7f0b014d;
    public static final int employ_card_task_dialog = 0x7f0b014e;
    public static final int employ_company_strategy_item = 0x7f0b014f;
    public static final int employ_export_resume_dialog_layout = 0x7f0b0150;
    public static final int employ_filter_dialog = 0x7f0b0151;
    public static final int employ_fragment_expert_guide = 0x7f0b0152;
    public static final int employ_fragment_full_management = 0x7f0b0153;
    public static final int employ_fragment_match_job = 0x7f0b0154;
    public static final int employ_fragment_match_matrix = 0x7f0b0155;
    public static final int employ_fragment_match_matrix_child = 0x7f0b0156;
    public static final int employ_fragment_presentation = 0x7f0b0157;
    public static final int employ_fragment_resume_course = 0x7f0b0158;
    public static final int employ_fragment_resume_create = 0x7f0b0159;
    public static final int employ_fragment_resume_guide = 0x7f0b015a;
    public static final int employ_fragment_resume_info_attachment = 0x7f0b015b;
    public static final int employ_fragment_resume_info_award = 0x7f0b015c;
    public static final int employ_fragment_resume_info_base = 0x7f0b015d;
    public static final int employ_fragment_resume_info_experience = 0x7f0b015e;
    public static final int employ_fragment_resume_info_study = 0x7f0b015f;
    public static final int employ_fragment_resume_template = 0x7f0b0160;
    public static final int employ_fragment_resume_template_item = 0x7f0b0161;
    public static final int employ_fragment_vip_industry_employ = 0x7f0b0162;
    public static final int employ_fragment_vip_industry_item = 0x7f0b0163;
    public static final int employ_fragment_vip_industry_rank = 0x7f0b0164;
    /**
     * The four wide_industry names take 0x165 through 0x168 in the order center_qiye_item,
     * government, qiye, qiye_item. That order follows 'c' before 'g' before 'q', and "qiye" sorts
     * before its own extension.
     */
    public static final int employ_fragment_wide_industry_center_qiye_item = 0x7f0b0165;
    public static final int employ_fragment_wide_industry_government = 0x7f0b0166;
    public static final int employ_fragment_wide_industry_qiye = 0x7f0b0167;
    public static final int employ_fragment_wide_industry_qiye_item = 0x7f0b0168;
    public static final int employ_include_resume_attachment_data = 0x7f0b0169;
    public static final int employ_include_resume_attachment_works = 0x7f0b016a;
    public static final int employ_include_resume_info_base_education = 0x7f0b016b;
    public static final int employ_include_resume_study_skill = 0x7f0b016c;
    public static final int employ_industry_filter_dialog = 0x7f0b016d;
    public static final int employ_item_apply_hiring_progress = 0x7f0b016e;
    public static final int employ_item_card_task = 0x7f0b016f;
    public static final int employ_item_dialog_industry_label = 0x7f0b0170;
    public static final int employ_item_dialog_label = 0x7f0b0171;
    public static final int employ_item_expert_guide_header = 0x7f0b0172;
    public static final int employ_item_filter_dialog = 0x7f0b0173;
    public static final int employ_item_full_management = 0x7f0b0174;
    public static final int employ_item_full_management_task = 0x7f0b0175;
    public static final int employ_item_government_job = 0x7f0b0176;
    public static final int employ_item_guidance_qa_tab = 0x7f0b0177;
    public static final int employ_item_guider_img = 0x7f0b0178;
    public static final int employ_item_industry_title_filter_dialog = 0x7f0b0179;
    public static final int employ_item_major_label_left = 0x7f0b017a;
    public static final int employ_item_match_matrix_content = 0x7f0b017b;
    public static final int employ_item_match_matrix_content_item = 0x7f0b017c;
    public static final int employ_item_match_matrix_header = 0x7f0b017d;
    public static final int employ_item_match_tab = 0x7f0b017e;
    public static final int employ_item_my_resume_tab = 0x7f0b017f;
    public static final int employ_item_person_job_item = 0x7f0b0180;
    public static final int employ_item_presentation = 0x7f0b0181;
    public static final int employ_item_quality_engine = 0x7f0b0182;
    public static final int employ_item_resume_attachment_info = 0x7f0b0183;
    public static final int employ_item_resume_award_info = 0x7f0b0184;
    public static final int employ_item_resume_course = 0x7f0b0185;
    public static final int employ_item_resume_download = 0x7f0b0186;
    /**
     * employ_item_resume_experience_1 through employ_item_resume_experience_5 take 0x187 through
     * 0x18b, so each is 0x186 plus its suffix.
     */
    public static final int employ_item_resume_experience_1 = 0x7f0b0187;
    public static final int employ_item_resume_experience_2 = 0x7f0b0188;
    public static final int employ_item_resume_experience_3 = 0x7f0b0189;
    public static final int employ_item_resume_experience_4 = 0x7f0b018a;
    public static final int employ_item_resume_experience_5 = 0x7f0b018b;
    public static final int employ_item_resume_expert = 0x7f0b018c;
    public static final int employ_item_resume_guider_left = 0x7f0b018d;
    public static final int employ_item_resume_guider_right = 0x7f0b018e;
    public static final int employ_item_resume_study_academic_papers = 0x7f0b018f;
    public static final int employ_item_resume_study_language = 0x7f0b0190;
    public static final int employ_item_resume_study_scholarship = 0x7f0b0191;
    public static final int employ_item_resume_study_scientific_research = 0x7f0b0192;
    public static final int employ_item_resume_summary = 0x7f0b0193;
    public static final int employ_item_resume_tab = 0x7f0b0194;
    public static final int employ_item_resume_template = 0x7f0b0195;
    public static final int employ_item_resume_title = 0x7f0b0196;
    public static final int employ_item_resume_title_item = 0x7f0b0197;
    /**
     * The three right-label names take 0x198, 0x199 and 0x19a in the order right_item, right_last,
     * right_select, because 'i' precedes 'l' and 'l' precedes 's' after "right_".
     */
    public static final int employ_item_right_item_select_label = 0x7f0b0198;
    public static final int employ_item_right_last_select_label = 0x7f0b0199;
    public static final int employ_item_right_select_label = 0x7f0b019a;
    public static final int employ_item_title_filter_dialog = 0x7f0b019b;
    public static final int employ_item_vip_industry_employ_item = 0x7f0b019c;
    public static final int employ_item_vip_industry_rank = 0x7f0b019d;
    public static final int employ_item_wide_industry_government = 0x7f0b019e;
    public static final int employ_item_wide_industry_qiye_item = 0x7f0b019f;
    public static final int employ_item_wide_industry_shiye = 0x7f0b01a0;
    /**
     * employ_resume_item_tab (0x1a1) follows employ_item_wide_industry_shiye (0x1a0) because
     * "employ_i" sorts before "employ_r". employ_rgzn_empty_layout (0x1a3) follows
     * employ_resume_item_upload (0x1a2) because 'e' precedes 'g'.
     */
    public static final int employ_resume_item_tab = 0x7f0b01a1;
    public static final int employ_resume_item_upload = 0x7f0b01a2;
    public static final int employ_rgzn_empty_layout = 0x7f0b01a3;
    public static final int employ_vip_rank_header_view = 0x7f0b01a4;
    /**
     * The home_ run holds seven names at 0x1a6 through 0x1ac. No field here takes 0x1a5, the value
     * between this run and the last employ_ entry.
     */
    public static final int home_activity_sys_des_guide = 0x7f0b01a6;
    public static final int home_common_guid_layout = 0x7f0b01a7;
    public static final int home_common_guid_text_layout = 0x7f0b01a8;
    public static final int home_dialog_select_course = 0x7f0b01a9;
    public static final int home_item_select_course = 0x7f0b01aa;
    public static final int home_item_system_introduce = 0x7f0b01ab;
    public static final int home_update_dialog_layout = 0x7f0b01ac;
    /**
     * The include_ run holds six names at 0x1ae through 0x1b3. No field here takes 0x1ad, one
     * above home_update_dialog_layout.
     */
    public static final int include_core_currency_layout = 0x7f0b01ae;
    public static final int include_deep_career_layout = 0x7f0b01af;
    public static final int include_deep_entrepreneurship_layout = 0x7f0b01b0;
    public static final int include_deep_postgraduate_layout = 0x7f0b01b1;
    public static final int include_enterprise_post_layout = 0x7f0b01b2;
    public static final int include_home_task3_layout = 0x7f0b01b3;
    /**
     * item_comm_label_2 (0x1b5) precedes item_common_label (0x1b6) because, after "item_comm", '_'
     * (0x5f) sorts before 'o' (0x6f). No field here takes 0x1b4.
     */
    public static final int item_comm_label_2 = 0x7f0b01b5;
    public static final int item_common_label = 0x7f0b01b6;
    /**
     * The lh_ run holds twelve names at 0x1c2 through 0x1cd, with nothing skipped inside it.
     * Eleven values, 0x1b7 through 0x1c1, lie between it and item_common_label at 0x1b6.
     */
    public static final int lh_activity_lecture_hall = 0x7f0b01c2;
    public static final int lh_activity_only_play_back = 0x7f0b01c3;
    public static final int lh_fragment_live_broadcast = 0x7f0b01c4;
    public static final int lh_fragment_play_back = 0x7f0b01c5;
    public static final int lh_item_industry_label = 0x7f0b01c6;
    public static final int lh_item_industry_subject = 0x7f0b01c7;
    public static final int lh_item_live_broadcast = 0x7f0b01c8;
    public static final int lh_item_play_back = 0x7f0b01c9;
    public static final int lh_item_play_back_header = 0x7f0b01ca;
    public static final int lh_lecture_hall_tab = 0x7f0b01cb;
    public static final int lh_play_back_header_view = 0x7f0b01cc;
    public static final int lh_play_back_video_dialog_layout = 0x7f0b01cd;
    /**
     * The matrix_ run holds 49 names at 0x1dc through 0x20c, with nothing skipped inside it.
     * Fourteen values, 0x1ce through 0x1db, separate it from the last lh_ entry.
     */
    public static final int matrix_activity_ask_question = 0x7f0b01dc;
    public static final int matrix_activity_comment_details = 0x7f0b01dd;
    public static final int matrix_activity_comment_publish = 0x7f0b01de;
    public static final int matrix_activity_expert_comment = 0x7f0b01df;
    public static final int matrix_activity_expert_comment_second = 0x7f0b01e0;
    public static final int matrix_activity_expert_publish_comment = 0x7f0b01e1;
    public static final int matrix_activity_expert_publish_comment_second = 0x7f0b01e2;
    public static final int matrix_activity_industry_comment = 0x7f0b01e3;
    public static final int matrix_activity_industry_comment_publish = 0x7f0b01e4;
    public static final int matrix_activity_industry_des = 0x7f0b01e5;
    public static final int matrix_activity_industry_details = 0x7f0b01e6;
    public static final int matrix_activity_master_matrix = 0x7f0b01e7;
    public static final int matrix_activity_subject_details = 0x7f0b01e8;
    public static final int matrix_dialog_delete_comment = 0x7f0b01e9;
    public static final int matrix_fragment_expert_guide = 0x7f0b01ea;
    public static final int matrix_fragment_expert_publish = 0x7f0b01eb;
    public static final int matrix_fragment_industry_news = 0x7f0b01ec;
    public static final int matrix_fragment_subject_expert_guide = 0x7f0b01ed;
    public static final int matrix_fragment_subject_expert_publish = 0x7f0b01ee;
    public static final int matrix_fragment_subject_news = 0x7f0b01ef;
    public static final int matrix_fragment_wide_industry_matrix = 0x7f0b01f0;
    public static final int matrix_fragment_wide_subject_matrix = 0x7f0b01f1;
    /**
     * The four comment-header names take 0x1f2 through 0x1f5 in the order comment_header,
     * comment_publish_header, comment_publish_second_header, comment_second_header. Both publish_
     * names sort before second_ because 'p' precedes 's'.
     */
    public static final int matrix_item_comment_header = 0x7f0b01f2;
    public static final int matrix_item_comment_publish_header = 0x7f0b01f3;
    public static final int matrix_item_comment_publish_second_header = 0x7f0b01f4;
    public static final int matrix_item_comment_second_header = 0x7f0b01f5;
    public static final int matrix_item_expert_comment = 0x7f0b01f6;
    public static final int matrix_item_expert_comment_reply = 0x7f0b01f7;
    public static final int matrix_item_expert_comment_second = 0x7f0b01f8;
    public static final int matrix_item_expert_guide = 0x7f0b01f9;
    public static final int matrix_item_expert_guide_header = 0x7f0b01fa;
    public static final int matrix_item_expert_publish_header = 0x7f0b01fb;
    public static final int matrix_item_guider_img = 0x7f0b01fc;
    public static final int matrix_item_industry_article = 0x7f0b01fd;
    public static final int matrix_item_industry_child_comment = 0x7f0b01fe;
    public static final int matrix_item_industry_comment = 0x7f0b01ff;
    public static final int matrix_item_industry_comment_header = 0x7f0b0200;
    public static final int matrix_item_industry_search = 0x7f0b0201;
    public static final int matrix_item_subject_expert_guide_header = 0x7f0b0202;
    public static final int matrix_item_subject_expert_publish_header = 0x7f0b0203;
    public static final int matrix_item_wide_master_matrix_1 = 0x7f0b0204;
    public static final int matrix_item_wide_master_matrix_2 = 0x7f0b0205;
    public static final int matrix_item_wide_master_matrix_permission_tab = 0x7f0b0206;
    public static final int matrix_item_wide_master_matrix_tab = 0x7f0b0207;
    /**
     * matrix_item_wide_subject_item_1 (0x208) precedes matrix_item_wide_subject_matrix_1 (0x209)
     * because 'i' precedes 'm'. The two matrix_ variants follow at 0x209 and 0x20a.
     */
    public static final int matrix_item_wide_subject_item_1 = 0x7f0b0208;
    public static final int matrix_item_wide_subject_matrix_1 = 0x7f0b0209;
    public static final int matrix_item_wide_subject_matrix_2 = 0x7f0b020a;
    public static final int matrix_pop_comment_layout = 0x7f0b020b;
    public static final int matrix_pop_comment_layout_2 = 0x7f0b020c;
    /**
     * The two options_ names take 0x239 and 0x23a. Forty-four values, 0x20d through 0x238, lie
     * between them and matrix_pop_comment_layout_2 at 0x20c.
     */
    public static final int options_custom_layout = 0x7f0b0239;
    public static final int options_custom_two_row_layout = 0x7f0b023a;
    /**
     * The pay_ run holds 17 names at 0x23b through 0x24b. pay_activity comes first because it is a
     * prefix of every pay_activity_ name after it.
     */
    public static final int pay_activity = 0x7f0b023b;
    public static final int pay_activity_course_detail = 0x7f0b023c;
    /**
     * pay_activity_course_detail_old (0x23d) sits directly after pay_activity_course_detail
     * (0x23c) by the same prefix rule.
     */
    public static final int pay_activity_course_detail_old = 0x7f0b023d;
    public static final int pay_activity_course_list = 0x7f0b023e;
    public static final int pay_activity_my_order = 0x7f0b023f;
    public static final int pay_activity_select_layer_city = 0x7f0b0240;
    public static final int pay_activity_subject_address = 0x7f0b0241;
    public static final int pay_dialog_guidance_layout = 0x7f0b0242;
    public static final int pay_dialog_layout = 0x7f0b0243;
    public static final int pay_fragment_my_order = 0x7f0b0244;
    public static final int pay_item_course_detail = 0x7f0b0245;
    public static final int pay_item_course_list = 0x7f0b0246;
    public static final int pay_item_discount_product_list = 0x7f0b0247;
    public static final int pay_item_my_order = 0x7f0b0248;
    public static final int pay_product_consult_dialog = 0x7f0b0249;
    public static final int pay_product_select_dialog = 0x7f0b024a;
    public static final int pay_product_select_dialog_item = 0x7f0b024b;
    /**
     * The personal_ run holds 116 names at 0x24f through 0x2c2, with no value skipped inside it.
     * Three values, 0x24c through 0x24e, lie before it. personal_account_pop leads because "acc"
     * sorts before "act".
     */
    public static final int personal_account_pop = 0x7f0b024f;
    public static final int personal_activity_about_us = 0x7f0b0250;
    public static final int personal_activity_account_manage = 0x7f0b0251;
    public static final int personal_activity_contact_us = 0x7f0b0252;
    public static final int personal_activity_feed_back = 0x7f0b0253;
    public static final int personal_activity_feed_back_success = 0x7f0b0254;
    public static final int personal_activity_fill_job_info = 0x7f0b0255;
    public static final int personal_activity_forget_password = 0x7f0b0256;
    /**
     * personal_activity_forget_password2 (0x257) follows personal_activity_forget_password (0x256)
     * because the shorter name is a prefix of the longer one.
     */
    public static final int personal_activity_forget_password2 = 0x7f0b0257;
    public static final int personal_activity_job_address = 0x7f0b0258;
    public static final int personal_activity_job_company_nature = 0x7f0b0259;
    public static final int personal_activity_job_edit_base_info = 0x7f0b025a;
    public static final int personal_activity_job_enterprise = 0x7f0b025b;
    public static final int personal_activity_job_industry = 0x7f0b025c;
    public static final int personal_activity_job_info_base = 0x7f0b025d;
    public static final int personal_activity_job_intention = 0x7f0b025e;
    public static final int personal_activity_job_language = 0x7f0b025f;
    public static final int personal_activity_job_manage = 0x7f0b0260;
    public static final int personal_activity_job_nature = 0x7f0b0261;
    public static final int personal_activity_job_other_language = 0x7f0b0262;
    public static final int personal_activity_job_postname = 0x7f0b0263;
    public static final int personal_activity_job_postname_search = 0x7f0b0264;
    public static final int personal_activity_job_select_value = 0x7f0b0265;
    public static final int personal_activity_job_skills = 0x7f0b0266;
    public static final int personal_activity_job_skills_search = 0x7f0b0267;
    public static final int personal_activity_job_subject = 0x7f0b0268;
    public static final int personal_activity_job_value_select = 0x7f0b0269;
    public static final int personal_activity_login = 0x7f0b026a;
    public static final int personal_activity_login_sms = 0x7f0b026b;
    public static final int personal_activity_logout = 0x7f0b026c;
    public static final int personal_activity_my_resume = 0x7f0b026d;
    public static final int personal_activity_my_study = 0x7f0b026e;
    public static final int personal_activity_organization_school = 0x7f0b026f;
    public static final int personal_activity_password_setting = 0x7f0b0270;
    public static final int personal_activity_phone_bind = 0x7f0b0271;
    public static final int personal_activity_phone_setting = 0x7f0b0272;
    /**
     * The register names take 0x273 through 0x276 in the order register, register2,
     * register_school, register_simple. "register2" sorts before "register_school" because '2'
     * (0x32) precedes '_' (0x5f).
     */
    public static final int personal_activity_register = 0x7f0b0273;
    public static final int personal_activity_register2 = 0x7f0b0274;
    public static final int personal_activity_register_school = 0x7f0b0275;
    public static final int personal_activity_register_simple = 0x7f0b0276;
    public static final int personal_activity_select_major = 0x7f0b0277;
    public static final int personal_activity_select_school = 0x7f0b0278;
    public static final int personal_activity_user = 0x7f0b0279;
    public static final int personal_change_url_dialog_layout = 0x7f0b027a;
    public static final int personal_dialog_feed_back_timer_layout = 0x7f0b027b;
    public static final int personal_fragment_follow_company = 0x7f0b027c;
    public static final int personal_fragment_follow_post = 0x7f0b027d;
    /**
     * The postname layouts alternate with their _search forms. business_postname is 0x27e and
     * business_postname_search is 0x27f, then civil_servant takes 0x280 and 0x281. Each plain name
     * is a prefix of its _search form, and the pairs differ earlier, at b, c, i and s.
     */
    public static final int personal_fragment_job_business_postname = 0x7f0b027e;
    public static final int personal_fragment_job_business_postname_search = 0x7f0b027f;
    public static final int personal_fragment_job_civil_servant_postname = 0x7f0b0280;
    public static final int personal_fragment_job_civil_servant_postname_search = 0x7f0b0281;
    public static final int personal_fragment_job_institution_postname = 0x7f0b0282;
    public static final int personal_fragment_job_institution_postname_search = 0x7f0b0283;
    public static final int personal_fragment_job_select_transfer_postname = 0x7f0b0284;
    public static final int personal_fragment_job_select_transfer_postname_search = 0x7f0b0285;
    public static final int personal_fragment_my_apply_record = 0x7f0b0286;
    public static final int personal_fragment_my_apply_record_rgzn = 0x7f0b0287;
    public static final int personal_fragment_my_apply_record_xjh = 0x7f0b0288;
    public static final int personal_fragment_my_industry_recruit = 0x7f0b0289;
    public static final int personal_fragment_my_job_info = 0x7f0b028a;
    public static final int personal_fragment_my_mulit_study = 0x7f0b028b;
    public static final int personal_fragment_my_study = 0x7f0b028c;
    public static final int personal_fragment_my_vip_recruit = 0x7f0b028d;
    public static final int personal_fragment_record_tab = 0x7f0b028e;
    public static final int personal_include_agreement_bottom = 0x7f0b028f;
    public static final int personal_include_job_info_base_education = 0x7f0b0290;
    public static final int personal_item_account_pop = 0x7f0b0291;
    public static final int personal_item_feedback_label = 0x7f0b0292;
    /**
     * The fill_jobinfo names run type_0, type_1, type_10, type_11, type_12, type_12_item,
     * type_12_item_item, then type_1_item, at 0x293 through 0x29a. type_1_item lands after
     * type_12_item_item because, after "type_1", '2' (0x32) precedes '_' (0x5f). So type_1_item is
     * 0x29a, seven above type_1 at 0x294.
     */
    public static final int personal_item_fill_jobinfo_type_0 = 0x7f0b0293;
    public static final int personal_item_fill_jobinfo_type_1 = 0x7f0b0294;
    public static final int personal_item_fill_jobinfo_type_10 = 0x7f0b0295;
    public static final int personal_item_fill_jobinfo_type_11 = 0x7f0b0296;
    public static final int personal_item_fill_jobinfo_type_12 = 0x7f0b0297;
    public static final int personal_item_fill_jobinfo_type_12_item = 0x7f0b0298;
    public static final int personal_item_fill_jobinfo_type_12_item_item = 0x7f0b0299;
    public static final int personal_item_fill_jobinfo_type_1_item = 0x7f0b029a;
    public static final int personal_item_fill_jobinfo_type_2 = 0x7f0b029b;
    public static final int personal_item_fill_jobinfo_type_2_item = 0x7f0b029c;
    public static final int personal_item_fill_jobinfo_type_3 = 0x7f0b029d;
    public static final int personal_item_fill_jobinfo_type_3_item = 0x7f0b029e;
    public static final int personal_item_fill_jobinfo_type_4 = 0x7f0b029f;
    public static final int personal_item_fill_jobinfo_type_4_item = 0x7f0b02a0;
    /**
     * The step from type_5 (0x2a1) to type_6_item (0x2a2) to type_7 (0x2a3) is one per name. The
     * number in a name still does not give its position.
     */
    public static final int personal_item_fill_jobinfo_type_5 = 0x7f0b02a1;
    public static final int personal_item_fill_jobinfo_type_6_item = 0x7f0b02a2;
    public static final int personal_item_fill_jobinfo_type_7 = 0x7f0b02a3;
    public static final int personal_item_fill_jobinfo_type_7_item = 0x7f0b02a4;
    public static final int personal_item_fill_jobinfo_type_9 = 0x7f0b02a5;
    public static final int personal_item_industry_label = 0x7f0b02a6;
    public static final int personal_item_job_function = 0x7f0b02a7;
    public static final int personal_item_job_manage_tab = 0x7f0b02a8;
    public static final int personal_item_job_manage_tab_2 = 0x7f0b02a9;
    /**
     * The jobinfo_type names take 0x2aa through 0x2ad in the order type_0, type_1, type_1_item,
     * type_empty. Digits sort before letters, so type_empty comes last.
     */
    public static final int personal_item_jobinfo_type_0 = 0x7f0b02aa;
    public static final int personal_item_jobinfo_type_1 = 0x7f0b02ab;
    public static final int personal_item_jobinfo_type_1_item = 0x7f0b02ac;
    public static final int personal_item_jobinfo_type_empty = 0x7f0b02ad;
    public static final int personal_item_label = 0x7f0b02ae;
    public static final int personal_item_label_left = 0x7f0b02af;
    public static final int personal_item_my_apply_record = 0x7f0b02b0;
    public static final int personal_item_my_industry_recruit = 0x7f0b02b1;
    public static final int personal_item_my_resume = 0x7f0b02b2;
    public static final int personal_item_my_resume_header = 0x7f0b02b3;
    public static final int personal_item_my_study = 0x7f0b02b4;
    public static final int personal_item_my_study_tab = 0x7f0b02b5;
    public static final int personal_item_my_study_tab_all = 0x7f0b02b6;
    public static final int personal_item_my_vip_recruit = 0x7f0b02b7;
    public static final int personal_item_register_school = 0x7f0b02b8;
    /**
     * personal_item_right_select_label and its _2 and _3 variants take 0x2b9, 0x2ba and 0x2bb. The
     * unsuffixed name is a prefix of the other two, so it sorts first.
     */
    public static final int personal_item_right_select_label = 0x7f0b02b9;
    public static final int personal_item_right_select_label_2 = 0x7f0b02ba;
    public static final int personal_item_right_select_label_3 = 0x7f0b02bb;
    public static final int personal_item_subject_label = 0x7f0b02bc;
    public static final int personal_job_education_item = 0x7f0b02bd;
    public static final int personal_logout_dialog_layout = 0x7f0b02be;
    public static final int personal_logout_submit_dialog_layout = 0x7f0b02bf;
    public static final int personal_register_dialog_layout = 0x7f0b02c0;
    public static final int personal_resume_empty_layout = 0x7f0b02c1;
    public static final int personal_rgzn_empty_layout = 0x7f0b02c2;
    /**
     * pickerview_custom_lunar is 0x2c3, directly after personal_rgzn_empty_layout at 0x2c2,
     * because "pe" sorts before "pi".
     */
    public static final int pickerview_custom_lunar = 0x7f0b02c3;
    /**
     * popwindow_home is 0x2de. Twenty-six values, 0x2c4 through 0x2dd, lie between it and
     * pickerview_custom_lunar.
     */
    public static final int popwindow_home = 0x7f0b02de;
    /**
     * The two private_ names take 0x2f2 and 0x2f3. Nineteen values, 0x2df through 0x2f1, lie
     * before them. private_dialog_again_layout comes first because 'a' precedes 'l'.
     */
    public static final int private_dialog_again_layout = 0x7f0b02f2;
    public static final int private_dialog_layout = 0x7f0b02f3;
    /**
     * The wn_ run holds three names at 0x322 through 0x324. Forty-six values, 0x2f4 through 0x321,
     * lie between it and private_dialog_layout, the widest step in this class.
     */
    public static final int wn_activity_world_news = 0x7f0b0322;
    public static final int wn_item_world_news_banner = 0x7f0b0323;
    /**
     * Last and largest value, 0x7f0b0324, which is 2131428132 in decimal: 2131427328 plus 804. It
     * is still below Integer.MAX_VALUE, so every field in this class is a positive int.
     */
    public static final int wn_item_world_news_list = 0x7f0b0324;
}
