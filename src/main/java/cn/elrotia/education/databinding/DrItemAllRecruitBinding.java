/*
 * Holds the eight views of the all-recruit list item layout. Static factories build a binding by
 * inflating that layout or by attaching to an existing root view of it. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with the same layout id. No
 * bindable variable is declared, so the class only exposes view fields.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrItemAllRecruitBinding extends ViewDataBinding {

    public final ImageView imgStatus;

    public final LinearLayout rlAddress;

    public final RelativeLayout rlContent;

    public final TextView tvCity;

    public final TextView tvEndTime;

    public final TextView tvFullTimeJob;

    public final TextView tvJobName;

    public final TextView tvTitle;

    /**
     * Fields are assigned in parameter order. The subclass decides which bindings slot feeds each
     * parameter, so the two orders must stay aligned.
     */
    public DrItemAllRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgStatus, LinearLayout rlAddress, RelativeLayout rlContent, TextView tvCity,
        TextView tvEndTime, TextView tvFullTimeJob, TextView tvJobName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.rlAddress = rlAddress;
        this.rlContent = rlContent;
        this.tvCity = tvCity;
        this.tvEndTime = tvEndTime;
        this.tvFullTimeJob = tvFullTimeJob;
        this.tvJobName = tvJobName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DrItemAllRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemAllRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the item view is created without layout params from any
        // container.
        return ViewDataBinding.<DrItemAllRecruitBinding>inflateInternal(inflater, 2131427605, null, false, component);
    }

    @NonNull
    public static DrItemAllRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemAllRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the inflater build layout params from root
        // without adding the view to it.
        return ViewDataBinding.<DrItemAllRecruitBinding>inflateInternal(inflater, 2131427605, root, attachToRoot, component);
    }

    @NonNull
    public static DrItemAllRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemAllRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, because the bind result is cast to this type.
        return (DrItemAllRecruitBinding)bind(component, view, 2131427605);
    }
}
