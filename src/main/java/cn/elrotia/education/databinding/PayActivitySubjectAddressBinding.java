/*
 * Declares the 36 views of the pay_activity_subject_address layout as final fields, along with a
 * PaySubjectAndAddressVM slot. The layout includes input EditTexts, error and count hint texts,
 * row containers, two RecyclerViews, a NestedScrollView and a bottom bar with an amount and a
 * submit text. The constructor stores each view once. Static inflate and bind methods load or
 * attach the layout through ViewDataBinding with the default component, and subclasses implement
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import pay.order.PaySubjectAndAddressVM;

/**
 * Abstract because setViewModel is left to a subclass; everything else here only stores views or
 * delegates to ViewDataBinding.
 */
public abstract class PayActivitySubjectAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressErrorHint;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView cityErrorHint;

    @NonNull
    public final TextView dialogAddress;

    @NonNull
    public final LinearLayout dialogAddressBody;

    @NonNull
    public final LinearLayout dialogCityBody;

    @NonNull
    public final TextView dialogName;

    @NonNull
    public final LinearLayout dialogNameBody;

    @NonNull
    public final LinearLayout dialogPhoneBody;

    /**
     * editAddress, editName and edtPhone are the three EditText inputs; callers read or set their
     * text through these references.
     */
    @NonNull
    public final EditText editAddress;

    @NonNull
    public final ConstraintLayout editContentBody;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView editNameNumberHint;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final TextView nameErrorHint;

    @NonNull
    public final ImageView payAddressIv;

    @NonNull
    public final TextView payAddressTv;

    @NonNull
    public final TextView payAmount;

    @NonNull
    public final ConstraintLayout payBottomBody;

    @NonNull
    public final ImageView payNumberIv;

    /**
     * payNumberRecycle and paySubjectRecycle share the RecyclerView type, so the constructor's
     * argument order alone decides which field gets which list.
     */
    @NonNull
    public final RecyclerView payNumberRecycle;

    @NonNull
    public final TextView payNumberTv;

    /**
     * The only scrolling container among the fields; its content is not exposed here beyond the
     * child views listed as fields.
     */
    @NonNull
    public final NestedScrollView payScrollView;

    @NonNull
    public final ImageView paySubjectIv;

    @NonNull
    public final RecyclerView paySubjectRecycle;

    @NonNull
    public final TextView paySubjectTv;

    @NonNull
    public final TextView paySubmitTv;

    @NonNull
    public final TextView phoneErrorHint;

    @NonNull
    public final LinearLayout rlContentAddress;

    @NonNull
    public final LinearLayout rlContentCity;

    @NonNull
    public final LinearLayout rlContentName;

    @NonNull
    public final LinearLayout rlContentPhone;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvCity;

    /**
     * Null until a subclass stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    public PaySubjectAndAddressVM mViewModel;

    /**
     * Takes 36 positional views: 14 TextViews, 8 LinearLayouts, 4 ImageViews, 3 EditTexts, 2
     * ConstraintLayouts, 2 RecyclerViews, a NestedScrollView, a RelativeLayout and a View. A swap
     * between two views of the same type compiles without error but points fields at the wrong
     * widgets.
     */
    public PayActivitySubjectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressErrorHint
        , ImageView backImg
        , TextView cityErrorHint
        , TextView dialogAddress
        , LinearLayout dialogAddressBody
        , LinearLayout dialogCityBody
        , TextView dialogName
        , LinearLayout dialogNameBody
        , LinearLayout dialogPhoneBody
        , EditText editAddress
        , ConstraintLayout editContentBody
        , EditText editName
        , TextView editNameNumberHint
        , EditText edtPhone
        , TextView nameErrorHint
        , ImageView payAddressIv
        , TextView payAddressTv
        , TextView payAmount
        , ConstraintLayout payBottomBody
        , ImageView payNumberIv
        , RecyclerView payNumberRecycle
        , TextView payNumberTv
        , NestedScrollView payScrollView
        , ImageView paySubjectIv
        , RecyclerView paySubjectRecycle
        , TextView paySubjectTv
        , TextView paySubmitTv
        , TextView phoneErrorHint
        , LinearLayout rlContentAddress
        , LinearLayout rlContentCity
        , LinearLayout rlContentName
        , LinearLayout rlContentPhone
        , RelativeLayout rlTitle
        , View statusBarView
        , TextView toolbarTitle
        , TextView tvCity
    ) {
        // The superclass is set up with the component, the root and the number of observable
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressErrorHint = addressErrorHint;
        this.backImg = backImg;
        this.cityErrorHint = cityErrorHint;
        this.dialogAddress = dialogAddress;
        this.dialogAddressBody = dialogAddressBody;
        this.dialogCityBody = dialogCityBody;
        this.dialogName = dialogName;
        this.dialogNameBody = dialogNameBody;
        this.dialogPhoneBody = dialogPhoneBody;
        this.editAddress = editAddress;
        this.editContentBody = editContentBody;
        this.editName = editName;
        this.editNameNumberHint = editNameNumberHint;
        this.edtPhone = edtPhone;
        this.nameErrorHint = nameErrorHint;
        this.payAddressIv = payAddressIv;
        this.payAddressTv = payAddressTv;
        this.payAmount = payAmount;
        this.payBottomBody = payBottomBody;
        this.payNumberIv = payNumberIv;
        this.payNumberRecycle = payNumberRecycle;
        this.payNumberTv = payNumberTv;
        this.payScrollView = payScrollView;
        this.paySubjectIv = paySubjectIv;
        this.paySubjectRecycle = paySubjectRecycle;
        this.paySubjectTv = paySubjectTv;
        this.paySubmitTv = paySubmitTv;
        this.phoneErrorHint = phoneErrorHint;
        this.rlContentAddress = rlContentAddress;
        this.rlContentCity = rlContentCity;
        this.rlContentName = rlContentName;
        this.rlContentPhone = rlContentPhone;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvCity = tvCity;
    }

    /**
     * The subclass decides whether storing the model also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PaySubjectAndAddressVM ViewModel);

    @Nullable
    public PaySubjectAndAddressVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayActivitySubjectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivitySubjectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayActivitySubjectAddressBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivitySubjectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.pay_activity_subject_address selects the layout, and root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<PayActivitySubjectAddressBinding>inflateInternal(inflater, R.layout.pay_activity_subject_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PayActivitySubjectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<PayActivitySubjectAddressBinding>inflateInternal(inflater, R.layout.pay_activity_subject_address, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PayActivitySubjectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_activity_subject_address.
        return (PayActivitySubjectAddressBinding)bind(component, view, R.layout.pay_activity_subject_address);
    }
}
