/*
 * Declares the typed binding for a layout with the same nine view fields as the filter-city
 * binding. It holds a CitySelectViewModel instead and uses its own layout constant in every
 * inflate and bind overload. The view fields are fixed at construction, and the model changes only
 * through setViewModel.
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

import app.velsaren.vm.CitySelectViewModel;

public abstract class DrActivitySelectCityBinding extends ViewDataBinding {
    @Bindable
    public CitySelectViewModel mViewModel;
    public final ImageView backImg;
    public final ImageView closeImg;
    public final RecyclerView rcyContent;
    public final RecyclerView rcyTitle;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView toolbarTitle;
    public final TextView tvReset;
    public DrActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, ImageView closeImg, RecyclerView rcyContent, RecyclerView rcyTitle,
            RelativeLayout rlBottom, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
            TextView tvReset) {
        // A concrete subclass hands in each view, which is stored in a final field, so one binding
        // instance stays tied to one inflated tree.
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
     * The concrete subclass decides how a new model is stored and pushed to the views.
     */
    public abstract void setViewModel(CitySelectViewModel viewModel);

    public CitySelectViewModel getViewModel() {
        return mViewModel;
    }

    public static DrActivitySelectCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the application
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivitySelectCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DrActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, 2131427599, root, attachToRoot, component);
    }

    public static DrActivitySelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivitySelectCityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // view itself.
        return (DrActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, 2131427599, null, false, component);
    }

    public static DrActivitySelectCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivitySelectCityBinding bind(View view,
            Object component) {
        // Wraps an existing view tree. The cast fails with ClassCastException if the binding made
        // for this layout is of another type.
        return (DrActivitySelectCityBinding)bind(component, view, 2131427599);
    }
}
