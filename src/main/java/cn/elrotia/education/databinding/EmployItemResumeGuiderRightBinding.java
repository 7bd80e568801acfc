/*
 * Holds typed references to an item layout with the same views as the left-hand variant plus a
 * guideDelete text, and offers static ways to obtain them. bind wraps a view that already exists.
 * inflate builds a new tree from the layout constant, optionally attaching it to a parent. The
 * convenience overloads only supply DataBindingUtil's default component before delegating.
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

public abstract class EmployItemResumeGuiderRightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guidContentBody;
    @NonNull
    public final TextView guideContent;
    @NonNull
    public final TextView guideDelete;
    @NonNull
    public final RecyclerView guideImgRecycle;
    @NonNull
    public final TextView guideTime;
    @NonNull
    public final ImageView guideUserIcon;
    @NonNull
    public final TextView guideUserName;
    /**
     * Parameter order here is the contract the implementation's casts follow. guideDelete sits
     * third, between guideContent and guideImgRecycle.
     */
    public EmployItemResumeGuiderRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout guidContentBody
        , TextView guideContent
        , TextView guideDelete
        , RecyclerView guideImgRecycle
        , TextView guideTime
        , ImageView guideUserIcon
        , TextView guideUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidContentBody = guidContentBody;
        this.guideContent = guideContent;
        this.guideDelete = guideDelete;
        this.guideImgRecycle = guideImgRecycle;
        this.guideTime = guideTime;
        this.guideUserIcon = guideUserIcon;
        this.guideUserName = guideUserName;
    }

    @NonNull
    public static EmployItemResumeGuiderRightBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployItemResumeGuiderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument inflate, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the layout for this constant.
        return (EmployItemResumeGuiderRightBinding)bind(bindingComponent, view, 2131427726);
    }
    @NonNull
    public static EmployItemResumeGuiderRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the new tree stands alone, and the caller
        // adds it wherever it is needed.
        return (EmployItemResumeGuiderRightBinding)inflateInternal(inflater, 2131427726, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeGuiderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The only inflate form that takes both a parent and a component; every parent-aware call
        // ends here.
        return (EmployItemResumeGuiderRightBinding)inflateInternal(inflater, 2131427726, root, attachToRoot, bindingComponent);
    }

}
