/*
 * Exposes the status bar placeholder view of the ae_function_des_layout layout and carries an
 * optional FunctionDesViewModel. The inflate and bind overloads all reach ViewDataBinding with one
 * layout id. The view model is set afterwards through the abstract setViewModel and read back with
 * getViewModel.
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
import app.veldedor.viewmodel.FunctionDesViewModel;

/**
 * Views of ae_function_des_layout that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeFunctionDesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View statusBarView;
    @Bindable
    protected FunctionDesViewModel mViewModel;

    /**
     * Takes statusBarView as a plain View, so any view type under that id fits.
     */
    protected AeFunctionDesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
    }

    /**
     * The subclass stores the model, flags it dirty, notifies listeners and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FunctionDesViewModel viewModel);

    @Nullable
    public FunctionDesViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static AeFunctionDesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427393 is the layout id of ae_function_des_layout
    @NonNull
    @Deprecated
    public static AeFunctionDesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFunctionDesLayoutBinding>inflateInternal(inflater, 2131427393, root, attachToRoot, component);
    }

    @NonNull
    public static AeFunctionDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFunctionDesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFunctionDesLayoutBinding>inflateInternal(inflater, 2131427393, null, false, component);
    }

    public static AeFunctionDesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFunctionDesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFunctionDesLayoutBinding) bind(component, view, 2131427393);
    }
}
