/*
 * Gives layout 2131427416 a binding type with no view fields, so callers reach its views only
 * through the root. The inflate overloads create a new tree from that layout, and the bind
 * overloads wrap an existing one. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass hands the root over through the
 * protected constructor.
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
 * Binding of ae_item_search_industry_1. The code reads none of its views, so it declares no view fields.
 */
public abstract class AeItemSearchIndustry1Binding extends ViewDataBinding {

    protected AeItemSearchIndustry1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AeItemSearchIndustry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427416 is the layout id of ae_item_search_industry_1
    @NonNull
    @Deprecated
    public static AeItemSearchIndustry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout 2131427416 and casts the binding of the new root to this
        // class.
        return ViewDataBinding.<AeItemSearchIndustry1Binding>inflateInternal(inflater, 2131427416, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemSearchIndustry1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearchIndustry1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must place
        // it.
        return ViewDataBinding.<AeItemSearchIndustry1Binding>inflateInternal(inflater, 2131427416, null, false, component);
    }

    public static AeItemSearchIndustry1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearchIndustry1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from layout 2131427416.
        return (AeItemSearchIndustry1Binding) bind(component, view, 2131427416);
    }
}
