/*
 * Exposes the views of the employ_center_company_item_level_3 layout as final fields: a left label
 * view, a right label image and a title text. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so there is no view
 * model accessor here.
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

import cn.elrotia.education.R;

public abstract class EmployCenterCompanyItemLevel3Binding extends ViewDataBinding {
    @NonNull
    public final View employCompanyLeftLabelLevel3;
    @NonNull
    public final ImageView employCompanyRightLabelLevel3;
    @NonNull
    public final TextView employCompanyTitleLevel3;

    /**
     * The subclass looks up the views and passes them in. _localFieldCount tells the superclass
     * how many observable fields to track, and the Impl passes 0 because this layout observes
     * nothing.
     */
    public EmployCenterCompanyItemLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View employCompanyLeftLabelLevel3, ImageView employCompanyRightLabelLevel3,
            TextView employCompanyTitleLevel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employCompanyLeftLabelLevel3 = employCompanyLeftLabelLevel3;
        this.employCompanyRightLabelLevel3 = employCompanyRightLabelLevel3;
        this.employCompanyTitleLevel3 = employCompanyTitleLevel3;
    }

    @NonNull
    public static EmployCenterCompanyItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployCenterCompanyItemLevel3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployCenterCompanyItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployCenterCompanyItemLevel3Binding>inflateInternal(inflater, R.layout.employ_center_company_item_level_3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployCenterCompanyItemLevel3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmployCenterCompanyItemLevel3Binding>inflateInternal(inflater, R.layout.employ_center_company_item_level_3, null, false, component);
    }

    public static EmployCenterCompanyItemLevel3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployCenterCompanyItemLevel3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general type. The layout id
        // chooses which binding class is built for the given view.
        return (EmployCenterCompanyItemLevel3Binding)bind(component, view, R.layout.employ_center_company_item_level_3);
    }
}
