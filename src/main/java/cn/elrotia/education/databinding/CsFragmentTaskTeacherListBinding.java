/*
 * Holds the scroll-to-top image, swipe layout and teacher recycler views of the task teacher list
 * layout, plus a slot for a TaskTeacherListVM. The static inflate and bind methods all resolve to
 * R.layout.cs_fragment_task_teacher_list. The component-less overloads forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * library. setViewModel is abstract and is supplied by the subclass that performs the actual
 * binding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.R;
import course.viewmodel.TaskTeacherListVM;

public abstract class CsFragmentTaskTeacherListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final RecyclerView teacherRecycle;

    @Bindable
    public TaskTeacherListVM mViewModel;

    /**
     * The subclass passes the number of observables it may watch, along with the views it has
     * already located.
     */
    public CsFragmentTaskTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScrollTop, SwipeRefreshLayout swipeLayout, RecyclerView teacherRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.swipeLayout = swipeLayout;
        this.teacherRecycle = teacherRecycle;
    }

    public abstract void setViewModel(@Nullable TaskTeacherListVM viewModel);

    @Nullable
    public TaskTeacherListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsFragmentTaskTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentTaskTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent, not attached to any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentTaskTeacherListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsFragmentTaskTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent is used only for the root's layout parameters.
        return ViewDataBinding.<CsFragmentTaskTeacherListBinding>inflateInternal(inflater, R.layout.cs_fragment_task_teacher_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentTaskTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout parameters from the root element are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<CsFragmentTaskTeacherListBinding>inflateInternal(inflater, R.layout.cs_fragment_task_teacher_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentTaskTeacherListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the library's general binding to this layout's binding type.
        return (CsFragmentTaskTeacherListBinding)bind(component, view, R.layout.cs_fragment_task_teacher_list);
    }
}
