/*
 * Reacts to observed values for the course pay detail screen, with one observer instance per kind
 * of value. The kind set at construction picks the branch of onChanged and the type the value is
 * cast to. Kind 0 loads the course into the activity and its view model, and kind 1 fills and
 * opens the product picker. Kinds 2 and 3 open dialogs over a dimmed window, and kind 4 resets the
 * consult form after an application succeeds. Kind 5 and any other kind open the pay screen for an
 * order id.
 */
package app.pay.observer;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.UiUtilsKt;
import app.util2.ChineseNumerals;
import app.ui.common.DialogUtils;
import app.common.resource.ResourceUtils;

import cn.elrotia.common.eventbus.XEventBus;
import cn.elrotia.education.R;
import cn.elrotia.education.pay.bean.CoursePayBean;
import cn.elrotia.education.pay.bean.PackageSuitProductRelation;
import cn.elrotia.education.pay.ui.activity.CoursePayDetailActivity;
import cn.elrotia.education.pay.ui.activity.PayActivity;

import pay.dialog.ProductSelectDialog;

import java.util.Iterator;
import java.util.List;

/**
 * The value passed to onChanged must match the type its kind expects, or the cast throws
 * ClassCastException.
 */
public final class CoursePayDetailObserver implements Observer {
    public final int kind;
    public final CoursePayDetailActivity activity;

    public CoursePayDetailObserver(CoursePayDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Shows the consult dialog and dims the activity window to 0.6 alpha.
     */
    private void showConsultDialog(CoursePayDetailActivity activity, Boolean it) {
        activity.getConsultDialogHelper().show();
        UiUtilsKt.setWindowAlpha(activity, 0.6f);
    }

    /**
     * Hands the list to the product dialog and shows it over a dimmed window, then refreshes the
     * dialog's adapter from that same list.
     */
    private void showProductSelectDialog(CoursePayDetailActivity activity, List list) {
        activity.getConsultHelper().show();
        UiUtilsKt.setWindowAlpha(activity, 0.6f);
        ProductSelectDialog dialog = activity.getConsultHelper();
        dialog.productList = list;
        try {
            // preselect the first product that is marked as selected
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PackageSuitProductRelation relation = (PackageSuitProductRelation) iterator.next();
                    // Only the first selected entry counts; if none is selected, selectedRelation
                    // keeps whatever it held before.
                    if (relation.getSelect()) {
                        dialog.selectedRelation = relation;
                        break;
                    }
                }
            }
            // The count label shows the list size in Chinese numerals through the format string,
            // for example a three-item list gives the numeral for three; a null list passes null
            // to the format.
            TextView tvNumber = dialog.getBinding().tvNumber;
            Context context = dialog.getContext();
            List<PackageSuitProductRelation> products = dialog.productList;
            tvNumber.setText(context.getString(R.string.pay_product_count_format,
                    products != null ? ChineseNumerals.toChineseNumber(products.size()) : null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.adapter.setList(dialog.productList);
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public void onChanged(Object value) {
        switch(this.kind) {
            case 0:
                // The bean is stored on the activity first, where onConsultApplied later reads it.
                // The view model then gets the bean's id, type, suit name and product relations.
                CoursePayBean bean = (CoursePayBean) value;
                this.activity.coursePayBean = bean;
                this.activity.getViewModel().initParams(bean.getId(), bean.getType(), bean.getSuitName(),
                        bean.getPackageSuitProductRelationList());
                this.activity.updateCourseViews(false);
                // Reapplies the activity's current highlight state after the course views are
                // redrawn.
                this.activity.setPriceHighlighted(this.activity.priceHighlighted);
                break;
            case 1:
                List it1 = (List) value;
                this.showProductSelectDialog(activity, it1);
                break;
            case 2:
                Boolean it2 = (Boolean) value;
                this.showConsultDialog(activity, it2);
                break;
            case 3:
                Boolean it3 = (Boolean) value;
                // Shows the page dialog with the same 0.6 window dimming as the other dialogs.
                activity.getPageHelper().show();
                UiUtilsKt.setWindowAlpha(activity, 0.6f);
                break;
            case 4:
                Boolean it4 = (Boolean) value;
                this.onConsultApplied(activity, it4);
                break;
            case 5:
            // Kind 5 and any unknown kind open the pay screen. The value must be a non-null Long,
            // because unboxing null for putLong throws NullPointerException.
            default: {
                Long it5 = (Long) value;
                Bundle bundle = new Bundle();
                bundle.putInt("intent_type", 0);
                bundle.putLong("intent_key_1", it5);
                activity.startActivity(PayActivity.class, bundle);
            }

        }
    }

    /**
     * Empties the consult form, both its bound bean and the visible fields, and clears the school
     * and city picks with their positions set to -1, so the next application starts blank.
     */
    private void onConsultApplied(CoursePayDetailActivity activity, Boolean it) {
        activity.getConsultDialogHelper().applyBean.setUserName("");
        activity.getConsultDialogHelper().applyBean.setUserPhone("");
        activity.getConsultDialogHelper().applyBean.setBaseSchoolId("");
        activity.getConsultDialogHelper().applyBean.setBaseRegionId("");
        activity.getConsultDialogHelper().getBinding().editName.getText().clear();
        activity.getConsultDialogHelper().getBinding().edtPhone.getText().clear();
        activity.getConsultDialogHelper().getBinding().tvSchool.setText("");
        activity.getConsultDialogHelper().getBinding().tvCity.setText("");
        activity.getConsultDialogHelper().schoolBean.setSelect(false);
        activity.getConsultDialogHelper().schoolBean.setId("");
        activity.getConsultDialogHelper().schoolBean.setName("");
        activity.getConsultDialogHelper().cityBean.setCityId("");
        activity.getConsultDialogHelper().cityBean.setOtherName("");
        activity.getConsultDialogHelper().cityBean.setCityPosition(-1);
        activity.getConsultDialogHelper().cityBean.setAreaId("");
        activity.getConsultDialogHelper().cityBean.setName("");
        activity.getConsultDialogHelper().cityBean.setAreaPosition(-1);
        // Confirms the application, then shows the buy button in its in-progress text, disabled,
        // with the price highlighted. The bean's pay status is set only when a course bean has
        // been loaded.
        activity.getPayDialogHelper().setContent(activity.getString(R.string.pay_consult_submit_apply_success), activity.getString(R.string.pay_consult_submit_apply_helper));
        activity.getPayDialogHelper().show();
        CoursePayBean coursePayBean = activity.coursePayBean;
        if (coursePayBean != null) {
            coursePayBean.setProductPayStatus(true);
        }
        activity.getBinding().payCourseBuy.setText(ResourceUtils.getString(R.string.pay_course_buy_ing));
        activity.getBinding().payCourseBuyBody.setEnabled(false);
        activity.setPriceHighlighted(true);
        // Posts the same product list refresh event that the pay screen posts when it closes.
        XEventBus.INSTANCE.post("refresh_product_list");
    }

}
