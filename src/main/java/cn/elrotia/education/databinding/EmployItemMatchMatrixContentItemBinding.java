/*
 * Gives typed access to one text view and three divider views of a single matrix cell layout, plus
 * static factories for that layout. The inflate overloads all end in inflateInternal, and the bind
 * overloads in the superclass bind, with one shared layout id. Calls made without a component use
 * DataBindingUtil's default one. The protected constructor only stores the views its subclass
 * resolves, in argument order.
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
 * Views of employ_item_match_matrix_content_item that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemMatchMatrixContentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView matrixItemContent;
    /**
     * Three plain View dividers, typed only as View, so callers get no subclass-specific methods.
     */
    @NonNull
    public final View matrixItemDividerItem;
    @NonNull
    public final View matrixItemDividerItemLeft;
    @NonNull
    public final View matrixItemDividerItemRight;

    /**
     * The four view arguments match slots 1 to 4 in that order; changing one side means changing
     * the other.
     */
    protected EmployItemMatchMatrixContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView matrixItemContent,
            View matrixItemDividerItem,
            View matrixItemDividerItemLeft,
            View matrixItemDividerItemRight) {
        // _localFieldCount sizes the superclass's observer table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.matrixItemContent = matrixItemContent;
        this.matrixItemDividerItem = matrixItemDividerItem;
        this.matrixItemDividerItemLeft = matrixItemDividerItemLeft;
        this.matrixItemDividerItemRight = matrixItemDividerItemRight;
    }

    /**
     * With attachToRoot false, root only provides layout params and the cell is not added to it.
     */
    @NonNull
    public static EmployItemMatchMatrixContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427708 is the layout id of employ_item_match_matrix_content_item
    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMatchMatrixContentItemBinding>inflateInternal(inflater, 2131427708, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemMatchMatrixContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the cell's root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemMatchMatrixContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMatchMatrixContentItemBinding>inflateInternal(inflater, 2131427708, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static EmployItemMatchMatrixContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemMatchMatrixContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as the inflate calls, so the view should be the root of that layout.
        return (EmployItemMatchMatrixContentItemBinding) bind(component, view, 2131427708);
    }
}
