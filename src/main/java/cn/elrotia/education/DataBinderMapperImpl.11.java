package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.PersonalActivityLoginSmsBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityLoginSmsBindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityLogoutBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityMyResumeBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityMyStudyBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityOrganizationSchoolBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityPasswordSettingBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityPasswordSettingBindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityPhoneBindBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityPhoneSettingBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityRegister2BindingImpl;
import cn.elrotia.education.databinding.PersonalActivityRegister2BindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityRegisterBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityRegisterBindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityRegisterSchoolBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityRegisterSimpleBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityRegisterSimpleBindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivitySelectMajorBindingImpl;
import cn.elrotia.education.databinding.PersonalActivitySelectSchoolBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityUserBindingImpl;
import cn.elrotia.education.databinding.PersonalChangeUrlDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.PersonalDialogFeedBackTimerLayoutBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentFollowCompanyBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentFollowPostBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobBusinessPostnameBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobBusinessPostnameSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobCivilServantPostnameBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobCivilServantPostnameSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobInstitutionPostnameBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobInstitutionPostnameSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobSelectTransferPostnameBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentJobSelectTransferPostnameSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyApplyRecordBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyApplyRecordRgznBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyApplyRecordXjhBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyIndustryRecruitBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyJobInfoBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyMulitStudyBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyStudyBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentMyVipRecruitBindingImpl;
import cn.elrotia.education.databinding.PersonalFragmentRecordTabBindingImpl;
import cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBindingImpl;
import cn.elrotia.education.databinding.PersonalIncludeJobInfoBaseEducationBindingImpl;
import cn.elrotia.education.databinding.PersonalItemAccountPopBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFeedbackLabelBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType12ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType12ItemItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType1ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType2ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType3ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType4ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType6ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemFillJobinfoType7ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemIndustryLabelBindingImpl;
import cn.elrotia.education.databinding.PersonalItemJobFunctionBindingImpl;

/**
 * Each case follows the same shape: match the id, compare the view's tag against every known
 * variant of that layout, build the matching binding, or throw. No case returns null, so null
 * comes only from an unknown id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 451..500 (personal module layouts) to their binding classes.
  public final ViewDataBinding createBindingByLayoutId2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch keys on localizedLayoutId and never on the tag. The id must already identify the
    // layout, and the tag checks inside each case only confirm that id and view agree and pick the
    // variant. For example, id 453 with the tag "layout/personal_activity_logout_0" throws, even
    // though that tag is valid for id 452.
    switch (localizedLayoutId) {
      // Case 451 is the lower end of the range. Ids below it, such as 450, are not handled by this
      // method and also produce null.
      case 451: {
        // The tag is matched as an exact, case-sensitive string, including the "layout/" folder
        // prefix and the "_0" suffix. A null tag never matches, because the equals call is made on
        // the literal, so a view without a tag reaches the throw below instead of raising a
        // NullPointerException.
        if ("layout/personal_activity_login_sms_0".equals(tag)) {
          return new PersonalActivityLoginSmsBindingImpl(bindingComponent, view);
        }
        // Layout ids with two resource variants, a default and a sw600dp one, share one case
        // number. The tag alone decides which binding class is built, so the view passed in must
        // come from the variant its tag names. Otherwise the binding is built against a view tree
        // it was not made for.
        if ("layout-sw600dp/personal_activity_login_sms_0".equals(tag)) {
          return new PersonalActivityLoginSmsBindingSw600dpImpl(bindingComponent, view);
        }
        // Reaching this point means the id matched but neither variant's tag did. The exception is
        // thrown so a mismatched or stale tag fails loudly here rather than yielding a binding of
        // the wrong type. The received tag is appended to the message to show which string was
        // seen.
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_login_sms is invalid. Received: ", tag));
      }
      case 452: {
        if ("layout/personal_activity_logout_0".equals(tag)) {
          return new PersonalActivityLogoutBindingImpl(bindingComponent, view);
        }
        // This layout has only a default variant. A tag naming a sw600dp variant of it is rejected
        // here. If such a variant is added later, this case also needs a second branch for it, as
        // in case 451.
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_logout is invalid. Received: ", tag));
      }
      case 453: {
        if ("layout/personal_activity_my_resume_0".equals(tag)) {
          return new PersonalActivityMyResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_my_resume is invalid. Received: ", tag));
      }
      case 454: {
        if ("layout/personal_activity_my_study_0".equals(tag)) {
          return new PersonalActivityMyStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_my_study is invalid. Received: ", tag));
      }
      case 455: {
        if ("layout/personal_activity_organization_school_0".equals(tag)) {
          return new PersonalActivityOrganizationSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_organization_school is invalid. Received: ", tag));
      }
      case 456: {
        if ("layout/personal_activity_password_setting_0".equals(tag)) {
          return new PersonalActivityPasswordSettingBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/personal_activity_password_setting_0".equals(tag)) {
          return new PersonalActivityPasswordSettingBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_password_setting is invalid. Received: ", tag));
      }
      case 457: {
        if ("layout/personal_activity_phone_bind_0".equals(tag)) {
          return new PersonalActivityPhoneBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_phone_bind is invalid. Received: ", tag));
      }
      case 458: {
        if ("layout/personal_activity_phone_setting_0".equals(tag)) {
          return new PersonalActivityPhoneSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_phone_setting is invalid. Received: ", tag));
      }
      case 459: {
        if ("layout/personal_activity_register_0".equals(tag)) {
          return new PersonalActivityRegisterBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/personal_activity_register_0".equals(tag)) {
          return new PersonalActivityRegisterBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_register is invalid. Received: ", tag));
      }
      case 460: {
        // Here the sw600dp tag is tested before the default one, while cases 451, 456 and 459 test
        // the default first. Both orders give the same result, because the two tags differ in
        // their folder prefix and at most one of them can be equal to the tag.
        if ("layout-sw600dp/personal_activity_register2_0".equals(tag)) {
          return new PersonalActivityRegister2BindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/personal_activity_register2_0".equals(tag)) {
          return new PersonalActivityRegister2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_register2 is invalid. Received: ", tag));
      }
      case 461: {
        if ("layout/personal_activity_register_school_0".equals(tag)) {
          return new PersonalActivityRegisterSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_register_school is invalid. Received: ", tag));
      }
      case 462: {
        // As in case 460, the sw600dp check comes first. The two exact-match checks are
        // independent, so they can be swapped without changing which class is returned.
        if ("layout-sw600dp/personal_activity_register_simple_0".equals(tag)) {
          return new PersonalActivityRegisterSimpleBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/personal_activity_register_simple_0".equals(tag)) {
          return new PersonalActivityRegisterSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_register_simple is invalid. Received: ", tag));
      }
      case 463: {
        if ("layout/personal_activity_select_major_0".equals(tag)) {
          return new PersonalActivitySelectMajorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_select_major is invalid. Received: ", tag));
      }
      case 464: {
        if ("layout/personal_activity_select_school_0".equals(tag)) {
          return new PersonalActivitySelectSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_select_school is invalid. Received: ", tag));
      }
      case 465: {
        if ("layout/personal_activity_user_0".equals(tag)) {
          return new PersonalActivityUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_user is invalid. Received: ", tag));
      }
      case 466: {
        if ("layout/personal_change_url_dialog_layout_0".equals(tag)) {
          return new PersonalChangeUrlDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_change_url_dialog_layout is invalid. Received: ", tag));
      }
      case 467: {
        if ("layout/personal_dialog_feed_back_timer_layout_0".equals(tag)) {
          return new PersonalDialogFeedBackTimerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_dialog_feed_back_timer_layout is invalid. Received: ", tag));
      }
      case 468: {
        if ("layout/personal_fragment_follow_company_0".equals(tag)) {
          return new PersonalFragmentFollowCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_follow_company is invalid. Received: ", tag));
      }
      case 469: {
        if ("layout/personal_fragment_follow_post_0".equals(tag)) {
          return new PersonalFragmentFollowPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_follow_post is invalid. Received: ", tag));
      }
      case 470: {
        if ("layout/personal_fragment_job_business_postname_0".equals(tag)) {
          return new PersonalFragmentJobBusinessPostnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_business_postname is invalid. Received: ", tag));
      }
      case 471: {
        if ("layout/personal_fragment_job_business_postname_search_0".equals(tag)) {
          return new PersonalFragmentJobBusinessPostnameSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_business_postname_search is invalid. Received: ", tag));
      }
      case 472: {
        if ("layout/personal_fragment_job_civil_servant_postname_0".equals(tag)) {
          return new PersonalFragmentJobCivilServantPostnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_civil_servant_postname is invalid. Received: ", tag));
      }
      case 473: {
        if ("layout/personal_fragment_job_civil_servant_postname_search_0".equals(tag)) {
          return new PersonalFragmentJobCivilServantPostnameSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_civil_servant_postname_search is invalid. Received: ", tag));
      }
      case 474: {
        if ("layout/personal_fragment_job_institution_postname_0".equals(tag)) {
          return new PersonalFragmentJobInstitutionPostnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_institution_postname is invalid. Received: ", tag));
      }
      case 475: {
        if ("layout/personal_fragment_job_institution_postname_search_0".equals(tag)) {
          return new PersonalFragmentJobInstitutionPostnameSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_institution_postname_search is invalid. Received: ", tag));
      }
      case 476: {
        if ("layout/personal_fragment_job_select_transfer_postname_0".equals(tag)) {
          return new PersonalFragmentJobSelectTransferPostnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_select_transfer_postname is invalid. Received: ", tag));
      }
      case 477: {
        if ("layout/personal_fragment_job_select_transfer_postname_search_0".equals(tag)) {
          return new PersonalFragmentJobSelectTransferPostnameSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_job_select_transfer_postname_search is invalid. Received: ", tag));
      }
      case 478: {
        if ("layout/personal_fragment_my_apply_record_0".equals(tag)) {
          return new PersonalFragmentMyApplyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_apply_record is invalid. Received: ", tag));
      }
      case 479: {
        if ("layout/personal_fragment_my_apply_record_rgzn_0".equals(tag)) {
          return new PersonalFragmentMyApplyRecordRgznBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_apply_record_rgzn is invalid. Received: ", tag));
      }
      case 480: {
        if ("layout/personal_fragment_my_apply_record_xjh_0".equals(tag)) {
          return new PersonalFragmentMyApplyRecordXjhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_apply_record_xjh is invalid. Received: ", tag));
      }
      case 481: {
        if ("layout/personal_fragment_my_industry_recruit_0".equals(tag)) {
          return new PersonalFragmentMyIndustryRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_industry_recruit is invalid. Received: ", tag));
      }
      case 482: {
        if ("layout/personal_fragment_my_job_info_0".equals(tag)) {
          return new PersonalFragmentMyJobInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_job_info is invalid. Received: ", tag));
      }
      case 483: {
        if ("layout/personal_fragment_my_mulit_study_0".equals(tag)) {
          return new PersonalFragmentMyMulitStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_mulit_study is invalid. Received: ", tag));
      }
      case 484: {
        if ("layout/personal_fragment_my_study_0".equals(tag)) {
          return new PersonalFragmentMyStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_study is invalid. Received: ", tag));
      }
      case 485: {
        if ("layout/personal_fragment_my_vip_recruit_0".equals(tag)) {
          return new PersonalFragmentMyVipRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_my_vip_recruit is invalid. Received: ", tag));
      }
      case 486: {
        if ("layout/personal_fragment_record_tab_0".equals(tag)) {
          return new PersonalFragmentRecordTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_fragment_record_tab is invalid. Received: ", tag));
      }
      case 487: {
        if ("layout/personal_include_agreement_bottom_0".equals(tag)) {
          return new PersonalIncludeAgreementBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_include_agreement_bottom is invalid. Received: ", tag));
      }
      case 488: {
        if ("layout/personal_include_job_info_base_education_0".equals(tag)) {
          return new PersonalIncludeJobInfoBaseEducationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_include_job_info_base_education is invalid. Received: ", tag));
      }
      case 489: {
        if ("layout/personal_item_account_pop_0".equals(tag)) {
          return new PersonalItemAccountPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_account_pop is invalid. Received: ", tag));
      }
      case 490: {
        if ("layout/personal_item_feedback_label_0".equals(tag)) {
          return new PersonalItemFeedbackLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_feedback_label is invalid. Received: ", tag));
      }
      case 491: {
        if ("layout/personal_item_fill_jobinfo_type_12_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType12ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_12_item is invalid. Received: ", tag));
      }
      case 492: {
        // This tag and the one in case 491 differ only by the extra "_item" part. Exact matching
        // keeps them apart: the tag for case 491 is rejected under id 492, and the reverse holds
        // as well.
        if ("layout/personal_item_fill_jobinfo_type_12_item_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType12ItemItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_12_item_item is invalid. Received: ", tag));
      }
      case 493: {
        // The type numbers in these tags, 12, 1, 2, 3, 4, 6 and 7, do not follow the order of the
        // case ids. Each id must be paired with its own tag string and not inferred from its
        // position in the sequence.
        if ("layout/personal_item_fill_jobinfo_type_1_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType1ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_1_item is invalid. Received: ", tag));
      }
      case 494: {
        if ("layout/personal_item_fill_jobinfo_type_2_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType2ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_2_item is invalid. Received: ", tag));
      }
      case 495: {
        if ("layout/personal_item_fill_jobinfo_type_3_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType3ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_3_item is invalid. Received: ", tag));
      }
      case 496: {
        if ("layout/personal_item_fill_jobinfo_type_4_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType4ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_4_item is invalid. Received: ", tag));
      }
      case 497: {
        if ("layout/personal_item_fill_jobinfo_type_6_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType6ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_6_item is invalid. Received: ", tag));
      }
      case 498: {
        if ("layout/personal_item_fill_jobinfo_type_7_item_0".equals(tag)) {
          return new PersonalItemFillJobinfoType7ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_fill_jobinfo_type_7_item is invalid. Received: ", tag));
      }
      case 499: {
        if ("layout/personal_item_industry_label_0".equals(tag)) {
          return new PersonalItemIndustryLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_industry_label is invalid. Received: ", tag));
      }
      case 500: {
        // Case 500 is the upper end of the range this method covers. An id just above it, such as
        // 501, is not recognised here and returns null at the end of the method.
        if ("layout/personal_item_job_function_0".equals(tag)) {
          return new PersonalItemJobFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_job_function is invalid. Received: ", tag));
      }
    }
    // Ids outside 451..500 fall through to null rather than throwing, so a caller must treat null
    // as "this id is not handled here" and not as a failed inflation. A new layout in this range
    // needs its own case added above, or it silently lands here.
    return null;
  }
}
