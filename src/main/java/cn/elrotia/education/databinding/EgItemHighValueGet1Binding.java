/*
 * Gives typed access to the one view of the high-value-get item layout that code reads, a
 * TextView. The binding is built either by inflating the layout or by binding a view already
 * inflated from it. The three non-deprecated factories add the default DataBindingComponent and
 * forward to deprecated ones that pass the layout id to ViewDataBinding.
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
 * Views of eg_item_high_value_get_1 that the code reads, as public final fields in constructor order.
 */
public abstract class EgItemHighValueGet1Binding extends ViewDataBinding {
    @NonNull
    public final TextView highValueTaskName;

    /**
     * highValueTaskName arrives already located and is stored once; _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected EgItemHighValueGet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView highValueTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highValueTaskName = highValueTaskName;
    }

    /**
     * When attachToRoot is true the view is added to root; when false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static EgItemHighValueGet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427634 is the layout id of eg_item_high_value_get_1
    @NonNull
    @Deprecated
    public static EgItemHighValueGet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgItemHighValueGet1Binding>inflateInternal(inflater, 2131427634, root, attachToRoot, component);
    }

    @NonNull
    public static EgItemHighValueGet1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EgItemHighValueGet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EgItemHighValueGet1Binding>inflateInternal(inflater, 2131427634, null, false, component);
    }

    public static EgItemHighValueGet1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EgItemHighValueGet1Binding bind(@NonNull View view, @Nullable Object component) {
        // Only for a view inflated from this layout; the cast depends on the library binding this
        // layout id to this class.
        return (EgItemHighValueGet1Binding) bind(component, view, 2131427634);
    }
}
