/*
 * Declares the view fields and the bindable JobIntentViewModel for the job-address layout, and
 * leaves setViewModel to a subclass that wires the model to those views. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id, and uses DataBindingUtil's default component when none is passed.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MaxHeightRecyclerView;

import personal.viewmodel.JobIntentViewModel;

public abstract class PersonalActivityJobAddressBinding extends ViewDataBinding {
    public final ImageView backImg;
    public final TextView hasSelect;
    public final MaxHeightRecyclerView rcyIndustry;
    public final ConstraintLayout rcyIndustryBody;
    public final RecyclerView rcyLeft;
    public final View rcyLine;
    public final RecyclerView rcyRight;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView toolbarTitle;
    public final TextView tvRight;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    public JobIntentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments arrive already resolved from the inflated tree and are kept as final
     * fields.
     */
    public PersonalActivityJobAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , TextView hasSelect
        , MaxHeightRecyclerView rcyIndustry
        , ConstraintLayout rcyIndustryBody
        , RecyclerView rcyLeft
        , View rcyLine
        , RecyclerView rcyRight
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.hasSelect = hasSelect;
        this.rcyIndustry = rcyIndustry;
        this.rcyIndustryBody = rcyIndustryBody;
        this.rcyLeft = rcyLeft;
        this.rcyLine = rcyLine;
        this.rcyRight = rcyRight;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(JobIntentViewModel viewModel);

    public JobIntentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
     * component, so every path shares one inflation call.
     */
    public static PersonalActivityJobAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PersonalActivityJobAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityJobAddressBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, then casts the result to this type.
        return (PersonalActivityJobAddressBinding)ViewDataBinding.inflateInternal(inflater, 2131427928, null, false, component);
    }
    @Deprecated
    public static PersonalActivityJobAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PersonalActivityJobAddressBinding)ViewDataBinding.inflateInternal(inflater, 2131427928, root, attachToRoot, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static PersonalActivityJobAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityJobAddressBinding bind(View view, Object component) {
        return (PersonalActivityJobAddressBinding)ViewDataBinding.bind(component, view, 2131427928);
    }
}
