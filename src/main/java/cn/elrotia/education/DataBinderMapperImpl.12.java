package cn.elrotia.education;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.c_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    // 522 is an initial capacity, not a limit.
    SparseIntArray array = new SparseIntArray(522);
    layoutIds = array;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty views array skips every check and falls through to return null.
    if(views != null && views.length != 0) {
      // SparseIntArray.get gives 0 for a key it does not hold, so an unmapped layoutId skips the
      // tag check below.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is read. For a mapped layout, a null tag throws instead of
        // returning null.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Every path that does not throw ends here and returns null.
    return null;
  }

  /**
   * Holds the lookup from a layout tag string to its layout resource id.
   */
  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> idsByLayout;

    static {
      // 571 is only the starting capacity; the map still grows past it. This block runs once, when
      // LayoutIdHolder is first used.
      HashMap<String, Integer> map = new HashMap<>(571);
      idsByLayout = map;
      
      // Runs first, so any key it adds that is put again below is overwritten, because HashMap.put
      // keeps the last value for a key.
      fillLayoutIdMap();

      // Keys are the resource folder plus layout name plus a "_0" suffix; a layout-sw600dp variant
      // maps to the same id as its default, so either tag resolves to one layout.
      idsByLayout.put("layout/personal_activity_password_setting_0", 2131427952);
      idsByLayout.put("layout-sw600dp/personal_activity_password_setting_0", 2131427952);
      idsByLayout.put("layout/personal_activity_phone_bind_0", 2131427953);
      idsByLayout.put("layout/personal_activity_phone_setting_0", 2131427954);
      idsByLayout.put("layout/personal_activity_register_0", 2131427955);
      idsByLayout.put("layout-sw600dp/personal_activity_register_0", 2131427955);
      idsByLayout.put("layout-sw600dp/personal_activity_register2_0", 2131427956);
      idsByLayout.put("layout/personal_activity_register2_0", 2131427956);
      idsByLayout.put("layout/personal_activity_register_school_0", 2131427957);
      idsByLayout.put("layout-sw600dp/personal_activity_register_simple_0", 2131427958);
      idsByLayout.put("layout/personal_activity_register_simple_0", 2131427958);
      idsByLayout.put("layout/personal_activity_select_major_0", 2131427959);
      // each call adds four layout keys with their ids
      c_2.e(2131427960, idsByLayout, "layout/personal_activity_select_school_0", 2131427961,
          "layout/personal_activity_user_0", 2131427962, "layout/personal_change_url_dialog_layout_0",
          2131427963, "layout/personal_dialog_feed_back_timer_layout_0");
      c_2.e(2131427964, idsByLayout, "layout/personal_fragment_follow_company_0", 2131427965,
          "layout/personal_fragment_follow_post_0", 2131427966,
          "layout/personal_fragment_job_business_postname_0", 2131427967,
          "layout/personal_fragment_job_business_postname_search_0");
      c_2.e(2131427968, idsByLayout, "layout/personal_fragment_job_civil_servant_postname_0", 2131427969,
          "layout/personal_fragment_job_civil_servant_postname_search_0", 2131427970,
          "layout/personal_fragment_job_institution_postname_0", 2131427971,
          "layout/personal_fragment_job_institution_postname_search_0");
      c_2.e(2131427972, idsByLayout, "layout/personal_fragment_job_select_transfer_postname_0", 2131427973,
          "layout/personal_fragment_job_select_transfer_postname_search_0", 2131427974,
          "layout/personal_fragment_my_apply_record_0", 2131427975,
          "layout/personal_fragment_my_apply_record_rgzn_0");
      c_2.e(2131427976, idsByLayout, "layout/personal_fragment_my_apply_record_xjh_0", 2131427977,
          "layout/personal_fragment_my_industry_recruit_0", 2131427978,
          "layout/personal_fragment_my_job_info_0", 2131427979, "layout/personal_fragment_my_mulit_study_0");
      c_2.e(2131427980, idsByLayout, "layout/personal_fragment_my_study_0", 2131427981,
          "layout/personal_fragment_my_vip_recruit_0", 2131427982, "layout/personal_fragment_record_tab_0",
          2131427983, "layout/personal_include_agreement_bottom_0");
      c_2.e(2131427984, idsByLayout, "layout/personal_include_job_info_base_education_0", 2131427985,
          "layout/personal_item_account_pop_0", 2131427986, "layout/personal_item_feedback_label_0",
          2131427992, "layout/personal_item_fill_jobinfo_type_12_item_0");
      c_2.e(2131427993, idsByLayout, "layout/personal_item_fill_jobinfo_type_12_item_item_0", 2131427994,
          "layout/personal_item_fill_jobinfo_type_1_item_0", 2131427996,
          "layout/personal_item_fill_jobinfo_type_2_item_0", 2131427998,
          "layout/personal_item_fill_jobinfo_type_3_item_0");
      c_2.e(2131428000, idsByLayout, "layout/personal_item_fill_jobinfo_type_4_item_0", 2131428002,
          "layout/personal_item_fill_jobinfo_type_6_item_0", 2131428004,
          "layout/personal_item_fill_jobinfo_type_7_item_0", 2131428006,
          "layout/personal_item_industry_label_0");
      c_2.e(2131428007, idsByLayout, "layout/personal_item_job_function_0", 2131428012,
          "layout/personal_item_jobinfo_type_1_item_0", 2131428014, "layout/personal_item_label_0",
          2131428015, "layout/personal_item_label_left_0");
      c_2.e(2131428016, idsByLayout, "layout/personal_item_my_apply_record_0", 2131428017,
          "layout/personal_item_my_industry_recruit_0", 2131428018, "layout/personal_item_my_resume_0",
          2131428019, "layout/personal_item_my_resume_header_0");
      c_2.e(2131428020, idsByLayout, "layout/personal_item_my_study_0", 2131428023, "layout/personal_item_my_vip_recruit_0",
          2131428024, "layout/personal_item_register_school_0", 2131428025,
          "layout/personal_item_right_select_label_0");
      c_2.e(2131428026, idsByLayout, "layout/personal_item_right_select_label_2_0", 2131428027,
          "layout/personal_item_right_select_label_3_0", 2131428028, "layout/personal_item_subject_label_0",
          2131428029, "layout/personal_job_education_item_0");
      c_2.e(2131428030, idsByLayout, "layout/personal_logout_dialog_layout_0", 2131428031,
          "layout/personal_logout_submit_dialog_layout_0", 2131428032,
          "layout/personal_register_dialog_layout_0", 2131428082, "layout/private_dialog_again_layout_0");
      idsByLayout.put("layout/private_dialog_layout_0", 2131428083);
      idsByLayout.put("layout/wn_activity_world_news_0", 2131428130);
      idsByLayout.put("layout/wn_item_world_news_list_0", 2131428132);
    }
  }
}
