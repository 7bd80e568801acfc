/*
 * Declares the binding type for the cs_activity_video layout, with final references to ten views
 * and a bindable CourseVideoVM. The static inflate and bind factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads hand the layout
 * id to inflateInternal or bind and cast the result to this type. Subclasses decide what
 * setViewModel does, and getViewModel returns whatever mViewModel holds.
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

import cn.elrotia.common.videoview.PlayerView;
import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import course.viewmodel.CourseVideoVM;

public abstract class CsActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TabLayout courseTab;

    @NonNull
    public final NoScrollViewPager courseVp;

    @NonNull
    public final LinearLayout guideBottom;

    @NonNull
    public final LinearLayout guiderUpload;

    @NonNull
    public final TextView guiderUploadTv;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final PlayerView videoView;

    /**
     * Written by the subclass's setViewModel and read back unchanged by getViewModel; it may be
     * null.
     */
    @Bindable
    public CourseVideoVM mViewModel;

    /**
     * Stores each view exactly as passed; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    public CsActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, TabLayout courseTab, NoScrollViewPager courseVp, LinearLayout guideBottom,
        LinearLayout guiderUpload, TextView guiderUploadTv, RelativeLayout rlTitle, View statusBarView,
        TextView toolbarTitle, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.courseTab = courseTab;
        this.courseVp = courseVp;
        this.guideBottom = guideBottom;
        this.guiderUpload = guiderUpload;
        this.guiderUploadTv = guiderUploadTv;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.videoView = videoView;
    }

    /**
     * Implementations decide whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CourseVideoVM viewModel);

    @Nullable
    public CourseVideoVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static CsActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsActivityVideoBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_activity_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static CsActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CsActivityVideoBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cs_activity_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from cs_activity_video instead of inflating a new one.
     */
    public static CsActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view came from for the cast to this
        // type to hold.
        return (CsActivityVideoBinding)bind(component, view, cn.elrotia.education.R.layout.cs_activity_video);
    }
}
