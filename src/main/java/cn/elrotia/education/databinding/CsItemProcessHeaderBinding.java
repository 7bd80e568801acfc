/*
 * Declares the typed view fields and the CourseDetailViewModel variable of the
 * cs_item_process_header layout, plus static factories that inflate the layout or wrap an inflated
 * view. A concrete subclass supplies the twelve views through the constructor and implements
 * setViewModel, and getViewModel reads back the mViewModel field. The factory overloads without a
 * component argument use DataBindingUtil's default component. They forward to the overloads that
 * call inflateInternal or ViewDataBinding.bind with R.layout.cs_item_process_header.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;
import course.viewmodel.CourseDetailViewModel;

public abstract class CsItemProcessHeaderBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the widget-typed fields below.
     */
    @NonNull
    public final View courseCenterLine;
    @NonNull
    public final LinearLayout courseDurLinear;
    @NonNull
    public final TextView courseHour;
    @NonNull
    public final TextView courseMin;
    @NonNull
    public final TextView courseProcess;
    @NonNull
    public final FrameLayout courseProgress;
    @NonNull
    public final ImageView csDetailProcessBg;
    /**
     * No adapter or layout manager is set in this class; whoever holds the binding attaches them.
     */
    @NonNull
    public final RecyclerView csRecyclerHor;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final TextView hourTv;
    @NonNull
    public final ProgressBar pbProgress;

    public CsItemProcessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View courseCenterLine
        , LinearLayout courseDurLinear
        , TextView courseHour
        , TextView courseMin
        , TextView courseProcess
        , FrameLayout courseProgress
        , ImageView csDetailProcessBg
        , RecyclerView csRecyclerHor
        , ImageView emptyImg
        , TextView emptyTip
        , TextView hourTv
        , ProgressBar pbProgress
    ) {
        // The subclass must pass views in this exact parameter order, and each is stored once in a
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCenterLine = courseCenterLine;
        this.courseDurLinear = courseDurLinear;
        this.courseHour = courseHour;
        this.courseMin = courseMin;
        this.courseProcess = courseProcess;
        this.courseProgress = courseProgress;
        this.csDetailProcessBg = csDetailProcessBg;
        this.csRecyclerHor = csRecyclerHor;
        this.emptyImg = emptyImg;
        this.emptyTip = emptyTip;
        this.hourTv = hourTv;
        this.pbProgress = pbProgress;
    }

    /**
     * Implemented by the subclass; getViewModel only reads mViewModel, so it reflects whatever the
     * implementation stores there.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    /**
     * Gets the viewModel.
     */
    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    public CourseDetailViewModel mViewModel;

    @NonNull
    public static CsItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return ViewDataBinding.<CsItemProcessHeaderBinding>inflateInternal(inflater, R.layout.cs_item_process_header, null, false, component);
    }

    @NonNull
    public static CsItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemProcessHeaderBinding>inflateInternal(inflater, R.layout.cs_item_process_header, root, attachToRoot, component);
    }

    public static CsItemProcessHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemProcessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding mapper's result for this layout id is cast to this abstract type.
        return (CsItemProcessHeaderBinding) ViewDataBinding.bind(component, view, R.layout.cs_item_process_header);
    }
}
