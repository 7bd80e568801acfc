/*
 * Holds the two ImageViews and two TextViews of one item layout as public final fields, assigned
 * once by the protected constructor, along with static factories to inflate or bind that layout.
 * Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, each with this layout's id. Overloads lacking a component use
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
 * Views of personal_item_my_study that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemMyStudyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes two ImageViews then two TextViews. The subclass passes its slots in this order, so a
     * reorder changes which view each field holds.
     */
    protected PersonalItemMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAvatar,
            ImageView imgStatus,
            TextView tvStatus,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgStatus = imgStatus;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static PersonalItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428020 is the layout id of personal_item_my_study
    @NonNull
    @Deprecated
    public static PersonalItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyStudyBinding>inflateInternal(inflater, 2131428020, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static PersonalItemMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyStudyBinding>inflateInternal(inflater, 2131428020, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout instead of creating new views.
     */
    public static PersonalItemMyStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemMyStudyBinding) bind(component, view, 2131428020);
    }
}
