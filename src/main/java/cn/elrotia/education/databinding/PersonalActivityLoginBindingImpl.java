/*
 * Binds a login screen's layout to a LoginViewModel, so the views follow the model's
 * SingleLiveData values and send text changes and clicks back through its command holders. Setting
 * the view model, invalidating, or a change in an observed value each set a bit in a shared dirty
 * mask under a lock. A later executeBindings pass reads and clears that mask, re-reads only the
 * affected values, and writes only the affected views. An included agreement-bar binding gets the
 * same view model, lifecycle owner and invalidation, and its bindings run at the end of each pass.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;

import resources.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.LoginViewModel;

/**
 * Each observed slot, the view model and a full rebind own one bit of mDirtyFlags. The setters and
 * change handlers set these bits, and executeBindings consumes them.
 */
public class PersonalActivityLoginBindingImpl extends PersonalActivityLoginBinding {

    /**
     * Tells mapBindings that array slot 1 holds an include and where to put its child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to their fixed slots in the bindings array, so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. This view hosts the included agreement bar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    static {
        // The array holds 28 views in total. Index 1 hosts the include, whose binding is stored at
        // index 22, and indexes 23 to 27 are views that have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"personal_include_agreement_bottom"},
            new int[] {22},
            new int[] {cn.elrotia.education.R.layout.personal_include_agreement_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.imageView2, 23);
        sViewsWithIds.put(cn.elrotia.education.R.id.imageView4, 24);
        sViewsWithIds.put(cn.elrotia.education.R.id.imgClose, 25);
        sViewsWithIds.put(cn.elrotia.education.R.id.linearLayout2, 26);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_organization, 27);
    }

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array from layout tags, the
     * include table and the id map. The private constructor then picks views out of that array.
     */
    public PersonalActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PersonalActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed slots, ids 0 to 12, matching the cases in onFieldChange.
        // The casts must follow the parent constructor's parameter order. Each index is the view's
        // position in the 28-entry array returned by mapBindings.
        super(bindingComponent, root, 13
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
            , (android.widget.RelativeLayout) bindings[27]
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
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // leaving the tags free for other code.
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
        // Registers the include as a child binding instead of clearing a tag, because slot 22
        // holds a binding object, not a view.
        setContainedBinding(this.rlPrivate);
        this.rlSchool.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSmsLogin.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSwitchBtn.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000. Nothing is lost, because every mask tested in
     * executeBindings includes 0x4000, so one full pass redraws everything. The include is
     * invalidated as well, so both bindings redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        rlPrivate.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if this binding has any dirty bit or if the included binding still has
     * bindings of its own to run.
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
     * Only variable id 2 is accepted, and it is passed on to setViewModel. Any other id returns
     * false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of nearly every mask in executeBindings. The next pass therefore re-reads
     * every LiveData and command from the new model and re-registers the observers, which moves
     * observation away from the old model. notifyPropertyChanged tells listeners about variable id
     * 2, and requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is passed on because the include's own LiveData observers need an owner before
     * they can be notified.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlPrivate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * each case casts to that slot's value type. An unknown slot returns false, so no rebind is
     * requested for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelPhone((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBtnName((SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtPhone((SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdtCodePassword((SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClickSwitchCodeBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEdtPassword((SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSchoolEvent((SingleLiveData<RegisterSchoolBean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCancelPassword((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEdtCode((SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelCodePassword((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRlPrivate((cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSwitchBtnName((SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below only reacts to fieldId 0, which is the id reported for LiveData changes.
     * It sets its slot's bit (1 shifted left by the slot number, here 0x1) and returns true, so
     * the base class schedules a rebind. Slot 0 then redraws only imgClear1's visibility.
     */
    private boolean onChangeViewModelShowCancelPhone(SingleLiveData<java.lang.Boolean> ViewModelShowCancelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. A change in this value redraws tvSubmit's background, clickable state and
     * text color in the next pass.
     */
    private boolean onChangeViewModelClickableSubmitBtn(SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Only tvSubmit's text is rewritten.
     */
    private boolean onChangeViewModelLoginBtnName(SingleLiveData<java.lang.String> ViewModelLoginBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Only edtPhone's text is rewritten.
     */
    private boolean onChangeViewModelEdtPhone(SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCodePassword(SingleLiveData<java.lang.String> ViewModelEdtCodePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. One bit drives five containers, because they all switch between the phone
     * and code layouts together.
     */
    private boolean onChangeViewModelClickSwitchCodeBtn(SingleLiveData<java.lang.Boolean> ViewModelClickSwitchCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPassword(SingleLiveData<java.lang.String> ViewModelEdtPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The name of the new value is copied into tvSchool.
     */
    private boolean onChangeViewModelSchoolEvent(SingleLiveData<RegisterSchoolBean> ViewModelSchoolEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelPassword(SingleLiveData<java.lang.Boolean> ViewModelShowCancelPassword, int fieldId) {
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
    private boolean onChangeViewModelShowCancelCodePassword(SingleLiveData<java.lang.Boolean> ViewModelShowCancelCodePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. This bit is left out of mask 0x77ff in executeBindings, so a change
     * marked only here skips every value read. It reaches just the final executeBindingsOn call
     * for the include.
     */
    private boolean onChangeRlPrivate(cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding RlPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. This bit is tested only by mask 0x7000, which updates tvSwitchBtn's
     * text.
     */
    private boolean onChangeViewModelSwitchBtnName(SingleLiveData<java.lang.String> ViewModelSwitchBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read inside the 0x77ff block, and each view is written later only if its own
     * mask matches. Example: after an account text change only bit 0x8 is set. The reads for
     * 0x6008 run, and only edtPhone gets its text set, apart from the final include pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh bit
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel runs
        // during it.
        LoginViewModel viewModel = mViewModel;
        CallbackHolder<Editable> viewModelPhoneChangedCommand = null;
        CallbackHolder<Editable> viewModelPasswordChangedCommand = null;
        CallbackHolder<Editable> viewModelCodePasswordChangedCommand = null;
        CallbackHolder<Editable> viewModelCodeChangedCommand = null;
        CallbackHolder<Void> viewModelClearPhoneCommand = null;
        CallbackHolder<Void> viewModelClearPasswordCommand = null;
        CallbackHolder<Void> viewModelClearCodePasswordCommand = null;
        CallbackHolder<Void> viewModelCodePasswordEyeCommand = null;
        CallbackHolder<Void> viewModelPasswordEyeCommand = null;
        CallbackHolder<Void> viewModelSelectSchoolCommand = null;
        CallbackHolder<Void> viewModelForgetPasswordCommand = null;
        CallbackHolder<Void> viewModelRegisterCommand = null;
        CallbackHolder<Void> viewModelSmsLoginCommand = null;
        CallbackHolder<Void> viewModelSubmitCommand = null;
        CallbackHolder<Void> viewModelSwitchCommand = null;
        Drawable viewModelClickableSubmitBtnBackground = null;
        int viewModelClickableSubmitBtnTextColor = 0;
        boolean viewModelClickableSubmitBtnGetValue = false;
        java.lang.String viewModelLoginBtnNameGetValue = null;
        java.lang.String viewModelEdtPhoneGetValue = null;
        java.lang.String viewModelEdtCodePasswordGetValue = null;
        java.lang.String viewModelEdtPasswordGetValue = null;
        java.lang.String viewModelEdtCodeGetValue = null;
        java.lang.String viewModelSwitchBtnNameGetValue = null;
        java.lang.String viewModelSchoolEventGetValueGetName = null;
        int viewModelShowCancelPhoneVisibility = 0;
        int viewModelShowCancelPasswordVisibility = 0;
        int viewModelShowCancelCodePasswordVisibility = 0;
        // rlPassword and rlPhone: hidden while code login is chosen
        int viewModelClickSwitchCodeBtnPhoneVisibility = 0;
        // rlCode, rlCodePassword and rlSchool: shown while code login is chosen
        int viewModelClickSwitchCodeBtnCodeVisibility = 0;

        if ((dirtyFlags & 0x77ffL) != 0) {
            // Commands are fetched only when the view model was set or a full rebind is due, which
            // matches the 0x6000 block that re-attaches the listeners. With a null view model
            // every command stays null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelPasswordEyeCommand = viewModel.getPasswordEyeCommand();
                viewModelPasswordChangedCommand = viewModel.getPasswordChanged();
                viewModelClearCodePasswordCommand = viewModel.getClearStudentPasswordCommand();
                viewModelCodeChangedCommand = viewModel.getStudentNumChanged();
                viewModelForgetPasswordCommand = viewModel.getForgetPasswordCommand();
                viewModelSubmitCommand = viewModel.getLoginCommand();
                viewModelSwitchCommand = viewModel.getToggleStudentModeCommand();
                viewModelPhoneChangedCommand = viewModel.getAccountChanged();
                viewModelRegisterCommand = viewModel.getRegisterCommand();
                viewModelClearPhoneCommand = viewModel.getClearAccountCommand();
                viewModelCodePasswordChangedCommand = viewModel.getStudentPasswordChanged();
                viewModelCodePasswordEyeCommand = viewModel.getCodePasswordEyeCommand();
                viewModelSelectSchoolCommand = viewModel.getSelectSchoolCommand();
                viewModelSmsLoginCommand = viewModel.getSmsLoginCommand();
                viewModelClearPasswordCommand = viewModel.getClearPasswordCommand();
            }
            // Each mask pairs one slot bit with 0x6000, so a new view model or a full rebind also
            // refreshes this value.
            long showCancelPhoneFlags = dirtyFlags & 0x6001L;
            if (showCancelPhoneFlags != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelPhone = null;
                if (viewModel != null) {
                    viewModelShowCancelPhone = viewModel.getAccountValid();
                }
                // Re-registering in every matching pass moves the observer to the current
                // LiveData. Passing null, when there is no view model, stops observing this slot.
                updateLiveDataRegistration(0, viewModelShowCancelPhone);
                // safeUnbox turns a null LiveData or a null value into false, so the clear icon is
                // GONE until the model reports true.
                boolean viewModelShowCancelPhoneGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
                if (showCancelPhoneFlags != 0) {
                    // These value-dependent bits are ORed only into the local copy, never back
                    // into mDirtyFlags, so they do not trigger another pass.
                    dirtyFlags |= viewModelShowCancelPhoneGetValue ? 0x10000L : 0x8000L;
                }
                viewModelShowCancelPhoneVisibility = viewModelShowCancelPhoneGetValue ? View.VISIBLE : View.GONE;
            }
            long clickableSubmitBtnFlags = dirtyFlags & 0x6002L;
            if (clickableSubmitBtnFlags != 0) {
                SingleLiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;
                if (viewModel != null) {
                    viewModelClickableSubmitBtn = viewModel.getLoginEnabled();
                }
                updateLiveDataRegistration(1, viewModelClickableSubmitBtn);
                // A null LiveData or value unboxes to false. That leaves the submit view
                // unclickable, with the disabled color and background.
                viewModelClickableSubmitBtnGetValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if (clickableSubmitBtnFlags != 0) {
                    if (viewModelClickableSubmitBtnGetValue) {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                // getColorFromResource resolves the color through tvSubmit's context. The enabled
                // and disabled states use different color resources.
                viewModelClickableSubmitBtnTextColor = ViewDataBinding.getColorFromResource(tvSubmit,
                        viewModelClickableSubmitBtnGetValue ? R.color.white : 2131034282);
                if (viewModelClickableSubmitBtnGetValue) {
                    // The enabled and disabled states use different drawable resources, loaded
                    // through tvSubmit's context.
                    viewModelClickableSubmitBtnBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538);
                } else {
                    viewModelClickableSubmitBtnBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541);
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                SingleLiveData<java.lang.String> viewModelLoginBtnName = null;
                if (viewModel != null) {
                    viewModelLoginBtnName = viewModel.getTitleText();
                }
                updateLiveDataRegistration(2, viewModelLoginBtnName);
                // If the LiveData is absent the text stays null, and setText then receives null.
                if (viewModelLoginBtnName != null) {
                    viewModelLoginBtnNameGetValue = viewModelLoginBtnName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtPhone = null;
                if (viewModel != null) {
                    viewModelEdtPhone = viewModel.getAccount();
                }
                updateLiveDataRegistration(3, viewModelEdtPhone);
                if (viewModelEdtPhone != null) {
                    viewModelEdtPhoneGetValue = viewModelEdtPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtCodePassword = null;
                if (viewModel != null) {
                    viewModelEdtCodePassword = viewModel.getStudentPassword();
                }
                updateLiveDataRegistration(4, viewModelEdtCodePassword);
                if (viewModelEdtCodePassword != null) {
                    viewModelEdtCodePasswordGetValue = viewModelEdtCodePassword.getValue();
                }
            }
            long clickSwitchCodeBtnFlags = dirtyFlags & 0x6020L;
            if (clickSwitchCodeBtnFlags != 0) {
                SingleLiveData<java.lang.Boolean> viewModelClickSwitchCodeBtn = null;
                if (viewModel != null) {
                    viewModelClickSwitchCodeBtn = viewModel.isStudentMode();
                }
                updateLiveDataRegistration(5, viewModelClickSwitchCodeBtn);
                // A null LiveData or value counts as false. That shows rlPassword and rlPhone and
                // hides rlCode, rlCodePassword and rlSchool.
                boolean viewModelClickSwitchCodeBtnGetValue = ViewDataBinding.safeUnbox(viewModelClickSwitchCodeBtn != null ? viewModelClickSwitchCodeBtn.getValue() : null);
                if (clickSwitchCodeBtnFlags != 0) {
                    if (viewModelClickSwitchCodeBtnGetValue) {
                        dirtyFlags |= 0x40000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    }
                }
                viewModelClickSwitchCodeBtnPhoneVisibility = viewModelClickSwitchCodeBtnGetValue ? View.GONE : View.VISIBLE;
                viewModelClickSwitchCodeBtnCodeVisibility = viewModelClickSwitchCodeBtnGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtPassword = null;
                if (viewModel != null) {
                    viewModelEdtPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(6, viewModelEdtPassword);
                if (viewModelEdtPassword != null) {
                    viewModelEdtPasswordGetValue = viewModelEdtPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                SingleLiveData<RegisterSchoolBean> viewModelSchoolEvent = null;
                if (viewModel != null) {
                    viewModelSchoolEvent = viewModel.getSchoolBean();
                }
                updateLiveDataRegistration(7, viewModelSchoolEvent);
                RegisterSchoolBean viewModelSchoolEventGetValue = null;
                if (viewModelSchoolEvent != null) {
                    viewModelSchoolEventGetValue = viewModelSchoolEvent.getValue();
                }
                // The school name stays null if the LiveData, its value or the name is missing.
                // tvSchool is then set to null.
                if (viewModelSchoolEventGetValue != null) {
                    viewModelSchoolEventGetValueGetName = viewModelSchoolEventGetValue.getName();
                }
            }
            long showCancelPasswordFlags = dirtyFlags & 0x6100L;
            if (showCancelPasswordFlags != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelPassword = null;
                if (viewModel != null) {
                    viewModelShowCancelPassword = viewModel.getPasswordValid();
                }
                updateLiveDataRegistration(8, viewModelShowCancelPassword);
                // A null value gives false, so imgClear2 stays GONE.
                boolean viewModelShowCancelPasswordGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelPassword != null ? viewModelShowCancelPassword.getValue() : null);
                if (showCancelPasswordFlags != 0) {
                    dirtyFlags |= viewModelShowCancelPasswordGetValue ? 0x10000000L : 0x8000000L;
                }
                viewModelShowCancelPasswordVisibility = viewModelShowCancelPasswordGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                SingleLiveData<java.lang.String> viewModelEdtCode = null;
                if (viewModel != null) {
                    viewModelEdtCode = viewModel.getStudentNum();
                }
                updateLiveDataRegistration(9, viewModelEdtCode);
                if (viewModelEdtCode != null) {
                    viewModelEdtCodeGetValue = viewModelEdtCode.getValue();
                }
            }
            long showCancelCodePasswordFlags = dirtyFlags & 0x6400L;
            if (showCancelCodePasswordFlags != 0) {
                SingleLiveData<java.lang.Boolean> viewModelShowCancelCodePassword = null;
                if (viewModel != null) {
                    viewModelShowCancelCodePassword = viewModel.getStudentPasswordValid();
                }
                updateLiveDataRegistration(10, viewModelShowCancelCodePassword);
                // A null value gives false, so imgCodeClear2 stays GONE.
                boolean viewModelShowCancelCodePasswordGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelCodePassword != null ? viewModelShowCancelCodePassword.getValue() : null);
                if (showCancelCodePasswordFlags != 0) {
                    dirtyFlags |= viewModelShowCancelCodePasswordGetValue ? 0x4000000L : 0x2000000L;
                }
                viewModelShowCancelCodePasswordVisibility = viewModelShowCancelCodePasswordGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x7000 combines slot 12's bit with the view-model bit and the full-rebind bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                SingleLiveData<java.lang.String> viewModelSwitchBtnName = null;
                if (viewModel != null) {
                    viewModelSwitchBtnName = viewModel.getHintText();
                }
                updateLiveDataRegistration(12, viewModelSwitchBtnName);
                if (viewModelSwitchBtnName != null) {
                    viewModelSwitchBtnNameGetValue = viewModelSwitchBtnName.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText returns without writing when the text already matches.
        // This keeps the cursor in place and avoids re-firing the text-change command bound just
        // below.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, viewModelEdtCodeGetValue);
        }
        // Listeners are re-attached only when the command holders may have changed, which is on a
        // new view model or a full rebind. Value changes alone leave them attached.
        if ((dirtyFlags & 0x6000L) != 0) {
            EditTextBindings.bindTextChanges(this.edtCode, null, null, viewModelCodeChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtCodePassword, null, null, viewModelCodePasswordChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtPassword, null, null, viewModelPasswordChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelPhoneChangedCommand, false);
            ViewBindingAdapter2.bindClick(this.imgClear1, viewModelClearPhoneCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.imgClear2, viewModelClearPasswordCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.imgCodeClear2, viewModelClearCodePasswordCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.imgCodeOn1, viewModelCodePasswordEyeCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.imgOn1, viewModelPasswordEyeCommand, false, 0);
            // The include receives the same view model, so its own bindings read from the same
            // source as this screen.
            this.rlPrivate.setViewModel(viewModel);
            ViewBindingAdapter2.bindClick(this.rlSchool, viewModelSelectSchoolCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.tvForgetPassword, viewModelForgetPasswordCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.tvRegister, viewModelRegisterCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.tvSmsLogin, viewModelSmsLoginCommand, false, 0);
            ViewBindingAdapter2.bindClick(this.tvSubmit, viewModelSubmitCommand, false, 0);
            // This is the only click binding here that passes true as the third argument.
            ViewBindingAdapter2.bindClick(this.tvSwitchBtn, viewModelSwitchCommand, true, 0);
        }
        // Only the full-rebind bit enters this block, so the password input types are set once
        // after construction or invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x4000L) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 3) {
                this.edtCodePassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT| android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                this.edtPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT| android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.edtCodePassword, viewModelEdtCodePasswordGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelEdtPasswordGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.imgClear1.setVisibility(viewModelShowCancelPhoneVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.imgClear2.setVisibility(viewModelShowCancelPasswordVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.imgCodeClear2.setVisibility(viewModelShowCancelCodePasswordVisibility);
        }
        // All five containers update together, so exactly one of the two input groups is visible
        // after each mode change.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.rlCode.setVisibility(viewModelClickSwitchCodeBtnCodeVisibility);
            this.rlCodePassword.setVisibility(viewModelClickSwitchCodeBtnCodeVisibility);
            this.rlPassword.setVisibility(viewModelClickSwitchCodeBtnPhoneVisibility);
            this.rlPhone.setVisibility(viewModelClickSwitchCodeBtnPhoneVisibility);
            this.rlSchool.setVisibility(viewModelClickSwitchCodeBtnCodeVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventGetValueGetName);
        }
        // Clickability follows the same boolean as the styling, so a disabled-looking button also
        // ignores taps.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, viewModelClickableSubmitBtnBackground);
            this.tvSubmit.setClickable(viewModelClickableSubmitBtnGetValue);
            this.tvSubmit.setTextColor(viewModelClickableSubmitBtnTextColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelLoginBtnNameGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitchBtn, viewModelSwitchBtnNameGetValue);
        }
        // Runs after this binding's own writes in every pass, including passes where only the
        // include's bit was set.
        ViewDataBinding.executeBindingsOn(rlPrivate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
