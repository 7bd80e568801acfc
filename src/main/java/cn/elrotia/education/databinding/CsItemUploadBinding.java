/*
 * Exposes four ImageViews of cs_item_upload: imageAdd, imageAddBorder, imageClear and img. The
 * static inflate overloads create the layout, and the bind overloads wrap a view inflated
 * elsewhere. Every overload passes the same layout id to the library and supplies
 * DataBindingUtil's default component when the caller has none. A subclass supplies the views
 * through the protected constructor.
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
 * Views of cs_item_upload that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final ImageView imageAddBorder;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final ImageView img;

    /**
     * All four parameters share the type ImageView, so the compiler cannot catch views passed in
     * the wrong order. The order here is imageAdd, imageAddBorder, imageClear, img.
     */
    protected CsItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAdd,
            ImageView imageAddBorder,
            ImageView imageClear,
            ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.imageAddBorder = imageAddBorder;
        this.imageClear = imageClear;
        this.img = img;
    }

    @NonNull
    public static CsItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427562 is the layout id of cs_item_upload
    @NonNull
    @Deprecated
    public static CsItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemUploadBinding>inflateInternal(inflater, 2131427562, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, as the one-argument form does.
        return ViewDataBinding.<CsItemUploadBinding>inflateInternal(inflater, 2131427562, null, false, component);
    }

    public static CsItemUploadBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemUploadBinding) bind(component, view, 2131427562);
    }
}
