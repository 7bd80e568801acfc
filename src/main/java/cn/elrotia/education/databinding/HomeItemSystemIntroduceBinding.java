/*
 * Gives code a typed handle to the home_item_system_introduce layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or the generic bind with the same layout id, and the concrete
 * subclass passes the found cover ImageView to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * it directly.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of home_item_system_introduce that the code reads, as public final fields in constructor order.
 */
public abstract class HomeItemSystemIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    protected HomeItemSystemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static HomeItemSystemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427755 is the layout id of home_item_system_introduce
    @NonNull
    @Deprecated
    public static HomeItemSystemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemSystemIntroduceBinding>inflateInternal(inflater, 2131427755, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemSystemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemSystemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not resolved against one, and the
        // view is returned unattached for the caller to place.
        return ViewDataBinding.<HomeItemSystemIntroduceBinding>inflateInternal(inflater, 2131427755, null, false, component);
    }

    public static HomeItemSystemIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemSystemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast without a check, so it relies on the binding
        // mapper creating this class for this layout id.
        return (HomeItemSystemIntroduceBinding) bind(component, view, 2131427755);
    }
}
