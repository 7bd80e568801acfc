package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.CmItemRecommendBook5BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook5BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook6BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook6BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook7BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook7BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook8BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook8BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook9BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook9BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemSixFunctionBindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan0BindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan0BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan1BindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan1BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan2BindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan2BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan3BindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan3BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan4BindingImpl;
import cn.elrotia.education.databinding.CmItemStudyPlan4BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemSubjectBindingImpl;
import cn.elrotia.education.databinding.CmItemSubjectChildBindingImpl;
import cn.elrotia.education.databinding.CmItemSubjectChildRecycleBindingImpl;
import cn.elrotia.education.databinding.CmItemSubjectDetailBindingImpl;
import cn.elrotia.education.databinding.CmItemSubjectThreeBindingImpl;
import cn.elrotia.education.databinding.CmItemTask1BindingImpl;
import cn.elrotia.education.databinding.CmItemTask1BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemTask2BindingImpl;
import cn.elrotia.education.databinding.CmItemTask2BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemTask3BindingImpl;
import cn.elrotia.education.databinding.CmItemTask3BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemTask4BindingImpl;
import cn.elrotia.education.databinding.CmItemTask4BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemTask5BindingImpl;
import cn.elrotia.education.databinding.CmItemTask5BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemTipsBindingImpl;
import cn.elrotia.education.databinding.CmItemTipsBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmPublicDevelopmentMapFragmentBindingImpl;
import cn.elrotia.education.databinding.CmRecruitItemBindingImpl;
import cn.elrotia.education.databinding.CmRecruitItemBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmSearchLayoutBindingImpl;
import cn.elrotia.education.databinding.CommCenterDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.CommCenterEditDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.CommFilterDialog2BindingImpl;
import cn.elrotia.education.databinding.CommFilterDialog2BindingSw600dpImpl;
import cn.elrotia.education.databinding.CommFilterDialogBindingImpl;
import cn.elrotia.education.databinding.CommFilterDialogBindingSw600dpImpl;
import cn.elrotia.education.databinding.CommInfoDialogBindingImpl;
import cn.elrotia.education.databinding.CommInfoDialogBindingSw600dpImpl;
import cn.elrotia.education.databinding.CommItemFilterDialogLabelBindingImpl;
import cn.elrotia.education.databinding.CommItemFilterDialogLabelMatchBindingImpl;
import cn.elrotia.education.databinding.CommItemFilterDialogLabelTopBindingImpl;
import cn.elrotia.education.databinding.CommItemTitleFilterDialogBindingImpl;
import cn.elrotia.education.databinding.CsActivityAllSubjectBindingImpl;
import cn.elrotia.education.databinding.CsActivityCommentUploadBindingImpl;
import cn.elrotia.education.databinding.CsActivityCourseDesBindingImpl;
import cn.elrotia.education.databinding.CsActivityCourseDetailBindingImpl;
import cn.elrotia.education.databinding.CsActivityGuiderReplyBindingImpl;
import cn.elrotia.education.databinding.CsActivityGuiderUploadBindingImpl;
import cn.elrotia.education.databinding.CsActivitySchoolProjectBindingImpl;
import cn.elrotia.education.databinding.CsActivityTeacherListBindingImpl;
import cn.elrotia.education.databinding.CsActivityVideoBindingImpl;
import cn.elrotia.education.databinding.CsCourseFilterDialogBindingImpl;
import cn.elrotia.education.databinding.CsDialogDeleteTipBindingImpl;
import cn.elrotia.education.databinding.CsFragmentCourseEmptyBindingImpl;
import cn.elrotia.education.databinding.CsFragmentCourseGuideBindingImpl;
import cn.elrotia.education.databinding.CsFragmentCourseListBindingImpl;
import cn.elrotia.education.databinding.CsFragmentCourseProcessBindingImpl;
import cn.elrotia.education.databinding.CsFragmentCourseVideoGuideBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag string to the generated binding class for that
 * layout. This mapper covers ids 101 to 150, and each id is paired with exactly one layout name.
 * Renaming a layout, or moving it to another id, means changing the case label, both tag strings
 * and the error text together, or views of that layout will hit the exception path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the view binding for layout ids 101 to 150, choosing the
  // implementation that matches the layout tag; returns null for other ids.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only two outcomes are defined for each id. A recognised id with a recognised tag yields a
    // new binding. A recognised id with any other tag throws. A null return is kept for ids this
    // mapper does not own, so a caller can tell "not mine" apart from "mine but wrong tag".
    // Nothing is cached, so every call constructs a fresh binding around the given view.
    switch(layoutId) {
      // This layout has two resource variants, and each has its own binding class. The tag prefix
      // says which variant the view came from: "layout/" for the default one and "layout-sw600dp/"
      // for the one used on wide screens. The two classes are not interchangeable, so the prefix
      // must pick the class.
      case 101:
        // The literal is the receiver of equals, so a null tag simply fails both checks and
        // reaches the throw instead of raising a NullPointerException here. The match is exact,
        // including the prefix and the trailing "_0" suffix.
        if ("layout/cm_item_recommend_book5_0".equals(tag)) {
          return new CmItemRecommendBook5BindingImpl(component, view);
        }
        // The two tag literals differ, so at most one branch can match. Their order within a case
        // therefore does not affect the result, and the cases below list them in either order.
        if ("layout-sw600dp/cm_item_recommend_book5_0".equals(tag)) {
          return new CmItemRecommendBook5BindingSw600dpImpl(component, view);
        }
        // The same id with an unrecognised tag is treated as an error, not as "not handled".
        // Returning null here would let a caller fall back to a mapper that never owned this
        // layout. The received tag goes into the message so the mismatch can be traced.
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book5 is invalid. Received: ", tag));
      case 102:
        if ("layout-sw600dp/cm_item_recommend_book6_0".equals(tag)) {
          return new CmItemRecommendBook6BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_recommend_book6_0".equals(tag)) {
          return new CmItemRecommendBook6BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book6 is invalid. Received: ", tag));
      case 103:
        if ("layout-sw600dp/cm_item_recommend_book7_0".equals(tag)) {
          return new CmItemRecommendBook7BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_recommend_book7_0".equals(tag)) {
          return new CmItemRecommendBook7BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book7 is invalid. Received: ", tag));
      case 104:
        if ("layout/cm_item_recommend_book8_0".equals(tag)) {
          return new CmItemRecommendBook8BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_recommend_book8_0".equals(tag)) {
          return new CmItemRecommendBook8BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book8 is invalid. Received: ", tag));
      case 105:
        if ("layout-sw600dp/cm_item_recommend_book9_0".equals(tag)) {
          return new CmItemRecommendBook9BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_recommend_book9_0".equals(tag)) {
          return new CmItemRecommendBook9BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book9 is invalid. Received: ", tag));
      // This layout has only a default variant. A view tagged
      // "layout-sw600dp/cm_item_six_function_0" is not matched and ends in the exception, so a
      // wide-screen copy of the layout needs its own binding class and a second branch here.
      case 106:
        if ("layout/cm_item_six_function_0".equals(tag)) {
          return new CmItemSixFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_six_function is invalid. Received: ", tag));
      // The layout's own name ends in "_0", and the tag adds a second "_0". The default tag is
      // therefore "layout/cm_item_study_plan_0_0", not "layout/cm_item_study_plan_0". Take care
      // not to drop one suffix when editing; the error text uses the bare layout name without the
      // extra suffix.
      case 107:
        if ("layout-sw600dp/cm_item_study_plan_0_0".equals(tag)) {
          return new CmItemStudyPlan0BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_study_plan_0_0".equals(tag)) {
          return new CmItemStudyPlan0BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_study_plan_0 is invalid. Received: ", tag));
      case 108:
        if ("layout-sw600dp/cm_item_study_plan_1_0".equals(tag)) {
          return new CmItemStudyPlan1BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_study_plan_1_0".equals(tag)) {
          return new CmItemStudyPlan1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_study_plan_1 is invalid. Received: ", tag));
      case 109:
        if ("layout-sw600dp/cm_item_study_plan_2_0".equals(tag)) {
          return new CmItemStudyPlan2BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_study_plan_2_0".equals(tag)) {
          return new CmItemStudyPlan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_study_plan_2 is invalid. Received: ", tag));
      case 110:
        if ("layout-sw600dp/cm_item_study_plan_3_0".equals(tag)) {
          return new CmItemStudyPlan3BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_study_plan_3_0".equals(tag)) {
          return new CmItemStudyPlan3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_study_plan_3 is invalid. Received: ", tag));
      case 111:
        if ("layout-sw600dp/cm_item_study_plan_4_0".equals(tag)) {
          return new CmItemStudyPlan4BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_study_plan_4_0".equals(tag)) {
          return new CmItemStudyPlan4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_study_plan_4 is invalid. Received: ", tag));
      // Ids 112 to 116 each accept a single default tag. The task, tips, recruit and filter-dialog
      // layouts further down accept both variants again, so check each case's own branches rather
      // than assuming a pattern from its neighbours.
      case 112:
        if ("layout/cm_item_subject_0".equals(tag)) {
          return new CmItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_subject is invalid. Received: ", tag));
      case 113:
        if ("layout/cm_item_subject_child_0".equals(tag)) {
          return new CmItemSubjectChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_subject_child is invalid. Received: ", tag));
      case 114:
        if ("layout/cm_item_subject_child_recycle_0".equals(tag)) {
          return new CmItemSubjectChildRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_subject_child_recycle is invalid. Received: ", tag));
      case 115:
        if ("layout/cm_item_subject_detail_0".equals(tag)) {
          return new CmItemSubjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_subject_detail is invalid. Received: ", tag));
      case 116:
        if ("layout/cm_item_subject_three_0".equals(tag)) {
          return new CmItemSubjectThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_subject_three is invalid. Received: ", tag));
      case 117:
        if ("layout/cm_item_task_1_0".equals(tag)) {
          return new CmItemTask1BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_task_1_0".equals(tag)) {
          return new CmItemTask1BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_task_1 is invalid. Received: ", tag));
      case 118:
        if ("layout/cm_item_task_2_0".equals(tag)) {
          return new CmItemTask2BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_task_2_0".equals(tag)) {
          return new CmItemTask2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_task_2 is invalid. Received: ", tag));
      case 119:
        if ("layout/cm_item_task_3_0".equals(tag)) {
          return new CmItemTask3BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_task_3_0".equals(tag)) {
          return new CmItemTask3BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_task_3 is invalid. Received: ", tag));
      case 120:
        if ("layout/cm_item_task_4_0".equals(tag)) {
          return new CmItemTask4BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_task_4_0".equals(tag)) {
          return new CmItemTask4BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_task_4 is invalid. Received: ", tag));
      case 121:
        if ("layout/cm_item_task_5_0".equals(tag)) {
          return new CmItemTask5BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_task_5_0".equals(tag)) {
          return new CmItemTask5BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_task_5 is invalid. Received: ", tag));
      case 122:
        if ("layout/cm_item_tips_0".equals(tag)) {
          return new CmItemTipsBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_tips_0".equals(tag)) {
          return new CmItemTipsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_tips is invalid. Received: ", tag));
      // From here to 150, except 124, 128, 129 and 130, every layout has only the default
      // "layout/" tag. A view inflated from any other folder for these ids throws.
      case 123:
        if ("layout/cm_public_development_map_fragment_0".equals(tag)) {
          return new CmPublicDevelopmentMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_public_development_map_fragment is invalid. Received: ", tag));
      case 124:
        if ("layout-sw600dp/cm_recruit_item_0".equals(tag)) {
          return new CmRecruitItemBindingSw600dpImpl(component, view);
        }
        if ("layout/cm_recruit_item_0".equals(tag)) {
          return new CmRecruitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_recruit_item is invalid. Received: ", tag));
      case 125:
        if ("layout/cm_search_layout_0".equals(tag)) {
          return new CmSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_search_layout is invalid. Received: ", tag));
      case 126:
        if ("layout/comm_center_dialog_layout_0".equals(tag)) {
          return new CommCenterDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_center_dialog_layout is invalid. Received: ", tag));
      case 127:
        if ("layout/comm_center_edit_dialog_layout_0".equals(tag)) {
          return new CommCenterEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_center_edit_dialog_layout is invalid. Received: ", tag));
      case 128:
        if ("layout/comm_filter_dialog_0".equals(tag)) {
          return new CommFilterDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/comm_filter_dialog_0".equals(tag)) {
          return new CommFilterDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_filter_dialog is invalid. Received: ", tag));
      case 129:
        if ("layout/comm_filter_dialog_2_0".equals(tag)) {
          return new CommFilterDialog2BindingImpl(component, view);
        }
        if ("layout-sw600dp/comm_filter_dialog_2_0".equals(tag)) {
          return new CommFilterDialog2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_filter_dialog_2 is invalid. Received: ", tag));
      case 130:
        if ("layout/comm_info_dialog_0".equals(tag)) {
          return new CommInfoDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/comm_info_dialog_0".equals(tag)) {
          return new CommInfoDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_info_dialog is invalid. Received: ", tag));
      case 131:
        if ("layout/comm_item_filter_dialog_label_0".equals(tag)) {
          return new CommItemFilterDialogLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_item_filter_dialog_label is invalid. Received: ", tag));
      case 132:
        if ("layout/comm_item_filter_dialog_label_match_0".equals(tag)) {
          return new CommItemFilterDialogLabelMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_item_filter_dialog_label_match is invalid. Received: ", tag));
      case 133:
        if ("layout/comm_item_filter_dialog_label_top_0".equals(tag)) {
          return new CommItemFilterDialogLabelTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_item_filter_dialog_label_top is invalid. Received: ", tag));
      case 134:
        if ("layout/comm_item_title_filter_dialog_0".equals(tag)) {
          return new CommItemTitleFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for comm_item_title_filter_dialog is invalid. Received: ", tag));
      case 135:
        if ("layout/cs_activity_all_subject_0".equals(tag)) {
          return new CsActivityAllSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_all_subject is invalid. Received: ", tag));
      case 136:
        if ("layout/cs_activity_comment_upload_0".equals(tag)) {
          return new CsActivityCommentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_comment_upload is invalid. Received: ", tag));
      case 137:
        if ("layout/cs_activity_course_des_0".equals(tag)) {
          return new CsActivityCourseDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_course_des is invalid. Received: ", tag));
      case 138:
        if ("layout/cs_activity_course_detail_0".equals(tag)) {
          return new CsActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_course_detail is invalid. Received: ", tag));
      case 139:
        if ("layout/cs_activity_guider_reply_0".equals(tag)) {
          return new CsActivityGuiderReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_guider_reply is invalid. Received: ", tag));
      case 140:
        if ("layout/cs_activity_guider_upload_0".equals(tag)) {
          return new CsActivityGuiderUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_guider_upload is invalid. Received: ", tag));
      case 141:
        if ("layout/cs_activity_school_project_0".equals(tag)) {
          return new CsActivitySchoolProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_school_project is invalid. Received: ", tag));
      case 142:
        if ("layout/cs_activity_teacher_list_0".equals(tag)) {
          return new CsActivityTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_teacher_list is invalid. Received: ", tag));
      case 143:
        if ("layout/cs_activity_video_0".equals(tag)) {
          return new CsActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_activity_video is invalid. Received: ", tag));
      case 144:
        if ("layout/cs_course_filter_dialog_0".equals(tag)) {
          return new CsCourseFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_course_filter_dialog is invalid. Received: ", tag));
      case 145:
        if ("layout/cs_dialog_delete_tip_0".equals(tag)) {
          return new CsDialogDeleteTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_dialog_delete_tip is invalid. Received: ", tag));
      case 146:
        if ("layout/cs_fragment_course_empty_0".equals(tag)) {
          return new CsFragmentCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_fragment_course_empty is invalid. Received: ", tag));
      case 147:
        if ("layout/cs_fragment_course_guide_0".equals(tag)) {
          return new CsFragmentCourseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_fragment_course_guide is invalid. Received: ", tag));
      case 148:
        if ("layout/cs_fragment_course_list_0".equals(tag)) {
          return new CsFragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_fragment_course_list is invalid. Received: ", tag));
      case 149:
        if ("layout/cs_fragment_course_process_0".equals(tag)) {
          return new CsFragmentCourseProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_fragment_course_process is invalid. Received: ", tag));
      case 150:
        if ("layout/cs_fragment_course_video_guide_0".equals(tag)) {
          return new CsFragmentCourseVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cs_fragment_course_video_guide is invalid. Received: ", tag));
    }
    // Reached only when layoutId is outside 101 to 150, because every case above either returns or
    // throws. It never falls through to the next case.
    return null;
  }
}
