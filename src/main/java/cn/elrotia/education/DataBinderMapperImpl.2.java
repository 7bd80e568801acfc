package cn.elrotia.education;

import android.support.v4.media.d_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.education.databinding.AeItemSearchEntrepreneurMatrixBindingImpl;
import cn.elrotia.education.databinding.AeItemSearchIndustry0BindingImpl;
import cn.elrotia.education.databinding.AeItemSearchIndustry1BindingImpl;
import cn.elrotia.education.databinding.AeItemSearchIndustry2BindingImpl;
import cn.elrotia.education.databinding.AeItemSearchLabelBindingImpl;
import cn.elrotia.education.databinding.AeItemSearchPlayBackBindingImpl;
import cn.elrotia.education.databinding.AeItemSearchScientistMatrixBindingImpl;
import cn.elrotia.education.databinding.AeItemSearchWorldNewsListBindingImpl;
import cn.elrotia.education.databinding.AeItemSocialEssentialsBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectCourseBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectHeaderItem1BindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectHeaderItem2BindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectHeaderItem3BindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectHeaderNodeTitleBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectHeaderTitleBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectLabelBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectTeachingMaterialBindingImpl;
import cn.elrotia.education.databinding.AeItemSubjectTypeBindingImpl;
import cn.elrotia.education.databinding.AeItemTreeNodeBindingImpl;
import cn.elrotia.education.databinding.AeItemTreeNodeChildBindingImpl;
import cn.elrotia.education.databinding.AeItemTreeNodeFourBindingImpl;
import cn.elrotia.education.databinding.AeItemTreeNodeThreeBindingImpl;
import cn.elrotia.education.databinding.AeSubjectCourseDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.AeSubjectLabelDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.AeSubjectTeachDialogLayoutBindingImpl;
import cn.elrotia.education.databinding.CmActivityCyvoNorDetailBindingImpl;
import cn.elrotia.education.databinding.CmActivityCyvoNorDetailBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmActivityCyvoNorListBindingImpl;
import cn.elrotia.education.databinding.CmActivityEducationDevelopmentDetailBindingImpl;
import cn.elrotia.education.databinding.CmActivityPublicDevelopmentDetailBindingImpl;
import cn.elrotia.education.databinding.CmActivitySubjectDetailBindingImpl;
import cn.elrotia.education.databinding.CmActivitySubjectListBindingImpl;
import cn.elrotia.education.databinding.CmActivityTreeNodeBindingImpl;
import cn.elrotia.education.databinding.CmDialogTipLayoutBindingImpl;
import cn.elrotia.education.databinding.CmEducationDevelopmentMapFragmentBindingImpl;
import cn.elrotia.education.databinding.CmEnterpriseDevelopmentMapFragmentBindingImpl;
import cn.elrotia.education.databinding.CmFragmentCyvoNorDetailBindingImpl;
import cn.elrotia.education.databinding.CmFragmentCyvoNorDetailBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemBookTabBindingImpl;
import cn.elrotia.education.databinding.CmItemBookTabBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerAbilityBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerAbilityBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerAbilityTabBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerAbilityTabBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerAdviceBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerAdviceBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerExamBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerExamBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerFigureBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerFigureBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemCareerFigureBookBindingImpl;
import cn.elrotia.education.databinding.CmItemCareerFigureBookBindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemIndustryTypeBindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook0BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook0BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook10BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook10BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook1BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook1BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook2BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook2BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook3BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook3BindingSw600dpImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook4BindingImpl;
import cn.elrotia.education.databinding.CmItemRecommendBook4BindingSw600dpImpl;

/**
 * Maps the internal layout ids declared below to binding classes. A lookup succeeds only when both
 * the id and the view's tag string agree on the same layout. A known id with the wrong tag throws.
 * An unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are the switch keys in getDataBinderByTag and must stay distinct. A repeated value
   * becomes a duplicate case label and the class no longer compiles. The values run from 51 to 100
   * with no gaps.
   */
  private static final int LAYOUT_AEITEMSEARCHENTREPRENEURMATRIX = 51;

  private static final int LAYOUT_AEITEMSEARCHINDUSTRY0 = 52;

  private static final int LAYOUT_AEITEMSEARCHINDUSTRY1 = 53;

  private static final int LAYOUT_AEITEMSEARCHINDUSTRY2 = 54;

  private static final int LAYOUT_AEITEMSEARCHLABEL = 55;

  private static final int LAYOUT_AEITEMSEARCHPLAYBACK = 56;

  private static final int LAYOUT_AEITEMSEARCHSCIENTISTMATRIX = 57;

  private static final int LAYOUT_AEITEMSEARCHWORLDNEWSLIST = 58;

  private static final int LAYOUT_AEITEMSOCIALESSENTIALS = 59;

  private static final int LAYOUT_AEITEMSUBJECTCOURSE = 60;

  private static final int LAYOUT_AEITEMSUBJECTHEADERITEM1 = 61;

  private static final int LAYOUT_AEITEMSUBJECTHEADERITEM2 = 62;

  private static final int LAYOUT_AEITEMSUBJECTHEADERITEM3 = 63;

  private static final int LAYOUT_AEITEMSUBJECTHEADERNODETITLE = 64;

  private static final int LAYOUT_AEITEMSUBJECTHEADERTITLE = 65;

  private static final int LAYOUT_AEITEMSUBJECTLABEL = 66;

  private static final int LAYOUT_AEITEMSUBJECTTEACHINGMATERIAL = 67;

  private static final int LAYOUT_AEITEMSUBJECTTYPE = 68;

  private static final int LAYOUT_AEITEMTREENODE = 69;

  private static final int LAYOUT_AEITEMTREENODECHILD = 70;

  private static final int LAYOUT_AEITEMTREENODEFOUR = 71;

  private static final int LAYOUT_AEITEMTREENODETHREE = 72;

  private static final int LAYOUT_AESUBJECTCOURSEDIALOGLAYOUT = 73;

  private static final int LAYOUT_AESUBJECTLABELDIALOGLAYOUT = 74;

  private static final int LAYOUT_AESUBJECTTEACHDIALOGLAYOUT = 75;

  private static final int LAYOUT_CMACTIVITYCAREERMAPDETAIL = 76;

  private static final int LAYOUT_CMACTIVITYCAREERMAPLIST = 77;

  private static final int LAYOUT_CMACTIVITYEDUCATIONDEVELOPMENTDETAIL = 78;

  private static final int LAYOUT_CMACTIVITYPUBLICDEVELOPMENTDETAIL = 79;

  private static final int LAYOUT_CMACTIVITYSUBJECTDETAIL = 80;

  private static final int LAYOUT_CMACTIVITYSUBJECTLIST = 81;

  private static final int LAYOUT_CMACTIVITYTREENODE = 82;

  private static final int LAYOUT_CMDIALOGTIPLAYOUT = 83;

  private static final int LAYOUT_CMEDUCATIONDEVELOPMENTMAPFRAGMENT = 84;

  private static final int LAYOUT_CMENTERPRISEDEVELOPMENTMAPFRAGMENT = 85;

  private static final int LAYOUT_CMFRAGMENTCAREERMAPDETAIL = 86;

  private static final int LAYOUT_CMITEMBOOKTAB = 87;

  private static final int LAYOUT_CMITEMCAREERABILITY = 88;

  private static final int LAYOUT_CMITEMCAREERABILITYTAB = 89;

  private static final int LAYOUT_CMITEMCAREERADVICE = 90;

  private static final int LAYOUT_CMITEMCAREEREXAM = 91;

  private static final int LAYOUT_CMITEMCAREERFIGURE = 92;

  private static final int LAYOUT_CMITEMCAREERFIGUREBOOK = 93;

  private static final int LAYOUT_CMITEMINDUSTRYTYPE = 94;

  /**
   * Ids are assigned in sorted order of the layout names, not numeric order. Because "book1" sorts
   * before "book10" and "book10" before "book2", RECOMMENDBOOK1 is 96, RECOMMENDBOOK10 is 97 and
   * RECOMMENDBOOK2 is 98.
   */
  private static final int LAYOUT_CMITEMRECOMMENDBOOK0 = 95;

  private static final int LAYOUT_CMITEMRECOMMENDBOOK1 = 96;

  /**
   * This sits between book1 and book2 because of the string ordering noted above. Renumbering it
   * to follow book4 would break any caller that still passes 97 for this layout.
   */
  private static final int LAYOUT_CMITEMRECOMMENDBOOK10 = 97;

  private static final int LAYOUT_CMITEMRECOMMENDBOOK2 = 98;

  private static final int LAYOUT_CMITEMRECOMMENDBOOK3 = 99;

  /**
   * This is the highest id handled here. Any layoutId above 100 or below 51 matches no case and
   * falls through to the null return.
   */
  private static final int LAYOUT_CMITEMRECOMMENDBOOK4 = 100;

  /**
   * The 522 is only the starting capacity of the array; SparseIntArray grows past it when more
   * keys are put. The field is public and static, so its contents are shared by every caller in
   * the process.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(522);

  // Creates the binding for an internal layout id, checking the view's layout tag.
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts only the exact tag strings listed for its layout. Because the comparison
    // is String.equals, there is no prefix or case-insensitive matching. A tag of
    // "layout/ae_item_search_label" without the trailing "_0" is rejected.
    switch(layoutId) {
      case  LAYOUT_AEITEMSEARCHENTREPRENEURMATRIX: {
        // The literal is the receiver of equals, so a null tag simply fails the test and reaches
        // the throw instead of raising NullPointerException. Any tag that is not a String, such as
        // an Integer, also fails, because String.equals is false for other types.
        if ("layout/ae_item_search_entrepreneur_matrix_0".equals(tag)) {
          return new AeItemSearchEntrepreneurMatrixBindingImpl(component, view);
        }
        // Once the id is recognised, a mismatched tag is treated as an error rather than a miss.
        // The caller gets IllegalArgumentException here, never null.
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_entrepreneur_matrix is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHINDUSTRY0: {
        if ("layout/ae_item_search_industry_0_0".equals(tag)) {
          return new AeItemSearchIndustry0BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_industry_0 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHINDUSTRY1: {
        if ("layout/ae_item_search_industry_1_0".equals(tag)) {
          return new AeItemSearchIndustry1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_industry_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHINDUSTRY2: {
        if ("layout/ae_item_search_industry_2_0".equals(tag)) {
          return new AeItemSearchIndustry2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_industry_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHLABEL: {
        if ("layout/ae_item_search_label_0".equals(tag)) {
          return new AeItemSearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_label is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHPLAYBACK: {
        if ("layout/ae_item_search_play_back_0".equals(tag)) {
          return new AeItemSearchPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_play_back is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHSCIENTISTMATRIX: {
        if ("layout/ae_item_search_scientist_matrix_0".equals(tag)) {
          return new AeItemSearchScientistMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_scientist_matrix is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSEARCHWORLDNEWSLIST: {
        if ("layout/ae_item_search_world_news_list_0".equals(tag)) {
          return new AeItemSearchWorldNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_search_world_news_list is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSOCIALESSENTIALS: {
        if ("layout/ae_item_social_essentials_0".equals(tag)) {
          return new AeItemSocialEssentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_social_essentials is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTCOURSE: {
        if ("layout/ae_item_subject_course_0".equals(tag)) {
          return new AeItemSubjectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_course is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTHEADERITEM1: {
        if ("layout/ae_item_subject_header_item1_0".equals(tag)) {
          return new AeItemSubjectHeaderItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_header_item1 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTHEADERITEM2: {
        if ("layout/ae_item_subject_header_item2_0".equals(tag)) {
          return new AeItemSubjectHeaderItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_header_item2 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTHEADERITEM3: {
        if ("layout/ae_item_subject_header_item3_0".equals(tag)) {
          return new AeItemSubjectHeaderItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_header_item3 is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTHEADERNODETITLE: {
        if ("layout/ae_item_subject_header_node_title_0".equals(tag)) {
          return new AeItemSubjectHeaderNodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_header_node_title is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTHEADERTITLE: {
        if ("layout/ae_item_subject_header_title_0".equals(tag)) {
          return new AeItemSubjectHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_header_title is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTLABEL: {
        if ("layout/ae_item_subject_label_0".equals(tag)) {
          return new AeItemSubjectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_label is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTTEACHINGMATERIAL: {
        if ("layout/ae_item_subject_teaching_material_0".equals(tag)) {
          return new AeItemSubjectTeachingMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_teaching_material is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMSUBJECTTYPE: {
        if ("layout/ae_item_subject_type_0".equals(tag)) {
          return new AeItemSubjectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_subject_type is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMTREENODE: {
        if ("layout/ae_item_tree_node_0".equals(tag)) {
          return new AeItemTreeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_tree_node is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMTREENODECHILD: {
        if ("layout/ae_item_tree_node_child_0".equals(tag)) {
          return new AeItemTreeNodeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_tree_node_child is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMTREENODEFOUR: {
        if ("layout/ae_item_tree_node_four_0".equals(tag)) {
          return new AeItemTreeNodeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_tree_node_four is invalid. Received: ", tag));
      }
      case  LAYOUT_AEITEMTREENODETHREE: {
        if ("layout/ae_item_tree_node_three_0".equals(tag)) {
          return new AeItemTreeNodeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_item_tree_node_three is invalid. Received: ", tag));
      }
      case  LAYOUT_AESUBJECTCOURSEDIALOGLAYOUT: {
        if ("layout/ae_subject_course_dialog_layout_0".equals(tag)) {
          return new AeSubjectCourseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_subject_course_dialog_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_AESUBJECTLABELDIALOGLAYOUT: {
        if ("layout/ae_subject_label_dialog_layout_0".equals(tag)) {
          return new AeSubjectLabelDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_subject_label_dialog_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_AESUBJECTTEACHDIALOGLAYOUT: {
        if ("layout/ae_subject_teach_dialog_layout_0".equals(tag)) {
          return new AeSubjectTeachDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for ae_subject_teach_dialog_layout is invalid. Received: ", tag));
      }
      // This layout has a default and a "layout-sw600dp" variant, and each variant has its own
      // binding class. The folder prefix in the tag decides which class is built. sw600dp is the
      // Android qualifier for a smallest screen width of at least 600dp.
      case  LAYOUT_CMACTIVITYCAREERMAPDETAIL: {
        if ("layout/cm_activity_career_map_detail_0".equals(tag)) {
          return new CmActivityCyvoNorDetailBindingImpl(component, view);
        }
        // The two tag strings differ in their folder prefix, so at most one branch can match. The
        // order of the two checks does not change the result.
        if ("layout-sw600dp/cm_activity_career_map_detail_0".equals(tag)) {
          return new CmActivityCyvoNorDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_career_map_detail is invalid. Received: ", tag));
      }
      // Only the default-folder tag is accepted for this layout. If a sw600dp variant of it is
      // added, a view inflated from that variant will throw here until a second branch and its
      // binding class are added.
      case  LAYOUT_CMACTIVITYCAREERMAPLIST: {
        if ("layout/cm_activity_career_map_list_0".equals(tag)) {
          return new CmActivityCyvoNorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_career_map_list is invalid. Received: ", tag));
      }
      case  LAYOUT_CMACTIVITYEDUCATIONDEVELOPMENTDETAIL: {
        if ("layout/cm_activity_education_development_detail_0".equals(tag)) {
          return new CmActivityEducationDevelopmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_education_development_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_CMACTIVITYPUBLICDEVELOPMENTDETAIL: {
        if ("layout/cm_activity_public_development_detail_0".equals(tag)) {
          return new CmActivityPublicDevelopmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_public_development_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_CMACTIVITYSUBJECTDETAIL: {
        if ("layout/cm_activity_subject_detail_0".equals(tag)) {
          return new CmActivitySubjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_subject_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_CMACTIVITYSUBJECTLIST: {
        if ("layout/cm_activity_subject_list_0".equals(tag)) {
          return new CmActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_subject_list is invalid. Received: ", tag));
      }
      case  LAYOUT_CMACTIVITYTREENODE: {
        if ("layout/cm_activity_tree_node_0".equals(tag)) {
          return new CmActivityTreeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_activity_tree_node is invalid. Received: ", tag));
      }
      case  LAYOUT_CMDIALOGTIPLAYOUT: {
        if ("layout/cm_dialog_tip_layout_0".equals(tag)) {
          return new CmDialogTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_dialog_tip_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_CMEDUCATIONDEVELOPMENTMAPFRAGMENT: {
        if ("layout/cm_education_development_map_fragment_0".equals(tag)) {
          return new CmEducationDevelopmentMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_education_development_map_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_CMENTERPRISEDEVELOPMENTMAPFRAGMENT: {
        if ("layout/cm_enterprise_development_map_fragment_0".equals(tag)) {
          return new CmEnterpriseDevelopmentMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_enterprise_development_map_fragment is invalid. Received: ", tag));
      }
      // Here the sw600dp check comes first, unlike in most cases above. This makes no difference,
      // because the two strings can never both equal the same tag.
      case  LAYOUT_CMFRAGMENTCAREERMAPDETAIL: {
        if ("layout-sw600dp/cm_fragment_career_map_detail_0".equals(tag)) {
          return new CmFragmentCyvoNorDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/cm_fragment_career_map_detail_0".equals(tag)) {
          return new CmFragmentCyvoNorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_fragment_career_map_detail is invalid. Received: ", tag));
      }
      // From here to the end, every layout except cm_item_industry_type has both a default and a
      // sw600dp binding. Each of these cases must keep both branches, or views built from the
      // omitted variant will throw.
      case  LAYOUT_CMITEMBOOKTAB: {
        if ("layout/cm_item_book_tab_0".equals(tag)) {
          return new CmItemBookTabBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_book_tab_0".equals(tag)) {
          return new CmItemBookTabBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_book_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREERABILITY: {
        if ("layout/cm_item_career_ability_0".equals(tag)) {
          return new CmItemCareerAbilityBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_career_ability_0".equals(tag)) {
          return new CmItemCareerAbilityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_ability is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREERABILITYTAB: {
        if ("layout-sw600dp/cm_item_career_ability_tab_0".equals(tag)) {
          return new CmItemCareerAbilityTabBindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_career_ability_tab_0".equals(tag)) {
          return new CmItemCareerAbilityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_ability_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREERADVICE: {
        if ("layout-sw600dp/cm_item_career_advice_0".equals(tag)) {
          return new CmItemCareerAdviceBindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_career_advice_0".equals(tag)) {
          return new CmItemCareerAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_advice is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREEREXAM: {
        if ("layout/cm_item_career_exam_0".equals(tag)) {
          return new CmItemCareerExamBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_career_exam_0".equals(tag)) {
          return new CmItemCareerExamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_exam is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREERFIGURE: {
        if ("layout/cm_item_career_figure_0".equals(tag)) {
          return new CmItemCareerFigureBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_career_figure_0".equals(tag)) {
          return new CmItemCareerFigureBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_figure is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMCAREERFIGUREBOOK: {
        if ("layout/cm_item_career_figure_book_0".equals(tag)) {
          return new CmItemCareerFigureBookBindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_career_figure_book_0".equals(tag)) {
          return new CmItemCareerFigureBookBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_career_figure_book is invalid. Received: ", tag));
      }
      // Only the default variant is accepted, matching the imports, which contain no sw600dp
      // binding for this layout.
      case  LAYOUT_CMITEMINDUSTRYTYPE: {
        if ("layout/cm_item_industry_type_0".equals(tag)) {
          return new CmItemIndustryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_industry_type is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMRECOMMENDBOOK0: {
        if ("layout/cm_item_recommend_book0_0".equals(tag)) {
          return new CmItemRecommendBook0BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_recommend_book0_0".equals(tag)) {
          return new CmItemRecommendBook0BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book0 is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMRECOMMENDBOOK1: {
        if ("layout/cm_item_recommend_book1_0".equals(tag)) {
          return new CmItemRecommendBook1BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_recommend_book1_0".equals(tag)) {
          return new CmItemRecommendBook1BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book1 is invalid. Received: ", tag));
      }
      // The tag includes "book10", and the match is exact. Because of that,
      // "layout/cm_item_recommend_book1_0" cannot be mistaken for this layout.
      case  LAYOUT_CMITEMRECOMMENDBOOK10: {
        if ("layout-sw600dp/cm_item_recommend_book10_0".equals(tag)) {
          return new CmItemRecommendBook10BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_recommend_book10_0".equals(tag)) {
          return new CmItemRecommendBook10BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book10 is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMRECOMMENDBOOK2: {
        if ("layout/cm_item_recommend_book2_0".equals(tag)) {
          return new CmItemRecommendBook2BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_recommend_book2_0".equals(tag)) {
          return new CmItemRecommendBook2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book2 is invalid. Received: ", tag));
      }
      case  LAYOUT_CMITEMRECOMMENDBOOK3: {
        if ("layout/cm_item_recommend_book3_0".equals(tag)) {
          return new CmItemRecommendBook3BindingImpl(component, view);
        }
        if ("layout-sw600dp/cm_item_recommend_book3_0".equals(tag)) {
          return new CmItemRecommendBook3BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book3 is invalid. Received: ", tag));
      }
      // This is the last case. Its sw600dp-first order, like that of the others, has no effect on
      // which binding is returned.
      case  LAYOUT_CMITEMRECOMMENDBOOK4: {
        if ("layout-sw600dp/cm_item_recommend_book4_0".equals(tag)) {
          return new CmItemRecommendBook4BindingSw600dpImpl(component, view);
        }
        if ("layout/cm_item_recommend_book4_0".equals(tag)) {
          return new CmItemRecommendBook4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.c("The tag for cm_item_recommend_book4 is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId is none of the constants from 51 to 100. Callers must handle a
    // null binding rather than an exception for such ids.
    return null;
  }

}
