/*
 * Abstract binding for the course description screen. It holds the six views found in the layout
 * and the bindable CourseDesVM, and leaves setViewModel to a subclass. Every inflate and bind
 * factory goes through the same layout constant, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import course.viewmodel.CourseDesVM;

public abstract class CsActivityCourseDesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final WebView webDes;
    /**
     * Read by getViewModel. It is changed only through the subclass's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    public CourseDesVM mViewModel;

    /**
     * The views arrive already found by the subclass from its bindings array and are fixed for the
     * binding's lifetime.
     */
    public CsActivityCourseDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, ImageView ivScrollTop, RelativeLayout rlTitle, View statusBarView,
            TextView toolbarTitle, WebView webDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.ivScrollTop = ivScrollTop;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.webDes = webDes;
    }

    public abstract void setViewModel(@Nullable CourseDesVM viewModel);

    @Nullable
    public CourseDesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<CsActivityCourseDesBinding>inflateInternal(inflater, 2131427506, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CsActivityCourseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<CsActivityCourseDesBinding>inflateInternal(inflater, 2131427506, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout.
     */
    public static CsActivityCourseDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsActivityCourseDesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from the same layout constant used by inflate.
        return (CsActivityCourseDesBinding)bind(component, view, 2131427506);
    }
}
