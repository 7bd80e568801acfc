/*
 * Declares the views of the employ_activity_filter_has_top layout, including a
 * MaxHeightRecyclerView and a plain RecyclerView, and holds a FilterSelectViewModel for a subclass
 * to bind through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

import employ.viewmodel.FilterSelectViewModel;

public abstract class EmployActivityFilterHasTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView hasSelect;

    @NonNull
    public final MaxHeightRecyclerView rcyIndustry;

    @NonNull
    public final RecyclerView rcyIndustryAll;

    @NonNull
    public final ConstraintLayout rcyIndustryBody;

    @NonNull
    public final View rcyLine;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvRight;

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel. It is null before any
     * view model is set.
     */
    @Bindable
    public FilterSelectViewModel mViewModel;

    /**
     * The subclass supplies views already found in the layout, in this fixed order. The fields are
     * marked NonNull, and the local field count goes to ViewDataBinding.
     */
    public EmployActivityFilterHasTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , TextView hasSelect
        , MaxHeightRecyclerView rcyIndustry
        , RecyclerView rcyIndustryAll
        , ConstraintLayout rcyIndustryBody
        , View rcyLine
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.hasSelect = hasSelect;
        this.rcyIndustry = rcyIndustry;
        this.rcyIndustryAll = rcyIndustryAll;
        this.rcyIndustryBody = rcyIndustryBody;
        this.rcyLine = rcyLine;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(@Nullable FilterSelectViewModel viewModel);

    @Nullable
    public FilterSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployActivityFilterHasTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityFilterHasTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and gets no layout
        // params from a parent.
        return (EmployActivityFilterHasTopBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_filter_has_top, null, false, bindingComponent);
    }

    @NonNull
    public static EmployActivityFilterHasTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes layout params from root and, if attachToRoot is true, adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityFilterHasTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmployActivityFilterHasTopBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_filter_has_top, root, attachToRoot, bindingComponent);
    }

    public static EmployActivityFilterHasTopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployActivityFilterHasTopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects the view to come from this layout.
        return (EmployActivityFilterHasTopBinding)ViewDataBinding.bind(bindingComponent, view, cn.elrotia.education.R.layout.employ_activity_filter_has_top);
    }
}
