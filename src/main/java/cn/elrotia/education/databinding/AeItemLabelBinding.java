/*
 * Exposes the single label text view of ae_item_label, a layout with no variables. Each inflate
 * and bind overload hands the same layout id to ViewDataBinding, and the shorter ones add the
 * default binding component.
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
 * Views of ae_item_label that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * Gets labelContent from the subclass, which finds it by id and places it in slot 1.
     */
    protected AeItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static AeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427406 is the layout id of ae_item_label
    @NonNull
    @Deprecated
    public static AeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemLabelBinding>inflateInternal(inflater, 2131427406, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemLabelBinding>inflateInternal(inflater, 2131427406, null, false, component);
    }

    public static AeItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemLabelBinding) bind(component, view, 2131427406);
    }
}
