/*
 * Declares the binding type for cm_item_subject_child_recycle, with its RecyclerView as the one
 * view the code reads, plus static factories that inflate or bind that layout.
 * CmItemSubjectChildRecycleBindingImpl supplies the RecyclerView through the protected
 * constructor. The one-argument inflate and the bind overloads use DataBindingUtil's default
 * component. They delegate to deprecated versions that take the component explicitly and pass the
 * layout id to ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of cm_item_subject_child_recycle that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemSubjectChildRecycleBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that mapBindings found by id, so it refers to the
     * same RecyclerView for the binding's whole life.
     */
    @NonNull
    public final RecyclerView functionRl;

    protected CmItemSubjectChildRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView functionRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRl = functionRl;
    }

    @NonNull
    public static CmItemSubjectChildRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427483 is the layout id of cm_item_subject_child_recycle
    @NonNull
    @Deprecated
    public static CmItemSubjectChildRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemSubjectChildRecycleBinding>inflateInternal(inflater, 2131427483, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSubjectChildRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSubjectChildRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params;
        // the caller attaches getRoot() where needed.
        return ViewDataBinding.<CmItemSubjectChildRecycleBinding>inflateInternal(inflater, 2131427483, null, false, component);
    }

    public static CmItemSubjectChildRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSubjectChildRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmItemSubjectChildRecycleBinding) bind(component, view, 2131427483);
    }
}
