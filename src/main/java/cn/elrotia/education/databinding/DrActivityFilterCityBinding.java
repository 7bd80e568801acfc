/*
 * Declares the typed binding for one layout. It holds final references to nine views and a
 * FilterCityVM, and offers static inflate and bind entry points. Each inflate and bind overload
 * ends in a library call that uses the same layout constant. A concrete subclass supplies the
 * views to the constructor and implements setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.velsaren.vm.FilterCityVM;

public abstract class DrActivityFilterCityBinding extends ViewDataBinding {
    @Bindable
    public FilterCityVM mViewModel;
    public final ImageView backImg;
    public final ImageView closeImg;
    public final RecyclerView rcyContent;
    public final RecyclerView rcyTitle;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView toolbarTitle;
    public final TextView tvReset;
    public DrActivityFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, ImageView closeImg, RecyclerView rcyContent, RecyclerView rcyTitle,
            RelativeLayout rlBottom, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
            TextView tvReset) {
        // The view arguments arrive already cast from the mapped layout. They are stored once and,
        // being final, cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.closeImg = closeImg;
        this.rcyContent = rcyContent;
        this.rcyTitle = rcyTitle;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvReset = tvReset;
    }

    /**
     * Implementations store the model and schedule a rebind. Assigning mViewModel directly would
     * skip both steps.
     */
    public abstract void setViewModel(FilterCityVM viewModel);

    public FilterCityVM getViewModel() {
        return mViewModel;
    }

    public static DrActivityFilterCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the application has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityFilterCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (DrActivityFilterCityBinding)ViewDataBinding.inflateInternal(inflater, 2131427597, root, attachToRoot, component);
    }

    public static DrActivityFilterCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityFilterCityBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, the inflater cannot resolve the root's layout parameters, and the view
        // comes back detached.
        return (DrActivityFilterCityBinding)ViewDataBinding.inflateInternal(inflater, 2131427597, null, false, component);
    }

    public static DrActivityFilterCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityFilterCityBinding bind(View view,
            Object component) {
        // Binds to a view tree already inflated from this layout instead of creating new views.
        return (DrActivityFilterCityBinding)bind(component, view, 2131427597);
    }
}
