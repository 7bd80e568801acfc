/*
 * Exposes five views of the industry title row in the filter dialog: an expand image, two
 * LinearLayouts and two TextViews. Static factories inflate that layout, with or without a parent,
 * or wrap a tree already built, all with one layout id. The concrete binding for that id fills
 * these fields.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of employ_item_industry_title_filter_dialog that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemIndustryTitleFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final LinearLayout itemCollectBody;
    @NonNull
    public final LinearLayout rlExpand;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvExpand;

    /**
     * The subclass casts bindings[1] to bindings[5] in this order, so the ImageView must stay
     * first and the two LinearLayouts second and third.
     */
    protected EmployItemIndustryTitleFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgExpand,
            LinearLayout itemCollectBody,
            LinearLayout rlExpand,
            TextView title,
            TextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExpand = imgExpand;
        this.itemCollectBody = itemCollectBody;
        this.rlExpand = rlExpand;
        this.title = title;
        this.tvExpand = tvExpand;
    }

    @NonNull
    public static EmployItemIndustryTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is forwarded, so behaviour matches the four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427705 is the layout id of employ_item_industry_title_filter_dialog
    @NonNull
    @Deprecated
    public static EmployItemIndustryTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemIndustryTitleFilterDialogBinding>inflateInternal(inflater, 2131427705, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemIndustryTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemIndustryTitleFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation with a null parent gives a detached tree whose root layout params are not
        // applied.
        return ViewDataBinding.<EmployItemIndustryTitleFilterDialogBinding>inflateInternal(inflater, 2131427705, null, false, component);
    }

    public static EmployItemIndustryTitleFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemIndustryTitleFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the layout id given here for the cast to succeed.
        return (EmployItemIndustryTitleFilterDialogBinding) bind(component, view, 2131427705);
    }
}
