/*
 * Holds typed references to the thirteen views of the pay_product_consult_dialog layout: two
 * EditTexts, an ImageView, a LinearLayout, a RelativeLayout and eight TextViews. Every inflate and
 * bind overload settles on a binding component, the default one unless a caller passes its own. It
 * passes layout id 2131427913 to the base class, which builds the concrete binding and fills these
 * fields through the protected constructor. The references are final, so they stay the same for
 * the binding's whole life.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of pay_product_consult_dialog that the code reads, as public final fields in constructor order.
 */
public abstract class PayProductConsultDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityErrorHint;
    @NonNull
    public final EditText editName;
    @NonNull
    public final TextView editNameNumberHint;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView nameErrorHint;
    @NonNull
    public final TextView phoneErrorHint;
    @NonNull
    public final LinearLayout rlContentCity;
    @NonNull
    public final RelativeLayout rlContentSchool;
    @NonNull
    public final TextView schoolErrorHint;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSure;

    /**
     * Subclasses pass the views already located in the inflated tree; the base class takes the
     * component, root and observed-field count first, then each view is stored as passed, in field
     * order.
     */
    protected PayProductConsultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cityErrorHint,
            EditText editName,
            TextView editNameNumberHint,
            EditText edtPhone,
            ImageView imgClose,
            TextView nameErrorHint,
            TextView phoneErrorHint,
            LinearLayout rlContentCity,
            RelativeLayout rlContentSchool,
            TextView schoolErrorHint,
            TextView tvCity,
            TextView tvSchool,
            TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityErrorHint = cityErrorHint;
        this.editName = editName;
        this.editNameNumberHint = editNameNumberHint;
        this.edtPhone = edtPhone;
        this.imgClose = imgClose;
        this.nameErrorHint = nameErrorHint;
        this.phoneErrorHint = phoneErrorHint;
        this.rlContentCity = rlContentCity;
        this.rlContentSchool = rlContentSchool;
        this.schoolErrorHint = schoolErrorHint;
        this.tvCity = tvCity;
        this.tvSchool = tvSchool;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PayProductConsultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the binding component is filled in, with the default; root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131427913 is the layout id of pay_product_consult_dialog
    @NonNull
    @Deprecated
    public static PayProductConsultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties the inflated tree to this binding type; the parent-less
        // variant below uses the same id.
        return ViewDataBinding.<PayProductConsultDialogBinding>inflateInternal(inflater, 2131427913, root, attachToRoot, component);
    }

    @NonNull
    public static PayProductConsultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayProductConsultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root whose parent comes only
        // from whoever later adds it somewhere.
        return ViewDataBinding.<PayProductConsultDialogBinding>inflateInternal(inflater, 2131427913, null, false, component);
    }

    public static PayProductConsultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayProductConsultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from this layout; the base class
        // finds the binding through the view and the layout id.
        return (PayProductConsultDialogBinding) bind(component, view, 2131427913);
    }
}
