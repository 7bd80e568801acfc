/*
 * Declares the view references, the bindable ResumeAttachmentViewModel and the inflate and bind
 * factories for one layout resource. The concrete subclass fills the fields through the
 * constructor and implements setViewModel. Each factory without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so every route
 * ends in the same place. includeResumeAttachmentData and includeResumeAttachmentWorks are child
 * bindings of included layouts, not plain views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import employ.viewmodel.ResumeAttachmentViewModel;

public abstract class EmployFragmentResumeInfoAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonLeft4;
    @NonNull
    public final ImageView commonRightFlg4;
    /**
     * This is a child binding of an included layout. The subclass forwards the view model, the
     * lifecycle owner, invalidation and execution to it.
     */
    @NonNull
    public final EmployIncludeResumeAttachmentDataBinding includeResumeAttachmentData;
    @NonNull
    public final EmployIncludeResumeAttachmentWorksBinding includeResumeAttachmentWorks;
    @NonNull
    public final LinearLayout infoBaseLayout;
    @NonNull
    public final SwitchCompat infoSwitchBtn;
    @NonNull
    public final RecyclerView rcyContentAttachment1;
    @NonNull
    public final RecyclerView rcyContentAttachment2;
    @NonNull
    public final RecyclerView rcyContentAttachment3;
    @NonNull
    public final TextView resumeAttachmentDataUpload;
    @NonNull
    public final TextView resumeAttachmentHint1;
    @NonNull
    public final TextView resumeAttachmentHint2;
    @NonNull
    public final TextView resumeAttachmentHint3;
    @NonNull
    public final ConstraintLayout resumeAttachmentRecommendBody;
    @NonNull
    public final TextView resumeAttachmentTitle1;
    @NonNull
    public final TextView resumeAttachmentTitle2;
    @NonNull
    public final TextView resumeAttachmentTitle3;
    @NonNull
    public final TextView resumeCreateBaseSave;
    @NonNull
    public final TextView resumeCreateBaseSaveUpload;
    @NonNull
    public final LinearLayout resumeCreateBottomBody;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The subclass's setViewModel writes this field before raising its dirty bit. getViewModel
     * returns it unchanged, and it is null until a model is set.
     */
    @Bindable
    public ResumeAttachmentViewModel mViewModel;

    /**
     * The constructor only stores the references it receives. _localFieldCount goes to
     * ViewDataBinding to size the slots for observed fields; the subclass passes 2.
     */
    public EmployFragmentResumeInfoAttachmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commonLeft4, ImageView commonRightFlg4,
        EmployIncludeResumeAttachmentDataBinding includeResumeAttachmentData,
        EmployIncludeResumeAttachmentWorksBinding includeResumeAttachmentWorks,
        LinearLayout infoBaseLayout, SwitchCompat infoSwitchBtn, RecyclerView rcyContentAttachment1,
        RecyclerView rcyContentAttachment2, RecyclerView rcyContentAttachment3,
        TextView resumeAttachmentDataUpload, TextView resumeAttachmentHint1,
        TextView resumeAttachmentHint2, TextView resumeAttachmentHint3,
        ConstraintLayout resumeAttachmentRecommendBody, TextView resumeAttachmentTitle1,
        TextView resumeAttachmentTitle2, TextView resumeAttachmentTitle3,
        TextView resumeCreateBaseSave, TextView resumeCreateBaseSaveUpload,
        LinearLayout resumeCreateBottomBody, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLeft4 = commonLeft4;
        this.commonRightFlg4 = commonRightFlg4;
        this.includeResumeAttachmentData = includeResumeAttachmentData;
        this.includeResumeAttachmentWorks = includeResumeAttachmentWorks;
        this.infoBaseLayout = infoBaseLayout;
        this.infoSwitchBtn = infoSwitchBtn;
        this.rcyContentAttachment1 = rcyContentAttachment1;
        this.rcyContentAttachment2 = rcyContentAttachment2;
        this.rcyContentAttachment3 = rcyContentAttachment3;
        this.resumeAttachmentDataUpload = resumeAttachmentDataUpload;
        this.resumeAttachmentHint1 = resumeAttachmentHint1;
        this.resumeAttachmentHint2 = resumeAttachmentHint2;
        this.resumeAttachmentHint3 = resumeAttachmentHint3;
        this.resumeAttachmentRecommendBody = resumeAttachmentRecommendBody;
        this.resumeAttachmentTitle1 = resumeAttachmentTitle1;
        this.resumeAttachmentTitle2 = resumeAttachmentTitle2;
        this.resumeAttachmentTitle3 = resumeAttachmentTitle3;
        this.resumeCreateBaseSave = resumeCreateBaseSave;
        this.resumeCreateBaseSaveUpload = resumeCreateBaseSaveUpload;
        this.resumeCreateBottomBody = resumeCreateBottomBody;
        this.scrollView = scrollView;
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ResumeAttachmentViewModel viewModel);

    @Nullable
    public ResumeAttachmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing a parent lets the inflated root take its layout params from that parent. With
     * attachToRoot true, the root is also added to the parent.
     */
    public static EmployFragmentResumeInfoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent and attachToRoot false, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static EmployFragmentResumeInfoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout; it binds the view with the default
     * component.
     */
    public static EmployFragmentResumeInfoAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployFragmentResumeInfoAttachmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id and returns the
        // binding created for that layout.
        return ViewDataBinding.<EmployFragmentResumeInfoAttachmentBinding>inflateInternal(inflater, 2131427675, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmployFragmentResumeInfoAttachmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployFragmentResumeInfoAttachmentBinding>inflateInternal(inflater, 2131427675, null, false, component);
    }

    @Deprecated
    public static EmployFragmentResumeInfoAttachmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells DataBinding which binding class to create for the view, and the
        // generic result is cast to this type.
        return (EmployFragmentResumeInfoAttachmentBinding)ViewDataBinding.bind(component, view, 2131427675);
    }
}
