/*
 * Holds the five views of cs_item_school_project that callers read: two TextViews and three
 * ImageViews. The static inflate overloads build the layout from a LayoutInflater, with or without
 * a parent. The bind overloads wrap a view inflated elsewhere. Every overload passes the same
 * layout id to the library and uses DataBindingUtil's default component when none is given. The
 * subclass supplies the views in the constructor's parameter order.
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

/**
 * Views of cs_item_school_project that the code reads, as public final fields in constructor order.
 */
public abstract class CsItemSchoolProjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView excerpt;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivTeacherIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order must match the subclass's slot order: excerpt 1, ivCover 2, ivMore 3,
     * ivTeacherIcon 4, tvTitle 5. Swapping two ImageViews would still compile but would store the
     * wrong view in a field.
     */
    protected CsItemSchoolProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView excerpt,
            ImageView ivCover,
            ImageView ivMore,
            ImageView ivTeacherIcon,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excerpt = excerpt;
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.ivTeacherIcon = ivTeacherIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CsItemSchoolProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427557 is the layout id of cs_item_school_project
    @NonNull
    @Deprecated
    public static CsItemSchoolProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<CsItemSchoolProjectBinding>inflateInternal(inflater, 2131427557, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemSchoolProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemSchoolProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CsItemSchoolProjectBinding>inflateInternal(inflater, 2131427557, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static CsItemSchoolProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemSchoolProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this view and layout id, and the result
        // is cast to this type.
        return (CsItemSchoolProjectBinding) bind(component, view, 2131427557);
    }
}
