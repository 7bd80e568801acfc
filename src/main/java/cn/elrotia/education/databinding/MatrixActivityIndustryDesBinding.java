/*
 * Declares the view references and the inflate and bind entry points for a layout with a title bar
 * and a content text view but no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all with the
 * same layout id. When the caller gives no component, the DataBindingUtil default component is
 * supplied. The concrete subclass fills the five final fields through the constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatrixActivityIndustryDesBinding extends ViewDataBinding {

    public final ImageView backImg;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView toolbarTitle;
    public final TextView tvContent;
    /**
     * Only stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public MatrixActivityIndustryDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvContent = tvContent;
    }

    public static MatrixActivityIndustryDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MatrixActivityIndustryDesBinding inflate(LayoutInflater inflater) {
        // With no parent given, the inflated view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatrixActivityIndustryDesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MatrixActivityIndustryDesBinding)ViewDataBinding.inflateInternal(inflater, 2131427813, null, false, bindingComponent);
    }
    @Deprecated
    public static MatrixActivityIndustryDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed through unchanged.
        return (MatrixActivityIndustryDesBinding)ViewDataBinding.inflateInternal(inflater, 2131427813, root, attachToRoot, bindingComponent);
    }
    public static MatrixActivityIndustryDesBinding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatrixActivityIndustryDesBinding bind(View view, Object bindingComponent) {
        return (MatrixActivityIndustryDesBinding)ViewDataBinding.bind(bindingComponent, view, 2131427813);
    }
}
