/*
 * Declares the typed binding for employ_item_quality_engine, with three ImageViews and a TextView
 * as public final fields and static ways to obtain one. The inflate overloads without a component
 * fetch DataBindingUtil's default component and fall through to the deprecated overloads, which
 * call inflateInternal with the layout id. The bind pair does the same for a view that has already
 * been inflated. A generated subclass passes the views to the protected constructor, so each field
 * is set once and never reassigned.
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
 * Views of employ_item_quality_engine that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemQualityEngineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView employQualityBg;
    @NonNull
    public final ImageView employQualityIc;
    @NonNull
    public final ImageView employQualityPermission;
    @NonNull
    public final TextView employQualityTv;

    /**
     * _localFieldCount tells ViewDataBinding how many observables to track; the fields are
     * assigned only after super returns.
     */
    protected EmployItemQualityEngineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView employQualityBg,
            ImageView employQualityIc,
            ImageView employQualityPermission,
            TextView employQualityTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employQualityBg = employQualityBg;
        this.employQualityIc = employQualityIc;
        this.employQualityPermission = employQualityPermission;
        this.employQualityTv = employQualityTv;
    }

    @NonNull
    public static EmployItemQualityEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427714 is the layout id of employ_item_quality_engine
    @NonNull
    @Deprecated
    public static EmployItemQualityEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployItemQualityEngineBinding>inflateInternal(inflater, 2131427714, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemQualityEngineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and attachToRoot false, so the new root view receives no
        // layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemQualityEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployItemQualityEngineBinding>inflateInternal(inflater, 2131427714, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, without inflating it again.
     */
    public static EmployItemQualityEngineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemQualityEngineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an employ_item_quality_engine layout; a root of
        // another binding layout makes it throw ClassCastException.
        return (EmployItemQualityEngineBinding) bind(component, view, 2131427714);
    }
}
