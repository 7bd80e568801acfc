/*
 * Gives typed access to five text views of one list-item layout, plus static factories. The
 * inflate overloads all end in inflateInternal and the bind overloads in the superclass bind, with
 * one shared layout id, and the overloads without a component pass DataBindingUtil's default one.
 * The constructor only stores the views in the order a subclass passes them.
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
 * Views of employ_item_presentation that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemPresentationBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite its name, so callers get text methods on it, not image ones.
     */
    @NonNull
    public final TextView ivJobStatus;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The five arguments map in order to slots 1 to 5 of a subclass's bindings array.
     */
    protected EmployItemPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivJobStatus,
            TextView tvAddress,
            TextView tvCompanyName,
            TextView tvTime,
            TextView tvTitle) {
        // _localFieldCount sizes the superclass's observer table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJobStatus = ivJobStatus;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout params and the item is not added to it.
     */
    @NonNull
    public static EmployItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427713 is the layout id of employ_item_presentation
    @NonNull
    @Deprecated
    public static EmployItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemPresentationBinding>inflateInternal(inflater, 2131427713, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemPresentationBinding>inflateInternal(inflater, 2131427713, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static EmployItemPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemPresentationBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as inflate, so the view should be the root of that layout.
        return (EmployItemPresentationBinding) bind(component, view, 2131427713);
    }
}
