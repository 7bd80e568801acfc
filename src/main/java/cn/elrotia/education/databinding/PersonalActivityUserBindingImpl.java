/*
 * Shows a name from an observed LiveData in tvName and attaches three click commands from the view
 * model to the privacy, user-agreement and logout views. Three dirty bits drive it: bit 0 when the
 * name LiveData emits, bit 1 when setViewModel replaces the model, and bit 2 on invalidateAll.
 * executeBindings snapshots and clears them under the lock. It rebinds the click handlers only for
 * bits 1 or 2, and re-reads and re-observes the name whenever any bit is set.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;


import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.SettingsViewModel;

public class PersonalActivityUserBindingImpl extends PersonalActivityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 24 are views with ids only; slots 1 to 4 carry binding expressions.
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131233197, 8);
        sViewsWithIds.put(2131231011, 9);
        sViewsWithIds.put(2131232044, 10);
        sViewsWithIds.put(2131232047, 11);
        sViewsWithIds.put(2131233323, 12);
        sViewsWithIds.put(2131232895, 13);
        sViewsWithIds.put(2131232894, 14);
        sViewsWithIds.put(2131232891, 15);
        sViewsWithIds.put(2131232866, 16);
        sViewsWithIds.put(2131232920, 17);
        sViewsWithIds.put(2131232919, 18);
        sViewsWithIds.put(2131233365, 19);
        sViewsWithIds.put(2131232870, 20);
        sViewsWithIds.put(2131232594, 21);
        sViewsWithIds.put(2131232595, 22);
        sViewsWithIds.put(cn.elrotia.education.R.id.tv_counselor, 23);
        sViewsWithIds.put(cn.elrotia.education.R.id.tv_tel_content, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, numbered 0 to 24, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PersonalActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the name LiveData. Parameter order follows the
        // base constructor: for example tvName comes from slot 1 and tvLogout from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.elrotia.common.widget.CornerImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 to 4 hold the views written by executeBindings; their layout tags are cleared
        // once they are mapped.
        this.personalPrivateAgreement.setTag(null);
        this.personalUserAgreement.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial mask and any pending bits with bit 2,
                // which lies in both masks 0x6 and 0x7, so the first pass binds the handlers and
                // the name.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the only one accepted; any other returns false without any change.
        if (2 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new model rebinds the three handlers and re-registers
            // the name observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelNameField, int fieldId) {
        // Only fieldId 0 sets bit 0, which lies in 0x7 but not 0x6, so a name change skips
        // rebinding the click handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Void> viewModelLogoutAction = null;
        java.lang.String viewModelNameFieldGetValue = null;
        SettingsViewModel viewModel = mViewModel;
        CallbackHolder<Void> viewModelPrivacyAgreementAction = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameField = null;
        CallbackHolder<Void> viewModelUserAgreementAction = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6: the actions are read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoutAction
                    viewModelLogoutAction = viewModel.logoutAction;
                }
                if (viewModel != null) {
                    // read viewModel.privacyAgreementAction
                    viewModelPrivacyAgreementAction = viewModel.privacyAgreementAction;
                }
                if (viewModel != null) {
                    // read viewModel.userAgreementAction
                    viewModelUserAgreementAction = viewModel.userAgreementAction;
                }
            }
                // This read and registration sit directly in the 0x7 block, so they run on every
                // pass with any bit set, including a name emission.
                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getResultLiveData();
                }
                // Registers slot 0 on the current LiveData, or passes null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.getValue()
                    viewModelNameFieldGetValue = viewModelNameField.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.bindClick(this.personalPrivateAgreement, viewModelPrivacyAgreementAction, false, 0);
            ViewBindingAdapter2.bindClick(this.personalUserAgreement, viewModelUserAgreementAction, false, 0);
            // With a null view model each of the three views is bound with a null command.
            ViewBindingAdapter2.bindClick(this.tvLogout, viewModelLogoutAction, false, 0);
        }
        // Example: the name LiveData emits a new string and bit 0 is set; 0x1 & 0x6 is 0, so the
        // handlers stay, while 0x1 & 0x7 is 1, so tvName gets the new value. A null model or value
        // writes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameFieldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
