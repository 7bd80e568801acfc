/*
 * Provides typed inflate and bind calls for cm_item_recommend_book0, each returning
 * CmItemRecommendBook0Binding. Each overload that omits the component looks up DataBindingUtil's
 * default component and delegates to its twin. Inflation therefore reaches inflateInternal and
 * attaching reaches the base bind, both with the layout id.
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
 * Binding of cm_item_recommend_book0. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemRecommendBook0Binding extends ViewDataBinding {

    protected CmItemRecommendBook0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemRecommendBook0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is resolved on each call, so one installed later with setDefaultComponent
        // is picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427464 is the layout id of cm_item_recommend_book0
    @NonNull
    @Deprecated
    public static CmItemRecommendBook0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemRecommendBook0Binding>inflateInternal(inflater, 2131427464, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemRecommendBook0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemRecommendBook0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the view is inflated detached and the caller must place it in a
        // container.
        return ViewDataBinding.<CmItemRecommendBook0Binding>inflateInternal(inflater, 2131427464, null, false, component);
    }

    public static CmItemRecommendBook0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemRecommendBook0Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding class from the layout id; the cast to
        // CmItemRecommendBook0Binding holds only if the id maps to one of its subclasses.
        return (CmItemRecommendBook0Binding) bind(component, view, 2131427464);
    }
}
