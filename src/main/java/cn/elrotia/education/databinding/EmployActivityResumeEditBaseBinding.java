/*
 * Declares the views of the resume edit base layout as public fields, plus one bindable
 * ResumeEditViewModel3 variable, and leaves setViewModel and the update logic to a subclass. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass this layout's resource id to inflateInternal or bind,
 * and the result is cast to this type. getViewModel returns whatever setViewModel last stored in
 * mViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.ResumeEditViewModel3;

public abstract class EmployActivityResumeEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText edtInput;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRight;

    /**
     * Set only through the subclass's setViewModel, which also announces the change with
     * notifyPropertyChanged; it may be null.
     */
    @Bindable
    public ResumeEditViewModel3 mViewModel;

    /**
     * Called by the subclass after it has mapped the layout's views; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    public EmployActivityResumeEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, EditText edtInput, RelativeLayout rlTitle, View statusBarView,
        TextView toolbarTitle, TextView tvHint, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.edtInput = edtInput;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvHint = tvHint;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(@Nullable ResumeEditViewModel3 viewModel);

    @Nullable
    public ResumeEditViewModel3 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmployActivityResumeEditBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployActivityResumeEditBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<EmployActivityResumeEditBaseBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_resume_edit_base, root, attachToRoot, component);
    }

    @NonNull
    public static EmployActivityResumeEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployActivityResumeEditBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<EmployActivityResumeEditBaseBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_resume_edit_base, null, false, component);
    }

    public static EmployActivityResumeEditBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityResumeEditBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (EmployActivityResumeEditBaseBinding)bind(component, view, cn.elrotia.education.R.layout.employ_activity_resume_edit_base);
    }
}
