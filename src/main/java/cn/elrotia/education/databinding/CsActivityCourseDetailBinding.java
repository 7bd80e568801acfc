/*
 * Abstract binding for the course detail screen. It holds sixteen views found in the layout and
 * the bindable CourseDetailVM, and leaves setViewModel to a subclass. Every inflate and bind
 * factory uses the same layout constant, and the non-deprecated ones supply DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import course.viewmodel.CourseDetailVM;

public abstract class CsActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout courseAppbar;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TabLayout courseTab;
    @NonNull
    public final NoScrollViewPager courseVp;
    @NonNull
    public final LinearLayout csCourseDes;
    @NonNull
    public final RecyclerView csRecyclerHor;
    @NonNull
    public final LinearLayout guideBottom;
    @NonNull
    public final LinearLayout guiderUpload;
    @NonNull
    public final TextView guiderUploadTv;
    @NonNull
    public final ConstraintLayout headerBgLayout;
    @NonNull
    public final CoordinatorLayout parentLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read by getViewModel. It is set only through the subclass's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    public CourseDetailVM mViewModel;

    /**
     * Takes every view in declaration order. The subclass must pass them in this order, because
     * several share a type and a swap would still compile.
     */
    public CsActivityCourseDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImg,
            CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout courseAppbar,
            TextView courseName, TabLayout courseTab, NoScrollViewPager courseVp,
            LinearLayout csCourseDes, RecyclerView csRecyclerHor, LinearLayout guideBottom,
            LinearLayout guiderUpload, TextView guiderUploadTv, ConstraintLayout headerBgLayout,
            CoordinatorLayout parentLayout, RelativeLayout rlTitle, View statusBarView,
            TextView toolbarTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.courseAppbar = courseAppbar;
        this.courseName = courseName;
        this.courseTab = courseTab;
        this.courseVp = courseVp;
        this.csCourseDes = csCourseDes;
        this.csRecyclerHor = csRecyclerHor;
        this.guideBottom = guideBottom;
        this.guiderUpload = guiderUpload;
        this.guiderUploadTv = guiderUploadTv;
        this.headerBgLayout = headerBgLayout;
        this.parentLayout = parentLayout;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable CourseDetailVM viewModel);

    @Nullable
    public CourseDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<CsActivityCourseDetailBinding>inflateInternal(inflater, 2131427507, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CsActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view gets no layout params from a parent.
        return ViewDataBinding.<CsActivityCourseDetailBinding>inflateInternal(inflater, 2131427507, null, false, component);
    }

    public static CsActivityCourseDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsActivityCourseDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from the same layout constant used by
        // inflate.
        return (CsActivityCourseDetailBinding)bind(component, view, 2131427507);
    }
}
