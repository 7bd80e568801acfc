/*
 * Base binding for layout ae_subject_label_dialog_layout that exposes seven views as final fields
 * assigned once by the constructor: three images, two lists and two text views. The Impl passes
 * slots 1 to 7 in parameter order. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind, both with this layout's id. The short overloads
 * fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Views of ae_subject_label_dialog_layout that the code reads, as public final fields in constructor order.
 */
public abstract class AeSubjectLabelDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivScrollTop;
    /**
     * Typed as the common MaxHeightRecyclerView, unlike rcyContent's plain RecyclerView; the
     * layout's views must match these types for the Impl's casts to succeed.
     */
    @NonNull
    public final MaxHeightRecyclerView labelRecycler;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvMore;

    /**
     * Parameter n receives slot n: imgClose is slot 1, rcyContent slot 5 and tvMore slot 7.
     */
    protected AeSubjectLabelDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            ImageView ivMore,
            ImageView ivScrollTop,
            MaxHeightRecyclerView labelRecycler,
            RecyclerView rcyContent,
            TextView tvDes,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivMore = ivMore;
        this.ivScrollTop = ivScrollTop;
        this.labelRecycler = labelRecycler;
        this.rcyContent = rcyContent;
        this.tvDes = tvDes;
        this.tvMore = tvMore;
    }

    @NonNull
    public static AeSubjectLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427441 is the layout id of ae_subject_label_dialog_layout
    @NonNull
    @Deprecated
    public static AeSubjectLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectLabelDialogLayoutBinding>inflateInternal(inflater, 2131427441, root, attachToRoot, component);
    }

    @NonNull
    public static AeSubjectLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: there is no parent, so the view gets no container layout params.
     */
    @NonNull
    @Deprecated
    public static AeSubjectLabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeSubjectLabelDialogLayoutBinding>inflateInternal(inflater, 2131427441, null, false, component);
    }

    public static AeSubjectLabelDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the binder for this
     * layout id returning this class.
     */
    @Deprecated
    public static AeSubjectLabelDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeSubjectLabelDialogLayoutBinding) bind(component, view, 2131427441);
    }
}
