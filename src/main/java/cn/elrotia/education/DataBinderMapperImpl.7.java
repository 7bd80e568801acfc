package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.EmployItemMajorLabelLeftBindingImpl;
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBindingImpl;
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentItemBindingImpl;
import cn.elrotia.education.databinding.EmployItemMatchMatrixHeaderBindingImpl;
import cn.elrotia.education.databinding.EmployItemPersonJobItemBindingImpl;
import cn.elrotia.education.databinding.EmployItemPresentationBindingImpl;
import cn.elrotia.education.databinding.EmployItemQualityEngineBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeAttachmentInfoBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeAwardInfoBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeCourseBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeDownloadBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExperience1BindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExperience2BindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExperience3BindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExperience4BindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExperience5BindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeExpertBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeGuiderLeftBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeGuiderRightBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeStudyAcademicPapersBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeStudyLanguageBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeStudyScholarshipBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeStudyScientificResearchBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeSummaryBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeTemplateBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeTitleBindingImpl;
import cn.elrotia.education.databinding.EmployItemResumeTitleItemBindingImpl;
import cn.elrotia.education.databinding.EmployItemRightItemSelectLabelBindingImpl;
import cn.elrotia.education.databinding.EmployItemRightLastSelectLabelBindingImpl;
import cn.elrotia.education.databinding.EmployItemRightSelectLabelBindingImpl;
import cn.elrotia.education.databinding.EmployItemTitleFilterDialogBindingImpl;
import cn.elrotia.education.databinding.EmployItemVipIndustryEmployItemBindingImpl;
import cn.elrotia.education.databinding.EmployItemVipIndustryRankBindingImpl;
import cn.elrotia.education.databinding.EmployItemWideIndustryGovernmentBindingImpl;
import cn.elrotia.education.databinding.EmployItemWideIndustryQiyeItemBindingImpl;
import cn.elrotia.education.databinding.EmployItemWideIndustryShiyeBindingImpl;
import cn.elrotia.education.databinding.EmployResumeItemUploadBindingImpl;
import cn.elrotia.education.databinding.EmployRgznEmptyLayoutBindingImpl;
import cn.elrotia.education.databinding.HomeActivitySysDesGuideBindingImpl;
import cn.elrotia.education.databinding.HomeDialogSelectCourseBindingImpl;
import cn.elrotia.education.databinding.HomeItemSelectCourseBindingImpl;
import cn.elrotia.education.databinding.HomeItemSystemIntroduceBindingImpl;
import cn.elrotia.education.databinding.HomeUpdateDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBindingImpl;
import cn.elrotia.education.databinding.IncludeDeepCareerLayoutBindingImpl;
import cn.elrotia.education.databinding.IncludeDeepEntrepreneurshipLayoutBindingImpl;
import cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBindingImpl;
import cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBindingImpl;
import cn.elrotia.education.databinding.ItemCommLabel2BindingImpl;
import cn.elrotia.education.databinding.ItemCommonLabelBindingImpl;

/**
 * Maps layout ids to generated binding classes. This block covers ids 301 to 350, and each id is
 * tied to exactly one tag string and one binding class. Changing an id, a tag or a class in one
 * case without the other two makes that layout either fail the tag check or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 301 to 350 after checking the view's tag;
   * returns null for any other id.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch. An id outside 301 to 350 skips every case and reaches the
    // final return null. Within the range, every case either returns a binding or throws, so
    // nothing falls through to the next case.
    switch (internalId) {
      // Each tag has the form "layout/" plus the layout name plus "_0". For this case that is
      // "layout/" + "employ_item_major_label_left" + "_0". Only that exact string is accepted.
      case 301: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below like any other
        // mismatched tag. Non-String tags are also rejected, because String.equals only matches
        // another String.
        if ("layout/employ_item_major_label_left_0".equals(tag)) {
          return new EmployItemMajorLabelLeftBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a null result. Callers can therefore tell
        // "id not handled here" (null) apart from "view does not belong to this layout"
        // (exception).
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_major_label_left is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/employ_item_match_matrix_content_0".equals(tag)) {
          return new EmployItemMatchMatrixContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_match_matrix_content is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/employ_item_match_matrix_content_item_0".equals(tag)) {
          return new EmployItemMatchMatrixContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_match_matrix_content_item is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/employ_item_match_matrix_header_0".equals(tag)) {
          return new EmployItemMatchMatrixHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_match_matrix_header is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/employ_item_person_job_item_0".equals(tag)) {
          return new EmployItemPersonJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_person_job_item is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/employ_item_presentation_0".equals(tag)) {
          return new EmployItemPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_presentation is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/employ_item_quality_engine_0".equals(tag)) {
          return new EmployItemQualityEngineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_quality_engine is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/employ_item_resume_attachment_info_0".equals(tag)) {
          return new EmployItemResumeAttachmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_attachment_info is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/employ_item_resume_award_info_0".equals(tag)) {
          return new EmployItemResumeAwardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_award_info is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/employ_item_resume_course_0".equals(tag)) {
          return new EmployItemResumeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_course is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/employ_item_resume_download_0".equals(tag)) {
          return new EmployItemResumeDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_download is invalid. Received: ", tag));
      }
      // Ids 312 to 316 are five separate layouts: experience_1 through experience_5. The digit is
      // part of the layout name, so the tag for 312 is "layout/employ_item_resume_experience_1_0".
      // A tag ending in "_1" without the trailing "_0" does not match.
      case 312: {
        // The match is exact and case-sensitive. Both "layout/employ_item_resume_experience_1" and
        // "layout/Employ_item_resume_experience_1_0" fall through to the throw.
        if ("layout/employ_item_resume_experience_1_0".equals(tag)) {
          return new EmployItemResumeExperience1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_experience_1 is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/employ_item_resume_experience_2_0".equals(tag)) {
          return new EmployItemResumeExperience2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_experience_2 is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/employ_item_resume_experience_3_0".equals(tag)) {
          return new EmployItemResumeExperience3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_experience_3 is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/employ_item_resume_experience_4_0".equals(tag)) {
          return new EmployItemResumeExperience4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_experience_4 is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/employ_item_resume_experience_5_0".equals(tag)) {
          return new EmployItemResumeExperience5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_experience_5 is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/employ_item_resume_expert_0".equals(tag)) {
          return new EmployItemResumeExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_expert is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/employ_item_resume_guider_left_0".equals(tag)) {
          return new EmployItemResumeGuiderLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_guider_left is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/employ_item_resume_guider_right_0".equals(tag)) {
          return new EmployItemResumeGuiderRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_guider_right is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/employ_item_resume_study_academic_papers_0".equals(tag)) {
          return new EmployItemResumeStudyAcademicPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_study_academic_papers is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/employ_item_resume_study_language_0".equals(tag)) {
          return new EmployItemResumeStudyLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_study_language is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/employ_item_resume_study_scholarship_0".equals(tag)) {
          return new EmployItemResumeStudyScholarshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_study_scholarship is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/employ_item_resume_study_scientific_research_0".equals(tag)) {
          return new EmployItemResumeStudyScientificResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_study_scientific_research is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/employ_item_resume_summary_0".equals(tag)) {
          return new EmployItemResumeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_summary is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/employ_item_resume_template_0".equals(tag)) {
          return new EmployItemResumeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_template is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/employ_item_resume_title_0".equals(tag)) {
          return new EmployItemResumeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_title is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/employ_item_resume_title_item_0".equals(tag)) {
          return new EmployItemResumeTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_resume_title_item is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/employ_item_right_item_select_label_0".equals(tag)) {
          return new EmployItemRightItemSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_right_item_select_label is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/employ_item_right_last_select_label_0".equals(tag)) {
          return new EmployItemRightLastSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_right_last_select_label is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/employ_item_right_select_label_0".equals(tag)) {
          return new EmployItemRightSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_right_select_label is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/employ_item_title_filter_dialog_0".equals(tag)) {
          return new EmployItemTitleFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_title_filter_dialog is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/employ_item_vip_industry_employ_item_0".equals(tag)) {
          return new EmployItemVipIndustryEmployItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_vip_industry_employ_item is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/employ_item_vip_industry_rank_0".equals(tag)) {
          return new EmployItemVipIndustryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_vip_industry_rank is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/employ_item_wide_industry_government_0".equals(tag)) {
          return new EmployItemWideIndustryGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_wide_industry_government is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/employ_item_wide_industry_qiye_item_0".equals(tag)) {
          return new EmployItemWideIndustryQiyeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_wide_industry_qiye_item is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/employ_item_wide_industry_shiye_0".equals(tag)) {
          return new EmployItemWideIndustryShiyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_item_wide_industry_shiye is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/employ_resume_item_upload_0".equals(tag)) {
          return new EmployResumeItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_resume_item_upload is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/employ_rgzn_empty_layout_0".equals(tag)) {
          return new EmployRgznEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for employ_rgzn_empty_layout is invalid. Received: ", tag));
      }
      // The ids follow the alphabetical order of the layout names across prefixes: employ_ ends at
      // 338, and home_ starts at 339. A new case added here has to keep each id paired with its
      // own tag and class. Sorting the names alone does not keep them paired.
      case 339: {
        if ("layout/home_activity_sys_des_guide_0".equals(tag)) {
          return new HomeActivitySysDesGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for home_activity_sys_des_guide is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/home_dialog_select_course_0".equals(tag)) {
          return new HomeDialogSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for home_dialog_select_course is invalid. Received: ", tag));
      }
      case 341: {
        if ("layout/home_item_select_course_0".equals(tag)) {
          return new HomeItemSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for home_item_select_course is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/home_item_system_introduce_0".equals(tag)) {
          return new HomeItemSystemIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for home_item_system_introduce is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/home_update_dialog_layout_0".equals(tag)) {
          return new HomeUpdateDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for home_update_dialog_layout is invalid. Received: ", tag));
      }
      // 327 and 326 differ only by the "_item" suffix: "employ_item_resume_title_item_0" versus
      // "employ_item_resume_title_0". Neither tag is a prefix match for the other, because equals
      // compares the whole string.
      case 344: {
        // 328, 329 and 330 have similar names (right_item_select_label, right_last_select_label,
        // right_select_label), but each has its own tag and binding class. Passing one layout's
        // view under another's id throws here.
        if ("layout/include_core_currency_layout_0".equals(tag)) {
          return new IncludeCoreCurrencyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for include_core_currency_layout is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/include_deep_career_layout_0".equals(tag)) {
          return new IncludeDeepCareerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for include_deep_career_layout is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/include_deep_entrepreneurship_layout_0".equals(tag)) {
          return new IncludeDeepEntrepreneurshipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for include_deep_entrepreneurship_layout is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/include_deep_postgraduate_layout_0".equals(tag)) {
          return new IncludeDeepPostgraduateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for include_deep_postgraduate_layout is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/include_enterprise_post_layout_0".equals(tag)) {
          return new IncludeEnterprisePostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for include_enterprise_post_layout is invalid. Received: ", tag));
      }
      // 349 and 350 differ by one word: "item_comm_label_2" versus "item_common_label". The "_2"
      // in 349 belongs to the name, so its full tag is "layout/item_comm_label_2_0".
      case 349: {
        if ("layout/item_comm_label_2_0".equals(tag)) {
          return new ItemCommLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for item_comm_label_2 is invalid. Received: ", tag));
      }
      // 350 is the highest id this method handles. An id of 351 or above returns null from the
      // last line, not an exception.
      case 350: {
        if ("layout/item_common_label_0".equals(tag)) {
          return new ItemCommonLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for item_common_label is invalid. Received: ", tag));
      }
    }
    // The null return is reached only for an internalId outside 301 to 350. A tag that does not
    // match a handled id never gets here, because every case ends in a return or a throw.
    return null;
  }

}
