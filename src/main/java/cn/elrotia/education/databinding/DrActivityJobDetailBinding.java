/*
 * Declares the typed binding for the job-detail layout. It has thirty-one final view fields,
 * including an H5WebView and a single RecyclerView, plus a JobDetailVM and static inflate and bind
 * entry points. Every entry point passes the same layout constant to the library. A concrete
 * subclass supplies the views and implements setViewModel. The view references are set once in the
 * constructor, and the model changes only through setViewModel.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.velsaren.vm.JobDetailVM;

import cn.elrotia.education.webview.view.H5WebView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DrActivityJobDetailBinding extends ViewDataBinding {
    @Bindable
    public JobDetailVM mViewModel;
    public final AppBarLayout appBarLayout;
    public final ImageView backImg;
    public final CoordinatorLayout clContent;
    public final TextView email;
    public final ImageView imgAvatar;
    public final ImageView imgLogo;
    public final LinearLayout itemCollectBody;
    public final ImageView ivCollect;
    public final H5WebView jobDes;
    public final LinearLayout llCollect;
    public final LinearLayout llCompanyInfo;
    public final LinearLayout llDes;
    public final LinearLayout llSame;
    public final TextView personUnm;
    public final RecyclerView rcyContent;
    public final ConstraintLayout rlBottom;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlTitle;
    public final View statusBarView;
    public final TextView tagVip;
    public final TextView toolbarTitle;
    public final TextView tvCity;
    public final TextView tvCollect;
    public final TextView tvCompanyName;
    public final TextView tvEmail;
    public final TextView tvEndTime;
    public final TextView tvJbPersonNum;
    public final TextView tvName;
    public final TextView tvRight;
    public final TextView tvTitle;
    public final TextView tvUpdateTime;
    /**
     * Takes the views in field order, and each argument must sit in its matching parameter
     * position. A wrong order could put views of the same type, such as the many TextViews, into
     * the wrong fields without raising any error.
     */
    public DrActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView backImg, CoordinatorLayout clContent, TextView email,
            ImageView imgAvatar, ImageView imgLogo, LinearLayout itemCollectBody, ImageView ivCollect,
            H5WebView jobDes, LinearLayout llCollect, LinearLayout llCompanyInfo, LinearLayout llDes,
            LinearLayout llSame, TextView personUnm, RecyclerView rcyContent, ConstraintLayout rlBottom,
            RelativeLayout rlContent, RelativeLayout rlTitle, View statusBarView, TextView tagVip,
            TextView toolbarTitle, TextView tvCity, TextView tvCollect, TextView tvCompanyName,
            TextView tvEmail, TextView tvEndTime, TextView tvJbPersonNum, TextView tvName, TextView tvRight,
            TextView tvTitle, TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImg = backImg;
        this.clContent = clContent;
        this.email = email;
        this.imgAvatar = imgAvatar;
        this.imgLogo = imgLogo;
        this.itemCollectBody = itemCollectBody;
        this.ivCollect = ivCollect;
        this.jobDes = jobDes;
        this.llCollect = llCollect;
        this.llCompanyInfo = llCompanyInfo;
        this.llDes = llDes;
        this.llSame = llSame;
        this.personUnm = personUnm;
        this.rcyContent = rcyContent;
        this.rlBottom = rlBottom;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.tagVip = tagVip;
        this.toolbarTitle = toolbarTitle;
        this.tvCity = tvCity;
        this.tvCollect = tvCollect;
        this.tvCompanyName = tvCompanyName;
        this.tvEmail = tvEmail;
        this.tvEndTime = tvEndTime;
        this.tvJbPersonNum = tvJbPersonNum;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Concrete subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(JobDetailVM viewModel);

    public JobDetailVM getViewModel() {
        return mViewModel;
    }

    public static DrActivityJobDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the application has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityJobDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not of
        // this type.
        return (DrActivityJobDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131427598, root, attachToRoot, component);
    }

    public static DrActivityJobDetailBinding inflate(LayoutInflater inflater) {
        // Parentless form; it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityJobDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and a false attach flag return a detached root. The root's own layout
        // parameters are not resolved against any parent.
        return (DrActivityJobDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131427598, null, false, component);
    }

    public static DrActivityJobDetailBinding bind(View view) {
        // For a tree already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityJobDetailBinding bind(View view,
            Object component) {
        // Uses the layout constant shared with both inflate paths.
        return (DrActivityJobDetailBinding)bind(component, view, 2131427598);
    }
}
