/*
 * Inflates or binds the employ_fragment_vip_industry_rank layout and returns its binding. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and data binding's mapper then builds the concrete subclass for that id.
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
 * Binding of employ_fragment_vip_industry_rank. The code reads none of its views, so it declares no view fields.
 */
public abstract class EmployFragmentVipIndustryRankBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. localFieldCount sizes the base class's table of observed fields,
     * and the concrete subclass passes 0.
     */
    protected EmployFragmentVipIndustryRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmployFragmentVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. Parent and attach flag pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427684 is the layout id of employ_fragment_vip_industry_rank
    @NonNull
    @Deprecated
    public static EmployFragmentVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentVipIndustryRankBinding>inflateInternal(inflater, 2131427684, root, attachToRoot, component);
    }

    @NonNull
    public static EmployFragmentVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params apply and
        // the caller adds the view itself.
        return ViewDataBinding.<EmployFragmentVipIndustryRankBinding>inflateInternal(inflater, 2131427684, null, false, component);
    }

    public static EmployFragmentVipIndustryRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the mapper which binding class to build for the existing view, and the
     * cast narrows it to this type.
     */
    @Deprecated
    public static EmployFragmentVipIndustryRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployFragmentVipIndustryRankBinding) bind(component, view, 2131427684);
    }
}
