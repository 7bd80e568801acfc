/*
 * Gives layout 2131427410 a binding type with no view fields, so callers use only the root. The
 * inflate overloads build a new tree from that layout, and the bind overloads wrap one already
 * inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the root in through the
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
 * Binding of ae_item_search_3. The code reads none of its views, so it declares no view fields.
 */
public abstract class AeItemSearch3Binding extends ViewDataBinding {

    protected AeItemSearch3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AeItemSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree joins root. With false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427410 is the layout id of ae_item_search_3
    @NonNull
    @Deprecated
    public static AeItemSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout 2131427410 and casts the root's binding to this class.
        return ViewDataBinding.<AeItemSearch3Binding>inflateInternal(inflater, 2131427410, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemSearch3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root to a container.
        return ViewDataBinding.<AeItemSearch3Binding>inflateInternal(inflater, 2131427410, null, false, component);
    }

    public static AeItemSearch3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemSearch3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout 2131427410.
        return (AeItemSearch3Binding) bind(component, view, 2131427410);
    }
}
