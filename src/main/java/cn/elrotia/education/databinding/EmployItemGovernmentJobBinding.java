/*
 * Gives typed access to the seven views of a government job list item: five TextViews and two
 * plain Views. Static factories inflate that layout, with or without a parent, or wrap an existing
 * tree, and all of them use one layout id. ViewDataBinding therefore builds the concrete binding
 * for that id, which fills these fields in parameter order.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_government_job that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemGovernmentJobBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvPolitics;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewFooter;

    /**
     * The subclass passes bindings[1] to bindings[7] here in this exact order. The two trailing
     * parameters are plain Views, so any view type in those slots passes the cast.
     */
    protected EmployItemGovernmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCity,
            TextView tvCompanyName,
            TextView tvEducation,
            TextView tvPolitics,
            TextView tvTitle,
            View viewDivider2,
            View viewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.tvCompanyName = tvCompanyName;
        this.tvEducation = tvEducation;
        this.tvPolitics = tvPolitics;
        this.tvTitle = tvTitle;
        this.viewDivider2 = viewDivider2;
        this.viewFooter = viewFooter;
    }

    @NonNull
    public static EmployItemGovernmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427702 is the layout id of employ_item_government_job
    @NonNull
    @Deprecated
    public static EmployItemGovernmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemGovernmentJobBinding>inflateInternal(inflater, 2131427702, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemGovernmentJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemGovernmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached tree comes back, and adding it to a parent is left to the caller.
        return ViewDataBinding.<EmployItemGovernmentJobBinding>inflateInternal(inflater, 2131427702, null, false, component);
    }

    public static EmployItemGovernmentJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemGovernmentJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Wrapping works only for a view inflated from the layout id given here, or the cast to
        // this type fails.
        return (EmployItemGovernmentJobBinding) bind(component, view, 2131427702);
    }
}
