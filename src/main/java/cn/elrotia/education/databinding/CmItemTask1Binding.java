/*
 * Provides the binding type and factories for cm_item_task_1, a layout with no views the code
 * reads. Two subclasses, CmItemTask1BindingImpl and CmItemTask1BindingSw600dpImpl, extend it and
 * map only the root. The factories add DataBindingUtil's default component when none is given and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding.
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
 * Binding of cm_item_task_1. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemTask1Binding extends ViewDataBinding {

    /**
     * Both subclasses pass 0 here, as they observe no fields.
     */
    protected CmItemTask1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemTask1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427486 is the layout id of cm_item_task_1
    @NonNull
    @Deprecated
    public static CmItemTask1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemTask1Binding>inflateInternal(inflater, 2131427486, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemTask1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemTask1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and detached; the caller places getRoot() itself.
        return ViewDataBinding.<CmItemTask1Binding>inflateInternal(inflater, 2131427486, null, false, component);
    }

    public static CmItemTask1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemTask1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding made for view is not a
        // CmItemTask1Binding.
        return (CmItemTask1Binding) bind(component, view, 2131427486);
    }
}
