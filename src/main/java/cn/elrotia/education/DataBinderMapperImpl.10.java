package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.MatrixItemWideMasterMatrix1BindingImpl;
import cn.elrotia.education.databinding.MatrixItemWideMasterMatrix2BindingImpl;
import cn.elrotia.education.databinding.MatrixItemWideSubjectItem1BindingImpl;
import cn.elrotia.education.databinding.MatrixItemWideSubjectMatrix1BindingImpl;
import cn.elrotia.education.databinding.MatrixItemWideSubjectMatrix2BindingImpl;
import cn.elrotia.education.databinding.PayActivityBindingImpl;
import cn.elrotia.education.databinding.PayActivityCourseDetailBindingImpl;
import cn.elrotia.education.databinding.PayActivityCourseDetailOldBindingImpl;
import cn.elrotia.education.databinding.PayActivityCourseListBindingImpl;
import cn.elrotia.education.databinding.PayActivityMyOrderBindingImpl;
import cn.elrotia.education.databinding.PayActivitySelectLayerCityBindingImpl;
import cn.elrotia.education.databinding.PayActivitySubjectAddressBindingImpl;
import cn.elrotia.education.databinding.PayDialogGuidanceLayoutBindingImpl;
import cn.elrotia.education.databinding.PayDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.PayFragmentMyOrderBindingImpl;
import cn.elrotia.education.databinding.PayItemCourseDetailBindingImpl;
import cn.elrotia.education.databinding.PayItemCourseListBindingImpl;
import cn.elrotia.education.databinding.PayItemDiscountProductListBindingImpl;
import cn.elrotia.education.databinding.PayItemMyOrderBindingImpl;
import cn.elrotia.education.databinding.PayProductConsultDialogBindingImpl;
import cn.elrotia.education.databinding.PayProductSelectDialogBindingImpl;
import cn.elrotia.education.databinding.PayProductSelectDialogItemBindingImpl;
import cn.elrotia.education.databinding.PersonalAccountPopBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityAboutUsBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityAccountManageBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityContactUsBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityFeedBackBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityFeedBackSuccessBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityFillJobInfoBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityForgetPassword2BindingImpl;
import cn.elrotia.education.databinding.PersonalActivityForgetPassword2BindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityForgetPasswordBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityForgetPasswordBindingSw600dpImpl;
import cn.elrotia.education.databinding.PersonalActivityJobAddressBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobCompanyNatureBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobEditBaseInfoBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobEnterpriseBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobIndustryBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobInfoBaseBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobIntentionBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobLanguageBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobManageBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobNatureBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobOtherLanguageBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobPostnameBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobPostnameSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobSelectValueBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobSkillsBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobSkillsSearchBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobSubjectBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityJobValueSelectBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityLoginBindingImpl;
import cn.elrotia.education.databinding.PersonalActivityLoginBindingSw600dpImpl;

// Maps layout ids and layout tags to the generated binding classes.
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity only. SparseIntArray grows when more keys are put, so 522 does not limit the
   * number of entries. The field reference is final, but the array's contents can still be
   * changed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(522);

  /**
   * The internal ids run from 401 to 450 without gaps, one per layout handled here, 50 in all.
   * They must stay distinct, because the switch in createBinding will not compile with two equal
   * case labels. They are private, so renumbering only touches this class, provided any code that
   * supplies internalId uses the same values.
   */
  private static final int LAYOUT_MATRIXITEMWIDEMASTERMATRIX1 = 401;

  private static final int LAYOUT_MATRIXITEMWIDEMASTERMATRIX2 = 402;

  private static final int LAYOUT_MATRIXITEMWIDESUBJECTITEM1 = 403;

  private static final int LAYOUT_MATRIXITEMWIDESUBJECTMATRIX1 = 404;

  private static final int LAYOUT_MATRIXITEMWIDESUBJECTMATRIX2 = 405;

  private static final int LAYOUT_PAYACTIVITY = 406;

  private static final int LAYOUT_PAYACTIVITYCOURSEDETAIL = 407;

  private static final int LAYOUT_PAYACTIVITYCOURSEDETAILOLD = 408;

  private static final int LAYOUT_PAYACTIVITYCOURSELIST = 409;

  private static final int LAYOUT_PAYACTIVITYMYORDER = 410;

  private static final int LAYOUT_PAYACTIVITYSELECTLAYERCITY = 411;

  private static final int LAYOUT_PAYACTIVITYSUBJECTADDRESS = 412;

  private static final int LAYOUT_PAYDIALOGGUIDANCELAYOUT = 413;

  private static final int LAYOUT_PAYDIALOGLAYOUT = 414;

  private static final int LAYOUT_PAYFRAGMENTMYORDER = 415;

  private static final int LAYOUT_PAYITEMCOURSEDETAIL = 416;

  private static final int LAYOUT_PAYITEMCOURSELIST = 417;

  private static final int LAYOUT_PAYITEMDISCOUNTPRODUCTLIST = 418;

  private static final int LAYOUT_PAYITEMMYORDER = 419;

  private static final int LAYOUT_PAYPRODUCTCONSULTDIALOG = 420;

  private static final int LAYOUT_PAYPRODUCTSELECTDIALOG = 421;

  private static final int LAYOUT_PAYPRODUCTSELECTDIALOGITEM = 422;

  private static final int LAYOUT_PERSONALACCOUNTPOP = 423;

  private static final int LAYOUT_PERSONALACTIVITYABOUTUS = 424;

  private static final int LAYOUT_PERSONALACTIVITYACCOUNTMANAGE = 425;

  private static final int LAYOUT_PERSONALACTIVITYCONTACTUS = 426;

  private static final int LAYOUT_PERSONALACTIVITYFEEDBACK = 427;

  private static final int LAYOUT_PERSONALACTIVITYFEEDBACKSUCCESS = 428;

  private static final int LAYOUT_PERSONALACTIVITYFILLJOBINFO = 429;

  private static final int LAYOUT_PERSONALACTIVITYFORGETPASSWORD = 430;

  private static final int LAYOUT_PERSONALACTIVITYFORGETPASSWORD2 = 431;

  private static final int LAYOUT_PERSONALACTIVITYJOBADDRESS = 432;

  private static final int LAYOUT_PERSONALACTIVITYJOBCOMPANYNATURE = 433;

  private static final int LAYOUT_PERSONALACTIVITYJOBEDITBASEINFO = 434;

  private static final int LAYOUT_PERSONALACTIVITYJOBENTERPRISE = 435;

  private static final int LAYOUT_PERSONALACTIVITYJOBINDUSTRY = 436;

  private static final int LAYOUT_PERSONALACTIVITYJOBINFOBASE = 437;

  private static final int LAYOUT_PERSONALACTIVITYJOBINTENTION = 438;

  private static final int LAYOUT_PERSONALACTIVITYJOBLANGUAGE = 439;

  private static final int LAYOUT_PERSONALACTIVITYJOBMANAGE = 440;

  private static final int LAYOUT_PERSONALACTIVITYJOBNATURE = 441;

  private static final int LAYOUT_PERSONALACTIVITYJOBOTHERLANGUAGE = 442;

  private static final int LAYOUT_PERSONALACTIVITYJOBPOSTNAME = 443;

  private static final int LAYOUT_PERSONALACTIVITYJOBPOSTNAMESEARCH = 444;

  private static final int LAYOUT_PERSONALACTIVITYJOBSELECTVALUE = 445;

  private static final int LAYOUT_PERSONALACTIVITYJOBSKILLS = 446;

  private static final int LAYOUT_PERSONALACTIVITYJOBSKILLSSEARCH = 447;

  private static final int LAYOUT_PERSONALACTIVITYJOBSUBJECT = 448;

  private static final int LAYOUT_PERSONALACTIVITYJOBVALUESELECT = 449;

  /**
   * This is the highest internal id. A layout added to this mapper needs an unused number and its
   * own case in createBinding, or createBinding returns null for it.
   */
  private static final int LAYOUT_PERSONALACTIVITYLOGIN = 450;

  /**
   * Resolves a layout tag string to a layout id through LayoutIdLookup.layoutIdMap. Returns 0 when
   * there is no mapping.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer, and a tag with no entry gives null. That null is converted
    // to 0 on the next line rather than unboxed, because unboxing null throws
    // NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    // 0 is returned for both a null tag and an unknown tag, so a caller cannot tell the two apart
    // from the result. Android resource ids are never 0, so 0 cannot be mistaken for a real layout
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Picks the binding class from internalId, then checks tag against the exact tag strings
   * expected for that layout before constructing anything. It is declared final, so subclasses
   * cannot change this mapping. bindingComponent and view are passed unchanged to the chosen
   * constructor.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case needs a break and control never
    // falls into the next case. An internalId that matches none of the constants skips every case
    // and reaches the final return null instead of throwing. Callers must therefore handle null
    // for ids this mapper does not own.
    switch(internalId) {
      // Example: internalId 401 with tag "layout/matrix_item_wide_master_matrix_1_0" builds
      // MatrixItemWideMasterMatrix1BindingImpl. The same id with
      // "layout-sw600dp/matrix_item_wide_master_matrix_1_0" throws, because this layout has no
      // sw600dp branch.
      case  LAYOUT_MATRIXITEMWIDEMASTERMATRIX1: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw instead of raising NullPointerException. Every
        // accepted tag ends in "_0", and a tag for the same layout with any other suffix is
        // rejected.
        if ("layout/matrix_item_wide_master_matrix_1_0".equals(tag)) {
          return new MatrixItemWideMasterMatrix1BindingImpl(bindingComponent, view);
        }
        // A known internal id paired with a tag that names no variant of its layout is treated as
        // a caller error. It throws IllegalArgumentException instead of returning null, so it can
        // be told apart from an unknown internal id.
        throw new IllegalArgumentException(d_2.c("The tag for matrix_item_wide_master_matrix_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MATRIXITEMWIDEMASTERMATRIX2: {
        if ("layout/matrix_item_wide_master_matrix_2_0".equals(tag)) {
          return new MatrixItemWideMasterMatrix2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for matrix_item_wide_master_matrix_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MATRIXITEMWIDESUBJECTITEM1: {
        if ("layout/matrix_item_wide_subject_item_1_0".equals(tag)) {
          return new MatrixItemWideSubjectItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for matrix_item_wide_subject_item_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MATRIXITEMWIDESUBJECTMATRIX1: {
        if ("layout/matrix_item_wide_subject_matrix_1_0".equals(tag)) {
          return new MatrixItemWideSubjectMatrix1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for matrix_item_wide_subject_matrix_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MATRIXITEMWIDESUBJECTMATRIX2: {
        if ("layout/matrix_item_wide_subject_matrix_2_0".equals(tag)) {
          return new MatrixItemWideSubjectMatrix2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for matrix_item_wide_subject_matrix_2 is invalid. Received: ", tag));
      }
      // The internal id and the tag must agree. Passing 406 with a tag that belongs to another
      // layout, such as "layout/pay_item_my_order_0", throws here even though that tag is valid in
      // case 419.
      case  LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYACTIVITYCOURSEDETAIL: {
        if ("layout/pay_activity_course_detail_0".equals(tag)) {
          return new PayActivityCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_course_detail is invalid. Received: ", tag));
      }
      // Exact matching keeps this case apart from pay_activity_course_detail (407). A tag for one
      // of them, passed with the other's internal id, throws rather than building the wrong
      // binding. The same holds for the other name pairs where one name extends another, such as
      // job_skills and job_skills_search.
      case  LAYOUT_PAYACTIVITYCOURSEDETAILOLD: {
        if ("layout/pay_activity_course_detail_old_0".equals(tag)) {
          return new PayActivityCourseDetailOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_course_detail_old is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYACTIVITYCOURSELIST: {
        if ("layout/pay_activity_course_list_0".equals(tag)) {
          return new PayActivityCourseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_course_list is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYACTIVITYMYORDER: {
        if ("layout/pay_activity_my_order_0".equals(tag)) {
          return new PayActivityMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_my_order is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYACTIVITYSELECTLAYERCITY: {
        if ("layout/pay_activity_select_layer_city_0".equals(tag)) {
          return new PayActivitySelectLayerCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_select_layer_city is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYACTIVITYSUBJECTADDRESS: {
        if ("layout/pay_activity_subject_address_0".equals(tag)) {
          return new PayActivitySubjectAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_activity_subject_address is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYDIALOGGUIDANCELAYOUT: {
        if ("layout/pay_dialog_guidance_layout_0".equals(tag)) {
          return new PayDialogGuidanceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_dialog_guidance_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYDIALOGLAYOUT: {
        if ("layout/pay_dialog_layout_0".equals(tag)) {
          return new PayDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_dialog_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYFRAGMENTMYORDER: {
        if ("layout/pay_fragment_my_order_0".equals(tag)) {
          return new PayFragmentMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_fragment_my_order is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYITEMCOURSEDETAIL: {
        if ("layout/pay_item_course_detail_0".equals(tag)) {
          return new PayItemCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_item_course_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYITEMCOURSELIST: {
        if ("layout/pay_item_course_list_0".equals(tag)) {
          return new PayItemCourseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_item_course_list is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYITEMDISCOUNTPRODUCTLIST: {
        if ("layout/pay_item_discount_product_list_0".equals(tag)) {
          return new PayItemDiscountProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_item_discount_product_list is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYITEMMYORDER: {
        if ("layout/pay_item_my_order_0".equals(tag)) {
          return new PayItemMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_item_my_order is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYPRODUCTCONSULTDIALOG: {
        if ("layout/pay_product_consult_dialog_0".equals(tag)) {
          return new PayProductConsultDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_product_consult_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYPRODUCTSELECTDIALOG: {
        if ("layout/pay_product_select_dialog_0".equals(tag)) {
          return new PayProductSelectDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_product_select_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_PAYPRODUCTSELECTDIALOGITEM: {
        if ("layout/pay_product_select_dialog_item_0".equals(tag)) {
          return new PayProductSelectDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for pay_product_select_dialog_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACCOUNTPOP: {
        if ("layout/personal_account_pop_0".equals(tag)) {
          return new PersonalAccountPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_account_pop is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYABOUTUS: {
        if ("layout/personal_activity_about_us_0".equals(tag)) {
          return new PersonalActivityAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_about_us is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYACCOUNTMANAGE: {
        if ("layout/personal_activity_account_manage_0".equals(tag)) {
          return new PersonalActivityAccountManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_account_manage is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYCONTACTUS: {
        if ("layout/personal_activity_contact_us_0".equals(tag)) {
          return new PersonalActivityContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_contact_us is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYFEEDBACK: {
        if ("layout/personal_activity_feed_back_0".equals(tag)) {
          return new PersonalActivityFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_feed_back is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYFEEDBACKSUCCESS: {
        if ("layout/personal_activity_feed_back_success_0".equals(tag)) {
          return new PersonalActivityFeedBackSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_feed_back_success is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYFILLJOBINFO: {
        if ("layout/personal_activity_fill_job_info_0".equals(tag)) {
          return new PersonalActivityFillJobInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_fill_job_info is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYFORGETPASSWORD: {
        // This layout has two variants, and the tag's folder prefix decides the class.
        // "layout-sw600dp/personal_activity_forget_password_0" builds the Sw600dp binding, and
        // "layout/personal_activity_forget_password_0" builds the plain one. Both checks are exact
        // string matches, so their order does not change the result. Any other prefix, such as a
        // new resource qualifier folder, throws below until a branch for it is added here.
        if ("layout-sw600dp/personal_activity_forget_password_0".equals(tag)) {
          return new PersonalActivityForgetPasswordBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/personal_activity_forget_password_0".equals(tag)) {
          return new PersonalActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_forget_password is invalid. Received: ", tag));
      }
      // The internal ids 430 and 431 are separate even though the layout names share a prefix.
      // "layout/personal_activity_forget_password_0" fails the exact match in this case, so a tag
      // never leaks into the neighbouring layout's binding.
      case  LAYOUT_PERSONALACTIVITYFORGETPASSWORD2: {
        // The same two-variant rule as the forget_password case applies, with the checks in the
        // opposite order. The tags are distinct exact strings, so either order picks the same
        // class.
        if ("layout/personal_activity_forget_password2_0".equals(tag)) {
          return new PersonalActivityForgetPassword2BindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/personal_activity_forget_password2_0".equals(tag)) {
          return new PersonalActivityForgetPassword2BindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_forget_password2 is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBADDRESS: {
        if ("layout/personal_activity_job_address_0".equals(tag)) {
          return new PersonalActivityJobAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_address is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBCOMPANYNATURE: {
        if ("layout/personal_activity_job_company_nature_0".equals(tag)) {
          return new PersonalActivityJobCompanyNatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_company_nature is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBEDITBASEINFO: {
        if ("layout/personal_activity_job_edit_base_info_0".equals(tag)) {
          return new PersonalActivityJobEditBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_edit_base_info is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBENTERPRISE: {
        if ("layout/personal_activity_job_enterprise_0".equals(tag)) {
          return new PersonalActivityJobEnterpriseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_enterprise is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBINDUSTRY: {
        if ("layout/personal_activity_job_industry_0".equals(tag)) {
          return new PersonalActivityJobIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_industry is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBINFOBASE: {
        if ("layout/personal_activity_job_info_base_0".equals(tag)) {
          return new PersonalActivityJobInfoBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_info_base is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBINTENTION: {
        if ("layout/personal_activity_job_intention_0".equals(tag)) {
          return new PersonalActivityJobIntentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_intention is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBLANGUAGE: {
        if ("layout/personal_activity_job_language_0".equals(tag)) {
          return new PersonalActivityJobLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_language is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBMANAGE: {
        if ("layout/personal_activity_job_manage_0".equals(tag)) {
          return new PersonalActivityJobManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_manage is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBNATURE: {
        if ("layout/personal_activity_job_nature_0".equals(tag)) {
          return new PersonalActivityJobNatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_nature is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBOTHERLANGUAGE: {
        if ("layout/personal_activity_job_other_language_0".equals(tag)) {
          return new PersonalActivityJobOtherLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_other_language is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBPOSTNAME: {
        if ("layout/personal_activity_job_postname_0".equals(tag)) {
          return new PersonalActivityJobPostnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_postname is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBPOSTNAMESEARCH: {
        if ("layout/personal_activity_job_postname_search_0".equals(tag)) {
          return new PersonalActivityJobPostnameSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_postname_search is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBSELECTVALUE: {
        if ("layout/personal_activity_job_select_value_0".equals(tag)) {
          return new PersonalActivityJobSelectValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_select_value is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBSKILLS: {
        if ("layout/personal_activity_job_skills_0".equals(tag)) {
          return new PersonalActivityJobSkillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_skills is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBSKILLSSEARCH: {
        if ("layout/personal_activity_job_skills_search_0".equals(tag)) {
          return new PersonalActivityJobSkillsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_skills_search is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBSUBJECT: {
        if ("layout/personal_activity_job_subject_0".equals(tag)) {
          return new PersonalActivityJobSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_subject is invalid. Received: ", tag));
      }
      case  LAYOUT_PERSONALACTIVITYJOBVALUESELECT: {
        if ("layout/personal_activity_job_value_select_0".equals(tag)) {
          return new PersonalActivityJobValueSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_job_value_select is invalid. Received: ", tag));
      }
      // Example: internalId 450 with "layout-sw600dp/personal_activity_login_0" builds
      // PersonalActivityLoginBindingSw600dpImpl. With "layout/personal_activity_login_0" it builds
      // PersonalActivityLoginBindingImpl. With null it throws.
      case  LAYOUT_PERSONALACTIVITYLOGIN: {
        // This is the third layout with an sw600dp variant. Adding a variant folder for any other
        // layout needs an extra tag check and binding class in that layout's case, or views
        // inflated from that variant throw here.
        if ("layout-sw600dp/personal_activity_login_0".equals(tag)) {
          return new PersonalActivityLoginBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/personal_activity_login_0".equals(tag)) {
          return new PersonalActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for personal_activity_login is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is outside 401 to 450. A known id with a bad tag throws inside
    // its case and never gets here.
    return null;
  }

}
