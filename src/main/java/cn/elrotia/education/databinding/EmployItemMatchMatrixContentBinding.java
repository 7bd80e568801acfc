/*
 * Gives typed access to the views of one matrix-style layout, including a nested binding for an
 * included layout, plus static entry points that create or attach a binding for it. Each inflate
 * overload ends in inflateInternal and each bind overload in the superclass bind, always with the
 * same layout id, and the overloads without a component pass DataBindingUtil's default component.
 * The constructor only stores what a subclass resolved, so the argument order must match the order
 * the subclass passes its slots.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.elrotia.common.widget.CustomScrollView;
import cn.elrotia.common.widget.NoScrollViewPager;

/**
 * Views of employ_item_match_matrix_content that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemMatchMatrixContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycleItemView;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final CustomScrollView contentScrollView;
    @NonNull
    public final View contentScrollViewLine;
    /**
     * A binding object for an included layout rather than a View; its pending work is driven by
     * the containing binding.
     */
    @NonNull
    public final EmployRgznEmptyLayoutBinding emptyLayout;
    @NonNull
    public final RecyclerView headRecyclerView;
    @NonNull
    public final CustomScrollView headerScrollView;
    @NonNull
    public final View headerScrollViewLine;
    @NonNull
    public final LinearLayout llIndustryBody;
    /**
     * Typed as NoScrollViewPager from the common widget package, so callers can use that class's
     * own methods without a cast.
     */
    @NonNull
    public final NoScrollViewPager matchMatrixVpLayout;
    @NonNull
    public final View matrixItemDivider;
    @NonNull
    public final TextView matrixItemTitle;
    @NonNull
    public final TextView tvPosition;

    /**
     * The 13 view arguments arrive in slot order 1 to 13, so reordering parameters here means
     * reordering the subclass's casts as well.
     */
    protected EmployItemMatchMatrixContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRecycleItemView,
            RecyclerView contentRecyclerView,
            CustomScrollView contentScrollView,
            View contentScrollViewLine,
            EmployRgznEmptyLayoutBinding emptyLayout,
            RecyclerView headRecyclerView,
            CustomScrollView headerScrollView,
            View headerScrollViewLine,
            LinearLayout llIndustryBody,
            NoScrollViewPager matchMatrixVpLayout,
            View matrixItemDivider,
            TextView matrixItemTitle,
            TextView tvPosition) {
        // _localFieldCount sizes the superclass's table of watched observable fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycleItemView = contentRecycleItemView;
        this.contentRecyclerView = contentRecyclerView;
        this.contentScrollView = contentScrollView;
        this.contentScrollViewLine = contentScrollViewLine;
        this.emptyLayout = emptyLayout;
        this.headRecyclerView = headRecyclerView;
        this.headerScrollView = headerScrollView;
        this.headerScrollViewLine = headerScrollViewLine;
        this.llIndustryBody = llIndustryBody;
        this.matchMatrixVpLayout = matchMatrixVpLayout;
        this.matrixItemDivider = matrixItemDivider;
        this.matrixItemTitle = matrixItemTitle;
        this.tvPosition = tvPosition;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static EmployItemMatchMatrixContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427707 is the layout id of employ_item_match_matrix_content
    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root; the type argument only types the
        // result.
        return ViewDataBinding.<EmployItemMatchMatrixContentBinding>inflateInternal(inflater, 2131427707, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemMatchMatrixContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMatchMatrixContentBinding>inflateInternal(inflater, 2131427707, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static EmployItemMatchMatrixContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemMatchMatrixContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view passed in should be the root of that
        // layout.
        return (EmployItemMatchMatrixContentBinding) bind(component, view, 2131427707);
    }
}
