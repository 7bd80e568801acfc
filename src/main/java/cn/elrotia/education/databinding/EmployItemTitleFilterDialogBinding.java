/*
 * Gives typed access to the LinearLayout body and the title TextView of
 * employ_item_title_filter_dialog. The inflate and bind overloads all forward to ViewDataBinding
 * with the same layout id, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). The
 * library builds the concrete binding and passes the found views to the constructor.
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

/**
 * Views of employ_item_title_filter_dialog that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemTitleFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemCollectBody;
    @NonNull
    public final TextView title;

    /**
     * Stores the views in parameter order, which the subclass's super call matches slot by slot (1
     * then 2); 0 observable fields are passed.
     */
    protected EmployItemTitleFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemCollectBody,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectBody = itemCollectBody;
        this.title = title;
    }

    @NonNull
    public static EmployItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427739 is the layout id of employ_item_title_filter_dialog
    @NonNull
    @Deprecated
    public static EmployItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemTitleFilterDialogBinding>inflateInternal(inflater, 2131427739, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root has no container layout parameters until something adds
     * it.
     */
    @NonNull
    public static EmployItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemTitleFilterDialogBinding>inflateInternal(inflater, 2131427739, null, false, component);
    }

    /**
     * Maps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static EmployItemTitleFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is downcast, which assumes the library's binding for this id extends this class.
     */
    @Deprecated
    public static EmployItemTitleFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployItemTitleFilterDialogBinding) bind(component, view, 2131427739);
    }
}
