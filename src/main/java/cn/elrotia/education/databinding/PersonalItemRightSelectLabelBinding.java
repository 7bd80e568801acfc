/*
 * Declares the abstract binding for personal_item_right_select_label: an image, a RecyclerView and
 * a text view, set once by a subclass constructor, plus static factories. inflate creates the view
 * tree and its binding via ViewDataBinding.inflateInternal with this layout's id, while bind wraps
 * a view already inflated. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of personal_item_right_select_label that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemRightSelectLabelBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass; NonNull marks that the layout is expected to contain it.
     */
    @NonNull
    public final ImageView imgSelect;
    /**
     * Typed as the androidx RecyclerView; the subclass finds this view by its binding tag and
     * casts to this type.
     */
    @NonNull
    public final RecyclerView rcyRight;
    @NonNull
    public final TextView tvContent;

    /**
     * Assigned by position, so callers must keep imgSelect, rcyRight, tvContent order.
     */
    protected PersonalItemRightSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            RecyclerView rcyRight,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.rcyRight = rcyRight;
        this.tvContent = tvContent;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static PersonalItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428025 is the layout id of personal_item_right_select_label
    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root, cast through the explicit type
        // argument.
        return ViewDataBinding.<PersonalItemRightSelectLabelBinding>inflateInternal(inflater, 2131428025, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static PersonalItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemRightSelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the root element's layout_ attributes have no parent to
        // resolve against.
        return ViewDataBinding.<PersonalItemRightSelectLabelBinding>inflateInternal(inflater, 2131428025, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static PersonalItemRightSelectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemRightSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class building the binding for this layout id.
        return (PersonalItemRightSelectLabelBinding) bind(component, view, 2131428025);
    }
}
