/*
 * Same shape as ItemCommLabel2Binding, bound to its own layout id. It holds one TextView,
 * labelContent, and every inflate and bind overload ends in ViewDataBinding with that id, the
 * short forms adding DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommonLabelBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass from the inflated root.
     */
    @NonNull
    public final TextView labelContent;
    /**
     * _localFieldCount is forwarded as is to ViewDataBinding.
     */
    public ItemCommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }
    @NonNull
    public static ItemCommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached.
        return ViewDataBinding.<ItemCommonLabelBinding>inflateInternal(inflater, 2131427766, null, false, component);
    }
    @NonNull
    public static ItemCommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonLabelBinding>inflateInternal(inflater, 2131427766, parent, attachToParent, component);
    }
    /**
     * Binds an existing root view of this layout, using the same id as inflate.
     */
    public static ItemCommonLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonLabelBinding)bind(component, view, 2131427766);
    }
}
