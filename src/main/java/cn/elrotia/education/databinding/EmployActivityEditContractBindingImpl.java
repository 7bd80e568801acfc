/*
 * Binds an edit-contract screen's views to an EmploymentTaskViewModel. Six observable integers set
 * the visibility of six body rows, and two callbacks become click handlers on a back image, a
 * cancel text and a confirm text. Changes arrive through setViewModel or onFieldChange, which set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and touches only the views whose bits are set. The observable fields sit in local slots
 * 0 to 5; bit 0x40 marks a new view model and bit 0x80 forces a full pass.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import employ.viewmodel.EmploymentTaskViewModel;

public class EmployActivityEditContractBindingImpl extends EmployActivityEditContractBinding {

    /**
     * No included layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 22 are found through this
     * table, while slots 0 to 9 are the root and the views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 10);
        sViewsWithIds.put(2131232918, 11);
        sViewsWithIds.put(2131233197, 12);
        sViewsWithIds.put(2131232876, 13);
        sViewsWithIds.put(2131231324, 14);
        sViewsWithIds.put(2131231325, 15);
        sViewsWithIds.put(2131231329, 16);
        sViewsWithIds.put(2131231322, 17);
        sViewsWithIds.put(2131231331, 18);
        sViewsWithIds.put(2131231320, 19);
        sViewsWithIds.put(2131231327, 20);
        sViewsWithIds.put(2131231318, 21);
        sViewsWithIds.put(2131232869, 22);
    }
    /**
     * Slot 0, the layout's root; it is kept here only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 23-slot array: slot 0 for the root, slots 1 to 9 for
     * the nine tagged views cleared below, and slots 10 to 22 for the thirteen views in
     * sViewsWithIds.
     */
    public EmployActivityEditContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of local observable slots, one for each ObservableField that
     * executeBindings registers under ids 0 to 5. The casts must follow the base constructor's
     * parameter order, so reordering slots there means reordering them here.
     */
    private EmployActivityEditContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover marker.
        this.backImg.setTag(null);
        this.editContractAreaBody.setTag(null);
        this.editContractDepartmentBody.setTag(null);
        this.editContractNatureBody.setTag(null);
        this.editContractSalaryBody.setTag(null);
        this.editContractStatusBody.setTag(null);
        this.editContractTypesBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        // Ties this binding to the root view, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // Replaces the all-ones value from the field initialiser with 0x80 and schedules the
        // first, full pass.
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every mask tested in executeBindings (0xc0 up to 0xe0) contains 0x80, so all
     * views refresh. Overwriting pending bits loses nothing because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; there are no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, the same id setViewModel announces through notifyPropertyChanged, is accepted.
     * Any other id returns false so the caller knows the variable does not belong here. A value of
     * the wrong type for id 2 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((EmploymentTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is re-registered here; the old model's fields keep their listeners until
     * executeBindings points slots 0 to 5 at the new model's fields. Bit 0x40 alone reaches every
     * branch, because every mask includes 0x40.
     */
    @Override
    public void setViewModel(@Nullable EmploymentTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The registered listeners call this with their slot number, and slot n sets bit 1<<n.
     * Returning false for an unknown slot means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyTypeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMSalaryRangeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMFunctionVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMDestinationAreaVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMCompanyNatureVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when it is set; other ids are
     * ignored. Example: setting employmentStatusCode reaches slot 0 and sets bit 0x1. Only the
     * 0xc1 branches then run, so editContractStatusBody alone changes.
     */
    private boolean onChangeViewModelMNodeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmploymentStatusCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only refreshes editContractTypesBody.
     */
    private boolean onChangeViewModelMCompanyTypeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompanyTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which only refreshes editContractSalaryBody.
     */
    private boolean onChangeViewModelMSalaryRangeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSalaryRangeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which only refreshes editContractDepartmentBody.
     */
    private boolean onChangeViewModelMFunctionVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostDepartmentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which only refreshes editContractAreaBody.
     */
    private boolean onChangeViewModelMDestinationAreaVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDestinationAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which only refreshes editContractNatureBody.
     */
    private boolean onChangeViewModelMCompanyNatureVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompanyNatureCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock. A change arriving during the pass then sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 and null are left in place when a branch is skipped; the matching mask
        // guards the view write below, so those defaults never reach a view.
        int viewModelEmploymentStatusCodeGet = 0;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelSubmitAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmploymentStatusCode = null;
        int viewModelPostDepartmentCodeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompanyNatureCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompanyTypeCode = null;
        int viewModelCompanyTypeCodeGet = 0;
        int viewModelDestinationAreaCodeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSalaryRangeCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDestinationAreaCode = null;
        int viewModelSalaryRangeCodeGet = 0;
        EmploymentTaskViewModel viewModel = mViewModel;
        int viewModelCompanyNatureCodeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostDepartmentCode = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelBackAction = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // The callbacks are read only for a new view model or a full pass; field changes never
            // move them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backAction
                    viewModelBackAction = viewModel.backAction;
                    // read viewModel.submitAction
                    viewModelSubmitAction = viewModel.submitAction;
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.employmentStatusCode
                    viewModelEmploymentStatusCode = viewModel.employmentStatusCode;
                }
                // This runs even when viewModel is null; passing null drops the slot 0 listener,
                // while a non-null field moves slot 0 to it. safeUnbox then turns a null value
                // into 0, which equals View.VISIBLE, so the row shows when no value exists.
                updateRegistration(0, viewModelEmploymentStatusCode);
                // read viewModel.employmentStatusCode.get()
                viewModelEmploymentStatusCodeGet = ViewDataBinding.safeUnbox(viewModelEmploymentStatusCode != null ? viewModelEmploymentStatusCode.get() : null);
            }

            // The same pattern as slot 0, but this field comes through a getter and uses slot 1
            // and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyTypeCode
                    viewModelCompanyTypeCode = viewModel.getCompanyTypeCode();
                }
                updateRegistration(1, viewModelCompanyTypeCode);
                // read viewModel.companyTypeCode.get()
                viewModelCompanyTypeCodeGet = ViewDataBinding.safeUnbox(viewModelCompanyTypeCode != null ? viewModelCompanyTypeCode.get() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salaryRangeCode
                    viewModelSalaryRangeCode = viewModel.salaryRangeCode;
                }
                updateRegistration(2, viewModelSalaryRangeCode);
                // read viewModel.salaryRangeCode.get()
                viewModelSalaryRangeCodeGet = ViewDataBinding.safeUnbox(viewModelSalaryRangeCode != null ? viewModelSalaryRangeCode.get() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postDepartmentCode
                    viewModelPostDepartmentCode = viewModel.getPostDepartmentCode();
                }
                updateRegistration(3, viewModelPostDepartmentCode);
                // read viewModel.postDepartmentCode.get()
                viewModelPostDepartmentCodeGet = ViewDataBinding.safeUnbox(viewModelPostDepartmentCode != null ? viewModelPostDepartmentCode.get() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.destinationAreaCode
                    viewModelDestinationAreaCode = viewModel.destinationAreaCode;
                }
                updateRegistration(4, viewModelDestinationAreaCode);
                // read viewModel.destinationAreaCode.get()
                viewModelDestinationAreaCodeGet = ViewDataBinding.safeUnbox(viewModelDestinationAreaCode != null ? viewModelDestinationAreaCode.get() : null);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyNatureCode
                    viewModelCompanyNatureCode = viewModel.companyNatureCode;
                }
                updateRegistration(5, viewModelCompanyNatureCode);
                // read viewModel.companyNatureCode.get()
                viewModelCompanyNatureCodeGet = ViewDataBinding.safeUnbox(viewModelCompanyNatureCode != null ? viewModelCompanyNatureCode.get() : null);
            }
        }
        // With no view model, all three views receive null callbacks. backImg and tvCancel share
        // backAction, so both take the same exit path.
        if ((dirtyFlags & 0xc0L) != 0) {
            viewadapter.ViewBindingAdapter2.setClickCallback(this.backImg, viewModelBackAction, false, 0);
            viewadapter.ViewBindingAdapter2.setClickCallback(this.tvCancel, viewModelBackAction, false, 0);
            viewadapter.ViewBindingAdapter2.setClickCallback(this.tvSure, viewModelSubmitAction, false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The integer goes straight to setVisibility, so the view model must hold View
            // visibility constants.
            this.editContractAreaBody.setVisibility(viewModelDestinationAreaCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.editContractDepartmentBody.setVisibility(viewModelPostDepartmentCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.editContractNatureBody.setVisibility(viewModelCompanyNatureCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.editContractSalaryBody.setVisibility(viewModelSalaryRangeCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.editContractStatusBody.setVisibility(viewModelEmploymentStatusCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.editContractTypesBody.setVisibility(viewModelCompanyTypeCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employmentStatusCode
        flag 1 (0x2L): viewModel.companyTypeCode
        flag 2 (0x4L): viewModel.salaryRangeCode
        flag 3 (0x8L): viewModel.postDepartmentCode
        flag 4 (0x10L): viewModel.destinationAreaCode
        flag 5 (0x20L): viewModel.companyNatureCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
