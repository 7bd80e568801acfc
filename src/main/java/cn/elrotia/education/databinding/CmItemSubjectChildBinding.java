/*
 * Exposes the two views of cm_item_subject_child that the code reads, and the static entry points
 * that inflate or bind that layout. The views arrive through the protected constructor, which
 * CmItemSubjectChildBindingImpl calls with entries from its mapped binding array. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that hands the layout id to ViewDataBinding.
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
 * Views of cm_item_subject_child that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemSubjectChildBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of CmItemSubjectChildBindingImpl's array, the view tagged binding_1.
     */
    @NonNull
    public final View cmSubjectItemBg;
    /**
     * Filled from slot 2, the view that mapBindings finds by its id.
     */
    @NonNull
    public final TextView cmSubjectItemTitle;

    protected CmItemSubjectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cmSubjectItemBg,
            TextView cmSubjectItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmSubjectItemBg = cmSubjectItemBg;
        this.cmSubjectItemTitle = cmSubjectItemTitle;
    }

    @NonNull
    public static CmItemSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427482 is the layout id of cm_item_subject_child
    @NonNull
    @Deprecated
    public static CmItemSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<CmItemSubjectChildBinding>inflateInternal(inflater, 2131427482, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSubjectChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSubjectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmItemSubjectChildBinding>inflateInternal(inflater, 2131427482, null, false, component);
    }

    public static CmItemSubjectChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSubjectChildBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a cm_item_subject_child layout; the cast throws
        // ClassCastException if the binding found is of another type.
        return (CmItemSubjectChildBinding) bind(component, view, 2131427482);
    }
}
