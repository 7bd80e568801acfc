/*
 * Maps each image name used by the app to a fixed int identifier, so other code can refer to a
 * picture by a constant instead of a literal number. The class holds only public static final int
 * fields and no methods, state or call order. Every value begins with 0x7f0d. The low part of each
 * value climbs in the same order as the ASCII-sorted field names. Some numbers are skipped, for
 * example 0x7f0d0095 between ae_tree_bg_6 and cm_ability_arrow, and 0x7f0d013d to 0x7f0d013e after
 * cs_guider_mark. The Javadoc on each field names the screen area and role of the image in the
 * project's own shorthand.
 */
package cn.elrotia.education;

/**
 * The class is final and has only static int constants, so it works purely as a lookup table and
 * there is nothing to construct or extend. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it when that class is compiled. If a value here changes,
 * callers that are not recompiled keep the old number. Names that differ only by a trailing
 * underscore are separate identifiers with separate values: cm_tab_center_body is 0x7f0d00fc and
 * cm_tab_center_body_ is 0x7f0d00fd. Similarly, home_task_bg_1 and home_task_bg1 differ by one
 * character but hold different numbers, so a rename can silently point code at the wrong image.
 */
public final class R$mipmap {
    
    /**
     * 架构-箭头下
     */
    public static final int ae_arrowdown = 0x7f0d0000;
    
    /**
     * 架构-箭头下-未选中
     */
    public static final int ae_arrowdown_un = 0x7f0d0001;
    
    /**
     * 架构-箭头下-白
     */
    public static final int ae_arrowdown_white = 0x7f0d0002;
    
    /**
     * 架构-小图标
     */
    public static final int ae_flag_right = 0x7f0d0003;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title = 0x7f0d0004;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title_2 = 0x7f0d0005;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title_3 = 0x7f0d0006;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title_4 = 0x7f0d0007;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title_5 = 0x7f0d0008;
    
    /**
     * 架构-具体层级-头部
     */
    public static final int ae_function_analysis_title_6 = 0x7f0d0009;
    
    /**
     * 架构-详情-教学教务-ic-教务支持
     */
    public static final int ae_ic_book1 = 0x7f0d000a;
    
    /**
     * 架构-详情-教学教务-ic-上课和学习规则
     */
    public static final int ae_ic_book2 = 0x7f0d000b;
    
    /**
     * 架构-详情-教学教务-ic-考勤
     */
    public static final int ae_ic_book3 = 0x7f0d000c;
    
    /**
     * 架构-详情-教学教务-ic-选课
     */
    public static final int ae_ic_book4 = 0x7f0d000d;
    
    /**
     * 架构-详情-报考指南-背景
     */
    public static final int ae_ic_book_bg_1 = 0x7f0d000e;
    
    /**
     * 架构-详情-功能解析-背景
     */
    public static final int ae_ic_function_anaysis_bg = 0x7f0d000f;
    
    /**
     * 架构-详情-报名特点-标题-更多
     */
    public static final int ae_ic_header_lable_more = 0x7f0d0010;
    
    /**
     * 架构-行业简介-背景
     */
    public static final int ae_ic_industry_des_bg = 0x7f0d0011;
    
    /**
     * 架构-行业简介-标题
     */
    public static final int ae_ic_industry_des_title = 0x7f0d0012;
    
    /**
     * 架构-科目-头部-介绍背景
     */
    public static final int ae_ic_subject_des_bg = 0x7f0d0013;
    
    /**
     * 架构-科目-头部-教授背景
     */
    public static final int ae_ic_teach_play = 0x7f0d0014;
    
    /**
     * ae 学习深化 图标 前
     */
    public static final int ae_icon_deep_learn = 0x7f0d0015;
    
    /**
     * 关闭
     */
    public static final int ae_icon_dialog_close = 0x7f0d0016;
    
    /**
     * ae 空 图片
     */
    public static final int ae_icon_empty_img = 0x7f0d0017;
    
    /**
     * ae 一级科目 图标 前
     */
    public static final int ae_icon_first_subject = 0x7f0d0018;
    
    /**
     * ae 页面标题 背景 图标
     */
    public static final int ae_icon_header_title_bg = 0x7f0d0019;
    
    /**
     * ae 录制视频 图标
     */
    public static final int ae_icon_record_video = 0x7f0d001a;
    
    /**
     * ae 滚动顶部
     */
    public static final int ae_icon_scroll_top = 0x7f0d001b;
    
    /**
     * ae 学科经典 图标
     */
    public static final int ae_icon_subject_classics = 0x7f0d001c;
    
    /**
     * ae 课程列表 更多 图标
     */
    public static final int ae_icon_subject_course_more = 0x7f0d001d;
    
    /**
     * 架构-人才培养方案-后
     */
    public static final int ae_industry_slice = 0x7f0d001e;
    
    /**
     * 架构-人才培养方案-后
     */
    public static final int ae_industry_slice_2 = 0x7f0d001f;
    
    /**
     * 架构-其他分类-底 节点1
     */
    public static final int ae_node_1_bottom = 0x7f0d0020;
    
    /**
     * 架构-其他分类-节点1
     */
    public static final int ae_node_1_center = 0x7f0d0021;
    
    /**
     * 架构-其他分类-左 节点1
     */
    public static final int ae_node_1_left = 0x7f0d0022;
    
    /**
     * 架构-其他分类-右 节点1
     */
    public static final int ae_node_1_right = 0x7f0d0023;
    
    /**
     * 架构-其他分类-顶 节点1
     */
    public static final int ae_node_1_top = 0x7f0d0024;
    
    /**
     * 架构-其他分类-底 节点2
     */
    public static final int ae_node_2_bottom = 0x7f0d0025;
    
    /**
     * 架构-其他分类-节点2
     */
    public static final int ae_node_2_center = 0x7f0d0026;
    
    /**
     * 架构-其他分类-左 节点2
     */
    public static final int ae_node_2_left = 0x7f0d0027;
    
    /**
     * 架构-其他分类-右 节点2
     */
    public static final int ae_node_2_right = 0x7f0d0028;
    
    /**
     * 架构-其他分类-顶 节点2
     */
    public static final int ae_node_2_top = 0x7f0d0029;
    
    /**
     * 架构-其他分类-底 节点3
     */
    public static final int ae_node_3_bottom = 0x7f0d002a;
    
    /**
     * 架构-其他分类-节点3
     */
    public static final int ae_node_3_center = 0x7f0d002b;
    
    /**
     * 架构-其他分类-左 节点3
     */
    public static final int ae_node_3_left = 0x7f0d002c;
    
    /**
     * 架构-其他分类-右 节点3
     */
    public static final int ae_node_3_right = 0x7f0d002d;
    
    /**
     * 架构-其他分类-顶 节点3
     */
    public static final int ae_node_3_top = 0x7f0d002e;
    
    /**
     * 架构-其他分类-底 节点4
     */
    public static final int ae_node_4_bottom = 0x7f0d002f;
    
    /**
     * 架构-其他分类-节点4
     */
    public static final int ae_node_4_center = 0x7f0d0030;
    
    /**
     * 架构-其他分类-左 节点4
     */
    public static final int ae_node_4_left = 0x7f0d0031;
    
    /**
     * 架构-其他分类-右 节点4
     */
    public static final int ae_node_4_right = 0x7f0d0032;
    
    /**
     * 架构-其他分类-顶 节点4
     */
    public static final int ae_node_4_top = 0x7f0d0033;
    
    /**
     * 架构-其他分类-底 节点5
     */
    public static final int ae_node_5_bottom = 0x7f0d0034;
    
    /**
     * 架构-其他分类-节点5
     */
    public static final int ae_node_5_center = 0x7f0d0035;
    
    /**
     * 架构-其他分类-左 节点5
     */
    public static final int ae_node_5_left = 0x7f0d0036;
    
    /**
     * 架构-其他分类-右 节点5
     */
    public static final int ae_node_5_right = 0x7f0d0037;
    
    /**
     * 架构-其他分类-顶 节点5
     */
    public static final int ae_node_5_top = 0x7f0d0038;
    
    /**
     * 架构-其他分类-底2 子节点1
     */
    public static final int ae_node_child_bottom_1 = 0x7f0d0039;
    
    /**
     * 架构-其他分类-底2 子节点2
     */
    public static final int ae_node_child_bottom_2 = 0x7f0d003a;
    
    /**
     * 架构-其他分类-底2 子节点3
     */
    public static final int ae_node_child_bottom_3 = 0x7f0d003b;
    
    /**
     * 架构-其他分类-底2 子节点4
     */
    public static final int ae_node_child_bottom_4 = 0x7f0d003c;
    
    /**
     * 架构-其他分类-底2 子节点5
     */
    public static final int ae_node_child_bottom_5 = 0x7f0d003d;
    
    /**
     * 架构-其他分类-底2 子节点展开节1
     */
    public static final int ae_node_child_bottom_expand_1 = 0x7f0d003e;
    
    /**
     * 架构-其他分类-底2 子节点展开节2
     */
    public static final int ae_node_child_bottom_expand_2 = 0x7f0d003f;
    
    /**
     * 架构-其他分类-底2 子节点展开节3
     */
    public static final int ae_node_child_bottom_expand_3 = 0x7f0d0040;
    
    /**
     * 架构-其他分类-底2 子节点展开节4
     */
    public static final int ae_node_child_bottom_expand_4 = 0x7f0d0041;
    
    /**
     * 架构-其他分类-底2 子节点展开节5
     */
    public static final int ae_node_child_bottom_expand_5 = 0x7f0d0042;
    
    /**
     * 架构-其他分类-中2 子节点1
     */
    public static final int ae_node_child_center_1 = 0x7f0d0043;
    
    /**
     * 架构-其他分类-中2 子节点2
     */
    public static final int ae_node_child_center_2 = 0x7f0d0044;
    
    /**
     * 架构-其他分类-中2 子节点3
     */
    public static final int ae_node_child_center_3 = 0x7f0d0045;
    
    /**
     * 架构-其他分类-中2 子节点4
     */
    public static final int ae_node_child_center_4 = 0x7f0d0046;
    
    /**
     * 架构-其他分类-中2 子节点5
     */
    public static final int ae_node_child_center_5 = 0x7f0d0047;
    
    /**
     * 架构-其他分类-中2 子节点展开节1
     */
    public static final int ae_node_child_center_expand_1 = 0x7f0d0048;
    
    /**
     * 架构-其他分类-中2 子节点展开节2
     */
    public static final int ae_node_child_center_expand_2 = 0x7f0d0049;
    
    /**
     * 架构-其他分类-中2 子节点展开节3
     */
    public static final int ae_node_child_center_expand_3 = 0x7f0d004a;
    
    /**
     * 架构-其他分类-中2 子节点展开节4
     */
    public static final int ae_node_child_center_expand_4 = 0x7f0d004b;
    
    /**
     * 架构-其他分类-中2 子节点展开节5
     */
    public static final int ae_node_child_center_expand_5 = 0x7f0d004c;
    
    /**
     * 架构-其他分类-单个 子节点1
     */
    public static final int ae_node_child_one_1 = 0x7f0d004d;
    
    /**
     * 架构-其他分类-单个 子节点2
     */
    public static final int ae_node_child_one_2 = 0x7f0d004e;
    
    /**
     * 架构-其他分类-单个 子节点3
     */
    public static final int ae_node_child_one_3 = 0x7f0d004f;
    
    /**
     * 架构-其他分类-单个 子节点4
     */
    public static final int ae_node_child_one_4 = 0x7f0d0050;
    
    /**
     * 架构-其他分类-单个 子节点5
     */
    public static final int ae_node_child_one_5 = 0x7f0d0051;
    
    /**
     * 架构-其他分类-右2 子节点1
     */
    public static final int ae_node_child_right_1 = 0x7f0d0052;
    
    /**
     * 架构-其他分类-右2 子节点2
     */
    public static final int ae_node_child_right_2 = 0x7f0d0053;
    
    /**
     * 架构-其他分类-右2 子节点3
     */
    public static final int ae_node_child_right_3 = 0x7f0d0054;
    
    /**
     * 架构-其他分类-右2 子节点4
     */
    public static final int ae_node_child_right_4 = 0x7f0d0055;
    
    /**
     * 架构-其他分类-右2 子节点5
     */
    public static final int ae_node_child_right_5 = 0x7f0d0056;
    
    /**
     * 架构-其他分类-顶2 子节点1
     */
    public static final int ae_node_child_top_1 = 0x7f0d0057;
    
    /**
     * 架构-其他分类-顶2 子节点2
     */
    public static final int ae_node_child_top_2 = 0x7f0d0058;
    
    /**
     * 架构-其他分类-顶2 子节点3
     */
    public static final int ae_node_child_top_3 = 0x7f0d0059;
    
    /**
     * 架构-其他分类-顶2 子节点4
     */
    public static final int ae_node_child_top_4 = 0x7f0d005a;
    
    /**
     * 架构-其他分类-顶2 子节点5
     */
    public static final int ae_node_child_top_5 = 0x7f0d005b;
    
    /**
     * 架构-其他分类-顶2 子节点展开节1
     */
    public static final int ae_node_child_top_expand_1 = 0x7f0d005c;
    
    /**
     * 架构-其他分类-顶2 子节点展开节2
     */
    public static final int ae_node_child_top_expand_2 = 0x7f0d005d;
    
    /**
     * 架构-其他分类-顶2 子节点展开节3
     */
    public static final int ae_node_child_top_expand_3 = 0x7f0d005e;
    
    /**
     * 架构-其他分类-顶2 子节点展开节4
     */
    public static final int ae_node_child_top_expand_4 = 0x7f0d005f;
    
    /**
     * 架构-其他分类-顶2 子节点展开节5
     */
    public static final int ae_node_child_top_expand_5 = 0x7f0d0060;
    
    /**
     * 架构-其他 头节点1
     */
    public static final int ae_node_flag_1 = 0x7f0d0061;
    
    /**
     * 架构-其他 头节点2
     */
    public static final int ae_node_flag_2 = 0x7f0d0062;
    
    /**
     * 架构-其他 头节点3
     */
    public static final int ae_node_flag_3 = 0x7f0d0063;
    
    /**
     * 架构-其他 头节点4
     */
    public static final int ae_node_flag_4 = 0x7f0d0064;
    
    /**
     * 架构-其他 头节点5
     */
    public static final int ae_node_flag_5 = 0x7f0d0065;
    
    /**
     * 架构-四节点-底 节点1
     */
    public static final int ae_node_four_bottom_1 = 0x7f0d0066;
    
    /**
     * 架构-四节点-底 节点2
     */
    public static final int ae_node_four_bottom_2 = 0x7f0d0067;
    
    /**
     * 架构-四节点-底 节点3
     */
    public static final int ae_node_four_bottom_3 = 0x7f0d0068;
    
    /**
     * 架构-四节点-底 节点4
     */
    public static final int ae_node_four_bottom_4 = 0x7f0d0069;
    
    /**
     * 架构-四节点-底 节点5
     */
    public static final int ae_node_four_bottom_5 = 0x7f0d006a;
    
    /**
     * 架构-四节点-中 节点1
     */
    public static final int ae_node_four_center_1 = 0x7f0d006b;
    
    /**
     * 架构-四节点-中 节点2
     */
    public static final int ae_node_four_center_2 = 0x7f0d006c;
    
    /**
     * 架构-四节点-中 节点3
     */
    public static final int ae_node_four_center_3 = 0x7f0d006d;
    
    /**
     * 架构-四节点-中 节点4
     */
    public static final int ae_node_four_center_4 = 0x7f0d006e;
    
    /**
     * 架构-四节点-中 节点5
     */
    public static final int ae_node_four_center_5 = 0x7f0d006f;
    
    /**
     * 架构-其他分类-geo
     */
    public static final int ae_node_left_geo = 0x7f0d0070;
    
    /**
     * 架构-三节点-底 节点1
     */
    public static final int ae_node_three_bottom_1 = 0x7f0d0071;
    
    /**
     * 架构-三节点-底 节点2
     */
    public static final int ae_node_three_bottom_2 = 0x7f0d0072;
    
    /**
     * 架构-三节点-底 节点3
     */
    public static final int ae_node_three_bottom_3 = 0x7f0d0073;
    
    /**
     * 架构-三节点-底 节点4
     */
    public static final int ae_node_three_bottom_4 = 0x7f0d0074;
    
    /**
     * 架构-三节点-底 节点5
     */
    public static final int ae_node_three_bottom_5 = 0x7f0d0075;
    
    /**
     * 架构-三节点-中 节点1
     */
    public static final int ae_node_three_center_1 = 0x7f0d0076;
    
    /**
     * 架构-三节点-中 节点2
     */
    public static final int ae_node_three_center_2 = 0x7f0d0077;
    
    /**
     * 架构-三节点-中 节点3
     */
    public static final int ae_node_three_center_3 = 0x7f0d0078;
    
    /**
     * 架构-三节点-中 节点4
     */
    public static final int ae_node_three_center_4 = 0x7f0d0079;
    
    /**
     * 架构-三节点-中 节点5
     */
    public static final int ae_node_three_center_5 = 0x7f0d007a;
    
    /**
     * 架构-三节点-中 展开节1
     */
    public static final int ae_node_three_center_expand_1 = 0x7f0d007b;
    
    /**
     * 架构-三节点-中 展开节2
     */
    public static final int ae_node_three_center_expand_2 = 0x7f0d007c;
    
    /**
     * 架构-三节点-中 展开节3
     */
    public static final int ae_node_three_center_expand_3 = 0x7f0d007d;
    
    /**
     * 架构-三节点-中 展开节4
     */
    public static final int ae_node_three_center_expand_4 = 0x7f0d007e;
    
    /**
     * 架构-三节点-中 展开节5
     */
    public static final int ae_node_three_center_expand_5 = 0x7f0d007f;
    
    /**
     * 架构-显示-搜索图片
     */
    public static final int ae_search_img = 0x7f0d0080;
    
    /**
     * 架构-显示-简介
     */
    public static final int ae_slice_1 = 0x7f0d0081;
    
    /**
     * 架构-显示-后
     */
    public static final int ae_slice_2 = 0x7f0d0082;
    
    /**
     * 架构-人才培养方案 背景1
     */
    public static final int ae_subject_bg_1 = 0x7f0d0083;
    
    /**
     * 架构-人才培养方案 背景2
     */
    public static final int ae_subject_bg_2 = 0x7f0d0084;
    
    /**
     * 架构-人才培养方案 背景3
     */
    public static final int ae_subject_bg_3 = 0x7f0d0085;
    
    /**
     * 架构-人才培养方案 背景4
     */
    public static final int ae_subject_bg_4 = 0x7f0d0086;
    
    /**
     * 架构-人才培养方案 背景5
     */
    public static final int ae_subject_bg_5 = 0x7f0d0087;
    
    /**
     * 架构-人才培养方案 背景6
     */
    public static final int ae_subject_bg_6 = 0x7f0d0088;
    
    /**
     * 架构-人才培养方案 背景7
     */
    public static final int ae_subject_bg_7 = 0x7f0d0089;
    
    /**
     * 架构-人才培养方案 背景8
     */
    public static final int ae_subject_bg_8 = 0x7f0d008a;
    
    /**
     * 架构-人才培养方案 背景9
     */
    public static final int ae_subject_bg_9 = 0x7f0d008b;
    
    /**
     * 架构-人才培养方案 科目背景
     */
    public static final int ae_subject_header_item_bg = 0x7f0d008c;
    
    /**
     * 架构-切换图标
     */
    public static final int ae_swap = 0x7f0d008d;
    
    /**
     * 架构-图标
     */
    public static final int ae_text = 0x7f0d008e;
    
    /**
     * tree背景1
     */
    public static final int ae_tree_bg_1 = 0x7f0d008f;
    
    /**
     * tree背景2
     */
    public static final int ae_tree_bg_2 = 0x7f0d0090;
    
    /**
     * tree背景3
     */
    public static final int ae_tree_bg_3 = 0x7f0d0091;
    
    /**
     * tree背景4
     */
    public static final int ae_tree_bg_4 = 0x7f0d0092;
    
    /**
     * tree背景5
     */
    public static final int ae_tree_bg_5 = 0x7f0d0093;
    
    /**
     * tree背景6
     */
    public static final int ae_tree_bg_6 = 0x7f0d0094;
    
    /**
     * 能力中心-箭头
     */
    public static final int cm_ability_arrow = 0x7f0d0096;
    
    /**
     * 能力中心-中间
     */
    public static final int cm_ability_center = 0x7f0d0097;
    
    /**
     * 能力中心-左-1
     */
    public static final int cm_ability_left1 = 0x7f0d0098;
    
    /**
     * 能力中心-左-2
     */
    public static final int cm_ability_left2 = 0x7f0d0099;
    
    /**
     * 能力中心-左-3
     */
    public static final int cm_ability_left3 = 0x7f0d009a;
    
    /**
     * 能力中心-线条-背景
     */
    public static final int cm_ability_line_bg = 0x7f0d009b;
    
    /**
     * 能力中心-more-箭头
     */
    public static final int cm_ability_more_arrow = 0x7f0d009c;
    
    /**
     * 能力中心-more-背景
     */
    public static final int cm_ability_more_bg = 0x7f0d009d;
    
    /**
     * 能力中心-右-1
     */
    public static final int cm_ability_right1 = 0x7f0d009e;
    
    /**
     * 能力中心-右-2
     */
    public static final int cm_ability_right2 = 0x7f0d009f;
    
    /**
     * 能力中心-右-3
     */
    public static final int cm_ability_right3 = 0x7f0d00a0;
    
    /**
     * 能力工具栏1-选中
     */
    public static final int cm_ability_tab_1_1 = 0x7f0d00a1;
    
    /**
     * 能力工具栏1-未选中
     */
    public static final int cm_ability_tab_1_2 = 0x7f0d00a2;
    
    /**
     * 能力工具栏1-选择 文案图片
     */
    public static final int cm_ability_tab_1_3 = 0x7f0d00a3;
    
    /**
     * 能力工具栏2-选中
     */
    public static final int cm_ability_tab_2_1 = 0x7f0d00a4;
    
    /**
     * 能力工具栏2-未选中
     */
    public static final int cm_ability_tab_2_2 = 0x7f0d00a5;
    
    /**
     * 能力工具栏2-选择 文案图片
     */
    public static final int cm_ability_tab_2_3 = 0x7f0d00a6;
    
    /**
     * 能力工具栏3-选中
     */
    public static final int cm_ability_tab_3_1 = 0x7f0d00a7;
    
    /**
     * 能力工具栏3-未选中
     */
    public static final int cm_ability_tab_3_2 = 0x7f0d00a8;
    
    /**
     * 能力工具栏3-选择 文案图片
     */
    public static final int cm_ability_tab_3_3 = 0x7f0d00a9;
    
    /**
     * 求职-标题-背景
     */
    public static final int cm_ability_title_bg_bottom = 0x7f0d00aa;
    
    /**
     * 课程-书籍
     */
    public static final int cm_book = 0x7f0d00ab;
    
    /**
     * 虚拟书籍
     */
    public static final int cm_book_1 = 0x7f0d00ac;
    
    /**
     * 书籍提示 背景1
     */
    public static final int cm_book_tip_bg1 = 0x7f0d00ad;
    
    /**
     * 书籍提示 背景2
     */
    public static final int cm_book_tip_bg2 = 0x7f0d00ae;
    
    /**
     * 书籍提示 背景3
     */
    public static final int cm_book_tip_bg3 = 0x7f0d00af;
    
    /**
     * 资格证书-背景
     */
    public static final int cm_career_qualifications_item_bg = 0x7f0d00b0;
    
    /**
     * 能力中心-背景
     */
    public static final int cm_career_task_bg = 0x7f0d00b1;
    
    /**
     * 随堂任务-框
     */
    public static final int cm_career_task_box = 0x7f0d00b2;
    
    /**
     * 随堂任务-框
     */
    public static final int cm_career_task_box_1 = 0x7f0d00b3;
    
    /**
     * 随堂任务-背景
     */
    public static final int cm_career_task_first_time_bg = 0x7f0d00b4;
    
    /**
     * 随堂任务-标题-背景
     */
    public static final int cm_career_task_first_title_bg = 0x7f0d00b5;
    
    /**
     * 小程序-左 顶点1
     */
    public static final int cm_career_task_left_1 = 0x7f0d00b6;
    
    /**
     * 小程序-左 顶点2
     */
    public static final int cm_career_task_left_2 = 0x7f0d00b7;
    
    /**
     * 小程序-左 顶点3
     */
    public static final int cm_career_task_left_3 = 0x7f0d00b8;
    
    /**
     * 小程序-左 顶点4
     */
    public static final int cm_career_task_left_4 = 0x7f0d00b9;
    
    /**
     * 小程序-左 顶点5
     */
    public static final int cm_career_task_left_5 = 0x7f0d00ba;
    
    /**
     * 求职-时间
     */
    public static final int cm_career_task_time = 0x7f0d00bb;
    
    /**
     * 随堂任务-tip
     */
    public static final int cm_career_task_tip = 0x7f0d00bc;
    
    /**
     * 随堂任务-顶部
     */
    public static final int cm_career_task_top = 0x7f0d00bd;
    
    /**
     * 随堂任务-顶部
     */
    public static final int cm_career_task_top_1 = 0x7f0d00be;
    
    /**
     * 证书-循环-背景
     */
    public static final int cm_cert_item_bg = 0x7f0d00bf;
    
    /**
     * 证书-循环-左边
     */
    public static final int cm_cert_item_left = 0x7f0d00c0;
    
    /**
     * 证书-循环-菜单
     */
    public static final int cm_cert_item_meun = 0x7f0d00c1;
    
    /**
     * 证书-循环-下一步
     */
    public static final int cm_cert_item_next = 0x7f0d00c2;
    
    /**
     * 证书-顶部-背景
     */
    public static final int cm_cert_top_bg = 0x7f0d00c3;
    
    /**
     * 课程-箭头
     */
    public static final int cm_course_arrow = 0x7f0d00c4;
    
    /**
     * 书籍 图标
     */
    public static final int cm_ic_book = 0x7f0d00c5;
    
    /**
     * 知识地图-箭头
     */
    public static final int cm_know_arrow = 0x7f0d00c6;
    
    /**
     * 知识地图-背景
     */
    public static final int cm_know_bg = 0x7f0d00c7;
    
    /**
     * 学习-背景-中间
     */
    public static final int cm_learn_bg_center = 0x7f0d00c8;
    
    /**
     * 学习-背景-左
     */
    public static final int cm_learn_bg_left = 0x7f0d00c9;
    
    /**
     * 学习-背景-右
     */
    public static final int cm_learn_bg_right = 0x7f0d00ca;
    
    /**
     * 学习规划-标志-背景
     */
    public static final int cm_learn_flag_bg = 0x7f0d00cb;
    
    /**
     * 学习-资源-背景
     */
    public static final int cm_learn_res_bg = 0x7f0d00cc;
    
    /**
     * 学习规划-tip-左
     */
    public static final int cm_learn_tip_left = 0x7f0d00cd;
    
    /**
     * 学习-标题-背景
     */
    public static final int cm_learn_top_bg = 0x7f0d00ce;
    
    /**
     * 学习-arrow
     */
    public static final int cm_learn_train_arrow = 0x7f0d00cf;
    
    /**
     * 学习-顶部-背景
     */
    public static final int cm_learn_train_top_bg = 0x7f0d00d0;
    
    /**
     * 成就-等级-1
     */
    public static final int cm_level_1 = 0x7f0d00d1;
    
    /**
     * 成就-等级-2
     */
    public static final int cm_level_2 = 0x7f0d00d2;
    
    /**
     * 成就-等级-3
     */
    public static final int cm_level_3 = 0x7f0d00d3;
    
    /**
     * 文献 图标
     */
    public static final int cm_literature_ic = 0x7f0d00d4;
    
    /**
     * 推荐-专业-背景
     */
    public static final int cm_match_item_left = 0x7f0d00d5;
    
    /**
     * 推荐-头-背景
     */
    public static final int cm_match_top_bg = 0x7f0d00d6;
    
    /**
     * 26bfb3 圆角 背景
     */
    public static final int cm_rectangle_26bfb3 = 0x7f0d00d7;
    
    /**
     * cm 33BBFF 圆角 带边框 背景
     */
    public static final int cm_rectangle_33bbff = 0x7f0d00d8;
    
    /**
     * cm_8095ff 圆角 背景
     */
    public static final int cm_rectangle_8095ff = 0x7f0d00d9;
    
    /**
     * 搜索-框-背景
     */
    public static final int cm_search_bg = 0x7f0d00da;
    
    /**
     * 搜索标题 icon
     */
    public static final int cm_search_title_iv = 0x7f0d00db;
    
    /**
     * 合并 选择 背景
     */
    public static final int cm_select_bg = 0x7f0d00dc;
    
    /**
     * 合并 选择 背景1
     */
    public static final int cm_select_bg_1 = 0x7f0d00dd;
    
    /**
     * 详情-arrow
     */
    public static final int cm_study_arrow = 0x7f0d00de;
    
    /**
     * 详情-背景
     */
    public static final int cm_study_bg = 0x7f0d00df;
    
    /**
     * 规划-等级-1
     */
    public static final int cm_study_level_1_select = 0x7f0d00e0;
    
    /**
     * 规划-等级-1-unselect
     */
    public static final int cm_study_level_1_unselect = 0x7f0d00e1;
    
    /**
     * 规划-等级-2
     */
    public static final int cm_study_level_2_select = 0x7f0d00e2;
    
    /**
     * 规划-等级-2-unselect
     */
    public static final int cm_study_level_2_unselect = 0x7f0d00e3;
    
    /**
     * 规划-等级-3
     */
    public static final int cm_study_level_3_select = 0x7f0d00e4;
    
    /**
     * 规划-等级-3-unselect
     */
    public static final int cm_study_level_3_unselect = 0x7f0d00e5;
    
    /**
     * 规划-卡片-背景-1
     */
    public static final int cm_study_plan_content_1 = 0x7f0d00e6;
    
    /**
     * 规划-卡片-背景-2
     */
    public static final int cm_study_plan_content_2 = 0x7f0d00e7;
    
    /**
     * 规划-卡片-背景-3
     */
    public static final int cm_study_plan_content_3 = 0x7f0d00e8;
    
    /**
     * 规划-卡片-背景-4
     */
    public static final int cm_study_plan_content_4 = 0x7f0d00e9;
    
    /**
     * 规划-卡片-背景-5
     */
    public static final int cm_study_plan_content_5 = 0x7f0d00ea;
    
    /**
     * 规划-标注-背景-1
     */
    public static final int cm_study_plan_designs_1 = 0x7f0d00eb;
    
    /**
     * 规划-标注-背景-2
     */
    public static final int cm_study_plan_designs_2 = 0x7f0d00ec;
    
    /**
     * 规划-标注-背景-3
     */
    public static final int cm_study_plan_designs_3 = 0x7f0d00ed;
    
    /**
     * 规划-标注-背景-4
     */
    public static final int cm_study_plan_designs_4 = 0x7f0d00ee;
    
    /**
     * 详情-背景
     */
    public static final int cm_subject_bg_1 = 0x7f0d00ef;
    
    /**
     * 详情-标题-1
     */
    public static final int cm_subject_detail_title_1 = 0x7f0d00f0;
    
    /**
     * 详情-标题-2
     */
    public static final int cm_subject_detail_title_2 = 0x7f0d00f1;
    
    /**
     * 详情-标题-3
     */
    public static final int cm_subject_detail_title_3 = 0x7f0d00f2;
    
    /**
     * 详情-标题-4
     */
    public static final int cm_subject_detail_title_4 = 0x7f0d00f3;
    
    /**
     * 详情-标题-5
     */
    public static final int cm_subject_detail_title_5 = 0x7f0d00f4;
    
    /**
     * 详情-标题-6
     */
    public static final int cm_subject_detail_title_6 = 0x7f0d00f5;
    
    /**
     * 详情-标题-背景
     */
    public static final int cm_subject_detail_top_bg = 0x7f0d00f6;
    
    /**
     * 选课 科目 背景1
     */
    public static final int cm_subject_item_bg_1 = 0x7f0d00f7;
    
    /**
     * 选课 科目 背景2
     */
    public static final int cm_subject_item_bg_2 = 0x7f0d00f8;
    
    /**
     * 选课 科目 背景3
     */
    public static final int cm_subject_item_bg_3 = 0x7f0d00f9;
    
    /**
     * 选课 科目 背景4
     */
    public static final int cm_subject_item_bg_4 = 0x7f0d00fa;
    
    /**
     * 选课 科目 背景5
     */
    public static final int cm_subject_item_bg_5 = 0x7f0d00fb;
    
    /**
     * 中间 内容
     */
    public static final int cm_tab_center_body = 0x7f0d00fc;
    
    /**
     * tab 中间 选中
     */
    public static final int cm_tab_center_body_ = 0x7f0d00fd;
    
    /**
     * 左边 内容
     */
    public static final int cm_tab_left_body = 0x7f0d00fe;
    
    /**
     * tab 左边 选中
     */
    public static final int cm_tab_left_body_ = 0x7f0d00ff;
    
    /**
     * 任务-课程
     */
    public static final int cm_task_book = 0x7f0d0100;
    
    /**
     * 任务-学习
     */
    public static final int cm_task_learn = 0x7f0d0101;
    
    /**
     * 任务-max-右-顶点1
     */
    public static final int cm_task_max_right_1 = 0x7f0d0102;
    
    /**
     * 任务-max-右-顶点2
     */
    public static final int cm_task_max_right_2 = 0x7f0d0103;
    
    /**
     * 任务-max-右-顶点3
     */
    public static final int cm_task_max_right_3 = 0x7f0d0104;
    
    /**
     * 任务-max-右-顶点4
     */
    public static final int cm_task_max_right_4 = 0x7f0d0105;
    
    /**
     * 任务-max-右-顶点5
     */
    public static final int cm_task_max_right_5 = 0x7f0d0106;
    
    /**
     * 任务-右-顶点1
     */
    public static final int cm_task_right_1 = 0x7f0d0107;
    
    /**
     * 任务-右-顶点2
     */
    public static final int cm_task_right_2 = 0x7f0d0108;
    
    /**
     * 任务-右-顶点3
     */
    public static final int cm_task_right_3 = 0x7f0d0109;
    
    /**
     * 任务-右-顶点4
     */
    public static final int cm_task_right_4 = 0x7f0d010a;
    
    /**
     * 任务-右-顶点5
     */
    public static final int cm_task_right_5 = 0x7f0d010b;
    
    /**
     * 任务-学习路径-arrow
     */
    public static final int cm_task_right_arrow = 0x7f0d010c;
    
    /**
     * 任务-数据-背景
     */
    public static final int cm_task_top_bg = 0x7f0d010d;
    
    /**
     * 任务-左-点-1
     */
    public static final int cm_task_top_left = 0x7f0d010e;
    
    /**
     * 任务-右-点-2
     */
    public static final int cm_task_top_right = 0x7f0d010f;
    
    /**
     * 信息-tip-1
     */
    public static final int cm_tip1 = 0x7f0d0110;
    
    /**
     * 信息-tip-2
     */
    public static final int cm_tip2 = 0x7f0d0111;
    
    /**
     * 信息-tip-3
     */
    public static final int cm_tip3 = 0x7f0d0112;
    
    /**
     * 工具栏-背景-1
     */
    public static final int cm_title_bg_1 = 0x7f0d0113;
    
    /**
     * 工具栏-背景-2
     */
    public static final int cm_title_bg_2 = 0x7f0d0114;
    
    /**
     * 工具栏-左-点
     */
    public static final int cm_title_left_top = 0x7f0d0115;
    
    /**
     * 工具栏-右-点
     */
    public static final int cm_title_right_top = 0x7f0d0116;
    
    /**
     * 工具栏-文字
     */
    public static final int cm_title_text = 0x7f0d0117;
    
    /**
     * top-tablayout-背景
     */
    public static final int cm_top_tablayout_bg = 0x7f0d0118;
    
    /**
     * code sandbox
     */
    public static final int codesandbox = 0x7f0d0119;
    
    /**
     * 课程等级-1-选择
     */
    public static final int comm_select_1 = 0x7f0d011a;
    
    /**
     * 课程等级-1-未选择
     */
    public static final int comm_unselect_1 = 0x7f0d011b;
    
    /**
     * 课程-类型-考试-蓝色
     */
    public static final int cs_blue_exam = 0x7f0d011c;
    
    /**
     * 课程-类型-练习-蓝色
     */
    public static final int cs_blue_exercise = 0x7f0d011d;
    
    /**
     * 课程 顶部 标志 0 蓝色
     */
    public static final int cs_blue_flag = 0x7f0d011e;
    
    /**
     * 课程-类型-直播-蓝色
     */
    public static final int cs_blue_live = 0x7f0d011f;
    
    /**
     * 课程-类型-视频-蓝色
     */
    public static final int cs_blue_play = 0x7f0d0120;
    
    /**
     * 课程-大纲展开-opn
     */
    public static final int cs_chapter_expand = 0x7f0d0121;
    
    /**
     * 课程-大纲展开-opn-3
     */
    public static final int cs_chapter_expand_3 = 0x7f0d0122;
    
    /**
     * 课程-类型-考试-青色
     */
    public static final int cs_cyan_exam = 0x7f0d0123;
    
    /**
     * 课程-类型-练习-青色
     */
    public static final int cs_cyan_exercise = 0x7f0d0124;
    
    /**
     * 课程 顶部 标志 0 深青色
     */
    public static final int cs_cyan_flag = 0x7f0d0125;
    
    /**
     * 课程-类型-直播-青色
     */
    public static final int cs_cyan_live = 0x7f0d0126;
    
    /**
     * 课程-类型-视频-青色
     */
    public static final int cs_cyan_play = 0x7f0d0127;
    
    /**
     * 课程-类型-考试-深橘色
     */
    public static final int cs_deongaree_exam = 0x7f0d0128;
    
    /**
     * 课程-类型-练习-深橘色
     */
    public static final int cs_deongaree_exercise = 0x7f0d0129;
    
    /**
     * 课程 顶部 标志 0 深橙色
     */
    public static final int cs_deongaree_flag = 0x7f0d012a;
    
    /**
     * 课程-类型-直播-深橘色
     */
    public static final int cs_deongaree_live = 0x7f0d012b;
    
    /**
     * 课程-类型-视频-深橘色
     */
    public static final int cs_deongaree_play = 0x7f0d012c;
    
    /**
     * 课程详情-学习过程-背景
     */
    public static final int cs_detail_process_bg = 0x7f0d012d;
    
    /**
     * 课程详情-tab-背景
     */
    public static final int cs_detail_tab_bg = 0x7f0d012e;
    
    /**
     * 课程详情-顶部-箭头
     */
    public static final int cs_detail_top_arrow = 0x7f0d012f;
    
    /**
     * 课程详情-顶部-背景
     */
    public static final int cs_detail_top_bg = 0x7f0d0130;
    
    /**
     * 课程详情-顶部-文档
     */
    public static final int cs_detail_top_file = 0x7f0d0131;
    
    /**
     * 课程-老师-用户
     */
    public static final int cs_detail_top_user = 0x7f0d0132;
    
    /**
     * ImageView 图片丢失
     */
    public static final int cs_empty = 0x7f0d0133;
    
    /**
     * cs 更多 图标
     */
    public static final int cs_flg_more = 0x7f0d0134;
    
    /**
     * 学习导航-编辑-按钮
     */
    public static final int cs_guide_edit = 0x7f0d0135;
    
    /**
     * 学习导航-菜单-按钮
     */
    public static final int cs_guide_menu = 0x7f0d0136;
    
    /**
     * 学习导航-消息-按钮
     */
    public static final int cs_guide_message = 0x7f0d0137;
    
    /**
     * 学习导航-顶部-背景
     */
    public static final int cs_guide_top_bg = 0x7f0d0138;
    
    /**
     * 学习导航-顶部-背景
     */
    public static final int cs_guide_top_bg_ = 0x7f0d0139;
    
    /**
     * 学习导航-赞-点赞
     */
    public static final int cs_guide_zan = 0x7f0d013a;
    
    /**
     * 学习导航-赞
     */
    public static final int cs_guide_zan_ = 0x7f0d013b;
    
    /**
     * cs 导师 标志
     */
    public static final int cs_guider_mark = 0x7f0d013c;
    
    /**
     * cs 老师 背景
     */
    public static final int cs_item_teacher_bg = 0x7f0d013f;
    
    /**
     * 上次学习 标志
     */
    public static final int cs_last_learn_flag = 0x7f0d0140;
    
    /**
     * 正在学习 标志
     */
    public static final int cs_now_learn_flag = 0x7f0d0141;
    
    /**
     * 弹窗-教师团-头部
     */
    public static final int cs_pop_guider_top = 0x7f0d0142;
    
    /**
     * 课程-类型-考试-红色
     */
    public static final int cs_red_exam = 0x7f0d014f;
    
    /**
     * 课程-类型-练习-红色
     */
    public static final int cs_red_exercise = 0x7f0d0150;
    
    /**
     * 课程 顶部 标志 0 红色
     */
    public static final int cs_red_flag = 0x7f0d0151;
    
    /**
     * 课程-类型-直播-红色
     */
    public static final int cs_red_live = 0x7f0d0152;
    
    /**
     * 课程-类型-视频-红色
     */
    public static final int cs_red_play = 0x7f0d0153;
    
    /**
     * 课程-回复-下一步
     */
    public static final int cs_reply_next = 0x7f0d0154;
    
    /**
     * 课程-回复-编辑
     */
    public static final int cs_reply_write = 0x7f0d0155;
    
    /**
     * 课程-图标-资源
     */
    public static final int cs_resources = 0x7f0d0156;
    
    /**
     * 导师团-背景
     */
    public static final int cs_school_project_bg = 0x7f0d0157;
    
    /**
     * 导师团-更多
     */
    public static final int cs_school_project_more = 0x7f0d0158;
    
    /**
     * 导师团-更多-1
     */
    public static final int cs_school_project_more_left = 0x7f0d0159;
    
    /**
     * 我要学-完成
     */
    public static final int cs_study_end = 0x7f0d015a;
    
    /**
     * 我要学-进行中
     */
    public static final int cs_study_ing = 0x7f0d015b;
    
    /**
     * 我要学-未开始
     */
    public static final int cs_study_no_start = 0x7f0d015c;
    
    /**
     * 科目-搜索
     */
    public static final int cs_subject_search = 0x7f0d015d;
    
    /**
     * 科目-顶部-背景
     */
    public static final int cs_subject_top_bg = 0x7f0d015e;
    
    /**
     * 课程-老师导师-头部
     */
    public static final int cs_teacher_header_bg = 0x7f0d015f;
    
    /**
     * 课程-老师导师-背景
     */
    public static final int cs_teacher_item_bg = 0x7f0d0160;
    
    /**
     * 课程团队 标志
     */
    public static final int cs_teachers_flag = 0x7f0d0161;
    
    /**
     * cs 学习完成 测试通过
     */
    public static final int cs_test_pass = 0x7f0d0162;
    
    /**
     * cs 类型 锁 图标
     */
    public static final int cs_type_lock = 0x7f0d0163;
    
    /**
     * cs 上传 添加 图标
     */
    public static final int cs_upload_add = 0x7f0d0164;
    
    /**
     * cs 上传 关闭 图标
     */
    public static final int cs_upload_close = 0x7f0d0165;
    
    /**
     * 课程-顶部-工具
     */
    public static final int cs_video_tablayout_bg = 0x7f0d0166;
    
    /**
     * 课程-类型-考试-黄色
     */
    public static final int cs_yellow_exam = 0x7f0d0167;
    
    /**
     * 课程-类型-练习-黄色
     */
    public static final int cs_yellow_exercise = 0x7f0d0168;
    
    /**
     * 课程 顶部 标志 0 黄色
     */
    public static final int cs_yellow_flag = 0x7f0d0169;
    
    /**
     * 课程-类型-直播-黄色
     */
    public static final int cs_yellow_live = 0x7f0d016a;
    
    /**
     * 课程-类型-视频-黄色
     */
    public static final int cs_yellow_play = 0x7f0d016b;
    
    /**
     * dr-公司-arrow
     */
    public static final int dr_company_arrow_down = 0x7f0d016c;
    
    /**
     * 载体-和-赛道
     */
    public static final int dr_function_des = 0x7f0d016d;
    
    /**
     * 职业规划 icon 公司
     */
    public static final int dr_ic_company_info = 0x7f0d016e;
    
    /**
     * 梦想
     */
    public static final int dr_ic_dream_land = 0x7f0d016f;
    
    /**
     * 职业规划 icon 职位
     */
    public static final int dr_ic_job_des = 0x7f0d0170;
    
    /**
     * 职业规划 icon 邮箱
     */
    public static final int dr_ic_job_email = 0x7f0d0171;
    
    /**
     * 职业规划 icon 人员
     */
    public static final int dr_ic_person_num = 0x7f0d0172;
    
    /**
     * dr_ic_resume_1
     */
    public static final int dr_ic_resume_1 = 0x7f0d0173;
    
    /**
     * dr_ic_resume_2
     */
    public static final int dr_ic_resume_2 = 0x7f0d0174;
    
    /**
     * 城市-选择
     */
    public static final int dr_icon_city_select = 0x7f0d0175;
    
    /**
     * 关闭 图标 x
     */
    public static final int dr_icon_close = 0x7f0d0176;
    
    /**
     * 简历 选择
     */
    public static final int dr_icon_resume_selected = 0x7f0d0177;
    
    /**
     * dr-工作-未收藏
     */
    public static final int dr_job_collect = 0x7f0d0178;
    
    /**
     * dr-工作-已经收藏
     */
    public static final int dr_job_has_collect = 0x7f0d0179;
    
    /**
     * dr-左tab-选择
     */
    public static final int dr_l_tab_select = 0x7f0d017a;
    
    /**
     * dr-左tab-未选择
     */
    public static final int dr_l_tab_unselect = 0x7f0d017b;
    
    /**
     * dr-右tab-选择
     */
    public static final int dr_r_tab_select = 0x7f0d017c;
    
    /**
     * dr-右tab-未选择
     */
    public static final int dr_r_tab_unselect = 0x7f0d017d;
    
    /**
     * 职位-右-公司-热门岗位
     */
    public static final int dr_recommd_job = 0x7f0d017e;
    
    /**
     * 成长能力左边标题
     */
    public static final int eg_ability_title_left = 0x7f0d017f;
    
    /**
     * eg_ability_title_right
     */
    public static final int eg_ability_title_right = 0x7f0d0180;
    
    /**
     * eg-高价值-选择
     */
    public static final int eg_high_value_select = 0x7f0d0181;
    
    /**
     * eg-高价值-状态
     */
    public static final int eg_high_value_status = 0x7f0d0182;
    
    /**
     * eg-高价值-类型-背景
     */
    public static final int eg_high_value_type_bg = 0x7f0d0183;
    
    /**
     * eg-高价值-背景-1
     */
    public static final int eg_high_value_type_bg_1 = 0x7f0d0184;
    
    /**
     * eg-高价值-背景-2
     */
    public static final int eg_high_value_type_bg_2 = 0x7f0d0185;
    
    /**
     * eg-高价值-未选择
     */
    public static final int eg_high_value_unselect = 0x7f0d0186;
    
    /**
     * eg-能力-地图
     */
    public static final int eg_ic_ability_map = 0x7f0d0187;
    
    /**
     * eg-能力-考试
     */
    public static final int eg_ic_ability_test = 0x7f0d0188;
    
    /**
     * eg-发展-背景
     */
    public static final int eg_ic_develop_bg_0 = 0x7f0d0189;
    
    /**
     * eg-发展-背景
     */
    public static final int eg_ic_develop_bg_1 = 0x7f0d018a;
    
    /**
     * eg-发展-背景
     */
    public static final int eg_ic_develop_bg_2 = 0x7f0d018b;
    
    /**
     * eg-发展-底部
     */
    public static final int eg_ic_develop_bottom = 0x7f0d018c;
    
    /**
     * eg-能量-地图-右
     */
    public static final int eg_ic_energy_map_arrow = 0x7f0d018d;
    
    /**
     * eg-能量-地图-背景
     */
    public static final int eg_ic_energy_map_bg = 0x7f0d018e;
    
    /**
     * eg-未完成
     */
    public static final int eg_ic_incomplete = 0x7f0d018f;
    
    /**
     * eg-能量
     */
    public static final int eg_ic_my_energy = 0x7f0d0190;
    
    /**
     * eg-见习
     */
    public static final int eg_ic_result_3 = 0x7f0d0191;
    
    /**
     * eg-践行
     */
    public static final int eg_ic_result_4 = 0x7f0d0192;
    
    /**
     * eg-精通
     */
    public static final int eg_ic_result_5 = 0x7f0d0193;
    
    /**
     * eg-资历-图背景
     */
    public static final int eg_ic_seniority_bg = 0x7f0d0194;
    
    /**
     * eg-全量-工龄-图
     */
    public static final int eg_ic_seniority_map = 0x7f0d0195;
    
    /**
     * eg-能量-图标-后
     */
    public static final int eg_ic_slice_1 = 0x7f0d0196;
    
    /**
     * eg-评估-报告
     */
    public static final int eg_ic_test_report = 0x7f0d0197;
    
    /**
     * eg-总
     */
    public static final int eg_ic_total = 0x7f0d0198;
    
    /**
     * eg-类型-价值
     */
    public static final int eg_ic_type_1 = 0x7f0d0199;
    
    /**
     * eg-类型-认知
     */
    public static final int eg_ic_type_2 = 0x7f0d019a;
    
    /**
     * eg-类型-通用能力-蓝色
     */
    public static final int eg_ic_type_3 = 0x7f0d019b;
    
    /**
     * eg-类型-基本技能-黄色
     */
    public static final int eg_ic_type_4 = 0x7f0d019c;
    
    /**
     * eg-类型-专业技能-绿色
     */
    public static final int eg_ic_type_5 = 0x7f0d019d;
    
    /**
     * eg-类型-工作经历
     */
    public static final int eg_ic_type_6 = 0x7f0d019e;
    
    /**
     * eg-类型-工作经历-详细
     */
    public static final int eg_ic_type_6_1 = 0x7f0d019f;
    
    /**
     * eg-类型-专业经历
     */
    public static final int eg_ic_type_7 = 0x7f0d01a0;
    
    /**
     * eg-类型-专业经历-详细
     */
    public static final int eg_ic_type_7_1 = 0x7f0d01a1;
    
    /**
     * eg-中心 标题背景
     */
    public static final int eg_learn_center_top_bg = 0x7f0d01a2;
    
    /**
     * eg-中心 标题背景 左侧
     */
    public static final int eg_learn_center_top_left = 0x7f0d01a3;
    
    /**
     * eg-中心 标题背景 右侧
     */
    public static final int eg_learn_center_top_right = 0x7f0d01a4;
    
    /**
     * eg-学习-任务-ic
     */
    public static final int eg_learn_task_ic = 0x7f0d01a5;
    
    /**
     * eg-学习-任务-锁-ic
     */
    public static final int eg_learn_task_lock = 0x7f0d01a6;
    
    /**
     * 进度背景
     */
    public static final int eg_learn_train_progress_bg = 0x7f0d01a7;
    
    /**
     * 训练-头部-背景-1
     */
    public static final int eg_learn_train_top_bg_1 = 0x7f0d01a8;
    
    /**
     * 训练-头部-背景-10
     */
    public static final int eg_learn_train_top_bg_10 = 0x7f0d01a9;
    
    /**
     * 训练-头部-背景-2
     */
    public static final int eg_learn_train_top_bg_2 = 0x7f0d01aa;
    
    /**
     * 训练-头部-背景-3
     */
    public static final int eg_learn_train_top_bg_3 = 0x7f0d01ab;
    
    /**
     * 训练-头部-背景-4
     */
    public static final int eg_learn_train_top_bg_4 = 0x7f0d01ac;
    
    /**
     * 训练-头部-背景-5
     */
    public static final int eg_learn_train_top_bg_5 = 0x7f0d01ad;
    
    /**
     * 训练-头部-背景-6
     */
    public static final int eg_learn_train_top_bg_6 = 0x7f0d01ae;
    
    /**
     * 训练-头部-背景-7
     */
    public static final int eg_learn_train_top_bg_7 = 0x7f0d01af;
    
    /**
     * 训练-头部-背景-8
     */
    public static final int eg_learn_train_top_bg_8 = 0x7f0d01b0;
    
    /**
     * 训练-头部-背景-9
     */
    public static final int eg_learn_train_top_bg_9 = 0x7f0d01b1;
    
    /**
     * eg-学习-视频-ic
     */
    public static final int eg_learn_video_ic = 0x7f0d01b2;
    
    /**
     * eg-步骤-背景-1
     */
    public static final int eg_step_bg_1 = 0x7f0d01b3;
    
    /**
     * eg-详情
     */
    public static final int eg_step_detail = 0x7f0d01b4;
    
    /**
     * eg-简介
     */
    public static final int eg_step_intro = 0x7f0d01b5;
    
    /**
     * eg-步骤-线条
     */
    public static final int eg_step_line = 0x7f0d01b6;
    
    /**
     * eg-步骤-锁
     */
    public static final int eg_step_lock = 0x7f0d01b7;
    
    /**
     * eg-步骤-锁-蓝色
     */
    public static final int eg_step_lock_blue = 0x7f0d01b8;
    
    /**
     * eg-步骤-标题-1
     */
    public static final int eg_step_title_1 = 0x7f0d01b9;
    
    /**
     * eg-步骤-标题-2
     */
    public static final int eg_step_title_2 = 0x7f0d01ba;
    
    /**
     * eg-步骤-解锁
     */
    public static final int eg_step_unlock = 0x7f0d01bb;
    
    /**
     * eg-任务 任务组 ic
     */
    public static final int eg_task_group_ic = 0x7f0d01bc;
    
    /**
     * eg-无权限
     */
    public static final int eg_task_no_permission = 0x7f0d01bd;
    
    /**
     * 求职-课程-背景
     */
    public static final int employ_activity_job_bg = 0x7f0d01be;
    
    /**
     * 宝包1
     */
    public static final int employ_card_bag_1 = 0x7f0d01bf;
    
    /**
     * 宝包2
     */
    public static final int employ_card_bag_2 = 0x7f0d01c0;
    
    /**
     * 宝包3
     */
    public static final int employ_card_bag_3 = 0x7f0d01c1;
    
    /**
     * 宝包4
     */
    public static final int employ_card_bag_4 = 0x7f0d01c2;
    
    /**
     * 宝包5
     */
    public static final int employ_card_bag_5 = 0x7f0d01c3;
    
    /**
     * 宝包6
     */
    public static final int employ_card_bag_6 = 0x7f0d01c4;
    
    /**
     * 宝包-1
     */
    public static final int employ_card_bg_1 = 0x7f0d01c5;
    
    /**
     * 宝包-2
     */
    public static final int employ_card_bg_2 = 0x7f0d01c6;
    
    /**
     * 宝包-3
     */
    public static final int employ_card_bg_3 = 0x7f0d01c7;
    
    /**
     * 宝包-4
     */
    public static final int employ_card_bg_4 = 0x7f0d01c8;
    
    /**
     * 宝包-5
     */
    public static final int employ_card_bg_5 = 0x7f0d01c9;
    
    /**
     * 宝包-6
     */
    public static final int employ_card_bg_6 = 0x7f0d01ca;
    
    /**
     * 宝包-底部-背景
     */
    public static final int employ_card_bottom_bg = 0x7f0d01cb;
    
    /**
     * 宝包-图标-1
     */
    public static final int employ_card_flag_1 = 0x7f0d01cc;
    
    /**
     * 宝包-图标-2
     */
    public static final int employ_card_flag_2 = 0x7f0d01cd;
    
    /**
     * 宝包-图标-3
     */
    public static final int employ_card_flag_3 = 0x7f0d01ce;
    
    /**
     * 宝包-图标-4
     */
    public static final int employ_card_flag_4 = 0x7f0d01cf;
    
    /**
     * 宝包-图标-5
     */
    public static final int employ_card_flag_5 = 0x7f0d01d0;
    
    /**
     * 宝包-图标-6
     */
    public static final int employ_card_flag_6 = 0x7f0d01d1;
    
    /**
     * 宝包-宝包更多-背景
     */
    public static final int employ_card_more_bg = 0x7f0d01d2;
    
    /**
     * 宝包-问答-背景-1
     */
    public static final int employ_card_qa_1 = 0x7f0d01d3;
    
    /**
     * 宝包-问答-背景-2
     */
    public static final int employ_card_qa_2 = 0x7f0d01d4;
    
    /**
     * 宝包-问答-背景-3
     */
    public static final int employ_card_qa_3 = 0x7f0d01d5;
    
    /**
     * 宝包-问答-背景-4
     */
    public static final int employ_card_qa_4 = 0x7f0d01d6;
    
    /**
     * 宝包-问答-背景-5
     */
    public static final int employ_card_qa_5 = 0x7f0d01d7;
    
    /**
     * 宝包-问答-背景-6
     */
    public static final int employ_card_qa_6 = 0x7f0d01d8;
    
    /**
     * 宝包-成功-图标
     */
    public static final int employ_card_success = 0x7f0d01d9;
    
    /**
     * 求职-策略
     */
    public static final int employ_center_strategy = 0x7f0d01da;
    
    /**
     * 编辑-图标-1
     */
    public static final int employ_edit_ic_1 = 0x7f0d01db;
    
    /**
     * 编辑-图标-2
     */
    public static final int employ_edit_ic_2 = 0x7f0d01dc;
    
    /**
     * 编辑-图标-3
     */
    public static final int employ_edit_ic_3 = 0x7f0d01dd;
    
    /**
     * 编辑-图标-4
     */
    public static final int employ_edit_ic_4 = 0x7f0d01de;
    
    /**
     * 编辑-图标-5
     */
    public static final int employ_edit_ic_5 = 0x7f0d01df;
    
    /**
     * 编辑-图标-6
     */
    public static final int employ_edit_ic_6 = 0x7f0d01e0;
    
    /**
     * 编辑-图标-7
     */
    public static final int employ_edit_ic_7 = 0x7f0d01e1;
    
    /**
     * ep_empty_job
     */
    public static final int employ_empty_job_bg = 0x7f0d01e2;
    
    /**
     * 求职-引导-编辑
     */
    public static final int employ_guide_edit = 0x7f0d01e3;
    
    /**
     * 求职-头部-背景
     */
    public static final int employ_home_text_bg = 0x7f0d01e4;
    
    /**
     * 求职-工作-学历
     */
    public static final int employ_job_edu = 0x7f0d01e5;
    
    /**
     * 职位-空-1
     */
    public static final int employ_job_empty_bg_1 = 0x7f0d01e6;
    
    /**
     * 职位-空
     */
    public static final int employ_job_empty_bg_2 = 0x7f0d01e7;
    
    /**
     * 职位-空-按钮
     */
    public static final int employ_job_empty_btn = 0x7f0d01e8;
    
    /**
     * 求职-工作-完成
     */
    public static final int employ_job_end = 0x7f0d01e9;
    
    /**
     * 求职-工作-组
     */
    public static final int employ_job_group = 0x7f0d01ea;
    
    /**
     * 求职-工作-学习中
     */
    public static final int employ_job_ing = 0x7f0d01eb;
    
    /**
     * 求职-工作-链接
     */
    public static final int employ_job_link = 0x7f0d01ec;
    
    /**
     * 工作-主题-背景-1
     */
    public static final int employ_job_matrix_card_bg_1 = 0x7f0d01ed;
    
    /**
     * 工作-主题-背景-2
     */
    public static final int employ_job_matrix_card_bg_2 = 0x7f0d01ee;
    
    /**
     * 求职-工作-未开始
     */
    public static final int employ_job_no_start = 0x7f0d01ef;
    
    /**
     * 求职-工作-考试
     */
    public static final int employ_job_test = 0x7f0d01f0;
    
    /**
     * 求职-工作-线条
     */
    public static final int employ_line = 0x7f0d01f1;
    
    /**
     * 求职-素养-背景-1
     */
    public static final int employ_quality_bg_1 = 0x7f0d01f2;
    
    /**
     * 求职-素养-背景-2
     */
    public static final int employ_quality_bg_2 = 0x7f0d01f3;
    
    /**
     * 求职-素养-背景-3
     */
    public static final int employ_quality_bg_3 = 0x7f0d01f4;
    
    /**
     * 求职-素养-背景-4
     */
    public static final int employ_quality_bg_4 = 0x7f0d01f5;
    
    /**
     * 求职-素养-背景-5
     */
    public static final int employ_quality_bg_5 = 0x7f0d01f6;
    
    /**
     * 求职-素养-背景-6
     */
    public static final int employ_quality_bg_6 = 0x7f0d01f7;
    
    /**
     * 求职-素养-背景-7
     */
    public static final int employ_quality_bg_7 = 0x7f0d01f8;
    
    /**
     * 求职-素养-背景-8
     */
    public static final int employ_quality_bg_8 = 0x7f0d01f9;
    
    /**
     * 求职-素养-ic-1
     */
    public static final int employ_quality_ic_1 = 0x7f0d01fa;
    
    /**
     * 求职-素养-ic-2
     */
    public static final int employ_quality_ic_2 = 0x7f0d01fb;
    
    /**
     * 求职-素养-ic-3
     */
    public static final int employ_quality_ic_3 = 0x7f0d01fc;
    
    /**
     * 求职-素养-ic-4
     */
    public static final int employ_quality_ic_4 = 0x7f0d01fd;
    
    /**
     * 求职-素养-ic-5
     */
    public static final int employ_quality_ic_5 = 0x7f0d01fe;
    
    /**
     * 求职-素养-ic-6
     */
    public static final int employ_quality_ic_6 = 0x7f0d01ff;
    
    /**
     * 求职-素养-ic-7
     */
    public static final int employ_quality_ic_7 = 0x7f0d0200;
    
    /**
     * 求职-素养-ic-8
     */
    public static final int employ_quality_ic_8 = 0x7f0d0201;
    
    /**
     * 求职-排名-1
     */
    public static final int employ_rank_1 = 0x7f0d0202;
    
    /**
     * 求职-排名-2
     */
    public static final int employ_rank_2 = 0x7f0d0203;
    
    /**
     * 求职-排名-3
     */
    public static final int employ_rank_3 = 0x7f0d0204;
    
    /**
     * 求职-排名-背景
     */
    public static final int employ_rank_bg = 0x7f0d0205;
    
    /**
     * 求职-排名-选择
     */
    public static final int employ_rank_select = 0x7f0d0206;
    
    /**
     * 求职-排名-未选择
     */
    public static final int employ_rank_unselect = 0x7f0d0207;
    
    /**
     * 求职-推荐-已过期
     */
    public static final int employ_recommend_expired = 0x7f0d0208;
    
    /**
     * 求职-简历-背景-1
     */
    public static final int employ_resume_course_bg_1 = 0x7f0d0209;
    
    /**
     * 求职-简历-背景-2
     */
    public static final int employ_resume_course_bg_2 = 0x7f0d020a;
    
    /**
     * 求职-简历-背景-3
     */
    public static final int employ_resume_course_bg_3 = 0x7f0d020b;
    
    /**
     * 求职-简历-背景-4
     */
    public static final int employ_resume_course_bg_4 = 0x7f0d020c;
    
    /**
     * 求职-简历-背景-5
     */
    public static final int employ_resume_course_bg_5 = 0x7f0d020d;
    
    /**
     * 求职-简历-背景-6
     */
    public static final int employ_resume_course_bg_6 = 0x7f0d020e;
    
    /**
     * 求职-简历-标签-1
     */
    public static final int employ_resume_course_label_1 = 0x7f0d020f;
    
    /**
     * 求职-简历-标签-2
     */
    public static final int employ_resume_course_label_2 = 0x7f0d0210;
    
    /**
     * 求职-简历-标签-3
     */
    public static final int employ_resume_course_label_3 = 0x7f0d0211;
    
    /**
     * 求职-简历-标签-4
     */
    public static final int employ_resume_course_label_4 = 0x7f0d0212;
    
    /**
     * 求职-简历-标签-5
     */
    public static final int employ_resume_course_label_5 = 0x7f0d0213;
    
    /**
     * 求职-简历-标签-6
     */
    public static final int employ_resume_course_label_6 = 0x7f0d0214;
    
    /**
     * 求职-简历-背景-阴影-1
     */
    public static final int employ_resume_course_shadow_1 = 0x7f0d0215;
    
    /**
     * 求职-简历-背景-阴影-2
     */
    public static final int employ_resume_course_shadow_2 = 0x7f0d0216;
    
    /**
     * 求职-简历-背景-阴影-3
     */
    public static final int employ_resume_course_shadow_3 = 0x7f0d0217;
    
    /**
     * 求职-简历-背景-阴影-4
     */
    public static final int employ_resume_course_shadow_4 = 0x7f0d0218;
    
    /**
     * 求职-简历-背景-阴影-5
     */
    public static final int employ_resume_course_shadow_5 = 0x7f0d0219;
    
    /**
     * 求职-简历-背景-阴影-6
     */
    public static final int employ_resume_course_shadow_6 = 0x7f0d021a;
    
    /**
     * 求职-简历-背景
     */
    public static final int employ_resume_create_bg = 0x7f0d021b;
    
    /**
     * 求职-简历-背景-1
     */
    public static final int employ_resume_create_bg_1 = 0x7f0d021c;
    
    /**
     * 求职-简历-标志
     */
    public static final int employ_resume_create_flag = 0x7f0d021d;
    
    /**
     * 求职-简历-图标-1
     */
    public static final int employ_resume_create_ic_1 = 0x7f0d021e;
    
    /**
     * 求职-简历-图标-2
     */
    public static final int employ_resume_create_ic_2 = 0x7f0d021f;
    
    /**
     * 求职-简历-图标-3
     */
    public static final int employ_resume_create_ic_3 = 0x7f0d0220;
    
    /**
     * 求职-简历-图标-4
     */
    public static final int employ_resume_create_ic_4 = 0x7f0d0221;
    
    /**
     * 求职-简历-图标-5
     */
    public static final int employ_resume_create_ic_5 = 0x7f0d0222;
    
    /**
     * 求职-简历-图标-6
     */
    public static final int employ_resume_create_ic_6 = 0x7f0d0223;
    
    /**
     * 求职-简历-图片-1
     */
    public static final int employ_resume_create_img_1 = 0x7f0d0224;
    
    /**
     * 求职-简历-图片-2
     */
    public static final int employ_resume_create_img_2 = 0x7f0d0225;
    
    /**
     * 求职-简历-图片-3
     */
    public static final int employ_resume_create_img_3 = 0x7f0d0226;
    
    /**
     * 求职-简历-图片-4
     */
    public static final int employ_resume_create_img_4 = 0x7f0d0227;
    
    /**
     * 求职-简历-图片-5
     */
    public static final int employ_resume_create_img_5 = 0x7f0d0228;
    
    /**
     * 求职-简历-图片-6
     */
    public static final int employ_resume_create_img_6 = 0x7f0d0229;
    
    /**
     * 求职-简历-图片-6-1
     */
    public static final int employ_resume_create_img_6_1 = 0x7f0d022a;
    
    /**
     * 求职-简历-标题
     */
    public static final int employ_resume_create_title = 0x7f0d022b;
    
    /**
     * 求职-简历-tab-1-选中
     */
    public static final int employ_resume_tab_1_select = 0x7f0d022c;
    
    /**
     * 求职-简历-tab-1-未选中
     */
    public static final int employ_resume_tab_1_unselect = 0x7f0d022d;
    
    /**
     * 求职-简历-tab-2-选中
     */
    public static final int employ_resume_tab_2_select = 0x7f0d022e;
    
    /**
     * 求职-简历-tab-2-未选中
     */
    public static final int employ_resume_tab_2_unselect = 0x7f0d022f;
    
    /**
     * 求职-简历-tab-3-选中
     */
    public static final int employ_resume_tab_3_select = 0x7f0d0230;
    
    /**
     * 求职-简历-tab-3-未选中
     */
    public static final int employ_resume_tab_3_unselect = 0x7f0d0231;
    
    /**
     * 求职-职业-空-背景
     */
    public static final int empty_job_info_bg = 0x7f0d0232;
    
    /**
     * 求职-职业-空-图标
     */
    public static final int empty_job_info_flg = 0x7f0d0233;
    
    /**
     * eg-任务-底部-背景
     */
    public static final int energy_task_bottom = 0x7f0d0234;
    
    /**
     * home-01
     */
    public static final int home_a = 0x7f0d0235;
    
    /**
     * home-箭头-线条
     */
    public static final int home_arrow_line = 0x7f0d0236;
    
    /**
     * home-02
     */
    public static final int home_b = 0x7f0d0237;
    
    /**
     * home 背景 DrawableRes
     */
    public static final int home_bg = 0x7f0d0238;
    
    /**
     * home-03
     */
    public static final int home_c = 0x7f0d0239;
    
    /**
     * home-关闭-图标
     */
    public static final int home_close = 0x7f0d023a;
    
    /**
     * home-课程-标志
     */
    public static final int home_course_flag = 0x7f0d023b;
    
    /**
     * home-04
     */
    public static final int home_d = 0x7f0d023c;
    
    /**
     * home 数据-背景
     */
    public static final int home_data_bg = 0x7f0d023d;
    
    /**
     * home-05
     */
    public static final int home_e = 0x7f0d023e;
    
    /**
     * 科目-导航-经典方法
     */
    public static final int home_edu_sys = 0x7f0d023f;
    
    /**
     * exp 图标 1
     */
    public static final int home_exp_icon1 = 0x7f0d0240;
    
    /**
     * exp 图标 2
     */
    public static final int home_exp_icon2 = 0x7f0d0241;
    
    /**
     * exp 图标 3
     */
    public static final int home_exp_icon3 = 0x7f0d0242;
    
    /**
     * exp 图标 4
     */
    public static final int home_exp_icon4 = 0x7f0d0243;
    
    /**
     * exp 图标 5
     */
    public static final int home_exp_icon5 = 0x7f0d0244;
    
    /**
     * exp-线条-左边
     */
    public static final int home_exp_line_left = 0x7f0d0245;
    
    /**
     * exp-线条-右边
     */
    public static final int home_exp_line_right = 0x7f0d0246;
    
    /**
     * home-06
     */
    public static final int home_f = 0x7f0d0247;
    
    /**
     * home-功能-背景
     */
    public static final int home_fun_bg = 0x7f0d0248;
    
    /**
     * home-功能-按钮-1
     */
    public static final int home_fun_btn1 = 0x7f0d0249;
    
    /**
     * home-功能-按钮-10
     */
    public static final int home_fun_btn10 = 0x7f0d024a;
    
    /**
     * home-功能-按钮-11
     */
    public static final int home_fun_btn11 = 0x7f0d024b;
    
    /**
     * home-功能-按钮-2
     */
    public static final int home_fun_btn2 = 0x7f0d024c;
    
    /**
     * home-功能-按钮-3
     */
    public static final int home_fun_btn3 = 0x7f0d024d;
    
    /**
     * home-功能-按钮-4
     */
    public static final int home_fun_btn4 = 0x7f0d024e;
    
    /**
     * home-功能-按钮-5
     */
    public static final int home_fun_btn5 = 0x7f0d024f;
    
    /**
     * home-功能-按钮-6
     */
    public static final int home_fun_btn6 = 0x7f0d0250;
    
    /**
     * home-功能-按钮-7
     */
    public static final int home_fun_btn7 = 0x7f0d0251;
    
    /**
     * home-功能-按钮-8
     */
    public static final int home_fun_btn8 = 0x7f0d0252;
    
    /**
     * home-功能-按钮-9
     */
    public static final int home_fun_btn9 = 0x7f0d0253;
    
    /**
     * 功能-描述-背景
     */
    public static final int home_fun_des = 0x7f0d0254;
    
    /**
     * home-07
     */
    public static final int home_g = 0x7f0d0255;
    
    /**
     * home-获取-46
     */
    public static final int home_get_46 = 0x7f0d0256;
    
    /**
     * home-获取-46-2
     */
    public static final int home_get_46_2 = 0x7f0d0257;
    
    /**
     * home-获取-46-3
     */
    public static final int home_get_46_3 = 0x7f0d0258;
    
    /**
     * home-获取-46-背景-1
     */
    public static final int home_get_46_bg_1 = 0x7f0d0259;
    
    /**
     * home-获取-46-背景-2
     */
    public static final int home_get_46_bg_2 = 0x7f0d025a;
    
    /**
     * home-获取-46-背景-3
     */
    public static final int home_get_46_bg_3 = 0x7f0d025b;
    
    /**
     * home-获取-710
     */
    public static final int home_get_710_bg = 0x7f0d025c;
    
    /**
     * home-获取-710-背景-1
     */
    public static final int home_get_710_bg_1 = 0x7f0d025d;
    
    /**
     * home-获取-710-背景-2
     */
    public static final int home_get_710_bg_2 = 0x7f0d025e;
    
    /**
     * home-获取-710-背景-3
     */
    public static final int home_get_710_bg_3 = 0x7f0d025f;
    
    /**
     * home-获取-710-背景-4
     */
    public static final int home_get_710_bg_4 = 0x7f0d0260;
    
    /**
     * home-获取-所有-科目
     */
    public static final int home_get_all_subject = 0x7f0d0261;
    
    /**
     * 学习指引-系统-背景
     */
    public static final int home_guide_sys = 0x7f0d0262;
    
    /**
     * home-功能-08-图标
     */
    public static final int home_gwy_08 = 0x7f0d0263;
    
    /**
     * home-功能-箭头
     */
    public static final int home_gwy_arrow = 0x7f0d0264;
    
    /**
     * home-功能-图标-1
     */
    public static final int home_gwy_icon1 = 0x7f0d0265;
    
    /**
     * home-功能-图标-2
     */
    public static final int home_gwy_icon2 = 0x7f0d0266;
    
    /**
     * home-功能-图标-3
     */
    public static final int home_gwy_icon3 = 0x7f0d0267;
    
    /**
     * 层级-样式-一
     */
    public static final int home_gwy_top = 0x7f0d0268;
    
    /**
     * 样式-一-背景-1
     */
    public static final int home_gwy_top_bg1 = 0x7f0d0269;
    
    /**
     * 样式-一-背景-2
     */
    public static final int home_gwy_top_bg2 = 0x7f0d026a;
    
    /**
     * 样式-一-背景-3
     */
    public static final int home_gwy_top_bg3 = 0x7f0d026b;
    
    /**
     * 样式-一-标题-1
     */
    public static final int home_gwy_top_title1 = 0x7f0d026c;
    
    /**
     * 样式-一-标题-2
     */
    public static final int home_gwy_top_title2 = 0x7f0d026d;
    
    /**
     * 样式-一-标题-3
     */
    public static final int home_gwy_top_title3 = 0x7f0d026e;
    
    /**
     * home-08
     */
    public static final int home_h = 0x7f0d026f;
    
    /**
     * home-09
     */
    public static final int home_i = 0x7f0d0270;
    
    /**
     * home 更新 文字
     */
    public static final int home_ic_update_text = 0x7f0d0271;
    
    /**
     * home 更新 顶部 标志
     */
    public static final int home_ic_update_top = 0x7f0d0272;
    
    /**
     * home-插画-1
     */
    public static final int home_illustration1 = 0x7f0d0273;
    
    /**
     * home-插画-2
     */
    public static final int home_illustration2 = 0x7f0d0274;
    
    /**
     * home-插画-3
     */
    public static final int home_illustration3 = 0x7f0d0275;
    
    /**
     * home-插画-4
     */
    public static final int home_illustration4 = 0x7f0d0276;
    
    /**
     * home-插画-5
     */
    public static final int home_illustration5 = 0x7f0d0277;
    
    /**
     * home-插画-6
     */
    public static final int home_illustration6 = 0x7f0d0278;
    
    /**
     * home-创新模块 0 cn
     */
    public static final int home_innovation_0 = 0x7f0d0279;
    
    /**
     * 创新 1
     */
    public static final int home_innovation_1 = 0x7f0d027a;
    
    /**
     * 创新-10 cn
     */
    public static final int home_innovation_10 = 0x7f0d027b;
    
    /**
     * 创新-11 cn
     */
    public static final int home_innovation_11 = 0x7f0d027c;
    
    /**
     * 创新-12 cn
     */
    public static final int home_innovation_12 = 0x7f0d027d;
    
    /**
     * 创新-13 cn
     */
    public static final int home_innovation_13 = 0x7f0d027e;
    
    /**
     * 创新-14 cn
     */
    public static final int home_innovation_14 = 0x7f0d027f;
    
    /**
     * 创新-15 cn
     */
    public static final int home_innovation_15 = 0x7f0d0280;
    
    /**
     * 创新-16 cn
     */
    public static final int home_innovation_16 = 0x7f0d0281;
    
    /**
     * 创新-17 cn
     */
    public static final int home_innovation_17 = 0x7f0d0282;
    
    /**
     * 创新-18 cn
     */
    public static final int home_innovation_18 = 0x7f0d0283;
    
    /**
     * 创新-19 cn
     */
    public static final int home_innovation_19 = 0x7f0d0284;
    
    /**
     * 创新 2
     */
    public static final int home_innovation_2 = 0x7f0d0285;
    
    /**
     * 创新 20 cn
     */
    public static final int home_innovation_20 = 0x7f0d0286;
    
    /**
     * 创新-21 cn
     */
    public static final int home_innovation_21 = 0x7f0d0287;
    
    /**
     * 创新-22 cn
     */
    public static final int home_innovation_22 = 0x7f0d0288;
    
    /**
     * 创新-23 cn
     */
    public static final int home_innovation_23 = 0x7f0d0289;
    
    /**
     * 创新-24 cn
     */
    public static final int home_innovation_24 = 0x7f0d028a;
    
    /**
     * 创新-25 cn
     */
    public static final int home_innovation_25 = 0x7f0d028b;
    
    /**
     * 创新-26 cn
     */
    public static final int home_innovation_26 = 0x7f0d028c;
    
    /**
     * 创新-27 cn
     */
    public static final int home_innovation_27 = 0x7f0d028d;
    
    /**
     * 创新-28 cn
     */
    public static final int home_innovation_28 = 0x7f0d028e;
    
    /**
     * 创新-29 cn
     */
    public static final int home_innovation_29 = 0x7f0d028f;
    
    /**
     * 创新 3
     */
    public static final int home_innovation_3 = 0x7f0d0290;
    
    /**
     * 创新 30 cn
     */
    public static final int home_innovation_30 = 0x7f0d0291;
    
    /**
     * 创新 31 cn
     */
    public static final int home_innovation_31 = 0x7f0d0292;
    
    /**
     * 创新 32 cn
     */
    public static final int home_innovation_32 = 0x7f0d0293;
    
    /**
     * 创新 33 cn
     */
    public static final int home_innovation_33 = 0x7f0d0294;
    
    /**
     * 创新 34 cn
     */
    public static final int home_innovation_34 = 0x7f0d0295;
    
    /**
     * 创新 35 cn
     */
    public static final int home_innovation_35 = 0x7f0d0296;
    
    /**
     * 创新-36 cn
     */
    public static final int home_innovation_36 = 0x7f0d0297;
    
    /**
     * 创新-37 cn
     */
    public static final int home_innovation_37 = 0x7f0d0298;
    
    /**
     * 创新-38 cn
     */
    public static final int home_innovation_38 = 0x7f0d0299;
    
    /**
     * 创新-39 cn
     */
    public static final int home_innovation_39 = 0x7f0d029a;
    
    /**
     * 创新-4 cn
     */
    public static final int home_innovation_4 = 0x7f0d029b;
    
    /**
     * 创新-40 cn
     */
    public static final int home_innovation_40 = 0x7f0d029c;
    
    /**
     * 创新-5 cn
     */
    public static final int home_innovation_5 = 0x7f0d029d;
    
    /**
     * 创新-6 cn
     */
    public static final int home_innovation_6 = 0x7f0d029e;
    
    /**
     * 创新-7 cn
     */
    public static final int home_innovation_7 = 0x7f0d029f;
    
    /**
     * 创新-8 cn
     */
    public static final int home_innovation_8 = 0x7f0d02a0;
    
    /**
     * 创新-9 cn
     */
    public static final int home_innovation_9 = 0x7f0d02a1;
    
    /**
     * home-10
     */
    public static final int home_j = 0x7f0d02a2;
    
    /**
     * home-11
     */
    public static final int home_k = 0x7f0d02a3;
    
    /**
     * home-左门-1
     */
    public static final int home_left_door1 = 0x7f0d02a4;
    
    /**
     * home-左门-2
     */
    public static final int home_left_door2 = 0x7f0d02a5;
    
    /**
     * home-左门-3
     */
    public static final int home_left_door3 = 0x7f0d02a6;
    
    /**
     * home-左门-4
     */
    public static final int home_left_door4 = 0x7f0d02a7;
    
    /**
     * home-左门-5
     */
    public static final int home_left_door5 = 0x7f0d02a8;
    
    /**
     * home 遮罩 背景
     */
    public static final int home_mask_bg = 0x7f0d02a9;
    
    /**
     * 首页 菜单
     */
    public static final int home_menu = 0x7f0d02aa;
    
    /**
     * home_my_task
     */
    public static final int home_my_task = 0x7f0d02ab;
    
    /**
     * 权限-购买
     */
    public static final int home_permission_buy = 0x7f0d02ac;
    
    /**
     * 首页弹窗-背景
     */
    public static final int home_pop_bg = 0x7f0d02ad;
    
    /**
     * home_qz_02
     */
    public static final int home_qz_02 = 0x7f0d02ae;
    
    /**
     * home-右门-1
     */
    public static final int home_right_door1 = 0x7f0d02af;
    
    /**
     * home-右门-2
     */
    public static final int home_right_door2 = 0x7f0d02b0;
    
    /**
     * home-右门-3
     */
    public static final int home_right_door3 = 0x7f0d02b1;
    
    /**
     * home-右门-4
     */
    public static final int home_right_door4 = 0x7f0d02b2;
    
    /**
     * subject_bg_1
     */
    public static final int home_subject_top_bg1 = 0x7f0d02b3;
    
    /**
     * subject_bg_10
     */
    public static final int home_subject_top_bg10 = 0x7f0d02b4;
    
    /**
     * subject_bg_11
     */
    public static final int home_subject_top_bg11 = 0x7f0d02b5;
    
    /**
     * subject_bg_2
     */
    public static final int home_subject_top_bg2 = 0x7f0d02b6;
    
    /**
     * subject_bg_3
     */
    public static final int home_subject_top_bg3 = 0x7f0d02b7;
    
    /**
     * subject_bg_4
     */
    public static final int home_subject_top_bg4 = 0x7f0d02b8;
    
    /**
     * subject_bg_5
     */
    public static final int home_subject_top_bg5 = 0x7f0d02b9;
    
    /**
     * subject_bg_6
     */
    public static final int home_subject_top_bg6 = 0x7f0d02ba;
    
    /**
     * subject_bg_7
     */
    public static final int home_subject_top_bg7 = 0x7f0d02bb;
    
    /**
     * subject_bg_8
     */
    public static final int home_subject_top_bg8 = 0x7f0d02bc;
    
    /**
     * subject_bg_9
     */
    public static final int home_subject_top_bg9 = 0x7f0d02bd;
    
    /**
     * 任务-背景-22
     */
    public static final int home_task22_bg = 0x7f0d02be;
    
    /**
     * 任务-背景-23
     */
    public static final int home_task23_bg = 0x7f0d02bf;
    
    /**
     * 任务-背景-24
     */
    public static final int home_task24_bg = 0x7f0d02c0;
    
    /**
     * 小程序-背景-1114-1
     */
    public static final int home_task_1114_bg_1 = 0x7f0d02c1;
    
    /**
     * 小程序-背景-1114-2
     */
    public static final int home_task_1114_bg_2 = 0x7f0d02c2;
    
    /**
     * 小程序-添加
     */
    public static final int home_task_add = 0x7f0d02c3;
    
    /**
     * 首页-任务-背景
     */
    public static final int home_task_bg = 0x7f0d02c4;
    
    /**
     * 小程序-背景-1
     */
    public static final int home_task_bg1 = 0x7f0d02c5;
    
    /**
     * 小程序-背景-01
     */
    public static final int home_task_bg_1 = 0x7f0d02c6;
    
    /**
     * 小程序-背景-02
     */
    public static final int home_task_bg_2 = 0x7f0d02c7;
    
    /**
     * 小程序-背景-03
     */
    public static final int home_task_bg_3 = 0x7f0d02c8;
    
    /**
     * 小程序-背景-04
     */
    public static final int home_task_bg_4 = 0x7f0d02c9;
    
    /**
     * 小程序-背景-05
     */
    public static final int home_task_bg_5 = 0x7f0d02ca;
    
    /**
     * 小程序-背景-06
     */
    public static final int home_task_bg_6 = 0x7f0d02cb;
    
    /**
     * 首页-功能-底部-背景
     */
    public static final int home_task_bottom = 0x7f0d02cc;
    
    /**
     * 职规-小程序-背景
     */
    public static final int home_task_employment_bg = 0x7f0d02cd;
    
    /**
     * 功能-图标-1
     */
    public static final int home_task_icon1 = 0x7f0d02ce;
    
    /**
     * 图标 10
     */
    public static final int home_task_icon10 = 0x7f0d02cf;
    
    /**
     * 图标 11
     */
    public static final int home_task_icon11 = 0x7f0d02d0;
    
    /**
     * 图标 12
     */
    public static final int home_task_icon12 = 0x7f0d02d1;
    
    /**
     * 图标 13
     */
    public static final int home_task_icon13 = 0x7f0d02d2;
    
    /**
     * 图标 14
     */
    public static final int home_task_icon14 = 0x7f0d02d3;
    
    /**
     * 功能-图标-2
     */
    public static final int home_task_icon2 = 0x7f0d02d4;
    
    /**
     * 功能-图标-3
     */
    public static final int home_task_icon3 = 0x7f0d02d5;
    
    /**
     * 功能-图标-4
     */
    public static final int home_task_icon4 = 0x7f0d02d6;
    
    /**
     * 功能-图标-5
     */
    public static final int home_task_icon5 = 0x7f0d02d7;
    
    /**
     * 功能-图标-6
     */
    public static final int home_task_icon6 = 0x7f0d02d8;
    
    /**
     * 功能-图标-7
     */
    public static final int home_task_icon7 = 0x7f0d02d9;
    
    /**
     * 功能-图标-8
     */
    public static final int home_task_icon8 = 0x7f0d02da;
    
    /**
     * 功能-图标-9
     */
    public static final int home_task_icon9 = 0x7f0d02db;
    
    /**
     * 功能-线条-左边
     */
    public static final int home_task_line_left = 0x7f0d02dc;
    
    /**
     * 首页-功能-线条-左边
     */
    public static final int home_task_line_left1 = 0x7f0d02dd;
    
    /**
     * 功能-线条-右边
     */
    public static final int home_task_line_right = 0x7f0d02de;
    
    /**
     * 首页-功能-线条-右边
     */
    public static final int home_task_line_right1 = 0x7f0d02df;
    
    /**
     * 小程序-下一步
     */
    public static final int home_task_next = 0x7f0d02e0;
    
    /**
     * 考研小程序-背景
     */
    public static final int home_task_postgraduate_bg = 0x7f0d02e1;
    
    /**
     * 首页-工作-背景
     */
    public static final int home_task_work_bg = 0x7f0d02e2;
    
    /**
     * 首页-work-tip-背景
     */
    public static final int home_task_work_title_bg = 0x7f0d02e3;
    
    /**
     * 首页-work-tip-背景2
     */
    public static final int home_task_work_title_bg_2 = 0x7f0d02e4;
    
    /**
     * home 顶部 背景 DrawableRes
     */
    public static final int home_top_bg = 0x7f0d02e5;
    
    /**
     * home-train-text
     */
    public static final int home_train_text = 0x7f0d02e6;
    
    /**
     * home-三角-01
     */
    public static final int home_triangle1 = 0x7f0d02e7;
    
    /**
     * home-三角-10
     */
    public static final int home_triangle10 = 0x7f0d02e8;
    
    /**
     * home-三角-02
     */
    public static final int home_triangle2 = 0x7f0d02e9;
    
    /**
     * home-三角-03
     */
    public static final int home_triangle3 = 0x7f0d02ea;
    
    /**
     * home-三角-04
     */
    public static final int home_triangle4 = 0x7f0d02eb;
    
    /**
     * home-三角-05
     */
    public static final int home_triangle5 = 0x7f0d02ec;
    
    /**
     * home-三角-06
     */
    public static final int home_triangle6 = 0x7f0d02ed;
    
    /**
     * home-三角-07
     */
    public static final int home_triangle7 = 0x7f0d02ee;
    
    /**
     * home-三角-08
     */
    public static final int home_triangle8 = 0x7f0d02ef;
    
    /**
     * home-三角-09
     */
    public static final int home_triangle9 = 0x7f0d02f0;
    
    /**
     * home-更新-封面
     */
    public static final int home_update_cover = 0x7f0d02f1;
    
    /**
     * home 更新 公告
     */
    public static final int home_update_notice = 0x7f0d02f2;
    
    /**
     * home 用户
     */
    public static final int home_user = 0x7f0d02f3;
    
    /**
     * h5 返回按钮
     */
    public static final int home_web_back = 0x7f0d02f4;
    
    /**
     * h5 返回按钮 背景
     */
    public static final int home_web_back_btn_bg = 0x7f0d02f5;
    
    /**
     * 添加 图标
     */
    public static final int ic_add_1 = 0x7f0d02f6;
    
    /**
     * 右箭头2
     */
    public static final int ic_arror_right_2 = 0x7f0d02f7;
    
    /**
     * 右箭头2-蓝色
     */
    public static final int ic_arror_right_bule_2 = 0x7f0d02f8;
    
    /**
     * 下箭头
     */
    public static final int ic_arrow_down = 0x7f0d02fb;
    
    /**
     * ic_arrow_right
     */
    public static final int ic_arrow_right = 0x7f0d02fc;
    
    /**
     * 右箭头-1
     */
    public static final int ic_arrow_right_1 = 0x7f0d02fd;
    
    /**
     * 书籍-悬停
     */
    public static final int ic_book_hover = 0x7f0d02ff;
    
    /**
     * 关闭-1
     */
    public static final int ic_close_1 = 0x7f0d0301;
    
    /**
     * 关闭-2
     */
    public static final int ic_close_2 = 0x7f0d0302;
    
    /**
     * 关闭-3
     */
    public static final int ic_close_3 = 0x7f0d0303;
    
    /**
     * 默认头像
     */
    public static final int ic_default_header = 0x7f0d0304;
    
    /**
     * 删除-1
     */
    public static final int ic_delete_1 = 0x7f0d0305;
    
    /**
     * 删除-2
     */
    public static final int ic_delete_2 = 0x7f0d0306;
    
    /**
     * 删除-3
     */
    public static final int ic_delete_3 = 0x7f0d0307;
    
    /**
     * 删除-4
     */
    public static final int ic_delete_4 = 0x7f0d0308;
    
    /**
     * 下载-1
     */
    public static final int ic_download_1 = 0x7f0d0309;
    
    /**
     * 编辑 图片 1
     */
    public static final int ic_edit_img_1 = 0x7f0d030a;
    
    /**
     * 编辑 图片 2
     */
    public static final int ic_edit_img_2 = 0x7f0d030b;
    
    /**
     * 编辑 图片 3
     */
    public static final int ic_edit_img_3 = 0x7f0d030c;
    
    /**
     * 编辑 图片 4
     */
    public static final int ic_edit_img_4 = 0x7f0d030d;
    
    /**
     * 没有结果
     */
    public static final int ic_empty_1 = 0x7f0d030e;
    
    /**
     * 空 图片
     */
    public static final int ic_empty_img_1 = 0x7f0d030f;
    
    /**
     * 文件 图标
     */
    public static final int ic_file_1 = 0x7f0d0310;
    
    /**
     * 图标 首页 关闭
     */
    public static final int ic_home_close = 0x7f0d0311;
    
    /**
     * 图标 首页 开启
     */
    public static final int ic_home_open = 0x7f0d0312;
    
    /**
     * hot-背景
     */
    public static final int ic_hot_bg = 0x7f0d0313;
    
    /**
     * 知识-悬停
     */
    public static final int ic_knowledge_hover = 0x7f0d0314;
    
    /**
     * label-1
     */
    public static final int ic_label_1 = 0x7f0d0315;
    
    /**
     * label-2
     */
    public static final int ic_label_2 = 0x7f0d0316;
    
    /**
     * label-3
     */
    public static final int ic_label_3 = 0x7f0d0317;
    
    /**
     * logo
     */
    public static final int ic_launcher = 0x7f0d0318;
    
    /**
     * 加载中
     */
    public static final int ic_loading = 0x7f0d0319;
    
    /**
     * 共同图标-logo
     */
    public static final int ic_logo_round = 0x7f0d031a;
    
    /**
     * pdf 文件
     */
    public static final int ic_pdf_1 = 0x7f0d031b;
    
    /**
     * permission-off
     */
    public static final int ic_permission_off = 0x7f0d031c;
    
    /**
     * permission-on
     */
    public static final int ic_permission_on = 0x7f0d031d;
    
    /**
     * 预览-1
     */
    public static final int ic_preview_1 = 0x7f0d0320;
    
    /**
     * icon-搜索-蓝色
     */
    public static final int ic_search_blue = 0x7f0d0322;
    
    /**
     * 图标-搜索无结果
     */
    public static final int ic_search_empty = 0x7f0d0323;
    
    /**
     * 选中
     */
    public static final int ic_select_2 = 0x7f0d0324;
    
    /**
     * 选中
     */
    public static final int ic_select_3 = 0x7f0d0325;
    
    /**
     * switch-off
     */
    public static final int ic_switch_close = 0x7f0d0327;
    
    /**
     * switch-on
     */
    public static final int ic_switch_open = 0x7f0d0328;
    
    /**
     * tip-背景-1
     */
    public static final int ic_tip_1 = 0x7f0d0329;
    
    /**
     * tip-背景-2
     */
    public static final int ic_tip_2 = 0x7f0d032a;
    
    /**
     * tip-关闭-1
     */
    public static final int ic_tip_close_1 = 0x7f0d032b;
    
    /**
     * tip-开启-1
     */
    public static final int ic_tip_open_1 = 0x7f0d032c;
    
    /**
     * toast 背景
     */
    public static final int ic_toast_bg = 0x7f0d032d;
    
    /**
     * 上传 图标
     */
    public static final int ic_upload = 0x7f0d0331;
    
    /**
     * 上传-1
     */
    public static final int ic_upload_1 = 0x7f0d0332;
    
    /**
     * 上传-1-未选中
     */
    public static final int ic_upload_1_unselect = 0x7f0d0333;
    
    /**
     * 上传-图片
     */
    public static final int ic_upload_img_1 = 0x7f0d0334;
    
    /**
     * upload-图片-2
     */
    public static final int ic_upload_img_2 = 0x7f0d0335;
    
    /**
     * upload-图片-3
     */
    public static final int ic_upload_img_3 = 0x7f0d0336;
    
    /**
     * webview-wenhao
     */
    public static final int ic_wenhao = 0x7f0d0337;
    
    /**
     * webview-wenhao-2
     */
    public static final int ic_wenhao_2 = 0x7f0d0338;
    
    /**
     * webview-zhuanjia
     */
    public static final int ic_zhuanjia = 0x7f0d0339;
    
    /**
     * zip 文件
     */
    public static final int ic_zip_1 = 0x7f0d033a;
    
    /**
     * 时钟16 icon
     */
    public static final int icon_clock16 = 0x7f0d033d;
    
    /**
     * 无权限 icon
     */
    public static final int icon_no_permission = 0x7f0d033e;
    
    /**
     * 图标 相同
     */
    public static final int icon_same20 = 0x7f0d033f;
    
    /**
     * banner-01
     */
    public static final int item_1 = 0x7f0d0342;
    
    /**
     * banner-10
     */
    public static final int item_10 = 0x7f0d0343;
    
    /**
     * banner-11
     */
    public static final int item_11 = 0x7f0d0344;
    
    /**
     * banner-12
     */
    public static final int item_12 = 0x7f0d0345;
    
    /**
     * banner-13
     */
    public static final int item_13 = 0x7f0d0346;
    
    /**
     * banner-14
     */
    public static final int item_14 = 0x7f0d0347;
    
    /**
     * banner-15
     */
    public static final int item_15 = 0x7f0d0348;
    
    /**
     * banner-16
     */
    public static final int item_16 = 0x7f0d0349;
    
    /**
     * banner-17
     */
    public static final int item_17 = 0x7f0d034a;
    
    /**
     * banner-18
     */
    public static final int item_18 = 0x7f0d034b;
    
    /**
     * banner-19
     */
    public static final int item_19 = 0x7f0d034c;
    
    /**
     * banner-02
     */
    public static final int item_2 = 0x7f0d034d;
    
    /**
     * banner-20
     */
    public static final int item_20 = 0x7f0d034e;
    
    /**
     * banner-21
     */
    public static final int item_21 = 0x7f0d034f;
    
    /**
     * banner-22
     */
    public static final int item_22 = 0x7f0d0350;
    
    /**
     * banner-23
     */
    public static final int item_23 = 0x7f0d0351;
    
    /**
     * banner-24
     */
    public static final int item_24 = 0x7f0d0352;
    
    /**
     * banner-25
     */
    public static final int item_25 = 0x7f0d0353;
    
    /**
     * banner-26
     */
    public static final int item_26 = 0x7f0d0354;
    
    /**
     * banner-27
     */
    public static final int item_27 = 0x7f0d0355;
    
    /**
     * banner-28
     */
    public static final int item_28 = 0x7f0d0356;
    
    /**
     * item-29
     */
    public static final int item_29 = 0x7f0d0357;
    
    /**
     * item-03
     */
    public static final int item_3 = 0x7f0d0358;
    
    /**
     * banner-30
     */
    public static final int item_30 = 0x7f0d0359;
    
    /**
     * banner-31
     */
    public static final int item_31 = 0x7f0d035a;
    
    /**
     * banner-32
     */
    public static final int item_32 = 0x7f0d035b;
    
    /**
     * banner-33
     */
    public static final int item_33 = 0x7f0d035c;
    
    /**
     * banner-34
     */
    public static final int item_34 = 0x7f0d035d;
    
    /**
     * banner-35
     */
    public static final int item_35 = 0x7f0d035e;
    
    /**
     * banner-36
     */
    public static final int item_36 = 0x7f0d035f;
    
    /**
     * item-04
     */
    public static final int item_4 = 0x7f0d0360;
    
    /**
     * item-05
     */
    public static final int item_5 = 0x7f0d0361;
    
    /**
     * item-06
     */
    public static final int item_6 = 0x7f0d0362;
    
    /**
     * item-07
     */
    public static final int item_7 = 0x7f0d0363;
    
    /**
     * item-08
     */
    public static final int item_8 = 0x7f0d0364;
    
    /**
     * item-09
     */
    public static final int item_9 = 0x7f0d0365;
    
    /**
     * lh 头部-图标
     */
    public static final int lh_ic_lecture_hall = 0x7f0d0366;
    
    /**
     * icon-播放
     */
    public static final int lh_ic_live_video = 0x7f0d0367;
    
    /**
     * lh-回放-选择
     */
    public static final int lh_play_back_select = 0x7f0d0368;
    
    /**
     * lh-回放-未选择
     */
    public static final int lh_play_back_unselect = 0x7f0d0369;
    
    /**
     * matrix 0
     */
    public static final int matrix_0 = 0x7f0d036a;
    
    /**
     * matrix 1
     */
    public static final int matrix_1 = 0x7f0d036b;
    
    /**
     * matrix 10
     */
    public static final int matrix_10 = 0x7f0d036c;
    
    /**
     * matrix 11
     */
    public static final int matrix_11 = 0x7f0d036d;
    
    /**
     * matrix 12
     */
    public static final int matrix_12 = 0x7f0d036e;
    
    /**
     * matrix 13
     */
    public static final int matrix_13 = 0x7f0d036f;
    
    /**
     * matrix 2
     */
    public static final int matrix_2 = 0x7f0d0370;
    
    /**
     * matrix 3
     */
    public static final int matrix_3 = 0x7f0d0371;
    
    /**
     * matrix 4
     */
    public static final int matrix_4 = 0x7f0d0372;
    
    /**
     * matrix 5
     */
    public static final int matrix_5 = 0x7f0d0373;
    
    /**
     * matrix 6
     */
    public static final int matrix_6 = 0x7f0d0374;
    
    /**
     * matrix 7
     */
    public static final int matrix_7 = 0x7f0d0375;
    
    /**
     * matrix 8
     */
    public static final int matrix_8 = 0x7f0d0376;
    
    /**
     * matrix 9
     */
    public static final int matrix_9 = 0x7f0d0377;
    
    /**
     * 关注 图标
     */
    public static final int matrix_attention = 0x7f0d0378;
    
    /**
     * matrix 评论
     */
    public static final int matrix_comment = 0x7f0d0379;
    
    /**
     * 评论 收藏
     */
    public static final int matrix_comment_collect = 0x7f0d037a;
    
    /**
     * matrix 评论 编辑
     */
    public static final int matrix_comment_edit = 0x7f0d037b;
    
    /**
     * matrix 评论 star 星
     */
    public static final int matrix_comment_star = 0x7f0d037c;
    
    /**
     * 评论-未收藏
     */
    public static final int matrix_comment_uncollect = 0x7f0d037d;
    
    /**
     * matrix 评论 没有star 星
     */
    public static final int matrix_comment_unstar = 0x7f0d037e;
    
    /**
     * 已关注
     */
    public static final int matrix_has_attention = 0x7f0d037f;
    
    /**
     * matrix-头部-背景
     */
    public static final int matrix_home_text_bg = 0x7f0d0380;
    
    /**
     * matrix 方向 右边
     */
    public static final int matrix_industry_details_right = 0x7f0d0381;
    
    /**
     * 行业新闻-收藏
     */
    public static final int matrix_news_collect = 0x7f0d0382;
    
    /**
     * 行业新闻-评论
     */
    public static final int matrix_news_comment = 0x7f0d0383;
    
    /**
     * 行业新闻-点赞-按钮
     */
    public static final int matrix_news_like = 0x7f0d0384;
    
    /**
     * 行业新闻-未收藏
     */
    public static final int matrix_news_uncollect = 0x7f0d0385;
    
    /**
     * 行业新闻-未赞-按钮
     */
    public static final int matrix_news_unlike = 0x7f0d0386;
    
    /**
     * matrix 节点
     */
    public static final int matrix_node = 0x7f0d0387;
    
    /**
     * 赛道科目 内部 0 图标
     */
    public static final int matrix_subject_0_inner = 0x7f0d0388;
    
    /**
     * 赛道科目 内部 1 图标
     */
    public static final int matrix_subject_1_inner = 0x7f0d0389;
    
    /**
     * 赛道科目 内部 2 图标
     */
    public static final int matrix_subject_2_inner = 0x7f0d038a;
    
    /**
     * 赛道科目 内部 3 图标
     */
    public static final int matrix_subject_3_inner = 0x7f0d038b;
    
    /**
     * 赛道科目 内部 4 图标
     */
    public static final int matrix_subject_4_inner = 0x7f0d038c;
    
    /**
     * 赛道科目 行业 标题 背景
     */
    public static final int matrix_subject_title = 0x7f0d038d;
    
    /**
     * 课程-购买-背景-1
     */
    public static final int pay_course_detail_bg_1 = 0x7f0d038e;
    
    /**
     * 课程-购买-背景-1-1
     */
    public static final int pay_course_detail_bg_1_1 = 0x7f0d038f;
    
    /**
     * 课程-详情-背景-2
     */
    public static final int pay_course_detail_bg_2 = 0x7f0d0390;
    
    /**
     * 课程-详情-背景-2-1
     */
    public static final int pay_course_detail_bg_2_1 = 0x7f0d0391;
    
    /**
     * 课程-详情-背景-3
     */
    public static final int pay_course_detail_bg_3 = 0x7f0d0392;
    
    /**
     * 课程-详情-背景-3-1
     */
    public static final int pay_course_detail_bg_3_1 = 0x7f0d0393;
    
    /**
     * 课程-详情-背景-4
     */
    public static final int pay_course_detail_bg_4 = 0x7f0d0394;
    
    /**
     * 课程-详情-背景-4-1
     */
    public static final int pay_course_detail_bg_4_1 = 0x7f0d0395;
    
    /**
     * 课程-详情-背景-5
     */
    public static final int pay_course_detail_bg_5 = 0x7f0d0396;
    
    /**
     * 课程-详情-背景-5-1
     */
    public static final int pay_course_detail_bg_5_1 = 0x7f0d0397;
    
    /**
     * 课程-详情-背景-6
     */
    public static final int pay_course_detail_bg_6 = 0x7f0d0398;
    
    /**
     * 课程-详情-背景-6-1
     */
    public static final int pay_course_detail_bg_6_1 = 0x7f0d0399;
    
    /**
     * 课程-详情-按钮
     */
    public static final int pay_course_detail_btn = 0x7f0d039a;
    
    /**
     * 课程-详情-顶部
     */
    public static final int pay_course_detail_top = 0x7f0d039b;
    
    /**
     * 课程-详情-标志-01
     */
    public static final int pay_course_flag_1 = 0x7f0d039c;
    
    /**
     * 课程-详情-标志-02
     */
    public static final int pay_course_flag_2 = 0x7f0d039d;
    
    /**
     * 课程-详情-标志-03
     */
    public static final int pay_course_flag_3 = 0x7f0d039e;
    
    /**
     * 课程-详情-标志-04
     */
    public static final int pay_course_flag_4 = 0x7f0d039f;
    
    /**
     * 课程-详情-标志-05
     */
    public static final int pay_course_flag_5 = 0x7f0d03a0;
    
    /**
     * 课程-详情-标志-06
     */
    public static final int pay_course_flag_6 = 0x7f0d03a1;
    
    /**
     * 底部-背景-1
     */
    public static final int pay_detail_bg_bottom_1 = 0x7f0d03a2;
    
    /**
     * 底部-背景-2
     */
    public static final int pay_detail_bg_bottom_2 = 0x7f0d03a3;
    
    /**
     * 底部-背景-3
     */
    public static final int pay_detail_bg_bottom_3 = 0x7f0d03a4;
    
    /**
     * 底部-背景-4
     */
    public static final int pay_detail_bg_bottom_4 = 0x7f0d03a5;
    
    /**
     * 底部-背景 5
     */
    public static final int pay_detail_bg_bottom_5 = 0x7f0d03a6;
    
    /**
     * 按钮-背景-1
     */
    public static final int pay_detail_bg_btn_1 = 0x7f0d03a7;
    
    /**
     * 按钮-背景-2
     */
    public static final int pay_detail_bg_btn_2 = 0x7f0d03a8;
    
    /**
     * 按钮-背景-3
     */
    public static final int pay_detail_bg_btn_3 = 0x7f0d03a9;
    
    /**
     * 按钮-背景-4
     */
    public static final int pay_detail_bg_btn_4 = 0x7f0d03aa;
    
    /**
     * 按钮-背景-5
     */
    public static final int pay_detail_bg_btn_5 = 0x7f0d03ab;
    
    /**
     * 中间-背景-1
     */
    public static final int pay_detail_bg_center_1 = 0x7f0d03ac;
    
    /**
     * 中间-背景-2
     */
    public static final int pay_detail_bg_center_2 = 0x7f0d03ad;
    
    /**
     * 中间-背景-3
     */
    public static final int pay_detail_bg_center_3 = 0x7f0d03ae;
    
    /**
     * 中间-背景-4
     */
    public static final int pay_detail_bg_center_4 = 0x7f0d03af;
    
    /**
     * 中间-背景-5
     */
    public static final int pay_detail_bg_center_5 = 0x7f0d03b0;
    
    /**
     * 顶部-背景-1
     */
    public static final int pay_detail_bg_top_1 = 0x7f0d03b1;
    
    /**
     * 顶部-背景-2
     */
    public static final int pay_detail_bg_top_2 = 0x7f0d03b2;
    
    /**
     * 顶部-背景-3
     */
    public static final int pay_detail_bg_top_3 = 0x7f0d03b3;
    
    /**
     * 顶部-背景-4
     */
    public static final int pay_detail_bg_top_4 = 0x7f0d03b4;
    
    /**
     * 顶部-背景-5
     */
    public static final int pay_detail_bg_top_5 = 0x7f0d03b5;
    
    /**
     * 付款-指导-购买
     */
    public static final int pay_guidance_by = 0x7f0d03b6;
    
    /**
     * 支付-支付产品列表-选中
     */
    public static final int pay_product_select = 0x7f0d03b7;
    
    /**
     * 支付-支付产品列表 未选中
     */
    public static final int pay_product_unselect = 0x7f0d03b8;
    
    /**
     * pay-二维码-背景
     */
    public static final int pay_qr_code = 0x7f0d03b9;
    
    /**
     * pay-选择
     */
    public static final int pay_select = 0x7f0d03ba;
    
    /**
     * pay-支付-成功-图标
     */
    public static final int pay_success_ic = 0x7f0d03bb;
    
    /**
     * pay-提示-图标
     */
    public static final int pay_tip_ic = 0x7f0d03bc;
    
    /**
     * pay-未选择
     */
    public static final int pay_unselect = 0x7f0d03bd;
    
    /**
     * pay-wexin
     */
    public static final int pay_wexin = 0x7f0d03be;
    
    /**
     * pay-zhifubao
     */
    public static final int pay_zhifubao = 0x7f0d03bf;
    
    /**
     * 个人信息-小图标-关于我们
     */
    public static final int personal_account_about_us = 0x7f0d03c0;
    
    /**
     * 个人信息-小图标-账号和安全
     */
    public static final int personal_account_manage = 0x7f0d03c1;
    
    /**
     * 个人信息-小图标--账号-手机号
     */
    public static final int personal_account_phone = 0x7f0d03c2;
    
    /**
     * 下箭头 ICON
     */
    public static final int personal_arrow_down = 0x7f0d03c3;
    
    /**
     * 编辑-编辑头像
     */
    public static final int personal_avatar_edit = 0x7f0d03c4;
    
    /**
     * 个人信息-小图标-联系我们
     */
    public static final int personal_contact_us = 0x7f0d03c5;
    
    /**
     * 个人信息-输入-清除
     */
    public static final int personal_edit_clear = 0x7f0d03c6;
    
    /**
     * 个人信息-小图标-意见反馈
     */
    public static final int personal_feed_back = 0x7f0d03c7;
    
    /**
     * 反馈 成功
     */
    public static final int personal_feedback_success = 0x7f0d03c8;
    
    /**
     * 个人信息-行业-背景
     */
    public static final int personal_industry_bg = 0x7f0d03c9;
    
    /**
     * 行业 推荐
     */
    public static final int personal_industry_recommend = 0x7f0d03ca;
    
    /**
     * 编辑-个人信息
     */
    public static final int personal_info_edit = 0x7f0d03cb;
    
    /**
     * 个人信息-小图标-邮箱
     */
    public static final int personal_job_email = 0x7f0d03cc;
    
    /**
     * 个人信息-职业预期-图标-0
     */
    public static final int personal_job_icon_0 = 0x7f0d03cd;
    
    /**
     * 个人信息-职业预期-图标-1
     */
    public static final int personal_job_icon_1 = 0x7f0d03ce;
    
    /**
     * 个人信息-职业预期-图标-10
     */
    public static final int personal_job_icon_10 = 0x7f0d03cf;
    
    /**
     * 个人信息-职业预期-图标-11
     */
    public static final int personal_job_icon_11 = 0x7f0d03d0;
    
    /**
     * 个人信息-职业预期-图标-12
     */
    public static final int personal_job_icon_12 = 0x7f0d03d1;
    
    /**
     * 个人信息-职业预期-图标-13
     */
    public static final int personal_job_icon_13 = 0x7f0d03d2;
    
    /**
     * 个人信息-职业预期-图标-14
     */
    public static final int personal_job_icon_14 = 0x7f0d03d3;
    
    /**
     * 个人信息-职业预期-图标-15
     */
    public static final int personal_job_icon_15 = 0x7f0d03d4;
    
    /**
     * 个人信息-职业预期-图标-16
     */
    public static final int personal_job_icon_16 = 0x7f0d03d5;
    
    /**
     * 个人信息-职业预期-图标-17
     */
    public static final int personal_job_icon_17 = 0x7f0d03d6;
    
    /**
     * 个人信息-职业预期-图标-2
     */
    public static final int personal_job_icon_2 = 0x7f0d03d7;
    
    /**
     * 个人信息-职业预期-图标-3
     */
    public static final int personal_job_icon_3 = 0x7f0d03d8;
    
    /**
     * 个人信息-职业预期-图标-4
     */
    public static final int personal_job_icon_4 = 0x7f0d03d9;
    
    /**
     * 个人信息-职业预期-图标-5
     */
    public static final int personal_job_icon_5 = 0x7f0d03da;
    
    /**
     * 个人信息-职业预期-图标-6
     */
    public static final int personal_job_icon_6 = 0x7f0d03db;
    
    /**
     * 个人信息-职业预期-图标-7
     */
    public static final int personal_job_icon_7 = 0x7f0d03dc;
    
    /**
     * 个人信息-职业预期-图标-8
     */
    public static final int personal_job_icon_8 = 0x7f0d03dd;
    
    /**
     * 个人信息-职业预期-图标-9
     */
    public static final int personal_job_icon_9 = 0x7f0d03de;
    
    /**
     * 个人信息-小图标-职业管理
     */
    public static final int personal_job_manage = 0x7f0d03df;
    
    /**
     * 个人信息-小图标-手机
     */
    public static final int personal_job_phone = 0x7f0d03e0;
    
    /**
     * 个人信息-main-更多
     */
    public static final int personal_more_blue = 0x7f0d03e1;
    
    /**
     * 个人信息-更多-小
     */
    public static final int personal_more_blue_small = 0x7f0d03e2;
    
    /**
     * 个人信息-小图标-面试
     */
    public static final int personal_my_interview = 0x7f0d03e3;
    
    /**
     * 个人信息-小图标-我的订单
     */
    public static final int personal_my_order = 0x7f0d03e4;
    
    /**
     * 个人信息-小图标-我的学习
     */
    public static final int personal_my_study = 0x7f0d03e5;
    
    /**
     * 个人信息-我的-学习-背景
     */
    public static final int personal_my_study_bg = 0x7f0d03e6;
    
    /**
     * 个人信息-个人信息-我的-学习
     */
    public static final int personal_my_study_head = 0x7f0d03e7;
    
    /**
     * 个人信息-个人信息-我的-学习-tip
     */
    public static final int personal_my_study_tips = 0x7f0d03e8;
    
    /**
     * 个人信息-密码-隐藏
     */
    public static final int personal_password_off = 0x7f0d03e9;
    
    /**
     * 个人信息-密码-显示
     */
    public static final int personal_password_on = 0x7f0d03ea;
    
    /**
     * mine-推荐-求职
     */
    public static final int personal_recruit_bg = 0x7f0d03eb;
    
    /**
     * 搜索 图标 蓝色
     */
    public static final int personal_search_blue = 0x7f0d03ec;
    
    /**
     * 个人信息-选择-蓝色
     */
    public static final int personal_select_blue = 0x7f0d03ed;
    
    /**
     * tab-选中
     */
    public static final int personal_tab_select = 0x7f0d03ee;
    
    /**
     * tab-选中-1
     */
    public static final int personal_tab_select_1 = 0x7f0d03ef;
    
    /**
     * tab-选中-2
     */
    public static final int personal_tab_select_2 = 0x7f0d03f0;
    
    /**
     * tab-选中-9
     */
    public static final int personal_tab_select_9 = 0x7f0d03f1;
    
    /**
     * tab-未选中
     */
    public static final int personal_tab_unselect = 0x7f0d03f2;
    
    /**
     * tab-未选中-1
     */
    public static final int personal_tab_unselect_1 = 0x7f0d03f3;
    
    /**
     * tab-未选中-2
     */
    public static final int personal_tab_unselect_2 = 0x7f0d03f4;
    
    /**
     * tab-未选中-9
     */
    public static final int personal_tab_unselect_9 = 0x7f0d03f5;
    
    /**
     * vip 求职 图标
     */
    public static final int personal_vip_recruit = 0x7f0d03f6;
    
    /**
     * splash_bg
     */
    public static final int splash_bg = 0x7f0d03fb;
    
    /**
     * splash_logo
     */
    public static final int splash_logo = 0x7f0d03fc;
    
    /**
     * 插画_1
     */
    public static final int sys_des_1 = 0x7f0d03fd;
    
    /**
     * 插画_2
     */
    public static final int sys_des_2 = 0x7f0d03fe;
    
    /**
     * 插画_3
     */
    public static final int sys_des_3 = 0x7f0d03ff;
    
    /**
     * 插画_4
     */
    public static final int sys_des_4 = 0x7f0d0400;
    
    /**
     * sys-10-1
     */
    public static final int sys_des_img_10_1 = 0x7f0d0401;
    
    /**
     * sys-10-1-ic
     */
    public static final int sys_des_img_10_1_ic = 0x7f0d0402;
    
    /**
     * sys-10-1-text
     */
    public static final int sys_des_img_10_1_text = 0x7f0d0403;
    
    /**
     * sys-10-2
     */
    public static final int sys_des_img_10_2 = 0x7f0d0404;
    
    /**
     * sys-10-2-ic
     */
    public static final int sys_des_img_10_2_ic = 0x7f0d0405;
    
    /**
     * sys-10-2-text
     */
    public static final int sys_des_img_10_2_text = 0x7f0d0406;
    
    /**
     * sys-10-3
     */
    public static final int sys_des_img_10_3 = 0x7f0d0407;
    
    /**
     * sys-10-3-ic
     */
    public static final int sys_des_img_10_3_ic = 0x7f0d0408;
    
    /**
     * sys-10-3-text
     */
    public static final int sys_des_img_10_3_text = 0x7f0d0409;
    
    /**
     * sys-10-4
     */
    public static final int sys_des_img_10_4 = 0x7f0d040a;
    
    /**
     * sys-10-4-ic
     */
    public static final int sys_des_img_10_4_ic = 0x7f0d040b;
    
    /**
     * sys-10-4-text
     */
    public static final int sys_des_img_10_4_text = 0x7f0d040c;
    
    /**
     * sys-11-1
     */
    public static final int sys_des_img_11_1 = 0x7f0d040d;
    
    /**
     * sys-11-1-ic
     */
    public static final int sys_des_img_11_1_ic = 0x7f0d040e;
    
    /**
     * sys-11-1-text
     */
    public static final int sys_des_img_11_1_text = 0x7f0d040f;
    
    /**
     * sys-11-2
     */
    public static final int sys_des_img_11_2 = 0x7f0d0410;
    
    /**
     * sys-11-2-ic
     */
    public static final int sys_des_img_11_2_ic = 0x7f0d0411;
    
    /**
     * sys-11-2-text
     */
    public static final int sys_des_img_11_2_text = 0x7f0d0412;
    
    /**
     * sys-12-1
     */
    public static final int sys_des_img_12_1 = 0x7f0d0413;
    
    /**
     * sys-12-1-ic
     */
    public static final int sys_des_img_12_1_ic = 0x7f0d0414;
    
    /**
     * sys-12-2
     */
    public static final int sys_des_img_12_2 = 0x7f0d0415;
    
    /**
     * sys-12-2-ic
     */
    public static final int sys_des_img_12_2_ic = 0x7f0d0416;
    
    /**
     * sys-12-3
     */
    public static final int sys_des_img_12_3 = 0x7f0d0417;
    
    /**
     * sys-12-3-ic
     */
    public static final int sys_des_img_12_3_ic = 0x7f0d0418;
    
    /**
     * sys-12-4
     */
    public static final int sys_des_img_12_4 = 0x7f0d0419;
    
    /**
     * sys-12-4-ic
     */
    public static final int sys_des_img_12_4_ic = 0x7f0d041a;
    
    /**
     * sys-12-5
     */
    public static final int sys_des_img_12_5 = 0x7f0d041b;
    
    /**
     * sys-12-5-ic
     */
    public static final int sys_des_img_12_5_ic = 0x7f0d041c;
    
    /**
     * sys-12-6
     */
    public static final int sys_des_img_12_6 = 0x7f0d041d;
    
    /**
     * sys-12-6-ic
     */
    public static final int sys_des_img_12_6_ic = 0x7f0d041e;
    
    /**
     * sys-13-1
     */
    public static final int sys_des_img_13_1 = 0x7f0d041f;
    
    /**
     * sys-13-1-ic
     */
    public static final int sys_des_img_13_1_ic = 0x7f0d0420;
    
    /**
     * sys-13-2
     */
    public static final int sys_des_img_13_2 = 0x7f0d0421;
    
    /**
     * sys-13-2-ic
     */
    public static final int sys_des_img_13_2_ic = 0x7f0d0422;
    
    /**
     * sys-13-3
     */
    public static final int sys_des_img_13_3 = 0x7f0d0423;
    
    /**
     * sys-13-3-ic
     */
    public static final int sys_des_img_13_3_ic = 0x7f0d0424;
    
    /**
     * sys-13-4
     */
    public static final int sys_des_img_13_4 = 0x7f0d0425;
    
    /**
     * sys-13-4-ic
     */
    public static final int sys_des_img_13_4_ic = 0x7f0d0426;
    
    /**
     * sys-13-5
     */
    public static final int sys_des_img_13_5 = 0x7f0d0427;
    
    /**
     * sys-13-5-ic
     */
    public static final int sys_des_img_13_5_ic = 0x7f0d0428;
    
    /**
     * sys-13-6
     */
    public static final int sys_des_img_13_6 = 0x7f0d0429;
    
    /**
     * sys-13-6-ic
     */
    public static final int sys_des_img_13_6_ic = 0x7f0d042a;
    
    /**
     * sys-14-1
     */
    public static final int sys_des_img_14_1 = 0x7f0d042b;
    
    /**
     * sys-14-1-ic
     */
    public static final int sys_des_img_14_1_ic = 0x7f0d042c;
    
    /**
     * sys-14-2
     */
    public static final int sys_des_img_14_2 = 0x7f0d042d;
    
    /**
     * sys-14-2-ic
     */
    public static final int sys_des_img_14_2_ic = 0x7f0d042e;
    
    /**
     * sys-14-3
     */
    public static final int sys_des_img_14_3 = 0x7f0d042f;
    
    /**
     * sys-14-3-ic
     */
    public static final int sys_des_img_14_3_ic = 0x7f0d0430;
    
    /**
     * sys-14-4
     */
    public static final int sys_des_img_14_4 = 0x7f0d0431;
    
    /**
     * sys-14-4-ic
     */
    public static final int sys_des_img_14_4_ic = 0x7f0d0432;
    
    /**
     * sys-14-5
     */
    public static final int sys_des_img_14_5 = 0x7f0d0433;
    
    /**
     * sys-14-5-ic
     */
    public static final int sys_des_img_14_5_ic = 0x7f0d0434;
    
    /**
     * sys-14-6
     */
    public static final int sys_des_img_14_6 = 0x7f0d0435;
    
    /**
     * sys-14-6-ic
     */
    public static final int sys_des_img_14_6_ic = 0x7f0d0436;
    
    /**
     * sys-15-1
     */
    public static final int sys_des_img_15_1 = 0x7f0d0437;
    
    /**
     * sys-15-1-ic
     */
    public static final int sys_des_img_15_1_ic = 0x7f0d0438;
    
    /**
     * sys-15-2
     */
    public static final int sys_des_img_15_2 = 0x7f0d0439;
    
    /**
     * sys-15-2-ic
     */
    public static final int sys_des_img_15_2_ic = 0x7f0d043a;
    
    /**
     * sys-15-3
     */
    public static final int sys_des_img_15_3 = 0x7f0d043b;
    
    /**
     * sys-15-3-ic
     */
    public static final int sys_des_img_15_3_ic = 0x7f0d043c;
    
    /**
     * sys-15-4
     */
    public static final int sys_des_img_15_4 = 0x7f0d043d;
    
    /**
     * sys-15-4-ic
     */
    public static final int sys_des_img_15_4_ic = 0x7f0d043e;
    
    /**
     * sys-15-5
     */
    public static final int sys_des_img_15_5 = 0x7f0d043f;
    
    /**
     * sys-15-5-ic
     */
    public static final int sys_des_img_15_5_ic = 0x7f0d0440;
    
    /**
     * sys-15-6
     */
    public static final int sys_des_img_15_6 = 0x7f0d0441;
    
    /**
     * sys-15-6-ic
     */
    public static final int sys_des_img_15_6_ic = 0x7f0d0442;
    
    /**
     * sys-16-1
     */
    public static final int sys_des_img_16_1 = 0x7f0d0443;
    
    /**
     * sys-16-1-ic
     */
    public static final int sys_des_img_16_1_ic = 0x7f0d0444;
    
    /**
     * sys-16-2
     */
    public static final int sys_des_img_16_2 = 0x7f0d0445;
    
    /**
     * sys-16-2-ic
     */
    public static final int sys_des_img_16_2_ic = 0x7f0d0446;
    
    /**
     * sys-16-3
     */
    public static final int sys_des_img_16_3 = 0x7f0d0447;
    
    /**
     * sys-16-3-ic
     */
    public static final int sys_des_img_16_3_ic = 0x7f0d0448;
    
    /**
     * sys-16-4
     */
    public static final int sys_des_img_16_4 = 0x7f0d0449;
    
    /**
     * sys-16-4-ic
     */
    public static final int sys_des_img_16_4_ic = 0x7f0d044a;
    
    /**
     * sys-16-5
     */
    public static final int sys_des_img_16_5 = 0x7f0d044b;
    
    /**
     * sys-16-5-ic
     */
    public static final int sys_des_img_16_5_ic = 0x7f0d044c;
    
    /**
     * sys-16-6
     */
    public static final int sys_des_img_16_6 = 0x7f0d044d;
    
    /**
     * sys-16-6-ic
     */
    public static final int sys_des_img_16_6_ic = 0x7f0d044e;
    
    /**
     * sys-17-1
     */
    public static final int sys_des_img_17_1 = 0x7f0d044f;
    
    /**
     * sys-17-1-ic
     */
    public static final int sys_des_img_17_1_ic = 0x7f0d0450;
    
    /**
     * sys-17-2
     */
    public static final int sys_des_img_17_2 = 0x7f0d0451;
    
    /**
     * sys-17-2-ic
     */
    public static final int sys_des_img_17_2_ic = 0x7f0d0452;
    
    /**
     * sys-17-3
     */
    public static final int sys_des_img_17_3 = 0x7f0d0453;
    
    /**
     * sys-17-3-ic
     */
    public static final int sys_des_img_17_3_ic = 0x7f0d0454;
    
    /**
     * sys-1-1
     */
    public static final int sys_des_img_1_1 = 0x7f0d0455;
    
    /**
     * sys-1-1-ic
     */
    public static final int sys_des_img_1_1_ic = 0x7f0d0456;
    
    /**
     * sys-1-1-text
     */
    public static final int sys_des_img_1_1_text = 0x7f0d0457;
    
    /**
     * sys-1-2
     */
    public static final int sys_des_img_1_2 = 0x7f0d0458;
    
    /**
     * sys-1-2-ic
     */
    public static final int sys_des_img_1_2_ic = 0x7f0d0459;
    
    /**
     * sys-1-2-text
     */
    public static final int sys_des_img_1_2_text = 0x7f0d045a;
    
    /**
     * sys-1-3
     */
    public static final int sys_des_img_1_3 = 0x7f0d045b;
    
    /**
     * sys-1-3-ic
     */
    public static final int sys_des_img_1_3_ic = 0x7f0d045c;
    
    /**
     * sys-1-3-text
     */
    public static final int sys_des_img_1_3_text = 0x7f0d045d;
    
    /**
     * sys-1-4
     */
    public static final int sys_des_img_1_4 = 0x7f0d045e;
    
    /**
     * sys-1-4-ic
     */
    public static final int sys_des_img_1_4_ic = 0x7f0d045f;
    
    /**
     * sys-1-4-text
     */
    public static final int sys_des_img_1_4_text = 0x7f0d0460;
    
    /**
     * sys-2-1
     */
    public static final int sys_des_img_2_1 = 0x7f0d0461;
    
    /**
     * sys-2-1-ic
     */
    public static final int sys_des_img_2_1_ic = 0x7f0d0462;
    
    /**
     * sys-2-1-text
     */
    public static final int sys_des_img_2_1_text = 0x7f0d0463;
    
    /**
     * sys-2-2
     */
    public static final int sys_des_img_2_2 = 0x7f0d0464;
    
    /**
     * sys-2-2-ic
     */
    public static final int sys_des_img_2_2_ic = 0x7f0d0465;
    
    /**
     * sys-2-2-text
     */
    public static final int sys_des_img_2_2_text = 0x7f0d0466;
    
    /**
     * sys-3-1
     */
    public static final int sys_des_img_3_1 = 0x7f0d0467;
    
    /**
     * sys-3-1-ic
     */
    public static final int sys_des_img_3_1_ic = 0x7f0d0468;
    
    /**
     * sys-3-1-text
     */
    public static final int sys_des_img_3_1_text = 0x7f0d0469;
    
    /**
     * sys-4-1
     */
    public static final int sys_des_img_4_1 = 0x7f0d046a;
    
    /**
     * sys-4-1-ic
     */
    public static final int sys_des_img_4_1_ic = 0x7f0d046b;
    
    /**
     * sys-4-1-text
     */
    public static final int sys_des_img_4_1_text = 0x7f0d046c;
    
    /**
     * sys-4-2
     */
    public static final int sys_des_img_4_2 = 0x7f0d046d;
    
    /**
     * sys-4-2-ic
     */
    public static final int sys_des_img_4_2_ic = 0x7f0d046e;
    
    /**
     * sys-4-2-text
     */
    public static final int sys_des_img_4_2_text = 0x7f0d046f;
    
    /**
     * sys-4-3
     */
    public static final int sys_des_img_4_3 = 0x7f0d0470;
    
    /**
     * sys-4-3-ic
     */
    public static final int sys_des_img_4_3_ic = 0x7f0d0471;
    
    /**
     * sys-4-3-text
     */
    public static final int sys_des_img_4_3_text = 0x7f0d0472;
    
    /**
     * sys-4-4
     */
    public static final int sys_des_img_4_4 = 0x7f0d0473;
    
    /**
     * sys-4-4-ic
     */
    public static final int sys_des_img_4_4_ic = 0x7f0d0474;
    
    /**
     * sys-4-4-text
     */
    public static final int sys_des_img_4_4_text = 0x7f0d0475;
    
    /**
     * sys-4-5
     */
    public static final int sys_des_img_4_5 = 0x7f0d0476;
    
    /**
     * sys-4-5-ic
     */
    public static final int sys_des_img_4_5_ic = 0x7f0d0477;
    
    /**
     * sys-4-5-text
     */
    public static final int sys_des_img_4_5_text = 0x7f0d0478;
    
    /**
     * sys-4-6
     */
    public static final int sys_des_img_4_6 = 0x7f0d0479;
    
    /**
     * sys-4-6-ic
     */
    public static final int sys_des_img_4_6_ic = 0x7f0d047a;
    
    /**
     * sys-4-6-text
     */
    public static final int sys_des_img_4_6_text = 0x7f0d047b;
    
    /**
     * sys-5-1
     */
    public static final int sys_des_img_5_1 = 0x7f0d047c;
    
    /**
     * sys-5-1-ic
     */
    public static final int sys_des_img_5_1_ic = 0x7f0d047d;
    
    /**
     * sys-5-1-text
     */
    public static final int sys_des_img_5_1_text = 0x7f0d047e;
    
    /**
     * sys-5-2
     */
    public static final int sys_des_img_5_2 = 0x7f0d047f;
    
    /**
     * sys-5-2-ic
     */
    public static final int sys_des_img_5_2_ic = 0x7f0d0480;
    
    /**
     * sys-5-2-text
     */
    public static final int sys_des_img_5_2_text = 0x7f0d0481;
    
    /**
     * sys-5-3
     */
    public static final int sys_des_img_5_3 = 0x7f0d0482;
    
    /**
     * sys-5-3-ic
     */
    public static final int sys_des_img_5_3_ic = 0x7f0d0483;
    
    /**
     * sys-5-3-text
     */
    public static final int sys_des_img_5_3_text = 0x7f0d0484;
    
    /**
     * sys-5-4
     */
    public static final int sys_des_img_5_4 = 0x7f0d0485;
    
    /**
     * sys-5-4-ic
     */
    public static final int sys_des_img_5_4_ic = 0x7f0d0486;
    
    /**
     * sys-5-4-text
     */
    public static final int sys_des_img_5_4_text = 0x7f0d0487;
    
    /**
     * sys-6-1
     */
    public static final int sys_des_img_6_1 = 0x7f0d0488;
    
    /**
     * sys-6-1-ic
     */
    public static final int sys_des_img_6_1_ic = 0x7f0d0489;
    
    /**
     * sys-6-1-text
     */
    public static final int sys_des_img_6_1_text = 0x7f0d048a;
    
    /**
     * sys-6-2
     */
    public static final int sys_des_img_6_2 = 0x7f0d048b;
    
    /**
     * sys-6-2-ic
     */
    public static final int sys_des_img_6_2_ic = 0x7f0d048c;
    
    /**
     * sys-6-2-text
     */
    public static final int sys_des_img_6_2_text = 0x7f0d048d;
    
    /**
     * sys-7-1
     */
    public static final int sys_des_img_7_1 = 0x7f0d048e;
    
    /**
     * sys-7-1-ic
     */
    public static final int sys_des_img_7_1_ic = 0x7f0d048f;
    
    /**
     * sys-7-1-text
     */
    public static final int sys_des_img_7_1_text = 0x7f0d0490;
    
    /**
     * sys-7-2
     */
    public static final int sys_des_img_7_2 = 0x7f0d0491;
    
    /**
     * sys-7-2-ic
     */
    public static final int sys_des_img_7_2_ic = 0x7f0d0492;
    
    /**
     * sys-7-2-text
     */
    public static final int sys_des_img_7_2_text = 0x7f0d0493;
    
    /**
     * sys-8-1
     */
    public static final int sys_des_img_8_1 = 0x7f0d0494;
    
    /**
     * sys-8-1-ic
     */
    public static final int sys_des_img_8_1_ic = 0x7f0d0495;
    
    /**
     * sys-8-1-text
     */
    public static final int sys_des_img_8_1_text = 0x7f0d0496;
    
    /**
     * sys-8-2
     */
    public static final int sys_des_img_8_2 = 0x7f0d0497;
    
    /**
     * sys-8-2-ic
     */
    public static final int sys_des_img_8_2_ic = 0x7f0d0498;
    
    /**
     * sys-8-2-text
     */
    public static final int sys_des_img_8_2_text = 0x7f0d0499;
    
    /**
     * sys-8-3
     */
    public static final int sys_des_img_8_3 = 0x7f0d049a;
    
    /**
     * sys-8-3-ic
     */
    public static final int sys_des_img_8_3_ic = 0x7f0d049b;
    
    /**
     * sys-8-3-text
     */
    public static final int sys_des_img_8_3_text = 0x7f0d049c;
    
    /**
     * sys-9-1
     */
    public static final int sys_des_img_9_1 = 0x7f0d049d;
    
    /**
     * sys-9-1-ic
     */
    public static final int sys_des_img_9_1_ic = 0x7f0d049e;
    
    /**
     * sys-9-1-text
     */
    public static final int sys_des_img_9_1_text = 0x7f0d049f;
    
    /**
     * sys-9-2
     */
    public static final int sys_des_img_9_2 = 0x7f0d04a0;
    
    /**
     * sys-9-2-ic
     */
    public static final int sys_des_img_9_2_ic = 0x7f0d04a1;
    
    /**
     * sys-9-2-text
     */
    public static final int sys_des_img_9_2_text = 0x7f0d04a2;
    
    /**
     * sys-img-flag-1
     */
    public static final int sys_des_img_flg_1 = 0x7f0d04a3;
    
    /**
     * 布局-页面-背景-1
     */
    public static final int sys_des_title_bg_1 = 0x7f0d04a4;
    
    /**
     * 布局-页面-背景-2
     */
    public static final int sys_des_title_bg_2 = 0x7f0d04a5;
    
    /**
     * 介绍 标题 图标
     */
    public static final int sys_des_title_bg_ic_1 = 0x7f0d04a6;
    
    /**
     * subjects-title-bg-ic-10
     */
    public static final int sys_des_title_bg_ic_10 = 0x7f0d04a7;
    
    /**
     * subjects-title-bg-ic-11
     */
    public static final int sys_des_title_bg_ic_11 = 0x7f0d04a8;
    
    /**
     * 布局-页面 大 icon
     */
    public static final int sys_des_title_bg_ic_12 = 0x7f0d04a9;
    
    /**
     * 布局-页面 大 icon
     */
    public static final int sys_des_title_bg_ic_13 = 0x7f0d04aa;
    
    /**
     * 介绍 标题 图标
     */
    public static final int sys_des_title_bg_ic_2 = 0x7f0d04ab;
    
    /**
     * 介绍 标题 图标
     */
    public static final int sys_des_title_bg_ic_3 = 0x7f0d04ac;
    
    /**
     * subjects-title-bg-ic-4
     */
    public static final int sys_des_title_bg_ic_4 = 0x7f0d04ad;
    
    /**
     * subjects-title-bg-ic-5
     */
    public static final int sys_des_title_bg_ic_5 = 0x7f0d04ae;
    
    /**
     * subjects-title-bg-ic-6
     */
    public static final int sys_des_title_bg_ic_6 = 0x7f0d04af;
    
    /**
     * subjects-title-bg-ic-7
     */
    public static final int sys_des_title_bg_ic_7 = 0x7f0d04b0;
    
    /**
     * subjects-title-bg-ic-8
     */
    public static final int sys_des_title_bg_ic_8 = 0x7f0d04b1;
    
    /**
     * subjects-title-bg-ic-9
     */
    public static final int sys_des_title_bg_ic_9 = 0x7f0d04b2;
    
    /**
     * 左 标志 icon
     */
    public static final int sys_ic_left_flg = 0x7f0d04b3;
    
    /**
     * 右 标志 icon
     */
    public static final int sys_ic_right_flg = 0x7f0d04b4;
    
    /**
     * 世界-新闻-图标
     */
    public static final int wn_ic_world_news = 0x7f0d04ba;
}
