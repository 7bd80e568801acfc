/*
 * Declares the binding type for the cs_fragment_course_empty layout, with an image and a tip text
 * view and a bindable BaseViewModel. The inflate and bind overloads without a component use the
 * default component. The overloads that take one give the layout id to inflateInternal or bind and
 * cast the result to this type. Subclasses decide what setViewModel does, and getViewModel returns
 * mViewModel as stored.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.base.BaseViewModel;

public abstract class CsFragmentCourseEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyTip;

    /**
     * Written by the subclass's setViewModel and read back unchanged by getViewModel; may be null.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Both views are stored as passed; the root layout is kept by the concrete binding, not here.
     */
    public CsFragmentCourseEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView emptyImg, TextView emptyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.emptyTip = emptyTip;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static CsFragmentCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsFragmentCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsFragmentCourseEmptyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_fragment_course_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static CsFragmentCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsFragmentCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CsFragmentCourseEmptyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_fragment_course_empty, null, false, component);
    }

    /**
     * Wraps a view already inflated from cs_fragment_course_empty.
     */
    public static CsFragmentCourseEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsFragmentCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsFragmentCourseEmptyBinding)bind(component, view, cn.elrotia.education.R.layout.cs_fragment_course_empty);
    }
}
