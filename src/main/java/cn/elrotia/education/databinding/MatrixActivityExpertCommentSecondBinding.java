/*
 * Declares the typed view fields and the view model slot for the
 * matrix_activity_expert_comment_second layout, along with static factories that inflate or bind
 * that layout. Every inflate and bind overload passes
 * R.layout.matrix_activity_expert_comment_second, so each one returns a binding for that layout
 * only. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * setViewModel stays abstract, so a subclass decides how a new view model marks views for
 * rebinding.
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
import app.matrix.coroutines.ExpertCommentSecondVM;

public abstract class MatrixActivityExpertCommentSecondBinding extends ViewDataBinding {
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
    public ExpertCommentSecondVM mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass may register. The views arrive in
     * field order and are stored as given, without checks.
     */
    public MatrixActivityExpertCommentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, ImageView ivScrollTop, ConstraintLayout replyBottom, LinearLayout replyLinear, RecyclerView replyRecycle, ImageView replyZanIv, TextView replyZanTv, RelativeLayout rlTitle, View statusBarView, SwipeRefreshLayout swipeLayout, TextView toolbarTitle) {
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
     * A subclass must also assign mViewModel here, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable ExpertCommentSecondVM viewModel);

    @Nullable
    public ExpertCommentSecondVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static MatrixActivityExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatrixActivityExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<MatrixActivityExpertCommentSecondBinding>inflateInternal(inflater, R.layout.matrix_activity_expert_comment_second, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertCommentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixActivityExpertCommentSecondBinding>inflateInternal(inflater, R.layout.matrix_activity_expert_comment_second, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MatrixActivityExpertCommentSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixActivityExpertCommentSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from matrix_activity_expert_comment_second.
        return (MatrixActivityExpertCommentSecondBinding)bind(component, view, R.layout.matrix_activity_expert_comment_second);
    }
}
