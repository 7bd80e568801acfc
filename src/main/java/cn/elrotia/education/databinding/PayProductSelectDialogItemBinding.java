/*
 * Holds the single TextView of pay_product_select_dialog_item and gets the binding by inflating
 * that layout or by attaching to a view tree already inflated from it. Each overload settles on a
 * binding component, the default unless one is given, and passes layout id 2131427915 to the base
 * class, which builds the concrete binding.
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
 * Views of pay_product_select_dialog_item that the code reads, as public final fields in constructor order.
 */
public abstract class PayProductSelectDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelContent;

    /**
     * The only view is stored as passed, after the base class records the component, root and
     * observed-field count.
     */
    protected PayProductSelectDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContent = labelContent;
    }

    @NonNull
    public static PayProductSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427915 is the layout id of pay_product_select_dialog_item
    @NonNull
    @Deprecated
    public static PayProductSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayProductSelectDialogItemBinding>inflateInternal(inflater, 2131427915, root, attachToRoot, component);
    }

    @NonNull
    public static PayProductSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayProductSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root comes back detached.
        return ViewDataBinding.<PayProductSelectDialogItemBinding>inflateInternal(inflater, 2131427915, null, false, component);
    }

    public static PayProductSelectDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayProductSelectDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from this layout.
        return (PayProductSelectDialogItemBinding) bind(component, view, 2131427915);
    }
}
