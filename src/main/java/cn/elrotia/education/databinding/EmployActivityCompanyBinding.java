/*
 * Declares the binding for the company strategy layout: public references to the back image, the
 * recycler, the title bar, the status bar view, the swipe refresh container and the title text,
 * plus the bindable CompanyStrategyViewModel. Each factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the employ_activity_company layout, and fills in
 * the default DataBindingComponent when none is given. EmployActivityCompanyBindingImpl supplies
 * setViewModel and the rebinding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import employ.viewmodel.CompanyStrategyViewModel;

public abstract class EmployActivityCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Holds the last value passed to setViewModel and stays null until then.
     */
    @Bindable
    public CompanyStrategyViewModel mViewModel;

    public EmployActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backImg
            , RecyclerView rcyContent
            , RelativeLayout rlTitle
            , View statusBarView
            , SwipeRefreshLayout swipeRefresh
            , TextView toolbarTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the Impl
        // passes 1, for the loading LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rcyContent = rcyContent;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static EmployActivityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CompanyStrategyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The Impl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyStrategyViewModel viewModel);

    @Deprecated
    @NonNull
    public static EmployActivityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployActivityCompanyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_company, root, attachToRoot, component);
    }

    @NonNull
    public static EmployActivityCompanyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployActivityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployActivityCompanyBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_company, null, false, component);
    }

    @Deprecated
    public static EmployActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of employ_activity_company.
        return (EmployActivityCompanyBinding) bind(component, view, cn.elrotia.education.R.layout.employ_activity_company);
    }
}
