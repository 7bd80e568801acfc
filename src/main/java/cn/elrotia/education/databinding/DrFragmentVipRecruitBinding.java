/*
 * Declares the view handles and view-model slot for the VIP recruit fragment layout. Static
 * factories create a binding either by inflating that layout or by attaching to a view that is
 * already inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * inflateInternal or ViewDataBinding.bind with the layout id. Subclasses must implement
 * setViewModel, and getViewModel returns whatever they wrote into mViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.velsaren.vm.VipRecruitViewModel;

public abstract class DrFragmentVipRecruitBinding extends ViewDataBinding {

    public final ImageView ivScrollTop;

    public final RecyclerView rcyContent;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Marked bindable, so notifyPropertyChanged with its id reaches observers of this binding. It
     * stays null until a view model is set.
     */
    @Bindable
    public VipRecruitViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass. _localFieldCount tells the base class
     * how many observables it may register.
     */
    public DrFragmentVipRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivScrollTop, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable VipRecruitViewModel viewModel);

    @Nullable
    public VipRecruitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrFragmentVipRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrFragmentVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view gets no container layout
        // params and is not added anywhere.
        return ViewDataBinding.<DrFragmentVipRecruitBinding>inflateInternal(inflater, 2131427604, null, false, component);
    }

    @NonNull
    public static DrFragmentVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrFragmentVipRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root. The binding is
        // returned in either case.
        return ViewDataBinding.<DrFragmentVipRecruitBinding>inflateInternal(inflater, 2131427604, root, attachToRoot, component);
    }

    @NonNull
    public static DrFragmentVipRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrFragmentVipRecruitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of this layout, since bind resolves the binding
        // class from that layout id.
        return (DrFragmentVipRecruitBinding)bind(component, view, 2131427604);
    }
}
