package cn.elrotia.education;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.databinding.ActivityBaseMainBindingImpl;
import cn.elrotia.education.databinding.ActivityGwyLayoutBindingImpl;
import cn.elrotia.education.databinding.ActivityMainBindingImpl;
import cn.elrotia.education.databinding.ActivityMainBindingSw600dpImpl;
import cn.elrotia.education.databinding.ActivitySearchLayoutBindingImpl;
import cn.elrotia.education.databinding.ActivitySplashBindingImpl;
import cn.elrotia.education.databinding.ActivityWebviewBindingImpl;
import cn.elrotia.education.databinding.ActivityWebviewBridgeBindingImpl;
import cn.elrotia.education.databinding.ActivityWebviewContentBindingImpl;
import cn.elrotia.education.databinding.ActivityWebviewTitleBindingImpl;
import cn.elrotia.education.databinding.AeActivityArticleesseceTopicBindingImpl;
import cn.elrotia.education.databinding.AeActivityVeldedorBindingImpl;
import cn.elrotia.education.databinding.AeActivityCertificateIntroductionBindingImpl;
import cn.elrotia.education.databinding.AeActivityCourseBindingImpl;
import cn.elrotia.education.databinding.AeActivityEntrepreneurBindingImpl;
import cn.elrotia.education.databinding.AeActivityFunctionAnalysisListBindingImpl;
import cn.elrotia.education.databinding.AeActivityFunctionDesBindingImpl;
import cn.elrotia.education.databinding.AeActivityIndustrialBindingImpl;
import cn.elrotia.education.databinding.AeActivityScientistBindingImpl;
import cn.elrotia.education.databinding.AeActivitySearchBindingImpl;
import cn.elrotia.education.databinding.AeActivitySocialEssentialsBindingImpl;
import cn.elrotia.education.databinding.AeActivitySubjectBindingImpl;
import cn.elrotia.education.databinding.AeActivityTreeNodeBindingImpl;
import cn.elrotia.education.databinding.AeCourseLabelDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.AeDialogItemSubjectLabelBindingImpl;
import cn.elrotia.education.databinding.AeEmptyLayoutBindingImpl;
import cn.elrotia.education.databinding.AeFilterDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.AeFragmentSearchBindingImpl;
import cn.elrotia.education.databinding.AeFragmentSearchPadding16BindingImpl;
import cn.elrotia.education.databinding.AeFragmentSubjectCourseBindingImpl;
import cn.elrotia.education.databinding.AeFragmentSubjectTeachingMaterialBindingImpl;
import cn.elrotia.education.databinding.AeFunctionDesItemBindingImpl;
import cn.elrotia.education.databinding.AeFunctionDesLayoutBindingImpl;
import cn.elrotia.education.databinding.AeItemVeldeDorBindingImpl;
import cn.elrotia.education.databinding.AeItemVeldeDorMainBindingImpl;
import cn.elrotia.education.databinding.AeItemCertificateIntroductionBindingImpl;
import cn.elrotia.education.databinding.AeItemCertificateLabelBindingImpl;
import cn.elrotia.education.databinding.AeItemEntrepreneurMatrixBindingImpl;
import cn.elrotia.education.databinding.AeItemFilterBindingImpl;
import cn.elrotia.education.databinding.AeItemFilterTitleBindingImpl;
import cn.elrotia.education.databinding.AeItemFunctionAnalysisBindingImpl;
import cn.elrotia.education.databinding.AeItemFunctionAnalysisChildBindingImpl;
import cn.elrotia.education.databinding.AeItemIndustrialBindingImpl;
import cn.elrotia.education.databinding.AeItemLabelBindingImpl;
import cn.elrotia.education.databinding.AeItemScientistMatrixBindingImpl;
import cn.elrotia.education.databinding.AeItemSearch0BindingImpl;
import cn.elrotia.education.databinding.AeItemSearch2BindingImpl;
import cn.elrotia.education.databinding.AeItemSearch3BindingImpl;
import cn.elrotia.education.databinding.AeItemSearch4BindingImpl;
import cn.elrotia.education.databinding.AeItemSearch5BindingImpl;
import cn.elrotia.education.databinding.AeItemSearchVeldeDorBindingImpl;
import cn.elrotia.education.databinding.CsFragmentResourcesListBindingImpl;
import cn.elrotia.education.databinding.CsFragmentTaskTeacherListBindingImpl;
import cn.elrotia.education.databinding.CsFragmentTeacherListBindingImpl;
import cn.elrotia.education.databinding.CsFragmentTestListBindingImpl;
import cn.elrotia.education.databinding.CsItemAllSubjectBindingImpl;
import cn.elrotia.education.databinding.CsItemChapters10BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters11BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters12BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters13BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters20BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters21BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters30BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters31BindingImpl;
import cn.elrotia.education.databinding.CsItemChapters40BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest1BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest2BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest3BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest4BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest5BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest6BindingImpl;
import cn.elrotia.education.databinding.CsItemCourseTest7BindingImpl;
import cn.elrotia.education.databinding.CsItemGuideHeaderBindingImpl;
import cn.elrotia.education.databinding.CsItemGuiderBindingImpl;
import cn.elrotia.education.databinding.CsItemGuiderImgBindingImpl;
import cn.elrotia.education.databinding.CsItemLabelBindingImpl;
import cn.elrotia.education.databinding.CsItemLabelLineBindingImpl;
import cn.elrotia.education.databinding.CsItemLocateBindingImpl;
import cn.elrotia.education.databinding.CsItemProcessHeaderBindingImpl;
import cn.elrotia.education.databinding.CsItemReplyBindingImpl;
import cn.elrotia.education.databinding.CsItemReplyHeaderBindingImpl;
import cn.elrotia.education.databinding.CsItemReplyReplyBindingImpl;
import cn.elrotia.education.databinding.CsItemResourcesBindingImpl;
import cn.elrotia.education.databinding.CsItemSchoolProjectBindingImpl;
import cn.elrotia.education.databinding.CsItemTeacherBindingImpl;
import cn.elrotia.education.databinding.CsItemTeacherHeaderBindingImpl;
import cn.elrotia.education.databinding.CsItemTeacherPositionBindingImpl;
import cn.elrotia.education.databinding.CsItemTitleFilterBindingImpl;
import cn.elrotia.education.databinding.CsItemUploadBindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters10BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters11BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters20BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters21BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters30BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters31BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoChapters40BindingImpl;
import cn.elrotia.education.databinding.CsItemVideoGuideHeaderBindingImpl;
import cn.elrotia.education.databinding.CsItemVideoGuiderBindingImpl;
import cn.elrotia.education.databinding.CsItemVideoGuiderImgBindingImpl;
import cn.elrotia.education.databinding.CsItemVideoLocateBindingImpl;
import cn.elrotia.education.databinding.CsVideoDetailDialogLayoutBindingImpl;

// Resolves a layout id to the generated binding for that layout, checking the view's tag.
// Each block of 50 ids is handled either inline or by a helper method for that block.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the ids the switch below works on. A stored value
   * must be 1 or more to be looked up: get() returns 0 for a missing key, and the caller treats 0
   * or less as "no binding".
   */
  public static final SparseIntArray layoutIds;

  static {
    // 522 is only the starting capacity; SparseIntArray grows past it if more entries are put in.
    SparseIntArray result = new SparseIntArray(522);
    // The field is final, but the array it points to can still be changed by any code that can see
    // this public field.
    layoutIds = result;
  }

  /**
   * Returns a new binding for the view, or null when layoutId is not in layoutIds. A view without
   * a tag throws RuntimeException. A tag that names no variant of the resolved layout throws
   * IllegalArgumentException, and the message carries the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is not present gives 0, so an unknown layoutId skips everything below and ends at
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the inline blocks and every helper compare
      // against the same value.
      final Object tag = view.getTag();
      // This check runs before any block is chosen. Helpers are therefore only ever called with a
      // tag that is not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids start at 1, so subtracting 1 first keeps each block at exactly 50 ids. For
      // example, 1 and 50 give block 0, 51 gives block 1, 151 and 200 give block 3, and 201 gives
      // block 4. Without the subtraction, 50 would land in block 1.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers localized ids 1 through 50, and each of them has a case here.
        case 0: {
          switch(localizedLayoutId) {
            // Each case compares the tag against "layout/<layout name>_0". The binding class is
            // chosen by the tag string, not by the id alone. An id with the right value but a
            // different tag is rejected rather than bound to the wrong class.
            case 1: {
              if ("layout/activity_base_main_0".equals(tag)) {
                return new ActivityBaseMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_main is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/activity_gwy_layout_0".equals(tag)) {
                return new ActivityGwyLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gwy_layout is invalid. Received: " + tag);
            }
            // The same layout name can have more than one variant. The tag records which resource
            // directory inflated the view, and each variant gets its own binding class.
            case 3: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              // The sw600dp variant is tested second. The two tag strings differ, so swapping
              // these checks does not change which class is returned. A tag from any other
              // directory still falls through to the exception.
              if ("layout-sw600dp/activity_main_0".equals(tag)) {
                return new ActivityMainBindingSw600dpImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/activity_search_layout_0".equals(tag)) {
                return new ActivitySearchLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/activity_webview_0".equals(tag)) {
                return new ActivityWebviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case 7: {
              if ("layout/activity_webview_bridge_0".equals(tag)) {
                return new ActivityWebviewBridgeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_webview_bridge is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/activity_webview_content_0".equals(tag)) {
                return new ActivityWebviewContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_webview_content is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_webview_title_0".equals(tag)) {
                return new ActivityWebviewTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_webview_title is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/ae_activity_articleessece_topic_0".equals(tag)) {
                return new AeActivityArticleesseceTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_articleessece_topic is invalid. Received: " + tag);
            }
            case 11: {
              if ("layout/ae_activity_veldedor_0".equals(tag)) {
                return new AeActivityVeldedorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_veldedor is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/ae_activity_certificate_introduction_0".equals(tag)) {
                return new AeActivityCertificateIntroductionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_certificate_introduction is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/ae_activity_course_0".equals(tag)) {
                return new AeActivityCourseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_course is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/ae_activity_entrepreneur_0".equals(tag)) {
                return new AeActivityEntrepreneurBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_entrepreneur is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/ae_activity_function_analysis_list_0".equals(tag)) {
                return new AeActivityFunctionAnalysisListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_function_analysis_list is invalid. Received: " + tag);
            }
            case 16: {
              if ("layout/ae_activity_function_des_0".equals(tag)) {
                return new AeActivityFunctionDesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_function_des is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/ae_activity_industrial_0".equals(tag)) {
                return new AeActivityIndustrialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_industrial is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/ae_activity_scientist_0".equals(tag)) {
                return new AeActivityScientistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_scientist is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/ae_activity_search_0".equals(tag)) {
                return new AeActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_search is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/ae_activity_social_essentials_0".equals(tag)) {
                return new AeActivitySocialEssentialsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_social_essentials is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/ae_activity_subject_0".equals(tag)) {
                return new AeActivitySubjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_subject is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/ae_activity_tree_node_0".equals(tag)) {
                return new AeActivityTreeNodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_activity_tree_node is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/ae_course_label_dialog_layout_0".equals(tag)) {
                return new AeCourseLabelDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_course_label_dialog_layout is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/ae_dialog_item_subject_label_0".equals(tag)) {
                return new AeDialogItemSubjectLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_dialog_item_subject_label is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/ae_empty_layout_0".equals(tag)) {
                return new AeEmptyLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_empty_layout is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/ae_filter_dialog_layout_0".equals(tag)) {
                return new AeFilterDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_filter_dialog_layout is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/ae_fragment_search_0".equals(tag)) {
                return new AeFragmentSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_fragment_search is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/ae_fragment_search_padding_16_0".equals(tag)) {
                return new AeFragmentSearchPadding16BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_fragment_search_padding_16 is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/ae_fragment_subject_course_0".equals(tag)) {
                return new AeFragmentSubjectCourseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_fragment_subject_course is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/ae_fragment_subject_teaching_material_0".equals(tag)) {
                return new AeFragmentSubjectTeachingMaterialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_fragment_subject_teaching_material is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/ae_function_des_item_0".equals(tag)) {
                return new AeFunctionDesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_function_des_item is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/ae_function_des_layout_0".equals(tag)) {
                return new AeFunctionDesLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_function_des_layout is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/ae_item_article_essence_0".equals(tag)) {
                return new AeItemVeldeDorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_article_essence is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/ae_item_article_essence_main_0".equals(tag)) {
                return new AeItemVeldeDorMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_article_essence_main is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/ae_item_certificate_introduction_0".equals(tag)) {
                return new AeItemCertificateIntroductionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_certificate_introduction is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/ae_item_certificate_label_0".equals(tag)) {
                return new AeItemCertificateLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_certificate_label is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/ae_item_entrepreneur_matrix_0".equals(tag)) {
                return new AeItemEntrepreneurMatrixBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_entrepreneur_matrix is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/ae_item_filter_0".equals(tag)) {
                return new AeItemFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_filter is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/ae_item_filter_title_0".equals(tag)) {
                return new AeItemFilterTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_filter_title is invalid. Received: " + tag);
            }
            case 40: {
              if ("layout/ae_item_function_analysis_0".equals(tag)) {
                return new AeItemFunctionAnalysisBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_function_analysis is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/ae_item_function_analysis_child_0".equals(tag)) {
                return new AeItemFunctionAnalysisChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_function_analysis_child is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/ae_item_industrial_0".equals(tag)) {
                return new AeItemIndustrialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_industrial is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/ae_item_label_0".equals(tag)) {
                return new AeItemLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_label is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/ae_item_scientist_matrix_0".equals(tag)) {
                return new AeItemScientistMatrixBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_scientist_matrix is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/ae_item_search_0_0".equals(tag)) {
                return new AeItemSearch0BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_0 is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/ae_item_search_2_0".equals(tag)) {
                return new AeItemSearch2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_2 is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/ae_item_search_3_0".equals(tag)) {
                return new AeItemSearch3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_3 is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/ae_item_search_4_0".equals(tag)) {
                return new AeItemSearch4BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_4 is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/ae_item_search_5_0".equals(tag)) {
                return new AeItemSearch5BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_5 is invalid. Received: " + tag);
            }
            case 50: {
              if ("layout/ae_item_search_article_essence_0".equals(tag)) {
                return new AeItemSearchVeldeDorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ae_item_search_article_essence is invalid. Received: " + tag);
            }
          }
          // Leaving the inner switch without a match falls out of this block to the final return
          // null; nothing is thrown in that case.
          break;
        }
        // Block 1 covers ids 51 through 100. The helper gets the localized id, not the original
        // layoutId, so its cases must use the 51–100 numbering.
        case 1: {
          return getDataBinderByTag(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 through 150.
        case 2: {
          return createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 through 200 and is handled inline like block 0. The case labels
        // keep the localized numbering, so they start at 151, not 1.
        case 3: {
          switch(localizedLayoutId) {
            // The cs_ layouts share the same tag rule: "layout/<layout name>_0" or an
            // IllegalArgumentException naming the layout.
            case 151: {
              if ("layout/cs_fragment_resources_list_0".equals(tag)) {
                return new CsFragmentResourcesListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_fragment_resources_list is invalid. Received: " + tag);
            }
            case 152: {
              if ("layout/cs_fragment_task_teacher_list_0".equals(tag)) {
                return new CsFragmentTaskTeacherListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_fragment_task_teacher_list is invalid. Received: " + tag);
            }
            case 153: {
              if ("layout/cs_fragment_teacher_list_0".equals(tag)) {
                return new CsFragmentTeacherListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_fragment_teacher_list is invalid. Received: " + tag);
            }
            case 154: {
              if ("layout/cs_fragment_test_list_0".equals(tag)) {
                return new CsFragmentTestListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_fragment_test_list is invalid. Received: " + tag);
            }
            case 155: {
              if ("layout/cs_item_all_subject_0".equals(tag)) {
                return new CsItemAllSubjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_all_subject is invalid. Received: " + tag);
            }
            case 156: {
              if ("layout/cs_item_chapters_10_0".equals(tag)) {
                return new CsItemChapters10BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_10 is invalid. Received: " + tag);
            }
            case 157: {
              if ("layout/cs_item_chapters_11_0".equals(tag)) {
                return new CsItemChapters11BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_11 is invalid. Received: " + tag);
            }
            case 158: {
              if ("layout/cs_item_chapters_12_0".equals(tag)) {
                return new CsItemChapters12BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_12 is invalid. Received: " + tag);
            }
            case 159: {
              if ("layout/cs_item_chapters_13_0".equals(tag)) {
                return new CsItemChapters13BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_13 is invalid. Received: " + tag);
            }
            case 160: {
              if ("layout/cs_item_chapters_20_0".equals(tag)) {
                return new CsItemChapters20BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_20 is invalid. Received: " + tag);
            }
            case 161: {
              if ("layout/cs_item_chapters_21_0".equals(tag)) {
                return new CsItemChapters21BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_21 is invalid. Received: " + tag);
            }
            case 162: {
              if ("layout/cs_item_chapters_30_0".equals(tag)) {
                return new CsItemChapters30BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_30 is invalid. Received: " + tag);
            }
            case 163: {
              if ("layout/cs_item_chapters_31_0".equals(tag)) {
                return new CsItemChapters31BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_31 is invalid. Received: " + tag);
            }
            case 164: {
              if ("layout/cs_item_chapters_40_0".equals(tag)) {
                return new CsItemChapters40BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_chapters_40 is invalid. Received: " + tag);
            }
            case 165: {
              if ("layout/cs_item_course_test_1_0".equals(tag)) {
                return new CsItemCourseTest1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_1 is invalid. Received: " + tag);
            }
            case 166: {
              if ("layout/cs_item_course_test_2_0".equals(tag)) {
                return new CsItemCourseTest2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_2 is invalid. Received: " + tag);
            }
            case 167: {
              if ("layout/cs_item_course_test_3_0".equals(tag)) {
                return new CsItemCourseTest3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_3 is invalid. Received: " + tag);
            }
            case 168: {
              if ("layout/cs_item_course_test_4_0".equals(tag)) {
                return new CsItemCourseTest4BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_4 is invalid. Received: " + tag);
            }
            case 169: {
              if ("layout/cs_item_course_test_5_0".equals(tag)) {
                return new CsItemCourseTest5BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_5 is invalid. Received: " + tag);
            }
            case 170: {
              if ("layout/cs_item_course_test_6_0".equals(tag)) {
                return new CsItemCourseTest6BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_6 is invalid. Received: " + tag);
            }
            case 171: {
              if ("layout/cs_item_course_test_7_0".equals(tag)) {
                return new CsItemCourseTest7BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_course_test_7 is invalid. Received: " + tag);
            }
            case 172: {
              if ("layout/cs_item_guide_header_0".equals(tag)) {
                return new CsItemGuideHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_guide_header is invalid. Received: " + tag);
            }
            case 173: {
              if ("layout/cs_item_guider_0".equals(tag)) {
                return new CsItemGuiderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_guider is invalid. Received: " + tag);
            }
            case 174: {
              if ("layout/cs_item_guider_img_0".equals(tag)) {
                return new CsItemGuiderImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_guider_img is invalid. Received: " + tag);
            }
            case 175: {
              if ("layout/cs_item_label_0".equals(tag)) {
                return new CsItemLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_label is invalid. Received: " + tag);
            }
            case 176: {
              if ("layout/cs_item_label_line_0".equals(tag)) {
                return new CsItemLabelLineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_label_line is invalid. Received: " + tag);
            }
            case 177: {
              if ("layout/cs_item_locate_0".equals(tag)) {
                return new CsItemLocateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_locate is invalid. Received: " + tag);
            }
            case 178: {
              if ("layout/cs_item_process_header_0".equals(tag)) {
                return new CsItemProcessHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_process_header is invalid. Received: " + tag);
            }
            case 179: {
              if ("layout/cs_item_reply_0".equals(tag)) {
                return new CsItemReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_reply is invalid. Received: " + tag);
            }
            case 180: {
              if ("layout/cs_item_reply_header_0".equals(tag)) {
                return new CsItemReplyHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_reply_header is invalid. Received: " + tag);
            }
            case 181: {
              if ("layout/cs_item_reply_reply_0".equals(tag)) {
                return new CsItemReplyReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_reply_reply is invalid. Received: " + tag);
            }
            case 182: {
              if ("layout/cs_item_resources_0".equals(tag)) {
                return new CsItemResourcesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_resources is invalid. Received: " + tag);
            }
            case 183: {
              if ("layout/cs_item_school_project_0".equals(tag)) {
                return new CsItemSchoolProjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_school_project is invalid. Received: " + tag);
            }
            case 184: {
              if ("layout/cs_item_teacher_0".equals(tag)) {
                return new CsItemTeacherBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_teacher is invalid. Received: " + tag);
            }
            case 185: {
              if ("layout/cs_item_teacher_header_0".equals(tag)) {
                return new CsItemTeacherHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_teacher_header is invalid. Received: " + tag);
            }
            case 186: {
              if ("layout/cs_item_teacher_position_0".equals(tag)) {
                return new CsItemTeacherPositionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_teacher_position is invalid. Received: " + tag);
            }
            case 187: {
              if ("layout/cs_item_title_filter_0".equals(tag)) {
                return new CsItemTitleFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_title_filter is invalid. Received: " + tag);
            }
            case 188: {
              if ("layout/cs_item_upload_0".equals(tag)) {
                return new CsItemUploadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_upload is invalid. Received: " + tag);
            }
            case 189: {
              if ("layout/cs_item_video_chapters_10_0".equals(tag)) {
                return new CsItemVideoChapters10BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_10 is invalid. Received: " + tag);
            }
            case 190: {
              if ("layout/cs_item_video_chapters_11_0".equals(tag)) {
                return new CsItemVideoChapters11BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_11 is invalid. Received: " + tag);
            }
            case 191: {
              if ("layout/cs_item_video_chapters_20_0".equals(tag)) {
                return new CsItemVideoChapters20BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_20 is invalid. Received: " + tag);
            }
            case 192: {
              if ("layout/cs_item_video_chapters_21_0".equals(tag)) {
                return new CsItemVideoChapters21BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_21 is invalid. Received: " + tag);
            }
            case 193: {
              if ("layout/cs_item_video_chapters_30_0".equals(tag)) {
                return new CsItemVideoChapters30BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_30 is invalid. Received: " + tag);
            }
            case 194: {
              if ("layout/cs_item_video_chapters_31_0".equals(tag)) {
                return new CsItemVideoChapters31BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_31 is invalid. Received: " + tag);
            }
            case 195: {
              if ("layout/cs_item_video_chapters_40_0".equals(tag)) {
                return new CsItemVideoChapters40BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_chapters_40 is invalid. Received: " + tag);
            }
            case 196: {
              if ("layout/cs_item_video_guide_header_0".equals(tag)) {
                return new CsItemVideoGuideHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_guide_header is invalid. Received: " + tag);
            }
            case 197: {
              if ("layout/cs_item_video_guider_0".equals(tag)) {
                return new CsItemVideoGuiderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_guider is invalid. Received: " + tag);
            }
            case 198: {
              if ("layout/cs_item_video_guider_img_0".equals(tag)) {
                return new CsItemVideoGuiderImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_guider_img is invalid. Received: " + tag);
            }
            case 199: {
              if ("layout/cs_item_video_locate_0".equals(tag)) {
                return new CsItemVideoLocateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_item_video_locate is invalid. Received: " + tag);
            }
            case 200: {
              if ("layout/cs_video_detail_dialog_layout_0".equals(tag)) {
                return new CsVideoDetailDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cs_video_detail_dialog_layout is invalid. Received: " + tag);
            }
          }
          // As in block 0, leaving the inner switch without a match ends in return null.
          break;
        }
        // Block 4 covers ids 201 through 250.
        case 4: {
          return getDataBinderWithTag(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 through 300.
        case 5: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 through 350.
        case 6: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 through 400.
        case 7: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Block 8 covers ids 401 through 450.
        case 8: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 9 covers ids 451 through 500.
        case 9: {
          return createBindingByLayoutId2(component, view, localizedLayoutId, tag);
        }
        // Block 10 covers ids 501 through 550 and is the last block. A localized id of 551 or more
        // matches no case, so it returns null.
        case 10: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, when its stored value is 0 or less, or when no block or
    // case matches. Callers must handle null rather than expect an exception here.
    return null;
  }
}
