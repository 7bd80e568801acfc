/*
 * Gives a binding for cs_item_teacher_header that exposes no child views. Its use is to inflate
 * the layout or to attach a binding to an existing view of it. The inflate and bind overloads all
 * pass the same layout id to the library, and they fill in DataBindingUtil's default component
 * when the caller passes none.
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
 * Binding of cs_item_teacher_header. The code reads none of its views, so it declares no view fields.
 */
public abstract class CsItemTeacherHeaderBinding extends ViewDataBinding {

    /**
     * Passes the three base arguments through unchanged; there are no view parameters to store.
     */
    protected CsItemTeacherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CsItemTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427559 is the layout id of cs_item_teacher_header
    @NonNull
    @Deprecated
    public static CsItemTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemTeacherHeaderBinding>inflateInternal(inflater, 2131427559, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemTeacherHeaderBinding>inflateInternal(inflater, 2131427559, null, false, component);
    }

    public static CsItemTeacherHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemTeacherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemTeacherHeaderBinding) bind(component, view, 2131427559);
    }
}
