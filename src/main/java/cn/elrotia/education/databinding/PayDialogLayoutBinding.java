/*
 * Declares the six view fields of the payment dialog layout and the static ways to get a binding
 * for it: bind wraps an already inflated view, and inflate builds a new tree. Overloads without a
 * component use DataBindingUtil's default component. The deprecated ones pass the layout id to
 * ViewDataBinding and cast the binding it returns to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PayDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView payDialogButton;
    @NonNull
    public final ImageView payDialogClose;
    @NonNull
    public final TextView payDialogContent;
    @NonNull
    public final ImageView payDialogImg;
    @NonNull
    public final TextView payDialogTitle;

    /**
     * Each view reference is set once here and stays final; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public PayDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parent, TextView payDialogButton, ImageView payDialogClose
        , TextView payDialogContent, ImageView payDialogImg, TextView payDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.payDialogButton = payDialogButton;
        this.payDialogClose = payDialogClose;
        this.payDialogContent = payDialogContent;
        this.payDialogImg = payDialogImg;
        this.payDialogTitle = payDialogTitle;
    }

    @NonNull
    public static PayDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, and the cast holds only if ViewDataBinding returns
        // this type for the given layout id.
        return (PayDialogLayoutBinding) ViewDataBinding.bind(component, view, 2131427907);
    }
    @NonNull
    @Deprecated
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131427907, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131427907, null, false, component);
    }
}
