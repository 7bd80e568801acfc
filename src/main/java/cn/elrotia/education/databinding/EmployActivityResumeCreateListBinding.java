/*
 * Declares the typed binding for a layout with seven public views, including a SwipeRefreshLayout
 * and a RecyclerView, plus the bindable mViewModel of type ResumeCreateListVM. The static bind and
 * inflate overloads all use one layout constant. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.ResumeCreateListVM;

abstract public class EmployActivityResumeCreateListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView toolbarExport;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Holds whatever the last setViewModel call received, and executeBindings reads it outside the
     * dirty-flag lock. Assigning it directly sets no dirty bit, so no rebind follows.
     */
    @Bindable
    public ResumeCreateListVM mViewModel;

    /**
     * Each view argument is stored as given. The implementation passes 1 as _localFieldCount for
     * its single observed field.
     */
    public EmployActivityResumeCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg, androidx.recyclerview.widget.RecyclerView rcyTitle
        , android.widget.RelativeLayout rlTitle, android.view.View statusBarView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView toolbarExport, android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rcyTitle = rcyTitle;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarExport = toolbarExport;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable ResumeCreateListVM viewModel);
    @Nullable
    public ResumeCreateListVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static EmployActivityResumeCreateListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding.bind result for this layout constant to this type.
        return (EmployActivityResumeCreateListBinding)bind(bindingComponent, root, 2131427655);
    }
    @NonNull
    public static EmployActivityResumeCreateListBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityResumeCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout constant as bind. Root may be null with attachToRoot false to
        // inflate without a parent.
        return (EmployActivityResumeCreateListBinding)inflateInternal(inflater, 2131427655, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmployActivityResumeCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployActivityResumeCreateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the deprecated overload with a null parent and attachToRoot false, using the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityResumeCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmployActivityResumeCreateListBinding)inflateInternal(inflater, 2131427655, null, false, bindingComponent);
    }
}
