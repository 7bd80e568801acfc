/*
 * Gives typed access to the cm_item_tips layout and exposes its one read view, cmTips. Factories
 * inflate the layout or wrap an existing root, all reaching ViewDataBinding.inflateInternal or the
 * base bind with that layout id. The subclass constructor hands the mapped TextView to this
 * constructor, which stores it once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of cm_item_tips that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cmTips;

    /**
     * The subclass must pass cmTips already cast to TextView; a view of another type fails at that
     * cast, before this runs.
     */
    protected CmItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cmTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmTips = cmTips;
    }

    @NonNull
    public static CmItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427491 is the layout id of cm_item_tips
    @NonNull
    @Deprecated
    public static CmItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemTipsBinding>inflateInternal(inflater, 2131427491, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmItemTipsBinding>inflateInternal(inflater, 2131427491, null, false, component);
    }

    public static CmItemTipsBinding bind(@NonNull View view) {
        // The view must be the root of a cm_item_tips inflation for the lookup by layout id to
        // return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmItemTipsBinding) bind(component, view, 2131427491);
    }
}
