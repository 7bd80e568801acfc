/*
 * Declares the binding type for the cs_course_filter_dialog layout, with four final view
 * references and no bindable variables. The inflate and bind overloads that take no component pass
 * the default component to those that do. Those overloads give the layout id to inflateInternal or
 * bind and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

public abstract class CsCourseFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dialogBody;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final MaxHeightRecyclerView rcyContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored as passed; dialogBody is the layout's root in the concrete binding.
     */
    public CsCourseFilterDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout dialogBody, ImageView imgClose,
        MaxHeightRecyclerView rcyContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBody = dialogBody;
        this.imgClose = imgClose;
        this.rcyContent = rcyContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated dialog body is added to root; root may be null.
     */
    @NonNull
    public static CsCourseFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsCourseFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsCourseFilterDialogBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_course_filter_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static CsCourseFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsCourseFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CsCourseFilterDialogBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_course_filter_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from cs_course_filter_dialog rather than inflating a new one.
     */
    public static CsCourseFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsCourseFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (CsCourseFilterDialogBinding)bind(component, view, cn.elrotia.education.R.layout.cs_course_filter_dialog);
    }
}
