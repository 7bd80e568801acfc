/*
 * Holds typed references to the four views of pay_product_select_dialog: an ImageView, a
 * RecyclerView and two TextViews. Each inflate and bind overload settles on a binding component
 * and passes layout id 2131427914 to the base class, which builds the concrete binding and fills
 * the fields through the protected constructor. The fields are final, so the same views serve the
 * binding for its whole life.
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
 * Views of pay_product_select_dialog that the code reads, as public final fields in constructor order.
 */
public abstract class PayProductSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rcyContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSure;

    /**
     * The two TextViews arrive as tvNumber then tvSure, the order the fields are declared, which
     * is not the slot order the subclass uses for them.
     */
    protected PayProductSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView rcyContent,
            TextView tvNumber,
            TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rcyContent = rcyContent;
        this.tvNumber = tvNumber;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PayProductSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427914 is the layout id of pay_product_select_dialog
    @NonNull
    @Deprecated
    public static PayProductSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayProductSelectDialogBinding>inflateInternal(inflater, 2131427914, root, attachToRoot, component);
    }

    @NonNull
    public static PayProductSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayProductSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root stays detached until a caller adds it.
        return ViewDataBinding.<PayProductSelectDialogBinding>inflateInternal(inflater, 2131427914, null, false, component);
    }

    public static PayProductSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayProductSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from this layout.
        return (PayProductSelectDialogBinding) bind(component, view, 2131427914);
    }
}
