/*
 * Gives an item layout a typed handle: three final fields for its resumeExpertBody container,
 * resumeExpertImg image and resumeExpertName text, plus static bind and inflate entry points. Each
 * shorter helper forwards to a variant that takes an explicit component, supplying the default one
 * from DataBindingUtil. Those variants call into ViewDataBinding with the same layout constant.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployItemResumeExpertBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout resumeExpertBody;
    @NonNull
    public final ImageView resumeExpertImg;
    @NonNull
    public final TextView resumeExpertName;
    /**
     * Only subclasses call this, after mapping the views. The arguments are stored as given, so
     * the caller must pass them in the declared order and none should be null, as the NonNull
     * fields promise.
     */
    public EmployItemResumeExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout resumeExpertBody
        , ImageView resumeExpertImg
        , TextView resumeExpertName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeExpertBody = resumeExpertBody;
        this.resumeExpertImg = resumeExpertImg;
        this.resumeExpertName = resumeExpertName;
    }

    @NonNull
    public static EmployItemResumeExpertBinding bind(@NonNull View view) {
        // Resolves the default component and continues through the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmployItemResumeExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeExpertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view tree was built from the layout
        // matching this constant.
        return (EmployItemResumeExpertBinding)bind(bindingComponent, view, 2131427724);
    }
    @NonNull
    public static EmployItemResumeExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the returned root belongs to no container until
        // the caller adds it to one.
        return (EmployItemResumeExpertBinding)inflateInternal(inflater, 2131427724, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmployItemResumeExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Receives the parent and attach flag unchanged from the three-argument inflate above.
        return (EmployItemResumeExpertBinding)inflateInternal(inflater, 2131427724, root, attachToRoot, bindingComponent);
    }

}
