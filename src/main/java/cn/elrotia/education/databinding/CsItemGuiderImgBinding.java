/*
 * Exposes the single ImageView of the cs_item_guider_img layout and supplies static factories that
 * either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component. They forward
 * to the overloads that call inflateInternal or ViewDataBinding.bind with
 * R.layout.cs_item_guider_img.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CsItemGuiderImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;

    public CsItemGuiderImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
    }

    @NonNull
    public static CsItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root is inflated without layout params from a
        // container and is not attached to anything.
        return ViewDataBinding.<CsItemGuiderImgBinding>inflateInternal(inflater, R.layout.cs_item_guider_img, null, false, component);
    }

    @NonNull
    public static CsItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemGuiderImgBinding>inflateInternal(inflater, R.layout.cs_item_guider_img, root, attachToRoot, component);
    }

    public static CsItemGuiderImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemGuiderImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being a
        // CsItemGuiderImgBinding subclass.
        return (CsItemGuiderImgBinding) ViewDataBinding.bind(component, view, R.layout.cs_item_guider_img);
    }
}
