/*
 * Binds a phone-setting screen's views to a PhoneSettingViewModel. Seven LiveData values drive the
 * phone and code field text, the visibility of two clear icons, the send-code label with its
 * colour and clickability, and the submit button's colour, background and clickability. Five
 * command holders are wired to text-change and click listeners. Each observed LiveData is
 * registered under a local field id from 0 to 6, and a change sets the matching dirty bit; bit 7
 * marks a new view model and bit 8 a full invalidation. executeBindings takes and clears these
 * bits under the object's lock, then recomputes and writes only the values whose masks intersect
 * them.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import resources.ResourceDrawables;

import com.bokecc.common.R;

/**
 * All pending work lives in mDirtyFlags and the model is read only from mViewModel, so every
 * update, whether from a LiveData, a new model or invalidateAll, goes through the dirty bits and a
 * later executeBindings pass.
 */
public class PersonalActivityPhoneSettingBindingImpl extends PersonalActivityPhoneSettingBinding  {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 13, so mapBindings fills those slots by id lookup. Slots
     * 0 to 6 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 7);
        sViewsWithIds.put(2131232918, 8);
        sViewsWithIds.put(2131230855, 9);
        sViewsWithIds.put(2131233197, 10);
        sViewsWithIds.put(2131232904, 11);
        sViewsWithIds.put(2131232871, 12);
        sViewsWithIds.put(2131233467, 13);
    }
    /**
     * The root LinearLayout in slot 0. It is kept here because the base constructor has no
     * parameter for it.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 14 slots, indices 0 to 13, one per indexed view, and the
     * private constructor then picks views out of it.
     */
    public PersonalActivityPhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching the seven LiveData ids 0 to 6 handled in
     * onFieldChange.
     */
    private PersonalActivityPhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order: slot 9 comes first
        // and slot 13 last.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the tags mapBindings used to locate the views in slots 0 to 6. The views in slots
        // 7 to 13 were found through the ids in sViewsWithIds instead.
        this.edtNew1.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no value would reach the views until some bit
        // was set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 8 alone. Every mask tested in executeBindings includes
     * 0x100, so the next pass recomputes everything. For example, 0x100 & 0x182 is nonzero, so the
     * submit button is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock its writers use. The result stays true from
     * invalidateAll or any change handler until executeBindings clears the bits.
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
     * Only id 2 is accepted. Any other id returns false, telling the caller this layout has no
     * such variable. A value of another type under id 2 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((personal.viewmodel.PhoneSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 7 under the lock. Because bit 7 is part of every
     * mask, the next pass re-reads all seven LiveData from the new model and rewires all five
     * commands. notifyPropertyChanged(2) informs property listeners, and requestRebind schedules
     * the pass.
     */
    @Override
    public void setViewModel(personal.viewmodel.PhoneSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field id is the one given to updateLiveDataRegistration in executeBindings, and id
     * n maps to dirty bit 1 << n; for example, id 3 sets 0x8. An unknown id returns false, so no
     * rebind is requested.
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
     * Like the six handlers below, this one reacts only to fieldId 0, the whole-value change a
     * LiveData reports. It returns true so the library requests a rebind; any other fieldId is
     * ignored.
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
    private boolean onChangeViewModelClickableSendBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelClickableSendBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTips(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCode(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model is null: null text, both clear icons
        // GONE, both buttons not clickable, and null commands passed to the listener adapters.
        java.lang.String viewModelTvTipsGetValue = null;
        java.lang.String viewModelEdtPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancelPhone = null;
        java.lang.String viewModelEdtCodeGetValue = null;
        int tvSendCodeViewTextColor = 0;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelOnPhoneChangeCommand = null;
        android.graphics.drawable.Drawable tvSubmitViewBackground = null;
        boolean viewModelClickableSendBtnGetValueIsEnabled = false;
        int tvSubmitViewTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClickableSubmitBtn = null;
        boolean viewModelShowCancelCodeGetValue = false;
        int imgClear1ViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTvTips = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelClickableSendBtn = null;
        int viewModelClickableSendBtnGetValue = 0;
        boolean viewModelClickableSubmitBtnGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancelCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtPhone = null;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelOnCodeChangeCommand = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearPhoneCommand = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelClearCodeCommand = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        boolean viewModelShowCancelPhoneGetValue = false;
        int imgClear2ViewVisibility = 0;
        // Read once into a local, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        personal.viewmodel.PhoneSettingViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. Each mask in the view-writing phase lies inside it, so values
        // are never written without first being computed here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (the phone-filled LiveData changed), bit 7 (a new model) and bit 8
            // (full invalidation).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelPhone
                        viewModelShowCancelPhone = viewModel.getPhoneFilled();
                    }
                    // Registration happens even when the value is null. Id 0 ties this LiveData to
                    // case 0 of onFieldChange, and a null removes the previous registration for
                    // that id.
                    updateLiveDataRegistration(0, viewModelShowCancelPhone);

                    // safeUnbox turns a null Boolean into false, so an unset value hides the icon.
                    if (viewModelShowCancelPhone != null) {
                        // read viewModel.showCancelPhone.getValue()
                        viewModelShowCancelPhoneGetValue = safeUnbox(viewModelShowCancelPhone.getValue());
                    }


                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelShowCancelPhoneGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // The icon is VISIBLE only for true. For false or a null value it becomes
                    // GONE, which also frees its layout space.
                    imgClear1ViewVisibility = ((viewModelShowCancelPhoneGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x182 is bit 1, bit 7 and bit 8. The same boolean picks the text colour, the
            // background drawable and clickability, so the three always agree: white text with the
            // first drawable when true, the other colour and drawable when false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSubmitBtn
                        viewModelClickableSubmitBtn = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtn);

                    if (viewModelClickableSubmitBtn != null) {
                        // read viewModel.clickableSubmitBtn.getValue()
                        viewModelClickableSubmitBtnGetValue = safeUnbox(viewModelClickableSubmitBtn.getValue());
                    }


                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelClickableSubmitBtnGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read (viewModel.clickableSubmitBtn.getValue()) ? white : grey text color
                    tvSubmitViewTextColor = getColorFromResource(tvSubmit, (viewModelClickableSubmitBtnGetValue) ? (R.color.white) : (2131034282));
                    // read (viewModel.clickableSubmitBtn.getValue()) ? enabled : disabled background
                    tvSubmitViewBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), (viewModelClickableSubmitBtnGetValue) ? (2131165538) : (2131165541));
            }
            // 0x184 is bit 2, bit 7 and bit 8. The send state is an Integer, and only the value 1
            // enables the button; 0, 2 or a null value, which safeUnbox makes 0, all leave it not
            // clickable and coloured with the second resource.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSendBtn
                        viewModelClickableSendBtn = viewModel.getSendCodeState();
                    }
                    updateLiveDataRegistration(2, viewModelClickableSendBtn);

                    if (viewModelClickableSendBtn != null) {
                        // read viewModel.clickableSendBtn.getValue()
                        viewModelClickableSendBtnGetValue = safeUnbox(viewModelClickableSendBtn.getValue());
                    }
                    // read viewModel.clickableSendBtn.getValue() == 1
                    viewModelClickableSendBtnGetValueIsEnabled = (viewModelClickableSendBtnGetValue) == (1);


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelClickableSendBtnGetValueIsEnabled) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Derived from the same comparison as clickability, so the colour always
                    // reflects whether the send label can be tapped.
                    tvSendCodeViewTextColor = getColorFromResource(tvSendCode, (viewModelClickableSendBtnGetValueIsEnabled) ? (2131034228) : (2131034301));
            }
            // The commands are plain fields, not LiveData, and are never observed. They are
            // re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPhoneChangeCommand
                        viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChange();
                        // read viewModel.clearPhoneCommand
                        viewModelClearPhoneCommand = viewModel.getClearPhone();
                        // read viewModel.onCodeChangeCommand
                        viewModelOnCodeChangeCommand = viewModel.getOnCodeChange();
                        // read viewModel.clearCodeCommand
                        viewModelClearCodeCommand = viewModel.getClearCode();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getOnSendCode();
                    }
            }


            // The tips are a String LiveData with no unboxing, so a null value is passed on to
            // setText as null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTips
                        viewModelTvTips = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(3, viewModelTvTips);

                    if (viewModelTvTips != null) {
                        // read viewModel.tvTips.getValue()
                        viewModelTvTipsGetValue = viewModelTvTips.getValue();
                    }
            }
            // 0x190 is bit 4, bit 7 and bit 8, covering the phone text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtPhone
                        viewModelEdtPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelEdtPhone);

                    if (viewModelEdtPhone != null) {
                        // read viewModel.edtPhone.getValue()
                        viewModelEdtPhoneGetValue = viewModelEdtPhone.getValue();
                    }
            }
            // 0x1a0 is bit 5, bit 7 and bit 8, covering the code text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCode
                        viewModelEdtCode = viewModel.getValidateCode();
                    }
                    updateLiveDataRegistration(5, viewModelEdtCode);

                    if (viewModelEdtCode != null) {
                        // read viewModel.edtCode.getValue()
                        viewModelEdtCodeGetValue = viewModelEdtCode.getValue();
                    }
            }
            // 0x1c0 is bit 6, bit 7 and bit 8. It follows the same visible/GONE rule as the phone
            // clear icon, but for the second icon.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelCode
                        viewModelShowCancelCode = viewModel.getCodeFilled();
                    }
                    updateLiveDataRegistration(6, viewModelShowCancelCode);

                    if (viewModelShowCancelCode != null) {
                        // read viewModel.showCancelCode.getValue()
                        viewModelShowCancelCodeGetValue = safeUnbox(viewModelShowCancelCode.getValue());
                    }


                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelShowCancelCodeGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    imgClear2ViewVisibility = ((viewModelShowCancelCodeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write reuses the mask that computed its value, so views whose inputs did not change
        // are left alone.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the cursor in place when the model echoes back what the user just typed.
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtCodeGetValue);
        }
        // Listeners are rebound only for a new model or a full invalidation. With a null model,
        // null commands are passed in.
        if ((dirtyFlags & 0x180L) != 0) {

            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelOnCodeChangeCommand, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelOnPhoneChangeCommand, false);
            ViewBindingAdapter2.bindClickCommand(this.imgClear1, viewModelClearPhoneCommand, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.imgClear2, viewModelClearCodeCommand, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.tvSubmit, viewModelSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.imgClear1.setVisibility(imgClear1ViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgClear2.setVisibility(imgClear2ViewVisibility);
        }
        // Clickability and colour are written together from the values computed under 0x184.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvSendCode.setClickable(viewModelClickableSendBtnGetValueIsEnabled);
            this.tvSendCode.setTextColor(tvSendCodeViewTextColor);
        }
        // The tips LiveData supplies the text of tvSendCode.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsGetValue);
        }
        // Background, clickability and text colour all come from the single submit boolean
        // computed under 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitViewBackground);
            this.tvSubmit.setClickable(viewModelClickableSubmitBtnGetValue);
            this.tvSubmit.setTextColor(tvSubmitViewTextColor);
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
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showCancelPhone
        flag 10 (0x400L): viewModel.showCancelPhone
        flag 11 (0x800L): viewModel.clickableSubmitBtn
        flag 12 (0x1000L): viewModel.clickableSubmitBtn
        flag 13 (0x2000L): viewModel.clickableSendBtn
        flag 14 (0x4000L): viewModel.clickableSendBtn
        flag 15 (0x8000L): viewModel.clickableSubmitBtn
        flag 16 (0x10000L): viewModel.clickableSubmitBtn
        flag 17 (0x20000L): viewModel.showCancelCode
        flag 18 (0x40000L): viewModel.showCancelCode
    flag mapping end*/
}
