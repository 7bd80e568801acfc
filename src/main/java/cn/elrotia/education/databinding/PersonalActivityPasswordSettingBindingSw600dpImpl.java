/*
 * Keeps a password-setting screen's views in step with a PasswordSettingVM. It observes twelve
 * SingleLiveData values from the view model, copies their values into the EditTexts, the
 * clear-icon visibilities and the send-code and submit views, and hands the model's command
 * holders to those views. State moves through one long bitmask, mDirtyFlags: setViewModel,
 * invalidateAll and the onChangeViewModel* handlers OR in bits and ask for a rebind, and
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Bits 0x1 through 0x800 match local fields 0 to 11 in onFieldChange, 0x1000 means a new view
 * model and 0x2000 means a full refresh, which is why every mask tested in executeBindings
 * includes 0x3000. Each LiveData is registered inside executeBindings, so a field only reports
 * changes after the first binding pass that reads it.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import resources.ResourceDrawables;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.PasswordSettingVM;

public class PersonalActivityPasswordSettingBindingSw600dpImpl extends PersonalActivityPasswordSettingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. Each key is looked up by mapBindings, and
     * its value is the slot (15 to 24) the view lands in within the bindings array, which the
     * private constructor then casts to the right widget type.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 15);
        sViewsWithIds.put(2131232918, 16);
        sViewsWithIds.put(2131230855, 17);
        sViewsWithIds.put(2131233197, 18);
        sViewsWithIds.put(2131232904, 19);
        sViewsWithIds.put(2131232871, 20);
        sViewsWithIds.put(2131233467, 21);
        sViewsWithIds.put(2131232901, 22);
        sViewsWithIds.put(2131232897, 23);
        sViewsWithIds.put(2131232898, 24);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x2000. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0; only its tag is touched.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for 25 slots (0 to 24). sViewsWithIds supplies slots 15 to 24, slot 0 is
     * the root, and the rest hold the views that carry binding expressions.
     */
    public PersonalActivityPasswordSettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the mapped views and then clears their tags; invalidateAll comes last so the first
     * binding pass sees a fully built object.
     */
    private PersonalActivityPasswordSettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count: one slot per observed SingleLiveData, numbered as in
        // onFieldChange. The casts follow slot order and throw ClassCastException if the layout's
        // view types differ.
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
        // Clears the tags the views were located by once mapping is done. Only views with bindings
        // get this, so the views found through sViewsWithIds keep their tags.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending field bits are dropped. This is harmless because
        // 0x2000 is part of every mask executeBindings tests, so every view is refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 and the 0x2000 left by
        // invalidateAll, until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, the same id setViewModel announces with
        // notifyPropertyChanged. A value of another type fails the cast, and any other id returns
        // false so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((PasswordSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasswordSettingVM ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 0x1000
        // makes executeBindings refetch every LiveData and command from the new model, or clear
        // them all if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        // Bits ORed in before the pass runs are all handled together, because executeBindings
        // takes the whole mask at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field N to the handler that sets bit 1<<N. For example, field
        // 6 (page type) sets 0x40. Returning true makes the base class request a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; the object is the LiveData that executeBindings
                // registered under the same id.
                return onChangeViewModelTvTips((SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancelOriginal((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEdtPhone((SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtNew2((SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickableBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCancelNew2((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClickableSendBtn((SingleLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEdtOriginal((SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtNew1((SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdtCode((SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelNew1((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowCancelCode((SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only fieldId 0, which is what a LiveData change
     * reports, sets its bit; any other id leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelTvTips(SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelOriginal(SingleLiveData<java.lang.Boolean> ViewModelShowCancelOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew2(SingleLiveData<java.lang.String> ViewModelEdtNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(SingleLiveData<java.lang.Boolean> ViewModelClickableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew2(SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page type is the only Integer field, and its bit 0x40 drives both the clickability and the
     * text color of tvSendCode.
     */
    private boolean onChangeViewModelClickableSendBtn(SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtOriginal(SingleLiveData<java.lang.String> ViewModelEdtOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew1(SingleLiveData<java.lang.String> ViewModelEdtNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew1(SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCode(SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        PasswordSettingVM viewModel1 = mViewModel;
        // Each value below has a default (null, 0 or false) used when its mask is clear. Each is
        // written to a view only under the same mask it was computed under, so a default never
        // reaches a view.
        boolean sendCodeClickable;
        CallbackHolder<Void> imgOn1Command;
        CallbackHolder<Editable> edtNew1Command;
        Drawable submitBackground;
        int submitTextColor;
        boolean submitClickable;
        String edtCodeValue;
        String edtNew1Value;
        CallbackHolder<Void> imgOn3Command;
        CallbackHolder<Void> imgClear2Command;
        String edtNew2Value;
        int clearOriginalVisibility;
        CallbackHolder<Editable> edtCodeCommand;
        CallbackHolder<Void> imgClear1Command;
        String edtPhoneValue;
        int clearNew1Visibility;
        CallbackHolder<Editable> edtOriginalCommand;
        CallbackHolder<Void> imgOn2Command;
        CallbackHolder<Void> imgClear3Command;
        String tvTipsValue;
        int sendCodeTextColor;
        CallbackHolder<Editable> edtNew2Command;
        CallbackHolder<Void> imgCodeClearCommand;
        int clearNew2Visibility;
        String edtOriginalValue;
        int clearCodeVisibility;
        CallbackHolder<Void> tvSubmitCommand;

        // 0x3fff covers bits 0 to 13. With none of them set there is nothing to compute, and every
        // value keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Commands change only with the view model, so they are refetched only on 0x1000 or
            // 0x2000. A field-only change leaves them null, which is fine because they are applied
            // under 0x3000 alone.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel1 != null) {
                imgCodeClearCommand = viewModel1.getClearSmsCode();
                edtNew2Command = viewModel1.getConfirmPasswordChanged();
                edtCodeCommand = viewModel1.getSmsCodeChanged();
                imgOn1Command = viewModel1.getToggleOldPasswordVisible();
                imgOn3Command = viewModel1.getToggleConfirmPasswordVisible();
                edtOriginalCommand = viewModel1.getOldPasswordChanged();
                tvSubmitCommand = viewModel1.getSubmit();
                imgClear1Command = viewModel1.getClearOldPassword();
                imgClear2Command = viewModel1.getClearNewPassword();
                imgOn2Command = viewModel1.getToggleNewPasswordVisible();
                edtNew1Command = viewModel1.getNewPasswordChanged();
                imgClear3Command = viewModel1.getClearConfirmPassword();
            } else {
                edtNew1Command = null;
                imgClear3Command = null;
                imgCodeClearCommand = null;
                edtCodeCommand = null;
                edtNew2Command = null;
                imgOn3Command = null;
                edtOriginalCommand = null;
                tvSubmitCommand = null;
                imgClear1Command = null;
                imgOn1Command = null;
                imgOn2Command = null;
                imgClear2Command = null;
            }
            // Each LiveData follows the same pattern: it is refetched on its own bit or on 0x3000,
            // re-registered under its local field id, and then its current value is read.
            // Registering null drops any earlier observer for that id.
            if ((dirtyFlags & 0x3001L) != 0) {
                SingleLiveData<String> tvTips;
                if (viewModel1 != null) {
                    tvTips = viewModel1.getSendCodeLabel();
                } else {
                    tvTips = null;
                }
                // This registration is what wires field 0 to onChangeViewModelTvTips, so the
                // send-code label follows the model after the first pass.
                updateLiveDataRegistration(0, tvTips);
                if (tvTips != null) {
                    tvTipsValue = tvTips.getValue();
                } else {
                    tvTipsValue = null;
                }
            } else {
                tvTipsValue = null;
            }
            // Boolean fields go through safeUnbox, so a missing LiveData or a null value counts as
            // false, and the clear icon becomes GONE rather than INVISIBLE.
            long showCancelOriginalFlags = dirtyFlags & 0x3002L;
            if (showCancelOriginalFlags != 0) {
                SingleLiveData<Boolean> showCancelOriginal;
                if (viewModel1 != null) {
                    showCancelOriginal = viewModel1.getOldPasswordFilled();
                } else {
                    showCancelOriginal = null;
                }
                updateLiveDataRegistration(1, showCancelOriginal);
                boolean visible = ViewDataBinding.safeUnbox(showCancelOriginal != null ? showCancelOriginal.getValue() : null);
                if (showCancelOriginalFlags != 0) {
                    // Bits above 0x2000 record which branch was taken. They are set only on the
                    // local copy, never on mDirtyFlags.
                    dirtyFlags |= visible ? 0x2000000L : 0x1000000L;
                }
                clearOriginalVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                clearOriginalVisibility = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                SingleLiveData<String> edtPhone;
                if (viewModel1 != null) {
                    edtPhone = viewModel1.getPhone();
                } else {
                    edtPhone = null;
                }
                updateLiveDataRegistration(2, edtPhone);
                if (edtPhone != null) {
                    edtPhoneValue = edtPhone.getValue();
                } else {
                    edtPhoneValue = null;
                }
            } else {
                edtPhoneValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                SingleLiveData<String> edtNew2;
                if (viewModel1 != null) {
                    edtNew2 = viewModel1.getConfirmPassword();
                } else {
                    edtNew2 = null;
                }
                updateLiveDataRegistration(3, edtNew2);
                if (edtNew2 != null) {
                    edtNew2Value = edtNew2.getValue();
                } else {
                    edtNew2Value = null;
                }
            } else {
                edtNew2Value = null;
            }
            long clickableBtnFlags = dirtyFlags & 0x3010L;
            if (clickableBtnFlags != 0) {
                SingleLiveData<Boolean> clickableBtn;
                if (viewModel1 != null) {
                    clickableBtn = viewModel1.getCanSubmit();
                } else {
                    clickableBtn = null;
                }
                updateLiveDataRegistration(4, clickableBtn);
                // The can-submit value decides three things at once. For example, true gives a
                // clickable view with white text and the first drawable; false or null gives an
                // unclickable view with the other color and drawable.
                submitClickable = ViewDataBinding.safeUnbox(clickableBtn != null ? clickableBtn.getValue() : null);
                if (clickableBtnFlags != 0) {
                    if (submitClickable) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Color and drawable are looked up through tvSubmit's context on every pass in
                // which this bit is set.
                submitTextColor = ViewDataBinding.getColorFromResource(tvSubmit, submitClickable ? R.color.white : 2131034282);
                if (submitClickable) {
                    submitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538);
                } else {
                    submitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541);
                }
            } else {
                submitBackground = null;
                submitTextColor = 0;
                submitClickable = false;
            }
            long showCancelNew2Flags = dirtyFlags & 0x3020L;
            if (showCancelNew2Flags != 0) {
                SingleLiveData<Boolean> showCancelNew2;
                if (viewModel1 != null) {
                    showCancelNew2 = viewModel1.getConfirmPasswordFilled();
                } else {
                    showCancelNew2 = null;
                }
                updateLiveDataRegistration(5, showCancelNew2);
                boolean visible = ViewDataBinding.safeUnbox(showCancelNew2 != null ? showCancelNew2.getValue() : null);
                if (showCancelNew2Flags != 0) {
                    dirtyFlags |= visible ? 0x200000L : 0x100000L;
                }
                // The confirm-password filled flag controls imgClear3, not imgClear2.
                clearNew2Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                clearNew2Visibility = 0;
            }
            long clickableSendBtnFlags = dirtyFlags & 0x3040L;
            if (clickableSendBtnFlags != 0) {
                SingleLiveData<Integer> clickableSendBtn;
                if (viewModel1 != null) {
                    clickableSendBtn = viewModel1.getPageType();
                } else {
                    clickableSendBtn = null;
                }
                // Registers field 6 so onFieldChange sets 0x40. A missing LiveData or a null value
                // unboxes to 0, which leaves the send view unclickable.
                updateLiveDataRegistration(6, clickableSendBtn);
                // the send-code button is only enabled when clickableSendBtn holds 1
                sendCodeClickable = ViewDataBinding.safeUnbox(clickableSendBtn != null ? clickableSendBtn.getValue() : null) == 1;
                if (clickableSendBtnFlags != 0) {
                    dirtyFlags |= sendCodeClickable ? 0x8000000L : 0x4000000L;
                }
                // The text color uses the same test, so a disabled send view always gets the
                // second color resource.
                sendCodeTextColor = ViewDataBinding.getColorFromResource(tvSendCode, sendCodeClickable ? 2131034228 : 2131034301);
            } else {
                sendCodeClickable = false;
                sendCodeTextColor = 0;
            }
            // Old-password text feeds edtOriginal. Only the value is copied here; its text-change
            // command is bound separately under 0x3000.
            if ((dirtyFlags & 0x3080L) != 0) {
                SingleLiveData<String> edtOriginal;
                if (viewModel1 != null) {
                    edtOriginal = viewModel1.getOldPassword();
                } else {
                    edtOriginal = null;
                }
                updateLiveDataRegistration(7, edtOriginal);
                if (edtOriginal != null) {
                    edtOriginalValue = edtOriginal.getValue();
                } else {
                    edtOriginalValue = null;
                }
            } else {
                edtOriginalValue = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                SingleLiveData<String> edtNew1;
                if (viewModel1 != null) {
                    edtNew1 = viewModel1.getNewPassword();
                } else {
                    edtNew1 = null;
                }
                updateLiveDataRegistration(8, edtNew1);
                if (edtNew1 != null) {
                    edtNew1Value = edtNew1.getValue();
                } else {
                    edtNew1Value = null;
                }
            } else {
                edtNew1Value = null;
            }
            // The SMS code text goes into edtCode under bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {
                SingleLiveData<String> edtCode;
                if (viewModel1 != null) {
                    edtCode = viewModel1.getSmsCode();
                } else {
                    edtCode = null;
                }
                updateLiveDataRegistration(9, edtCode);
                if (edtCode != null) {
                    edtCodeValue = edtCode.getValue();
                } else {
                    edtCodeValue = null;
                }
            } else {
                edtCodeValue = null;
            }
            // The new-password filled flag is field 10, bit 0x400, and drives imgClear2.
            long showCancelNew1Flags = dirtyFlags & 0x3400L;
            if (showCancelNew1Flags != 0) {
                SingleLiveData<Boolean> showCancelNew1;
                if (viewModel1 != null) {
                    showCancelNew1 = viewModel1.getNewPasswordFilled();
                } else {
                    showCancelNew1 = null;
                }
                updateLiveDataRegistration(10, showCancelNew1);
                boolean visible = ViewDataBinding.safeUnbox(showCancelNew1 != null ? showCancelNew1.getValue() : null);
                if (showCancelNew1Flags != 0) {
                    dirtyFlags |= visible ? 0x800000L : 0x400000L;
                }
                clearNew1Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                clearNew1Visibility = 0;
            }
            // Field 11, bit 0x800, drives imgCodeClear.
            long showCancelCodeFlags = dirtyFlags & 0x3800L;
            if (showCancelCodeFlags != 0) {
                SingleLiveData<Boolean> showCancelCode;
                if (viewModel1 != null) {
                    showCancelCode = viewModel1.getSmsCodeFilled();
                } else {
                    showCancelCode = null;
                }
                updateLiveDataRegistration(11, showCancelCode);
                boolean visible = ViewDataBinding.safeUnbox(showCancelCode != null ? showCancelCode.getValue() : null);
                if (showCancelCodeFlags != 0) {
                    dirtyFlags |= visible ? 0x80000L : 0x40000L;
                }
                clearCodeVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                clearCodeVisibility = 0;
            }
        } else {
            // Nothing is dirty in bits 0 to 13, so every value takes its default. None of them is
            // applied below, because every apply mask lies within 0x3fff.
            edtNew1Command = null;
            edtCodeValue = null;
            imgOn2Command = null;
            imgOn1Command = null;
            imgClear1Command = null;
            imgCodeClearCommand = null;
            imgClear2Command = null;
            imgClear3Command = null;
            tvSubmitCommand = null;
            edtOriginalCommand = null;
            imgOn3Command = null;
            edtNew2Command = null;
            edtCodeCommand = null;
            submitBackground = null;
            tvTipsValue = null;
            sendCodeTextColor = 0;
            sendCodeClickable = false;
            clearCodeVisibility = 0;
            clearNew2Visibility = 0;
            clearNew1Visibility = 0;
            clearOriginalVisibility = 0;
            edtPhoneValue = null;
            edtOriginalValue = null;
            edtNew2Value = null;
            edtNew1Value = null;
            submitClickable = false;
            submitTextColor = 0;
        }

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so rebinding does not disturb what the user is typing.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, edtCodeValue);
        }
        // Commands are rebound only with a new view model or a full refresh, and a null command is
        // passed when the view model is null. edtPhone has its text bound but gets no text-change
        // command.
        if ((dirtyFlags & 0x3000L) != 0) {
            EditTextBindings.bindTextChanges(this.edtCode, null, null, edtCodeCommand, false);
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, edtNew1Command, false);
            EditTextBindings.bindTextChanges(this.edtNew2, null, null, edtNew2Command, false);
            EditTextBindings.bindTextChanges(this.edtOriginal, null, null, edtOriginalCommand, false);
            ViewBindingAdapter2.bindCallback(this.imgClear1, imgClear1Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgClear2, imgClear2Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgClear3, imgClear3Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgCodeClear, imgCodeClearCommand, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgOn1, imgOn1Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgOn2, imgOn2Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.imgOn3, imgOn3Command, false, 0);
            ViewBindingAdapter2.bindCallback(this.tvSubmit, tvSubmitCommand, false, 0);
        }
        // Runs only on a full refresh (0x2000), not on a view-model swap. When the build SDK level
        // is at least 3, the three password fields get the text-password input type; edtCode and
        // edtPhone are not touched.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (getBuildSdkInt() >= 3) {

                this.edtNew1.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                this.edtNew2.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                this.edtOriginal.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, edtNew1Value);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew2, edtNew2Value);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.edtOriginal, edtOriginalValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, edtPhoneValue);
        }
        // Each clear icon follows its own filled flag: imgClear1 the old password, imgClear2 the
        // new one, imgClear3 the confirmation, and imgCodeClear the SMS code.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.imgClear1.setVisibility(clearOriginalVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.imgClear2.setVisibility(clearNew1Visibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.imgClear3.setVisibility(clearNew2Visibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.imgCodeClear.setVisibility(clearCodeVisibility);
        }
        // The send view's clickability and color come from page type (0x40), while its text comes
        // from a separate label LiveData (0x1), so either can change without the other.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.tvSendCode.setClickable(sendCodeClickable);
            this.tvSendCode.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, tvTipsValue);
        }
        // Background, clickability and text color are set in one block from the same can-submit
        // value, keeping the submit view's look and behavior matched.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
            this.tvSubmit.setClickable(submitClickable);
            this.tvSubmit.setTextColor(submitTextColor);
        }
    }
}
