/*
 * Gives typed access to the content RecyclerView of ae_fragment_search_padding_16 and holds a
 * SearchVeldeDorVM for it, either by inflating the layout or by wrapping a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate, and every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The view model type differs from ae_fragment_search, which holds a
 * BaseViewModel, so the two bindings are not interchangeable even though both expose only
 * rcyContent.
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
import app.veldedor.viewmodel.SearchVeldeDorVM;

/**
 * Views of ae_fragment_search_padding_16 that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeFragmentSearchPadding16Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcyContent;
    /**
     * Holds the last value passed to setViewModel, or null before the first call.
     */
    @Bindable
    protected SearchVeldeDorVM mViewModel;

    /**
     * The subclass supplies the RecyclerView, which stays fixed afterwards.
     */
    protected AeFragmentSearchPadding16Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
    }

    /**
     * Implemented by the subclass, which flags the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SearchVeldeDorVM viewModel);

    @Nullable
    public SearchVeldeDorVM getViewModel() {
        return mViewModel;
    }

    /**
     * root gets the new view only when attachToRoot is true.
     */
    @NonNull
    public static AeFragmentSearchPadding16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427389 is the layout id of ae_fragment_search_padding_16
    @NonNull
    @Deprecated
    public static AeFragmentSearchPadding16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSearchPadding16Binding>inflateInternal(inflater, 2131427389, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is returned detached.
     */
    @NonNull
    public static AeFragmentSearchPadding16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFragmentSearchPadding16Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSearchPadding16Binding>inflateInternal(inflater, 2131427389, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static AeFragmentSearchPadding16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFragmentSearchPadding16Binding bind(@NonNull View view, @Nullable Object component) {
        return (AeFragmentSearchPadding16Binding) bind(component, view, 2131427389);
    }
}
