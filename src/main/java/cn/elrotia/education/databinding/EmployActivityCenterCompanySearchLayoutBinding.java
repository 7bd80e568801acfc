/*
 * Holds the twenty view fields of the company-search layout and one bindable
 * CompanySearchViewModel, with static factories that inflate or bind
 * R.layout.employ_activity_center_company_search_layout. Each view field is set once by the
 * constructor, from the views a subclass finds. setViewModel is abstract, so the subclass decides
 * how model values reach the views. Factory overloads without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate the
 * layout and cast the result.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import companysearch.CompanySearchViewModel;

public abstract class EmployActivityCenterCompanySearchLayoutBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImg;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emSearchTop;
    /**
     * In EmployActivityCenterCompanySearchLayoutBindingImpl its visibility follows showCancelImg
     * and its click runs clearClick.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgClear;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivScrollTop;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTabBody;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * In the Impl this shares cancelClick with backImg, so tapping either one runs the same
     * command.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView searchCancel;
    /**
     * In the Impl its text is written from edtSearchValue, and edits are reported to the
     * textChanged and afterTextChanged commands.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText searchEdit;
    @androidx.annotation.NonNull
    public final android.widget.ImageView searchImg;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @androidx.annotation.NonNull
    public final android.view.View statusBarView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabBody1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabBody2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabImg1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tabImg2;
    @androidx.annotation.NonNull
    public final android.view.View tabLine;
    @androidx.annotation.NonNull
    public final android.widget.TextView tabText1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tabText2;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @androidx.databinding.Bindable
    public CompanySearchViewModel mViewModel;

    /**
     * Arguments arrive in the order the fields are declared; the Impl passes 2 as _localFieldCount
     * for its two LiveData slots.
     */
    public EmployActivityCenterCompanySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , androidx.constraintlayout.widget.ConstraintLayout emSearchTop
        , android.widget.ImageView imgClear
        , android.widget.ImageView ivScrollTop
        , androidx.constraintlayout.widget.ConstraintLayout llTabBody
        , androidx.recyclerview.widget.RecyclerView rcyLayout
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView searchCancel
        , android.widget.EditText searchEdit
        , android.widget.ImageView searchImg
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
        , android.view.View statusBarView
        , android.widget.LinearLayout tabBody1
        , android.widget.LinearLayout tabBody2
        , android.widget.ImageView tabImg1
        , android.widget.ImageView tabImg2
        , android.view.View tabLine
        , android.widget.TextView tabText1
        , android.widget.TextView tabText2
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.emSearchTop = emSearchTop;
        this.imgClear = imgClear;
        this.ivScrollTop = ivScrollTop;
        this.llTabBody = llTabBody;
        this.rcyLayout = rcyLayout;
        this.rlTitle = rlTitle;
        this.searchCancel = searchCancel;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
        this.statusBarView = statusBarView;
        this.tabBody1 = tabBody1;
        this.tabBody2 = tabBody2;
        this.tabImg1 = tabImg1;
        this.tabImg2 = tabImg2;
        this.tabLine = tabLine;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.toolbarTitle = toolbarTitle;
    }
    //getters and abstract setters
    public abstract void setViewModel(@androidx.annotation.Nullable CompanySearchViewModel viewModel);
    /**
     * Returns mViewModel as last stored, which is null until a model has been set.
     */
    @androidx.annotation.Nullable
    public CompanySearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; root may be null, in which
     * case nothing is attached.
     */
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySearchLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySearchLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySearchLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySearchLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding built for this layout id is of this type.
        return (EmployActivityCenterCompanySearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_search_layout, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySearchLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EmployActivityCenterCompanySearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_search_layout, null, false, component);
    }
    /**
     * Binds a view of this layout that already exists instead of inflating a new one.
     */
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySearchLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Same cast assumption as the inflate overloads, applied to a view that is already
        // inflated.
        return (EmployActivityCenterCompanySearchLayoutBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_center_company_search_layout);
    }
}
