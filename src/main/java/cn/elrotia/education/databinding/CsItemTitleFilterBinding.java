/*
 * Exposes the title TextView of cs_item_title_filter. The static inflate overloads create the
 * layout, detached or under a parent, and the bind overloads wrap a view inflated elsewhere. Every
 * overload hands the same layout id to the library and uses DataBindingUtil's default component
 * when none is given. The subclass supplies the title view.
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
 * Views of cs_item_title_filter that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemTitleFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * The subclass passes its slot 1 view here as title.
     */
    protected CsItemTitleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static CsItemTitleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427561 is the layout id of cs_item_title_filter
    @NonNull
    @Deprecated
    public static CsItemTitleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemTitleFilterBinding>inflateInternal(inflater, 2131427561, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemTitleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTitleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemTitleFilterBinding>inflateInternal(inflater, 2131427561, null, false, component);
    }

    public static CsItemTitleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemTitleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemTitleFilterBinding) bind(component, view, 2131427561);
    }
}
