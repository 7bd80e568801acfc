/*
 * Gives typed access to the back image, status bar view and toolbar title of ae_empty_layout, plus
 * a BaseViewModel slot, either by inflating that layout or by wrapping a view already inflated
 * from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload, which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The view model is
 * written only through the abstract setViewModel, which the subclass implements, and is read back
 * through getViewModel.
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
import cn.elrotia.common.base.BaseViewModel;

/**
 * Views of ae_empty_layout that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes the views in this order, and they are fixed once assigned.
     */
    protected AeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View statusBarView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static AeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427386 is the layout id of ae_empty_layout
    @NonNull
    @Deprecated
    public static AeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeEmptyLayoutBinding>inflateInternal(inflater, 2131427386, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is returned detached.
     */
    @NonNull
    public static AeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeEmptyLayoutBinding>inflateInternal(inflater, 2131427386, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating it again.
     */
    public static AeEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeEmptyLayoutBinding) bind(component, view, 2131427386);
    }
}
