/*
 * Wraps the guide image item layout, whose one exposed view is an ImageView. Static factories
 * inflate the layout or bind an existing tree through one layout id, and the concrete binding for
 * that id fills the field.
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
 * Views of employ_item_guider_img that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemGuiderImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;

    /**
     * The single view arrives as the fourth argument, taken by the subclass from bindings[1].
     */
    protected EmployItemGuiderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
    }

    @NonNull
    public static EmployItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427704 is the layout id of employ_item_guider_img
    @NonNull
    @Deprecated
    public static EmployItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemGuiderImgBinding>inflateInternal(inflater, 2131427704, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemGuiderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<EmployItemGuiderImgBinding>inflateInternal(inflater, 2131427704, null, false, component);
    }

    public static EmployItemGuiderImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemGuiderImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (EmployItemGuiderImgBinding) bind(component, view, 2131427704);
    }
}
