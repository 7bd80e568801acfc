/*
 * Exposes the views of the company-recruit filter dialog item layout: a LinearLayout root, a
 * RecyclerView and a title TextView. Static factories inflate that layout or bind to an existing
 * root view of it. Each non-deprecated overload fills in DataBindingUtil's default component and
 * delegates to the overload that takes a component. That overload calls inflateInternal or
 * ViewDataBinding.bind with one fixed layout id. No bindable variable is declared.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrItemCompanyRecruitFilterDialogBinding extends ViewDataBinding {

    public final LinearLayout itemCollectBody;

    public final RecyclerView labelRecycler;

    public final TextView title;

    /**
     * Only stores the views. _localFieldCount goes to the base class, which sizes its observable
     * slots from it.
     */
    public DrItemCompanyRecruitFilterDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemCollectBody, RecyclerView labelRecycler,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectBody = itemCollectBody;
        this.labelRecycler = labelRecycler;
        this.title = title;
    }

    @NonNull
    public static DrItemCompanyRecruitFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemCompanyRecruitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached, so the returned root view has no container
        // layout params yet.
        return ViewDataBinding.<DrItemCompanyRecruitFilterDialogBinding>inflateInternal(inflater, 2131427606, null, false, component);
    }

    @NonNull
    public static DrItemCompanyRecruitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemCompanyRecruitFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<DrItemCompanyRecruitFilterDialogBinding>inflateInternal(inflater, 2131427606, root, attachToRoot, component);
    }

    @NonNull
    public static DrItemCompanyRecruitFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrItemCompanyRecruitFilterDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast matches what bind returns for this layout id, so view must be that layout's
        // root.
        return (DrItemCompanyRecruitFilterDialogBinding)bind(component, view, 2131427606);
    }
}
