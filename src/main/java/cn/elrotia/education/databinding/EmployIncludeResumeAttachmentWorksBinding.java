/*
 * Declares the view references and a bindable ResumeAttachmentViewModel field for one layout, plus
 * static inflate and bind entry points that create or attach a binding for that layout. A concrete
 * subclass locates the views and passes them to the constructor, which stores them in public final
 * fields, and the subclass must implement setViewModel. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * the library with the layout id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.ResumeAttachmentViewModel;

public abstract class EmployIncludeResumeAttachmentWorksBinding extends ViewDataBinding {
    /**
     * The twenty view fields form four groups by numeric suffix. Group 4 has an upload TextView in
     * place of a content TextView and has no line view. Only group 1 has a left flag TextView.
     */
    public final TextView commonLeft1;
    public final TextView commonLeft2;
    public final TextView commonLeft3;
    public final TextView commonLeft4;
    public final TextView commonLeftFlg1;
    public final View commonLine1;
    public final View commonLine2;
    public final View commonLine3;
    public final ImageView commonRightFlg1;
    public final ImageView commonRightFlg2;
    public final ImageView commonRightFlg3;
    public final ImageView commonRightFlg4;
    public final LinearLayout constraintRoot;
    public final ConstraintLayout resumeAttachmentInfoBody1;
    public final ConstraintLayout resumeAttachmentInfoBody2;
    public final ConstraintLayout resumeAttachmentInfoBody3;
    public final ConstraintLayout resumeAttachmentInfoBody4;
    public final TextView resumeAttachmentInfoContent1;
    public final TextView resumeAttachmentInfoContent2;
    public final TextView resumeAttachmentInfoContent3;
    public final TextView resumeAttachmentInfoUpload;
    /**
     * This field starts null, and getViewModel returns whatever value a subclass's setViewModel
     * last assigned.
     */
    @Bindable
    public ResumeAttachmentViewModel mViewModel;

    public EmployIncludeResumeAttachmentWorksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commonLeft1, TextView commonLeft2, TextView commonLeft3,
        TextView commonLeft4, TextView commonLeftFlg1, View commonLine1, View commonLine2,
        View commonLine3, ImageView commonRightFlg1, ImageView commonRightFlg2,
        ImageView commonRightFlg3, ImageView commonRightFlg4, LinearLayout constraintRoot,
        ConstraintLayout resumeAttachmentInfoBody1, ConstraintLayout resumeAttachmentInfoBody2,
        ConstraintLayout resumeAttachmentInfoBody3, ConstraintLayout resumeAttachmentInfoBody4,
        TextView resumeAttachmentInfoContent1, TextView resumeAttachmentInfoContent2,
        TextView resumeAttachmentInfoContent3, TextView resumeAttachmentInfoUpload) {
        // Parameters follow the alphabetical order of the fields. Many of them share a type, so a
        // subclass that passes two same-typed views in swapped positions still compiles but fills
        // the wrong fields. _localFieldCount tells the library how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLeft1 = commonLeft1;
        this.commonLeft2 = commonLeft2;
        this.commonLeft3 = commonLeft3;
        this.commonLeft4 = commonLeft4;
        this.commonLeftFlg1 = commonLeftFlg1;
        this.commonLine1 = commonLine1;
        this.commonLine2 = commonLine2;
        this.commonLine3 = commonLine3;
        this.commonRightFlg1 = commonRightFlg1;
        this.commonRightFlg2 = commonRightFlg2;
        this.commonRightFlg3 = commonRightFlg3;
        this.commonRightFlg4 = commonRightFlg4;
        this.constraintRoot = constraintRoot;
        this.resumeAttachmentInfoBody1 = resumeAttachmentInfoBody1;
        this.resumeAttachmentInfoBody2 = resumeAttachmentInfoBody2;
        this.resumeAttachmentInfoBody3 = resumeAttachmentInfoBody3;
        this.resumeAttachmentInfoBody4 = resumeAttachmentInfoBody4;
        this.resumeAttachmentInfoContent1 = resumeAttachmentInfoContent1;
        this.resumeAttachmentInfoContent2 = resumeAttachmentInfoContent2;
        this.resumeAttachmentInfoContent3 = resumeAttachmentInfoContent3;
        this.resumeAttachmentInfoUpload = resumeAttachmentInfoUpload;
    }

    public abstract void setViewModel(ResumeAttachmentViewModel viewModel);

    public ResumeAttachmentViewModel getViewModel() {
        return mViewModel;
    }

    public static EmployIncludeResumeAttachmentWorksBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil.getDefaultComponent() means a component set globally through
        // DataBindingUtil is used without the caller supplying one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeAttachmentWorksBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id appears in all three library calls in this class, so all three must
        // change together.
        return ViewDataBinding.<EmployIncludeResumeAttachmentWorksBinding>inflateInternal(inflater, 2131427690, root, attachToRoot, component);
    }

    public static EmployIncludeResumeAttachmentWorksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeAttachmentWorksBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the layout is inflated unattached, and its
        // root gets no layout params from a parent.
        return ViewDataBinding.<EmployIncludeResumeAttachmentWorksBinding>inflateInternal(inflater, 2131427690, null, false, component);
    }

    public static EmployIncludeResumeAttachmentWorksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployIncludeResumeAttachmentWorksBinding bind(View view,
            Object component) {
        // The cast assumes the library returns a binding of this class for that layout id, so the
        // view passed in must be the root of an inflated instance of this layout.
        return (EmployIncludeResumeAttachmentWorksBinding)bind(component, view, 2131427690);
    }
}
