package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.DrActivityCompanyDetailBindingImpl;
import cn.elrotia.education.databinding.DrActivityVelsaRenBindingImpl;
import cn.elrotia.education.databinding.DrActivityFilterCityBindingImpl;
import cn.elrotia.education.databinding.DrActivityJobDetailBindingImpl;
import cn.elrotia.education.databinding.DrActivitySelectCityBindingImpl;
import cn.elrotia.education.databinding.DrCompanyRecruitFilterDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.DrFragmentAllIndustryRecruitBindingImpl;
import cn.elrotia.education.databinding.DrFragmentCompanyIntroduceBindingImpl;
import cn.elrotia.education.databinding.DrFragmentCompanyRecruitBindingImpl;
import cn.elrotia.education.databinding.DrFragmentVipRecruitBindingImpl;
import cn.elrotia.education.databinding.DrItemAllRecruitBindingImpl;
import cn.elrotia.education.databinding.DrItemCompanyRecruitFilterDialogBindingImpl;
import cn.elrotia.education.databinding.DrItemVelsaRenTypeBindingImpl;
import cn.elrotia.education.databinding.DrItemFilterCityBindingImpl;
import cn.elrotia.education.databinding.DrItemIndustryBindingImpl;
import cn.elrotia.education.databinding.DrItemSameJobBindingImpl;
import cn.elrotia.education.databinding.DrItemSelectResumeBindingImpl;
import cn.elrotia.education.databinding.DrItemVipRecruitBindingImpl;
import cn.elrotia.education.databinding.DrNoResumeDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.DrResumeSelectDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.EgActivityHighValueQuclificationsBindingImpl;
import cn.elrotia.education.databinding.EgActivityMyEnergyBindingImpl;
import cn.elrotia.education.databinding.EgActivityMyEnergyBindingSw600dpImpl;
import cn.elrotia.education.databinding.EgActivityQualificationsUploadBindingImpl;
import cn.elrotia.education.databinding.EgFragmentAbilityEvaluationBindingImpl;
import cn.elrotia.education.databinding.EgFragmentAbilityEvaluationBindingSw600dpImpl;
import cn.elrotia.education.databinding.EgFragmentDevelopmentEvaluationBindingImpl;
import cn.elrotia.education.databinding.EgFragmentEnergyMapBindingImpl;
import cn.elrotia.education.databinding.EgFragmentHightValueBindingImpl;
import cn.elrotia.education.databinding.EgFragmentLearnTrainBindingImpl;
import cn.elrotia.education.databinding.EgFragmentQualificationsRecordBindingImpl;
import cn.elrotia.education.databinding.EgItemDevelopmentEvaluationItemBindingImpl;
import cn.elrotia.education.databinding.EgItemHighValueGet1BindingImpl;
import cn.elrotia.education.databinding.EgItemHighValueItemBindingImpl;
import cn.elrotia.education.databinding.EgItemHighValueParentBindingImpl;
import cn.elrotia.education.databinding.EgItemLearnTrainBindingImpl;
import cn.elrotia.education.databinding.EgItemQualificationsRecordsBindingImpl;
import cn.elrotia.education.databinding.EgItemRecordsImgBindingImpl;
import cn.elrotia.education.databinding.EmployActivityApplyHiringProgressBindingImpl;
import cn.elrotia.education.databinding.EmployActivityBestResumeCreationBindingImpl;
import cn.elrotia.education.databinding.EmployActivityCompanyBindingImpl;
import cn.elrotia.education.databinding.EmployActivityEditContractBindingImpl;
import cn.elrotia.education.databinding.EmployActivityEditNumberBindingImpl;
import cn.elrotia.education.databinding.EmployActivityEditRecruitmentEmployerBindingImpl;
import cn.elrotia.education.databinding.EmployActivityFilterCountryCityBindingImpl;
import cn.elrotia.education.databinding.EmployActivityFilterHasTopBindingImpl;
import cn.elrotia.education.databinding.EmployActivityGovernmentJobDetailBindingImpl;
import cn.elrotia.education.databinding.EmployActivityGuidanceQaBindingImpl;
import cn.elrotia.education.databinding.EmployActivityInformationDatabaseBindingImpl;
import cn.elrotia.education.databinding.EmployActivityMajorSelectBindingImpl;
import cn.elrotia.education.databinding.EmployActivityPersonJobBindingImpl;
import cn.elrotia.education.databinding.EmployActivityQualityEmployEngineBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 201 to 250 without gaps, one per layout, in alphabetical order of layout
   * name. They are switch labels, so two equal values fail to compile as duplicate case labels. A
   * new layout needs a fresh value and a matching case. Its layout resource id must also map to
   * that value in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DRACTIVITYCOMPANYDETAIL = 201;

  private static final int LAYOUT_DRACTIVITYDREAMLAND = 202;

  private static final int LAYOUT_DRACTIVITYFILTERCITY = 203;

  private static final int LAYOUT_DRACTIVITYJOBDETAIL = 204;

  private static final int LAYOUT_DRACTIVITYSELECTCITY = 205;

  private static final int LAYOUT_DRCOMPANYRECRUITFILTERDIALOGLAYOUT = 206;

  private static final int LAYOUT_DRFRAGMENTALLINDUSTRYRECRUIT = 207;

  private static final int LAYOUT_DRFRAGMENTCOMPANYINTRODUCE = 208;

  private static final int LAYOUT_DRFRAGMENTCOMPANYRECRUIT = 209;

  private static final int LAYOUT_DRFRAGMENTVIPRECRUIT = 210;

  private static final int LAYOUT_DRITEMALLRECRUIT = 211;

  private static final int LAYOUT_DRITEMCOMPANYRECRUITFILTERDIALOG = 212;

  private static final int LAYOUT_DRITEMDREAMLANDTYPE = 213;

  private static final int LAYOUT_DRITEMFILTERCITY = 214;

  private static final int LAYOUT_DRITEMINDUSTRY = 215;

  private static final int LAYOUT_DRITEMSAMEJOB = 216;

  private static final int LAYOUT_DRITEMSELECTRESUME = 217;

  private static final int LAYOUT_DRITEMVIPRECRUIT = 218;

  private static final int LAYOUT_DRNORESUMEDIALOGLAYOUT = 219;

  private static final int LAYOUT_DRRESUMESELECTDIALOGLAYOUT = 220;

  private static final int LAYOUT_EGACTIVITYHIGHVALUEQUCLIFICATIONS = 221;

  private static final int LAYOUT_EGACTIVITYMYENERGY = 222;

  private static final int LAYOUT_EGACTIVITYQUALIFICATIONSUPLOAD = 223;

  private static final int LAYOUT_EGFRAGMENTABILITYEVALUATION = 224;

  private static final int LAYOUT_EGFRAGMENTDEVELOPMENTEVALUATION = 225;

  private static final int LAYOUT_EGFRAGMENTENERGYMAP = 226;

  private static final int LAYOUT_EGFRAGMENTHIGHTVALUE = 227;

  private static final int LAYOUT_EGFRAGMENTLEARNTRAIN = 228;

  private static final int LAYOUT_EGFRAGMENTQUALIFICATIONSRECORD = 229;

  private static final int LAYOUT_EGITEMDEVELOPMENTEVALUATIONITEM = 230;

  private static final int LAYOUT_EGITEMHIGHVALUEGET1 = 231;

  private static final int LAYOUT_EGITEMHIGHVALUEITEM = 232;

  private static final int LAYOUT_EGITEMHIGHVALUEPARENT = 233;

  private static final int LAYOUT_EGITEMLEARNTRAIN = 234;

  private static final int LAYOUT_EGITEMQUALIFICATIONSRECORDS = 235;

  private static final int LAYOUT_EGITEMRECORDSIMG = 236;

  private static final int LAYOUT_EMPLOYACTIVITYAPPLYHIRINGPROGRESS = 237;

  private static final int LAYOUT_EMPLOYACTIVITYBESTRESUMECREATION = 238;

  private static final int LAYOUT_EMPLOYACTIVITYCOMPANY = 239;

  private static final int LAYOUT_EMPLOYACTIVITYEDITCONTRACT = 240;

  private static final int LAYOUT_EMPLOYACTIVITYEDITNUMBER = 241;

  private static final int LAYOUT_EMPLOYACTIVITYEDITRECRUITMENTEMPLOYER = 242;

  private static final int LAYOUT_EMPLOYACTIVITYFILTERCOUNTRYCITY = 243;

  private static final int LAYOUT_EMPLOYACTIVITYFILTERHASTOP = 244;

  private static final int LAYOUT_EMPLOYACTIVITYGOVERNMENTJOBDETAIL = 245;

  private static final int LAYOUT_EMPLOYACTIVITYGUIDANCEQA = 246;

  private static final int LAYOUT_EMPLOYACTIVITYINFORMATIONDATABASE = 247;

  private static final int LAYOUT_EMPLOYACTIVITYMAJORSELECT = 248;

  private static final int LAYOUT_EMPLOYACTIVITYPERSONJOB = 249;

  private static final int LAYOUT_EMPLOYACTIVITYQUALITYEMPLOYENGINE = 250;

  // Maps layout resource ids to the internal ids used by the binding switch.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(522);

  /**
   * Lists the mappers for layouts that this class has no case for. A new list is built on each
   * call. A further module whose layouts use data binding needs its mapper added here, or its
   * bindings are never found through this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.elrotia.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The text comes only from BrIdStrings.keys. This method adds no fallback for an id that is
    // absent from it.
    return BrIdStrings.keys.get(id);
  }

  /**
   * Builds the binding for a view inflated from one of the layouts listed here. internalId picks
   * the layout and tag, the tag string on the inflated root view, picks the exact variant. A match
   * on both creates a new binding instance. An id outside 201 to 250 returns null, and a known id
   * with an unmatched tag throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderWithTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case calls equals on the literal, not on tag, so a null tag never throws
    // NullPointerException here. It fails every comparison and reaches the throw of its case.
    switch(internalId) {
        case  LAYOUT_DRACTIVITYCOMPANYDETAIL:
          // The tag must equal "layout/" plus the resource name plus "_0", character for
          // character. Renaming the layout file without updating this literal makes every
          // inflation of it throw.
          if ("layout/dr_activity_company_detail_0".equals(tag)) {
            return new DrActivityCompanyDetailBindingImpl(component, view);
          }
          // Throwing here, rather than falling through to the final return null, keeps a known
          // layout with an unexpected tag apart from a layout this mapper does not handle.
          throw new IllegalArgumentException(d_2.c("The tag for dr_activity_company_detail is invalid. Received: ", tag));
        case  LAYOUT_DRACTIVITYDREAMLAND:
          if ("layout/dr_activity_dream_land_0".equals(tag)) {
            return new DrActivityVelsaRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_activity_dream_land is invalid. Received: ", tag));
        case  LAYOUT_DRACTIVITYFILTERCITY:
          if ("layout/dr_activity_filter_city_0".equals(tag)) {
            return new DrActivityFilterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_activity_filter_city is invalid. Received: ", tag));
        case  LAYOUT_DRACTIVITYJOBDETAIL:
          if ("layout/dr_activity_job_detail_0".equals(tag)) {
            return new DrActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_activity_job_detail is invalid. Received: ", tag));
        case  LAYOUT_DRACTIVITYSELECTCITY:
          if ("layout/dr_activity_select_city_0".equals(tag)) {
            return new DrActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_activity_select_city is invalid. Received: ", tag));
        case  LAYOUT_DRCOMPANYRECRUITFILTERDIALOGLAYOUT:
          if ("layout/dr_company_recruit_filter_dialog_layout_0".equals(tag)) {
            return new DrCompanyRecruitFilterDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_company_recruit_filter_dialog_layout is invalid. Received: ", tag));
        case  LAYOUT_DRFRAGMENTALLINDUSTRYRECRUIT:
          if ("layout/dr_fragment_all_industry_recruit_0".equals(tag)) {
            return new DrFragmentAllIndustryRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_fragment_all_industry_recruit is invalid. Received: ", tag));
        case  LAYOUT_DRFRAGMENTCOMPANYINTRODUCE:
          if ("layout/dr_fragment_company_introduce_0".equals(tag)) {
            return new DrFragmentCompanyIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_fragment_company_introduce is invalid. Received: ", tag));
        case  LAYOUT_DRFRAGMENTCOMPANYRECRUIT:
          if ("layout/dr_fragment_company_recruit_0".equals(tag)) {
            return new DrFragmentCompanyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_fragment_company_recruit is invalid. Received: ", tag));
        case  LAYOUT_DRFRAGMENTVIPRECRUIT:
          if ("layout/dr_fragment_vip_recruit_0".equals(tag)) {
            return new DrFragmentVipRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_fragment_vip_recruit is invalid. Received: ", tag));
        case  LAYOUT_DRITEMALLRECRUIT:
          if ("layout/dr_item_all_recruit_0".equals(tag)) {
            return new DrItemAllRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_all_recruit is invalid. Received: ", tag));
        case  LAYOUT_DRITEMCOMPANYRECRUITFILTERDIALOG:
          if ("layout/dr_item_company_recruit_filter_dialog_0".equals(tag)) {
            return new DrItemCompanyRecruitFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_company_recruit_filter_dialog is invalid. Received: ", tag));
        case  LAYOUT_DRITEMDREAMLANDTYPE:
          if ("layout/dr_item_dream_land_type_0".equals(tag)) {
            return new DrItemVelsaRenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_dream_land_type is invalid. Received: ", tag));
        case  LAYOUT_DRITEMFILTERCITY:
          if ("layout/dr_item_filter_city_0".equals(tag)) {
            return new DrItemFilterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_filter_city is invalid. Received: ", tag));
        case  LAYOUT_DRITEMINDUSTRY:
          if ("layout/dr_item_industry_0".equals(tag)) {
            return new DrItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_industry is invalid. Received: ", tag));
        case  LAYOUT_DRITEMSAMEJOB:
          if ("layout/dr_item_same_job_0".equals(tag)) {
            return new DrItemSameJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_same_job is invalid. Received: ", tag));
        case  LAYOUT_DRITEMSELECTRESUME:
          if ("layout/dr_item_select_resume_0".equals(tag)) {
            return new DrItemSelectResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_select_resume is invalid. Received: ", tag));
        case  LAYOUT_DRITEMVIPRECRUIT:
          if ("layout/dr_item_vip_recruit_0".equals(tag)) {
            return new DrItemVipRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_item_vip_recruit is invalid. Received: ", tag));
        case  LAYOUT_DRNORESUMEDIALOGLAYOUT:
          if ("layout/dr_no_resume_dialog_layout_0".equals(tag)) {
            return new DrNoResumeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_no_resume_dialog_layout is invalid. Received: ", tag));
        case  LAYOUT_DRRESUMESELECTDIALOGLAYOUT:
          if ("layout/dr_resume_select_dialog_layout_0".equals(tag)) {
            return new DrResumeSelectDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for dr_resume_select_dialog_layout is invalid. Received: ", tag));
        case  LAYOUT_EGACTIVITYHIGHVALUEQUCLIFICATIONS:
          // The literal follows the resource name as it is spelled, quclifications included. The
          // constant and class names can change, but this string must keep matching the layout
          // file name.
          if ("layout/eg_activity_high_value_quclifications_0".equals(tag)) {
            return new EgActivityHighValueQuclificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_activity_high_value_quclifications is invalid. Received: ", tag));
        case  LAYOUT_EGACTIVITYMYENERGY:
          if ("layout/eg_activity_my_energy_0".equals(tag)) {
            return new EgActivityMyEnergyBindingImpl(component, view);
          }
          // This layout has two variants that share one internal id, and only the tag prefix tells
          // them apart. A tag of "layout-sw600dp/eg_activity_my_energy_0" comes from the resource
          // chosen on screens whose smallest width is at least 600dp, and it needs the Sw600dp
          // binding class. Each variant has its own binding class. A layout given a new qualified
          // folder needs its own branch here, or inflating that variant throws.
          if ("layout-sw600dp/eg_activity_my_energy_0".equals(tag)) {
            return new EgActivityMyEnergyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_activity_my_energy is invalid. Received: ", tag));
        case  LAYOUT_EGACTIVITYQUALIFICATIONSUPLOAD:
          if ("layout/eg_activity_qualifications_upload_0".equals(tag)) {
            return new EgActivityQualificationsUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_activity_qualifications_upload is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTABILITYEVALUATION:
          // Same two-variant rule as eg_activity_my_energy, but here the sw600dp check comes
          // first. The order changes nothing, because the two tags are exact strings and cannot
          // both match.
          if ("layout-sw600dp/eg_fragment_ability_evaluation_0".equals(tag)) {
            return new EgFragmentAbilityEvaluationBindingSw600dpImpl(component, view);
          }
          if ("layout/eg_fragment_ability_evaluation_0".equals(tag)) {
            return new EgFragmentAbilityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_ability_evaluation is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTDEVELOPMENTEVALUATION:
          if ("layout/eg_fragment_development_evaluation_0".equals(tag)) {
            return new EgFragmentDevelopmentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_development_evaluation is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTENERGYMAP:
          if ("layout/eg_fragment_energy_map_0".equals(tag)) {
            return new EgFragmentEnergyMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_energy_map is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTHIGHTVALUE:
          // As with the other tags, hight is the spelling of the layout resource and must be kept
          // in this literal.
          if ("layout/eg_fragment_hight_value_0".equals(tag)) {
            return new EgFragmentHightValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_hight_value is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTLEARNTRAIN:
          if ("layout/eg_fragment_learn_train_0".equals(tag)) {
            return new EgFragmentLearnTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_learn_train is invalid. Received: ", tag));
        case  LAYOUT_EGFRAGMENTQUALIFICATIONSRECORD:
          if ("layout/eg_fragment_qualifications_record_0".equals(tag)) {
            return new EgFragmentQualificationsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_fragment_qualifications_record is invalid. Received: ", tag));
        case  LAYOUT_EGITEMDEVELOPMENTEVALUATIONITEM:
          if ("layout/eg_item_development_evaluation_item_0".equals(tag)) {
            return new EgItemDevelopmentEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_development_evaluation_item is invalid. Received: ", tag));
        case  LAYOUT_EGITEMHIGHVALUEGET1:
          // Example of the tag format: the layout name eg_item_high_value_get_1 gets "layout/" in
          // front and "_0" behind, giving "layout/eg_item_high_value_get_1_0". The "_1" belongs to
          // the name and must stay.
          if ("layout/eg_item_high_value_get_1_0".equals(tag)) {
            return new EgItemHighValueGet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_high_value_get_1 is invalid. Received: ", tag));
        case  LAYOUT_EGITEMHIGHVALUEITEM:
          if ("layout/eg_item_high_value_item_0".equals(tag)) {
            return new EgItemHighValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_high_value_item is invalid. Received: ", tag));
        case  LAYOUT_EGITEMHIGHVALUEPARENT:
          if ("layout/eg_item_high_value_parent_0".equals(tag)) {
            return new EgItemHighValueParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_high_value_parent is invalid. Received: ", tag));
        case  LAYOUT_EGITEMLEARNTRAIN:
          if ("layout/eg_item_learn_train_0".equals(tag)) {
            return new EgItemLearnTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_learn_train is invalid. Received: ", tag));
        case  LAYOUT_EGITEMQUALIFICATIONSRECORDS:
          if ("layout/eg_item_qualifications_records_0".equals(tag)) {
            return new EgItemQualificationsRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_qualifications_records is invalid. Received: ", tag));
        case  LAYOUT_EGITEMRECORDSIMG:
          if ("layout/eg_item_records_img_0".equals(tag)) {
            return new EgItemRecordsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for eg_item_records_img is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYAPPLYHIRINGPROGRESS:
          if ("layout/employ_activity_apply_hiring_progress_0".equals(tag)) {
            return new EmployActivityApplyHiringProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_apply_hiring_progress is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYBESTRESUMECREATION:
          if ("layout/employ_activity_best_resume_creation_0".equals(tag)) {
            return new EmployActivityBestResumeCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_best_resume_creation is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYCOMPANY:
          if ("layout/employ_activity_company_0".equals(tag)) {
            return new EmployActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_company is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYEDITCONTRACT:
          if ("layout/employ_activity_edit_contract_0".equals(tag)) {
            return new EmployActivityEditContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_edit_contract is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYEDITNUMBER:
          if ("layout/employ_activity_edit_number_0".equals(tag)) {
            return new EmployActivityEditNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_edit_number is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYEDITRECRUITMENTEMPLOYER:
          if ("layout/employ_activity_edit_recruitment_employer_0".equals(tag)) {
            return new EmployActivityEditRecruitmentEmployerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_edit_recruitment_employer is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYFILTERCOUNTRYCITY:
          if ("layout/employ_activity_filter_country_city_0".equals(tag)) {
            return new EmployActivityFilterCountryCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_filter_country_city is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYFILTERHASTOP:
          if ("layout/employ_activity_filter_has_top_0".equals(tag)) {
            return new EmployActivityFilterHasTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_filter_has_top is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYGOVERNMENTJOBDETAIL:
          if ("layout/employ_activity_government_job_detail_0".equals(tag)) {
            return new EmployActivityGovernmentJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_government_job_detail is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYGUIDANCEQA:
          if ("layout/employ_activity_guidance_qa_0".equals(tag)) {
            return new EmployActivityGuidanceQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_guidance_qa is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYINFORMATIONDATABASE:
          if ("layout/employ_activity_information_database_0".equals(tag)) {
            return new EmployActivityInformationDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_information_database is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYMAJORSELECT:
          if ("layout/employ_activity_major_select_0".equals(tag)) {
            return new EmployActivityMajorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_major_select is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYPERSONJOB:
          if ("layout/employ_activity_person_job_0".equals(tag)) {
            return new EmployActivityPersonJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_person_job is invalid. Received: ", tag));
        case  LAYOUT_EMPLOYACTIVITYQUALITYEMPLOYENGINE:
          if ("layout/employ_activity_quality_employ_engine_0".equals(tag)) {
            return new EmployActivityQualityEmployEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.c("The tag for employ_activity_quality_employ_engine is invalid. Received: ", tag));
    }
    // Reached only for an internalId that matches no case. Returning null instead of throwing
    // marks the layout as not handled by this mapper, so the data binding library can ask the
    // mappers from collectDependencies instead.
    return null;
  }
}
