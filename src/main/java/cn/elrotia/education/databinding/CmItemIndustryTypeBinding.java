/*
 * Holds three views of cm_item_industry_type as public final fields and provides static inflate
 * and bind entry points for that layout. A subclass constructor passes the views, and this
 * constructor stores them after the base constructor runs. The overloads without a component
 * supply DataBindingUtil's default one and delegate. Inflation therefore ends in inflateInternal
 * and attaching ends in the base bind, both with the same layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of cm_item_industry_type that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemIndustryTypeBinding extends ViewDataBinding {
    @NonNull
    public final View itemLine;
    @NonNull
    public final TextView nameTv;
    /**
     * Filled from mapped slot 3, not from the root or from the ViewGroup given to inflate.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Parameter order must match the order in which the subclass passes slots 1, 2 and 3.
     */
    protected CmItemIndustryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View itemLine,
            TextView nameTv,
            ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.nameTv = nameTv;
        this.parent = parent;
    }

    @NonNull
    public static CmItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427463 is the layout id of cm_item_industry_type
    @NonNull
    @Deprecated
    public static CmItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemIndustryTypeBinding>inflateInternal(inflater, 2131427463, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is detached.
        return ViewDataBinding.<CmItemIndustryTypeBinding>inflateInternal(inflater, 2131427463, null, false, component);
    }

    public static CmItemIndustryTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemIndustryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id maps to a CmItemIndustryTypeBinding subclass.
        return (CmItemIndustryTypeBinding) bind(component, view, 2131427463);
    }
}
