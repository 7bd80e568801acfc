/*
 * Exposes the one TextView of cs_item_resources that callers use, and offers static ways to
 * inflate that layout or to wrap a view already inflated from it. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with the same layout id. When the caller gives no
 * binding component, DataBindingUtil's default component is filled in. The subclass supplies
 * reName through the protected constructor.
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
 * Views of cs_item_resources that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemResourcesBinding extends ViewDataBinding {
    @NonNull
    public final TextView reName;

    /**
     * The subclass finds the view and passes it in; the base stores it as reName without checking
     * it.
     */
    protected CsItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reName = reName;
    }

    @NonNull
    public static CsItemResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427556 is the layout id of cs_item_resources
    @NonNull
    @Deprecated
    public static CsItemResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemResourcesBinding>inflateInternal(inflater, 2131427556, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: it passes no parent and attachToRoot false through the two-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemResourcesBinding>inflateInternal(inflater, 2131427556, null, false, component);
    }

    /**
     * Wraps an existing view with the default component. Otherwise it works like the two-argument
     * form below.
     */
    public static CsItemResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemResourcesBinding) bind(component, view, 2131427556);
    }
}
