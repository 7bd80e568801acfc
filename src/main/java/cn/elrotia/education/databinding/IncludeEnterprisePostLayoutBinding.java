/*
 * Declares the eleven view fields of a layout that has five icon and title pairs inside a
 * ConstraintLayout container. It also provides static entry points that either inflate that layout
 * or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using the same layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The fields are filled once, through the
 * constructor, by IncludeEnterprisePostLayoutBindingImpl.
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

public abstract class IncludeEnterprisePostLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeTask710Icon1;
    @NonNull
    public final ImageView homeTask710Icon2;
    @NonNull
    public final ImageView homeTask710Icon3;
    @NonNull
    public final ImageView homeTask710Icon4;
    @NonNull
    public final ImageView homeTask710Icon5;
    @NonNull
    public final TextView homeTask710Title1;
    @NonNull
    public final TextView homeTask710Title2;
    @NonNull
    public final TextView homeTask710Title3;
    @NonNull
    public final TextView homeTask710Title4;
    @NonNull
    public final TextView homeTask710Title5;
    @NonNull
    public final ConstraintLayout homeTaskInfo710;
    /**
     * The parameter order here fixes which bindings[] slot each field receives in the subclass.
     * Reordering parameters without changing those casts swaps views between fields.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public IncludeEnterprisePostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView homeTask710Icon1, ImageView homeTask710Icon2, ImageView homeTask710Icon3,
        ImageView homeTask710Icon4, ImageView homeTask710Icon5, TextView homeTask710Title1,
        TextView homeTask710Title2, TextView homeTask710Title3, TextView homeTask710Title4,
        TextView homeTask710Title5, ConstraintLayout homeTaskInfo710) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTask710Icon1 = homeTask710Icon1;
        this.homeTask710Icon2 = homeTask710Icon2;
        this.homeTask710Icon3 = homeTask710Icon3;
        this.homeTask710Icon4 = homeTask710Icon4;
        this.homeTask710Icon5 = homeTask710Icon5;
        this.homeTask710Title1 = homeTask710Title1;
        this.homeTask710Title2 = homeTask710Title2;
        this.homeTask710Title3 = homeTask710Title3;
        this.homeTask710Title4 = homeTask710Title4;
        this.homeTask710Title5 = homeTask710Title5;
        this.homeTaskInfo710 = homeTaskInfo710;
    }
    @NonNull
    public static IncludeEnterprisePostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEnterprisePostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This layout id appears in all three static paths. Changing it in one place but not the
        // others makes inflate and bind work on different layouts.
        return ViewDataBinding.<IncludeEnterprisePostLayoutBinding>inflateInternal(inflater, 2131427762, null, false, component);
    }
    @NonNull
    public static IncludeEnterprisePostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEnterprisePostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<IncludeEnterprisePostLayoutBinding>inflateInternal(inflater, 2131427762, parent, attachToParent, component);
    }
    /**
     * For a view that is already inflated. The view should be the root of this layout so the id
     * passed to bind matches it.
     */
    public static IncludeEnterprisePostLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeEnterprisePostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEnterprisePostLayoutBinding)bind(component, view, 2131427762);
    }
}
