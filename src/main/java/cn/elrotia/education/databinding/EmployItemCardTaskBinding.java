/*
 * Typed holder for the employ_item_card_task layout's four views: a plain View, an ImageView, a
 * RadioGroup and a TextView. A subclass receives them through the constructor in that order. The
 * class declares no variables. Static inflate overloads without a component fill in
 * DataBindingUtil's default component. The component-taking overloads pass the layout id to
 * ViewDataBinding, whose mapper picks the concrete class.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_card_task that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemCardTaskBinding extends ViewDataBinding {
    @NonNull
    public final View cardBottomLine;
    @NonNull
    public final ImageView cardFlag;
    @NonNull
    public final RadioGroup cardRadioGroup;
    @NonNull
    public final TextView cardTitle;

    /**
     * Arguments are stored in declaration order. The subclass casts each view from its mapped slot
     * before calling here.
     */
    protected EmployItemCardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cardBottomLine,
            ImageView cardFlag,
            RadioGroup cardRadioGroup,
            TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottomLine = cardBottomLine;
        this.cardFlag = cardFlag;
        this.cardRadioGroup = cardRadioGroup;
        this.cardTitle = cardTitle;
    }

    @NonNull
    public static EmployItemCardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component. If attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427695 is the layout id of employ_item_card_task
    @NonNull
    @Deprecated
    public static EmployItemCardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemCardTaskBinding>inflateInternal(inflater, 2131427695, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemCardTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemCardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<EmployItemCardTaskBinding>inflateInternal(inflater, 2131427695, null, false, component);
    }

    /**
     * Builds the binding over an existing view instead of inflating a new one.
     */
    public static EmployItemCardTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemCardTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper chooses the class by layout id, and the cast narrows it to this type.
        return (EmployItemCardTaskBinding) bind(component, view, 2131427695);
    }
}
