/*
 * Typed access to the views of one inflated layout. The inflate overloads create the layout and
 * its binding through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a
 * view already inflated from that layout. Either way the concrete subclass passes each view to the
 * protected constructor, which stores it in the matching final field, so callers reach views
 * without findViewById. The view model lives in mViewModel; the subclass implements setViewModel,
 * getViewModel returns whatever is stored, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import worldnews.viewmodel.WorldNewsVM;

/**
 * Views of wn_activity_world_news that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class WnActivityWorldNewsBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and the constructor assigns each one exactly once
     * from the views the subclass found.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final Banner banner;
    @NonNull
    public final NestedScrollView bannerScrollView;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcHeader;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected WorldNewsVM mViewModel;

    protected WnActivityWorldNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView backImg,
            Banner banner,
            NestedScrollView bannerScrollView,
            CoordinatorLayout clContent,
            ImageView ivScrollTop,
            RecyclerView rcHeader,
            RecyclerView rcyContent,
            RelativeLayout rlTitle,
            ImageView searchImg,
            ConstraintLayout searchLayout,
            View statusBarView,
            SwipeRefreshLayout swipeRefresh,
            TextView toolbarTitle) {
        // The superclass gets the root view and the count of observed local fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.banner = banner;
        this.bannerScrollView = bannerScrollView;
        this.clContent = clContent;
        this.ivScrollTop = ivScrollTop;
        this.rcHeader = rcHeader;
        this.rcyContent = rcyContent;
        this.rlTitle = rlTitle;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract here, so the concrete binding class decides how the value reaches mViewModel.
     */
    public abstract void setViewModel(@Nullable WorldNewsVM viewModel);

    @Nullable
    public WorldNewsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WnActivityWorldNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428130 is the layout id of wn_activity_world_news
    @NonNull
    @Deprecated
    public static WnActivityWorldNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WnActivityWorldNewsBinding>inflateInternal(inflater, 2131428130, root, attachToRoot, component);
    }

    @NonNull
    public static WnActivityWorldNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WnActivityWorldNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, which matches the no-parent overload above.
        return ViewDataBinding.<WnActivityWorldNewsBinding>inflateInternal(inflater, 2131428130, null, false, component);
    }

    public static WnActivityWorldNewsBinding bind(@NonNull View view) {
        // Wraps a root view that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WnActivityWorldNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind builds the binding for the view under the layout id, and
        // the result is cast to this type.
        return (WnActivityWorldNewsBinding) bind(component, view, 2131428130);
    }
}
