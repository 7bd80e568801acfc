/*
 * Exposes the views of the development-evaluation list item: a title, an incomplete marker, two
 * result views and eleven step views numbered 0 to 10. Callers either inflate the layout or bind
 * an existing view, and get back an object whose final fields already point at those views, so
 * code updating an item reaches each view directly. Every non-deprecated factory adds the default
 * DataBindingComponent and calls a deprecated variant, which passes the layout id to
 * ViewDataBinding.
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
 * Views of eg_item_development_evaluation_item that the code reads, as public final fields in constructor order.
 */
public abstract class EgItemDevelopmentEvaluationItemBinding extends ViewDataBinding {
    /**
     * Fields are declared in string order, which puts itemDevelopStep10 between itemDevelopStep1
     * and itemDevelopStep2 rather than after itemDevelopStep9.
     */
    @NonNull
    public final View egItemIncomplete;
    /**
     * The only field typed TextView; every other view here is a plain View.
     */
    @NonNull
    public final TextView egItemTitle;
    @NonNull
    public final View itemDevelopResult1;
    @NonNull
    public final View itemDevelopResult2;
    @NonNull
    public final View itemDevelopStep0;
    @NonNull
    public final View itemDevelopStep1;
    @NonNull
    public final View itemDevelopStep10;
    @NonNull
    public final View itemDevelopStep2;
    @NonNull
    public final View itemDevelopStep3;
    @NonNull
    public final View itemDevelopStep4;
    @NonNull
    public final View itemDevelopStep5;
    @NonNull
    public final View itemDevelopStep6;
    @NonNull
    public final View itemDevelopStep7;
    @NonNull
    public final View itemDevelopStep8;
    @NonNull
    public final View itemDevelopStep9;

    /**
     * Arguments are assigned by position in the same order as the fields, so a subclass passing
     * them must put itemDevelopStep10 in the seventh view position, right after itemDevelopStep1.
     */
    protected EgItemDevelopmentEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View egItemIncomplete,
            TextView egItemTitle,
            View itemDevelopResult1,
            View itemDevelopResult2,
            View itemDevelopStep0,
            View itemDevelopStep1,
            View itemDevelopStep10,
            View itemDevelopStep2,
            View itemDevelopStep3,
            View itemDevelopStep4,
            View itemDevelopStep5,
            View itemDevelopStep6,
            View itemDevelopStep7,
            View itemDevelopStep8,
            View itemDevelopStep9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.egItemIncomplete = egItemIncomplete;
        this.egItemTitle = egItemTitle;
        this.itemDevelopResult1 = itemDevelopResult1;
        this.itemDevelopResult2 = itemDevelopResult2;
        this.itemDevelopStep0 = itemDevelopStep0;
        this.itemDevelopStep1 = itemDevelopStep1;
        this.itemDevelopStep10 = itemDevelopStep10;
        this.itemDevelopStep2 = itemDevelopStep2;
        this.itemDevelopStep3 = itemDevelopStep3;
        this.itemDevelopStep4 = itemDevelopStep4;
        this.itemDevelopStep5 = itemDevelopStep5;
        this.itemDevelopStep6 = itemDevelopStep6;
        this.itemDevelopStep7 = itemDevelopStep7;
        this.itemDevelopStep8 = itemDevelopStep8;
        this.itemDevelopStep9 = itemDevelopStep9;
    }

    /**
     * attachToRoot true adds the view to root; false only takes layout parameters from root, as
     * LayoutInflater does.
     */
    @NonNull
    public static EgItemDevelopmentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427633 is the layout id of eg_item_development_evaluation_item
    @NonNull
    @Deprecated
    public static EgItemDevelopmentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgItemDevelopmentEvaluationItemBinding>inflateInternal(inflater, 2131427633, root, attachToRoot, component);
    }

    @NonNull
    public static EgItemDevelopmentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EgItemDevelopmentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item view is returned detached.
        return ViewDataBinding.<EgItemDevelopmentEvaluationItemBinding>inflateInternal(inflater, 2131427633, null, false, component);
    }

    public static EgItemDevelopmentEvaluationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EgItemDevelopmentEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from this layout; the cast assumes the library maps this layout
        // id to this binding class.
        return (EgItemDevelopmentEvaluationItemBinding) bind(component, view, 2131427633);
    }
}
