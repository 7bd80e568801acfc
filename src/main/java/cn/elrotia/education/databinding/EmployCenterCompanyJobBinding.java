/*
 * Binds the employ_center_company_job layout, which holds a status bar spacer, a title bar, an app
 * bar, a search box with clear and cancel controls, filter rows for major, address and a selector,
 * a RecyclerView, and a scroll-to-top image. Each of these views is a public final field. The
 * bindable CenterCompanyJobViewModel in mViewModel is what the subclass reads to fill the bound
 * views. Static inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, with the default component used when none is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.appbar.AppBarLayout;

import viewmodel.CenterCompanyJobViewModel;

public abstract class EmployCenterCompanyJobBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout centerCompanySwitchBody;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final ImageView ivFilterMajor;
    @NonNull
    public final ImageView ivFilterOne;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llMajorBody;
    @NonNull
    public final LinearLayout llSelectBody;
    @NonNull
    public final RecyclerView rcyTitle;
    @NonNull
    public final LinearLayout rlSelect;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final ImageView tvSelectFlag;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assign only through setViewModel. Writing the field directly skips the dirty flag, the
     * property notification and the rebind request, so the views would keep showing the old model.
     */
    @Bindable
    public CenterCompanyJobViewModel mViewModel;

    /**
     * The subclass finds every view and passes them in the order of this parameter list. The Impl
     * passes 2 as _localFieldCount, one for each LiveData field it observes on the model.
     */
    public EmployCenterCompanyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView backImg, LinearLayout centerCompanySwitchBody,
            ImageView imgClear, ImageView ivFilterMajor, ImageView ivFilterOne, ImageView ivScrollTop,
            LinearLayout llAddress, LinearLayout llMajorBody, LinearLayout llSelectBody,
            RecyclerView rcyTitle, LinearLayout rlSelect, RelativeLayout rlTitle,
            TextView searchCancel, EditText searchEdit, ImageView searchImg, ConstraintLayout searchLayout,
            View statusBarView, TextView toolbarTitle, TextView tvAddress, TextView tvMajor,
            TextView tvSelect, ImageView tvSelectFlag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.centerCompanySwitchBody = centerCompanySwitchBody;
        this.imgClear = imgClear;
        this.ivFilterMajor = ivFilterMajor;
        this.ivFilterOne = ivFilterOne;
        this.ivScrollTop = ivScrollTop;
        this.llAddress = llAddress;
        this.llMajorBody = llMajorBody;
        this.llSelectBody = llSelectBody;
        this.rcyTitle = rcyTitle;
        this.rlSelect = rlSelect;
        this.rlTitle = rlTitle;
        this.searchCancel = searchCancel;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvAddress = tvAddress;
        this.tvMajor = tvMajor;
        this.tvSelect = tvSelect;
        this.tvSelectFlag = tvSelectFlag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmployCenterCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployCenterCompanyJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployCenterCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployCenterCompanyJobBinding>inflateInternal(inflater, R.layout.employ_center_company_job, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployCenterCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmployCenterCompanyJobBinding>inflateInternal(inflater, R.layout.employ_center_company_job, null, false, component);
    }

    public static EmployCenterCompanyJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployCenterCompanyJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view. The
        // cast narrows its general return type.
        return (EmployCenterCompanyJobBinding)bind(component, view, R.layout.employ_center_company_job);
    }

    /**
     * The implementation stores the model, marks the model bit dirty, notifies listeners for
     * property id 2 and requests a rebind. Passing null makes the next pass clear the bound
     * values.
     */
    public abstract void setViewModel(@Nullable CenterCompanyJobViewModel viewModel);

    @Nullable
    public CenterCompanyJobViewModel getViewModel() {
        // Returns the model from the last setViewModel, or null before the first call. Reading it
        // causes no rebind.
        return mViewModel;
    }
}
