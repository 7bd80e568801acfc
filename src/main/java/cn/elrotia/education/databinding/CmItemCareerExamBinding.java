/*
 * Inflates cm_item_career_exam or attaches to a view already inflated from it, and returns the
 * typed binding either way. The overloads that take no component fetch DataBindingUtil's default
 * component and pass it on. Every inflate path therefore ends in inflateInternal and every attach
 * path ends in the base bind, all keyed by one layout id.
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
 * Binding of cm_item_career_exam. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemCareerExamBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; CmItemCareerExamBindingImpl passes 0
     * because nothing in the layout is observed.
     */
    protected CmItemCareerExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemCareerExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set; it is handed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427459 is the layout id of cm_item_career_exam
    @NonNull
    @Deprecated
    public static CmItemCareerExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemCareerExamBinding>inflateInternal(inflater, 2131427459, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemCareerExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemCareerExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, and no parent supplies its
        // root layout params.
        return ViewDataBinding.<CmItemCareerExamBinding>inflateInternal(inflater, 2131427459, null, false, component);
    }

    public static CmItemCareerExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemCareerExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout id; the cast holds only if that
        // id maps to a CmItemCareerExamBinding subclass.
        return (CmItemCareerExamBinding) bind(component, view, 2131427459);
    }
}
