/*
 * Offers typed entry points for the cm_item_career_figure layout: four inflate overloads and two
 * bind overloads, all returning CmItemCareerFigureBinding. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate. Creation therefore reaches
 * inflateInternal with the layout id, and attaching reaches the base bind with that same id.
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
 * Binding of cm_item_career_figure. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemCareerFigureBinding extends ViewDataBinding {

    protected CmItemCareerFigureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemCareerFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set, and it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427460 is the layout id of cm_item_career_figure
    @NonNull
    @Deprecated
    public static CmItemCareerFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemCareerFigureBinding>inflateInternal(inflater, 2131427460, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemCareerFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemCareerFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<CmItemCareerFigureBinding>inflateInternal(inflater, 2131427460, null, false, component);
    }

    public static CmItemCareerFigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemCareerFigureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout id; the cast holds only if that
        // id maps to a CmItemCareerFigureBinding subclass.
        return (CmItemCareerFigureBinding) bind(component, view, 2131427460);
    }
}
