/*
 * Exposes four views of the industry subject item layout: an icon, a content row, a name label and
 * a constraint container. They are final fields set once in the constructor. Static inflate
 * overloads build the layout with or without a parent, and bind overloads wrap a view that is
 * already inflated. Overloads without a component supply DataBindingUtil's default and delegate to
 * the deprecated ones, which pass this layout's id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of lh_item_industry_subject that the code reads, as public final fields in constructor order.
 */
public abstract class LhItemIndustrySubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout parent;

    protected LhItemIndustrySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            LinearLayout llContent,
            TextView nameTv,
            ConstraintLayout parent) {
        // Fields are assigned in parameter order, which the subclass fills from its slot array;
        // changing one order without the other puts views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.nameTv = nameTv;
        this.parent = parent;
    }

    @NonNull
    public static LhItemIndustrySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427783 is the layout id of lh_item_industry_subject
    @NonNull
    @Deprecated
    public static LhItemIndustrySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root; root only supplies its layout
        // params.
        return ViewDataBinding.<LhItemIndustrySubjectBinding>inflateInternal(inflater, 2131427783, root, attachToRoot, component);
    }

    @NonNull
    public static LhItemIndustrySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LhItemIndustrySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the layout's own root layout params unapplied.
        return ViewDataBinding.<LhItemIndustrySubjectBinding>inflateInternal(inflater, 2131427783, null, false, component);
    }

    public static LhItemIndustrySubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LhItemIndustrySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is an
        // LhItemIndustrySubjectBinding.
        return (LhItemIndustrySubjectBinding) bind(component, view, 2131427783);
    }
}
