/*
 * Declares the binding type for dr_activity_company_detail. It exposes four views through public
 * final fields and holds two bindable variables, topicName and viewModel, in protected fields. The
 * getters return those fields directly, and the setters are abstract so the implementation can
 * store the value, mark it dirty and notify listeners. Static inflate and bind overloads resolve
 * to inflateInternal or the superclass bind with one layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import app.velsaren.vm.SimpleViewModel;
import cn.elrotia.common.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import java.lang.String;

/**
 * Views of dr_activity_company_detail that the code reads, as public final fields in constructor order.
 * topicName, viewModel are stored for the layout; the implementation binds no expression.
 */
public abstract class DrActivityCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TabLayout tbContent;
    @NonNull
    public final NoScrollViewPager vpContent;
    /**
     * Written by the implementation's setTopicName; null is allowed, and null is what getTopicName
     * returns before any set.
     */
    @Bindable
    protected String mTopicName;
    /**
     * Handled like mTopicName, through setViewModel and getViewModel.
     */
    @Bindable
    protected SimpleViewModel mViewModel;

    /**
     * The four views arrive in the order of slots 1 to 4 of the implementation's binding array.
     */
    protected DrActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            View statusBarView,
            TabLayout tbContent,
            NoScrollViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.statusBarView = statusBarView;
        this.tbContent = tbContent;
        this.vpContent = vpContent;
    }

    /**
     * Implementations must store the value in mTopicName, since getTopicName reads only that
     * field.
     */
    public abstract void setTopicName(@Nullable String topicName);

    @Nullable
    public String getTopicName() {
        return mTopicName;
    }

    public abstract void setViewModel(@Nullable SimpleViewModel viewModel);

    @Nullable
    public SimpleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427595 is the layout id of dr_activity_company_detail
    @NonNull
    @Deprecated
    public static DrActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrActivityCompanyDetailBinding>inflateInternal(inflater, 2131427595, root, attachToRoot, component);
    }

    @NonNull
    public static DrActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<DrActivityCompanyDetailBinding>inflateInternal(inflater, 2131427595, null, false, component);
    }

    public static DrActivityCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrActivityCompanyDetailBinding) bind(component, view, 2131427595);
    }
}
