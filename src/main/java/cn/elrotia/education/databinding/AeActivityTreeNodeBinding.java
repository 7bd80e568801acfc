/*
 * Exposes the back button, status bar view, toolbar title and node list of the article tree screen
 * and offers static factories that inflate that layout or wrap an existing view of it. Overloads
 * without a component argument pass the default binding component to their deprecated
 * counterparts, which hand the layout id to inflateInternal or the base bind. The tree view model
 * is stored here and read by getViewModel; the subclass uses it to give the node list its adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import app.veldedor.viewmodel.ArticleTreeVM;

/**
 * Views of ae_activity_tree_node that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeActivityTreeNodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Public so callers can configure the list themselves; the implementation also sets its
     * adapter whenever a non-null view model is bound.
     */
    @NonNull
    public final RecyclerView tradeRl;
    /**
     * Stays null until setViewModel in the implementation stores a value.
     */
    @Bindable
    protected ArticleTreeVM mViewModel;

    /**
     * The implementation passes 0 for _localFieldCount since it observes no fields.
     */
    protected AeActivityTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View statusBarView,
            TextView toolbarTitle,
            RecyclerView tradeRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tradeRl = tradeRl;
    }

    /**
     * Implemented in the subclass so storing the view model also marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ArticleTreeVM viewModel);

    @Nullable
    public ArticleTreeVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static AeActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427383 is the layout id of ae_activity_tree_node
    @NonNull
    @Deprecated
    public static AeActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeActivityTreeNodeBinding>inflateInternal(inflater, 2131427383, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters until it is
     * added.
     */
    @NonNull
    public static AeActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeActivityTreeNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeActivityTreeNodeBinding>inflateInternal(inflater, 2131427383, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static AeActivityTreeNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeActivityTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeActivityTreeNodeBinding) bind(component, view, 2131427383);
    }
}
