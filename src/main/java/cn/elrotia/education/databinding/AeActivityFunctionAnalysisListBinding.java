/*
 * Exposes the back button and status bar view of the function analysis list screen and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument pass the default binding component to their deprecated
 * counterparts, which hand the layout id to inflateInternal or the base bind. The tab view model
 * is stored here and read through getViewModel, while the subclass turns a set view model into a
 * list adapter.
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
import app.veldedor.viewmodel.TabViewModel;

/**
 * Views of ae_activity_function_analysis_list that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds its tabState to the list.
 */
public abstract class AeActivityFunctionAnalysisListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View statusBarView;
    /**
     * Stays null until the implementation's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected TabViewModel mViewModel;

    /**
     * The implementation passes 0 for _localFieldCount because it observes no fields.
     */
    protected AeActivityFunctionAnalysisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.statusBarView = statusBarView;
    }

    /**
     * Implemented in the subclass so storing the view model also marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    @Nullable
    public TabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static AeActivityFunctionAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427376 is the layout id of ae_activity_function_analysis_list
    @NonNull
    @Deprecated
    public static AeActivityFunctionAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeActivityFunctionAnalysisListBinding>inflateInternal(inflater, 2131427376, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root lacks container layout parameters until it is added.
     */
    @NonNull
    public static AeActivityFunctionAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeActivityFunctionAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeActivityFunctionAnalysisListBinding>inflateInternal(inflater, 2131427376, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than creating a new one.
     */
    public static AeActivityFunctionAnalysisListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeActivityFunctionAnalysisListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeActivityFunctionAnalysisListBinding) bind(component, view, 2131427376);
    }
}
