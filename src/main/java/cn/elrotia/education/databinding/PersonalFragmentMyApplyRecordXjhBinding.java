/*
 * Declares the binding type for the personal_fragment_my_apply_record_xjh layout. It exposes that
 * layout's RecyclerView and SwipeRefreshLayout and an ApplyRecordVM variable. Static inflate and
 * bind methods obtain an instance for that layout. A subclass supplies setViewModel and does the
 * actual binding; the factories return the result of inflateInternal or bind for this layout id,
 * cast to this type.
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

import personal.viewmodel.ApplyRecordVM;

public abstract class PersonalFragmentMyApplyRecordXjhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyContent;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until a view model has been
     * set.
     */
    @Bindable
    public ApplyRecordVM mViewModel;
    public PersonalFragmentMyApplyRecordXjhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // The subclass passes in the views it mapped from the layout; _localFieldCount sizes
        // ViewDataBinding's table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ApplyRecordVM viewModel);
    @Nullable
    public ApplyRecordVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordXjhBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the default binding component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordXjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding made for this layout id.
        return (PersonalFragmentMyApplyRecordXjhBinding)inflateInternal(inflater, R.layout.personal_fragment_my_apply_record_xjh, null, false, component);
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordXjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the layout's root take that parent's layout params; attachToRoot decides
        // whether it is added as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordXjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalFragmentMyApplyRecordXjhBinding)inflateInternal(inflater, R.layout.personal_fragment_my_apply_record_xjh, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalFragmentMyApplyRecordXjhBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyApplyRecordXjhBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to create; the cast expects it to be this type.
        return (PersonalFragmentMyApplyRecordXjhBinding)bind(component, view, R.layout.personal_fragment_my_apply_record_xjh);
    }
}
