/*
 * Holds the views of the company-list layout and one bindable CompanyListViewModel, and offers
 * static inflate and bind factories for that layout. The view fields are assigned once, in the
 * constructor, from whatever a subclass passes in. setViewModel is left to the subclass, which
 * decides how the model reaches the views. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.employ_activity_center_company_list and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import companylist.CompanyListViewModel;

public abstract class EmployActivityCenterCompanyListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImg;
    /**
     * Like the other view fields, this one is final and set only by the constructor, so a binding
     * keeps the same views for its whole life.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivScrollTop;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyContent;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    @androidx.annotation.NonNull
    public final android.view.View statusBarView;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @androidx.databinding.Bindable
    public CompanyListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass uses;
     * EmployActivityCenterCompanyListBindingImpl passes 0 because it watches no observable fields.
     */
    public EmployActivityCenterCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , android.widget.ImageView ivScrollTop
        , androidx.recyclerview.widget.RecyclerView rcyContent
        , android.widget.RelativeLayout rlTitle
        , android.view.View statusBarView
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }
    //getters and abstract setters
    public abstract void setViewModel(@androidx.annotation.Nullable CompanyListViewModel viewModel);
    /**
     * Returns mViewModel as last stored, which is null until a model has been set.
     */
    @androidx.annotation.Nullable
    public CompanyListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; root may be null, in which
     * case nothing is attached.
     */
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanyListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for this layout id is of this type.
     */
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (EmployActivityCenterCompanyListBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_list, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EmployActivityCenterCompanyListBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_list, null, false, component);
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanyListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view of this layout that already exists instead of inflating a new one.
        return (EmployActivityCenterCompanyListBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_center_company_list);
    }
}
