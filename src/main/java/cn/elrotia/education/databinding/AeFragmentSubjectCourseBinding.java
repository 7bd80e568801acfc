/*
 * Gives typed access to six views of ae_fragment_subject_course, an ImageView, a
 * MaxHeightRecyclerView, two RecyclerViews and two TextViews, plus a SubjectCourseViewModel.
 * Callers either inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The view model
 * is written through the abstract setViewModel and read back with getViewModel.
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
import app.veldedor.viewmodel.SubjectCourseViewModel;
import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Views of ae_fragment_subject_course that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeFragmentSubjectCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    /**
     * Typed as MaxHeightRecyclerView rather than plain RecyclerView, so callers can use that type
     * without a cast.
     */
    @NonNull
    public final MaxHeightRecyclerView labelRecycler;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final RecyclerView rcyContentBody;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvMore;
    /**
     * Holds the last setViewModel argument and is null until the first call.
     */
    @Bindable
    protected SubjectCourseViewModel mViewModel;

    /**
     * The subclass passes the six views in declaration order; tvCourseTitle comes before tvMore
     * here, so the subclass must order its arguments to match.
     */
    protected AeFragmentSubjectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScrollTop,
            MaxHeightRecyclerView labelRecycler,
            RecyclerView rcyContent,
            RecyclerView rcyContentBody,
            TextView tvCourseTitle,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.labelRecycler = labelRecycler;
        this.rcyContent = rcyContent;
        this.rcyContentBody = rcyContentBody;
        this.tvCourseTitle = tvCourseTitle;
        this.tvMore = tvMore;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SubjectCourseViewModel viewModel);

    @Nullable
    public SubjectCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root receives the view only when attachToRoot is true; otherwise it only supplies layout
     * parameters.
     */
    @NonNull
    public static AeFragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427390 is the layout id of ae_fragment_subject_course
    @NonNull
    @Deprecated
    public static AeFragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSubjectCourseBinding>inflateInternal(inflater, 2131427390, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and returns the view detached.
     */
    @NonNull
    public static AeFragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFragmentSubjectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSubjectCourseBinding>inflateInternal(inflater, 2131427390, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static AeFragmentSubjectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFragmentSubjectCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFragmentSubjectCourseBinding) bind(component, view, 2131427390);
    }
}
