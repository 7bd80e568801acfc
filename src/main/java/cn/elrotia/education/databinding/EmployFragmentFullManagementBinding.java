/*
 * Defines the typed binding for the employ_fragment_full_management layout. It holds non-null
 * references to two image views and a RecyclerView, plus the bindable FullManagementVM. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and DataBindingUtil's default component fills in when the caller passes none. The
 * concrete subclass implements setViewModel, which is the path by which the view model reaches the
 * views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import employ.viewmodel.FullManagementVM;

/**
 * This is generated code. Do not modify by hand.
 */
public abstract class EmployFragmentFullManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCardSuccess;

    @NonNull
    public final ImageView ivScrollTop;

    @NonNull
    public final RecyclerView rcyTitle;

    /**
     * Written by the subclass's setViewModel, which also fires notifyPropertyChanged so observers
     * of this binding hear about the new value.
     */
    @Bindable
    public FullManagementVM mViewModel;

    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observables the subclass tracks; the Impl in this document passes 0.
     */
    public EmployFragmentFullManagementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCardSuccess, ImageView ivScrollTop,
            RecyclerView rcyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardSuccess = ivCardSuccess;
        this.ivScrollTop = ivScrollTop;
        this.rcyTitle = rcyTitle;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and request a rebind as well as store
     * the field.
     */
    public abstract void setViewModel(@Nullable FullManagementVM viewModel);

    @Nullable
    public FullManagementVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployFragmentFullManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentFullManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params have no
        // container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentFullManagementBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentFullManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_full_management, root, attachToRoot, component);
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentFullManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_full_management, null, false, component);
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentFullManagementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
        // layout id.
        return (EmployFragmentFullManagementBinding)bind(component, view, R.layout.employ_fragment_full_management);
    }
}
