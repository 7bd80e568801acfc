/*
 * Exposes the two TextViews of one item layout as public final fields, with static factories that
 * inflate or bind that layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with this layout's id. The concrete binding they return
 * fills the fields through the protected constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_item_my_resume that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalItemMyResumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNum;

    /**
     * Parameter order matters: the subclass passes slot 1 as tvContent and slot 2 as tvNum.
     */
    protected PersonalItemMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNum = tvNum;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root for layout parameters only.
     */
    @NonNull
    public static PersonalItemMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428018 is the layout id of personal_item_my_resume
    @NonNull
    @Deprecated
    public static PersonalItemMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyResumeBinding>inflateInternal(inflater, 2131428018, root, attachToRoot, component);
    }

    /**
     * Returns a tree with no parent; the caller attaches its root view.
     */
    @NonNull
    public static PersonalItemMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalItemMyResumeBinding>inflateInternal(inflater, 2131428018, null, false, component);
    }

    /**
     * Binds an already inflated tree of this layout instead of inflating one.
     */
    public static PersonalItemMyResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalItemMyResumeBinding) bind(component, view, 2131428018);
    }
}
