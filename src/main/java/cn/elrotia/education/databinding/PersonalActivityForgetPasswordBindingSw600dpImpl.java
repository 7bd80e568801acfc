/*
 * Binds a ForgetPasswordViewModel to a password-reset screen. Seven LiveData fields of the view
 * model feed the two clear icons' visibility, the phone and code inputs' text, the send-code and
 * submit buttons' clickability and colors, and the send-code button's label. Six command holders
 * are attached as text-change and click handlers. A change to the LiveData observed in slot 0–6
 * sets bit 1<<slot in mDirtyFlags through onFieldChange, setViewModel sets 0x80 and invalidateAll
 * sets 0x100. executeBindings takes and clears those bits under the object lock, re-reads only the
 * inputs they cover, re-registers observers and then writes the affected views.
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

import resources.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.ForgetPasswordViewModel;

public class PersonalActivityForgetPasswordBindingSw600dpImpl extends PersonalActivityForgetPasswordBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them. sViewsWithIds maps the
     * resource id of each view that has an id but no binding expression to its slot, 8 to 14, in
     * the bindings array, so those views can also be handed to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 8);
        sViewsWithIds.put(2131232918, 9);
        sViewsWithIds.put(2131230855, 10);
        sViewsWithIds.put(2131233197, 11);
        sViewsWithIds.put(2131232904, 12);
        sViewsWithIds.put(2131232871, 13);
        sViewsWithIds.put(2131233467, 14);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept so its tag can be cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;

    public PersonalActivityForgetPasswordBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array: slots 0–7 hold views
        // found through their binding tags and slots 8–14 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalActivityForgetPasswordBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches the seven cases of onFieldChange. Each
        // cast picks the array slot belonging to the superclass parameter in that position, so
        // slot order and parameter order must stay in step.
        super(bindingComponent, root, 7
            , (ImageView) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (WebView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.edtNew1.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvByPhone.setTag(null);
        this.tvNext.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last so every view field is assigned before the first full binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x100 is enough because every mask tested in executeBindings
                // (0x181, 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0, 0x1c0) contains that bit, so
                // the next pass recomputes and rewrites everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero
            // when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the value was not applied.
        if (2 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForgetPasswordViewModel ViewModel) {
        // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null, makes
        // all LiveData be re-read and re-registered. With null the locals keep their defaults:
        // both clear icons become GONE, both buttons become unclickable and the text views receive
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // showCancelPhone, 1 clickableSubmitBtn, 2 clickableSendBtn, 3 tvTips, 4 edtPhone, 5
        // edtCode, 6 showCancelCode. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelPhone((SingleLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((SingleLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickableSendBtn((SingleLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTvTips((SingleLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdtPhone((SingleLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdtCode((SingleLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCancelCode((SingleLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only the bit of its own slot (here 0x1) and returns true only for
     * fieldId 0. Any other fieldId sets no bit and reports no change.
     */
    private boolean onChangeViewModelShowCancelPhone(SingleLiveData<Boolean> ViewModelShowCancelPhone, int fieldId) {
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
    private boolean onChangeViewModelTvTips(SingleLiveData<String> ViewModelTvTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtPhone(SingleLiveData<String> ViewModelEdtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtCode(SingleLiveData<String> ViewModelEdtCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelCode(SingleLiveData<Boolean> ViewModelShowCancelCode, int fieldId) {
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
        // Snapshot and reset under the lock, so a change reported while this pass runs sets fresh
        // bits and asks for another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each view write below runs under the same mask as the
        // block that fills its inputs, so defaults reach views only when the view model or one of
        // its LiveData values is null.
        LiveData<Boolean> viewModelShowCancelPhone = null;
        Boolean viewModelShowCancelPhoneGetValue = null;
        boolean viewModelShowCancelPhoneGetValue1 = false;
        int viewModelShowCancelPhoneVisibility = 0;
        LiveData<Boolean> viewModelClickableSubmitBtn = null;
        Boolean viewModelClickableSubmitBtnGetValue2 = null;
        boolean viewModelClickableSubmitBtnGetValue1 = false;
        int viewModelClickableSubmitBtnTextColor = 0;
        Drawable viewModelClickableSubmitBtnBackground = null;
        LiveData<Integer> viewModelClickableSendBtn = null;
        Integer viewModelClickableSendBtnGetValue2 = null;
        boolean viewModelClickableSendBtnGetValueInt1 = false;
        int viewModelClickableSendBtnTextColor = 0;
        CallbackHolder<Editable> viewModelEdtPhoneTextChanges = null;
        CallbackHolder<Editable> viewModelEdtNew1TextChanges = null;
        CallbackHolder<Void> viewModelImgClear1Command = null;
        CallbackHolder<Void> viewModelImgClear2Command = null;
        CallbackHolder<Void> viewModelTvByPhoneCommand = null;
        CallbackHolder<Void> viewModelTvNextCommand = null;
        LiveData<String> viewModelTvTips = null;
        String viewModelTvTipsGetValue = null;
        LiveData<String> viewModelEdtPhone = null;
        String viewModelEdtPhoneGetValue = null;
        LiveData<String> viewModelEdtCode = null;
        String viewModelEdtCodeGetValue = null;
        LiveData<Boolean> viewModelShowCancelCode = null;
        Boolean viewModelShowCancelCodeGetValue2 = null;
        boolean viewModelShowCancelCodeGetValue = false;
        int viewModelShowCancelCodeVisibility = 0;
        ForgetPasswordViewModel viewModel = mViewModel;

        // 0x1ff covers flag bits 0 to 8; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showCancelPhone's bit plus the view-model and full-invalidate bits, so this
            // block runs when that LiveData fires or when everything must be refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelPhone
                        viewModelShowCancelPhone = viewModel.getShowCancelPhone();
                    }
                    // Re-registering on every read moves the slot 0 observer to the current
                    // LiveData instance, or drops it when the view model is null, so a replaced
                    // view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelShowCancelPhone);


                    // A null LiveData or a null value leaves the Boolean null; safeUnbox turns
                    // that into false, which selects GONE, while true selects VISIBLE.
                    if (viewModelShowCancelPhone != null) {
                        // read viewModel.showCancelPhone.getValue()
                        viewModelShowCancelPhoneGetValue = viewModelShowCancelPhone.getValue();
                    }


                    // read safeUnbox(viewModel.showCancelPhone.getValue())
                    viewModelShowCancelPhoneGetValue1 = ViewDataBinding.safeUnbox(viewModelShowCancelPhoneGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowCancelPhoneGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showCancelPhone.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCancelPhoneVisibility = viewModelShowCancelPhoneGetValue1 ?
                        View.VISIBLE :
                        View.GONE;
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSubmitBtn
                        viewModelClickableSubmitBtn = viewModel.clickableSubmitBtn;
                    }
                    // Slot 1 observer follows the current clickableSubmitBtn instance, as slot 0
                    // does for showCancelPhone.
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtn);


                    if (viewModelClickableSubmitBtn != null) {
                        // read viewModel.clickableSubmitBtn.getValue()
                        viewModelClickableSubmitBtnGetValue2 = viewModelClickableSubmitBtn.getValue();
                    }


                    // read safeUnbox(viewModel.clickableSubmitBtn.getValue())
                    viewModelClickableSubmitBtnGetValue1 = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtnGetValue2);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelClickableSubmitBtnGetValue1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Color and background follow the same unboxed flag. For example, a null value
                    // unboxes to false, which selects the second color and the second drawable,
                    // and setClickable(false) is applied to tvNext below.
                    viewModelClickableSubmitBtnTextColor = viewModelClickableSubmitBtnGetValue1 ? getColorFromResource(tvNext, R.color.white) : getColorFromResource(tvNext, 2131034282);
                    viewModelClickableSubmitBtnBackground = viewModelClickableSubmitBtnGetValue1 ? ResourceDrawables.getDrawable(tvNext.getContext(), 2131165538) : ResourceDrawables.getDrawable(tvNext.getContext(), 2131165541);
                }
            // clickableSendBtn holds an Integer and counts as enabled only when it equals exactly
            // 1. Values 0 or 2, or a null value (unboxed to 0), all leave tvSendCode unclickable
            // with the second text color.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickableSendBtn
                        viewModelClickableSendBtn = viewModel.clickableSendBtn;
                    }
                    updateLiveDataRegistration(2, viewModelClickableSendBtn);


                    if (viewModelClickableSendBtn != null) {
                        // read viewModel.clickableSendBtn.getValue()
                        viewModelClickableSendBtnGetValue2 = viewModelClickableSendBtn.getValue();
                    }


                    // read safeUnbox(viewModel.clickableSendBtn.getValue()) == 1
                    viewModelClickableSendBtnGetValueInt1 = ViewDataBinding.safeUnbox(viewModelClickableSendBtnGetValue2) == 1;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelClickableSendBtnGetValueInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    viewModelClickableSendBtnTextColor = viewModelClickableSendBtnGetValueInt1 ? getColorFromResource(tvSendCode, 2131034228) : getColorFromResource(tvSendCode, 2131034301);
                }
            // The six command holders are plain fields, not LiveData, so they are read only when
            // the view model is set or everything is invalidated. Reassigning them inside the view
            // model later does not reach the views until one of those calls happens.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edtPhoneTextChanges
                        viewModelEdtPhoneTextChanges = viewModel.phoneTextChangedCommand;
                        // read viewModel.imgClear1Command
                        viewModelImgClear1Command = viewModel.clearPhoneCommand;
                        // read viewModel.edtNew1TextChanges
                        viewModelEdtNew1TextChanges = viewModel.codeTextChangedCommand;
                        // read viewModel.tvByPhoneCommand
                        viewModelTvByPhoneCommand = viewModel.byPhoneCommand;
                        // read viewModel.imgClear2Command
                        viewModelImgClear2Command = viewModel.clearCodeCommand;
                        // read viewModel.tvNextCommand
                        viewModelTvNextCommand = viewModel.nextCommand;
                    }
            }
            // tvTips is written to tvSendCode, so this text replaces the send-code button's label
            // rather than filling a separate view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTips
                        viewModelTvTips = viewModel.getTvTips();
                    }
                    updateLiveDataRegistration(3, viewModelTvTips);


                    if (viewModelTvTips != null) {
                        // read viewModel.tvTips.getValue()
                        viewModelTvTipsGetValue = viewModelTvTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtPhone
                        viewModelEdtPhone = viewModel.edtPhone;
                    }
                    updateLiveDataRegistration(4, viewModelEdtPhone);


                    if (viewModelEdtPhone != null) {
                        // read viewModel.edtPhone.getValue()
                        viewModelEdtPhoneGetValue = viewModelEdtPhone.getValue();
                    }
            }
            // edtCode supplies the text of edtNew1, the second input, and slot 5 observes it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtCode
                        viewModelEdtCode = viewModel.edtCode;
                    }
                    updateLiveDataRegistration(5, viewModelEdtCode);


                    if (viewModelEdtCode != null) {
                        // read viewModel.edtCode.getValue()
                        viewModelEdtCodeGetValue = viewModelEdtCode.getValue();
                    }
            }
            // showCancelCode controls imgClear2 the same way showCancelPhone controls imgClear1: a
            // null or false value gives GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelCode
                        viewModelShowCancelCode = viewModel.showCancelCode;
                    }
                    updateLiveDataRegistration(6, viewModelShowCancelCode);


                    if (viewModelShowCancelCode != null) {
                        // read viewModel.showCancelCode.getValue()
                        viewModelShowCancelCodeGetValue2 = viewModelShowCancelCode.getValue();
                    }


                    // read safeUnbox(viewModel.showCancelCode.getValue())
                    viewModelShowCancelCodeGetValue = ViewDataBinding.safeUnbox(viewModelShowCancelCodeGetValue2);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowCancelCodeGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.showCancelCode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCancelCodeVisibility = viewModelShowCancelCodeGetValue ?
                        View.VISIBLE :
                        View.GONE;
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows, so echoing typed input back from the LiveData does not rewrite the field.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtCodeGetValue);
        }
        // Handlers are rebound only under 0x180, that is, on a new view model or a full
        // invalidate. With a null view model each helper receives null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelEdtNew1TextChanges, false);
            EditTextBindings.bindTextChanges(this.edtPhone, null, null, viewModelEdtPhoneTextChanges, false);
            ViewBindingAdapter2.bindClickCommand(this.imgClear1, viewModelImgClear1Command, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.imgClear2, viewModelImgClear2Command, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.tvByPhone, viewModelTvByPhoneCommand, false, 0);
            ViewBindingAdapter2.bindClickCommand(this.tvNext, viewModelTvNextCommand, false, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelEdtPhoneGetValue);
        }
        // This mask equals the one that computed the visibility value, so the value is always
        // freshly computed when it is written.
        if ((dirtyFlags & 0x181L) != 0) {

            this.imgClear1.setVisibility(viewModelShowCancelPhoneVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.imgClear2.setVisibility(viewModelShowCancelCodeVisibility);
        }
        // Background, clickability and text color of tvNext are written together from the one flag
        // so they always agree.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setBackground(this.tvNext, viewModelClickableSubmitBtnBackground);
            this.tvNext.setClickable(viewModelClickableSubmitBtnGetValue1);
            this.tvNext.setTextColor(viewModelClickableSubmitBtnTextColor);
        }
        // Clickability and text color of tvSendCode both come from the "equals 1" test above.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvSendCode.setClickable(viewModelClickableSendBtnGetValueInt1);
            this.tvSendCode.setTextColor(viewModelClickableSendBtnTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvTipsGetValue);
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
    flag mapping end*/
}
