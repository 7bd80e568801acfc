/*
 * Holds the company-switch list screen's views and its view model, and offers factories that build
 * the binding from the layout named in cn.elrotia.education.R. A subclass constructor passes the
 * views in, and they are kept in final fields. The view model is a protected field written by the
 * subclass's setViewModel and returned by getViewModel. The three non-deprecated factories add the
 * default DataBindingComponent and defer to deprecated ones, which call ViewDataBinding with the
 * layout resource and cast the result.
 */
package cn.elrotia.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import viewmodel.CompanySwitchViewModel;

/**
 * Views its callers read, as public final fields in constructor order. The mapper registers
 * no layout for this binding.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class EmployActivityCenterCompanySwitchListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View centerCompanyDetail;
    @NonNull
    public final TextView centerCompanyTitle;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected CompanySwitchViewModel mViewModel;

    /**
     * The eight views are assigned by position in field order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected EmployActivityCenterCompanySwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View centerCompanyDetail,
            TextView centerCompanyTitle,
            ImageView ivScrollTop,
            RecyclerView rcyContent,
            ConstraintLayout searchLayout,
            View statusBarView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.centerCompanyDetail = centerCompanyDetail;
        this.centerCompanyTitle = centerCompanyTitle;
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
        this.searchLayout = searchLayout;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract, so the subclass decides how the argument reaches mViewModel; null is permitted.
     */
    public abstract void setViewModel(@Nullable CompanySwitchViewModel viewModel);

    @Nullable
    public CompanySwitchViewModel getViewModel() {
        // Null before any setViewModel call, or after one that passed null.
        return mViewModel;
    }
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySwitchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form with no parent and attachToRoot false, reached through the
     * deprecated two-argument overload.
     */
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySwitchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from employ_activity_center_company_switch_list; a null
     * result means no binding was produced for it.
     */
    @androidx.annotation.Nullable
    public static EmployActivityCenterCompanySwitchListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySwitchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates this layout by resource id and returns its binding. The cast
        // relies on this layout producing this binding type.
        return (EmployActivityCenterCompanySwitchListBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_switch_list, root, attachToRoot, component);
    }
    /**
     * Casting null is legal in Java, so when no binding is produced the method returns null rather
     * than throwing here.
     */
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySwitchListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (EmployActivityCenterCompanySwitchListBinding) ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_center_company_switch_list, null, false, component);
    }
    /**
     * component is handed to ViewDataBinding.bind ahead of the view and layout id, the reverse of
     * this method's own argument order.
     */
    @androidx.annotation.Nullable
    @Deprecated
    public static EmployActivityCenterCompanySwitchListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (EmployActivityCenterCompanySwitchListBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_center_company_switch_list);
    }
}
