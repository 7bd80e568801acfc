/*
 * Gives typed access to six views of cm_activity_career_map_detail (an ImageView, a TabLayout, a
 * ViewPager, a RelativeLayout, a plain View and a TextView) and holds one BaseViewModel variable.
 * The inflate overloads end in ViewDataBinding.inflateInternal with one layout id, and the bind
 * overloads wrap an already inflated view. The shorter overloads use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views to the protected constructor
 * and implement setViewModel, which writes the mViewModel field that getViewModel reads back.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.elrotia.common.base.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of cm_activity_career_map_detail that the code reads, as public final fields in constructor order.
 * viewModel is stored for the layout; the implementation binds no expression.
 */
public abstract class CmActivityCyvoNorDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TabLayout masterTab;
    @NonNull
    public final ViewPager masterVp;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Stores the six views in the order given, with no checks. The base class keeps the component,
     * the root and the local field count.
     */
    protected CmActivityCyvoNorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg,
            TabLayout masterTab,
            ViewPager masterVp,
            RelativeLayout rlTitle,
            View statusBarView,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.masterTab = masterTab;
        this.masterVp = masterVp;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so callers go
     * through here instead of writing mViewModel directly.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CmActivityCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427444 is the layout id of cm_activity_career_map_detail
    @NonNull
    @Deprecated
    public static CmActivityCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return ViewDataBinding.<CmActivityCyvoNorDetailBinding>inflateInternal(inflater, 2131427444, root, attachToRoot, component);
    }

    @NonNull
    public static CmActivityCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmActivityCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmActivityCyvoNorDetailBinding>inflateInternal(inflater, 2131427444, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static CmActivityCyvoNorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmActivityCyvoNorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmActivityCyvoNorDetailBinding) bind(component, view, 2131427444);
    }
}
