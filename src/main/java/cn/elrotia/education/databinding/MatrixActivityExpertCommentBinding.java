/*
 * Holds final references to eleven views of one layout together with a bindable model field, and
 * leaves setViewModel to subclasses. The static inflate methods create the layout with resource id
 * 2131427807 and return its binding. The bind methods wrap a view already inflated from that
 * layout. Methods without a component argument use DataBindingUtil's default component.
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

import app.matrix.coroutines.ExpertCommentViewModel;

/**
 * 专家评论
 */
public abstract class MatrixActivityExpertCommentBinding extends ViewDataBinding {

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
    public ExpertCommentViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots. Each view argument is
     * stored once in a final field.
     */
    public MatrixActivityExpertCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , ImageView ivScrollTop
        , ConstraintLayout replyBottom
        , LinearLayout replyLinear
        , RecyclerView replyRecycle
        , ImageView replyZanIv
        , TextView replyZanTv
        , RelativeLayout rlTitle
        , View statusBarView
        , SwipeRefreshLayout swipeLayout
        , TextView toolbarTitle
    ) {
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
     * Abstract: the handling of a new model is defined only by concrete subclasses.
     */
    public abstract void setViewModel(@Nullable ExpertCommentViewModel viewModel);

    @Nullable
    public ExpertCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static MatrixActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The target type of the result comes from inference on this method's return type.
        return ViewDataBinding.inflateInternal(inflater, 2131427807, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityExpertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view receives no layout parameters from a
        // container.
        return ViewDataBinding.<MatrixActivityExpertCommentBinding>inflateInternal(inflater, 2131427807, null, false, component);
    }

    public static MatrixActivityExpertCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixActivityExpertCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base class bind is cast to this type; a binding of another type would
        // throw ClassCastException.
        return (MatrixActivityExpertCommentBinding)bind(component, view, 2131427807);
    }
}
