/*
 * Declares the RecyclerView field and a LabelSelectViewModel slot for a layout made of a single
 * post list, with static factories that inflate the layout or attach to a view that already
 * exists. Factory overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass implements setViewModel and puts the view model's
 * adapter on the list.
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

import personal.viewmodel.LabelSelectViewModel;

public abstract class PersonalFragmentJobSelectTransferPostnameBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    public LabelSelectViewModel mViewModel;

    public final RecyclerView rcyPost;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * rcyPost is the list the subclass found in the layout.
     */
    public PersonalFragmentJobSelectTransferPostnameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyPost = rcyPost;
    }

    public abstract void setViewModel(@Nullable LabelSelectViewModel viewModel);

    @Nullable
    public LabelSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentJobSelectTransferPostnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalFragmentJobSelectTransferPostnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentJobSelectTransferPostnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentJobSelectTransferPostnameBinding>inflateInternal(inflater, 2131427972, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentJobSelectTransferPostnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentJobSelectTransferPostnameBinding>inflateInternal(inflater, 2131427972, null, false, component);
    }

    public static PersonalFragmentJobSelectTransferPostnameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentJobSelectTransferPostnameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the layout identified by the same
        // constant that the inflate methods use.
        return (PersonalFragmentJobSelectTransferPostnameBinding)bind(component, view, 2131427972);
    }
}
