package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.EmployActivityResumeCreateListBindingImpl;
import cn.elrotia.education.databinding.EmployActivityResumeCreateTabBindingImpl;
import cn.elrotia.education.databinding.EmployActivityResumeEditBaseBindingImpl;
import cn.elrotia.education.databinding.EmployActivityResumeLanguageBindingImpl;
import cn.elrotia.education.databinding.EmployActivityResumePreviewPdfBindingImpl;
import cn.elrotia.education.databinding.EmployActivityResumeTemplateDetailBindingImpl;
import cn.elrotia.education.databinding.EmployActivitySearchLayoutBindingImpl;
import cn.elrotia.education.databinding.EmployCardTaskDialogBindingImpl;
import cn.elrotia.education.databinding.EmployCompanyStrategyItemBindingImpl;
import cn.elrotia.education.databinding.EmployExportResumeDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.EmployFilterDialogBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentSyvoRaBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentFullManagementBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentMatchJobBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentMatchMatrixBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentMatchMatrixChildBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentPresentationBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeCourseBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeCreateBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeGuideBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoAttachmentBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoAwardBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoBaseBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoExperienceBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoStudyBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeTemplateBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentResumeTemplateItemBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentVipIndustryEmployBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentVipIndustryItemBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentVipIndustryRankBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentWideIndustryCenterQiyeItemBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentWideIndustryGovernmentBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentWideIndustryQiyeBindingImpl;
import cn.elrotia.education.databinding.EmployFragmentWideIndustryQiyeItemBindingImpl;
import cn.elrotia.education.databinding.EmployIncludeResumeAttachmentDataBindingImpl;
import cn.elrotia.education.databinding.EmployIncludeResumeAttachmentWorksBindingImpl;
import cn.elrotia.education.databinding.EmployIncludeResumeInfoBaseEducationBindingImpl;
import cn.elrotia.education.databinding.EmployIncludeResumeStudySkillBindingImpl;
import cn.elrotia.education.databinding.EmployIndustryFilterDialogBindingImpl;
import cn.elrotia.education.databinding.EmployIndustryFilterDialogBindingSw600dpImpl;
import cn.elrotia.education.databinding.EmployItemApplyHiringProgressBindingImpl;
import cn.elrotia.education.databinding.EmployItemCardTaskBindingImpl;
import cn.elrotia.education.databinding.EmployItemDialogIndustryLabelBindingImpl;
import cn.elrotia.education.databinding.EmployItemDialogLabelBindingImpl;
import cn.elrotia.education.databinding.EmployItemSyvoRaHeaderBindingImpl;
import cn.elrotia.education.databinding.EmployItemFilterDialogBindingImpl;
import cn.elrotia.education.databinding.EmployItemFullManagementBindingImpl;
import cn.elrotia.education.databinding.EmployItemFullManagementTaskBindingImpl;
import cn.elrotia.education.databinding.EmployItemGovernmentJobBindingImpl;
import cn.elrotia.education.databinding.EmployItemGuiderImgBindingImpl;
import cn.elrotia.education.databinding.EmployItemIndustryTitleFilterDialogBindingImpl;

/**
 * Maps a layout index plus the tag found on the view to the binding class generated for that
 * layout. Each index and its tag strings must stay paired exactly as written. Moving a case body
 * to another number makes that number build a different binding and reject the tags it used to
 * accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 251..300 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The index picks the case first and the tag is checked second. A view whose tag belongs to a
    // different layout is rejected with an exception rather than getting a binding built over the
    // wrong view hierarchy. For example, index 288 with the tag "layout/employ_item_card_task_0"
    // throws, even though that tag is valid for 291.
    switch(layoutIndex) {
      // Every index from 251 to 288 and from 290 to 300 accepts exactly one tag, from the plain
      // layout folder; no resource qualifier is recognized for them.
      case 251: {
        // The match is exact and case-sensitive, including the "layout/" folder prefix and the
        // "_0" suffix. The literal is the receiver of equals, so a null tag yields false and
        // reaches the throw below rather than a NullPointerException.
        if ("layout/employ_activity_resume_create_list_0".equals(tag)) {
          return new EmployActivityResumeCreateListBindingImpl(component, view);
        }
        // Every case fails with IllegalArgumentException and differs only in the layout name in
        // the text. A caller sees the same exception type for any tag mismatch in this range.
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_create_list is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/employ_activity_resume_create_tab_0".equals(tag)) {
          return new EmployActivityResumeCreateTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_create_tab is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/employ_activity_resume_edit_base_0".equals(tag)) {
          return new EmployActivityResumeEditBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_edit_base is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/employ_activity_resume_language_0".equals(tag)) {
          return new EmployActivityResumeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_language is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/employ_activity_resume_preview_pdf_0".equals(tag)) {
          return new EmployActivityResumePreviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_preview_pdf is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/employ_activity_resume_template_detail_0".equals(tag)) {
          return new EmployActivityResumeTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_resume_template_detail is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/employ_activity_search_layout_0".equals(tag)) {
          return new EmployActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_activity_search_layout is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/employ_card_task_dialog_0".equals(tag)) {
          return new EmployCardTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_card_task_dialog is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/employ_company_strategy_item_0".equals(tag)) {
          return new EmployCompanyStrategyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_company_strategy_item is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/employ_export_resume_dialog_layout_0".equals(tag)) {
          return new EmployExportResumeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_export_resume_dialog_layout is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/employ_filter_dialog_0".equals(tag)) {
          return new EmployFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_filter_dialog is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/employ_fragment_expert_guide_0".equals(tag)) {
          return new EmployFragmentSyvoRaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_expert_guide is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/employ_fragment_full_management_0".equals(tag)) {
          return new EmployFragmentFullManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_full_management is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/employ_fragment_match_job_0".equals(tag)) {
          return new EmployFragmentMatchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_match_job is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/employ_fragment_match_matrix_0".equals(tag)) {
          return new EmployFragmentMatchMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_match_matrix is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/employ_fragment_match_matrix_child_0".equals(tag)) {
          return new EmployFragmentMatchMatrixChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_match_matrix_child is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/employ_fragment_presentation_0".equals(tag)) {
          return new EmployFragmentPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_presentation is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/employ_fragment_resume_course_0".equals(tag)) {
          return new EmployFragmentResumeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_course is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/employ_fragment_resume_create_0".equals(tag)) {
          return new EmployFragmentResumeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_create is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/employ_fragment_resume_guide_0".equals(tag)) {
          return new EmployFragmentResumeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_guide is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/employ_fragment_resume_info_attachment_0".equals(tag)) {
          return new EmployFragmentResumeInfoAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_info_attachment is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/employ_fragment_resume_info_award_0".equals(tag)) {
          return new EmployFragmentResumeInfoAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_info_award is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/employ_fragment_resume_info_base_0".equals(tag)) {
          return new EmployFragmentResumeInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_info_base is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/employ_fragment_resume_info_experience_0".equals(tag)) {
          return new EmployFragmentResumeInfoExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_info_experience is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/employ_fragment_resume_info_study_0".equals(tag)) {
          return new EmployFragmentResumeInfoStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_info_study is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/employ_fragment_resume_template_0".equals(tag)) {
          return new EmployFragmentResumeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_template is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/employ_fragment_resume_template_item_0".equals(tag)) {
          return new EmployFragmentResumeTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_resume_template_item is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/employ_fragment_vip_industry_employ_0".equals(tag)) {
          return new EmployFragmentVipIndustryEmployBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_vip_industry_employ is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/employ_fragment_vip_industry_item_0".equals(tag)) {
          return new EmployFragmentVipIndustryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_vip_industry_item is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/employ_fragment_vip_industry_rank_0".equals(tag)) {
          return new EmployFragmentVipIndustryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_vip_industry_rank is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/employ_fragment_wide_industry_center_qiye_item_0".equals(tag)) {
          return new EmployFragmentWideIndustryCenterQiyeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_wide_industry_center_qiye_item is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/employ_fragment_wide_industry_government_0".equals(tag)) {
          return new EmployFragmentWideIndustryGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_wide_industry_government is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/employ_fragment_wide_industry_qiye_0".equals(tag)) {
          return new EmployFragmentWideIndustryQiyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_wide_industry_qiye is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/employ_fragment_wide_industry_qiye_item_0".equals(tag)) {
          return new EmployFragmentWideIndustryQiyeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_fragment_wide_industry_qiye_item is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/employ_include_resume_attachment_data_0".equals(tag)) {
          return new EmployIncludeResumeAttachmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_include_resume_attachment_data is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/employ_include_resume_attachment_works_0".equals(tag)) {
          return new EmployIncludeResumeAttachmentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_include_resume_attachment_works is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/employ_include_resume_info_base_education_0".equals(tag)) {
          return new EmployIncludeResumeInfoBaseEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_include_resume_info_base_education is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/employ_include_resume_study_skill_0".equals(tag)) {
          return new EmployIncludeResumeStudySkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_include_resume_study_skill is invalid. Received: ", tag));
      }
      // This is the only index that accepts two tags, one from the sw600dp resource folder and one
      // from the plain layout folder, and each builds its own binding class. For example, index
      // 289 with tag "layout-sw600dp/employ_industry_filter_dialog_0" gives
      // EmployIndustryFilterDialogBindingSw600dpImpl, while the same index with
      // "layout/employ_industry_filter_dialog_0" gives EmployIndustryFilterDialogBindingImpl. The
      // two strings differ, so the order of these checks does not change the result.
      case 289: {
        if ("layout-sw600dp/employ_industry_filter_dialog_0".equals(tag)) {
          return new EmployIndustryFilterDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/employ_industry_filter_dialog_0".equals(tag)) {
          return new EmployIndustryFilterDialogBindingImpl(component, view);
        }
        // Reached when the tag matches neither folder variant, including a null tag. Adding
        // another qualified copy of this layout needs its own branch above, or views inflated from
        // it will fail here.
        throw new IllegalArgumentException(d_2.c("The tag for employ_industry_filter_dialog is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/employ_item_apply_hiring_progress_0".equals(tag)) {
          return new EmployItemApplyHiringProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_apply_hiring_progress is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/employ_item_card_task_0".equals(tag)) {
          return new EmployItemCardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_card_task is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/employ_item_dialog_industry_label_0".equals(tag)) {
          return new EmployItemDialogIndustryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_dialog_industry_label is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/employ_item_dialog_label_0".equals(tag)) {
          return new EmployItemDialogLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_dialog_label is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/employ_item_expert_guide_header_0".equals(tag)) {
          return new EmployItemSyvoRaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_expert_guide_header is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/employ_item_filter_dialog_0".equals(tag)) {
          return new EmployItemFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_filter_dialog is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/employ_item_full_management_0".equals(tag)) {
          return new EmployItemFullManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_full_management is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/employ_item_full_management_task_0".equals(tag)) {
          return new EmployItemFullManagementTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_full_management_task is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/employ_item_government_job_0".equals(tag)) {
          return new EmployItemGovernmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_government_job is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/employ_item_guider_img_0".equals(tag)) {
          return new EmployItemGuiderImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_guider_img is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/employ_item_industry_title_filter_dialog_0".equals(tag)) {
          return new EmployItemIndustryTitleFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_industry_title_filter_dialog is invalid. Received: ", tag));
      }
    }
    // An index outside 251..300 falls through the switch and returns null instead of throwing. A
    // null result therefore means the index is not one of these cases, while an exception means
    // the index matched but the tag did not.
    return null;
  }
}
