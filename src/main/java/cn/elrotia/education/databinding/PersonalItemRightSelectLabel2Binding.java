/*
 * Declares the abstract binding for personal_item_right_select_label_2: four view fields set once
 * by a subclass constructor, plus static factories. inflate creates views and binding together via
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view inflated earlier.
 * Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The concrete subclass locates the views and supplies all
 * update behaviour.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_right_select_label_2 that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemRightSelectLabel2Binding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's slot; NonNull reflects that the layout is expected to
     * contain it.
     */
    @NonNull
    public final ImageView imgSelect;
    /**
     * Typed RelativeLayout; the matching view in the layout must be one, or the subclass's cast
     * fails.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are assigned positionally, so callers must pass them in field declaration order;
     * _localFieldCount counts observed fields.
     */
    protected PersonalItemRightSelectLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            RelativeLayout rlContent,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static PersonalItemRightSelectLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428026 is the layout id of personal_item_right_select_label_2
    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root, cast via the explicit type argument;
        // component passes through untyped.
        return ViewDataBinding.<PersonalItemRightSelectLabel2Binding>inflateInternal(inflater, 2131428026, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static PersonalItemRightSelectLabel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached, and layout_
        // attributes on its root element get no parent to resolve against.
        return ViewDataBinding.<PersonalItemRightSelectLabel2Binding>inflateInternal(inflater, 2131428026, null, false, component);
    }

    /**
     * For a view inflated from this layout earlier; uses the default component.
     */
    public static PersonalItemRightSelectLabel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemRightSelectLabel2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class producing the binding registered for this layout id.
        return (PersonalItemRightSelectLabel2Binding) bind(component, view, 2131428026);
    }
}
