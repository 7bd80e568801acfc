/*
 * Declares the binding type for the personal_fragment_my_industry_recruit layout. It keeps that
 * layout's RecyclerView and SwipeRefreshLayout and a MyIndustryRecruitVM variable, and provides
 * static inflate and bind methods. Binding the view model to the views is done by a subclass that
 * implements setViewModel. Each factory returns what inflateInternal or bind produce for this
 * layout id, cast to this type.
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

import cn.elrotia.education.R;

import personal.viewmodel.MyIndustryRecruitVM;

public abstract class PersonalFragmentMyIndustryRecruitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyContent;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    public MyIndustryRecruitVM mViewModel;
    public PersonalFragmentMyIndustryRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // The subclass passes the views it mapped from the layout; _localFieldCount sets how many
        // observable slots ViewDataBinding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyContent = rcyContent;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable MyIndustryRecruitVM viewModel);
    @Nullable
    public MyIndustryRecruitVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalFragmentMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, no attaching and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects inflateInternal to have built a binding for this layout id.
        return (PersonalFragmentMyIndustryRecruitBinding)inflateInternal(inflater, R.layout.personal_fragment_my_industry_recruit, null, false, component);
    }
    @NonNull
    public static PersonalFragmentMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent the root takes that parent's layout params; attachToRoot decides whether
        // it is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyIndustryRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalFragmentMyIndustryRecruitBinding)inflateInternal(inflater, R.layout.personal_fragment_my_industry_recruit, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalFragmentMyIndustryRecruitBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentMyIndustryRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast assumes it is this type.
        return (PersonalFragmentMyIndustryRecruitBinding)bind(component, view, R.layout.personal_fragment_my_industry_recruit);
    }
}
