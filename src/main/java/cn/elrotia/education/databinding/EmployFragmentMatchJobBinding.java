/*
 * Defines the typed binding for the employ_fragment_match_job layout. It holds non-null references
 * to the filter, tips, list and refresh views and a bindable EmployMatchJobVM. Most of these views
 * are only exposed for code to use. The Impl in this document drives a few of them from the view
 * model: the tip views' visibility, the tips strip's click, the list adapter and the swipe-refresh
 * state. The static inflate and bind methods all end in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass must implement setViewModel
 * so that a new view model triggers a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.tabs.TabLayout;

import employ.viewmodel.EmployMatchJobVM;

/**
 * This is generated code. Do not modify by hand.
 */
public abstract class EmployFragmentMatchJobBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilterMajor;

    @NonNull
    public final ImageView ivFilterOne;

    @NonNull
    public final ImageView ivFilterPosition;

    /**
     * Together with ivMatchTip2, tvMatchTip1 and tvMatchTip2, its visibility is set straight from
     * the view model's filter-visibility int in the Impl's executeBindings.
     */
    @NonNull
    public final ImageView ivMatchTip1;

    @NonNull
    public final ImageView ivMatchTip2;

    @NonNull
    public final ImageView ivScrollTop;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llMajorBody;

    @NonNull
    public final LinearLayout llPositionBody;

    @NonNull
    public final TabLayout matchJobTabLayout;

    /**
     * The Impl binds clicks on this container to the view model's toggle-filter command.
     */
    @NonNull
    public final ConstraintLayout matchTipsBody;

    /**
     * Receives the view model's job adapter whenever a rebind covers the view model or a full
     * invalidation.
     */
    @NonNull
    public final RecyclerView rcyTitle;

    @NonNull
    public final LinearLayout rlSelect;

    /**
     * The layout root; its refresh gesture runs the view model's refresh command, and its spinner
     * follows the view model's loading field.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMajor;

    @NonNull
    public final TextView tvMatchTip1;

    @NonNull
    public final TextView tvMatchTip2;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSelect;

    /**
     * Declared as an ImageView despite its tv prefix; the Impl's cast at slot 20 matches this
     * type.
     */
    @NonNull
    public final ImageView tvSelectFlag;

    /**
     * Written by the Impl's setViewModel, which notifies property id 2 and requests a rebind.
     */
    @Bindable
    public EmployMatchJobVM mViewModel;

    /**
     * Parameter order must match the casts in the Impl's private constructor. Swapping two of the
     * same type would silently assign the wrong view; a type mismatch would throw
     * ClassCastException.
     */
    public EmployFragmentMatchJobBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivFilterMajor, ImageView ivFilterOne,
            ImageView ivFilterPosition, ImageView ivMatchTip1, ImageView ivMatchTip2,
            ImageView ivScrollTop, LinearLayout llAddress, LinearLayout llMajorBody,
            LinearLayout llPositionBody, TabLayout matchJobTabLayout,
            ConstraintLayout matchTipsBody, RecyclerView rcyTitle, LinearLayout rlSelect,
            SwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvMajor,
            TextView tvMatchTip1, TextView tvMatchTip2, TextView tvPosition, TextView tvSelect,
            ImageView tvSelectFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilterMajor = ivFilterMajor;
        this.ivFilterOne = ivFilterOne;
        this.ivFilterPosition = ivFilterPosition;
        this.ivMatchTip1 = ivMatchTip1;
        this.ivMatchTip2 = ivMatchTip2;
        this.ivScrollTop = ivScrollTop;
        this.llAddress = llAddress;
        this.llMajorBody = llMajorBody;
        this.llPositionBody = llPositionBody;
        this.matchJobTabLayout = matchJobTabLayout;
        this.matchTipsBody = matchTipsBody;
        this.rcyTitle = rcyTitle;
        this.rlSelect = rlSelect;
        this.swipeRefresh = swipeRefresh;
        this.tvAddress = tvAddress;
        this.tvMajor = tvMajor;
        this.tvMatchTip1 = tvMatchTip1;
        this.tvMatchTip2 = tvMatchTip2;
        this.tvPosition = tvPosition;
        this.tvSelect = tvSelect;
        this.tvSelectFlag = tvSelectFlag;
    }

    /**
     * Abstract so the Impl can set its view-model dirty bit and request a rebind along with
     * storing the field.
     */
    public abstract void setViewModel(@Nullable EmployMatchJobVM viewModel);

    @Nullable
    public EmployMatchJobVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployFragmentMatchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentMatchJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployFragmentMatchJobBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentMatchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the data-binding path so the matching Impl is created
        // for the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_match_job, root, attachToRoot, component);
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentMatchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the variant above with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.employ_fragment_match_job, null, false, component);
    }

    /**
     * This varient should be used by generated code only.
     * @suppress
     */
    @Deprecated
    @NonNull
    public static EmployFragmentMatchJobBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base lookup returns for this layout id.
        return (EmployFragmentMatchJobBinding)bind(component, view, R.layout.employ_fragment_match_job);
    }
}
