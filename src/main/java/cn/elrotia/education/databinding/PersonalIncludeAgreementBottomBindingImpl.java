/*
 * Connects an AgreementPrivateViewModel to the agreement row. It tracks two observables, hint
 * visibility in slot 0 and checked state in slot 1, plus four callbacks read straight from the
 * model. Each source has its own dirty bit: 0x1 hint, 0x2 checked, 0x4 model and 0x8 full
 * invalidate. executeBindings combines these into masks, so a change re-reads and re-applies only
 * what depends on it. Observable changes arrive through onFieldChange, model swaps through
 * setViewModel, and both end in a rebind request.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.binding.CheckBoxBindings;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.AgreementPrivateViewModel;

public class PersonalIncludeAgreementBottomBindingImpl extends PersonalIncludeAgreementBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The container and the plain text carry no bindings, so they are found by id into slots 6
        // and 7; slots 1 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.login_agreement, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.login_agreement_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalIncludeAgreementBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are indexed exactly as the casts below read them, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PersonalIncludeAgreementBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots: hint visibility and checked state.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        // Tags are cleared only on the five bound views and the root; then the root is tagged with
        // this binding and a full bind is scheduled.
        this.loginAgreement1.setTag(null);
        this.loginAgreement2.setTag(null);
        this.loginAgreementCheck.setTag(null);
        this.loginAgreementCheckBody.setTag(null);
        this.loginShowAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask used in executeBindings: 0xf, 0xd, 0xc and 0xe.
            mDirtyFlags = 0x8L;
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((AgreementPrivateViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgreementPrivateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next bind re-read everything from the new model, because it lies in
            // masks 0xd, 0xc and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for visibility, 1 for the
                // checked flag.
                return onChangeViewModelTipAgreementVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipAgreementVisibility(androidx.databinding.ObservableInt ViewModelTipAgreementVisibility, int fieldId) {
        // Field id 0 is the observable's own value; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckAgreement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckAgreement, int fieldId) {
        // A checked change sets only 0x2, which in executeBindings reaches the setChecked block
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock, so bits set while binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTipAgreementVisibilityGet = 0;
        ObservableInt viewModelTipAgreementVisibility = null;
        boolean viewModelCheckAgreementGetUnboxed = false;
        Boolean viewModelCheckAgreementGet = null;
        AgreementPrivateViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelCheckAgreement = null;
        CallbackHolder<Editable> viewModelOnCheckChange = null;
        CallbackHolder<Boolean> viewModelOnAgreementChecked = null;
        CallbackHolder<Void> viewModelOnUserAgreementClick = null;
        CallbackHolder<Void> viewModelOnPrivacyClick = null;

        // 0xf is the union of all flags and gives a quick exit when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is hint 0x1 + model 0x4 + full 0x8, so the checked bit alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipAgreementVisibility
                    viewModelTipAgreementVisibility = viewModel.getHintVisibility();
                }
                // Registering null on slot 0 removes the listener from a previous model's
                // observable.
                updateRegistration(0, viewModelTipAgreementVisibility);

                // Without an observable, the visibility stays at its initial 0, which
                // setVisibility treats as View.VISIBLE.
                if (viewModelTipAgreementVisibility != null) {
                    // read viewModel.tipAgreementVisibility.get()
                    viewModelTipAgreementVisibilityGet = viewModelTipAgreementVisibility.get();
                }
            }

            // 0xc is model 0x4 + full 0x8: the callbacks are plain fields, not observables, so
            // only a new model or a full invalidate re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelOnCheckChange = viewModel.onCheckChange;
                    viewModelOnUserAgreementClick = viewModel.onUserAgreementClick;
                    viewModelOnAgreementChecked = viewModel.onAgreementChecked;
                    viewModelOnPrivacyClick = viewModel.onPrivacyClick;
                }
            }

            // 0xe is checked 0x2 + model 0x4 + full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCheckAgreement
                    viewModelCheckAgreement = viewModel.getAgreementChecked();
                }
                // Slot 1 follows the same rule: registering null releases the previous model's
                // checked observable.
                updateRegistration(1, viewModelCheckAgreement);

                // A missing observable or a null value unboxes to false below, so false is passed
                // to setChecked.
                if (viewModelCheckAgreement != null) {
                    // read viewModel.mCheckAgreement.get()
                    viewModelCheckAgreementGet = viewModelCheckAgreement.get();
                }
                // read SPA(viewModel.mCheckAgreement.get())
                viewModelCheckAgreementGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAgreementGet);
            }
        }
        // The link texts and the tap area get click commands, and the checkbox gets a
        // checked-change command; with a null model all four receive null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.loginAgreement1, viewModelOnPrivacyClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.loginAgreement2, viewModelOnUserAgreementClick, false, 0);
            CheckBoxBindings.bindCheckedChangedCommand(this.loginAgreementCheck, viewModelOnAgreementChecked);
            ViewBindingAdapter2.onClickCommand(this.loginAgreementCheckBody, viewModelOnCheckChange, false, 0);
        }
        // Example: flags 0x2 after the checked observable changes reach only this block, since 0x2
        // & 0xc and 0x2 & 0xd are both 0.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.loginAgreementCheck, viewModelCheckAgreementGetUnboxed);
        }
        // Hint visibility is applied last, and only when a bit in 0xd is set.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loginShowAgreement.setVisibility(viewModelTipAgreementVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipAgreementVisibility
        flag 1 (0x2L): viewModel.mCheckAgreement
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
