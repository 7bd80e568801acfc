/*
 * Declares the views and the bindable JobManageViewModel variable for the
 * personal_activity_job_manage layout, along with static factories that inflate or bind it.
 * Subclasses pass the looked-up views to the constructor, which only stores them, and they
 * implement setViewModel. The factories without a component argument fill in the default binding
 * component and defer to the deprecated overloads, which pass this layout's id to the library.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.tabs.TabLayout;

import personal.viewmodel.JobManageViewModel;

public abstract class PersonalActivityJobManageBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor; this class neither reads nor changes
     * the views.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final LinearLayout personalEmpty;
    @NonNull
    public final View personalLine;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TabLayout tabTop;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final NoScrollViewPager vpContent;
    /**
     * Holds the last value given to setViewModel; getViewModel returns it directly, possibly null.
     */
    @Bindable
    public JobManageViewModel mViewModel;
    public PersonalActivityJobManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, TextView emptyHint, ImageView emptyImg, LinearLayout personalEmpty,
        View personalLine, RelativeLayout rlTitle, View statusBarView, TabLayout tabTop,
        TextView toolbarTitle, TextView tvRight, NoScrollViewPager vpContent) {
        // _localFieldCount is the number of observable slots the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.personalEmpty = personalEmpty;
        this.personalLine = personalLine;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.tabTop = tabTop;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
        this.vpContent = vpContent;
    }
    public abstract void setViewModel( @Nullable JobManageViewModel viewModel);
    @Nullable
    public JobManageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalActivityJobManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalActivityJobManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added.
        return ViewDataBinding.<PersonalActivityJobManageBinding>inflateInternal(inflater, R.layout.personal_activity_job_manage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PersonalActivityJobManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the result's root is detached.
        return ViewDataBinding.<PersonalActivityJobManageBinding>inflateInternal(inflater, R.layout.personal_activity_job_manage, null, false, component);
    }
    @Deprecated
    public static PersonalActivityJobManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from personal_activity_job_manage.
        return (PersonalActivityJobManageBinding)bind(component, view, R.layout.personal_activity_job_manage);
    }
}
