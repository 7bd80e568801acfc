/*
 * Declares the binding type for the personal_fragment_my_apply_record_rgzn layout. It holds that
 * layout's RecyclerView and SwipeRefreshLayout plus a MyApplyRecordViewModel variable, and offers
 * static inflate and bind entry points. The work of applying the view model to the views is left
 * to a subclass that implements setViewModel. Each factory returns the result of inflateInternal
 * or bind for this layout id, cast to this type.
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

import cn.elrotia.education.R;

import personal.viewmodel.MyApplyRecordViewModel;

public abstract class PersonalFragmentMyApplyRecordRgznBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyContent;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it and returns null until a
     * view model is set.
     */
    @Bindable
    public MyApplyRecordViewModel mViewModel;
    public PersonalFragmentMyApplyRecordRgznBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // The views arrive from the subclass after it maps the layout; _localFieldCount tells
        // ViewDataBinding how many observable slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable MyApplyRecordViewModel viewModel);
    @Nullable
    public MyApplyRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordRgznBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordRgznBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes inflateInternal produced a binding for this layout id.
        return (PersonalFragmentMyApplyRecordRgznBinding)inflateInternal(inflater, R.layout.personal_fragment_my_apply_record_rgzn, null, false, component);
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordRgznBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the layout take that parent's layout params; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordRgznBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalFragmentMyApplyRecordRgznBinding)inflateInternal(inflater, R.layout.personal_fragment_my_apply_record_rgzn, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordRgznBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordRgznBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created; the cast assumes it matches this
        // type.
        return (PersonalFragmentMyApplyRecordRgznBinding)bind(component, view, R.layout.personal_fragment_my_apply_record_rgzn);
    }
}
