/*
 * Declares the binding type for the cs_dialog_delete_tip layout: a FrameLayout parent and three
 * TextViews (tip, cancel, ok), with no bindable variables. The inflate and bind overloads without
 * a component pass the default component on. The overloads that take one give the layout id to
 * inflateInternal or bind and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CsDialogDeleteTipBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTip;

    /**
     * Each view is stored as passed; parent is the layout's root in the concrete binding.
     */
    public CsDialogDeleteTipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout parent, TextView tvCancel, TextView tvOk,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
    }

    /**
     * With attachToRoot true the inflated dialog is added to root; root may be null.
     */
    @NonNull
    public static CsDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsDialogDeleteTipBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_dialog_delete_tip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static CsDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CsDialogDeleteTipBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_dialog_delete_tip, null, false, component);
    }

    /**
     * Wraps a view already inflated from cs_dialog_delete_tip rather than inflating a new one.
     */
    public static CsDialogDeleteTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsDialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (CsDialogDeleteTipBinding)bind(component, view, cn.elrotia.education.R.layout.cs_dialog_delete_tip);
    }
}
