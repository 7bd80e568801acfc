/*
 * Keeps the views of a registration screen in step with a RegisterViewModel2. The view model's
 * live values fill the phone, code and name fields, the three clear icons, the name and school
 * rows and the school label, and set the state of the send-code and next buttons. Its commands are
 * wired to text-change and click handlers. Each observed value owns one bit in mDirtyFlags.
 * onFieldChange sets that bit, and setViewModel and invalidateAll set catch-all bits.
 * executeBindings takes the bits under the lock, recomputes only the groups whose bits are set and
 * pushes the results to the views. An included binding, rlPrivate, shares the view model,
 * lifecycle owner, invalidation and pending state, and its own pass runs at the end of each pass
 * here.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bokecc.common.R;

/**
 * The bindings array has these slots: 0 is the root, 1 is the parent of the included layout, 2 to
 * 13 are views driven by expressions, 14 is the included binding, and 15 to 22 are views that only
 * have ids.
 */
public class PersonalActivityRegisterBindingImpl extends PersonalActivityRegisterBinding  {

    /**
     * Describes the single included layout: it sits inside the container at slot 1 and its binding
     * is stored at slot 14. The 23 passed to the constructor is the size of the whole bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to slots 15 through 22. This lets mapBindings
     * still hand those views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"personal_include_agreement_bottom"},
            new int[] {14},
            new int[] {2131427983});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 15);
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.btn_back, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.rl_moibile_top, 20);
        sViewsWithIds.put(R.id.rl_mobile, 21);
        sViewsWithIds.put(R.id.rl_email, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root at slot 0 and the include parent at slot 1 are held only in these two fields.
     * Neither is passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, using sIncludes and
     * sViewsWithIds to place each view. The private constructor then casts those slots.
     */
    public PersonalActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, matching localFieldId 0 to 11 in
     * onFieldChange. Each slot is cast to a fixed type in the superclass parameter order, so a
     * slot holding a different view type fails with ClassCastException during inflation.
     */
    private PersonalActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[22]
            );
        // Mapping is finished by this point, so the tags on bound views are no longer needed and
        // are reset to null.
        this.edtName.setTag(null);
        this.edtNew1.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.imgClear3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlName.setTag(null);
        // rlPrivate is a binding rather than a view, so this binding is registered as its
        // container instead of a tag being cleared.
        setContainedBinding(this.rlPrivate);
        this.rlSchool.setTag(null);
        this.tvByPhone.setTag(null);
        this.tvNext.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSendCode.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules a first full
        // pass, so the views show view-model values before any change fires.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2000. Every group mask in executeBindings includes 0x2000,
     * since each mask is 0x3000 plus the group's own bit, so the next pass recomputes and
     * reapplies everything. The included binding is invalidated as well, and requestRebind only
     * schedules the pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        rlPrivate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when a bit is still set here or when the included binding reports pending work.
     * The flag read takes the same lock as every writer of mDirtyFlags.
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
     * Only variable id 2 is accepted, and its value is cast to the view model. A value of another
     * type under id 2 throws ClassCastException, and null clears the view model. Any other id
     * returns false, telling the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((personal.viewmodel.RegisterViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which is part of every group mask. The next pass
     * therefore re-reads every value and command and moves each observer onto the new object's
     * observables. notifyPropertyChanged(2) tells listeners on this binding that variable 2
     * changed.
     */
    @Override
    public void setViewModel(@Nullable personal.viewmodel.RegisterViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the included binding as well, so its LiveData observers
     * follow the same lifecycle as the ones here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlPrivate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given when an observable was registered in executeBindings. For
     * example, 0 is getPhoneValid, 1 is getSubmitEnabled, 4 is the ObservableField from
     * getSchoolVisibility and 11 is getUserName. The cast in each case must match the type
     * registered under that slot. Returning true means a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelPhone((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelName((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClickableSendBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMSimpleRegisterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolEvent((cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTvTips((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdtPhone((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtCode((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCancelCode((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeRlPrivate((cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding) object, fieldId);
            case 11 :
                return onChangeViewModelEdtName((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is 0; any other fieldId
     * returns false and leaves the flags unchanged. For example, a new value from getPhoneValid
     * sets 0x1, so the next pass runs only the 0x3001 group and updates only imgClear1's
     * visibility.
     */
    private boolean onChangeViewModelShowCancelPhone(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSubmitBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelName(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Same pattern, but this slot holds an ObservableField registered with updateRegistration
     * instead of a LiveData.
     */
    private boolean onChangeViewModelMSimpleRegisterVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSimpleRegisterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolEvent(cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> ViewModelSchoolEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTips(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x400 lies outside the 0x3bff mask and every group mask, so on its own it causes a pass
     * that recomputes nothing here. The included views are refreshed by executeBindingsOn at the
     * end of executeBindings.
     */
    private boolean onChangeRlPrivate(cn.elrotia.education.databinding.PersonalIncludeAgreementBottomBinding RlPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtName(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads and zeroes the dirty bits in a single locked step, so a change that
     * arrives mid-pass sets fresh bits for the next pass and is not lost. Every computed value
     * starts as null, false or 0, and those defaults are what the views get when there is no view
     * model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        personal.viewmodel.RegisterViewModel2 viewModel = mViewModel;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearPhoneCommand = null;
        java.lang.String viewModelEdtNameGetValue = null;
        boolean viewModelClickableSendBtnIsOne = false;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelCodeChangedCommand = null;
        java.lang.String viewModelTvTipsGetValue = null;
        int viewModelShowCancelCodeVisibility = 0;
        int tvSendCodeTextColor = 0;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelByPhoneCommand = null;
        int viewModelShowCancelPhoneVisibility = 0;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelNameChangedCommand = null;
        android.graphics.drawable.Drawable tvNextBackground = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelSchoolClickCommand = null;
        java.lang.String viewModelSchoolEventGetName = null;
        int viewModelShowCancelNameVisibility = 0;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelPhoneChangedCommand = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearCodeCommand = null;
        boolean viewModelClickableSubmitBtnGetValue = false;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearNameCommand = null;
        int tvNextTextColor = 0;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelNextCommand = null;
        java.lang.String viewModelEdtPhoneGetValue = null;
        java.lang.String viewModelEdtCodeGetValue = null;
        int viewModelMSimpleRegisterVisibleGet = 0;

        // 0x3bff covers every source bit from 0x1 to 0x800 plus 0x1000 and 0x2000, minus 0x400 for
        // the included binding. Example: a phone change gives 0x80, and 0x80 & 0x3bff is non-zero,
        // so the block is entered, but of the groups below only the 0x3080 one runs.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Every group below follows one pattern. It fetches the observable from the view model
            // (null if there is none), registers it under its slot so later changes reach
            // onFieldChange with that slot, then reads the current value. Registering null drops
            // the observer left on a previous view model's observable.
            if ((dirtyFlags & 0x3001L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelPhone = null;

                    if (viewModel != null) {
                        // read viewModel.showCancelPhone
                        viewModelShowCancelPhone = viewModel.getPhoneValid();
                    }
                    updateLiveDataRegistration(0, viewModelShowCancelPhone);


                    // read viewModel.showCancelPhone.getValue()
                    boolean viewModelShowCancelPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
                // safeUnbox turns a null Boolean into false, whether the observable or its value
                // is missing, so imgClear1 starts hidden.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowCancelPhoneGetValue) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                    // read viewModel.showCancelPhone.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelPhoneVisibility = ((viewModelShowCancelPhoneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The submit state controls three things on tvNext: text color, background drawable,
            // and clickability, which is applied later. false, including a null value, selects the
            // second color resource and the second drawable.
            if ((dirtyFlags & 0x3002L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;

                    if (viewModel != null) {
                        // read viewModel.clickableSubmitBtn
                        viewModelClickableSubmitBtn = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtn);


                    // read viewModel.clickableSubmitBtn.getValue()
                    viewModelClickableSubmitBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelClickableSubmitBtnGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                        }
                }
                    // read viewModel.clickableSubmitBtn.getValue() ? white text : grey text
                    tvNextTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvNext, viewModelClickableSubmitBtnGetValue ? R.color.white : 2131034282);
                    tvNextBackground = viewModelClickableSubmitBtnGetValue ? resources.ResourceDrawables.getDrawable(tvNext.getContext(), 2131165538) : resources.ResourceDrawables.getDrawable(tvNext.getContext(), 2131165541);
            }

            // imgClear3, the clear icon beside the name field, takes its visibility from
            // getSchoolSelected; a null value hides it.
            if ((dirtyFlags & 0x3004L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelName = null;

                    if (viewModel != null) {
                        // read viewModel.showCancelName
                        viewModelShowCancelName = viewModel.getSchoolSelected();
                    }
                    updateLiveDataRegistration(2, viewModelShowCancelName);


                    // read viewModel.showCancelName.getValue()
                    boolean viewModelShowCancelNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelName != null ? viewModelShowCancelName.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowCancelNameGetValue) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                }
                    // read viewModel.showCancelName.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelNameVisibility = ((viewModelShowCancelNameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The send-code button is enabled only when getCodeState holds exactly 1. A null value
            // unboxes to 0, and 0, 2 or any other integer leaves it unclickable and selects the
            // second color resource.
            if ((dirtyFlags & 0x3008L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.Integer> viewModelClickableSendBtn = null;

                    if (viewModel != null) {
                        // read viewModel.clickableSendBtn
                        viewModelClickableSendBtn = viewModel.getCodeState();
                    }
                    updateLiveDataRegistration(3, viewModelClickableSendBtn);


                    // read viewModel.clickableSendBtn.getValue()==1
                    viewModelClickableSendBtnIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableSendBtn != null ? viewModelClickableSendBtn.getValue() : null) == 1;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelClickableSendBtnIsOne) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                }
                    tvSendCodeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSendCode, viewModelClickableSendBtnIsOne ? 2131034228 : 2131034301);
            }

            // Commands are read again only when 0x1000 or 0x2000 is set. A command object replaced
            // inside the same view model is therefore not picked up until setViewModel or
            // invalidateAll runs. With no view model, every command stays null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read the view model's commands
                    viewModelPhoneChangedCommand = viewModel.getPhoneChangedCommand();
                    viewModelClearPhoneCommand = viewModel.getClearPhoneCommand();
                    viewModelCodeChangedCommand = viewModel.getCodeChangedCommand();
                    viewModelNameChangedCommand = viewModel.getUserNameChangedCommand();
                    viewModelByPhoneCommand = viewModel.getFinishCommand();
                    viewModelSchoolClickCommand = viewModel.getSelectSchoolCommand();
                    viewModelClearNameCommand = viewModel.getClearNameCommand();
                    viewModelClearCodeCommand = viewModel.getClearCodeCommand();
                    viewModelNextCommand = viewModel.getSubmitCommand();
            }

            // getSchoolVisibility's Integer is passed straight to setVisibility, so it must hold a
            // View visibility constant. null unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMSimpleRegisterVisible = null;

                    if (viewModel != null) {
                        // read viewModel.mSimpleRegisterVisible
                        viewModelMSimpleRegisterVisible = viewModel.getSchoolVisibility();
                    }
                    updateRegistration(4, viewModelMSimpleRegisterVisible);


                    // read safeUnbox(viewModel.mSimpleRegisterVisible.get())
                    viewModelMSimpleRegisterVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSimpleRegisterVisible != null ? viewModelMSimpleRegisterVisible.get() : null);
            }

            // The school label shows getName() of the selected bean. A null observable, a null
            // bean or a null name all give null text.
            if ((dirtyFlags & 0x3020L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> viewModelSchoolEvent = null;

                    if (viewModel != null) {
                        // read viewModel.schoolEvent
                        viewModelSchoolEvent = viewModel.getSelectedSchool();
                    }
                    updateLiveDataRegistration(5, viewModelSchoolEvent);


                    // read viewModel.schoolEvent.getValue()
                    cn.elrotia.education.personal.bean.RegisterSchoolBean viewModelSchoolEventGetValue = viewModelSchoolEvent != null ? viewModelSchoolEvent.getValue() : null;
                    // read viewModel.schoolEvent.getValue().getName()
                    viewModelSchoolEventGetName = viewModelSchoolEventGetValue != null ? viewModelSchoolEventGetValue.getName() : null;
            }

            // The label for tvSendCode comes from getSendButtonText and is applied separately from
            // its color and clickability, under its own bit.
            if ((dirtyFlags & 0x3040L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelTvTips = null;

                    if (viewModel != null) {
                        // read viewModel.tvTips
                        viewModelTvTips = viewModel.getSendButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelTvTips);


                    // read viewModel.tvTips.getValue()
                    viewModelTvTipsGetValue = viewModelTvTips != null ? viewModelTvTips.getValue() : null;
            }

            // The phone field text comes from getPhone. A null observable or value yields null
            // text.
            if ((dirtyFlags & 0x3080L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtPhone = null;

                    if (viewModel != null) {
                        // read viewModel.edtPhone
                        viewModelEdtPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(7, viewModelEdtPhone);


                    // read viewModel.edtPhone.getValue()
                    viewModelEdtPhoneGetValue = viewModelEdtPhone != null ? viewModelEdtPhone.getValue() : null;
            }

            // getCode supplies the text of edtNew1, the verification-code field.
            if ((dirtyFlags & 0x3100L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtCode = null;

                    if (viewModel != null) {
                        // read viewModel.edtCode
                        viewModelEdtCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(8, viewModelEdtCode);


                    // read viewModel.edtCode.getValue()
                    viewModelEdtCodeGetValue = viewModelEdtCode != null ? viewModelEdtCode.getValue() : null;
            }

            // imgClear2, beside the code field, is shown only while getCodeValid holds true.
            if ((dirtyFlags & 0x3200L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelCode = null;

                    if (viewModel != null) {
                        // read viewModel.showCancelCode
                        viewModelShowCancelCode = viewModel.getCodeValid();
                    }
                    updateLiveDataRegistration(9, viewModelShowCancelCode);


                    // read viewModel.showCancelCode.getValue()
                    boolean viewModelShowCancelCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowCancelCodeGetValue) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                }
                    // read viewModel.showCancelCode.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelCodeVisibility = ((viewModelShowCancelCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The name field text comes from getUserName, registered under slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {
                    cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtName = null;

                    if (viewModel != null) {
                        // read viewModel.edtName
                        viewModelEdtName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(11, viewModelEdtName);


                    // read viewModel.edtName.getValue()
                    viewModelEdtNameGetValue = viewModelEdtName != null ? viewModelEdtName.getValue() : null;
            }
        }


        // TextViewBindingAdapter.setText skips the write when the field already holds the same
        // text, so echoing typed input back does not reset the cursor.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelEdtNameGetValue);
        }
        // Text-change handlers and click commands are rebound only on a full refresh. The included
        // binding receives the same view model here, and its own pass runs at executeBindingsOn
        // below.
        if ((dirtyFlags & 0x3000L) != 0) {

            app.binding.text.EditTextBindings.bindTextChanges(this.edtName, null, null, viewModelNameChangedCommand, false);
            app.binding.text.EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelCodeChangedCommand, false);
            app.binding.text.EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelPhoneChangedCommand, false);
            viewadapter.ViewBindingAdapter2.bindCommand(this.imgClear1, viewModelClearPhoneCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.imgClear2, viewModelClearCodeCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.imgClear3, viewModelClearNameCommand, false, 0);
                this.rlPrivate.setViewModel(viewModel);
            viewadapter.ViewBindingAdapter2.bindCommand(this.rlSchool, viewModelSchoolClickCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.tvByPhone, viewModelByPhoneCommand, false, 0);
            viewadapter.ViewBindingAdapter2.bindCommand(this.tvNext, viewModelNextCommand, false, 0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtCodeGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.imgClear1.setVisibility(viewModelShowCancelPhoneVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.imgClear2.setVisibility(viewModelShowCancelCodeVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.imgClear3.setVisibility(viewModelShowCancelNameVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The name row and the school row share one visibility value, so they are always shown
            // or hidden together.
            this.rlName.setVisibility(viewModelMSimpleRegisterVisibleGet);
            this.rlSchool.setVisibility(viewModelMSimpleRegisterVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Clickability follows the same boolean as color and background, so a button drawn as
            // disabled also ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, tvNextBackground);
            this.tvNext.setClickable(viewModelClickableSubmitBtnGetValue);
            this.tvNext.setTextColor(tvNextTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventGetName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvSendCode's clickability and color come from the same getCodeState check, so they
            // always change together.
            this.tvSendCode.setClickable(viewModelClickableSendBtnIsOne);
            this.tvSendCode.setTextColor(tvSendCodeTextColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsGetValue);
        }
        // Runs the included binding's pending pass after this one, so rlPrivate's views reflect
        // the view model just handed to it.
        executeBindingsOn(rlPrivate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelPhone
        flag 1 (0x2L): viewModel.clickableSubmitBtn
        flag 2 (0x4L): viewModel.showCancelName
        flag 3 (0x8L): viewModel.clickableSendBtn
        flag 4 (0x10L): viewModel.mSimpleRegisterVisible
        flag 5 (0x20L): viewModel.schoolEvent
        flag 6 (0x40L): viewModel.tvTips
        flag 7 (0x80L): viewModel.edtPhone
        flag 8 (0x100L): viewModel.edtCode
        flag 9 (0x200L): viewModel.showCancelCode
        flag 10 (0x400L): rlPrivate
        flag 11 (0x800L): viewModel.edtName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.clickableSubmitBtn.getValue() is false (text color)
        flag 15 (0x8000L): viewModel.clickableSubmitBtn.getValue() is true (text color)
        flag 16 (0x10000L): viewModel.showCancelPhone.getValue() is false (View.GONE)
        flag 17 (0x20000L): viewModel.showCancelPhone.getValue() is true (View.VISIBLE)
        flag 18 (0x40000L): viewModel.showCancelName.getValue() is false (View.GONE)
        flag 19 (0x80000L): viewModel.showCancelName.getValue() is true (View.VISIBLE)
        flag 20 (0x100000L): viewModel.clickableSendBtn.getValue()!=1
        flag 21 (0x200000L): viewModel.clickableSendBtn.getValue()==1
        flag 22 (0x400000L): viewModel.clickableSubmitBtn.getValue() is false (background)
        flag 23 (0x800000L): viewModel.clickableSubmitBtn.getValue() is true (background)
        flag 24 (0x1000000L): viewModel.showCancelCode.getValue() is false (View.GONE)
        flag 25 (0x2000000L): viewModel.showCancelCode.getValue() is true (View.VISIBLE)
    flag mapping end*/
}
