/*
 * Inflates or attaches the cm_item_subject layout and hands back its binding. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take an explicit component. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract and has no view fields, so callers reach the layout
 * only through the root and the ViewDataBinding API.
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
 * Binding of cm_item_subject. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemSubjectBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observed fields the subclass tracks; CmItemSubjectBindingImpl
     * passes 0.
     */
    protected CmItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427481 is the layout id of cm_item_subject
    @NonNull
    @Deprecated
    public static CmItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemSubjectBinding>inflateInternal(inflater, 2131427481, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, so the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<CmItemSubjectBinding>inflateInternal(inflater, 2131427481, null, false, component);
    }

    public static CmItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for view is of another type.
        return (CmItemSubjectBinding) bind(component, view, 2131427481);
    }
}
