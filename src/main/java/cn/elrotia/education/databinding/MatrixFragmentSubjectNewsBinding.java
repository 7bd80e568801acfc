/*
 * Typed holder for the subject-news fragment layout, exposing its scroll-top button, content list
 * and bound SubjectNewsFragmentVM. Every inflate and bind factory leads to the data binding
 * library with this layout's id and casts the result to this type. When no component is given, the
 * default binding component is used. Subclasses implement setViewModel, so storing a new view
 * model also marks the binding dirty and triggers a rebind.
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

import app.matrix.coroutines.SubjectNewsFragmentVM;

public abstract class MatrixFragmentSubjectNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyContent;
    /**
     * Read it through getViewModel. Assigning the field directly skips the dirty marking and
     * rebind request that the setViewModel implementation performs.
     */
    @Bindable
    public SubjectNewsFragmentVM mViewModel;

    public MatrixFragmentSubjectNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivScrollTop
        , RecyclerView rcyContent
    ) {
        // The views arrive already looked up and are only stored here; the local field count is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
    }
    public abstract void setViewModel(@Nullable SubjectNewsFragmentVM ViewModel);
    @Nullable
    public SubjectNewsFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MatrixFragmentSubjectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatrixFragmentSubjectNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentSubjectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied; the four-argument form takes a parent.
        return (MatrixFragmentSubjectNewsBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_subject_news, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentSubjectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MatrixFragmentSubjectNewsBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_subject_news, root, attachToRoot, component);
    }
    @NonNull
    public static MatrixFragmentSubjectNewsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component as the inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentSubjectNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixFragmentSubjectNewsBinding)bind(component, view, cn.elrotia.education.R.layout.matrix_fragment_subject_news);
    }
}
