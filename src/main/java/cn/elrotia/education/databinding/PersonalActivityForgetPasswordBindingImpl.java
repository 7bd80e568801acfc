/*
 * Keeps a layout of two text inputs, two clear icons and several text buttons in step with a
 * ForgetPasswordViewModel, reading seven of its LiveData fields and wiring six of its command
 * holders to views. A call to setViewModel, invalidateAll or a LiveData change only sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the LiveData whose sections are dirty, re-registers observers on them,
 * and then pushes the results into the views. The LiveData observer ids 0 to 6 used by
 * updateLiveDataRegistration are the same ids onFieldChange switches on, so the two must stay in
 * step.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.view.View;

import com.bokecc.common.R;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import resources.ResourceDrawables;

import personal.viewmodel.ForgetPasswordViewModel;

/**
 * The view fields (edtNew1, tvNext and so on) and mViewModel are inherited; this class adds the
 * dirty-bit bookkeeping and the rules that turn view model values into view properties.
 */
public class PersonalActivityForgetPasswordBindingImpl extends PersonalActivityForgetPasswordBinding {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; these seven views fill slots 8 to 14
        // and are found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 8);
        sViewsWithIds.put(2131232918, 9);
        sViewsWithIds.put(2131230855, 10);
        sViewsWithIds.put(2131233197, 11);
        sViewsWithIds.put(2131232904, 12);
        sViewsWithIds.put(2131232871, 13);
        sViewsWithIds.put(2131233467, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 15-slot array (slots 0 to 14), which the private
     * constructor then hands to the superclass.
     */
    public PersonalActivityForgetPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the cases 0 to 6 in
        // onFieldChange; the cast slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[14]
            );
        // Slots 0 to 7 were found through binding tags on the views, so those tags are cleared
        // once mapping is done; the id-mapped views in slots 8 to 14 are left as they are.
        this.edtNew1.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvByPhone.setTag(null);
        this.tvNext.setTag(null);
        this.tvSendCode.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, and because every section
        // mask includes 0x100, the first executeBindings runs every section.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any other pending bits; nothing is lost, because 0x100
     * is in every mask tested by executeBindings (0x181, 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0,
     * 0x1c0).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example 0x100 straight after construction; only this
     * binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so a caller can tell that the variable does not
     * belong to this layout; for id 2 a value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask, so the next pass re-reads all seven LiveData fields,
     * moves observers onto the new instance's fields and rewires all commands; with a null view
     * model every LiveData local stays null, so booleans fall back to false, the integer to 0 and
     * strings to null.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 2 has changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData; an id outside
     * 0 to 6 is ignored and returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelPhone((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableSendBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTvTips((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdtPhone((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdtCode((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCancelCode((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the change the LiveData reports for its whole value; the bit 0x1 then lets
     * only the 0x181 sections run, which recompute and set imgClear1's visibility.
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
    /**
     * Bit 0x2 selects the 0x182 sections, which set tvNext's background, clickability and text
     * color.
     */
    private boolean onChangeViewModelClickableSubmitBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 sections, which set only tvSendCode's clickability and text color,
     * not its text.
     */
    private boolean onChangeViewModelClickableSendBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 sections, which set tvSendCode's text.
     */
    private boolean onChangeViewModelTvTips(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 sections, which reset edtPhone's text.
     */
    private boolean onChangeViewModelEdtPhone(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 sections, which reset edtNew1's text.
     */
    private boolean onChangeViewModelEdtCode(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 sections, which set imgClear2's visibility.
     */
    private boolean onChangeViewModelShowCancelCode(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every dirty section reads its values and re-registers observers,
     * then each view is updated under the same masks. For example, a change to edtPhone alone
     * leaves 0x10, so only the 0x190 read and the edtPhone setText run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change that arrives while the views are
        // being bound sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelPhone = null;
        int viewModelShowCancelPhoneViewVISIBLEViewGONE = 0;
        // Reads the field once so that every section in this pass works on the same view model
        // even if setViewModel runs meanwhile.
        ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String ViewModelEdtCodeGet = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtCode = null;
        java.lang.String tvSendCodeTvTipsAndroidStringTipsSendCode = null;
        boolean viewModelShowCancelCodeViewModelClickableSubmitBtnGetBoolean = false;
        boolean viewModelShowCancelPhoneViewModelClickableSubmitBtnGetBoolean = false;
        android.graphics.drawable.Drawable tvNewTvNextAndroidDrawableBtnBgBlueCornerAndroidDrawableBtnBgBorderGray = null;
        int viewModelShowCancelCodeViewVISIBLEViewGONE = 0;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelTvTips = null;
        int tvSendCodeTvSendCodeAndroidColorTextGrayTvSendCodeAndroidColorTextNegative = 0;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;
        boolean viewModelClickableSubmitBtnGetBoolean1 = false;
        cn.elrotia.common.base.SingleLiveData<java.lang.Integer> viewModelClickableSendBtn = null;
        int viewModelClickableSendBtnGet = 0;
        boolean viewModelClickableSendBtnGetInteger1 = false;
        java.lang.String edtNew1ViewModelEdtNewGet = null;
        java.lang.String tvSendCodeTvTipsGet = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelCode = null;
        java.lang.String viewModelEdtPhoneGet = null;
        java.lang.String edtPhoneViewModelEdtPhoneGet1 = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtPhone = null;
        int tvNextViewModelClickableSubmitBtnGetTvNextAndroidColorWhiteAndroidColorTextColorBlue = 0;
        CallbackHolder<Editable> viewModelPhoneTextChangedCommand = null;
        CallbackHolder<Editable> viewModelCodeTextChangedCommand = null;
        CallbackHolder<Void> viewModelClearPhoneCommand = null;
        CallbackHolder<Void> viewModelClearCodeCommand = null;
        CallbackHolder<Void> viewModelByPhoneCommand = null;
        CallbackHolder<Void> viewModelNextCommand = null;

        // 0x1ff covers bits 0 to 8; the branch bits from 0x200 up are only set later in this local
        // copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (invalidate all), 0x80 (view model) and 0x1 (showCancelPhone); any
            // one of them makes this section run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelPhone
                        viewModelShowCancelPhone = viewModel.getShowCancelPhone();
                    }
                    // Id 0 here must match case 0 in onFieldChange; passing null, as with a null
                    // view model, drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelShowCancelPhone);


                    // safeUnbox turns a null Boolean into false, so a LiveData that holds no value
                    // hides imgClear1.
                    if (viewModelShowCancelPhone != null) {
                        // read viewModel.showCancelPhone.get()
                        viewModelShowCancelPhoneViewModelClickableSubmitBtnGetBoolean = safeUnbox(viewModelShowCancelPhone.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowCancelPhoneViewModelClickableSubmitBtnGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showCancelPhone.get() ? View.VISIBLE : View.GONE
                    viewModelShowCancelPhoneViewVISIBLEViewGONE = ((viewModelShowCancelPhoneViewModelClickableSubmitBtnGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean chooses tvNext's text color and background together; a missing value
            // counts as false, which gives the second color and the second drawable.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSubmitBtn
                        viewModelClickableSubmitBtn = viewModel.clickableSubmitBtn;
                    }
                    // Id 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtn);


                    if (viewModelClickableSubmitBtn != null) {
                        // read viewModel.clickableSubmitBtn.get()
                        viewModelClickableSubmitBtnGetBoolean1 = safeUnbox(viewModelClickableSubmitBtn.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelClickableSubmitBtnGetBoolean1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // text color of tvNext, white when viewModel.clickableSubmitBtn.get()
                    tvNextViewModelClickableSubmitBtnGetTvNextAndroidColorWhiteAndroidColorTextColorBlue = ((viewModelClickableSubmitBtnGetBoolean1) ? (getColorFromResource(tvNext, R.color.white)) : (getColorFromResource(tvNext, 2131034282)));


                    // background of tvNext by viewModel.clickableSubmitBtn.get()
                    tvNewTvNextAndroidDrawableBtnBgBlueCornerAndroidDrawableBtnBgBorderGray = ResourceDrawables.getDrawable(tvNext.getContext(), (viewModelClickableSubmitBtnGetBoolean1) ? (2131165538) : (2131165541));
            }
            // The value is an Integer, not a Boolean; safeUnbox maps null to 0, and only exactly 1
            // makes tvSendCode clickable with the first color, so 0, 2 or null all give not
            // clickable and the second color.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSendBtn
                        viewModelClickableSendBtn = viewModel.clickableSendBtn;
                    }
                    // Id 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelClickableSendBtn);


                    if (viewModelClickableSendBtn != null) {
                        // read viewModel.clickableSendBtn.get()
                        viewModelClickableSendBtnGet = safeUnbox(viewModelClickableSendBtn.getValue());
                    }


                    // read viewModel.clickableSendBtn.get() == 1
                    viewModelClickableSendBtnGetInteger1 = ((viewModelClickableSendBtnGet) == (1));
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelClickableSendBtnGetInteger1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // text color of tvSendCode by viewModel.clickableSendBtn.get() == 1
                    tvSendCodeTvSendCodeAndroidColorTextGrayTvSendCodeAndroidColorTextNegative = ((viewModelClickableSendBtnGetInteger1) ? (getColorFromResource(tvSendCode, 2131034228)) : (getColorFromResource(tvSendCode, 2131034301)));
            }
            // The command holders are not observed, so there is no registration here; they are
            // re-read only on a new view model (0x80) or a full invalidate (0x100), never on a
            // LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read the commands of viewModel
                        viewModelPhoneTextChangedCommand = viewModel.phoneTextChangedCommand;
                        viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
                        viewModelCodeTextChangedCommand = viewModel.codeTextChangedCommand;
                        viewModelByPhoneCommand = viewModel.byPhoneCommand;
                        viewModelClearCodeCommand = viewModel.clearCodeCommand;
                        viewModelNextCommand = viewModel.nextCommand;
                    }
            }
            // The tips string is used as it is, null included; no fallback text is supplied.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTips
                        viewModelTvTips = viewModel.getTvTips();
                    }
                    // Id 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelTvTips);


                    if (viewModelTvTips != null) {
                        // read viewModel.tvTips.get()
                        tvSendCodeTvTipsGet = viewModelTvTips.getValue();
                    }


                    // read viewModel.tvTips.get()
                    tvSendCodeTvTipsAndroidStringTipsSendCode = tvSendCodeTvTipsGet;
            }
            // A change to edtPhone re-reads only this value; edtPhone's listener and clear icon
            // belong to other sections.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtPhone
                        viewModelEdtPhone = viewModel.edtPhone;
                    }
                    // Id 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelEdtPhone);


                    if (viewModelEdtPhone != null) {
                        // read viewModel.edtPhone.get()
                        viewModelEdtPhoneGet = viewModelEdtPhone.getValue();
                    }


                    // read viewModel.edtPhone.get()
                    edtPhoneViewModelEdtPhoneGet1 = viewModelEdtPhoneGet;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCode
                        viewModelEdtCode = viewModel.edtCode;
                    }
                    // Id 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelEdtCode);


                    if (viewModelEdtCode != null) {
                        // read viewModel.edtCode.get()
                        ViewModelEdtCodeGet = viewModelEdtCode.getValue();
                    }


                    // read viewModel.edtCode.get()
                    edtNew1ViewModelEdtNewGet = ViewModelEdtCodeGet;
            }
            // Works like the showCancelPhone section, but drives imgClear2; a missing value gives
            // View.GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelCode
                        viewModelShowCancelCode = viewModel.showCancelCode;
                    }
                    // Id 6 must match case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelShowCancelCode);


                    if (viewModelShowCancelCode != null) {
                        // read viewModel.showCancelCode.get()
                        viewModelShowCancelCodeViewModelClickableSubmitBtnGetBoolean = safeUnbox(viewModelShowCancelCode.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowCancelCodeViewModelClickableSubmitBtnGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showCancelCode.get() ? View.VISIBLE : View.GONE
                    viewModelShowCancelCodeViewVISIBLEViewGONE = ((viewModelShowCancelCodeViewModelClickableSubmitBtnGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // edtNew1 shows the edtCode LiveData, not a field named after itself.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, edtNew1ViewModelEdtNewGet);
        }
        // Listeners are rebound only with 0x180, so LiveData changes never re-attach them; with a
        // null view model, null commands are handed to the adapters.
        if ((dirtyFlags & 0x180L) != 0) {

            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelCodeTextChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelPhoneTextChangedCommand, false);
            // imgClear1 is paired with the phone input (clear command here, visibility from
            // showCancelPhone) and imgClear2 with the code input (showCancelCode).
            ViewBindingAdapter2.bindClick(this.imgClear1, viewModelClearPhoneCommand, (boolean)false, (int)0);
            ViewBindingAdapter2.bindClick(this.imgClear2, viewModelClearCodeCommand, (boolean)false, (int)0);
            ViewBindingAdapter2.bindClick(this.tvByPhone, viewModelByPhoneCommand, (boolean)false, (int)0);
            ViewBindingAdapter2.bindClick(this.tvNext, viewModelNextCommand, (boolean)false, (int)0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, edtPhoneViewModelEdtPhoneGet1);
        }
        // Visibility is either VISIBLE or GONE, never INVISIBLE, so a hidden icon takes up no
        // layout space.
        if ((dirtyFlags & 0x181L) != 0) {

            this.imgClear1.setVisibility(viewModelShowCancelPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgClear2.setVisibility(viewModelShowCancelCodeViewVISIBLEViewGONE);
        }
        // Background, clickability and text color all come from the same clickableSubmitBtn value
        // computed in the 0x182 section, so they cannot disagree.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, tvNewTvNextAndroidDrawableBtnBgBlueCornerAndroidDrawableBtnBgBorderGray);
            this.tvNext.setClickable(viewModelClickableSubmitBtnGetBoolean1);
            this.tvNext.setTextColor(tvNextViewModelClickableSubmitBtnGetTvNextAndroidColorWhiteAndroidColorTextColorBlue);
        }
        // tvSendCode's clickability and color depend on the integer check equal to 1, while its
        // text comes separately from tvTips under 0x188.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvSendCode.setClickable(viewModelClickableSendBtnGetInteger1);
            this.tvSendCode.setTextColor(tvSendCodeTvSendCodeAndroidColorTextGrayTvSendCodeAndroidColorTextNegative);
        }
        // The text is set even when tvTips is null or the view model is missing.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, tvSendCodeTvTipsAndroidStringTipsSendCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelPhone
        flag 1 (0x2L): viewModel.clickableSubmitBtn
        flag 2 (0x4L): viewModel.clickableSendBtn
        flag 3 (0x8L): viewModel.tvTips
        flag 4 (0x10L): viewModel.edtPhone
        flag 5 (0x20L): viewModel.edtCode
        flag 6 (0x40L): viewModel.showCancelCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.clickableSubmitBtn.get() is false
        flag 10 (0x400L): viewModel.clickableSubmitBtn.get() is true
        flag 11 (0x800L): viewModel.showCancelPhone.get() is false
        flag 12 (0x1000L): viewModel.showCancelPhone.get() is true
        flag 13 (0x2000L): viewModel.clickableSendBtn.get() != 1
        flag 14 (0x4000L): viewModel.clickableSendBtn.get() == 1
        flag 15 (0x8000L): viewModel.clickableSubmitBtn.get() is false
        flag 16 (0x10000L): viewModel.clickableSubmitBtn.get() is true
        flag 17 (0x20000L): viewModel.showCancelCode.get() is false
        flag 18 (0x40000L): viewModel.showCancelCode.get() is true
    flag mapping end*/
}
