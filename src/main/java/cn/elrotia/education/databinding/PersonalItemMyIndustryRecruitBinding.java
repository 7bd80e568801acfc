/*
 * Holds the three ImageViews and eight TextViews of one item layout as public final fields,
 * assigned once through the protected constructor, plus static factories that inflate or bind that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload reaches ViewDataBinding.bind. The object that comes back is the concrete
 * binding for that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Views of personal_item_my_industry_recruit that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemMyIndustryRecruitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgExpired;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView jobSalary;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFullTimeJob;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives eleven views in the fixed order of three ImageViews followed by eight TextViews.
     * The subclass passes slots 1 to 11 in the same order, so inserting or reordering a parameter
     * changes which view each field refers to.
     */
    protected PersonalItemMyIndustryRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            ImageView imgExpired,
            ImageView imgStatus,
            TextView jobSalary,
            TextView tvCity,
            TextView tvCompany,
            TextView tvEndTime,
            TextView tvFullTimeJob,
            TextView tvIndustry,
            TextView tvJobName,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgExpired = imgExpired;
        this.imgStatus = imgStatus;
        this.jobSalary = jobSalary;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvEndTime = tvEndTime;
        this.tvFullTimeJob = tvFullTimeJob;
        this.tvIndustry = tvIndustry;
        this.tvJobName = tvJobName;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static PersonalItemMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428017 is the layout id of personal_item_my_industry_recruit
    @NonNull
    @Deprecated
    public static PersonalItemMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyIndustryRecruitBinding>inflateInternal(inflater, 2131428017, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree with no parent, which the caller must add to a hierarchy itself.
     */
    @NonNull
    public static PersonalItemMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyIndustryRecruitBinding>inflateInternal(inflater, 2131428017, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout; no new views are created.
     */
    public static PersonalItemMyIndustryRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    @Deprecated
    public static PersonalItemMyIndustryRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemMyIndustryRecruitBinding) bind(component, view, 2131428017);
    }
}
