/*
 * Declares the views and the CyvoNorSubjectListVM variable for the cm_activity_subject_list
 * layout, and leaves setViewModel to the concrete subclass that schedules the rebind. Instances
 * come from the static inflate and bind methods. Each of them ends in
 * ViewDataBinding.inflateInternal or the base bind, using this layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import cyvonor.viewmodel.CyvoNorSubjectListVM;

public abstract class CmActivitySubjectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RecyclerView functionRl;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written through setViewModel in the subclass. Assigning this field directly sets no dirty
     * bit, so the RecyclerView keeps its old adapter.
     */
    @Bindable
    public CyvoNorSubjectListVM mViewModel;

    /**
     * Receives views that the subclass's mapBindings call has already found. _localFieldCount, the
     * number of watched observable fields, is passed on unchanged.
     */
    public CmActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , RecyclerView functionRl
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.functionRl = functionRl;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so that functionRl
     * later receives the model's adapter.
     */
    public abstract void setViewModel(@Nullable CyvoNorSubjectListVM ViewModel);

    public @Nullable CyvoNorSubjectListVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the new root is not added to
     * root, but it still takes root's layout parameters.
     */
    @NonNull
    public static CmActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated cm_activity_subject_list layout.
     */
    @NonNull
    public static CmActivitySubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CmActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmActivitySubjectListBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_activity_subject_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CmActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmActivitySubjectListBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.cm_activity_subject_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CmActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind building the subclass that belongs to this layout
        // resource.
        return (CmActivitySubjectListBinding)bind(component, view, cn.elrotia.education.R.layout.cm_activity_subject_list);
    }
}
