/*
 * Gives typed access to two TextViews and a RecyclerView in employ_item_right_select_label.
 * Inflating and binding both funnel into ViewDataBinding with one layout id, and the short
 * overloads add DataBindingUtil.getDefaultComponent(). The library's concrete binding supplies the
 * found views to the constructor in the order labelContent, rcyRight, tvContent.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of employ_item_right_select_label that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemRightSelectLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;
    @NonNull
    public final RecyclerView rcyRight;
    @NonNull
    public final TextView tvContent;

    /**
     * Argument order must match the subclass's super call, which passes slots 1, 2 and 3 in this
     * order. Swapping the two TextView parameters would still compile but would bind the wrong
     * views.
     */
    protected EmployItemRightSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent,
            RecyclerView rcyRight,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
        this.rcyRight = rcyRight;
        this.tvContent = tvContent;
    }

    /**
     * attachToRoot decides whether the inflated view joins root; when it is false, root is only
     * used for layout parameters.
     */
    @NonNull
    public static EmployItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427738 is the layout id of employ_item_right_select_label
    @NonNull
    @Deprecated
    public static EmployItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemRightSelectLabelBinding>inflateInternal(inflater, 2131427738, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemRightSelectLabelBinding>inflateInternal(inflater, 2131427738, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one; view should come from this layout.
     */
    public static EmployItemRightSelectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemRightSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployItemRightSelectLabelBinding) bind(component, view, 2131427738);
    }
}
