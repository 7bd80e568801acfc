/*
 * Declares the views of the pay_activity_my_order layout as final fields fixed at construction: a
 * back image, a title bar, a status bar view, a TabLayout, a title text and a ViewPager. It also
 * holds a PayViewModel2 slot whose setter subclasses supply. Static inflate and bind methods load
 * or attach that layout through ViewDataBinding and return this type, using the default component
 * when none is given.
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
import androidx.viewpager.widget.ViewPager;

import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import pay.order.PayViewModel2;

public abstract class PayActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TabLayout tabTop;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    public PayViewModel2 mViewModel;

    public PayActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , RelativeLayout rlTitle
        , View statusBarView
        , TabLayout tabTop
        , TextView toolbarTitle
        , ViewPager vpContent
    ) {
        // _localFieldCount is passed on as the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.tabTop = tabTop;
        this.toolbarTitle = toolbarTitle;
        this.vpContent = vpContent;
    }

    public abstract void setViewModel(@Nullable PayViewModel2 ViewModel);

    @Nullable
    public PayViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.pay_activity_my_order selects the layout, and the caller's root and
        // attachToRoot are passed through unchanged.
        return ViewDataBinding.<PayActivityMyOrderBinding>inflateInternal(inflater, R.layout.pay_activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PayActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActivityMyOrderBinding>inflateInternal(inflater, R.layout.pay_activity_my_order, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PayActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_activity_my_order.
        return (PayActivityMyOrderBinding)bind(component, view, R.layout.pay_activity_my_order);
    }
}
