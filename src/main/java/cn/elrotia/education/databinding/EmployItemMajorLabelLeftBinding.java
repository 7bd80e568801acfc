/*
 * Exposes the three views of the left major label item, a RelativeLayout, a TextView and a plain
 * View, with static factories that inflate that layout or wrap an existing tree. Each factory
 * passes one layout id to inflateInternal or bind, so the concrete binding for that id fills these
 * fields in parameter order.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_major_label_left that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemMajorLabelLeftBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * Parameter order must match the order in which the subclass casts slots 1 to 3. The last
     * parameter is a plain View, so any view type there passes.
     */
    protected EmployItemMajorLabelLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlContent,
            TextView tvContent,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @NonNull
    public static EmployItemMajorLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427706 is the layout id of employ_item_major_label_left
    @NonNull
    @Deprecated
    public static EmployItemMajorLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemMajorLabelLeftBinding>inflateInternal(inflater, 2131427706, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemMajorLabelLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemMajorLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null parent and false, the caller gets a detached tree to attach itself.
        return ViewDataBinding.<EmployItemMajorLabelLeftBinding>inflateInternal(inflater, 2131427706, null, false, component);
    }

    public static EmployItemMajorLabelLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemMajorLabelLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from this layout id.
        return (EmployItemMajorLabelLeftBinding) bind(component, view, 2131427706);
    }
}
