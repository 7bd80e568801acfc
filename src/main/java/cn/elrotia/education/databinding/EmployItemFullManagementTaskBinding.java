/*
 * Exposes the five views of a task row in the full-management card, plus static factories that
 * inflate that layout or wrap an existing tree. Each factory ends in inflateInternal or bind with
 * one layout id, so the concrete binding for that id sets these fields. Overloads without a
 * component forward DataBindingUtil's default.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_full_management_task that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemFullManagementTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardFlag;
    @NonNull
    public final TextView cardStatusBottom;
    @NonNull
    public final TextView cardStatusTop;
    @NonNull
    public final TextView cardStatusTv;
    @NonNull
    public final TextView cardTitle;

    /**
     * Order matches slots 1 to 5 in the subclass, which casts bindings[1] to an ImageView and the
     * next four slots to TextViews. Reordering here needs the same change there.
     */
    protected EmployItemFullManagementTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cardFlag,
            TextView cardStatusBottom,
            TextView cardStatusTop,
            TextView cardStatusTv,
            TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFlag = cardFlag;
        this.cardStatusBottom = cardStatusBottom;
        this.cardStatusTop = cardStatusTop;
        this.cardStatusTv = cardStatusTv;
        this.cardTitle = cardTitle;
    }

    @NonNull
    public static EmployItemFullManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result is the same as calling the
        // four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427701 is the layout id of employ_item_full_management_task
    @NonNull
    @Deprecated
    public static EmployItemFullManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemFullManagementTaskBinding>inflateInternal(inflater, 2131427701, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemFullManagementTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemFullManagementTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root element are not applied. The caller
        // attaches the view itself.
        return ViewDataBinding.<EmployItemFullManagementTaskBinding>inflateInternal(inflater, 2131427701, null, false, component);
    }

    public static EmployItemFullManagementTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemFullManagementTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the layout id passed alongside it.
        return (EmployItemFullManagementTaskBinding) bind(component, view, 2131427701);
    }
}
