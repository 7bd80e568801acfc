/*
 * Binds the employ_fragment_wide_industry_center_qiye_company layout, which holds two tabs (each a
 * container, an image and a text), a tab line, a tab container, a RecyclerView and a scroll-to-top
 * image. Each of these views is a public final field. The bindable EmployCenterFragmentViewModel,
 * whose adapter the subclass puts on the RecyclerView, is stored in mViewModel. Static inflate
 * overloads go to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with
 * this layout's id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import viewmodel.EmployCenterFragmentViewModel;

public abstract class EmployFragmentWideIndustryCenterQiyeCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final ConstraintLayout llTabBody;
    @NonNull
    public final RecyclerView rcyTitle;
    @NonNull
    public final LinearLayout tabBody1;
    @NonNull
    public final LinearLayout tabBody2;
    @NonNull
    public final ImageView tabImg1;
    @NonNull
    public final ImageView tabImg2;
    @NonNull
    public final View tabLine;
    @NonNull
    public final TextView tabText1;
    @NonNull
    public final TextView tabText2;
    /**
     * Change it only through setViewModel. A direct write sets no dirty bit, so the RecyclerView
     * would keep its old adapter.
     */
    @Bindable
    public EmployCenterFragmentViewModel mViewModel;

    /**
     * The subclass passes the views in the order of this parameter list. Its _localFieldCount is 0
     * because no observable field of the model is watched.
     */
    public EmployFragmentWideIndustryCenterQiyeCompanyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivScrollTop, ConstraintLayout llTabBody,
            RecyclerView rcyTitle, LinearLayout tabBody1, LinearLayout tabBody2, ImageView tabImg1,
            ImageView tabImg2, View tabLine, TextView tabText1, TextView tabText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.llTabBody = llTabBody;
        this.rcyTitle = rcyTitle;
        this.tabBody1 = tabBody1;
        this.tabBody2 = tabBody2;
        this.tabImg1 = tabImg1;
        this.tabImg2 = tabImg2;
        this.tabLine = tabLine;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
    }

    @NonNull
    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree
        // joins root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentWideIndustryCenterQiyeCompanyBinding>inflateInternal(inflater, R.layout.employ_fragment_wide_industry_center_qiye_company, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentWideIndustryCenterQiyeCompanyBinding>inflateInternal(inflater, R.layout.employ_fragment_wide_industry_center_qiye_company, null, false, component);
    }

    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFragmentWideIndustryCenterQiyeCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id.
        return (EmployFragmentWideIndustryCenterQiyeCompanyBinding)bind(component, view, R.layout.employ_fragment_wide_industry_center_qiye_company);
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies listeners for property id
     * 2 and requests a rebind, which then puts the model's adapter on rcyTitle.
     */
    public abstract void setViewModel(@Nullable EmployCenterFragmentViewModel viewModel);

    @Nullable
    public EmployCenterFragmentViewModel getViewModel() {
        // Returns the last model set, or null before setViewModel has been called.
        return mViewModel;
    }
}
