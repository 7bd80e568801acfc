/*
 * Exposes thirteen views of the industry comment activity layout as final fields and holds an
 * IndustryCommentViewModel for it. Among the views are an app bar, a swipe refresh container, a
 * RecyclerView and a WebView. The view model lives in mViewModel: a subclass supplies
 * setViewModel, and getViewModel reads the field back. Static inflate overloads create the layout
 * and bind overloads wrap an existing root. Overloads without a component pass DataBindingUtil's
 * default to the deprecated ones, which give this layout's id to ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.matrix.coroutines.IndustryCommentViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of matrix_activity_industry_comment that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class MatrixActivityIndustryCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView guideOrder;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final LinearLayout loginBody;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final LinearLayout rlFilter;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvExcerpt;
    @NonNull
    public final WebView webView;
    @Bindable
    protected IndustryCommentViewModel mViewModel;

    protected MatrixActivityIndustryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView backImg,
            TextView guideOrder,
            ImageView imgAvatar,
            ImageView ivScrollTop,
            LinearLayout loginBody,
            RecyclerView rcyContent,
            LinearLayout rlFilter,
            View statusBarView,
            SwipeRefreshLayout swipeLayout,
            TextView toolbarTitle,
            TextView tvExcerpt,
            WebView webView) {
        // Each field takes the parameter at its position, so a subclass must pass the views in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.guideOrder = guideOrder;
        this.imgAvatar = imgAvatar;
        this.ivScrollTop = ivScrollTop;
        this.loginBody = loginBody;
        this.rcyContent = rcyContent;
        this.rlFilter = rlFilter;
        this.statusBarView = statusBarView;
        this.swipeLayout = swipeLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvExcerpt = tvExcerpt;
        this.webView = webView;
    }

    /**
     * Left to the subclass, which decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable IndustryCommentViewModel viewModel);

    @Nullable
    public IndustryCommentViewModel getViewModel() {
        // Returns null until a view model has been stored in mViewModel.
        return mViewModel;
    }

    @NonNull
    public static MatrixActivityIndustryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427811 is the layout id of matrix_activity_industry_comment
    @NonNull
    @Deprecated
    public static MatrixActivityIndustryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root, which only provides layout
        // params.
        return ViewDataBinding.<MatrixActivityIndustryCommentBinding>inflateInternal(inflater, 2131427811, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixActivityIndustryCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityIndustryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the activity layout's root layout params are not applied.
        return ViewDataBinding.<MatrixActivityIndustryCommentBinding>inflateInternal(inflater, 2131427811, null, false, component);
    }

    public static MatrixActivityIndustryCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixActivityIndustryCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a
        // MatrixActivityIndustryCommentBinding.
        return (MatrixActivityIndustryCommentBinding) bind(component, view, 2131427811);
    }
}
