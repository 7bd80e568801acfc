/*
 * Exposes the root LinearLayout and the content text of ae_item_industrial, a layout with no
 * variables. Every inflate and bind overload reaches ViewDataBinding with the same layout id. The
 * shorter forms supply the default binding component.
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
 * Views of ae_item_industrial that the code reads, as public final fields in constructor order.
 */
public abstract class AeItemIndustrialBinding extends ViewDataBinding {
    /**
     * The subclass finds llRoot through its binding tag, not through an id.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvContent;

    /**
     * Receives llRoot and tvContent in that order, matching slots 1 and 2 of the subclass's array.
     */
    protected AeItemIndustrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AeItemIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427405 is the layout id of ae_item_industrial
    @NonNull
    @Deprecated
    public static AeItemIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeItemIndustrialBinding>inflateInternal(inflater, 2131427405, root, attachToRoot, component);
    }

    @NonNull
    public static AeItemIndustrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeItemIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeItemIndustrialBinding>inflateInternal(inflater, 2131427405, null, false, component);
    }

    public static AeItemIndustrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeItemIndustrialBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeItemIndustrialBinding) bind(component, view, 2131427405);
    }
}
