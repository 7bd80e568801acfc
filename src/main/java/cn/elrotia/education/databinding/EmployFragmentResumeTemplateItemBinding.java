/*
 * Base binding for a resume-template list item layout that carries one bindable view model and
 * exposes static ways to create the binding. Each inflate or bind overload without a component
 * falls through to its deprecated twin with the default component, which then calls into
 * ViewDataBinding with the fixed layout id. setViewModel is left to the implementation, which
 * stores the value and schedules the adapter rebind. getViewModel just returns what was last
 * stored.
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
import employ.viewmodel.ResumeTemplateItemViewModel;

/**
 * Binding of employ_fragment_resume_template_item. The code reads none of its views, so it declares no view fields.
 * The implementation binds the template list's adapter to viewModel.adapter.
 */
public abstract class EmployFragmentResumeTemplateItemBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the implementation reads it on each rebind.
     */
    @Bindable
    protected ResumeTemplateItemViewModel mViewModel;

    protected EmployFragmentResumeTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ResumeTemplateItemViewModel viewModel);

    @Nullable
    public ResumeTemplateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployFragmentResumeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427681 is the layout id of employ_fragment_resume_template_item
    @NonNull
    @Deprecated
    public static EmployFragmentResumeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentResumeTemplateItemBinding>inflateInternal(inflater, 2131427681, root, attachToRoot, component);
    }

    /**
     * This variant inflates with a null parent and attachToRoot false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static EmployFragmentResumeTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployFragmentResumeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentResumeTemplateItemBinding>inflateInternal(inflater, 2131427681, null, false, component);
    }

    /**
     * The view must already be inflated from this layout, because the result is cast to this
     * binding type and the cast fails for any other layout.
     */
    public static EmployFragmentResumeTemplateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFragmentResumeTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployFragmentResumeTemplateItemBinding) bind(component, view, 2131427681);
    }
}
