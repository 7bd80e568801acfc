/*
 * Binds a set of edit texts, clear icons, rows and buttons to a view model's LiveData and
 * ObservableField values, and hands the view model's command holders to click and text-change
 * adapters. Each observed value owns one bit of mDirtyFlags. onFieldChange sets that bit when the
 * value changes, setViewModel sets 0x1000 and invalidateAll sets 0x2000, and each of these asks
 * for a rebind. executeBindings then takes the bits, reads only the view-model values whose bits
 * are set, writes them to the views, and finally runs the included agreement binding. That binding
 * shares the same view model and lifecycle owner.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.RegisterViewModel2;

import resources.ResourceDrawables;

/**
 * Extends the abstract binding that declares the public view fields and mViewModel. This class
 * adds the observation, dirty-bit and write logic on top of it.
 */
public class PersonalActivityRegisterBindingSw600dpImpl extends PersonalActivityRegisterBinding   {

    /**
     * Describes the one included layout. The view in slot 1 contains an include whose binding goes
     * into slot 14, with the tag and layout resource id listed here. 23 is the total number of
     * slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 22, for views that mapBindings places by id rather than by
     * binding tag. These slots only reach the base-class constructor; executeBindings never writes
     * to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"personal_include_agreement_bottom"},
            new int[] {14},
            new int[] {2131427983});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 15);
        sViewsWithIds.put(2131232918, 16);
        sViewsWithIds.put(2131230855, 17);
        sViewsWithIds.put(2131233197, 18);
        sViewsWithIds.put(2131233206, 19);
        sViewsWithIds.put(2131232904, 20);
        sViewsWithIds.put(2131232871, 21);
        sViewsWithIds.put(2131233467, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout in slot 1 that hosts the include. Like mboundView0 above, it carries no
     * binding expressions and is kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 23 slots from the
     * binding tags, sIncludes and sViewsWithIds. The private constructor then picks views out of
     * that array by slot number.
     */
    public PersonalActivityRegisterBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRegisterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching localFieldId 0 to 11 in
        // onFieldChange. Each cast assumes the layout put that view type in that slot, so a layout
        // edit that changes a view's type fails here with a ClassCastException.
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
        // Clearing the tags removes the binding-tag strings that mapBindings used to find these
        // views, which frees the tags for other use. Views in slots 15 to 22 were found by id and
        // are left alone.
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
        // Makes this binding the container of the included one, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.rlPrivate);
        this.rlSchool.setTag(null);
        this.tvByPhone.setTag(null);
        this.tvNext.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSendCode.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can find it from the
        // view. invalidateAll must come last, after every field is set, because it schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        rlPrivate.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setViewModel(@Nullable personal.viewmodel.RegisterViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlPrivate.setLifecycleOwner(lifecycleOwner);
    }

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
     * fieldId 0 means the whole observed object changed, and only that id sets bit 0x1. Any other
     * id returns false and schedules nothing. Every handler below follows the same pattern with
     * its own bit.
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
     * Unlike the LiveData slots, this ObservableField may also report specific property ids. Those
     * return false; only id 0 marks bit 0x10 dirty.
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
     * Bit 0x400 is not part of any mask in executeBindings. A change in the include therefore only
     * causes a pass in which executeBindingsOn(rlPrivate) does the include's own work.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single instance even if
        // setViewModel runs during it.
        RegisterViewModel2 viewModel = mViewModel;
        java.lang.String viewModelEdtNameValue = null;
        java.lang.String viewModelEdtPhoneValue = null;
        java.lang.String viewModelEdtCodeValue = null;
        java.lang.String viewModelTvTipsValue = null;
        java.lang.String viewModelSchoolEventName = null;
        boolean viewModelClickableSubmitBtnValue = false;
        boolean viewModelClickableSendBtnIsOne = false;
        // These defaults apply whenever a block is skipped or the view model is null. Note that
        // the 0 visibility default equals View.VISIBLE.
        int imgClear1Visibility = 0;
        int imgClear2Visibility = 0;
        int imgClear3Visibility = 0;
        int viewModelMSimpleRegisterVisibleValue = 0;
        int tvNextTextColor = 0;
        int tvSendCodeTextColor = 0;
        Drawable tvNextBackground = null;
        CallbackHolder<Editable> viewModelUserNameChangedCommand = null;
        CallbackHolder<Editable> viewModelCodeChangedCommand = null;
        CallbackHolder<Editable> viewModelPhoneChangedCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearPhoneCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearCodeCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearNameCommand = null;
        CallbackHolder<java.lang.Void> viewModelSelectSchoolCommand = null;
        CallbackHolder<java.lang.Void> viewModelFinishCommand = null;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        SingleLiveData<java.lang.Boolean> viewModelShowCancelPhone = null;
        SingleLiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;
        SingleLiveData<java.lang.Boolean> viewModelShowCancelName = null;
        SingleLiveData<java.lang.Integer> viewModelClickableSendBtn = null;
        ObservableField<java.lang.Integer> viewModelMSimpleRegisterVisible = null;
        SingleLiveData<RegisterSchoolBean> viewModelSchoolEvent = null;
        RegisterSchoolBean viewModelSchoolEventValue = null;
        SingleLiveData<java.lang.String> viewModelTvTips = null;
        SingleLiveData<java.lang.String> viewModelEdtPhone = null;
        SingleLiveData<java.lang.String> viewModelEdtCode = null;
        SingleLiveData<java.lang.Boolean> viewModelShowCancelCode = null;
        SingleLiveData<java.lang.String> viewModelEdtName = null;

        // 0x3bff covers bits 0 to 9 and 11 to 13 and leaves out 0x400. For example, when only the
        // phone LiveData changes, dirtyFlags is 0x80, so only the 0x3080 block reads a value and
        // only edtPhone's text is written.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Each block's mask is 0x3000 plus its own slot bit, so it runs on a new view model,
            // on invalidateAll, or when its own value changed.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelPhone
                        viewModelShowCancelPhone = viewModel.getPhoneValid();
                    }
                    // Moves slot 0's observer onto the current LiveData. Passing null when there
                    // is no view model drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelShowCancelPhone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelPhone.getValue())
                    boolean viewModelShowCancelPhoneValue = ViewDataBinding.safeUnbox(viewModelShowCancelPhone != null ? viewModelShowCancelPhone.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowCancelPhoneValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showCancelPhone.getValue() ? View.VISIBLE : View.GONE
                    imgClear1Visibility = ((viewModelShowCancelPhoneValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSubmitBtn
                        viewModelClickableSubmitBtn = viewModel.getSubmitEnabled();
                    }
                    // Slot 1. A null LiveData or a null value unboxes to false, which gives tvNext
                    // the non-white colour and the second drawable and makes it not clickable.
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickableSubmitBtn.getValue())
                    viewModelClickableSubmitBtnValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelClickableSubmitBtnValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // text color and background of the submit button follow its clickable state
                    tvNextTextColor = getColorFromResource(tvNext, viewModelClickableSubmitBtnValue ? R.color.white : 2131034282);

                    // The drawables are fetched from tvNext's context every time this block runs.
                    // A true value picks the first drawable and white text.
                    tvNextBackground = viewModelClickableSubmitBtnValue ? ResourceDrawables.getDrawable(tvNext.getContext(), 2131165538) : ResourceDrawables.getDrawable(tvNext.getContext(), 2131165541);
            }
            // Visibility of imgClear3 follows getSchoolSelected. A null or false value gives GONE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelName
                        viewModelShowCancelName = viewModel.getSchoolSelected();
                    }
                    updateLiveDataRegistration(2, viewModelShowCancelName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelName.getValue())
                    boolean viewModelShowCancelNameValue = ViewDataBinding.safeUnbox(viewModelShowCancelName != null ? viewModelShowCancelName.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowCancelNameValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showCancelName.getValue() ? View.VISIBLE : View.GONE
                    imgClear3Visibility = ((viewModelShowCancelNameValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The send-code view counts as active only when the state equals exactly 1. Null
            // unboxes to 0, so null, 0, 2 or any other value makes it not clickable and gives it
            // the second colour.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSendBtn
                        viewModelClickableSendBtn = viewModel.getCodeState();
                    }
                    updateLiveDataRegistration(3, viewModelClickableSendBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickableSendBtn.getValue()) == 1
                    viewModelClickableSendBtnIsOne = ViewDataBinding.safeUnbox(viewModelClickableSendBtn != null ? viewModelClickableSendBtn.getValue() : null) == 1;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelClickableSendBtnIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    tvSendCodeTextColor = getColorFromResource(tvSendCode, viewModelClickableSendBtnIsOne ? 2131034228 : 2131034301);
            }
            // Command holders come from plain getters and are not observed, so they are re-read
            // only for a new view model or a full invalidation. Replacing a command inside the
            // same view model is not picked up until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneChangedCommand = viewModel.getPhoneChangedCommand();
                        viewModelClearPhoneCommand = viewModel.getClearPhoneCommand();
                        viewModelCodeChangedCommand = viewModel.getCodeChangedCommand();
                        viewModelUserNameChangedCommand = viewModel.getUserNameChangedCommand();
                        viewModelFinishCommand = viewModel.getFinishCommand();
                        viewModelSelectSchoolCommand = viewModel.getSelectSchoolCommand();
                        viewModelClearNameCommand = viewModel.getClearNameCommand();
                        viewModelClearCodeCommand = viewModel.getClearCodeCommand();
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
            }
            // This value is an ObservableField rather than LiveData, hence updateRegistration in
            // slot 4. Null unboxes to 0, which is View.VISIBLE; any other integer is passed
            // straight to setVisibility on both rlName and rlSchool.
            if ((dirtyFlags & 0x3010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSimpleRegisterVisible
                    viewModelMSimpleRegisterVisible = viewModel.getSchoolVisibility();
                }
                updateRegistration(4, viewModelMSimpleRegisterVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSimpleRegisterVisible.get())
                viewModelMSimpleRegisterVisibleValue = ViewDataBinding.safeUnbox(viewModelMSimpleRegisterVisible != null ? viewModelMSimpleRegisterVisible.get() : null);
            }
            // The school name is read through a null-safe chain. A missing view model, LiveData or
            // value each leaves the name null, and setText(null) then shows empty text in
            // tvSchool.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolEvent
                        viewModelSchoolEvent = viewModel.getSelectedSchool();
                    }
                    updateLiveDataRegistration(5, viewModelSchoolEvent);


                    if (viewModelSchoolEvent != null) {
                        // read viewModel.schoolEvent.getValue()
                        viewModelSchoolEventValue = viewModelSchoolEvent.getValue();
                    }


                    if (viewModelSchoolEventValue != null) {
                        // read viewModel.schoolEvent.getValue().name
                        viewModelSchoolEventName = viewModelSchoolEventValue.getName();
                    }
            }
            // Slot 6 supplies the text of tvSendCode; null gives empty text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTips
                        viewModelTvTips = viewModel.getSendButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelTvTips);


                    if (viewModelTvTips != null) {
                        // read viewModel.tvTips.getValue()
                        viewModelTvTipsValue = viewModelTvTips.getValue();
                    }
            }
            // Slots 7, 8 and 11 below supply the text of edtPhone, edtNew1 and edtName the same
            // way; null values give empty text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtPhone
                        viewModelEdtPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(7, viewModelEdtPhone);


                    if (viewModelEdtPhone != null) {
                        // read viewModel.edtPhone.getValue()
                        viewModelEdtPhoneValue = viewModelEdtPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCode
                        viewModelEdtCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(8, viewModelEdtCode);


                    if (viewModelEdtCode != null) {
                        // read viewModel.edtCode.getValue()
                        viewModelEdtCodeValue = viewModelEdtCode.getValue();
                    }
            }
            // Visibility of imgClear2 follows getCodeValid; null or false gives GONE.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelCode
                        viewModelShowCancelCode = viewModel.getCodeValid();
                    }
                    updateLiveDataRegistration(9, viewModelShowCancelCode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelCode.getValue())
                    boolean viewModelShowCancelCodeValue = ViewDataBinding.safeUnbox(viewModelShowCancelCode != null ? viewModelShowCancelCode.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowCancelCodeValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.showCancelCode.getValue() ? View.VISIBLE : View.GONE
                    imgClear2Visibility = ((viewModelShowCancelCodeValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtName
                        viewModelEdtName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(11, viewModelEdtName);


                    if (viewModelEdtName != null) {
                        // read viewModel.edtName.getValue()
                        viewModelEdtNameValue = viewModelEdtName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3800L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // content. Writing back a value that came from typing in the same field therefore does
            // not replace the text.
            TextViewBindingAdapter.setText(this.edtName, viewModelEdtNameValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Listeners are rebound only under 0x3000, using the holders read above. With a null
            // view model, null holders are passed.
            EditTextBindings.bindTextChanges(this.edtName, null, null, viewModelUserNameChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelCodeChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelPhoneChangedCommand, false);
            ViewBindingAdapter2.onClick(this.imgClear1, viewModelClearPhoneCommand, false, 0);
            ViewBindingAdapter2.onClick(this.imgClear2, viewModelClearCodeCommand, false, 0);
            ViewBindingAdapter2.onClick(this.imgClear3, viewModelClearNameCommand, false, 0);
            // The include gets the same view model instance, so both layouts act on one state.
            this.rlPrivate.setViewModel(viewModel);
            ViewBindingAdapter2.onClick(this.rlSchool, viewModelSelectSchoolCommand, false, 0);
            ViewBindingAdapter2.onClick(this.tvByPhone, viewModelFinishCommand, false, 0);
            ViewBindingAdapter2.onClick(this.tvNext, viewModelSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtCodeValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.imgClear1.setVisibility(imgClear1Visibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.imgClear2.setVisibility(imgClear2Visibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.imgClear3.setVisibility(imgClear3Visibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.rlName.setVisibility(viewModelMSimpleRegisterVisibleValue);
            this.rlSchool.setVisibility(viewModelMSimpleRegisterVisibleValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNext, tvNextBackground);
            // Clickable state follows the same boolean as the colour and background, and it is
            // written after the click bindings set earlier in this pass. tvSendCode below follows
            // the same order.
            this.tvNext.setClickable(viewModelClickableSubmitBtnValue);
            this.tvNext.setTextColor(tvNextTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.tvSendCode.setClickable(viewModelClickableSendBtnIsOne);
            this.tvSendCode.setTextColor(tvSendCodeTextColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsValue);
        }
        // Runs on every pass, even when none of this binding's masks matched. The include's
        // pending writes therefore happen right after this binding's own writes.
        executeBindingsOn(rlPrivate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
