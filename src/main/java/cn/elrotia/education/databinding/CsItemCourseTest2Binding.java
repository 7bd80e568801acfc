/*
 * Typed entry points for the cs_item_course_test_2 layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap a view that was
 * inflated elsewhere. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
 * Binding of cs_item_course_test_2. The code reads none of its views, so it declares no view fields.
 */
public abstract class CsItemCourseTest2Binding extends ViewDataBinding {

    /**
     * Forwards the component, the root and the count of observed local fields to ViewDataBinding.
     * The implementation class supplies 0 for that count.
     */
    protected CsItemCourseTest2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CsItemCourseTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the default component is fetched in one place. When attachToRoot is
        // true, the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427540 is the layout id of cs_item_course_test_2
    @NonNull
    @Deprecated
    public static CsItemCourseTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest2Binding>inflateInternal(inflater, 2131427540, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemCourseTest2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root of the returned binding is detached
        // until the caller places it in a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemCourseTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest2Binding>inflateInternal(inflater, 2131427540, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast in the two-argument overload requires that the view
     * came from this layout.
     */
    public static CsItemCourseTest2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemCourseTest2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemCourseTest2Binding) bind(component, view, 2131427540);
    }
}
