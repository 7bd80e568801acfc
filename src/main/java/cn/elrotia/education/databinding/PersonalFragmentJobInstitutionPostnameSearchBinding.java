/*
 * Declares the view fields and view-model slot for a layout that holds a post list, an empty-state
 * image and hint, a status bar view and a second container, plus static factories that inflate the
 * layout or attach to a view that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands the work to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setViewModel and the rebinding, so callers set the view model once they have an instance and the
 * views then follow it.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import personal.viewmodel.LabelPostSelectViewModel;

public abstract class PersonalFragmentJobInstitutionPostnameSearchBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    public LabelPostSelectViewModel mViewModel;

    public final TextView emptyHint;
    public final ImageView emptyImg;
    public final RecyclerView rcyPost;
    public final View statusBarView;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register for
     * change callbacks; the view arguments are the views the subclass found in the inflated
     * layout.
     */
    public PersonalFragmentJobInstitutionPostnameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyHint, ImageView emptyImg, RecyclerView rcyPost, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.rcyPost = rcyPost;
        this.statusBarView = statusBarView;
    }

    public abstract void setViewModel(@Nullable LabelPostSelectViewModel viewModel);

    @Nullable
    public LabelPostSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentJobInstitutionPostnameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both entry points
        // share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalFragmentJobInstitutionPostnameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentJobInstitutionPostnameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned binding's root view itself; with true, the inflated views are added to root.
        return ViewDataBinding.<PersonalFragmentJobInstitutionPostnameSearchBinding>inflateInternal(inflater, 2131427971, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentJobInstitutionPostnameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentJobInstitutionPostnameSearchBinding>inflateInternal(inflater, 2131427971, null, false, component);
    }

    public static PersonalFragmentJobInstitutionPostnameSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentJobInstitutionPostnameSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the layout identified by the same
        // constant that the inflate methods pass.
        return (PersonalFragmentJobInstitutionPostnameSearchBinding)bind(component, view, 2131427971);
    }
}
