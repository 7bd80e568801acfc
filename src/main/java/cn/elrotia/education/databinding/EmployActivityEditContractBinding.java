/*
 * Declares the binding for the edit-contract layout. Its views are exposed as public final fields,
 * alongside a bindable EmploymentTaskViewModel. There are seven pairs of a LinearLayout body and a
 * PowerSpinnerView, for area, department, nature, path, salary, status and types. The other fields
 * are the back image, the title and bottom bars, the content view, the status bar view and the
 * toolbarTitle, tvCancel and tvSure text views. Each inflate and bind overload passes the
 * employ_activity_edit_contract layout to the base class, and substitutes the default
 * DataBindingComponent when the caller gives none.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import employ.viewmodel.EmploymentTaskViewModel;

public abstract class EmployActivityEditContractBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor from the caller's arguments and cannot be
     * reassigned.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final LinearLayout editContractAreaBody;
    /**
     * Spinner fields sit next to the LinearLayout bodies that share their name stem, such as
     * editContractAreaBody and editContractAreaSpinner.
     */
    @NonNull
    public final PowerSpinnerView editContractAreaSpinner;
    @NonNull
    public final LinearLayout editContractDepartmentBody;
    @NonNull
    public final PowerSpinnerView editContractDepartmentSpinner;
    @NonNull
    public final LinearLayout editContractNatureBody;
    @NonNull
    public final PowerSpinnerView editContractNatureSpinner;
    @NonNull
    public final LinearLayout editContractPathBody;
    @NonNull
    public final PowerSpinnerView editContractPathSpinner;
    @NonNull
    public final LinearLayout editContractSalaryBody;
    @NonNull
    public final PowerSpinnerView editContractSalarySpinner;
    @NonNull
    public final LinearLayout editContractStatusBody;
    @NonNull
    public final PowerSpinnerView editContractStatusSpinner;
    @NonNull
    public final LinearLayout editContractTypesBody;
    @NonNull
    public final PowerSpinnerView editContractTypesSpinner;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final NestedScrollView rlContent;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    /**
     * Holds the model last given to setViewModel and stays null until one is stored.
     */
    @Bindable
    public EmploymentTaskViewModel mViewModel;

    /**
     * The view arguments come in alphabetical field order, from backImg to tvSure. A caller that
     * maps a bindings array must put each view in exactly this position. Swapping two arguments of
     * the same type, such as two spinners, would still compile but would bind the wrong view.
     */
    public EmployActivityEditContractBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backImg
            , LinearLayout editContractAreaBody
            , PowerSpinnerView editContractAreaSpinner
            , LinearLayout editContractDepartmentBody
            , PowerSpinnerView editContractDepartmentSpinner
            , LinearLayout editContractNatureBody
            , PowerSpinnerView editContractNatureSpinner
            , LinearLayout editContractPathBody
            , PowerSpinnerView editContractPathSpinner
            , LinearLayout editContractSalaryBody
            , PowerSpinnerView editContractSalarySpinner
            , LinearLayout editContractStatusBody
            , PowerSpinnerView editContractStatusSpinner
            , LinearLayout editContractTypesBody
            , PowerSpinnerView editContractTypesSpinner
            , RelativeLayout rlBottom
            , NestedScrollView rlContent
            , RelativeLayout rlTitle
            , View statusBarView
            , TextView toolbarTitle
            , TextView tvCancel
            , TextView tvSure
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.editContractAreaBody = editContractAreaBody;
        this.editContractAreaSpinner = editContractAreaSpinner;
        this.editContractDepartmentBody = editContractDepartmentBody;
        this.editContractDepartmentSpinner = editContractDepartmentSpinner;
        this.editContractNatureBody = editContractNatureBody;
        this.editContractNatureSpinner = editContractNatureSpinner;
        this.editContractPathBody = editContractPathBody;
        this.editContractPathSpinner = editContractPathSpinner;
        this.editContractSalaryBody = editContractSalaryBody;
        this.editContractSalarySpinner = editContractSalarySpinner;
        this.editContractStatusBody = editContractStatusBody;
        this.editContractStatusSpinner = editContractStatusSpinner;
        this.editContractTypesBody = editContractTypesBody;
        this.editContractTypesSpinner = editContractTypesSpinner;
        this.rlBottom = rlBottom;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.toolbarTitle = toolbarTitle;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static EmployActivityEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; when attachToRoot is true the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmployActivityEditContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EmploymentTaskViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmploymentTaskViewModel viewModel);

    @Deprecated
    @NonNull
    public static EmployActivityEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with this layout's resource id.
        return ViewDataBinding.<EmployActivityEditContractBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_edit_contract, root, attachToRoot, component);
    }

    @NonNull
    public static EmployActivityEditContractBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployActivityEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<EmployActivityEditContractBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.employ_activity_edit_contract, null, false, component);
    }

    @Deprecated
    public static EmployActivityEditContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type, so the view has to be the root of
        // employ_activity_edit_contract.
        return (EmployActivityEditContractBinding) bind(component, view, cn.elrotia.education.R.layout.employ_activity_edit_contract);
    }
}
