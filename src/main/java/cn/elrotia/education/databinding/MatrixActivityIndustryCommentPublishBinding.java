/*
 * Declares the typed view fields and the view model holder for the industry comment publish
 * layout, which a subclass constructor fills once from the views it maps. The static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads attach a
 * binding to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default one. setViewModel is left to the subclass, which stores the value in
 * mViewModel and reports the change.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.matrix.coroutines.ExpertCommentPublishVM;

/**
 * Views of matrix_activity_industry_comment_publish that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class MatrixActivityIndustryCommentPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView toolbarUpload;
    @NonNull
    public final TextView uploadCount;
    @NonNull
    public final EditText uploadEt;
    @Bindable
    protected ExpertCommentPublishVM mViewModel;

    protected MatrixActivityIndustryCommentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            RelativeLayout rlTitle,
            View statusBarView,
            TextView toolbarTitle,
            TextView toolbarUpload,
            TextView uploadCount,
            EditText uploadEt) {
        // The superclass keeps the component, the root and the count of observed fields; the views
        // are assigned after it returns and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.toolbarUpload = toolbarUpload;
        this.uploadCount = uploadCount;
        this.uploadEt = uploadEt;
    }

    public abstract void setViewModel(@Nullable ExpertCommentPublishVM viewModel);

    @Nullable
    public ExpertCommentPublishVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MatrixActivityIndustryCommentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427812 is the layout id of matrix_activity_industry_comment_publish
    @NonNull
    @Deprecated
    public static MatrixActivityIndustryCommentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatrixActivityIndustryCommentPublishBinding>inflateInternal(inflater, 2131427812, root, attachToRoot, component);
    }

    @NonNull
    public static MatrixActivityIndustryCommentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets its layout parameters
        // only when a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatrixActivityIndustryCommentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatrixActivityIndustryCommentPublishBinding>inflateInternal(inflater, 2131427812, null, false, component);
    }

    public static MatrixActivityIndustryCommentPublishBinding bind(@NonNull View view) {
        // view must be the root of this layout, because bind looks up this layout id for it and
        // the cast assumes the result is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatrixActivityIndustryCommentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixActivityIndustryCommentPublishBinding) bind(component, view, 2131427812);
    }
}
