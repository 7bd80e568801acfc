/*
 * Declares the abstract binding for personal_item_right_select_label_3 with two view fields and
 * static factories. A subclass constructor assigns the fields once, in declaration order. inflate
 * overloads create the views and binding through ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads wrap an existing view. Overloads lacking a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_right_select_label_3 that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemRightSelectLabel3Binding extends ViewDataBinding {
    /**
     * Assigned once from the subclass; NonNull says the layout is expected to supply it.
     */
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView tvContent;

    /**
     * Fields are assigned by position, so the subclass must pass imgSelect then tvContent.
     */
    protected PersonalItemRightSelectLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvContent = tvContent;
    }

    /**
     * root gives layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static PersonalItemRightSelectLabel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428027 is the layout id of personal_item_right_select_label_3
    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil and returns the binding for the new root, typed by the
        // explicit argument.
        return ViewDataBinding.<PersonalItemRightSelectLabel3Binding>inflateInternal(inflater, 2131428027, root, attachToRoot, component);
    }

    /**
     * Forwards with the default component and no parent.
     */
    @NonNull
    public static PersonalItemRightSelectLabel3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned detached and its root element's layout_ attributes
        // are not resolved against one.
        return ViewDataBinding.<PersonalItemRightSelectLabel3Binding>inflateInternal(inflater, 2131428027, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PersonalItemRightSelectLabel3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemRightSelectLabel3Binding bind(@NonNull View view, @Nullable Object component) {
        // Cast depends on the base class returning the binding for this layout id.
        return (PersonalItemRightSelectLabel3Binding) bind(component, view, 2131428027);
    }
}
