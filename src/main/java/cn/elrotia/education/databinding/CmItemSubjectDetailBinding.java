/*
 * Declares the binding type for cm_item_subject_detail, exposing a RecyclerView, a TextView and an
 * ImageView that the code reads, together with static factories that inflate or bind the layout.
 * The protected constructor receives the three views in the order recycler, title, title
 * background. CmItemSubjectDetailBindingImpl takes them from slots 1, 2 and 3 of its mapped array.
 * The non-deprecated factories add DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of cm_item_subject_detail that the code reads, as public final fields in constructor order.
 */
public abstract class CmItemSubjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView careerAbilityRecycler;
    @NonNull
    public final TextView careerAbilityTitle;
    @NonNull
    public final ImageView careerAbilityTitleBg;

    /**
     * The three views are assigned by position, so a subclass must pass them as recycler, title,
     * title background.
     */
    protected CmItemSubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView careerAbilityRecycler,
            TextView careerAbilityTitle,
            ImageView careerAbilityTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careerAbilityRecycler = careerAbilityRecycler;
        this.careerAbilityTitle = careerAbilityTitle;
        this.careerAbilityTitleBg = careerAbilityTitleBg;
    }

    @NonNull
    public static CmItemSubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427484 is the layout id of cm_item_subject_detail
    @NonNull
    @Deprecated
    public static CmItemSubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to and the view comes back
        // detached.
        return ViewDataBinding.<CmItemSubjectDetailBinding>inflateInternal(inflater, 2131427484, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemSubjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmItemSubjectDetailBinding>inflateInternal(inflater, 2131427484, null, false, component);
    }

    public static CmItemSubjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemSubjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if view belongs to a binding of another type.
        return (CmItemSubjectDetailBinding) bind(component, view, 2131427484);
    }
}
