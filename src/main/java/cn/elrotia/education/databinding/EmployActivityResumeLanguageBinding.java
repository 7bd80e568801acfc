/*
 * Declares the views of the resume language layout, including the RecyclerView rcyIndustryAll,
 * plus one bindable LanguageViewModel variable, and leaves setViewModel and the update logic to a
 * subclass. The non-deprecated inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass this layout's resource id to inflateInternal or
 * bind and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.LanguageViewModel;

public abstract class EmployActivityResumeLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView rcyIndustryAll;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvRight;

    /**
     * Stored by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    public LanguageViewModel mViewModel;

    /**
     * Receives views the subclass has already mapped; _localFieldCount is the number of observable
     * slots ViewDataBinding reserves, and the subclass passes 1.
     */
    public EmployActivityResumeLanguageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, RecyclerView rcyIndustryAll,
        RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rcyIndustryAll = rcyIndustryAll;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its title and
     * adapter.
     */
    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployActivityResumeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityResumeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only provides layout parameters.
        return ViewDataBinding.<EmployActivityResumeLanguageBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_resume_language, root, attachToRoot, component);
    }

    @NonNull
    public static EmployActivityResumeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityResumeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<EmployActivityResumeLanguageBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_resume_language, null, false, component);
    }

    public static EmployActivityResumeLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployActivityResumeLanguageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from this layout rather than inflating a new one.
        return (EmployActivityResumeLanguageBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_resume_language);
    }
}
