/*
 * Declares the eleven view fields of the payment guidance dialog layout, plus static entry points
 * that inflate or bind it. The fields are public and final, and the constructor fills each one
 * once with views a concrete subclass has resolved from the layout. The bind and inflate overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding and cast the binding
 * it returns to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PayDialogGuidanceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView commDialogButton;
    @NonNull
    public final ImageView orderProductCover;
    @NonNull
    public final CardView orderProductCoverLayout;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final ImageView payDialogClose;
    @NonNull
    public final TextView payDialogContent1;
    @NonNull
    public final TextView payDialogContent2;
    @NonNull
    public final LinearLayout payDialogContentBody;
    @NonNull
    public final ImageView payDialogQrCode;
    @NonNull
    public final TextView payDialogTitle;
    @NonNull
    public final TextView payDialogTitle3;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may register; PayDialogGuidanceLayoutBindingImpl passes 0.
     */
    public PayDialogGuidanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commDialogButton, ImageView orderProductCover, CardView orderProductCoverLayout
        , ConstraintLayout parent, ImageView payDialogClose, TextView payDialogContent1
        , TextView payDialogContent2, LinearLayout payDialogContentBody, ImageView payDialogQrCode
        , TextView payDialogTitle, TextView payDialogTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commDialogButton = commDialogButton;
        this.orderProductCover = orderProductCover;
        this.orderProductCoverLayout = orderProductCoverLayout;
        this.parent = parent;
        this.payDialogClose = payDialogClose;
        this.payDialogContent1 = payDialogContent1;
        this.payDialogContent2 = payDialogContent2;
        this.payDialogContentBody = payDialogContentBody;
        this.payDialogQrCode = payDialogQrCode;
        this.payDialogTitle = payDialogTitle;
        this.payDialogTitle3 = payDialogTitle3;
    }

    /**
     * The view must already be inflated from this layout, since binding works from the tags and
     * ids on its views.
     */
    @NonNull
    public static PayDialogGuidanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PayDialogGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayDialogGuidanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding ViewDataBinding returns for this layout id is of this
        // type.
        return (PayDialogGuidanceLayoutBinding) ViewDataBinding.bind(component, view, 2131427906);
    }
    @NonNull
    @Deprecated
    public static PayDialogGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayDialogGuidanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131427906, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static PayDialogGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayDialogGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayDialogGuidanceLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131427906, null, false, component);
    }
}
