/*
 * Declares the binding type for layout cs_item_video_chapters_10, which has no view fields, along
 * with its static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the superclass bind with the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and inflate(inflater)
 * passes no parent with attachToRoot false.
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
 * Binding of cs_item_video_chapters_10. The code reads none of its views, so it declares no view fields.
 */
public abstract class CsItemVideoChapters10Binding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the superclass's table of observed fields; the implementation passes
     * 0.
     */
    protected CsItemVideoChapters10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CsItemVideoChapters10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427563 is the layout id of cs_item_video_chapters_10
    @NonNull
    @Deprecated
    public static CsItemVideoChapters10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemVideoChapters10Binding>inflateInternal(inflater, 2131427563, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemVideoChapters10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemVideoChapters10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root comes back unattached
        // and no parent layout params are applied.
        return ViewDataBinding.<CsItemVideoChapters10Binding>inflateInternal(inflater, 2131427563, null, false, component);
    }

    public static CsItemVideoChapters10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemVideoChapters10Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result to this binding type, using the same layout id as the
        // inflate overloads.
        return (CsItemVideoChapters10Binding) bind(component, view, 2131427563);
    }
}
