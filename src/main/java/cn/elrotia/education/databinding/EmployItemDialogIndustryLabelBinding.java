/*
 * Typed holder for employ_item_dialog_industry_label with three text views and a LinearLayout,
 * which the subclass constructor passes in declaration order. Callers get an instance by inflating
 * the layout, with or without a parent, or by binding an existing view. The overloads without a
 * component use DataBindingUtil's default component, and all of them resolve the class through
 * data binding's mapper by layout id.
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
 * Views of employ_item_dialog_industry_label that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemDialogIndustryLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelAttention;
    @NonNull
    public final TextView labelContent;
    @NonNull
    public final TextView labelRecommend;
    @NonNull
    public final LinearLayout llRoot;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * four views are stored once.
     */
    protected EmployItemDialogIndustryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelAttention,
            TextView labelContent,
            TextView labelRecommend,
            LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelAttention = labelAttention;
        this.labelContent = labelContent;
        this.labelRecommend = labelRecommend;
        this.llRoot = llRoot;
    }

    @NonNull
    public static EmployItemDialogIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427696 is the layout id of employ_item_dialog_industry_label
    @NonNull
    @Deprecated
    public static EmployItemDialogIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemDialogIndustryLabelBinding>inflateInternal(inflater, 2131427696, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemDialogIndustryLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemDialogIndustryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller places the view.
        return ViewDataBinding.<EmployItemDialogIndustryLabelBinding>inflateInternal(inflater, 2131427696, null, false, component);
    }

    public static EmployItemDialogIndustryLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemDialogIndustryLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The layout id lets the mapper choose the concrete class, which
        // the cast narrows.
        return (EmployItemDialogIndustryLabelBinding) bind(component, view, 2131427696);
    }
}
