/*
 * Gives typed access to the single text view of a matrix header layout, plus static factories that
 * inflate or bind it by one layout id. DataBindingUtil's default component is used unless a
 * component is passed.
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
 * Views of employ_item_match_matrix_header that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemMatchMatrixHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * The one view argument is slot 1 of the subclass's bindings array.
     */
    protected EmployItemMatchMatrixHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        // _localFieldCount sizes the superclass's observer table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot false, root only provides layout params and the header is not added to it.
     */
    @NonNull
    public static EmployItemMatchMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427709 is the layout id of employ_item_match_matrix_header
    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMatchMatrixHeaderBinding>inflateInternal(inflater, 2131427709, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemMatchMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header's root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMatchMatrixHeaderBinding>inflateInternal(inflater, 2131427709, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated header view instead of inflating a new one.
     */
    public static EmployItemMatchMatrixHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemMatchMatrixHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as inflate, so the view should be the root of that layout.
        return (EmployItemMatchMatrixHeaderBinding) bind(component, view, 2131427709);
    }
}
