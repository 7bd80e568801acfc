/*
 * Base binding for a VIP industry layout with no variables and no exposed views; it only offers
 * static ways to create or attach the binding. Each overload without a component passes the
 * default component to its deprecated twin. Those twins call into ViewDataBinding with one fixed
 * layout id, so changing that id means changing all three places that use it.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of employ_fragment_vip_industry_employ. The code reads none of its views, so it declares no view fields.
 */
public abstract class EmployFragmentVipIndustryEmployBinding extends ViewDataBinding {

    protected EmployFragmentVipIndustryEmployBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated root is added to the given parent. With false the parent
     * only supplies layout params.
     */
    @NonNull
    public static EmployFragmentVipIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427682 is the layout id of employ_fragment_vip_industry_employ
    @NonNull
    @Deprecated
    public static EmployFragmentVipIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentVipIndustryEmployBinding>inflateInternal(inflater, 2131427682, root, attachToRoot, component);
    }

    @NonNull
    public static EmployFragmentVipIndustryEmployBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentVipIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentVipIndustryEmployBinding>inflateInternal(inflater, 2131427682, null, false, component);
    }

    public static EmployFragmentVipIndustryEmployBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view inflated from this layout for the returned binding to be
     * of this type, since the result is cast directly.
     */
    @Deprecated
    public static EmployFragmentVipIndustryEmployBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployFragmentVipIndustryEmployBinding) bind(component, view, 2131427682);
    }
}
