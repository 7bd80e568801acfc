/*
 * Implements the password-setting binding by keeping the layout's views in sync with twelve
 * SingleLiveData fields of PasswordSettingVM and wiring the view model's commands to clicks and
 * text edits. Each field has a local id from 0 to 11 and a matching dirty bit 1 << id, set through
 * onFieldChange. setViewModel sets bit 12 and invalidateAll sets bit 13. executeBindings takes a
 * snapshot of the bits under a lock and clears them. It reads only the fields whose own bit or bit
 * 12 or 13 is set, and re-registers observers for them. It then writes text, visibility,
 * clickability, colours, backgrounds and listeners to the views. mDirtyFlags is the shared state,
 * and every access to it holds the lock on this binding.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.BR;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;
import resources.ResourceDrawables;
import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import personal.viewmodel.PasswordSettingVM;

public class PersonalActivityPasswordSettingBindingImpl extends PersonalActivityPasswordSettingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array. Slots 0 to 14 hold the views located
     * by binding tags instead, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 15);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 16);
        sViewsWithIds.put(cn.elrotia.education.R.id.back_img, 17);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 18);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_phone, 19);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_code, 20);
        sViewsWithIds.put(cn.elrotia.education.R.id.web_view, 21);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_original_psw, 22);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_new_psw1, 23);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_new_psw2, 24);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PersonalActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: 15 tagged views plus the 10 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots must line up with the superclass constructor's parameter order. For example,
     * backImg comes from bindings[17] and webView from bindings[21]. The 12 passed as the local
     * field count covers local ids 0 to 11 used in onFieldChange.
     */
    private PersonalActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[21]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        this.edtCode.setTag(null);
        this.edtNew1.setTag(null);
        this.edtNew2.setTag(null);
        this.edtOriginal.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.imgClear3.setTag(null);
        this.imgCodeClear.setTag(null);
        this.imgOn1.setTag(null);
        this.imgOn2.setTag(null);
        this.imgOn3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for this view find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PasswordSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTips((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancelOriginal((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEdtPhone((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtNew2((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickableBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCancelNew2((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClickableSendBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEdtOriginal((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtNew1((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdtCode((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelNew1((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowCancelCode((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTips(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false, so
        // no rebind follows. The same pattern repeats in each handler below with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelOriginal(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew2(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNew2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew2(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others; the Integer type matters only when executeBindings unboxes the
     * value.
     */
    private boolean onChangeViewModelClickableSendBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtOriginal(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew1(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNew1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew1(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCode(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch instances partway through this
        // pass.
        PasswordSettingVM viewModel = mViewModel;
        CallbackHolder<Editable> viewModelEdtCodeChanged = null;
        CallbackHolder<Editable> viewModelEdtNew1Changed = null;
        CallbackHolder<Editable> viewModelEdtNew2Changed = null;
        CallbackHolder<Editable> viewModelEdtOriginalChanged = null;
        CallbackHolder<Void> viewModelClearOldPassword = null;
        CallbackHolder<Void> viewModelClearNewPassword = null;
        CallbackHolder<Void> viewModelClearConfirmPassword = null;
        CallbackHolder<Void> viewModelClearSmsCode = null;
        CallbackHolder<Void> viewModelToggleOldPasswordVisible = null;
        CallbackHolder<Void> viewModelToggleNewPasswordVisible = null;
        CallbackHolder<Void> viewModelToggleConfirmPasswordVisible = null;
        CallbackHolder<Void> viewModelSubmit = null;
        java.lang.String viewModelTvTipsGetValue = null;
        java.lang.String viewModelEdtPhoneGetValue = null;
        java.lang.String viewModelEdtNew2GetValue = null;
        java.lang.String viewModelEdtOriginalGetValue = null;
        java.lang.String viewModelEdtNew1GetValue = null;
        java.lang.String viewModelEdtCodeGetValue = null;
        int imgClear1Visibility = 0;
        int imgClear2Visibility = 0;
        int imgClear3Visibility = 0;
        int imgCodeClearVisibility = 0;
        boolean viewModelClickableBtnGetValue = false;
        int tvSubmitTextColor = 0;
        Drawable tvSubmitBackground = null;
        boolean viewModelClickableSendBtnIsOne = false;
        int tvSendCodeTextColor = 0;

        // 0x3fff covers bits 0 to 13. The read phase is skipped when none of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The command holders are not observed, so they are fetched only for a new view model
            // or the initial pass. With a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelClearSmsCode = viewModel.getClearSmsCode();
                viewModelEdtNew2Changed = viewModel.getConfirmPasswordChanged();
                viewModelEdtCodeChanged = viewModel.getSmsCodeChanged();
                viewModelToggleOldPasswordVisible = viewModel.getToggleOldPasswordVisible();
                viewModelToggleConfirmPasswordVisible = viewModel.getToggleConfirmPasswordVisible();
                viewModelEdtOriginalChanged = viewModel.getOldPasswordChanged();
                viewModelSubmit = viewModel.getSubmit();
                viewModelClearOldPassword = viewModel.getClearOldPassword();
                viewModelClearNewPassword = viewModel.getClearNewPassword();
                viewModelToggleNewPasswordVisible = viewModel.getToggleNewPasswordVisible();
                viewModelEdtNew1Changed = viewModel.getNewPasswordChanged();
                viewModelClearConfirmPassword = viewModel.getClearConfirmPassword();
            }
            // Each field mask is its own bit plus 0x3000. For example, a change to the send-code
            // label sets 0x1, and 0x1 & 0x3001 is non-zero, so the label is re-read; a new view
            // model (0x1000) also matches.
            if ((dirtyFlags & 0x3001L) != 0) {
                SingleLiveData<java.lang.String> viewModelTvTips = null;
                if (viewModel != null) {
                    // read viewModel.tvTips
                    viewModelTvTips = viewModel.getSendCodeLabel();
                }
                // Observes this LiveData under local id 0, so its changes reach case 0 of
                // onFieldChange. Passing null drops whatever was observed under that id before.
                updateLiveDataRegistration(0, viewModelTvTips);

                if (viewModelTvTips != null) {
                    viewModelTvTipsGetValue = viewModelTvTips.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelOriginal = null;
                if (viewModel != null) {
                    // read viewModel.showCancelOriginal
                    viewModelShowCancelOriginal = viewModel.getOldPasswordFilled();
                }
                updateLiveDataRegistration(1, viewModelShowCancelOriginal);
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore hides the clear icon.
                boolean showCancelOriginal = ViewDataBinding.safeUnbox(viewModelShowCancelOriginal != null ? viewModelShowCancelOriginal.getValue() : null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= showCancelOriginal ? 0x2000000L : 0x1000000L;
                }
                // GONE rather than INVISIBLE, so the hidden icon takes no space.
                imgClear1Visibility = showCancelOriginal ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtPhone = null;
                if (viewModel != null) {
                    // read viewModel.edtPhone
                    viewModelEdtPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelEdtPhone);

                if (viewModelEdtPhone != null) {
                    viewModelEdtPhoneGetValue = viewModelEdtPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtNew2 = null;
                if (viewModel != null) {
                    // read viewModel.edtNew2
                    viewModelEdtNew2 = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewModelEdtNew2);

                if (viewModelEdtNew2 != null) {
                    viewModelEdtNew2GetValue = viewModelEdtNew2.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                SingleLiveData<java.lang.Boolean> viewModelClickableBtn = null;
                if (viewModel != null) {
                    // read viewModel.clickableBtn
                    viewModelClickableBtn = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(4, viewModelClickableBtn);
                // A null value unboxes to false, so the submit button starts disabled and uses the
                // disabled colour and background.
                viewModelClickableBtnGetValue = ViewDataBinding.safeUnbox(viewModelClickableBtn != null ? viewModelClickableBtn.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelClickableBtnGetValue) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }
                // One of two colour resources is chosen by the same Boolean that sets
                // clickability.
                tvSubmitTextColor = ViewDataBinding.getColorFromResource(tvSubmit, viewModelClickableBtnGetValue ? R.color.white : 2131034282);
                // The background follows the same Boolean. For example, canSubmit true selects the
                // first drawable and false the second.
                if (viewModelClickableBtnGetValue) {
                    tvSubmitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538);
                } else {
                    tvSubmitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541);
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelNew2 = null;
                if (viewModel != null) {
                    // read viewModel.showCancelNew2
                    viewModelShowCancelNew2 = viewModel.getConfirmPasswordFilled();
                }
                updateLiveDataRegistration(5, viewModelShowCancelNew2);
                boolean showCancelNew2 = ViewDataBinding.safeUnbox(viewModelShowCancelNew2 != null ? viewModelShowCancelNew2.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= showCancelNew2 ? 0x200000L : 0x100000L;
                }
                // Same null-to-false rule as the first clear icon, applied to the third one.
                imgClear3Visibility = showCancelNew2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                SingleLiveData<java.lang.Integer> viewModelClickableSendBtn = null;
                if (viewModel != null) {
                    // read viewModel.clickableSendBtn
                    viewModelClickableSendBtn = viewModel.getPageType();
                }
                updateLiveDataRegistration(6, viewModelClickableSendBtn);
                // the send button is active only while the value is 1
                viewModelClickableSendBtnIsOne = ViewDataBinding.safeUnbox(viewModelClickableSendBtn != null ? viewModelClickableSendBtn.getValue() : null) == 1;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= viewModelClickableSendBtnIsOne ? 0x8000000L : 0x4000000L;
                }
                // The colour is chosen by the same flag as clickability, so both stay consistent.
                tvSendCodeTextColor = ViewDataBinding.getColorFromResource(tvSendCode, viewModelClickableSendBtnIsOne ? 2131034228 : 2131034301);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtOriginal = null;
                if (viewModel != null) {
                    // read viewModel.edtOriginal
                    viewModelEdtOriginal = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(7, viewModelEdtOriginal);

                if (viewModelEdtOriginal != null) {
                    viewModelEdtOriginalGetValue = viewModelEdtOriginal.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtNew1 = null;
                if (viewModel != null) {
                    // read viewModel.edtNew1
                    viewModelEdtNew1 = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(8, viewModelEdtNew1);

                if (viewModelEdtNew1 != null) {
                    viewModelEdtNew1GetValue = viewModelEdtNew1.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtCode = null;
                if (viewModel != null) {
                    // read viewModel.edtCode
                    viewModelEdtCode = viewModel.getSmsCode();
                }
                updateLiveDataRegistration(9, viewModelEdtCode);

                if (viewModelEdtCode != null) {
                    viewModelEdtCodeGetValue = viewModelEdtCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelNew1 = null;
                if (viewModel != null) {
                    // read viewModel.showCancelNew1
                    viewModelShowCancelNew1 = viewModel.getNewPasswordFilled();
                }
                updateLiveDataRegistration(10, viewModelShowCancelNew1);
                boolean showCancelNew1 = ViewDataBinding.safeUnbox(viewModelShowCancelNew1 != null ? viewModelShowCancelNew1.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= showCancelNew1 ? 0x800000L : 0x400000L;
                }
                // Controls the second clear icon from the new-password filled flag.
                imgClear2Visibility = showCancelNew1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelCode = null;
                if (viewModel != null) {
                    // read viewModel.showCancelCode
                    viewModelShowCancelCode = viewModel.getSmsCodeFilled();
                }
                updateLiveDataRegistration(11, viewModelShowCancelCode);
                boolean showCancelCode = ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
                if ((dirtyFlags & 0x3800L) != 0) {
                    dirtyFlags |= showCancelCode ? 0x80000L : 0x40000L;
                }
                // Controls the code field's clear icon from the SMS-code filled flag.
                imgCodeClearVisibility = showCancelCode ? View.VISIBLE : View.GONE;
            }
        }
        // Writes run only after all reads, and each view is touched only when its own bit or
        // 0x3000 is set. Unrelated views keep their current state.
        if ((dirtyFlags & 0x3200L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Echoing
            // back what the user typed therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.edtCode, viewModelEdtCodeGetValue);
        }
        // Listeners and click commands are rebound only when the view model changes or on the
        // initial pass, matching when the holders were fetched above.
        if ((dirtyFlags & 0x3000L) != 0) {
            EditTextBindings.bindTextChanges(this.edtCode, null, null, viewModelEdtCodeChanged, false);
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelEdtNew1Changed, false);
            EditTextBindings.bindTextChanges(this.edtNew2, null, null, viewModelEdtNew2Changed, false);
            EditTextBindings.bindTextChanges(this.edtOriginal, null, null, viewModelEdtOriginalChanged, false);
            ViewBindingAdapter2.bindCommand(this.imgClear1, viewModelClearOldPassword, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClear2, viewModelClearNewPassword, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClear3, viewModelClearConfirmPassword, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgCodeClear, viewModelClearSmsCode, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn1, viewModelToggleOldPasswordVisible, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn2, viewModelToggleNewPasswordVisible, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn3, viewModelToggleConfirmPasswordVisible, false, 0);
            ViewBindingAdapter2.bindCommand(this.tvSubmit, viewModelSubmit, false, 0);
        }
        // The mask has only bit 13, so the input type is set once per invalidateAll and is not
        // reapplied when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // text password input type
            this.edtNew1.setInputType(129);
            this.edtNew2.setInputType(129);
            this.edtOriginal.setInputType(129);
        }
        // Same unchanged-text rule as the code field, for each of the three password fields.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtNew1GetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew2, viewModelEdtNew2GetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.edtOriginal, viewModelEdtOriginalGetValue);
        }
        // edtPhone is a TextView, so this is display only; no change callback is bound for it.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.imgClear1.setVisibility(imgClear1Visibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.imgClear2.setVisibility(imgClear2Visibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.imgClear3.setVisibility(imgClear3Visibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.imgCodeClear.setVisibility(imgCodeClearVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Clickability and colour are applied together so the label never looks active while
            // it is disabled.
            this.tvSendCode.setClickable(viewModelClickableSendBtnIsOne);
            this.tvSendCode.setTextColor(tvSendCodeTextColor);
        }
        // Text from the send-code label field, refreshed on its own bit 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsGetValue);
        }
        // The background, clickability and text colour all come from the same canSubmit value, so
        // they always change together.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
            this.tvSubmit.setClickable(viewModelClickableBtnGetValue);
            this.tvSubmit.setTextColor(tvSubmitTextColor);
        }
    }
    // bits 0-11: the view model's LiveData fields, bit 12: the view model itself, bit 13: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
