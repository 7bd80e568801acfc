/*
 * Exposes a single View field from its layout, and creates the binding by inflating that layout or
 * by attaching to a view already built from it. Short overloads take DataBindingUtil's default
 * component and forward to deprecated ones, which pass the layout id to ViewDataBinding and return
 * the concrete binding. The only view arrives through the protected constructor.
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
 * Views of employ_rgzn_empty_layout that the code reads, as public final fields in constructor order.
 */
public abstract class EmployRgznEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only generic view methods unless they cast.
     */
    @NonNull
    public final View emptyJobInfoBody;

    protected EmployRgznEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyJobInfoBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyJobInfoBody = emptyJobInfoBody;
    }

    @NonNull
    public static EmployRgznEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated view to root and only taking root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427747 is the layout id of employ_rgzn_empty_layout
    @NonNull
    @Deprecated
    public static EmployRgznEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployRgznEmptyLayoutBinding>inflateInternal(inflater, 2131427747, root, attachToRoot, component);
    }

    @NonNull
    public static EmployRgznEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployRgznEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<EmployRgznEmptyLayoutBinding>inflateInternal(inflater, 2131427747, null, false, component);
    }

    public static EmployRgznEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployRgznEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding type that the library call returns.
        return (EmployRgznEmptyLayoutBinding) bind(component, view, 2131427747);
    }
}
