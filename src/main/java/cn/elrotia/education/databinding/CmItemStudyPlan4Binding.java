/*
 * Creates or attaches the binding for layout cm_item_study_plan_4 through static factories, and
 * each factory passes the fixed layout id to a ViewDataBinding helper. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. The inflate overload with no parent inflates a detached view. bind wraps a view that
 * is already inflated and casts the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of cm_item_study_plan_4. The code reads none of its views, so it declares no view fields.
 */
public abstract class CmItemStudyPlan4Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and
     * CmItemStudyPlan4BindingImpl passes 0.
     */
    protected CmItemStudyPlan4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmItemStudyPlan4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427480 is the layout id of cm_item_study_plan_4
    @NonNull
    @Deprecated
    public static CmItemStudyPlan4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemStudyPlan4Binding>inflateInternal(inflater, 2131427480, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemStudyPlan4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemStudyPlan4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes get no LayoutParams from a parent.
        return ViewDataBinding.<CmItemStudyPlan4Binding>inflateInternal(inflater, 2131427480, null, false, component);
    }

    public static CmItemStudyPlan4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemStudyPlan4Binding bind(@NonNull View view, @Nullable Object component) {
        // Hands the existing view and this layout id to the library's bind, so no inflation
        // happens.
        return (CmItemStudyPlan4Binding) bind(component, view, 2131427480);
    }
}
