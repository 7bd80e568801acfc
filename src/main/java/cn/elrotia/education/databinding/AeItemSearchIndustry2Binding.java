/*
 * Gives layout 2131427417 a binding type with no view fields, so callers use only the root. The
 * inflate overloads build a new tree from that layout, and the bind overloads wrap one that
 * already exists. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the root over through the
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
 * Binding of ae_item_search_industry_2. The code reads none of its views, so it declares no view fields.
 */
public abstract class AeItemSearchIndustry2Binding extends ViewDataBinding {

    protected AeItemSearchIndustry2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AeItemSearchIndustry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427417 is the layout id of ae_item_search_industry_2
    @NonNull
    @Deprecated
    public static AeItemSearchIndustry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout 2131427417 and casts the root's binding to this class.
        return ViewDataBinding.<AeItemSearchIndustry2Binding>inflateInternal(inflater, 2131427417, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemSearchIndustry2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearchIndustry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<AeItemSearchIndustry2Binding>inflateInternal(inflater, 2131427417, null, false, component);
    }

    public static AeItemSearchIndustry2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearchIndustry2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from layout 2131427417; for any other view the cast does
        // not hold.
        return (AeItemSearchIndustry2Binding) bind(component, view, 2131427417);
    }
}
