/*
 * Holds typed references to the views of layout 2131427939 together with a bindable JobSelectVM,
 * and provides static inflate and bind factories for that layout. The concrete subclass passes the
 * views into the constructor and implements setViewModel, where a new view model is turned into
 * view updates. getViewModel returns the stored field as it is.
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

import cn.elrotia.common.widget.MaxHeightRecyclerView;
import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import personal.viewmodel.JobSelectVM;

public abstract class PersonalActivityJobPostnameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView hasSelect;
    @NonNull
    public final TabLayout postTabLayout;
    @NonNull
    public final NoScrollViewPager postVpLayout;
    @NonNull
    public final View rcyLine;
    @NonNull
    public final MaxHeightRecyclerView rcyTop;
    @NonNull
    public final ConstraintLayout rcyTopBody;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View searchLayoutBg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;
    @Bindable
    public JobSelectVM mViewModel;
    @SuppressWarnings("deprecation")
    public PersonalActivityJobPostnameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, TextView hasSelect, TabLayout postTabLayout,
        NoScrollViewPager postVpLayout, View rcyLine, MaxHeightRecyclerView rcyTop,
        ConstraintLayout rcyTopBody, RelativeLayout rlTitle, TextView searchEdit,
        ImageView searchImg, ConstraintLayout searchLayout, View searchLayoutBg, View statusBarView,
        TextView toolbarTitle, TextView tvRight) {
        // The base constructor runs first; the views are then stored as given and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.hasSelect = hasSelect;
        this.postTabLayout = postTabLayout;
        this.postVpLayout = postVpLayout;
        this.rcyLine = rcyLine;
        this.rcyTop = rcyTop;
        this.rcyTopBody = rcyTopBody;
        this.rlTitle = rlTitle;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
        this.searchLayoutBg = searchLayoutBg;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    /**
     * Overload using the default component. attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static PersonalActivityJobPostnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityJobPostnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding through ViewDataBinding.inflateInternal for layout 2131427939.
        return ViewDataBinding.<PersonalActivityJobPostnameBinding>inflateInternal(inflater, 2131427939, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityJobPostnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps no layout parameters derived from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityJobPostnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityJobPostnameBinding>inflateInternal(inflater, 2131427939, null, false, component);
    }

    public static PersonalActivityJobPostnameBinding bind(@NonNull View view) {
        // The view must come from layout 2131427939 for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityJobPostnameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PersonalActivityJobPostnameBinding)bind(component, view, 2131427939);
    }

    /**
     * In the implementation shown, this stores the model, marks it dirty and schedules a rebind. A
     * null model leads the next pass to set a null adapter, visibility 0 and alpha 0f.
     */
    public abstract void setViewModel(@Nullable JobSelectVM viewModel);

    @Nullable
    public JobSelectVM getViewModel() {
        // Returns the last stored value, which is null until setViewModel is called.
        return mViewModel;
    }
}
