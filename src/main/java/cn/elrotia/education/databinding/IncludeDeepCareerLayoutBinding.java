/*
 * Typed access to include_deep_career_layout: a progress widget, four ImageViews, two title
 * TextViews, a ConstraintLayout, and the binding of an included layout. The included one is itself
 * an IncludeDeepEntrepreneurshipLayoutBinding, so callers reach its views through
 * homeSubjectContainer23Body rather than through this class. All inflate and bind overloads route
 * to inflateInternal or the generic bind with this layout's id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.elrotia.education.common.widget.CommonProgressLayout;

/**
 * Views of include_deep_career_layout that the code reads, as public final fields in constructor order.
 */
public abstract class IncludeDeepCareerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonProgressLayout homeProgress21;
    /**
     * Holds a whole child binding, not a View; its views and its dirty state are its own, and the
     * subclass forwards invalidation, pending checks, rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeDeepEntrepreneurshipLayoutBinding homeSubjectContainer23Body;
    @NonNull
    public final ImageView homeTask21Bg1;
    @NonNull
    public final ImageView homeTask21Bg1Permission;
    @NonNull
    public final ImageView homeTask21BgQz03;
    @NonNull
    public final ImageView homeTask21BgQz03Permission;
    @NonNull
    public final TextView homeTask21Qz03Title;
    @NonNull
    public final TextView homeTask21Title1;
    @NonNull
    public final ConstraintLayout homeTaskInfo21;

    protected IncludeDeepCareerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonProgressLayout homeProgress21,
            IncludeDeepEntrepreneurshipLayoutBinding homeSubjectContainer23Body,
            ImageView homeTask21Bg1,
            ImageView homeTask21Bg1Permission,
            ImageView homeTask21BgQz03,
            ImageView homeTask21BgQz03Permission,
            TextView homeTask21Qz03Title,
            TextView homeTask21Title1,
            ConstraintLayout homeTaskInfo21) {
        // The parameter order fixes which slot each field receives in the subclass; the child
        // binding sits at slot 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeProgress21 = homeProgress21;
        this.homeSubjectContainer23Body = homeSubjectContainer23Body;
        this.homeTask21Bg1 = homeTask21Bg1;
        this.homeTask21Bg1Permission = homeTask21Bg1Permission;
        this.homeTask21BgQz03 = homeTask21BgQz03;
        this.homeTask21BgQz03Permission = homeTask21BgQz03Permission;
        this.homeTask21Qz03Title = homeTask21Qz03Title;
        this.homeTask21Title1 = homeTask21Title1;
        this.homeTaskInfo21 = homeTaskInfo21;
    }

    @NonNull
    public static IncludeDeepCareerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427759 is the layout id of include_deep_career_layout
    @NonNull
    @Deprecated
    public static IncludeDeepCareerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeDeepCareerLayoutBinding>inflateInternal(inflater, 2131427759, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDeepCareerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeepCareerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating this layout also inflates and binds the included child, through the subclass's
        // include table.
        return ViewDataBinding.<IncludeDeepCareerLayoutBinding>inflateInternal(inflater, 2131427759, null, false, component);
    }

    public static IncludeDeepCareerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDeepCareerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this class for the layout id.
        return (IncludeDeepCareerLayoutBinding) bind(component, view, 2131427759);
    }
}
