/*
 * Declares the views and the CareerTreeViewModel variable for the cm_activity_tree_node layout.
 * tradeRl is the RecyclerView that the concrete subclass fills with the model's adapter. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or the base bind with
 * this layout resource, and setViewModel is left abstract for the subclass.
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

import cyvonor.viewmodel.CareerTreeViewModel;

public abstract class CmActivityTreeNodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final RecyclerView tradeRl;
    /**
     * Set through setViewModel, which also marks it dirty. Writing the field directly does not
     * update tradeRl.
     */
    @Bindable
    public CareerTreeViewModel mViewModel;

    /**
     * Takes the views the subclass has already found. _localFieldCount is handed to the base class
     * unchanged.
     */
    public CmActivityTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , RecyclerView tradeRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tradeRl = tradeRl;
    }
    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CareerTreeViewModel ViewModel);

    public @Nullable CareerTreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the new root takes root's
     * layout parameters but is not added to root.
     */
    @NonNull
    public static CmActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmActivityTreeNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmActivityTreeNodeBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_activity_tree_node, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CmActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CmActivityTreeNodeBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_activity_tree_node, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CmActivityTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind creating the subclass that matches this layout
        // resource.
        return (CmActivityTreeNodeBinding)bind(component, view, cn.elrotia.education.R.layout.cm_activity_tree_node);
    }
}
