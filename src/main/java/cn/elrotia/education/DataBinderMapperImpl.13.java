package cn.elrotia.education;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.appcompat.widget.c_2;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for data binding: idsByLayout maps a layout tag string to an int,
 * and variableNames maps an int to a variable name. Both are keyed so lookups need no reflection.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 522 is an initial capacity, not a limit. The array grows when more keys are put.
   * SparseIntArray keeps keys sorted and finds them by binary search, so lookups cost O(log n)
   * rather than the constant time of a hash.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(522);

  public static class LayoutIdHolder {
    /**
     * 571 is only an initial capacity. HashMap rounds it up to a power of two, 1024, and with the
     * default 0.75 load factor it resizes past 768 entries. Adding more keys never fails; it only
     * costs a rehash.
     */
    public static final HashMap<String, Integer> idsByLayout = new HashMap<>(571);

    /**
     * Fills idsByLayout and nothing else. Until this runs, the map is empty and every get returns
     * null. Calling it again re-puts identical pairs, so a repeat leaves the contents unchanged. A
     * later put for an existing key replaces the earlier number. HashMap offers no guarantee for a
     * read that overlaps these writes, so finish the fill before other threads read the map.
     */
    public static void fillLayoutIdMap() {
      // Keys take the form "<folder>/<layout file name>_0". The folder part is "layout" or
      // "layout-sw600dp". A lookup must use this exact string, including the folder and the "_0"
      // suffix. A key with a different folder prefix is a separate entry, even when the file name
      // matches.
      idsByLayout.put("layout/activity_base_main_0", 2131427356);
      idsByLayout.put("layout/activity_gwy_layout_0", 2131427363);
      // Android gives a layout name a single resource id no matter which qualifier folder holds
      // it. So the layout and layout-sw600dp keys must carry the same number. The one boxed
      // Integer is shared by both puts. Only its value matters, not object identity.
      Integer activityMainId = 2131427364;
      idsByLayout.put("layout/activity_main_0", activityMainId);
      idsByLayout.put("layout-sw600dp/activity_main_0", activityMainId);
      // Each number stands directly before the key it is read with. The first number comes ahead
      // of the map argument. The call ends on a key, so it always carries four key/number pairs.
      // Keeping this order matters: shifting one argument pairs every later key with its
      // neighbour's number.
      c_2.e(2131427365, idsByLayout, "layout/activity_search_layout_0", 2131427366, "layout/activity_splash_0", 2131427367,
          "layout/activity_webview_0", 2131427368, "layout/activity_webview_bridge_0");
      c_2.e(2131427369, idsByLayout, "layout/activity_webview_content_0", 2131427370, "layout/activity_webview_title_0",
          2131427371, "layout/ae_activity_articleessece_topic_0", 2131427372,
          "layout/ae_activity_veldedor_0");
      c_2.e(2131427373, idsByLayout, "layout/ae_activity_certificate_introduction_0", 2131427374,
          "layout/ae_activity_course_0", 2131427375, "layout/ae_activity_entrepreneur_0", 2131427376,
          "layout/ae_activity_function_analysis_list_0");
      c_2.e(2131427377, idsByLayout, "layout/ae_activity_function_des_0", 2131427378, "layout/ae_activity_industrial_0",
          2131427379, "layout/ae_activity_scientist_0", 2131427380, "layout/ae_activity_search_0");
      c_2.e(2131427381, idsByLayout, "layout/ae_activity_social_essentials_0", 2131427382, "layout/ae_activity_subject_0",
          2131427383, "layout/ae_activity_tree_node_0", 2131427384, "layout/ae_course_label_dialog_layout_0");
      c_2.e(2131427385, idsByLayout, "layout/ae_dialog_item_subject_label_0", 2131427386, "layout/ae_empty_layout_0",
          2131427387, "layout/ae_filter_dialog_layout_0", 2131427388, "layout/ae_fragment_search_0");
      c_2.e(2131427389, idsByLayout, "layout/ae_fragment_search_padding_16_0", 2131427390,
          "layout/ae_fragment_subject_course_0", 2131427391, "layout/ae_fragment_subject_teaching_material_0",
          2131427392, "layout/ae_function_des_item_0");
      // The numbers rise through the table but skip values, for example …393 then …396. A layout's
      // number cannot be worked out by adding one to its neighbour's. Copy the number for each key
      // rather than counting.
      c_2.e(2131427393, idsByLayout, "layout/ae_function_des_layout_0", 2131427396, "layout/ae_item_article_essence_0",
          2131427397, "layout/ae_item_article_essence_main_0", 2131427398,
          "layout/ae_item_certificate_introduction_0");
      c_2.e(2131427399, idsByLayout, "layout/ae_item_certificate_label_0", 2131427400,
          "layout/ae_item_entrepreneur_matrix_0", 2131427401, "layout/ae_item_filter_0", 2131427402,
          "layout/ae_item_filter_title_0");
      c_2.e(2131427403, idsByLayout, "layout/ae_item_function_analysis_0", 2131427404,
          "layout/ae_item_function_analysis_child_0", 2131427405, "layout/ae_item_industrial_0", 2131427406,
          "layout/ae_item_label_0");
      c_2.e(2131427407, idsByLayout, "layout/ae_item_scientist_matrix_0", 2131427408, "layout/ae_item_search_0_0",
          2131427409, "layout/ae_item_search_2_0", 2131427410, "layout/ae_item_search_3_0");
      c_2.e(2131427411, idsByLayout, "layout/ae_item_search_4_0", 2131427412, "layout/ae_item_search_5_0", 2131427413,
          "layout/ae_item_search_article_essence_0", 2131427414,
          "layout/ae_item_search_entrepreneur_matrix_0");
      c_2.e(2131427415, idsByLayout, "layout/ae_item_search_industry_0_0", 2131427416, "layout/ae_item_search_industry_1_0",
          2131427417, "layout/ae_item_search_industry_2_0", 2131427418, "layout/ae_item_search_label_0");
      c_2.e(2131427419, idsByLayout, "layout/ae_item_search_play_back_0", 2131427420,
          "layout/ae_item_search_scientist_matrix_0", 2131427422, "layout/ae_item_search_world_news_list_0",
          2131427423, "layout/ae_item_social_essentials_0");
      c_2.e(2131427424, idsByLayout, "layout/ae_item_subject_course_0", 2131427426, "layout/ae_item_subject_header_item1_0",
          2131427427, "layout/ae_item_subject_header_item2_0", 2131427428,
          "layout/ae_item_subject_header_item3_0");
      c_2.e(2131427429, idsByLayout, "layout/ae_item_subject_header_node_title_0", 2131427430,
          "layout/ae_item_subject_header_title_0", 2131427431, "layout/ae_item_subject_label_0", 2131427432,
          "layout/ae_item_subject_teaching_material_0");
      c_2.e(2131427433, idsByLayout, "layout/ae_item_subject_type_0", 2131427434, "layout/ae_item_tree_node_0", 2131427435,
          "layout/ae_item_tree_node_child_0", 2131427436, "layout/ae_item_tree_node_four_0");
      c_2.e(2131427437, idsByLayout, "layout/ae_item_tree_node_three_0", 2131427440,
          "layout/ae_subject_course_dialog_layout_0", 2131427441, "layout/ae_subject_label_dialog_layout_0",
          2131427442, "layout/ae_subject_teach_dialog_layout_0");
      // Same pattern as activity_main above: both folder keys share one Integer, so a tag from
      // either folder resolves to the same number.
      Integer cyvoNorDetailId = 2131427444;
      idsByLayout.put("layout/cm_activity_career_map_detail_0", cyvoNorDetailId);
      idsByLayout.put("layout-sw600dp/cm_activity_career_map_detail_0", cyvoNorDetailId);
      idsByLayout.put("layout/cm_activity_career_map_list_0", 2131427445);
      idsByLayout.put("layout/cm_activity_education_development_detail_0", 2131427446);
      c_2.e(2131427447, idsByLayout, "layout/cm_activity_public_development_detail_0", 2131427448,
          "layout/cm_activity_subject_detail_0", 2131427449, "layout/cm_activity_subject_list_0", 2131427450,
          "layout/cm_activity_tree_node_0");
      idsByLayout.put("layout/cm_dialog_tip_layout_0", 2131427451);
      idsByLayout.put("layout/cm_education_development_map_fragment_0", 2131427452);
      idsByLayout.put("layout/cm_enterprise_development_map_fragment_0", 2131427453);
      // Here the sw600dp put comes first. The two keys differ, so the order of the pair has no
      // effect on the result.
      Integer cyvoNorDetailFragmentId = 2131427454;
      idsByLayout.put("layout-sw600dp/cm_fragment_career_map_detail_0", cyvoNorDetailFragmentId);
      idsByLayout.put("layout/cm_fragment_career_map_detail_0", cyvoNorDetailFragmentId);
      Integer bookTabId = 2131427455;
      idsByLayout.put("layout/cm_item_book_tab_0", bookTabId);
      idsByLayout.put("layout-sw600dp/cm_item_book_tab_0", bookTabId);
      Integer careerAbilityId = 2131427456;
      idsByLayout.put("layout/cm_item_career_ability_0", careerAbilityId);
      idsByLayout.put("layout-sw600dp/cm_item_career_ability_0", careerAbilityId);
      Integer careerAbilityTabId = 2131427457;
      idsByLayout.put("layout-sw600dp/cm_item_career_ability_tab_0", careerAbilityTabId);
      idsByLayout.put("layout/cm_item_career_ability_tab_0", careerAbilityTabId);
      Integer careerAdviceId = 2131427458;
      idsByLayout.put("layout-sw600dp/cm_item_career_advice_0", careerAdviceId);
      idsByLayout.put("layout/cm_item_career_advice_0", careerAdviceId);
      Integer careerExamId = 2131427459;
      idsByLayout.put("layout/cm_item_career_exam_0", careerExamId);
      idsByLayout.put("layout-sw600dp/cm_item_career_exam_0", careerExamId);
      Integer careerFigureId = 2131427460;
      idsByLayout.put("layout/cm_item_career_figure_0", careerFigureId);
      idsByLayout.put("layout-sw600dp/cm_item_career_figure_0", careerFigureId);
      Integer careerFigureBookId = 2131427461;
      idsByLayout.put("layout/cm_item_career_figure_book_0", careerFigureBookId);
      idsByLayout.put("layout-sw600dp/cm_item_career_figure_book_0", careerFigureBookId);
      // cm_item_industry_type has only the plain layout key. A lookup with a layout-sw600dp tag
      // for this file returns null. The number …462 between the neighbouring entries is not used
      // here.
      idsByLayout.put("layout/cm_item_industry_type_0", 2131427463);
      Integer recommendBook0Id = 2131427464;
      idsByLayout.put("layout/cm_item_recommend_book0_0", recommendBook0Id);
      idsByLayout.put("layout-sw600dp/cm_item_recommend_book0_0", recommendBook0Id);
      Integer recommendBook1Id = 2131427465;
      idsByLayout.put("layout/cm_item_recommend_book1_0", recommendBook1Id);
      idsByLayout.put("layout-sw600dp/cm_item_recommend_book1_0", recommendBook1Id);
      Integer recommendBook10Id = 2131427466;
      idsByLayout.put("layout-sw600dp/cm_item_recommend_book10_0", recommendBook10Id);
      idsByLayout.put("layout/cm_item_recommend_book10_0", recommendBook10Id);
      Integer recommendBook2Id = 2131427467;
      idsByLayout.put("layout/cm_item_recommend_book2_0", recommendBook2Id);
      idsByLayout.put("layout-sw600dp/cm_item_recommend_book2_0", recommendBook2Id);
      Integer recommendBook3Id = 2131427468;
      idsByLayout.put("layout/cm_item_recommend_book3_0", recommendBook3Id);
      idsByLayout.put("layout-sw600dp/cm_item_recommend_book3_0", recommendBook3Id);
      // Each number appears twice, once before the layout-sw600dp key and once before the plain
      // layout key of the same file. This matches the explicit paired puts above. Any file added
      // with a tablet variant needs both keys carrying one shared number.
      c_2.e(2131427469, idsByLayout, "layout-sw600dp/cm_item_recommend_book4_0", 2131427469,
          "layout/cm_item_recommend_book4_0", 2131427470, "layout/cm_item_recommend_book5_0", 2131427470,
          "layout-sw600dp/cm_item_recommend_book5_0");
      c_2.e(2131427471, idsByLayout, "layout-sw600dp/cm_item_recommend_book6_0", 2131427471,
          "layout/cm_item_recommend_book6_0", 2131427472, "layout-sw600dp/cm_item_recommend_book7_0",
          2131427472, "layout/cm_item_recommend_book7_0");
      c_2.e(2131427473, idsByLayout, "layout/cm_item_recommend_book8_0", 2131427473,
          "layout-sw600dp/cm_item_recommend_book8_0", 2131427474, "layout-sw600dp/cm_item_recommend_book9_0",
          2131427474, "layout/cm_item_recommend_book9_0");
      // The number for cm_item_study_plan_1 appears here beside its layout-sw600dp key and again
      // at the start of the next call beside its plain layout key. The two keys of one file do not
      // have to sit in the same call. Deleting or reordering a call can still split a pair, and
      // then one qualifier gets no entry.
      c_2.e(2131427475, idsByLayout, "layout/cm_item_six_function_0", 2131427476, "layout-sw600dp/cm_item_study_plan_0_0",
          2131427476, "layout/cm_item_study_plan_0_0", 2131427477, "layout-sw600dp/cm_item_study_plan_1_0");
      // Continues the split pairs: the layout-sw600dp key for study_plan_2 and its plain key take
      // …478 in this call. The last number, …479, pairs with a key whose plain twin opens the next
      // call.
      c_2.e(2131427477, idsByLayout, "layout/cm_item_study_plan_1_0", 2131427478, "layout-sw600dp/cm_item_study_plan_2_0",
          2131427478, "layout/cm_item_study_plan_2_0", 2131427479, "layout-sw600dp/cm_item_study_plan_3_0");
      c_2.e(2131427479, idsByLayout, "layout/cm_item_study_plan_3_0", 2131427480, "layout-sw600dp/cm_item_study_plan_4_0",
          2131427480, "layout/cm_item_study_plan_4_0", 2131427481, "layout/cm_item_subject_0");
      c_2.e(2131427482, idsByLayout, "layout/cm_item_subject_child_0", 2131427483, "layout/cm_item_subject_child_recycle_0",
          2131427484, "layout/cm_item_subject_detail_0", 2131427485, "layout/cm_item_subject_three_0");
      c_2.e(2131427486, idsByLayout, "layout/cm_item_task_1_0", 2131427486, "layout-sw600dp/cm_item_task_1_0", 2131427487,
          "layout/cm_item_task_2_0", 2131427487, "layout-sw600dp/cm_item_task_2_0");
      c_2.e(2131427488, idsByLayout, "layout/cm_item_task_3_0", 2131427488, "layout-sw600dp/cm_item_task_3_0", 2131427489,
          "layout/cm_item_task_4_0", 2131427489, "layout-sw600dp/cm_item_task_4_0");
      c_2.e(2131427490, idsByLayout, "layout/cm_item_task_5_0", 2131427490, "layout-sw600dp/cm_item_task_5_0", 2131427491,
          "layout/cm_item_tips_0", 2131427491, "layout-sw600dp/cm_item_tips_0");
      c_2.e(2131427492, idsByLayout, "layout/cm_public_development_map_fragment_0", 2131427493,
          "layout-sw600dp/cm_recruit_item_0", 2131427493, "layout/cm_recruit_item_0", 2131427494,
          "layout/cm_search_layout_0");
      c_2.e(2131427495, idsByLayout, "layout/comm_center_dialog_layout_0", 2131427496,
          "layout/comm_center_edit_dialog_layout_0", 2131427497, "layout/comm_filter_dialog_0", 2131427497,
          "layout-sw600dp/comm_filter_dialog_0");
      c_2.e(2131427498, idsByLayout, "layout/comm_filter_dialog_2_0", 2131427498, "layout-sw600dp/comm_filter_dialog_2_0",
          2131427499, "layout/comm_info_dialog_0", 2131427499, "layout-sw600dp/comm_info_dialog_0");
      c_2.e(2131427500, idsByLayout, "layout/comm_item_filter_dialog_label_0", 2131427501,
          "layout/comm_item_filter_dialog_label_match_0", 2131427502,
          "layout/comm_item_filter_dialog_label_top_0", 2131427503, "layout/comm_item_title_filter_dialog_0");
      c_2.e(2131427504, idsByLayout, "layout/cs_activity_all_subject_0", 2131427505, "layout/cs_activity_comment_upload_0",
          2131427506, "layout/cs_activity_course_des_0", 2131427507, "layout/cs_activity_course_detail_0");
      c_2.e(2131427508, idsByLayout, "layout/cs_activity_guider_reply_0", 2131427509, "layout/cs_activity_guider_upload_0",
          2131427510, "layout/cs_activity_school_project_0", 2131427511, "layout/cs_activity_teacher_list_0");
      c_2.e(2131427512, idsByLayout, "layout/cs_activity_video_0", 2131427514, "layout/cs_course_filter_dialog_0",
          2131427517, "layout/cs_dialog_delete_tip_0", 2131427520, "layout/cs_fragment_course_empty_0");
      c_2.e(2131427521, idsByLayout, "layout/cs_fragment_course_guide_0", 2131427522, "layout/cs_fragment_course_list_0",
          2131427523, "layout/cs_fragment_course_process_0", 2131427524,
          "layout/cs_fragment_course_video_guide_0");
      c_2.e(2131427525, idsByLayout, "layout/cs_fragment_resources_list_0", 2131427526,
          "layout/cs_fragment_task_teacher_list_0", 2131427527, "layout/cs_fragment_teacher_list_0",
          2131427528, "layout/cs_fragment_test_list_0");
      c_2.e(2131427529, idsByLayout, "layout/cs_item_all_subject_0", 2131427530, "layout/cs_item_chapters_10_0", 2131427531,
          "layout/cs_item_chapters_11_0", 2131427532, "layout/cs_item_chapters_12_0");
      c_2.e(2131427533, idsByLayout, "layout/cs_item_chapters_13_0", 2131427534, "layout/cs_item_chapters_20_0", 2131427535,
          "layout/cs_item_chapters_21_0", 2131427536, "layout/cs_item_chapters_30_0");
      c_2.e(2131427537, idsByLayout, "layout/cs_item_chapters_31_0", 2131427538, "layout/cs_item_chapters_40_0", 2131427539,
          "layout/cs_item_course_test_1_0", 2131427540, "layout/cs_item_course_test_2_0");
      c_2.e(2131427541, idsByLayout, "layout/cs_item_course_test_3_0", 2131427542, "layout/cs_item_course_test_4_0",
          2131427543, "layout/cs_item_course_test_5_0", 2131427544, "layout/cs_item_course_test_6_0");
      c_2.e(2131427545, idsByLayout, "layout/cs_item_course_test_7_0", 2131427546, "layout/cs_item_guide_header_0",
          2131427547, "layout/cs_item_guider_0", 2131427548, "layout/cs_item_guider_img_0");
      c_2.e(2131427549, idsByLayout, "layout/cs_item_label_0", 2131427550, "layout/cs_item_label_line_0", 2131427551,
          "layout/cs_item_locate_0", 2131427552, "layout/cs_item_process_header_0");
      c_2.e(2131427553, idsByLayout, "layout/cs_item_reply_0", 2131427554, "layout/cs_item_reply_header_0", 2131427555,
          "layout/cs_item_reply_reply_0", 2131427556, "layout/cs_item_resources_0");
      c_2.e(2131427557, idsByLayout, "layout/cs_item_school_project_0", 2131427558, "layout/cs_item_teacher_0", 2131427559,
          "layout/cs_item_teacher_header_0", 2131427560, "layout/cs_item_teacher_position_0");
      c_2.e(2131427561, idsByLayout, "layout/cs_item_title_filter_0", 2131427562, "layout/cs_item_upload_0", 2131427563,
          "layout/cs_item_video_chapters_10_0", 2131427564, "layout/cs_item_video_chapters_11_0");
      c_2.e(2131427565, idsByLayout, "layout/cs_item_video_chapters_20_0", 2131427566, "layout/cs_item_video_chapters_21_0",
          2131427567, "layout/cs_item_video_chapters_30_0", 2131427568, "layout/cs_item_video_chapters_31_0");
      c_2.e(2131427569, idsByLayout, "layout/cs_item_video_chapters_40_0", 2131427570,
          "layout/cs_item_video_guide_header_0", 2131427571, "layout/cs_item_video_guider_0", 2131427572,
          "layout/cs_item_video_guider_img_0");
      c_2.e(2131427573, idsByLayout, "layout/cs_item_video_locate_0", 2131427576, "layout/cs_video_detail_dialog_layout_0",
          2131427595, "layout/dr_activity_company_detail_0", 2131427596, "layout/dr_activity_dream_land_0");
      c_2.e(2131427597, idsByLayout, "layout/dr_activity_filter_city_0", 2131427598, "layout/dr_activity_job_detail_0",
          2131427599, "layout/dr_activity_select_city_0", 2131427600,
          "layout/dr_company_recruit_filter_dialog_layout_0");
      c_2.e(2131427601, idsByLayout, "layout/dr_fragment_all_industry_recruit_0", 2131427602,
          "layout/dr_fragment_company_introduce_0", 2131427603, "layout/dr_fragment_company_recruit_0",
          2131427604, "layout/dr_fragment_vip_recruit_0");
      c_2.e(2131427605, idsByLayout, "layout/dr_item_all_recruit_0", 2131427606,
          "layout/dr_item_company_recruit_filter_dialog_0", 2131427608, "layout/dr_item_dream_land_type_0",
          2131427609, "layout/dr_item_filter_city_0");
      c_2.e(2131427610, idsByLayout, "layout/dr_item_industry_0", 2131427612, "layout/dr_item_same_job_0", 2131427613,
          "layout/dr_item_select_resume_0", 2131427614, "layout/dr_item_vip_recruit_0");
      // The final number here, …625, goes with the plain eg_activity_my_energy key. Its
      // layout-sw600dp twin starts the next call with the same number.
      c_2.e(2131427615, idsByLayout, "layout/dr_no_resume_dialog_layout_0", 2131427616,
          "layout/dr_resume_select_dialog_layout_0", 2131427624,
          "layout/eg_activity_high_value_quclifications_0", 2131427625, "layout/eg_activity_my_energy_0");
      // Opens with the layout-sw600dp half of the eg_activity_my_energy pair from the previous
      // call. eg_fragment_ability_evaluation has both its halves in this call, each with …627.
      c_2.e(2131427625, idsByLayout, "layout-sw600dp/eg_activity_my_energy_0", 2131427626,
          "layout/eg_activity_qualifications_upload_0", 2131427627,
          "layout-sw600dp/eg_fragment_ability_evaluation_0", 2131427627,
          "layout/eg_fragment_ability_evaluation_0");
      c_2.e(2131427628, idsByLayout, "layout/eg_fragment_development_evaluation_0", 2131427629,
          "layout/eg_fragment_energy_map_0", 2131427630, "layout/eg_fragment_hight_value_0", 2131427631,
          "layout/eg_fragment_learn_train_0");
      c_2.e(2131427632, idsByLayout, "layout/eg_fragment_qualifications_record_0", 2131427633,
          "layout/eg_item_development_evaluation_item_0", 2131427634, "layout/eg_item_high_value_get_1_0",
          2131427635, "layout/eg_item_high_value_item_0");
      c_2.e(2131427636, idsByLayout, "layout/eg_item_high_value_parent_0", 2131427637, "layout/eg_item_learn_train_0",
          2131427638, "layout/eg_item_qualifications_records_0", 2131427639, "layout/eg_item_records_img_0");
      c_2.e(2131427641, idsByLayout, "layout/employ_activity_apply_hiring_progress_0", 2131427642,
          "layout/employ_activity_best_resume_creation_0", 2131427643, "layout/employ_activity_company_0",
          2131427644, "layout/employ_activity_edit_contract_0");
      c_2.e(2131427645, idsByLayout, "layout/employ_activity_edit_number_0", 2131427646,
          "layout/employ_activity_edit_recruitment_employer_0", 2131427647,
          "layout/employ_activity_filter_country_city_0", 2131427648,
          "layout/employ_activity_filter_has_top_0");
      c_2.e(2131427649, idsByLayout, "layout/employ_activity_government_job_detail_0", 2131427650,
          "layout/employ_activity_guidance_qa_0", 2131427651, "layout/employ_activity_information_database_0",
          2131427652, "layout/employ_activity_major_select_0");
      c_2.e(2131427653, idsByLayout, "layout/employ_activity_person_job_0", 2131427654,
          "layout/employ_activity_quality_employ_engine_0", 2131427655,
          "layout/employ_activity_resume_create_list_0", 2131427656,
          "layout/employ_activity_resume_create_tab_0");
      c_2.e(2131427657, idsByLayout, "layout/employ_activity_resume_edit_base_0", 2131427658,
          "layout/employ_activity_resume_language_0", 2131427659,
          "layout/employ_activity_resume_preview_pdf_0", 2131427660,
          "layout/employ_activity_resume_template_detail_0");
      c_2.e(2131427661, idsByLayout, "layout/employ_activity_search_layout_0", 2131427662,
          "layout/employ_card_task_dialog_0", 2131427663, "layout/employ_company_strategy_item_0", 2131427664,
          "layout/employ_export_resume_dialog_layout_0");
      c_2.e(2131427665, idsByLayout, "layout/employ_filter_dialog_0", 2131427666, "layout/employ_fragment_expert_guide_0",
          2131427667, "layout/employ_fragment_full_management_0", 2131427668,
          "layout/employ_fragment_match_job_0");
      c_2.e(2131427669, idsByLayout, "layout/employ_fragment_match_matrix_0", 2131427670,
          "layout/employ_fragment_match_matrix_child_0", 2131427671, "layout/employ_fragment_presentation_0",
          2131427672, "layout/employ_fragment_resume_course_0");
      c_2.e(2131427673, idsByLayout, "layout/employ_fragment_resume_create_0", 2131427674,
          "layout/employ_fragment_resume_guide_0", 2131427675,
          "layout/employ_fragment_resume_info_attachment_0", 2131427676,
          "layout/employ_fragment_resume_info_award_0");
      c_2.e(2131427677, idsByLayout, "layout/employ_fragment_resume_info_base_0", 2131427678,
          "layout/employ_fragment_resume_info_experience_0", 2131427679,
          "layout/employ_fragment_resume_info_study_0", 2131427680,
          "layout/employ_fragment_resume_template_0");
      c_2.e(2131427681, idsByLayout, "layout/employ_fragment_resume_template_item_0", 2131427682,
          "layout/employ_fragment_vip_industry_employ_0", 2131427683,
          "layout/employ_fragment_vip_industry_item_0", 2131427684,
          "layout/employ_fragment_vip_industry_rank_0");
      c_2.e(2131427685, idsByLayout, "layout/employ_fragment_wide_industry_center_qiye_item_0", 2131427686,
          "layout/employ_fragment_wide_industry_government_0", 2131427687,
          "layout/employ_fragment_wide_industry_qiye_0", 2131427688,
          "layout/employ_fragment_wide_industry_qiye_item_0");
      c_2.e(2131427689, idsByLayout, "layout/employ_include_resume_attachment_data_0", 2131427690,
          "layout/employ_include_resume_attachment_works_0", 2131427691,
          "layout/employ_include_resume_info_base_education_0", 2131427692,
          "layout/employ_include_resume_study_skill_0");
      // employ_industry_filter_dialog's two folder keys both carry …693 here. Its layout-sw600dp
      // key comes first, which is fine because order within a pair does not matter.
      c_2.e(2131427693, idsByLayout, "layout-sw600dp/employ_industry_filter_dialog_0", 2131427693,
          "layout/employ_industry_filter_dialog_0", 2131427694, "layout/employ_item_apply_hiring_progress_0",
          2131427695, "layout/employ_item_card_task_0");
      c_2.e(2131427696, idsByLayout, "layout/employ_item_dialog_industry_label_0", 2131427697,
          "layout/employ_item_dialog_label_0", 2131427698, "layout/employ_item_expert_guide_header_0",
          2131427699, "layout/employ_item_filter_dialog_0");
      c_2.e(2131427700, idsByLayout, "layout/employ_item_full_management_0", 2131427701,
          "layout/employ_item_full_management_task_0", 2131427702, "layout/employ_item_government_job_0",
          2131427704, "layout/employ_item_guider_img_0");
      c_2.e(2131427705, idsByLayout, "layout/employ_item_industry_title_filter_dialog_0", 2131427706,
          "layout/employ_item_major_label_left_0", 2131427707, "layout/employ_item_match_matrix_content_0",
          2131427708, "layout/employ_item_match_matrix_content_item_0");
      c_2.e(2131427709, idsByLayout, "layout/employ_item_match_matrix_header_0", 2131427712,
          "layout/employ_item_person_job_item_0", 2131427713, "layout/employ_item_presentation_0", 2131427714,
          "layout/employ_item_quality_engine_0");
      c_2.e(2131427715, idsByLayout, "layout/employ_item_resume_attachment_info_0", 2131427716,
          "layout/employ_item_resume_award_info_0", 2131427717, "layout/employ_item_resume_course_0",
          2131427718, "layout/employ_item_resume_download_0");
      c_2.e(2131427719, idsByLayout, "layout/employ_item_resume_experience_1_0", 2131427720,
          "layout/employ_item_resume_experience_2_0", 2131427721, "layout/employ_item_resume_experience_3_0",
          2131427722, "layout/employ_item_resume_experience_4_0");
      c_2.e(2131427723, idsByLayout, "layout/employ_item_resume_experience_5_0", 2131427724,
          "layout/employ_item_resume_expert_0", 2131427725, "layout/employ_item_resume_guider_left_0",
          2131427726, "layout/employ_item_resume_guider_right_0");
      c_2.e(2131427727, idsByLayout, "layout/employ_item_resume_study_academic_papers_0", 2131427728,
          "layout/employ_item_resume_study_language_0", 2131427729,
          "layout/employ_item_resume_study_scholarship_0", 2131427730,
          "layout/employ_item_resume_study_scientific_research_0");
      c_2.e(2131427731, idsByLayout, "layout/employ_item_resume_summary_0", 2131427733,
          "layout/employ_item_resume_template_0", 2131427734, "layout/employ_item_resume_title_0", 2131427735,
          "layout/employ_item_resume_title_item_0");
      c_2.e(2131427736, idsByLayout, "layout/employ_item_right_item_select_label_0", 2131427737,
          "layout/employ_item_right_last_select_label_0", 2131427738,
          "layout/employ_item_right_select_label_0", 2131427739, "layout/employ_item_title_filter_dialog_0");
      c_2.e(2131427740, idsByLayout, "layout/employ_item_vip_industry_employ_item_0", 2131427741,
          "layout/employ_item_vip_industry_rank_0", 2131427742,
          "layout/employ_item_wide_industry_government_0", 2131427743,
          "layout/employ_item_wide_industry_qiye_item_0");
      c_2.e(2131427744, idsByLayout, "layout/employ_item_wide_industry_shiye_0", 2131427746,
          "layout/employ_resume_item_upload_0", 2131427747, "layout/employ_rgzn_empty_layout_0", 2131427750,
          "layout/home_activity_sys_des_guide_0");
      c_2.e(2131427753, idsByLayout, "layout/home_dialog_select_course_0", 2131427754, "layout/home_item_select_course_0",
          2131427755, "layout/home_item_system_introduce_0", 2131427756, "layout/home_update_dialog_layout_0");
      c_2.e(2131427758, idsByLayout, "layout/include_core_currency_layout_0", 2131427759,
          "layout/include_deep_career_layout_0", 2131427760, "layout/include_deep_entrepreneurship_layout_0",
          2131427761, "layout/include_deep_postgraduate_layout_0");
      c_2.e(2131427762, idsByLayout, "layout/include_enterprise_post_layout_0", 2131427765, "layout/item_comm_label_2_0",
          2131427766, "layout/item_common_label_0", 2131427778, "layout/lh_activity_lecture_hall_0");
      c_2.e(2131427779, idsByLayout, "layout/lh_activity_only_play_back_0", 2131427780,
          "layout/lh_fragment_live_broadcast_0", 2131427781, "layout/lh_fragment_play_back_0", 2131427782,
          "layout/lh_item_industry_label_0");
      c_2.e(2131427783, idsByLayout, "layout/lh_item_industry_subject_0", 2131427784, "layout/lh_item_live_broadcast_0",
          2131427785, "layout/lh_item_play_back_0", 2131427786, "layout/lh_item_play_back_header_0");
      // The lh entry is followed by the matrix_activity_ask_question pair, where both folder keys
      // share …804. The numbers jump from …789 to …804, with nothing in between.
      c_2.e(2131427789, idsByLayout, "layout/lh_play_back_video_dialog_layout_0", 2131427804,
          "layout-sw600dp/matrix_activity_ask_question_0", 2131427804,
          "layout/matrix_activity_ask_question_0", 2131427805, "layout/matrix_activity_comment_details_0");
      c_2.e(2131427806, idsByLayout, "layout/matrix_activity_comment_publish_0", 2131427806,
          "layout-sw600dp/matrix_activity_comment_publish_0", 2131427807,
          "layout/matrix_activity_expert_comment_0", 2131427808,
          "layout/matrix_activity_expert_comment_second_0");
      c_2.e(2131427809, idsByLayout, "layout/matrix_activity_expert_publish_comment_0", 2131427810,
          "layout/matrix_activity_expert_publish_comment_second_0", 2131427811,
          "layout/matrix_activity_industry_comment_0", 2131427812,
          "layout/matrix_activity_industry_comment_publish_0");
      c_2.e(2131427813, idsByLayout, "layout/matrix_activity_industry_des_0", 2131427814,
          "layout/matrix_activity_industry_details_0", 2131427815, "layout/matrix_activity_master_matrix_0",
          2131427816, "layout/matrix_activity_subject_details_0");
      c_2.e(2131427817, idsByLayout, "layout/matrix_dialog_delete_comment_0", 2131427818,
          "layout/matrix_fragment_expert_guide_0", 2131427819, "layout/matrix_fragment_expert_publish_0",
          2131427820, "layout/matrix_fragment_industry_news_0");
      c_2.e(2131427821, idsByLayout, "layout/matrix_fragment_subject_expert_guide_0", 2131427822,
          "layout/matrix_fragment_subject_expert_publish_0", 2131427823,
          "layout/matrix_fragment_subject_news_0", 2131427824,
          "layout/matrix_fragment_wide_industry_matrix_0");
      c_2.e(2131427825, idsByLayout, "layout/matrix_fragment_wide_subject_matrix_0", 2131427826,
          "layout/matrix_item_comment_header_0", 2131427827, "layout/matrix_item_comment_publish_header_0",
          2131427828, "layout/matrix_item_comment_publish_second_header_0");
      c_2.e(2131427829, idsByLayout, "layout/matrix_item_comment_second_header_0", 2131427830,
          "layout/matrix_item_expert_comment_0", 2131427831, "layout/matrix_item_expert_comment_reply_0",
          2131427832, "layout/matrix_item_expert_comment_second_0");
      c_2.e(2131427833, idsByLayout, "layout/matrix_item_expert_guide_0", 2131427834,
          "layout/matrix_item_expert_guide_header_0", 2131427835,
          "layout/matrix_item_expert_publish_header_0", 2131427836, "layout/matrix_item_guider_img_0");
      c_2.e(2131427837, idsByLayout, "layout/matrix_item_industry_article_0", 2131427838,
          "layout/matrix_item_industry_child_comment_0", 2131427839, "layout/matrix_item_industry_comment_0",
          2131427840, "layout/matrix_item_industry_comment_header_0");
      c_2.e(2131427841, idsByLayout, "layout/matrix_item_industry_search_0", 2131427842,
          "layout/matrix_item_subject_expert_guide_header_0", 2131427843,
          "layout/matrix_item_subject_expert_publish_header_0", 2131427844,
          "layout/matrix_item_wide_master_matrix_1_0");
      c_2.e(2131427845, idsByLayout, "layout/matrix_item_wide_master_matrix_2_0", 2131427848,
          "layout/matrix_item_wide_subject_item_1_0", 2131427849,
          "layout/matrix_item_wide_subject_matrix_1_0", 2131427850,
          "layout/matrix_item_wide_subject_matrix_2_0");
      // The numbers jump from …850 in the previous call to …899 here. Values in between are not
      // used by this table.
      c_2.e(2131427899, idsByLayout, "layout/pay_activity_0", 2131427900, "layout/pay_activity_course_detail_0", 2131427901,
          "layout/pay_activity_course_detail_old_0", 2131427902, "layout/pay_activity_course_list_0");
      c_2.e(2131427903, idsByLayout, "layout/pay_activity_my_order_0", 2131427904,
          "layout/pay_activity_select_layer_city_0", 2131427905, "layout/pay_activity_subject_address_0",
          2131427906, "layout/pay_dialog_guidance_layout_0");
      c_2.e(2131427907, idsByLayout, "layout/pay_dialog_layout_0", 2131427908, "layout/pay_fragment_my_order_0", 2131427909,
          "layout/pay_item_course_detail_0", 2131427910, "layout/pay_item_course_list_0");
      c_2.e(2131427911, idsByLayout, "layout/pay_item_discount_product_list_0", 2131427912, "layout/pay_item_my_order_0",
          2131427913, "layout/pay_product_consult_dialog_0", 2131427914, "layout/pay_product_select_dialog_0");
      c_2.e(2131427915, idsByLayout, "layout/pay_product_select_dialog_item_0", 2131427919, "layout/personal_account_pop_0",
          2131427920, "layout/personal_activity_about_us_0", 2131427921,
          "layout/personal_activity_account_manage_0");
      c_2.e(2131427922, idsByLayout, "layout/personal_activity_contact_us_0", 2131427923,
          "layout/personal_activity_feed_back_0", 2131427924, "layout/personal_activity_feed_back_success_0",
          2131427925, "layout/personal_activity_fill_job_info_0");
      // Both forget_password files have two folder keys. Each pair shares one number: …926 and
      // …927.
      c_2.e(2131427926, idsByLayout, "layout-sw600dp/personal_activity_forget_password_0", 2131427926,
          "layout/personal_activity_forget_password_0", 2131427927,
          "layout/personal_activity_forget_password2_0", 2131427927,
          "layout-sw600dp/personal_activity_forget_password2_0");
      c_2.e(2131427928, idsByLayout, "layout/personal_activity_job_address_0", 2131427929,
          "layout/personal_activity_job_company_nature_0", 2131427930,
          "layout/personal_activity_job_edit_base_info_0", 2131427931,
          "layout/personal_activity_job_enterprise_0");
      c_2.e(2131427932, idsByLayout, "layout/personal_activity_job_industry_0", 2131427933,
          "layout/personal_activity_job_info_base_0", 2131427934, "layout/personal_activity_job_intention_0",
          2131427935, "layout/personal_activity_job_language_0");
      c_2.e(2131427936, idsByLayout, "layout/personal_activity_job_manage_0", 2131427937,
          "layout/personal_activity_job_nature_0", 2131427938,
          "layout/personal_activity_job_other_language_0", 2131427939,
          "layout/personal_activity_job_postname_0");
      c_2.e(2131427940, idsByLayout, "layout/personal_activity_job_postname_search_0", 2131427941,
          "layout/personal_activity_job_select_value_0", 2131427942, "layout/personal_activity_job_skills_0",
          2131427943, "layout/personal_activity_job_skills_search_0");
      // personal_activity_login's two folder keys both end this call with …946. The login_sms pair
      // in the next call is complete within that call.
      c_2.e(2131427944, idsByLayout, "layout/personal_activity_job_subject_0", 2131427945,
          "layout/personal_activity_job_value_select_0", 2131427946,
          "layout-sw600dp/personal_activity_login_0", 2131427946, "layout/personal_activity_login_0");
      c_2.e(2131427947, idsByLayout, "layout/personal_activity_login_sms_0", 2131427947,
          "layout-sw600dp/personal_activity_login_sms_0", 2131427948, "layout/personal_activity_logout_0",
          2131427949, "layout/personal_activity_my_resume_0");
      // These last two entries go in with plain put calls and have no tablet twin.
      idsByLayout.put("layout/personal_activity_my_study_0", 2131427950);
      idsByLayout.put("layout/personal_activity_organization_school_0", 2131427951);
    }
  }

  /**
   * Holds the int-to-name table for binding variables. It is filled once by the static
   * initializer, which the JVM runs on first use of this class. Class initialization is
   * serialized, so readers see the finished array. This differs from idsByLayout, which stays
   * empty until fillLayoutIdMap is called.
   */
  public static class BrIdStrings {
    public static final SparseArray<String> variableNames;

    static {
      // Capacity 3 matches the three keys below exactly. A fourth put still works; the array just
      // grows.
      variableNames = new SparseArray<>(3);
      // Key 0 is "_all", the name data binding uses for a change notification covering every
      // property. The other names follow at 1 and 2. Keys are dense from 0, so a key of 3 or more
      // has no name here, and get returns null for it.
      variableNames.put(0, "_all");
      variableNames.put(1, "topicName");
      variableNames.put(2, "viewModel");
    }
  }
}
