/*
 * Declares the binding type for layout cm_recruit_item, holding thirteen non-null view references
 * and no bindable variables. The constructor only stores the views it is given.
 * CmRecruitItemBindingImpl and CmRecruitItemBindingSw600dpImpl pull those views from mapBindings
 * and pass them in. Each inflate and bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling. The sibling inflates or
 * binds against cm_recruit_item and returns the result as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class CmRecruitItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgExpired;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout rlAddress;
    /**
     * In both subclasses this is bindings[0], the layout's root view.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFullTimeJob;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so any view class in the layout can fill it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * View parameters are in alphabetical order of field name, from imgAvatar to viewDivider. A
     * subclass must pass its casts in exactly this order, or views land in the wrong fields.
     */
    public CmRecruitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar,
                                ImageView imgExpired, ImageView imgStatus, LinearLayout rlAddress, RelativeLayout rlContent,
                                TextView tvCity, TextView tvCompany, TextView tvEndTime, TextView tvFullTimeJob,
                                TextView tvIndustry, TextView tvJobName, TextView tvTitle, View viewDivider) {
        // _localFieldCount is the number of observed fields; both subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgExpired = imgExpired;
        this.imgStatus = imgStatus;
        this.rlAddress = rlAddress;
        this.rlContent = rlContent;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvEndTime = tvEndTime;
        this.tvFullTimeJob = tvFullTimeJob;
        this.tvIndustry = tvIndustry;
        this.tvJobName = tvJobName;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static CmRecruitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmRecruitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object bindingComponent) {
        // Inflates cm_recruit_item and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<CmRecruitItemBinding>inflateInternal(inflater, R.layout.cm_recruit_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmRecruitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmRecruitItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<CmRecruitItemBinding>inflateInternal(inflater, R.layout.cm_recruit_item, null, false, bindingComponent);
    }

    public static CmRecruitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmRecruitItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view already inflated from cm_recruit_item; the cast assumes the view came from
        // that layout.
        return (CmRecruitItemBinding)bind(bindingComponent, view, R.layout.cm_recruit_item);
    }
}
