/*
 * Gives typed access to thirteen views of one list-item layout, namely an image, a container
 * layout and eleven text views, plus static factories. Each inflate path ends in inflateInternal
 * and each bind path in the superclass bind, all with the same layout id. The overloads without a
 * component pass DataBindingUtil's default component. The constructor stores the views in the
 * order a subclass resolves them, so argument order and field order must stay aligned.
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
 * Views of employ_item_person_job_item that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemPersonJobItemBinding extends ViewDataBinding {
    /**
     * The only ImageView; every field from jobCompanyNature on, except the LinearLayout, is a
     * TextView.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final LinearLayout jobCompanyLogoBody;
    @NonNull
    public final TextView jobCompanyNature;
    @NonNull
    public final TextView jobCompanyScale;
    @NonNull
    public final TextView jobCompanyScoreValue;
    @NonNull
    public final TextView jobRecordEndTime;
    @NonNull
    public final TextView jobSalary;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow slots 1 to 13 in order, so for example tvCity is slot 8 and tvTitle slot
     * 13; reordering them breaks the subclass's casts.
     */
    protected EmployItemPersonJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            LinearLayout jobCompanyLogoBody,
            TextView jobCompanyNature,
            TextView jobCompanyScale,
            TextView jobCompanyScoreValue,
            TextView jobRecordEndTime,
            TextView jobSalary,
            TextView tvCity,
            TextView tvCompany,
            TextView tvEndTime,
            TextView tvIndustry,
            TextView tvJobName,
            TextView tvTitle) {
        // _localFieldCount sizes the superclass's observer table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.jobCompanyLogoBody = jobCompanyLogoBody;
        this.jobCompanyNature = jobCompanyNature;
        this.jobCompanyScale = jobCompanyScale;
        this.jobCompanyScoreValue = jobCompanyScoreValue;
        this.jobRecordEndTime = jobRecordEndTime;
        this.jobSalary = jobSalary;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvEndTime = tvEndTime;
        this.tvIndustry = tvIndustry;
        this.tvJobName = tvJobName;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout params and the item is not added to it.
     */
    @NonNull
    public static EmployItemPersonJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427712 is the layout id of employ_item_person_job_item
    @NonNull
    @Deprecated
    public static EmployItemPersonJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated root; the type argument only types the
        // result.
        return ViewDataBinding.<EmployItemPersonJobItemBinding>inflateInternal(inflater, 2131427712, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemPersonJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemPersonJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemPersonJobItemBinding>inflateInternal(inflater, 2131427712, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static EmployItemPersonJobItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemPersonJobItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as inflate, so the view should be the root of that layout.
        return (EmployItemPersonJobItemBinding) bind(component, view, 2131427712);
    }
}
