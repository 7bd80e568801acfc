/*
 * Typed inflate and bind entry points for the cs_item_course_test_4 layout. Every inflate path
 * reaches ViewDataBinding.inflateInternal with the layout id, and every bind path wraps a view
 * that was already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding of cs_item_course_test_4. The code reads none of its views, so it declares no view fields.
 */
public abstract class CsItemCourseTest4Binding extends ViewDataBinding {

    /**
     * Forwards the component, the root and the number of observed local fields to ViewDataBinding.
     * The implementation class gives 0 for that number.
     */
    protected CsItemCourseTest4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CsItemCourseTest4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the default component is read in one place. With attachToRoot true,
        // the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427542 is the layout id of cs_item_course_test_4
    @NonNull
    @Deprecated
    public static CsItemCourseTest4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest4Binding>inflateInternal(inflater, 2131427542, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemCourseTest4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root of the returned binding is
        // not yet in any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemCourseTest4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest4Binding>inflateInternal(inflater, 2131427542, null, false, component);
    }

    /**
     * The view passed in should come from this layout, because the two-argument overload casts the
     * result to this type.
     */
    public static CsItemCourseTest4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemCourseTest4Binding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemCourseTest4Binding) bind(component, view, 2131427542);
    }
}
