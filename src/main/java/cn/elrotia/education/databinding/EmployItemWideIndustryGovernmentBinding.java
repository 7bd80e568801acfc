/*
 * Presents one list row, with an image view and two text views, as public fields, plus factory
 * methods that inflate the row's layout or attach to a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default one and calls its deprecated
 * sibling, which passes the layout id to ViewDataBinding. The subclass fills the fields through
 * the protected constructor, in declaration order.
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
 * Views of employ_item_wide_industry_government that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemWideIndustryGovernmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivJobStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is the order of the subclass's slots 1 to 3. A swap compiles wherever the
     * types agree, as with tvTime and tvTitle, and would then show text in the wrong view.
     */
    protected EmployItemWideIndustryGovernmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivJobStatus,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJobStatus = ivJobStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmployItemWideIndustryGovernmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427742 is the layout id of employ_item_wide_industry_government
    @NonNull
    @Deprecated
    public static EmployItemWideIndustryGovernmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemWideIndustryGovernmentBinding>inflateInternal(inflater, 2131427742, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemWideIndustryGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemWideIndustryGovernmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached, ready for a caller to add it later.
        return ViewDataBinding.<EmployItemWideIndustryGovernmentBinding>inflateInternal(inflater, 2131427742, null, false, component);
    }

    public static EmployItemWideIndustryGovernmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemWideIndustryGovernmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that the library call returns.
        return (EmployItemWideIndustryGovernmentBinding) bind(component, view, 2131427742);
    }
}
