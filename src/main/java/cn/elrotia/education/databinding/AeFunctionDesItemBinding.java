/*
 * Exposes the cover image of the ae_function_des_item layout, which declares no variables. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout id. The three-argument
 * and one-argument forms pass the default binding component along.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of ae_function_des_item that the code reads, as public final fields in constructor order.
 */
public abstract class AeFunctionDesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    /**
     * Receives the cover view found by the subclass and hands the root and the field count to
     * ViewDataBinding.
     */
    protected AeFunctionDesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static AeFunctionDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427392 is the layout id of ae_function_des_item
    @NonNull
    @Deprecated
    public static AeFunctionDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFunctionDesItemBinding>inflateInternal(inflater, 2131427392, root, attachToRoot, component);
    }

    @NonNull
    public static AeFunctionDesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFunctionDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFunctionDesItemBinding>inflateInternal(inflater, 2131427392, null, false, component);
    }

    public static AeFunctionDesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFunctionDesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFunctionDesItemBinding) bind(component, view, 2131427392);
    }
}
