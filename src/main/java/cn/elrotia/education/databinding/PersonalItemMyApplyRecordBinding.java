/*
 * Holds the six views of one list item layout as public final fields and provides static factories
 * to inflate or bind that layout. Inflate overloads resolve to ViewDataBinding.inflateInternal
 * with this layout's id, and bind overloads resolve to ViewDataBinding.bind. The returned object
 * is the concrete binding for that id, which fills the fields through the protected constructor.
 * Variants without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of personal_item_my_apply_record that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemMyApplyRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;

    /**
     * Takes two ImageViews and then four TextViews, in this order. The subclass must pass its
     * slots 1 to 6 in the same order, or fields end up holding the wrong views.
     */
    protected PersonalItemMyApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLogo,
            ImageView imgStatus,
            TextView tvCompanyName,
            TextView tvJobName,
            TextView tvMsg,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgStatus = imgStatus;
        this.tvCompanyName = tvCompanyName;
        this.tvJobName = tvJobName;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
     * null root attaches nothing.
     */
    @NonNull
    public static PersonalItemMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428016 is the layout id of personal_item_my_apply_record
    @NonNull
    @Deprecated
    public static PersonalItemMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyApplyRecordBinding>inflateInternal(inflater, 2131428016, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by the one-argument inflate. The result is detached, so the caller adds its root view
     * where needed.
     */
    @NonNull
    @Deprecated
    public static PersonalItemMyApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyApplyRecordBinding>inflateInternal(inflater, 2131428016, null, false, component);
    }

    /**
     * Reuses an existing view tree from this layout rather than inflating a new one.
     */
    public static PersonalItemMyApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemMyApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemMyApplyRecordBinding) bind(component, view, 2131428016);
    }
}
