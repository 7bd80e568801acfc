/*
 * Creates or attaches bindings for cm_item_career_figure_book through static inflate and bind
 * overloads. The overloads without a component pass DataBindingUtil's default component to the
 * matching overload that takes one. That overload calls inflateInternal or the base bind with the
 * layout id, and the result is typed as CmItemCareerFigureBookBinding.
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
 * Binding of cm_item_career_figure_book. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemCareerFigureBookBinding extends ViewDataBinding {

    /**
     * Passes all three arguments unchanged to ViewDataBinding; there are no view fields to assign.
     */
    protected CmItemCareerFigureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemCareerFigureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427461 is the layout id of cm_item_career_figure_book
    @NonNull
    @Deprecated
    public static CmItemCareerFigureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<CmItemCareerFigureBookBinding>inflateInternal(inflater, 2131427461, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemCareerFigureBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemCareerFigureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form called with a null parent and attachToRoot false.
        return ViewDataBinding.<CmItemCareerFigureBookBinding>inflateInternal(inflater, 2131427461, null, false, component);
    }

    public static CmItemCareerFigureBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemCareerFigureBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id maps to a CmItemCareerFigureBookBinding subclass.
        return (CmItemCareerFigureBookBinding) bind(component, view, 2131427461);
    }
}
