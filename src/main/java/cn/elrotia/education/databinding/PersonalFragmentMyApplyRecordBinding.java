/*
 * Declares the list and SwipeRefreshLayout fields and an ApplyRecordViewModel slot for a layout,
 * with static factories that inflate the layout or attach to a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component to deprecated overloads,
 * which delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses implement
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import personal.viewmodel.ApplyRecordViewModel;

public abstract class PersonalFragmentMyApplyRecordBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a view model here.
     */
    @Bindable
    public ApplyRecordViewModel mViewModel;

    public final RecyclerView rcyContent;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * two views are those the subclass found in the layout.
     */
    public PersonalFragmentMyApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyContent, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable ApplyRecordViewModel viewModel);

    @Nullable
    public ApplyRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, so every inflate call ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view.
        return ViewDataBinding.<PersonalFragmentMyApplyRecordBinding>inflateInternal(inflater, 2131427974, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentMyApplyRecordBinding>inflateInternal(inflater, 2131427974, null, false, component);
    }

    public static PersonalFragmentMyApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentMyApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the layout identified by the same constant
        // that the inflate methods use.
        return (PersonalFragmentMyApplyRecordBinding)bind(component, view, 2131427974);
    }
}
