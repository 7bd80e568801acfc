/*
 * Base binding for layout ae_item_article_essence_main that exposes two image views and one text
 * view as final fields, assigned once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with this
 * layout's id. Overloads without a component fill it from DataBindingUtil.getDefaultComponent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of ae_item_article_essence_main that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemVeldeDorMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aeSubjectBg;
    @NonNull
    public final ImageView aeSubjectBg1;
    @NonNull
    public final TextView tvName;

    /**
     * The Impl passes slots 1, 2 and 3 in this order, so swapping parameters would swap
     * aeSubjectBg and aeSubjectBg1.
     */
    protected AeItemVeldeDorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aeSubjectBg,
            ImageView aeSubjectBg1,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aeSubjectBg = aeSubjectBg;
        this.aeSubjectBg1 = aeSubjectBg1;
        this.tvName = tvName;
    }

    @NonNull
    public static AeItemVeldeDorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427397 is the layout id of ae_item_article_essence_main
    @NonNull
    @Deprecated
    public static AeItemVeldeDorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemVeldeDorMainBinding>inflateInternal(inflater, 2131427397, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemVeldeDorMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the new view gets no layout params from a container and is not attached.
     */
    @NonNull
    @Deprecated
    public static AeItemVeldeDorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemVeldeDorMainBinding>inflateInternal(inflater, 2131427397, null, false, component);
    }

    public static AeItemVeldeDorMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the binder for this layout
     * id returns an instance of this class.
     */
    @Deprecated
    public static AeItemVeldeDorMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemVeldeDorMainBinding) bind(component, view, 2131427397);
    }
}
