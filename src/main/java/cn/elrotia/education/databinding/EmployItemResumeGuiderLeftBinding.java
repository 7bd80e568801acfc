/*
 * Typed view holder for an item layout holding guideUserIcon, guideUserName, guideContent,
 * guideImgRecycle, guideTime and their guidContentBody container. Static helpers either wrap an
 * existing view or inflate a new one. The short forms fill in DataBindingUtil's default component
 * and delegate to the long forms, which all pass one layout constant to ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmployItemResumeGuiderLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guidContentBody;
    @NonNull
    public final TextView guideContent;
    @NonNull
    public final RecyclerView guideImgRecycle;
    @NonNull
    public final TextView guideTime;
    @NonNull
    public final ImageView guideUserIcon;
    @NonNull
    public final TextView guideUserName;
    /**
     * Stores the six views exactly as passed. _localFieldCount goes to the base class, which sizes
     * its observer bookkeeping from it.
     */
    public EmployItemResumeGuiderLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout guidContentBody
        , TextView guideContent
        , RecyclerView guideImgRecycle
        , TextView guideTime
        , ImageView guideUserIcon
        , TextView guideUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidContentBody = guidContentBody;
        this.guideContent = guideContent;
        this.guideImgRecycle = guideImgRecycle;
        this.guideTime = guideTime;
        this.guideUserIcon = guideUserIcon;
        this.guideUserName = guideUserName;
    }

    @NonNull
    public static EmployItemResumeGuiderLeftBinding bind(@NonNull View view) {
        // The one-argument bind reaches the two-argument form with the default component, which
        // may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployItemResumeGuiderLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true. Root may still be null, in which case
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
        // layout named by this constant.
        return (EmployItemResumeGuiderLeftBinding)bind(bindingComponent, view, 2131427725);
    }
    @NonNull
    public static EmployItemResumeGuiderLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, as the two-argument form below
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmployItemResumeGuiderLeftBinding)inflateInternal(inflater, 2131427725, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path ends here or in the null-parent variant above, and both pass the same
        // layout constant as bind. A change to that constant must be made in all three calls.
        return (EmployItemResumeGuiderLeftBinding)inflateInternal(inflater, 2131427725, root, attachToRoot, bindingComponent);
    }

}
