/*
 * Exposes the image, swipe layout and teacher recycler of the teacher list layout, with a
 * TeacherListVM slot that only subclasses set. The inflate and bind factories all target
 * R.layout.cs_fragment_teacher_list. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.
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
import course.viewmodel.TeacherListVM;

public abstract class CsFragmentTeacherListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final RecyclerView teacherRecycle;

    @Bindable
    public TeacherListVM mViewModel;

    /**
     * Receives views located beforehand and the number of observable slots the subclass uses.
     */
    public CsFragmentTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScrollTop, SwipeRefreshLayout swipeLayout, RecyclerView teacherRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.swipeLayout = swipeLayout;
        this.teacherRecycle = teacherRecycle;
    }

    public abstract void setViewModel(@Nullable TeacherListVM viewModel);

    @Nullable
    public TeacherListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsFragmentTeacherListBinding bind(@NonNull View view) {
        // Expects the root view of this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent, if given and not attached to, only supplies layout parameters.
        return ViewDataBinding.<CsFragmentTeacherListBinding>inflateInternal(inflater, R.layout.cs_fragment_teacher_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root is returned unattached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<CsFragmentTeacherListBinding>inflateInternal(inflater, R.layout.cs_fragment_teacher_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CsFragmentTeacherListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the general binding the library returns to this layout's type.
        return (CsFragmentTeacherListBinding)bind(component, view, R.layout.cs_fragment_teacher_list);
    }
}
