/*
 * Typed holder for employ_item_filter_dialog with a LinearLayout, a MaxHeightRecyclerView and a
 * title text view, which the subclass constructor passes in declaration order. The inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Those without a
 * component supply DataBindingUtil's default one. The component-taking overloads pass the layout
 * id to ViewDataBinding, whose mapper builds the concrete class.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Views of employ_item_filter_dialog that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemCollectBody;
    @NonNull
    public final MaxHeightRecyclerView labelRecycler;
    @NonNull
    public final TextView title;

    /**
     * The three views are stored once in declaration order. localFieldCount goes to the base class
     * to size its observed-field table.
     */
    protected EmployItemFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemCollectBody,
            MaxHeightRecyclerView labelRecycler,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectBody = itemCollectBody;
        this.labelRecycler = labelRecycler;
        this.title = title;
    }

    @NonNull
    public static EmployItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427699 is the layout id of employ_item_filter_dialog
    @NonNull
    @Deprecated
    public static EmployItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemFilterDialogBinding>inflateInternal(inflater, 2131427699, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root view.
        return ViewDataBinding.<EmployItemFilterDialogBinding>inflateInternal(inflater, 2131427699, null, false, component);
    }

    public static EmployItemFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows it to this type.
        return (EmployItemFilterDialogBinding) bind(component, view, 2131427699);
    }
}
