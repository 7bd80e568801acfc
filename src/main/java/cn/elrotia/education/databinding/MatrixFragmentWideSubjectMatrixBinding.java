/*
 * Typed holder for the wide subject matrix layout, exposing a title list, a content list and the
 * bound SubjectMatrixViewModel. The inflate and bind overloads pass this layout's id to the data
 * binding library and cast the result. When no component is supplied, they use the default
 * component. The implementation's setViewModel stores the value and also schedules the adapters to
 * be pushed to both lists.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.matrix.coroutines.SubjectMatrixViewModel;

public abstract class MatrixFragmentWideSubjectMatrixBinding extends ViewDataBinding {
    /**
     * When bindings run, rcyContent receives the view model's wideAdapter2 and rcyTitle receives
     * wideAdapter1.
     */
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final RecyclerView rcyTitle;
    /**
     * Set it with setViewModel; a direct assignment stores the value but requests no rebind.
     */
    @Bindable
    public SubjectMatrixViewModel mViewModel;

    public MatrixFragmentWideSubjectMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcyContent
        , RecyclerView rcyTitle
    ) {
        // Both lists arrive already looked up, and the local field count is passed straight to the
        // superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
        this.rcyTitle = rcyTitle;
    }
    public abstract void setViewModel(@Nullable SubjectMatrixViewModel ViewModel);
    @Nullable
    public SubjectMatrixViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return (MatrixFragmentWideSubjectMatrixBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_wide_subject_matrix, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MatrixFragmentWideSubjectMatrixBinding)ViewDataBinding.inflateInternal(inflater, cn.elrotia.education.R.layout.matrix_fragment_wide_subject_matrix, root, attachToRoot, component);
    }
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatrixFragmentWideSubjectMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatrixFragmentWideSubjectMatrixBinding)bind(component, view, cn.elrotia.education.R.layout.matrix_fragment_wide_subject_matrix);
    }
}
