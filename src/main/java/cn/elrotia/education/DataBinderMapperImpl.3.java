package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.PersonalItemJobinfoType1ItemBindingImpl;
import cn.elrotia.education.databinding.PersonalItemLabelBindingImpl;
import cn.elrotia.education.databinding.PersonalItemLabelLeftBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyApplyRecordBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyIndustryRecruitBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyResumeBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyResumeHeaderBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyStudyBindingImpl;
import cn.elrotia.education.databinding.PersonalItemMyVipRecruitBindingImpl;
import cn.elrotia.education.databinding.PersonalItemRegisterSchoolBindingImpl;
import cn.elrotia.education.databinding.PersonalItemRightSelectLabel2BindingImpl;
import cn.elrotia.education.databinding.PersonalItemRightSelectLabel3BindingImpl;
import cn.elrotia.education.databinding.PersonalItemRightSelectLabelBindingImpl;
import cn.elrotia.education.databinding.PersonalItemSubjectLabelBindingImpl;
import cn.elrotia.education.databinding.PersonalJobEducationItemBindingImpl;
import cn.elrotia.education.databinding.PersonalLogoutDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.PersonalLogoutSubmitDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.PersonalRegisterDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.PrivateDialogAgainLayoutBindingImpl;
import cn.elrotia.education.databinding.PrivateDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.WnActivityWorldNewsBindingImpl;
import cn.elrotia.education.databinding.WnItemWorldNewsListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 501-522 after checking the view's tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each id must stay paired with one layout string and one binding class. The ids here follow
    // the alphabetical order of the layout names, so when editing a case keep the id, the tag
    // literal and the constructed class in step.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw instead of raising a NullPointerException.
        if ("layout/personal_item_jobinfo_type_1_item_0".equals(tag)) {
          return new PersonalItemJobinfoType1ItemBindingImpl(bindingComponent, view);
        }
        // A known id whose view carries any other tag throws rather than returning null. A view
        // from another layout is rejected instead of being handed to the wrong binding class.
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_jobinfo_type_1_item is invalid. Received: ", tag));
      }
      case  502: {
        if ("layout/personal_item_label_0".equals(tag)) {
          return new PersonalItemLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_label is invalid. Received: ", tag));
      }
      case  503: {
        if ("layout/personal_item_label_left_0".equals(tag)) {
          return new PersonalItemLabelLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_label_left is invalid. Received: ", tag));
      }
      case  504: {
        if ("layout/personal_item_my_apply_record_0".equals(tag)) {
          return new PersonalItemMyApplyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_apply_record is invalid. Received: ", tag));
      }
      case  505: {
        if ("layout/personal_item_my_industry_recruit_0".equals(tag)) {
          return new PersonalItemMyIndustryRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_industry_recruit is invalid. Received: ", tag));
      }
      case  506: {
        if ("layout/personal_item_my_resume_0".equals(tag)) {
          return new PersonalItemMyResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_resume is invalid. Received: ", tag));
      }
      case  507: {
        if ("layout/personal_item_my_resume_header_0".equals(tag)) {
          return new PersonalItemMyResumeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_resume_header is invalid. Received: ", tag));
      }
      case  508: {
        if ("layout/personal_item_my_study_0".equals(tag)) {
          return new PersonalItemMyStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_study is invalid. Received: ", tag));
      }
      case  509: {
        if ("layout/personal_item_my_vip_recruit_0".equals(tag)) {
          return new PersonalItemMyVipRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_my_vip_recruit is invalid. Received: ", tag));
      }
      case  510: {
        if ("layout/personal_item_register_school_0".equals(tag)) {
          return new PersonalItemRegisterSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_register_school is invalid. Received: ", tag));
      }
      case  511: {
        if ("layout/personal_item_right_select_label_0".equals(tag)) {
          return new PersonalItemRightSelectLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_right_select_label is invalid. Received: ", tag));
      }
      case  512: {
        // The trailing "_0" is the root-view suffix added to every tag, while "_2" belongs to the
        // layout name. The tag for personal_item_right_select_label_2 is therefore
        // "layout/personal_item_right_select_label_2_0".
        if ("layout/personal_item_right_select_label_2_0".equals(tag)) {
          return new PersonalItemRightSelectLabel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_right_select_label_2 is invalid. Received: ", tag));
      }
      case  513: {
        // The three right_select_label variants differ only by the name suffix, so a tag for one
        // never matches another case.
        if ("layout/personal_item_right_select_label_3_0".equals(tag)) {
          return new PersonalItemRightSelectLabel3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_right_select_label_3 is invalid. Received: ", tag));
      }
      case  514: {
        if ("layout/personal_item_subject_label_0".equals(tag)) {
          return new PersonalItemSubjectLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_item_subject_label is invalid. Received: ", tag));
      }
      case  515: {
        if ("layout/personal_job_education_item_0".equals(tag)) {
          return new PersonalJobEducationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_job_education_item is invalid. Received: ", tag));
      }
      case  516: {
        if ("layout/personal_logout_dialog_layout_0".equals(tag)) {
          return new PersonalLogoutDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_logout_dialog_layout is invalid. Received: ", tag));
      }
      case  517: {
        if ("layout/personal_logout_submit_dialog_layout_0".equals(tag)) {
          return new PersonalLogoutSubmitDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_logout_submit_dialog_layout is invalid. Received: ", tag));
      }
      case  518: {
        if ("layout/personal_register_dialog_layout_0".equals(tag)) {
          return new PersonalRegisterDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_register_dialog_layout is invalid. Received: ", tag));
      }
      case  519: {
        if ("layout/private_dialog_again_layout_0".equals(tag)) {
          return new PrivateDialogAgainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for private_dialog_again_layout is invalid. Received: ", tag));
      }
      case  520: {
        if ("layout/private_dialog_layout_0".equals(tag)) {
          return new PrivateDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for private_dialog_layout is invalid. Received: ", tag));
      }
      case  521: {
        if ("layout/wn_activity_world_news_0".equals(tag)) {
          return new WnActivityWorldNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for wn_activity_world_news is invalid. Received: ", tag));
      }
      case  522: {
        if ("layout/wn_item_world_news_list_0".equals(tag)) {
          return new WnItemWorldNewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for wn_item_world_news_list is invalid. Received: ", tag));
      }
    }
    // Ids outside 501-522 match no case and return null. Only this path yields null; every matched
    // id either returns a binding or throws.
    return null;
  }

}
