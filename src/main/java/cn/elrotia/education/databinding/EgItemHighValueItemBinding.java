/*
 * Exposes five views of the high-value item layout, two images, two text views and a
 * ConstraintLayout, as final fields filled once at construction. Instances come from inflating the
 * layout or from binding a view that already holds it. The non-deprecated factories supply the
 * default DataBindingComponent and defer to deprecated ones that pass the layout id to
 * ViewDataBinding.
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

/**
 * Views of eg_item_high_value_item that the code reads, as public final fields in constructor order.
 */
public abstract class EgItemHighValueItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView egHighValueIcon;
    @NonNull
    public final ImageView egItemBg;
    @NonNull
    public final TextView egItemStatus;
    @NonNull
    public final TextView egItemTitle;
    @NonNull
    public final ConstraintLayout egRecyclerBody;

    /**
     * Views are assigned by position in field order, so a subclass must pass egHighValueIcon,
     * egItemBg, egItemStatus, egItemTitle, then egRecyclerBody.
     */
    protected EgItemHighValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView egHighValueIcon,
            ImageView egItemBg,
            TextView egItemStatus,
            TextView egItemTitle,
            ConstraintLayout egRecyclerBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.egHighValueIcon = egHighValueIcon;
        this.egItemBg = egItemBg;
        this.egItemStatus = egItemStatus;
        this.egItemTitle = egItemTitle;
        this.egRecyclerBody = egRecyclerBody;
    }

    /**
     * attachToRoot true attaches the inflated view to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static EgItemHighValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427635 is the layout id of eg_item_high_value_item
    @NonNull
    @Deprecated
    public static EgItemHighValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgItemHighValueItemBinding>inflateInternal(inflater, 2131427635, root, attachToRoot, component);
    }

    @NonNull
    public static EgItemHighValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EgItemHighValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<EgItemHighValueItemBinding>inflateInternal(inflater, 2131427635, null, false, component);
    }

    public static EgItemHighValueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EgItemHighValueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from this layout; the cast assumes the library returns this
        // class for this layout id.
        return (EgItemHighValueItemBinding) bind(component, view, 2131427635);
    }
}
