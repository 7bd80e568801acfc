/*
 * Gives typed access to the content RecyclerView of ae_fragment_search and holds a BaseViewModel
 * for it, either by inflating the layout or by wrapping a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The view model
 * is set through the abstract setViewModel and read with getViewModel.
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
import cn.elrotia.common.base.BaseViewModel;

/**
 * Views of ae_fragment_search that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeFragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyContent;
    /**
     * Written only by setViewModel in the subclass, so getViewModel returns null until then.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView it resolved, and the field cannot change afterwards.
     */
    protected AeFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
    }

    /**
     * The subclass stores the value, marks it changed and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches to root only if attachToRoot is true; otherwise root only shapes the layout
     * parameters.
     */
    @NonNull
    public static AeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427388 is the layout id of ae_fragment_search
    @NonNull
    @Deprecated
    public static AeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSearchBinding>inflateInternal(inflater, 2131427388, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view comes back detached.
     */
    @NonNull
    public static AeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSearchBinding>inflateInternal(inflater, 2131427388, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static AeFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFragmentSearchBinding) bind(component, view, 2131427388);
    }
}
