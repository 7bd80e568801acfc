/*
 * Exposes the back button, status bar view and toolbar title of the entrepreneur matrix screen,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument passes the default binding component to its
 * deprecated counterpart, which hands the layout id to inflateInternal or to the base bind. The
 * view model reference is kept here, while the subclass decides how setting it refreshes the two
 * lists.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.veldedor.viewmodel.EntrepreneurMatrixViewModel;

/**
 * Views of ae_activity_entrepreneur that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds its industry and matrix adapters to the two lists.
 */
public abstract class AeActivityEntrepreneurBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read by getViewModel for any subclass; only setViewModel in the implementation writes it, so
     * it stays null until that is called.
     */
    @Bindable
    protected EntrepreneurMatrixViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0 because it
     * watches none.
     */
    protected AeActivityEntrepreneurBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View statusBarView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the implementation can mark the view model dirty and schedule a rebind as well
     * as storing it.
     */
    public abstract void setViewModel(@Nullable EntrepreneurMatrixViewModel viewModel);

    @Nullable
    public EntrepreneurMatrixViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static AeActivityEntrepreneurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427375 is the layout id of ae_activity_entrepreneur
    @NonNull
    @Deprecated
    public static AeActivityEntrepreneurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeActivityEntrepreneurBinding>inflateInternal(inflater, 2131427375, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static AeActivityEntrepreneurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeActivityEntrepreneurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeActivityEntrepreneurBinding>inflateInternal(inflater, 2131427375, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AeActivityEntrepreneurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeActivityEntrepreneurBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeActivityEntrepreneurBinding) bind(component, view, 2131427375);
    }
}
