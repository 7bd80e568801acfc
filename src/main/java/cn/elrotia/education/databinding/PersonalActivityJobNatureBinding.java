/*
 * Declares the views and the bindable JobNatureViewModel variable for the
 * personal_activity_job_nature layout, with static factories to inflate or bind it. The
 * constructor stores the views a subclass passes in, and the subclass implements setViewModel.
 * Factories without a component argument use the default binding component and go through the
 * deprecated overloads, which hand this layout's id to the library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import personal.viewmodel.JobNatureViewModel;

public abstract class PersonalActivityJobNatureBinding extends ViewDataBinding {
    /**
     * Every view field is set once from the constructor arguments; this class does not read or
     * modify them.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView hasSelect;
    @NonNull
    public final RecyclerView rcyIndustry;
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
     * Latest value given to setViewModel; getViewModel returns it as is, possibly null.
     */
    @Bindable
    public JobNatureViewModel mViewModel;
    public PersonalActivityJobNatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, TextView hasSelect, RecyclerView rcyIndustry,
        RecyclerView rcyIndustryAll, ConstraintLayout rcyIndustryBody, View rcyLine,
        RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
        // _localFieldCount sets how many observable slots the base class keeps.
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
    public abstract void setViewModel( @Nullable JobNatureViewModel viewModel);
    @Nullable
    public JobNatureViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalActivityJobNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobNatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobNatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityJobNatureBinding>inflateInternal(inflater, R.layout.personal_activity_job_nature, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobNatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<PersonalActivityJobNatureBinding>inflateInternal(inflater, R.layout.personal_activity_job_nature, null, false, component);
    }
    @Deprecated
    public static PersonalActivityJobNatureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from personal_activity_job_nature.
        return (PersonalActivityJobNatureBinding)bind(component, view, R.layout.personal_activity_job_nature);
    }
}
