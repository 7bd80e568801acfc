/*
 * Abstract binding type for the wide-industry employ layout that holds the view model variable and
 * the NoScrollViewPager view and provides static inflate and bind factories. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with one fixed layout resource id. The subclass picked
 * for that layout supplies setViewModel and the binding logic.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;

import viewmodel.WideIndustryEmployViewModel;

public abstract class EmployFragmentWideIndustryEmployBinding extends ViewDataBinding {
    @Bindable
    public WideIndustryEmployViewModel mViewModel;
    @NonNull
    public final NoScrollViewPager vpContent;

    public abstract void setViewModel(@Nullable WideIndustryEmployViewModel WideIndustryEmployViewModel);

    /**
     * The subclass passes its observed-field count and the pager it found in the inflated layout.
     */
    public EmployFragmentWideIndustryEmployBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpContent = vpContent;
    }

    @Nullable
    public WideIndustryEmployViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static EmployFragmentWideIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentWideIndustryEmployBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentWideIndustryEmployBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout id.
        return (EmployFragmentWideIndustryEmployBinding) ViewDataBinding.inflateInternal(inflater, 2131427629, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached, and its root layout parameters are not resolved
        // against any container.
        return (EmployFragmentWideIndustryEmployBinding) ViewDataBinding.inflateInternal(inflater, 2131427629, null, false, component);
    }

    @Deprecated
    public static EmployFragmentWideIndustryEmployBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (EmployFragmentWideIndustryEmployBinding) bind(component, view, 2131427629);
    }
}
