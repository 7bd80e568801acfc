/*
 * Declares the typed view fields and the view model slot for the
 * matrix_activity_expert_publish_comment layout, with static factories that inflate that layout or
 * bind an existing view of it. Each inflate and bind overload names
 * R.layout.matrix_activity_expert_publish_comment, so the binding returned is always for that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, leaving a subclass to store the view model and trigger the view
 * updates.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;
import app.matrix.coroutines.ExpertPublishCommentVM;

public abstract class MatrixActivityExpertPublishCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final ConstraintLayout replyBottom;
    @NonNull
    public final LinearLayout replyLinear;
    @NonNull
    public final RecyclerView replyRecycle;
    @NonNull
    public final ImageView replyZanIv;
    @NonNull
    public final TextView replyZanTv;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    public ExpertPublishCommentVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register. The views are
     * stored in the order given, with no checks.
     */
    public MatrixActivityExpertPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, ImageView ivScrollTop, ConstraintLayout replyBottom, LinearLayout replyLinear, RecyclerView replyRecycle, ImageView replyZanIv, TextView replyZanTv, RelativeLayout rlTitle, View statusBarView, SwipeRefreshLayout swipeLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.ivScrollTop = ivScrollTop;
        this.replyBottom = replyBottom;
        this.replyLinear = replyLinear;
        this.replyRecycle = replyRecycle;
        this.replyZanIv = replyZanIv;
        this.replyZanTv = replyZanTv;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.swipeLayout = swipeLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * A subclass must set mViewModel here, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable ExpertPublishCommentVM viewModel);

    @Nullable
    public ExpertPublishCommentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on; with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static MatrixActivityExpertPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatrixActivityExpertPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the publish comment layout and returns its binding as this
        // type.
        return ViewDataBinding.<MatrixActivityExpertPublishCommentBinding>inflateInternal(inflater, R.layout.matrix_activity_expert_publish_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixActivityExpertPublishCommentBinding>inflateInternal(inflater, R.layout.matrix_activity_expert_publish_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static MatrixActivityExpertPublishCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixActivityExpertPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // matrix_activity_expert_publish_comment.
        return (MatrixActivityExpertPublishCommentBinding)bind(component, view, R.layout.matrix_activity_expert_publish_comment);
    }
}
