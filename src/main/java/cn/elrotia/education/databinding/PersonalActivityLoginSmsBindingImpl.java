/*
 * Keeps the SMS login screen in step with a LoginForSms through a three-phase cycle. The
 * constructor maps the views and calls invalidateAll. After that, setViewModel or onFieldChange
 * mark dirty bits and request a rebind. Finally, executeBindings reads and clears the bits once
 * and pushes values and callbacks onto the views. Each observable is registered inside
 * executeBindings, so the sources of a new view model are only watched after the first rebind that
 * follows setViewModel. mDirtyFlags is the one piece of shared state, and every read or write of
 * it happens under the object's lock.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

import app.binding.CheckBoxBindings;
import androidx.databinding.observable.CallbackHolder;
import app.binding.text.EditTextBindings;
import resources.ResourceDrawables;
import viewadapter.ViewBindingAdapter2;
import personal.viewmodel.LoginForSms;

/**
 * Binds LoginForSms to the views. Each observable owns one dirty bit, 0x1 to 0x100, matching
 * local slots 0 to 8. 0x200 marks a new view model and 0x400 a full invalidate. Every block in
 * executeBindings tests its own bit plus 0x600, so either event refreshes everything.
 */
public class PersonalActivityLoginSmsBindingImpl extends PersonalActivityLoginSmsBinding {

    /**
     * Null because this layout records no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries give views that carry no binding tag the slots 12 to 21 of the bindings
        // array. Slots 0 to 11 come from the tagged views that the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 12);
        sViewsWithIds.put(2131232918, 13);
        sViewsWithIds.put(2131230855, 14);
        sViewsWithIds.put(2131233197, 15);
        sViewsWithIds.put(2131232904, 16);
        sViewsWithIds.put(2131232871, 17);
        sViewsWithIds.put(2131233467, 18);
        sViewsWithIds.put(2131232906, 19);
        sViewsWithIds.put(2131232378, 20);
        sViewsWithIds.put(2131232383, 21);
    }
    /**
     * This is the root LinearLayout from slot 0. The parent class has no field for it, and it is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: twelve tagged slots plus the ten slots mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PersonalActivityLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local field slots match the nine registrations in executeBindings. The casts
        // follow slot numbers, not field order: for example, edtPhone comes from slot 1 and
        // edtNew1 from slot 3.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[18]
            );
        // mapBindings has already read these tags into the array, so they are cleared once the
        // views are found.
        this.edtNew1.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.loginAgreement1.setTag(null);
        this.loginAgreement2.setTag(null);
        this.loginAgreementCheck.setTag(null);
        this.loginAgreementCheckBody.setTag(null);
        this.loginShowAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can look it up.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough, because every block test
                // includes 0x600.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including slot bits from onFieldChange that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, the same id setViewModel reports. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((LoginForSms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginForSms ViewModel) {
        // The model is stored before the bit is set, so an executeBindings that sees 0x200 also
        // sees the new model. Setting the same model again still forces a full refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // The request goes through super, so it uses the base class's scheduling.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slots 3 and 6 are observable fields and
        // the rest are LiveData. A true result makes the base class request a rebind, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelPhone((SingleLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((SingleLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableSendBtn((SingleLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMCheckAgreement((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTvTips((SingleLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdtPhone((SingleLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipAgreementVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEdtCode((SingleLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCancelCode((SingleLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelPhone(SingleLiveData<Boolean> ViewModelShowCancelPhone, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSubmitBtn(SingleLiveData<Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSendBtn(SingleLiveData<Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckAgreement(ObservableField<Boolean> ViewModelMCheckAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTips(SingleLiveData<String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(SingleLiveData<String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipAgreementVisibility(ObservableInt ViewModelTipAgreementVisibility, int fieldId) {
        // The ObservableInt slot follows the same rule, with 0x40 as its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(SingleLiveData<String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCode(SingleLiveData<Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once: this whole pass uses the snapshot, and a setViewModel during the pass sets
        // 0x200 for the next one.
        LoginForSms viewModel = this.mViewModel;
        // When viewModel is null every getter is skipped, so these defaults, or values derived
        // from false, reach the views. For example, both clear icons become GONE and every
        // callback becomes null.
        int tvSendCodeTextColor = 0;
        boolean clickableSendBtnValue = false;
        CallbackHolder<Editable> viewModelOnPhoneChanged = null;
        String viewModelEdtCode = null;
        CallbackHolder<Editable> viewModelOnCheckAgreementChanged = null;
        CallbackHolder<Boolean> viewModelOnCheckedChangeCommand = null;
        boolean viewModelMCheckAgreement = false;
        String viewModelTvTips = null;
        Drawable tvNextBackground = null;
        int tvNextTextColor = 0;
        CallbackHolder<Void> viewModelOnClearPhoneClick = null;
        CallbackHolder<Void> viewModelOnClearCodeClick = null;
        CallbackHolder<Void> viewModelOnLoginClick = null;
        int viewModelTipAgreementVisibility = 0;
        CallbackHolder<Void> viewModelOnUserAgreementClick = null;
        CallbackHolder<Void> viewModelOnCheckClick = null;
        boolean clickableSubmitBtnValue = false;
        CallbackHolder<Editable> viewModelOnCodeChanged = null;
        String viewModelEdtPhone = null;
        int imgClear2Visibility = 0;
        int imgClear1Visibility = 0;
        // 0x7ff covers the slot bits 0x1 to 0x100 together with 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when the phone-filled source fires or on 0x600. Example: dirtyFlags 0x1 passes
            // 0x601 but no other test, so only imgClear1's visibility is set later.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelShowCancelPhone = (viewModel != null) ? viewModel.getPhoneFilled() : null;
                // Moves the slot 0 observer to whatever LiveData the current model returns. A null
                // source drops the previous observer.
                updateLiveDataRegistration(0, viewModelShowCancelPhone);
                // safeUnbox turns a null value into false, so a LiveData with no value hides the
                // phone clear icon.
                boolean showCancelPhoneValue = ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (showCancelPhoneValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                imgClear1Visibility = showCancelPhoneValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // One flag drives tvNext's clickability, text color and background together.
                LiveData<Boolean> viewModelClickableSubmitBtn = (viewModel != null) ? viewModel.getLoginEnabled() : null;
                updateLiveDataRegistration(1, viewModelClickableSubmitBtn);
                clickableSubmitBtnValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (clickableSubmitBtnValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // White when login is enabled, otherwise the other color resource, read through
                // tvNext's resources.
                tvNextTextColor = ViewDataBinding.getColorFromResource(tvNext, clickableSubmitBtnValue ? R.color.white : 2131034282);
                tvNextBackground = clickableSubmitBtnValue
                        ? ResourceDrawables.getDrawable(tvNext.getContext(), 2131165538)
                        : ResourceDrawables.getDrawable(tvNext.getContext(), 2131165541);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> viewModelClickableSendBtn = (viewModel != null) ? viewModel.getPhoneStatus() : null;
                updateLiveDataRegistration(2, viewModelClickableSendBtn);
                // the send button is enabled only when the value is 1
                clickableSendBtnValue = ViewDataBinding.safeUnbox(viewModelClickableSendBtn != null ? viewModelClickableSendBtn.getValue() : null) == 1;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (clickableSendBtnValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Picks between two color resources by the same enabled flag that sets
                // clickability.
                tvSendCodeTextColor = ViewDataBinding.getColorFromResource(tvSendCode, clickableSendBtnValue ? 2131034228 : 2131034301);
            }
            // Callbacks are plain fields, not observables, so they are read only on 0x200 or
            // 0x400. Replacing one on the same model does not reach the views until setViewModel
            // or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnPhoneChanged = viewModel.onPhoneChanged;
                viewModelOnCheckAgreementChanged = viewModel.onCheckChange;
                viewModelOnUserAgreementClick = viewModel.onUserAgreementClick;
                viewModelOnClearPhoneClick = viewModel.onClearPhone;
                viewModelOnCheckClick = viewModel.onPrivacyClick;
                viewModelOnCodeChanged = viewModel.onCodeChanged;
                viewModelOnCheckedChangeCommand = viewModel.onAgreementChecked;
                viewModelOnClearCodeClick = viewModel.onClearCode;
                viewModelOnLoginClick = viewModel.onLoginClick;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> viewModelCheckAgreementField = (viewModel != null) ? viewModel.getAgreementChecked() : null;
                // Slot 3 uses updateRegistration because the source is an ObservableField, not
                // LiveData.
                updateRegistration(3, viewModelCheckAgreementField);
                viewModelMCheckAgreement = ViewDataBinding.safeUnbox(viewModelCheckAgreementField != null ? viewModelCheckAgreementField.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> viewModelTvTipsData = (viewModel != null) ? viewModel.getSendButtonText() : null;
                updateLiveDataRegistration(4, viewModelTvTipsData);
                // The text is passed through as is, null included.
                viewModelTvTips = viewModelTvTipsData != null ? viewModelTvTipsData.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> viewModelEdtPhoneData = (viewModel != null) ? viewModel.getPhone() : null;
                updateLiveDataRegistration(5, viewModelEdtPhoneData);
                viewModelEdtPhone = viewModelEdtPhoneData != null ? viewModelEdtPhoneData.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelTipAgreementVisibilityField = (viewModel != null) ? viewModel.getHintVisibility() : null;
                updateRegistration(6, viewModelTipAgreementVisibilityField);
                // With no model, the hint visibility becomes 0, which equals View.VISIBLE.
                viewModelTipAgreementVisibility = viewModelTipAgreementVisibilityField != null ? viewModelTipAgreementVisibilityField.get() : 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelEdtCodeData = (viewModel != null) ? viewModel.getCode() : null;
                updateLiveDataRegistration(7, viewModelEdtCodeData);
                viewModelEdtCode = viewModelEdtCodeData != null ? viewModelEdtCodeData.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Boolean> viewModelShowCancelCode = (viewModel != null) ? viewModel.getCodeFilled() : null;
                updateLiveDataRegistration(8, viewModelShowCancelCode);
                // A null or unset value counts as false, which hides the code clear icon.
                boolean showCancelCodeValue = ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (showCancelCodeValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                imgClear2Visibility = showCancelCodeValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text already matches. Echoing
            // the user's own typing back from getCode therefore does not reset the field.
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtCode);
        }
        // Text listeners and click commands are replaced only on 0x600. With a null model they all
        // receive null callbacks.
        if ((dirtyFlags & 0x600L) != 0) {
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelOnCodeChanged, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelOnPhoneChanged, false);
            ViewBindingAdapter2.onClickCommand(this.imgClear1, viewModelOnClearPhoneClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgClear2, viewModelOnClearCodeClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.loginAgreement1, viewModelOnCheckClick, false, 0);
            ViewBindingAdapter2.onClickCommand(this.loginAgreement2, viewModelOnUserAgreementClick, false, 0);
            CheckBoxBindings.bindCheckedChangedCommand(this.loginAgreementCheck, viewModelOnCheckedChangeCommand);
            ViewBindingAdapter2.onClickCommand(this.loginAgreementCheckBody, viewModelOnCheckAgreementChanged, false, 0);
            ViewBindingAdapter2.onClickCommand(this.tvNext, viewModelOnLoginClick, false, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhone);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.imgClear1.setVisibility(imgClear1Visibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.imgClear2.setVisibility(imgClear2Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so pushing back the model's value does not fire a redundant change.
            CompoundButtonBindingAdapter.setChecked(this.loginAgreementCheck, viewModelMCheckAgreement);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The int from getHintVisibility is applied raw, so it must be one of the View
            // visibility constants.
            this.loginShowAgreement.setVisibility(viewModelTipAgreementVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Background, clickability and color share the 0x602 test, so they never disagree
            // after a pass.
            ViewBindingAdapter.setBackground(this.tvNext, tvNextBackground);
            this.tvNext.setClickable(clickableSubmitBtnValue);
            this.tvNext.setTextColor(tvNextTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Only clickability and color change here; the button text comes from
            // getSendButtonText below.
            this.tvSendCode.setClickable(clickableSendBtnValue);
            this.tvSendCode.setTextColor(tvSendCodeTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTips);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x400
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
