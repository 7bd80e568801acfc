/*
 * Gives typed access to the scroll-to-top image and the content list of the
 * ae_fragment_subject_teaching_material layout, and holds an optional SubjectTeachingMaterialVM.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * three-argument and one-argument forms pass the default binding component along. Callers inflate
 * or bind first, then read ivScrollTop and rcyContent or set the view model through the abstract
 * setViewModel.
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
import app.veldedor.viewmodel.SubjectTeachingMaterialVM;

/**
 * Views of ae_fragment_subject_teaching_material that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class AeFragmentSubjectTeachingMaterialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScrollTop;
    @NonNull
    public final RecyclerView rcyContent;
    @Bindable
    protected SubjectTeachingMaterialVM mViewModel;

    /**
     * Takes the views the subclass has already looked up. _localFieldCount is the number of
     * observable fields tracked, and it is passed on unchanged to ViewDataBinding.
     */
    protected AeFragmentSubjectTeachingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivScrollTop,
            RecyclerView rcyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTop = ivScrollTop;
        this.rcyContent = rcyContent;
    }

    /**
     * The subclass stores the model, marks it dirty, notifies listeners and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SubjectTeachingMaterialVM viewModel);

    @Nullable
    public SubjectTeachingMaterialVM getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static AeFragmentSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427391 is the layout id of ae_fragment_subject_teaching_material
    @NonNull
    @Deprecated
    public static AeFragmentSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSubjectTeachingMaterialBinding>inflateInternal(inflater, 2131427391, root, attachToRoot, component);
    }

    @NonNull
    public static AeFragmentSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AeFragmentSubjectTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AeFragmentSubjectTeachingMaterialBinding>inflateInternal(inflater, 2131427391, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AeFragmentSubjectTeachingMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeFragmentSubjectTeachingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeFragmentSubjectTeachingMaterialBinding) bind(component, view, 2131427391);
    }
}
