/*
 * Declares the views of the pay_activity_select_layer_city layout as final fields, along with a
 * LayerCityFilterVM slot. The layout has three RecyclerViews, back and close images, a bottom and
 * a title bar, a status bar view, a title text and a reset text. Static inflate and bind methods
 * load or attach the layout through ViewDataBinding with the default component, and subclasses
 * implement setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import pay.order.LayerCityFilterVM;

public abstract class PayActivitySelectLayerCityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final RecyclerView rcyContent;

    @NonNull
    public final RecyclerView rcyContent2;

    @NonNull
    public final RecyclerView rcyTitle;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvReset;

    /**
     * Null until a subclass stores a view model; getViewModel returns it as is.
     */
    @Bindable
    public LayerCityFilterVM mViewModel;

    /**
     * Arguments are positional. rcyContent, rcyContent2 and rcyTitle share the RecyclerView type,
     * so swapping two of them still compiles but binds the wrong list.
     */
    public PayActivitySelectLayerCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , ImageView closeImg
        , RecyclerView rcyContent
        , RecyclerView rcyContent2
        , RecyclerView rcyTitle
        , RelativeLayout rlBottom
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvReset
    ) {
        // The superclass receives the component, root and observable field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.closeImg = closeImg;
        this.rcyContent = rcyContent;
        this.rcyContent2 = rcyContent2;
        this.rcyTitle = rcyTitle;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvReset = tvReset;
    }

    public abstract void setViewModel(@Nullable LayerCityFilterVM ViewModel);

    @Nullable
    public LayerCityFilterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayActivitySelectLayerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivitySelectLayerCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivitySelectLayerCityBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivitySelectLayerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot are passed through to inflateInternal unchanged.
        return ViewDataBinding.<PayActivitySelectLayerCityBinding>inflateInternal(inflater, R.layout.pay_activity_select_layer_city, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PayActivitySelectLayerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActivitySelectLayerCityBinding>inflateInternal(inflater, R.layout.pay_activity_select_layer_city, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PayActivitySelectLayerCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from pay_activity_select_layer_city.
        return (PayActivitySelectLayerCityBinding)bind(component, view, R.layout.pay_activity_select_layer_city);
    }
}
