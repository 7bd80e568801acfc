/*
 * Exposes the four text views of one job-education layout and the factory methods that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with the same layout id,
 * and the overloads without a component fill in the library's default component. bind wraps a view
 * that is already inflated instead. A subclass supplies the views, which are stored once in final
 * fields.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of personal_job_education_item that the code reads, as public final fields in constructor order.
 */
public abstract class PersonalJobEducationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoEduLevel;
    @NonNull
    public final TextView infoEduType;
    @NonNull
    public final TextView infoEduYear;
    @NonNull
    public final TextView infoSchoolName;

    /**
     * Subclasses pass the views in the order the layout maps them, and the fields are set once
     * here and never reassigned.
     */
    protected PersonalJobEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoEduLevel,
            TextView infoEduType,
            TextView infoEduYear,
            TextView infoSchoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEduLevel = infoEduLevel;
        this.infoEduType = infoEduType;
        this.infoEduYear = infoEduYear;
        this.infoSchoolName = infoSchoolName;
    }

    @NonNull
    public static PersonalJobEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's parent and attach choice and only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131428029 is the layout id of personal_job_education_item
    @NonNull
    @Deprecated
    public static PersonalJobEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalJobEducationItemBinding>inflateInternal(inflater, 2131428029, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalJobEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal gets null and attachToRoot false, so the returned root
        // is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalJobEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalJobEducationItemBinding>inflateInternal(inflater, 2131428029, null, false, component);
    }

    public static PersonalJobEducationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalJobEducationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type, and the lookup uses the same layout id
        // as the inflate path.
        return (PersonalJobEducationItemBinding) bind(component, view, 2131428029);
    }
}
