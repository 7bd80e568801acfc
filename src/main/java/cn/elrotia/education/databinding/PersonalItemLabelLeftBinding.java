/*
 * Exposes the views of the left label item as public final fields, filled once through the
 * protected constructor, together with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. Either way, callers get an instance of the binding class registered for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Views of personal_item_label_left that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemLabelLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelectView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * Assigns the views in parameter order. The subclass passes the slots of its bindings array in
     * that same order, so reordering parameters changes which view lands in which field.
     */
    protected PersonalItemLabelLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelectView,
            RelativeLayout rlContent,
            TextView tvContent,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectView = imgSelectView;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PersonalItemLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428015 is the layout id of personal_item_label_left
    @NonNull
    @Deprecated
    public static PersonalItemLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemLabelLeftBinding>inflateInternal(inflater, 2131428015, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static PersonalItemLabelLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemLabelLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemLabelLeftBinding>inflateInternal(inflater, 2131428015, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PersonalItemLabelLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemLabelLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemLabelLeftBinding) bind(component, view, 2131428015);
    }
}
