/*
 * Abstract binding for the industry details screen. It holds final references to eighteen views of
 * the layout and a bindable IndustryDetailsVM, and its static inflate and bind helpers create or
 * attach the concrete binding. The subclass supplies setViewModel; getViewModel only returns the
 * stored reference. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload ViewDataBinding.bind with one layout id, using the DataBindingUtil default component
 * when none is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.common.widget.MasterExpandableTextView;
import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.matrix.coroutines.IndustryDetailsVM;

public abstract class MatrixActivityIndustryDetailsBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ImageView backImg;
    public final MasterExpandableTextView describeTv;
    public final FrameLayout flTab;
    public final LinearLayout guiderUpload;
    public final TextView guiderUploadTv;
    public final LinearLayout llGuide;
    public final RelativeLayout rlHead;
    public final RelativeLayout rlIndustryAnalysis;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabMaster;
    public final TextView toolbarTitle;
    public final TextView tvIndustry;
    public final TextView tvStatus;
    public final NoScrollViewPager vpContent;
    @Bindable
    public IndustryDetailsVM mViewModel;

    /**
     * Takes the views in field order and only stores them; the subclass picks each one from its
     * bindings array by slot index.
     */
    public MatrixActivityIndustryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView backImg
        , MasterExpandableTextView describeTv
        , FrameLayout flTab
        , LinearLayout guiderUpload
        , TextView guiderUploadTv
        , LinearLayout llGuide
        , RelativeLayout rlHead
        , RelativeLayout rlIndustryAnalysis
        , RelativeLayout rlStatus
        , RelativeLayout rlTitle
        , View statusBarView
        , SwipeRefreshLayout swipeRefresh
        , TabLayout tabMaster
        , TextView toolbarTitle
        , TextView tvIndustry
        , TextView tvStatus
        , NoScrollViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.describeTv = describeTv;
        this.flTab = flTab;
        this.guiderUpload = guiderUpload;
        this.guiderUploadTv = guiderUploadTv;
        this.llGuide = llGuide;
        this.rlHead = rlHead;
        this.rlIndustryAnalysis = rlIndustryAnalysis;
        this.rlStatus = rlStatus;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.tabMaster = tabMaster;
        this.toolbarTitle = toolbarTitle;
        this.tvIndustry = tvIndustry;
        this.tvStatus = tvStatus;
        this.vpContent = vpContent;
    }

    /**
     * In MatrixActivityIndustryDetailsBindingImpl this stores the model, marks it dirty and
     * requests a rebind; the views change later, in executeBindings.
     */
    public abstract void setViewModel(IndustryDetailsVM viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before its first call.
     */
    public IndustryDetailsVM getViewModel() {
        return mViewModel;
    }

    public static MatrixActivityIndustryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MatrixActivityIndustryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatrixActivityIndustryDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment.
        return (MatrixActivityIndustryDetailsBinding)ViewDataBinding.inflateInternal(inflater, 2131427814, null, false, bindingComponent);
    }
    @Deprecated
    public static MatrixActivityIndustryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot go straight to inflateInternal.
        return (MatrixActivityIndustryDetailsBinding)ViewDataBinding.inflateInternal(inflater, 2131427814, root, attachToRoot, bindingComponent);
    }
    public static MatrixActivityIndustryDetailsBinding bind(View view) {
        // Attaches to an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatrixActivityIndustryDetailsBinding bind(View view, Object bindingComponent) {
        return (MatrixActivityIndustryDetailsBinding)ViewDataBinding.bind(bindingComponent, view, 2131427814);
    }
}
