/*
 * Exposes the single TextView, labelContent, of a one-view item layout. Its inflate and bind entry
 * points all pass the same layout id to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommLabel2Binding extends ViewDataBinding {
    /**
     * Set once by the subclass from the root of the inflated layout.
     */
    @NonNull
    public final TextView labelContent;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ItemCommLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }
    @NonNull
    public static ItemCommLabel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemCommLabel2Binding>inflateInternal(inflater, 2131427765, null, false, component);
    }
    @NonNull
    public static ItemCommLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCommLabel2Binding>inflateInternal(inflater, 2131427765, parent, attachToParent, component);
    }
    /**
     * Wraps a view that is already inflated, using the same layout id as inflate.
     */
    public static ItemCommLabel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommLabel2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommLabel2Binding)bind(component, view, 2131427765);
    }
}
