/*
 * Declares the binding type for layout 2131427596. It exposes five views (two ConstraintLayouts,
 * an ImageView, a RecyclerView and a SwipeRefreshLayout) and the bindable variable viewModel. The
 * implementation reads mViewModel in executeBindings to attach the view model's adapters, so
 * setViewModel is how the lists get their content. Static inflate and bind overloads all reach
 * inflateInternal or the superclass bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.velsaren.vm.VelsaRenViewModel;

/**
 * Views of dr_activity_dream_land that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class DrActivityVelsaRenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFunctionDes;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Read by the implementation's executeBindings; while it is null, no adapter is set.
     */
    @Bindable
    protected VelsaRenViewModel mViewModel;

    /**
     * View arguments follow slots 1 to 5 of the implementation's binding array, in this order.
     */
    protected DrActivityVelsaRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFunctionDes,
            ImageView ivScrollTop,
            RecyclerView rcyContent,
            ConstraintLayout searchLayout,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFunctionDes = clFunctionDes;
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind for the adapters to
     * be set.
     */
    public abstract void setViewModel(@Nullable VelsaRenViewModel viewModel);

    @Nullable
    public VelsaRenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrActivityVelsaRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427596 is the layout id of dr_activity_dream_land
    @NonNull
    @Deprecated
    public static DrActivityVelsaRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the layout resource; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<DrActivityVelsaRenBinding>inflateInternal(inflater, 2131427596, root, attachToRoot, component);
    }

    @NonNull
    public static DrActivityVelsaRenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityVelsaRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with no parent.
        return ViewDataBinding.<DrActivityVelsaRenBinding>inflateInternal(inflater, 2131427596, null, false, component);
    }

    public static DrActivityVelsaRenBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityVelsaRenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result to this binding type.
        return (DrActivityVelsaRenBinding) bind(component, view, 2131427596);
    }
}
