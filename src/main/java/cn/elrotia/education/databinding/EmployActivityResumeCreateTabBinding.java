/*
 * Declares the typed binding for a layout of six views with no bindable variable. A subclass fills
 * the public fields, and nothing is bound from a view model. The static bind and inflate overloads
 * reach ViewDataBinding with one layout constant. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class EmployActivityResumeCreateTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTop;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final cn.elrotia.common.widget.NoScrollViewPager vpContent;

    /**
     * Stores each view as given. This class has no variables, so there is no setViewModel or
     * getter to pair with these fields.
     */
    public EmployActivityResumeCreateTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg, android.widget.RelativeLayout rlTitle
        , android.view.View statusBarView, com.google.android.material.tabs.TabLayout tabTop
        , android.widget.TextView toolbarTitle, cn.elrotia.common.widget.NoScrollViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.tabTop = tabTop;
        this.toolbarTitle = toolbarTitle;
        this.vpContent = vpContent;
    }
    @Deprecated
    public static EmployActivityResumeCreateTabBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding.bind result for this layout constant to this type.
        return (EmployActivityResumeCreateTabBinding)bind(bindingComponent, root, 2131427656);
    }
    @NonNull
    public static EmployActivityResumeCreateTabBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityResumeCreateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under root, attaching only when attachToRoot is true.
        return (EmployActivityResumeCreateTabBinding)inflateInternal(inflater, 2131427656, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmployActivityResumeCreateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployActivityResumeCreateTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates without a parent and
        // without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployActivityResumeCreateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmployActivityResumeCreateTabBinding)inflateInternal(inflater, 2131427656, null, false, bindingComponent);
    }
}
