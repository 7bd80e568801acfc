/*
 * Gives typed access to the single TextView of employ_item_right_last_select_label. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * all with the same layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. The library creates the concrete binding and passes the found view to the
 * constructor.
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

/**
 * Views of employ_item_right_last_select_label that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemRightLastSelectLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * Just records labelContent; the subclass already found it by id and passes 0 observable
     * fields.
     */
    protected EmployItemRightLastSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static EmployItemRightLastSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427737 is the layout id of employ_item_right_last_select_label
    @NonNull
    @Deprecated
    public static EmployItemRightLastSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemRightLastSelectLabelBinding>inflateInternal(inflater, 2131427737, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root has no container layout parameters until something
     * adds it.
     */
    @NonNull
    public static EmployItemRightLastSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemRightLastSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemRightLastSelectLabelBinding>inflateInternal(inflater, 2131427737, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated rather than creating one; view should be this
     * layout's root.
     */
    public static EmployItemRightLastSelectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemRightLastSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployItemRightLastSelectLabelBinding) bind(component, view, 2131427737);
    }
}
