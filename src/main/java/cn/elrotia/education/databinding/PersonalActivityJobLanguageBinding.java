/*
 * Declares the view fields and the bindable JobLanguagePicker variable for the
 * personal_activity_job_language layout, plus static factories that inflate or bind that layout.
 * The constructor only stores the views a subclass passes in, and the subclass supplies
 * setViewModel and the binding logic. The factories without a component argument use the default
 * binding component and route through the deprecated overloads, which call the library with this
 * layout's id.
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

import cn.elrotia.education.R;

import personal.viewmodel.JobLanguagePicker;

public abstract class PersonalActivityJobLanguageBinding extends ViewDataBinding {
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
     * Holds the value last given to setViewModel, returned as is by getViewModel; null until one
     * is set.
     */
    @Bindable
    public JobLanguagePicker mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the view
     * arguments are stored unchanged.
     */
    public PersonalActivityJobLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, RecyclerView rcyIndustryAll, RelativeLayout rlTitle, View statusBarView,
        TextView toolbarTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rcyIndustryAll = rcyIndustryAll;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }
    public abstract void setViewModel( @Nullable JobLanguagePicker viewModel);
    @Nullable
    public JobLanguagePicker getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalActivityJobLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<PersonalActivityJobLanguageBinding>inflateInternal(inflater, R.layout.personal_activity_job_language, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root is detached.
        return ViewDataBinding.<PersonalActivityJobLanguageBinding>inflateInternal(inflater, R.layout.personal_activity_job_language, null, false, component);
    }
    @Deprecated
    public static PersonalActivityJobLanguageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from personal_activity_job_language.
        return (PersonalActivityJobLanguageBinding)bind(component, view, R.layout.personal_activity_job_language);
    }
}
