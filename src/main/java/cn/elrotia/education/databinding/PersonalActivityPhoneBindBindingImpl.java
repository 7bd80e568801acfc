/*
 * Keeps a phone-bind form in sync with its view model: four text fields, four clear icons, two
 * password toggle icons, a send-code label and a submit button. setViewModel, invalidateAll and
 * the per-field callbacks reached through onFieldChange set bits in mDirtyFlags and then ask for a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the LiveData
 * whose own bit, the view-model bit or the full-rebind bit is set, re-registers observers on them,
 * and writes only the matching views. Each field id passed to updateLiveDataRegistration must
 * match its case in onFieldChange and the bit that handler sets.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import resources.ResourceDrawables;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.WideIndustryMatrixFragmentViewModel;

/**
 * Binds the phone-bind screen to a WideIndustryMatrixFragmentViewModel. Dirty bits 0x1 through 0x400 track the 11 observed
 * LiveData fields, whose local field ids are 0 to 10. Bit 0x800 tracks the view model itself, and
 * bit 0x1000 forces a full rebind.
 */
public class PersonalActivityPhoneBindBindingImpl extends PersonalActivityPhoneBindBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id resources to their slots in the bindings array. This covers slots 13 to 21:
     * views that have an id but no binding expression, so they are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 13);
        sViewsWithIds.put(2131232918, 14);
        sViewsWithIds.put(2131230855, 15);
        sViewsWithIds.put(2131233197, 16);
        sViewsWithIds.put(2131232904, 17);
        sViewsWithIds.put(2131232871, 18);
        sViewsWithIds.put(2131233467, 19);
        sViewsWithIds.put(2131232897, 20);
        sViewsWithIds.put(2131232898, 21);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-rebind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    /**
     * Collects 22 views (slots 0 to 21) from the inflated tree and hands the array to the private
     * constructor.
     */
    public PersonalActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, which sizes the observer slots for LiveData ids 0 to 10.
     * Slot 0, the root LinearLayout, is not one of the superclass fields and is kept in
     * mboundView0 below.
     */
    private PersonalActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ImageView) bindings[15]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (View) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (WebView) bindings[19]
            );
        // Clears the tag on each view that carries a binding expression, since mapBindings has
        // already used those tags to find the views.
        this.edtNew1.setTag(null);
        this.edtNewPwd1.setTag(null);
        this.edtNewPwd2.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.imgClearPwd.setTag(null);
        this.imgClearPwd2.setTag(null);
        this.imgOn2.setTag(null);
        this.imgOn3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it the views would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are dropped, which is harmless because 0x1000
        // is included in every mask that executeBindings tests, so every branch runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including during the window between a change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 (the view model) is accepted. For any other id this returns false
        // without throwing, so callers can try several bindings.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((WideIndustryMatrixFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WideIndustryMatrixFragmentViewModel ViewModel) {
        // The reference is stored before the lock is taken. The bit set next makes every
        // view-model-dependent branch in executeBindings re-read from this object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 2 changed, which is the same id
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index this class gave to updateLiveDataRegistration. Each case casts
        // the observed LiveData and delegates. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtPwd1((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancelPhone((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableSubmitBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClickableSendBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCancelPwd2((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvTips((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEdtPhone((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdtPwd2((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtCode((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCancelCode((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelPwd1((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the password text. A fieldId of 0 means the whole value changed, and only then is
     * bit 0x1 set and true returned to trigger a rebind of edtNewPwd1.
     */
    private boolean onChangeViewModelEdtPwd1(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 controls whether the phone clear icon, imgClear1, is shown.
     */
    private boolean onChangeViewModelShowCancelPhone(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 controls the submit button's clickability, text color and background.
     */
    private boolean onChangeViewModelClickableSubmitBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is the phone status integer that decides whether send-code is clickable.
     */
    private boolean onChangeViewModelClickableSendBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 controls whether the clear icon for the repeated password, imgClearPwd2, is shown.
     */
    private boolean onChangeViewModelShowCancelPwd2(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is the text shown on the send-code label.
     */
    private boolean onChangeViewModelTvTips(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is the phone number text.
     */
    private boolean onChangeViewModelEdtPhone(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is the repeated password text.
     */
    private boolean onChangeViewModelEdtPwd2(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is the message code text, which is written into edtNew1.
     */
    private boolean onChangeViewModelEdtCode(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 controls whether the message-code clear icon, imgClear2, is shown.
     */
    private boolean onChangeViewModelShowCancelCode(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 controls whether the password clear icon, imgClearPwd, is shown.
     */
    private boolean onChangeViewModelShowCancelPwd1(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one step under the lock. A change that arrives during
        // binding then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch below uses the same view model, even if setViewModel runs
        // concurrently.
        WideIndustryMatrixFragmentViewModel viewModel = mViewModel;
        String edtPwd1Value = null;
        int showCancelPhoneVisibility = 0;
        boolean clickableSubmitBtnValue = false;
        int tvSubmitTextColor = 0;
        Drawable tvSubmitBackground = null;
        CallbackHolder<Void> clearPwdCommand = null;
        CallbackHolder<Editable> phoneTextWatcher = null;
        CallbackHolder<Editable> pwdTextWatcher2 = null;
        CallbackHolder<Void> togglePwd2Command = null;
        CallbackHolder<Void> clearPhoneCommand = null;
        CallbackHolder<Editable> msgTextWatcher = null;
        CallbackHolder<Void> clearPwd2Command = null;
        CallbackHolder<Editable> pwdTextWatcher1 = null;
        CallbackHolder<Void> togglePwd1Command = null;
        CallbackHolder<Void> clearMsgCodeCommand = null;
        CallbackHolder<Void> submitCommand = null;
        boolean clickableSendBtnValue = false;
        int tvSendCodeTextColor = 0;
        int showCancelPwd2Visibility = 0;
        String tvTipsValue = null;
        String edtPhoneValue = null;
        String edtPwd2Value = null;
        String edtCodeValue = null;
        int showCancelCodeVisibility = 0;
        int showCancelPwd1Visibility = 0;

        // 0x1fff covers all thirteen tracked bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is the field's bit plus 0x800 and 0x1000. For example, replacing the view
            // model sets 0x800, and 0x800 & 0x1801 is not 0, so the password is re-read from the
            // new model.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelEdtPwd1 = null;
                if (viewModel != null) {
                    viewModelEdtPwd1 = viewModel.getPassword();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when the LiveData
                // is null. This is what keeps later value changes flowing into onFieldChange.
                updateLiveDataRegistration(0, viewModelEdtPwd1);
                if (viewModelEdtPwd1 != null) {
                    edtPwd1Value = viewModelEdtPwd1.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Boolean> viewModelShowCancelPhone = null;
                if (viewModel != null) {
                    viewModelShowCancelPhone = viewModel.getPhoneFilled();
                }
                updateLiveDataRegistration(1, viewModelShowCancelPhone);
                // safeUnbox maps a null LiveData or a null value to false, so the icon falls back
                // to GONE.
                boolean showCancelPhone = ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (showCancelPhone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                showCancelPhoneVisibility = showCancelPhone ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Boolean> viewModelClickableSubmitBtn = null;
                if (viewModel != null) {
                    viewModelClickableSubmitBtn = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(2, viewModelClickableSubmitBtn);
                // A missing value unboxes to false. The submit button then becomes unclickable and
                // gets the disabled color and drawable.
                clickableSubmitBtnValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (clickableSubmitBtnValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The color and the drawable both switch on the same flag, so text and background
                // always change together.
                tvSubmitTextColor = ViewDataBinding.getColorFromResource(tvSubmit, clickableSubmitBtnValue ? R.color.white : 2131034282);
                tvSubmitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), clickableSubmitBtnValue ? 2131165538 : 2131165541);
            }
            // These listeners and commands are plain getters, not LiveData, so they are re-read
            // only when the view model is replaced or on a full rebind. With no view model they
            // all stay null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                clearPwdCommand = viewModel.getClearPasswordAction();
                phoneTextWatcher = viewModel.getPhoneWatcher();
                pwdTextWatcher2 = viewModel.getRepeatPasswordWatcher();
                togglePwd2Command = viewModel.getToggleRepeatPasswordAction();
                clearPhoneCommand = viewModel.getClearPhoneAction();
                msgTextWatcher = viewModel.getMsgCodeWatcher();
                clearPwd2Command = viewModel.getClearRepeatPasswordAction();
                pwdTextWatcher1 = viewModel.getPasswordWatcher();
                togglePwd1Command = viewModel.getTogglePasswordAction();
                clearMsgCodeCommand = viewModel.getClearMsgCodeAction();
                submitCommand = viewModel.getSubmitAction();
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Integer> viewModelClickableSendBtn = null;
                if (viewModel != null) {
                    viewModelClickableSendBtn = viewModel.getPhoneStatus();
                }
                updateLiveDataRegistration(3, viewModelClickableSendBtn);
                // A null status unboxes to 0.
                int clickableSendBtn = ViewDataBinding.safeUnbox(viewModelClickableSendBtn != null ? viewModelClickableSendBtn.getValue() : null);
                // Send-code is clickable only when the status is exactly 1. For example, a status
                // of 0 or 2 gives false and the second color.
                clickableSendBtnValue = clickableSendBtn == 1;
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (clickableSendBtnValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (clickableSendBtnValue) {
                    tvSendCodeTextColor = ViewDataBinding.getColorFromResource(tvSendCode, 2131034228);
                } else {
                    tvSendCodeTextColor = ViewDataBinding.getColorFromResource(tvSendCode, 2131034301);
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> viewModelShowCancelPwd2 = null;
                if (viewModel != null) {
                    viewModelShowCancelPwd2 = viewModel.getRepeatPasswordFilled();
                }
                updateLiveDataRegistration(4, viewModelShowCancelPwd2);
                boolean showCancelPwd2 = ViewDataBinding.safeUnbox(viewModelShowCancelPwd2 != null ? viewModelShowCancelPwd2.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (showCancelPwd2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                showCancelPwd2Visibility = showCancelPwd2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> viewModelTvTips = null;
                if (viewModel != null) {
                    viewModelTvTips = viewModel.getSendCodeText();
                }
                updateLiveDataRegistration(5, viewModelTvTips);
                // With no LiveData the text stays null, so the label is cleared rather than left
                // stale.
                if (viewModelTvTips != null) {
                    tvTipsValue = viewModelTvTips.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelEdtPhone = null;
                if (viewModel != null) {
                    viewModelEdtPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(6, viewModelEdtPhone);
                if (viewModelEdtPhone != null) {
                    edtPhoneValue = viewModelEdtPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelEdtPwd2 = null;
                if (viewModel != null) {
                    viewModelEdtPwd2 = viewModel.getRepeatPassword();
                }
                updateLiveDataRegistration(7, viewModelEdtPwd2);
                if (viewModelEdtPwd2 != null) {
                    edtPwd2Value = viewModelEdtPwd2.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> viewModelEdtCode = null;
                if (viewModel != null) {
                    viewModelEdtCode = viewModel.getMsgCode();
                }
                updateLiveDataRegistration(8, viewModelEdtCode);
                if (viewModelEdtCode != null) {
                    edtCodeValue = viewModelEdtCode.getValue();
                }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, the full-rebind, view-model and field 9 bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Boolean> viewModelShowCancelCode = null;
                if (viewModel != null) {
                    viewModelShowCancelCode = viewModel.getMsgCodeFilled();
                }
                updateLiveDataRegistration(9, viewModelShowCancelCode);
                boolean showCancelCode = ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (showCancelCode) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                showCancelCodeVisibility = showCancelCode ? View.VISIBLE : View.GONE;
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the full-rebind, view-model and field 10 bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelShowCancelPwd1 = null;
                if (viewModel != null) {
                    viewModelShowCancelPwd1 = viewModel.getPasswordFilled();
                }
                updateLiveDataRegistration(10, viewModelShowCancelPwd1);
                boolean showCancelPwd1 = ViewDataBinding.safeUnbox(viewModelShowCancelPwd1 != null ? viewModelShowCancelPwd1.getValue() : null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (showCancelPwd1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                showCancelPwd1Visibility = showCancelPwd1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // edtNew1 is the message-code field. It receives the value from getMsgCode, not any
            // password.
            TextViewBindingAdapter.setText(this.edtNew1, edtCodeValue);
        }
        // Listeners are reattached only when the view model or a full rebind is flagged. A null
        // view model passes nulls, replacing the previous listeners.
        if ((dirtyFlags & 0x1800L) != 0) {
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, msgTextWatcher, false);
            EditTextBindings.bindTextChanges(this.edtNewPwd1, null, null, pwdTextWatcher1, false);
            EditTextBindings.bindTextChanges(this.edtNewPwd2, null, null, pwdTextWatcher2, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, phoneTextWatcher, false);
            // imgClear1 clears the phone field, imgClear2 the message code, imgClearPwd and
            // imgClearPwd2 the two passwords. imgOn2 and imgOn3 toggle those passwords, and
            // tvSubmit submits.
            ViewBindingAdapter2.setOnClickSubs(this.imgClear1, clearPhoneCommand, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.imgClear2, clearMsgCodeCommand, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.imgClearPwd, clearPwdCommand, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.imgClearPwd2, clearPwd2Command, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.imgOn2, togglePwd1Command, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.imgOn3, togglePwd2Command, false, 0);
            ViewBindingAdapter2.setOnClickSubs(this.tvSubmit, submitCommand, false, 0);
        }
        // Runs only on a full rebind (bit 0x1000). Replacing the view model leaves the input type
        // as it was.
        if ((dirtyFlags & 0x1000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // text password input (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD)
            this.edtNewPwd1.setInputType(129);
            this.edtNewPwd2.setInputType(129);
        }
        // Password text is pushed only when its own field, the view model or a full rebind is
        // flagged. TextViewBindingAdapter.setText skips the write when the text already matches,
        // so typing is not disturbed.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPwd1, edtPwd1Value);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPwd2, edtPwd2Value);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, edtPhoneValue);
        }
        // Each clear icon's visibility is written under the same mask that computed it, so the
        // local value is never the default 0 (VISIBLE) by mistake.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.imgClear1.setVisibility(showCancelPhoneVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.imgClear2.setVisibility(showCancelCodeVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.imgClearPwd.setVisibility(showCancelPwd1Visibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.imgClearPwd2.setVisibility(showCancelPwd2Visibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Clickability and color come from the same status check, so the label never looks
            // enabled while ignoring taps.
            this.tvSendCode.setClickable(clickableSendBtnValue);
            this.tvSendCode.setTextColor(tvSendCodeTextColor);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Written separately from the color because it depends on field 5 rather than the
            // status.
            TextViewBindingAdapter.setText(this.tvSendCode, tvTipsValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Background, clickability and color are applied together under the submit mask,
            // matching the values computed from clickableSubmitBtnValue.
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
            this.tvSubmit.setClickable(clickableSubmitBtnValue);
            this.tvSubmit.setTextColor(tvSubmitTextColor);
        }
    }

}
