/*
 * Gives typed access to the four ImageViews and five TextViews of
 * employ_item_vip_industry_employ_item. All inflate and bind overloads end in ViewDataBinding with
 * one layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The library
 * builds the concrete binding, which locates the nine views and passes them to the constructor in
 * slot order 1 through 9.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_vip_industry_employ_item that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemVipIndustryEmployItemBinding extends ViewDataBinding {
    /**
     * Declared in the same order as the constructor parameters, and the subclass's casts follow
     * that order. Adding a field means updating both lists together.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgExpired;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;

    /**
     * Nine views arrive already cast. Because ImageView and TextView parameters each repeat, a
     * mix-up in argument order would compile and silently bind the wrong view.
     */
    protected EmployItemVipIndustryEmployItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            ImageView imgExpired,
            ImageView imgLogo,
            ImageView imgStatus,
            TextView tvCompany,
            TextView tvEndTime,
            TextView tvJobName,
            TextView tvMsg,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgExpired = imgExpired;
        this.imgLogo = imgLogo;
        this.imgStatus = imgStatus;
        this.tvCompany = tvCompany;
        this.tvEndTime = tvEndTime;
        this.tvJobName = tvJobName;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters, and root may then be null.
     */
    @NonNull
    public static EmployItemVipIndustryEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427740 is the layout id of employ_item_vip_industry_employ_item
    @NonNull
    @Deprecated
    public static EmployItemVipIndustryEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemVipIndustryEmployItemBinding>inflateInternal(inflater, 2131427740, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so no container layout parameters are applied.
     */
    @NonNull
    public static EmployItemVipIndustryEmployItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemVipIndustryEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemVipIndustryEmployItemBinding>inflateInternal(inflater, 2131427740, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating one.
     */
    public static EmployItemVipIndustryEmployItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemVipIndustryEmployItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployItemVipIndustryEmployItemBinding) bind(component, view, 2131427740);
    }
}
