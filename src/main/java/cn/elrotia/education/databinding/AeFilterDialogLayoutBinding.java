/*
 * Gives typed access to the close image and content RecyclerView of ae_filter_dialog_layout,
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate. All paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. There is
 * no bindable variable, so callers work with the two views directly.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of ae_filter_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class AeFilterDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rcyContent;

    /**
     * Only a subclass can call this; it supplies both views in the order the fields are declared,
     * and the fields never change afterwards.
     */
    protected AeFilterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView rcyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rcyContent = rcyContent;
    }

    /**
     * When root is given, it provides layout parameters, and it receives the inflated view only if
     * attachToRoot is true.
     */
    @NonNull
    public static AeFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427387 is the layout id of ae_filter_dialog_layout
    @NonNull
    @Deprecated
    public static AeFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFilterDialogLayoutBinding>inflateInternal(inflater, 2131427387, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters for the root view.
     */
    @NonNull
    public static AeFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFilterDialogLayoutBinding>inflateInternal(inflater, 2131427387, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout; the cast expects ViewDataBinding.bind to
     * return a binding of this layout.
     */
    public static AeFilterDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFilterDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFilterDialogLayoutBinding) bind(component, view, 2131427387);
    }
}
