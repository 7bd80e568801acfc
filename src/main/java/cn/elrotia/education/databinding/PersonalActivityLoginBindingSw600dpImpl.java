/*
 * Binds a login screen layout to a LoginViewModel and keeps the views in step with that model's
 * LiveData values. Change callbacks (onFieldChange and its per-field handlers), setViewModel and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads and re-registers each LiveData
 * whose own bit or the view-model or full-refresh bit is set, and then writes only the matching
 * views. The included agreement binding rlPrivate gets the same lifecycle owner, invalidation and
 * view model, and is executed at the end of each pass. The model's student-mode flag switches the
 * layout between a phone/password form and a student-number/password form.
 */
package cn.elrotia.education.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;

import com.bokecc.common.R;

import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import androidx.databinding.observable.CallbackHolder;
import resources.ResourceDrawables;
import personal.viewmodel.LoginViewModel;

public class PersonalActivityLoginBindingSw600dpImpl extends PersonalActivityLoginBinding  {

    /**
     * Describes the single included layout: the view at binding index 1 hosts it, and its binding
     * object lands at index 22 of the 27-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 23 to 26 for views that are looked up by id but carry no
     * bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the count passed to mapBindings in the public constructor, because both
        // size the same bindings array of indices 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"personal_include_agreement_bottom"},
            new int[] {22},
            new int[] {2131427983});
        // Only views without layout tags need an entry here; tagged views are found through their
        // tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 23);
        sViewsWithIds.put(2131232918, 24);
        sViewsWithIds.put(2131230855, 25);
        sViewsWithIds.put(2131233197, 26);
    }
    /**
     * Starts with every bit set, but the constructor's final call to invalidateAll overwrites it
     * with the full-refresh bit 0x10000. Bits 0x1 to 0x4000 follow the local field ids 0 to 14,
     * 0x8000 marks a new view model, and 0x10000 forces everything to be rebound.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Lets mapBindings walk the inflated tree once and collect every tagged or id-mapped view into
     * an array, which the private constructor then hands out by index.
     */
    public PersonalActivityLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PersonalActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids this binding observes, matching cases 0 to 14 in
        // onFieldChange; the casts must line up with the binding indices used in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Tags were only needed for mapBindings to find these views; clearing them afterwards
        // returns the views' tags to free use by other code.
        this.edtCode.setTag(null);
        this.edtCodePassword.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.imgCodeClear2.setTag(null);
        this.imgCodeOn1.setTag(null);
        this.imgOn1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCode.setTag(null);
        this.rlCodePassword.setTag(null);
        this.rlPassword.setTag(null);
        this.rlPhone.setTag(null);
        // Attaches the included agreement binding to this one so that its own rebind requests go
        // through this parent.
        setContainedBinding(this.rlPrivate);
        this.rlSchool.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSmsLogin.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSwitchBtn.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Schedules the first full binding pass; without it nothing is written to the views until
        // some value changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit; that is enough because every view-writing mask
     * in executeBindings includes 0x10000, so any bits dropped here are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        rlPrivate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included binding has unapplied changes;
     * the own flags are read under the lock that writers also take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlPrivate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the only one this layout knows, and it maps to the view model. Any other id
     * leaves the binding unchanged and returns false, so callers can tell that the variable was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the 0x8000 bit. Re-registering every LiveData of the new model happens in
     * executeBindings, because each LiveData mask there includes 0x8000.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passing the owner to the included binding lets its LiveData be observed under the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlPrivate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings (0 to
     * 12 and 14), and 13 is the included binding. Each handler marks bit 1 shifted by that index,
     * and an unknown index returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlainCodeText((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancelPhone((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableSubmitBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginBtnName((SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdtPhone((SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdtCodePassword((SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPlaintext((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelClickSwitchCodeBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtPassword((SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSchoolEvent((SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelPassword((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEdtCode((SingleLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowCancelCodePassword((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeRlPrivate((cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelSwitchBtnName((SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other field id is ignored and false is returned, so
     * no rebind follows. The same rule holds for every handler below, and each sets only its own
     * bit.
     */
    private boolean onChangeViewModelShowPlainCodeText(SingleLiveData<java.lang.Boolean> ViewModelShowPlainCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelPhone(SingleLiveData<java.lang.Boolean> ViewModelShowCancelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSubmitBtn(SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnName(SingleLiveData<java.lang.String> ViewModelLoginBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCodePassword(SingleLiveData<java.lang.String> ViewModelEdtCodePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaintext(SingleLiveData<java.lang.Boolean> ViewModelShowPlaintext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickSwitchCodeBtn(SingleLiveData<java.lang.Boolean> ViewModelClickSwitchCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPassword(SingleLiveData<java.lang.String> ViewModelEdtPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolEvent(SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> ViewModelSchoolEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelPassword(SingleLiveData<java.lang.Boolean> ViewModelShowCancelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCodePassword(SingleLiveData<java.lang.Boolean> ViewModelShowCancelCodePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000. That bit is missing from the 0x1dfff mask and from every view-writing mask in
     * executeBindings, so a change in the included binding alone writes no views here; only the
     * closing executeBindingsOn call acts on it.
     */
    private boolean onChangeRlPrivate(cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding RlPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchBtnName(SingleLiveData<java.lang.String> ViewModelSwitchBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before doing any work, so a change that
     * arrives during the pass sets fresh bits and leads to another pass instead of being lost.
     * Values are computed first and written to views afterwards, each step gated by the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single model even if setViewModel runs
        // on another thread meanwhile.
        LoginViewModel viewModel = this.mViewModel;
        CallbackHolder<Void> clearCodePasswordCommand;
        int imgCodeClear2Visibility;
        String switchBtnName;
        CallbackHolder<Editable> edtCodePasswordChangeCommand;
        CallbackHolder<Void> smsLoginCommand;
        int imgClear1Visibility;
        CallbackHolder<Void> clearPasswordCommand;
        CallbackHolder<Void> clearPhoneCommand;
        boolean submitClickable;
        String phone;
        Drawable plainCodeTextDrawable;
        int imgClear2Visibility;
        CallbackHolder<Void> switchPlaintextCommand;
        CallbackHolder<Void> submitCommand;
        Drawable plaintextDrawable;
        CallbackHolder<Void> selectSchoolCommand;
        int submitTextColor;
        Drawable submitBackground;
        String codePassword;
        String password;
        CallbackHolder<Editable> edtPhoneChangeCommand;
        CallbackHolder<Void> registerCommand;
        String loginBtnName;
        CallbackHolder<Editable> edtPasswordChangeCommand;
        CallbackHolder<Void> switchBtnCommand;
        CallbackHolder<Editable> edtCodeChangeCommand;
        CallbackHolder<Void> switchPlainCodeTextCommand;
        String schoolName;
        String code;
        CallbackHolder<Void> forgetPasswordCommand;
        int codeLoginVisibility;
        int passwordLoginVisibility;
        // 0x1dfff covers field bits 0 to 12 and 14 plus 0x8000 and 0x10000. If none is set, every
        // value falls to the defaults in the final else block, and those defaults are never
        // applied because each write below tests a mask inside this one.
        if ((dirtyFlags & 0x1dfffL) != 0) {
            // Each value is recomputed on its own bit or on a model change or full refresh; for
            // example dirtyFlags 0x1 gives 0x1 & 0x18001 = 0x1, so only this eye icon is rebuilt.
            long showPlainCodeTextFlags = dirtyFlags & 0x18001L;
            if (showPlainCodeTextFlags != 0) {
                LiveData showPlainCodeTextData;
                if (viewModel != null) {
                    showPlainCodeTextData = viewModel.getShowPlainCodeText();
                } else {
                    showPlainCodeTextData = null;
                }
                // Points observer slot 0 at the current model's LiveData; passing null when there
                // is no model drops the old registration, so a discarded model stops driving this
                // view.
                updateLiveDataRegistration(0, showPlainCodeTextData);
                // safeUnbox turns a null value or a missing LiveData into false, so the
                // hidden-state icon is shown by default.
                boolean showPlainCodeText = ViewDataBinding.safeUnbox(showPlainCodeTextData != null ? (Boolean) showPlainCodeTextData.getValue() : null);
                if (showPlainCodeTextFlags != 0) {
                    dirtyFlags |= showPlainCodeText ? 0x400000L : 0x200000L;
                }
                // The two branches differ only in the drawable resource chosen for shown versus
                // hidden student password text.
                Context context = getRoot().getContext();
                if (showPlainCodeText) {
                    Object lock = ResourceDrawables.typedValueHolder;
                    plainCodeTextDrawable = ResourceDrawables.getDrawable(context, 2131559402);
                } else {
                    Object lock = ResourceDrawables.typedValueHolder;
                    plainCodeTextDrawable = ResourceDrawables.getDrawable(context, 2131559401);
                }
            } else {
                plainCodeTextDrawable = null;
            }
            // The commands are plain holders rather than LiveData, so they are fetched only when
            // the model is replaced or on a full refresh; with no model, every command is null and
            // null is what the listeners get.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                switchPlaintextCommand = viewModel.getPasswordEyeCommand();
                edtPasswordChangeCommand = viewModel.getPasswordChanged();
                clearCodePasswordCommand = viewModel.getClearStudentPasswordCommand();
                edtCodeChangeCommand = viewModel.getStudentNumChanged();
                forgetPasswordCommand = viewModel.getForgetPasswordCommand();
                submitCommand = viewModel.getLoginCommand();
                switchBtnCommand = viewModel.getToggleStudentModeCommand();
                edtPhoneChangeCommand = viewModel.getAccountChanged();
                registerCommand = viewModel.getRegisterCommand();
                clearPhoneCommand = viewModel.getClearAccountCommand();
                edtCodePasswordChangeCommand = viewModel.getStudentPasswordChanged();
                switchPlainCodeTextCommand = viewModel.getCodePasswordEyeCommand();
                selectSchoolCommand = viewModel.getSelectSchoolCommand();
                smsLoginCommand = viewModel.getSmsLoginCommand();
                clearPasswordCommand = viewModel.getClearPasswordCommand();
            } else {
                clearPasswordCommand = null;
                clearPhoneCommand = null;
                switchPlaintextCommand = null;
                edtPasswordChangeCommand = null;
                clearCodePasswordCommand = null;
                edtPhoneChangeCommand = null;
                submitCommand = null;
                switchBtnCommand = null;
                forgetPasswordCommand = null;
                edtCodeChangeCommand = null;
                edtCodePasswordChangeCommand = null;
                registerCommand = null;
                switchPlainCodeTextCommand = null;
                selectSchoolCommand = null;
                smsLoginCommand = null;
            }
            // The clear button for the account field is shown only while the model reports the
            // account as valid; otherwise it is GONE, so it takes no space.
            long showCancelPhoneFlags = dirtyFlags & 0x18002L;
            if (showCancelPhoneFlags != 0) {
                LiveData showCancelPhoneData;
                if (viewModel != null) {
                    showCancelPhoneData = viewModel.getAccountValid();
                } else {
                    showCancelPhoneData = null;
                }
                updateLiveDataRegistration(1, showCancelPhoneData);
                boolean showCancelPhone = ViewDataBinding.safeUnbox(showCancelPhoneData != null ? (Boolean) showCancelPhoneData.getValue() : null);
                if (showCancelPhoneFlags != 0) {
                    dirtyFlags |= showCancelPhone ? 0x40000L : 0x20000L;
                }
                if (!showCancelPhone) {
                    imgClear1Visibility = View.GONE;
                } else {
                    imgClear1Visibility = View.VISIBLE;
                }
            } else {
                // 0 is only a placeholder here: imgClear1 is written solely when this same mask is
                // set, and in that case the real value has just been computed.
                imgClear1Visibility = 0;
            }
            // One LiveData drives three things on the submit view: its clickability, text colour
            // and background. A null or false value gives the disabled look and makes the view not
            // clickable.
            long clickableSubmitBtnFlags = dirtyFlags & 0x18004L;
            if (clickableSubmitBtnFlags != 0) {
                LiveData clickableSubmitBtnData;
                if (viewModel != null) {
                    clickableSubmitBtnData = viewModel.getLoginEnabled();
                } else {
                    clickableSubmitBtnData = null;
                }
                updateLiveDataRegistration(2, clickableSubmitBtnData);
                submitClickable = ViewDataBinding.safeUnbox(clickableSubmitBtnData != null ? (Boolean) clickableSubmitBtnData.getValue() : null);
                if (clickableSubmitBtnFlags != 0) {
                    if (submitClickable) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    }
                }
                // getColorFromResource resolves the colour against the submit view's own context;
                // white is used when clicking is allowed.
                submitTextColor = ViewDataBinding.getColorFromResource(tvSubmit,
                        submitClickable ? R.color.white : 2131034282);
                Context context;
                int backgroundResId;
                if (submitClickable) {
                    context = tvSubmit.getContext();
                    backgroundResId = 2131165538;
                } else {
                    context = tvSubmit.getContext();
                    backgroundResId = 2131165541;
                }
                submitBackground = ResourceDrawables.getDrawable(context, backgroundResId);
            } else {
                submitTextColor = 0;
                submitBackground = null;
                submitClickable = false;
            }
            // The submit button's text comes from the model's title-text LiveData; a missing model
            // or value yields null text.
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData loginBtnNameData;
                if (viewModel != null) {
                    loginBtnNameData = viewModel.getTitleText();
                } else {
                    loginBtnNameData = null;
                }
                updateLiveDataRegistration(3, loginBtnNameData);
                if (loginBtnNameData != null) {
                    loginBtnName = (String) loginBtnNameData.getValue();
                } else {
                    loginBtnName = null;
                }
            } else {
                loginBtnName = null;
            }
            // The account LiveData fills the phone field; the write below runs only when its slot
            // 4 bit or the model or full bit is set, so typing in the field does not cause a write
            // back on each unrelated change.
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData edtPhoneData;
                if (viewModel != null) {
                    edtPhoneData = viewModel.getAccount();
                } else {
                    edtPhoneData = null;
                }
                updateLiveDataRegistration(4, edtPhoneData);
                if (edtPhoneData != null) {
                    phone = (String) edtPhoneData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData edtCodePasswordData;
                if (viewModel != null) {
                    edtCodePasswordData = viewModel.getStudentPassword();
                } else {
                    edtCodePasswordData = null;
                }
                updateLiveDataRegistration(5, edtCodePasswordData);
                if (edtCodePasswordData != null) {
                    codePassword = (String) edtCodePasswordData.getValue();
                } else {
                    codePassword = null;
                }
            } else {
                codePassword = null;
            }
            // Same eye-icon choice as for the student password, using the same two drawable
            // resources, but driven by the account password's show-plaintext flag.
            long showPlaintextFlags = dirtyFlags & 0x18040L;
            if (showPlaintextFlags != 0) {
                LiveData showPlaintextData;
                if (viewModel != null) {
                    showPlaintextData = viewModel.getShowPlaintext();
                } else {
                    showPlaintextData = null;
                }
                updateLiveDataRegistration(6, showPlaintextData);
                boolean showPlaintext = ViewDataBinding.safeUnbox(showPlaintextData != null ? (Boolean) showPlaintextData.getValue() : null);
                if (showPlaintextFlags != 0) {
                    dirtyFlags |= showPlaintext ? 0x400000000L : 0x200000000L;
                }
                Context context;
                int drawableResId;
                if (showPlaintext) {
                    context = getRoot().getContext();
                    Object lock = ResourceDrawables.typedValueHolder;
                    drawableResId = 2131559402;
                } else {
                    context = getRoot().getContext();
                    Object lock = ResourceDrawables.typedValueHolder;
                    drawableResId = 2131559401;
                }
                plaintextDrawable = ResourceDrawables.getDrawable(context, drawableResId);
            } else {
                plaintextDrawable = null;
            }
            // Student mode decides which form is visible. For example, true gives
            // codeLoginVisibility VISIBLE and passwordLoginVisibility GONE, so the student-number,
            // student-password and school rows appear and the phone and password rows disappear;
            // false or null gives the reverse.
            long clickSwitchCodeBtnFlags = dirtyFlags & 0x18080L;
            if (clickSwitchCodeBtnFlags != 0) {
                LiveData clickSwitchCodeBtnData;
                if (viewModel != null) {
                    clickSwitchCodeBtnData = viewModel.isStudentMode();
                } else {
                    clickSwitchCodeBtnData = null;
                }
                updateLiveDataRegistration(7, clickSwitchCodeBtnData);
                boolean codeLogin = ViewDataBinding.safeUnbox(clickSwitchCodeBtnData != null ? (Boolean) clickSwitchCodeBtnData.getValue() : null);
                if (clickSwitchCodeBtnFlags != 0) {
                    if (codeLogin) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
                    }
                }
                if (codeLogin) {
                    passwordLoginVisibility = View.GONE;
                } else {
                    passwordLoginVisibility = View.VISIBLE;
                }
                if (codeLogin) {
                    codeLoginVisibility = View.VISIBLE;
                } else {
                    codeLoginVisibility = View.GONE;
                }
            } else {
                // Placeholders not written to the views, because the visibility writes test this
                // same mask.
                codeLoginVisibility = 0;
                passwordLoginVisibility = 0;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData edtPasswordData;
                if (viewModel != null) {
                    edtPasswordData = viewModel.getPassword();
                } else {
                    edtPasswordData = null;
                }
                updateLiveDataRegistration(8, edtPasswordData);
                if (edtPasswordData != null) {
                    password = (String) edtPasswordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            // The school row shows the selected school's name; with no model, no LiveData value or
            // no school selected, the name is null.
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData schoolEventData;
                if (viewModel != null) {
                    schoolEventData = viewModel.getSchoolBean();
                } else {
                    schoolEventData = null;
                }
                updateLiveDataRegistration(9, schoolEventData);
                RegisterSchoolBean school;
                if (schoolEventData != null) {
                    school = (RegisterSchoolBean) schoolEventData.getValue();
                } else {
                    school = null;
                }
                if (school != null) {
                    schoolName = school.getName();
                } else {
                    schoolName = null;
                }
            } else {
                schoolName = null;
            }
            // The clear button for the password field follows the model's password-valid flag, in
            // the same way as the account clear button.
            long showCancelPasswordFlags = dirtyFlags & 0x18400L;
            if (showCancelPasswordFlags != 0) {
                LiveData showCancelPasswordData;
                if (viewModel != null) {
                    showCancelPasswordData = viewModel.getPasswordValid();
                } else {
                    showCancelPasswordData = null;
                }
                updateLiveDataRegistration(10, showCancelPasswordData);
                boolean showCancelPassword = ViewDataBinding.safeUnbox(showCancelPasswordData != null ? (Boolean) showCancelPasswordData.getValue() : null);
                if (showCancelPasswordFlags != 0) {
                    dirtyFlags |= showCancelPassword ? 0x100000000L : 0x80000000L;
                }
                if (!showCancelPassword) {
                    imgClear2Visibility = View.GONE;
                } else {
                    imgClear2Visibility = View.VISIBLE;
                }
            } else {
                imgClear2Visibility = 0;
            }
            // The student-number LiveData fills the code field, registered in observer slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData edtCodeData;
                if (viewModel != null) {
                    edtCodeData = viewModel.getStudentNum();
                } else {
                    edtCodeData = null;
                }
                updateLiveDataRegistration(11, edtCodeData);
                if (edtCodeData != null) {
                    code = (String) edtCodeData.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // 0x19000 combines bit 12 with the model and full bits. The clear button for the
            // student password is visible only while that password is reported valid.
            long showCancelCodePasswordFlags = dirtyFlags & 0x19000L;
            if (showCancelCodePasswordFlags != 0) {
                LiveData showCancelCodePasswordData;
                if (viewModel != null) {
                    showCancelCodePasswordData = viewModel.getStudentPasswordValid();
                } else {
                    showCancelCodePasswordData = null;
                }
                updateLiveDataRegistration(12, showCancelCodePasswordData);
                boolean showCancelCodePassword = ViewDataBinding.safeUnbox(showCancelCodePasswordData != null ? (Boolean) showCancelCodePasswordData.getValue() : null);
                if (showCancelCodePasswordFlags != 0) {
                    dirtyFlags |= showCancelCodePassword ? 0x40000000L : 0x20000000L;
                }
                if (!showCancelCodePassword) {
                    imgCodeClear2Visibility = View.GONE;
                } else {
                    imgCodeClear2Visibility = View.VISIBLE;
                }
            } else {
                imgCodeClear2Visibility = 0;
            }
            // 0x1c000 is bit 14 (slot 14, the hint text) plus the model and full bits; slot 13 is
            // skipped here because it belongs to the included binding.
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData switchBtnNameData;
                if (viewModel != null) {
                    switchBtnNameData = viewModel.getHintText();
                } else {
                    switchBtnNameData = null;
                }
                updateLiveDataRegistration(14, switchBtnNameData);
                if (switchBtnNameData != null) {
                    switchBtnName = (String) switchBtnNameData.getValue();
                } else {
                    switchBtnName = null;
                }
            } else {
                switchBtnName = null;
            }
        } else {
            clearPasswordCommand = null;
            edtCodePasswordChangeCommand = null;
            forgetPasswordCommand = null;
            selectSchoolCommand = null;
            switchPlainCodeTextCommand = null;
            clearCodePasswordCommand = null;
            edtPasswordChangeCommand = null;
            edtPhoneChangeCommand = null;
            edtCodeChangeCommand = null;
            switchPlaintextCommand = null;
            code = null;
            clearPhoneCommand = null;
            loginBtnName = null;
            submitTextColor = 0;
            submitBackground = null;
            schoolName = null;
            passwordLoginVisibility = 0;
            codeLoginVisibility = 0;
            plaintextDrawable = null;
            plainCodeTextDrawable = null;
            imgCodeClear2Visibility = 0;
            imgClear2Visibility = 0;
            phone = null;
            password = null;
            codePassword = null;
            switchBtnCommand = null;
            submitCommand = null;
            registerCommand = null;
            switchBtnName = null;
            smsLoginCommand = null;
            imgClear1Visibility = 0;
            submitClickable = false;
        }
        // Writes start here; each uses the mask of the value it depends on, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, code);
        }
        // Listeners and the included binding's view model are rebound only when the model changes
        // or on a full refresh, matching the point at which the commands were fetched.
        if ((dirtyFlags & 0x18000L) != 0) {
            EditTextBindings.bindTextChanges(this.edtCode, null, null, edtCodeChangeCommand, false);
            EditTextBindings.bindTextChanges(this.edtCodePassword, null, null, edtCodePasswordChangeCommand, false);
            EditTextBindings.bindTextChanges(this.edtPassword, null, null, edtPasswordChangeCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, edtPhoneChangeCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imgClear1, clearPhoneCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgClear2, clearPasswordCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgCodeClear2, clearCodePasswordCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgCodeOn1, switchPlainCodeTextCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.imgOn1, switchPlaintextCommand, false, 0);
            // Keeps the included agreement binding on the same model as this layout.
            rlPrivate.setViewModel(viewModel);
            ViewBindingAdapter2.onClickCommand(this.rlSchool, selectSchoolCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.tvForgetPassword, forgetPasswordCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.tvRegister, registerCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.tvSmsLogin, smsLoginCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.tvSubmit, submitCommand, false, 0);
            // The switch button is the only click binding here passed true where the others pass
            // false.
            ViewBindingAdapter2.onClickCommand(this.tvSwitchBtn, switchBtnCommand, true, 0);
        }
        // Runs only on a full refresh, so the input type of both password fields is set once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // textPassword input type
            this.edtCodePassword.setInputType(129);
            this.edtPassword.setInputType(129);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.edtCodePassword, codePassword);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, password);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.imgClear1.setVisibility(imgClear1Visibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.imgClear2.setVisibility(imgClear2Visibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.imgCodeClear2.setVisibility(imgCodeClear2Visibility);
        }
        // Both eye icons are replaced together with their show-plaintext flags, so each icon
        // matches its field's current state.
        if ((dirtyFlags & 0x18001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCodeOn1, plainCodeTextDrawable);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgOn1, plaintextDrawable);
        }
        // One visibility value drives three views in the student form and the opposite value
        // drives two in the account form, so exactly one form is shown at a time.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.rlCode.setVisibility(codeLoginVisibility);
            this.rlCodePassword.setVisibility(codeLoginVisibility);
            this.rlPassword.setVisibility(passwordLoginVisibility);
            this.rlPhone.setVisibility(passwordLoginVisibility);
            this.rlSchool.setVisibility(codeLoginVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, schoolName);
        }
        // Background, clickability and colour are written together from a single flag, so the
        // submit view never looks enabled while it is not clickable, or the reverse.
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
            this.tvSubmit.setClickable(submitClickable);
            this.tvSubmit.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, loginBtnName);
        }
        // The switch button's text is the model's hint-text value.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitchBtn, switchBtnName);
        }
        // Runs the included binding's pending work at the end of every pass, after its view model
        // may have been replaced above; this is the only place that applies changes marked by bit
        // 0x2000.
        ViewDataBinding.executeBindingsOn(rlPrivate);
    }
}
