/*
 * Entry points for the cs_item_course_test_3 layout. inflate creates the views through
 * ViewDataBinding.inflateInternal with this layout's id, and bind attaches a binding to an
 * existing view. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate,
 * so the component-taking overloads hold the actual calls.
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
 * Binding of cs_item_course_test_3. The code reads none of its views, so it declares no view fields.
 */
public abstract class CsItemCourseTest3Binding extends ViewDataBinding {

    /**
     * Hands the component, the root and the observed-field count to ViewDataBinding. The
     * implementation passes 0 for that count.
     */
    protected CsItemCourseTest3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CsItemCourseTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload. attachToRoot set to true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427541 is the layout id of cs_item_course_test_3
    @NonNull
    @Deprecated
    public static CsItemCourseTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest3Binding>inflateInternal(inflater, 2131427541, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemCourseTest3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemCourseTest3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemCourseTest3Binding>inflateInternal(inflater, 2131427541, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The result of bind is cast to this type.
     */
    public static CsItemCourseTest3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemCourseTest3Binding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemCourseTest3Binding) bind(component, view, 2131427541);
    }
}
