/*
 * Binds the views of the recruitment employer edit screen to a ResumeEditViewModel. setViewModel
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the view model parts whose bits
 * are set, and pushes them to the views. Four SingleLiveData values (name text, name count, title
 * text, title count) are observed through local field ids 0 to 3. The back click and the two text
 * watchers are rebound only when the view model itself changes or everything is refreshed.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

public class EmployActivityEditRecruitmentEmployerBindingImpl extends EmployActivityEditRecruitmentEmployerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views without binding expressions, keyed by view id, valued by their slot in the bindings array
    static {
        // Slots 6 to 17 of the bindings array are found by view id here. Slot 0 is the root, and
        // slots 1 to 5 are the views with expressions, which the constructor reads back and whose
        // tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131233336, 9);
        sViewsWithIds.put(2131231453, 10);
        sViewsWithIds.put(2131231336, 11);
        sViewsWithIds.put(2131231338, 12);
        sViewsWithIds.put(2131231454, 13);
        sViewsWithIds.put(2131231337, 14);
        sViewsWithIds.put(2131231339, 15);
        sViewsWithIds.put(2131231455, 16);
        sViewsWithIds.put(2131231456, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployActivityEditRecruitmentEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 18 slots. The private constructor
        // casts those slots into the view fields, so the slot numbers here, in sViewsWithIds and
        // in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmployActivityEditRecruitmentEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields, matching ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (cn.elrotia.education.common.widget.CommonArrowItemFillLine) bindings[16]
            , (cn.elrotia.education.common.widget.CommonArrowItemFillLine) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.backImg.setTag(null);
        this.edtInput.setTag(null);
        this.edtInput2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumber2.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first pass fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) includes it, so this one bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it is routed to setViewModel. Any other id returns
        // false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.ResumeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable employ.viewmodel.ResumeEditViewModel ViewModel) {
        // Setting bit 0x10 makes executeBindings re-read every view model value, including the
        // click command and watchers that only the 0x30 mask covers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes. It maps
        // each local field id to its dirty bit: 0 (name text) to 0x1, 1 (name count) to 0x2, 2
        // (title text) to 0x4 and 3 (title count) to 0x8. Other ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInputData2((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtNumberData2((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdtInputData((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtNumberData((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputData(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtInputData, int fieldId) {
        // Only a field id of 0, a change to the whole value, marks the bit. Returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNumberData2(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNumberData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputData2(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtInputData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNumberData(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags in one synchronized block makes changes that arrive
        // during the view updates set fresh bits and trigger another pass, instead of being wiped
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtInputDataGetValue = null;
        CallbackHolder<java.lang.Void> viewModelCloseCommandOnCloseCommand = null;
        java.lang.String viewModelEdtNumberData2GetValue = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtInputData = null;
        java.lang.String viewModelEdtNumberDataGetValue = null;
        java.lang.String viewModelEdtInputData2GetValue = null;
        CallbackHolder<android.text.Editable> viewModelEdtInputData2AfterTextChanged = null;
        employ.viewmodel.ResumeEditViewModel viewModel = mViewModel;
        CallbackHolder<android.text.Editable> viewModelEdtInputDataAfterTextChanged = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtNumberData2 = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtNumberData = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtInputData2 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The click command and both watchers come straight from the view model object. They
            // are re-read only on a view model swap (0x10) or a full refresh (0x20), not when a
            // LiveData value changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseCommand
                        viewModelCloseCommandOnCloseCommand = viewModel.getOnBack();
                        // read viewModel.edtInputDataAfterTextChanged
                        viewModelEdtInputDataAfterTextChanged = viewModel.getTitleWatcher();
                        // read viewModel.edtInputData2AfterTextChanged
                        viewModelEdtInputData2AfterTextChanged = viewModel.getNameWatcher();
                    }
                }
            // Worked case: the name LiveData gets a new value and onFieldChange sets 0x1. Here 0x1
            // & 0x31 is nonzero, so nameText is re-read and later set into edtInput2. Because 0x30
            // is clear, the watchers and back click stay as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtInputData2
                        viewModelEdtInputData2 = viewModel.getNameText();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so a view model swap stops listening to the old model's value.
                    updateLiveDataRegistration(0, viewModelEdtInputData2);

                    // A null view model or LiveData leaves the value null, and the later setText
                    // then empties edtInput2.
                    if (viewModelEdtInputData2 != null) {
                        // read viewModel.edtInputData2.getValue()
                        viewModelEdtInputData2GetValue = viewModelEdtInputData2.getValue();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtNumberData2
                        viewModelEdtNumberData2 = viewModel.getNameCount();
                    }
                    updateLiveDataRegistration(1, viewModelEdtNumberData2);

                    if (viewModelEdtNumberData2 != null) {
                        // read viewModel.edtNumberData2.getValue()
                        viewModelEdtNumberData2GetValue = viewModelEdtNumberData2.getValue();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtInputData
                        viewModelEdtInputData = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelEdtInputData);

                    if (viewModelEdtInputData != null) {
                        // read viewModel.edtInputData.getValue()
                        viewModelEdtInputDataGetValue = viewModelEdtInputData.getValue();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtNumberData
                        viewModelEdtNumberData = viewModel.getTitleCount();
                    }
                    updateLiveDataRegistration(3, viewModelEdtNumberData);

                    if (viewModelEdtNumberData != null) {
                        // read viewModel.edtNumberData.getValue()
                        viewModelEdtNumberDataGetValue = viewModelEdtNumberData.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelCloseCommandOnCloseCommand, false, 0);
            EditTextBindings.bindTextChanges(this.edtInput, null, null, viewModelEdtInputDataAfterTextChanged, false);
            EditTextBindings.bindTextChanges(this.edtInput2, null, null, viewModelEdtInputData2AfterTextChanged, false);
        }
        // Each text branch tests the same mask that guarded its read, so a view is only written
        // with a freshly read value. Otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // refresh that yields the same title leaves the EditText as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelEdtInputDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput2, viewModelEdtInputData2GetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelEdtNumberDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber2, viewModelEdtNumberData2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
