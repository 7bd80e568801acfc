/*
 * Exposes the two image views and three text views of one list row as public fields, and creates
 * the binding either by inflating the row's layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in one of two library calls keyed by the same layout id.
 * The concrete subclass supplies the views through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component, which is whatever was last set as
 * default and may be null.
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
 * Views of employ_item_vip_industry_rank that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemVipIndustryRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOther;

    /**
     * Receives the views in the order of the subclass's slots 1 to 5. The local field count goes
     * straight to the base class, which sizes its list of field observers from it.
     */
    protected EmployItemVipIndustryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            ImageView imgNumber,
            TextView tvName,
            TextView tvNumber,
            TextView tvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgNumber = imgNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOther = tvOther;
    }

    @NonNull
    public static EmployItemVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427741 is the layout id of employ_item_vip_industry_rank
    @NonNull
    @Deprecated
    public static EmployItemVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemVipIndustryRankBinding>inflateInternal(inflater, 2131427741, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemVipIndustryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the row's root gets no layout parameters
        // from a container.
        return ViewDataBinding.<EmployItemVipIndustryRankBinding>inflateInternal(inflater, 2131427741, null, false, component);
    }

    public static EmployItemVipIndustryRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemVipIndustryRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns the base binding type, hence the cast to this class.
        return (EmployItemVipIndustryRankBinding) bind(component, view, 2131427741);
    }
}
