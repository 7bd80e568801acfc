/*
 * Declares the typed binding for employ_item_resume_template: an ImageView, a
 * MaxHeightRecyclerView and a TextView exposed as public final fields. The static inflate and bind
 * methods create or attach the binding for the layout id. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind. The generated subclass calls the protected constructor with the views in field order.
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
import cn.elrotia.common.widget.MaxHeightRecyclerView;

/**
 * Views of employ_item_resume_template that the code reads, as public final fields in constructor order.
 */
public abstract class EmployItemResumeTemplateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final MaxHeightRecyclerView labelRecycler;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes 0 for _localFieldCount, so the superclass tracks no observables for this
     * layout.
     */
    protected EmployItemResumeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover,
            MaxHeightRecyclerView labelRecycler,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.labelRecycler = labelRecycler;
        this.title = title;
    }

    @NonNull
    public static EmployItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427733 is the layout id of employ_item_resume_template
    @NonNull
    @Deprecated
    public static EmployItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the type argument fixes the return
        // type without a cast.
        return ViewDataBinding.<EmployItemResumeTemplateBinding>inflateInternal(inflater, 2131427733, root, attachToRoot, component);
    }

    @NonNull
    public static EmployItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmployItemResumeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated view gets no parent layout params.
        return ViewDataBinding.<EmployItemResumeTemplateBinding>inflateInternal(inflater, 2131427733, null, false, component);
    }

    public static EmployItemResumeTemplateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is looked up from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployItemResumeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that is not the root of employ_item_resume_template makes this cast fail with
        // ClassCastException.
        return (EmployItemResumeTemplateBinding) bind(component, view, 2131427733);
    }
}
