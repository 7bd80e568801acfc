/*
 * Binds a TextInputViewModel to a single-field edit screen. Nine observed LiveData values and two
 * command holders drive the edit box's hint, input type, max length and text, the clear icon, the
 * error label and line, the counter label and the right-hand action. Each LiveData uses one local
 * field slot (0–8), and a change in slot n sets bit 1 << n in mDirtyFlags. Setting the view model
 * sets 0x200 and invalidateAll sets 0x400, and each of these requests a rebind. executeBindings
 * later consumes the collected bits under a lock on the instance, rereading and reapplying only
 * the values whose masks they hit.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;
import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import personal.viewmodel.TextInputViewModel;

public class PersonalActivityJobEditBaseInfoBindingImpl extends PersonalActivityJobEditBaseInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go to fixed slots 7–12 of the bindings
        // array. The slots below 7 come from the layout's tagged views, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 7);
        sViewsWithIds.put(2131232918, 8);
        sViewsWithIds.put(2131230855, 9);
        sViewsWithIds.put(2131233197, 10);
        sViewsWithIds.put(2131232876, 11);
        sViewsWithIds.put(2131233362, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root view into a 13-entry array (slots 0–12) before the private
     * constructor distributes it.
     */
    public PersonalActivityJobEditBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobEditBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots and matches the cases handled in
        // onFieldChange. Each slot is cast to the view type expected at that argument position.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the binding layout placed on these views once they have been mapped.
        this.edtInput.setTag(null);
        this.imgClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvError.setTag(null);
        this.tvErrorLine.setTag(null);
        this.tvHint.setTag(null);
        this.tvRight.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind. Until this runs, mDirtyFlags is all ones, which already
        // counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Only 0x400 survives, but every mask in
        // executeBindings includes 0x400, so this single bit makes every read and apply step run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id changes nothing and returns false. A
        // non-null object of another type at id 2 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((TextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextInputViewModel ViewModel) {
        // Bit 0x200 is in every mask, so a new model rereads all nine LiveData values and both
        // commands. A null model makes each read yield null, which safeUnbox turns into 0 or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Slots outside 0–8
        // fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInputHint((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMaxLength((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtInputData((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditHintValue((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEditHint((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCancelImage((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEditError((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtInputType((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, marks its own bit and returns true so that a
     * rebind is requested. Any other fieldId marks nothing and returns false.
     */
    private boolean onChangeViewModelEdtInputHint(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtInputHint, int fieldId) {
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
    private boolean onChangeViewModelEditMaxLength(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelEditMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputData(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtInputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHintValue(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEditHintValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditHint(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelShowEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelImage(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditError(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelShowEditError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest observed bit, directly below the view-model bit 0x200.
     */
    private boolean onChangeViewModelEdtInputType(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelEdtInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags inside the lock. Changes that arrive while views are being
        // updated then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtInputHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtInputHintGet = null;
        float viewModelClickableSubmitBtnViewModelClickableSubmitBtnBooleanTrueViewModelClickableSubmitBtnFloat1f05fViewModelClickableSubmitBtnFloat0f5fF = 0;
        java.lang.Boolean viewModelClickableSubmitBtnGetValue = null;
        boolean viewModelClickableSubmitBtnBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClickableSubmitBtnGet = null;
        java.lang.Integer viewModelEditMaxLengthGetValue = null;
        int safeUnboxViewModelEditMaxLengthGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEditMaxLengthGet = null;
        java.lang.String viewModelEdtInputDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdtInputDataGet = null;
        CallbackHolder<java.lang.Void> viewModelClearCommand = null;
        CallbackHolder<Editable> viewModelAfterTextChangedCommand = null;
        java.lang.String viewModelEditHintValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEditHintValueGet = null;
        java.lang.Integer viewModelShowEditHintGetValue = null;
        int viewModelShowEditHintGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowEditHintGet = null;
        java.lang.Boolean viewModelShowCancelImageGetValue = null;
        boolean viewModelShowCancelImage = false;
        int viewModelShowCancelImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancelImageGet = null;
        java.lang.Integer viewModelShowEditErrorGetValue = null;
        int safeUnboxViewModelShowEditErrorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowEditErrorGet = null;
        java.lang.Integer viewModelEdtInputTypeGetValue = null;
        int safeUnboxViewModelEdtInputTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEdtInputTypeGet = null;
        // Reads the model once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        TextInputViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0–10, so every block below sits inside this check.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after only the error-text LiveData changes, dirtyFlags is 0x1. Then 0x1 &
            // 0x601 is nonzero and this block runs, while 0x1 & 0x602 is 0 and the submit block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.edtInputHint
                    viewModelEdtInputHintGet = viewModel != null ? viewModel.getErrorText() : null;
                    // Re-registering on each run moves the slot-0 observer to whatever LiveData
                    // the current model returns. A null model detaches it.
                    updateLiveDataRegistration(0, viewModelEdtInputHintGet);


                    if (viewModelEdtInputHintGet != null) {
                        // read viewModel.edtInputHint.getValue()
                        viewModelEdtInputHintGetValue = viewModelEdtInputHintGet.getValue();
                    }
            }
            // Example: a null or false submit value unboxes to false, giving alpha .5f and a
            // non-clickable right label. A true value gives 1f and clickable.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.clickableSubmitBtn
                    viewModelClickableSubmitBtnGet = viewModel != null ? viewModel.getSubmitEnabled() : null;
                    updateLiveDataRegistration(1, viewModelClickableSubmitBtnGet);


                    if (viewModelClickableSubmitBtnGet != null) {
                        // read viewModel.clickableSubmitBtn.getValue()
                        viewModelClickableSubmitBtnGetValue = viewModelClickableSubmitBtnGet.getValue();
                    }


                    // read safeUnbox(viewModel.clickableSubmitBtn.getValue())
                    viewModelClickableSubmitBtnBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableSubmitBtnGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelClickableSubmitBtnBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.clickableSubmitBtn.getValue() ? 1f : .5f
                    viewModelClickableSubmitBtnViewModelClickableSubmitBtnBooleanTrueViewModelClickableSubmitBtnFloat1f05fViewModelClickableSubmitBtnFloat0f5fF = ((viewModelClickableSubmitBtnBooleanTrue) ? (1f) : (.5f));
            }
            // A null length limit unboxes to 0, and that 0 is still passed to setMaxLength below.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.editMaxLength
                    viewModelEditMaxLengthGet = viewModel != null ? viewModel.getLengthLimit() : null;
                    updateLiveDataRegistration(2, viewModelEditMaxLengthGet);


                    if (viewModelEditMaxLengthGet != null) {
                        // read viewModel.editMaxLength.getValue()
                        viewModelEditMaxLengthGetValue = viewModelEditMaxLengthGet.getValue();
                    }


                    // read safeUnbox(viewModel.editMaxLength.getValue())
                    safeUnboxViewModelEditMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMaxLengthGetValue);
            }
            // The two commands come from plain getters, not LiveData. Mask 0x600 has no per-field
            // bit, so they are re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.afterTextChangedCommand and viewModel.clearCommand
                    if (viewModel != null) {
                        viewModelAfterTextChangedCommand = viewModel.getOnTextChanged();
                        viewModelClearCommand = viewModel.getOnClear();
                    }
            }
            // Slot 3 is the edit box's text; a null value is passed to setText as null.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.edtInputData
                    viewModelEdtInputDataGet = viewModel != null ? viewModel.getInputText() : null;
                    updateLiveDataRegistration(3, viewModelEdtInputDataGet);


                    if (viewModelEdtInputDataGet != null) {
                        // read viewModel.edtInputData.getValue()
                        viewModelEdtInputDataGetValue = viewModelEdtInputDataGet.getValue();
                    }
            }
            // Slot 4 is the text for tvHint.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.editHintValue
                    viewModelEditHintValueGet = viewModel != null ? viewModel.getCounterText() : null;
                    updateLiveDataRegistration(4, viewModelEditHintValueGet);


                    if (viewModelEditHintValueGet != null) {
                        // read viewModel.editHintValue.getValue()
                        viewModelEditHintValueGetValue = viewModelEditHintValueGet.getValue();
                    }
            }
            // The Integer from getStatusIcon is used directly as tvHint's visibility. A null value
            // unboxes to 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.showEditHint
                    viewModelShowEditHintGet = viewModel != null ? viewModel.getStatusIcon() : null;
                    updateLiveDataRegistration(5, viewModelShowEditHintGet);


                    if (viewModelShowEditHintGet != null) {
                        // read viewModel.showEditHint.getValue()
                        viewModelShowEditHintGetValue = viewModelShowEditHintGet.getValue();
                    }


                    // read safeUnbox(viewModel.showEditHint.getValue())
                    viewModelShowEditHintGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditHintGetValue);
            }
            // The clear-enabled Boolean is mapped to VISIBLE or GONE for imgClear. A null value
            // unboxes to false, so the icon is GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.showCancelImage
                    viewModelShowCancelImageGet = viewModel != null ? viewModel.getClearEnabled() : null;
                    updateLiveDataRegistration(6, viewModelShowCancelImageGet);


                    if (viewModelShowCancelImageGet != null) {
                        // read viewModel.showCancelImage.getValue()
                        viewModelShowCancelImageGetValue = viewModelShowCancelImageGet.getValue();
                    }


                    // read safeUnbox(viewModel.showCancelImage.getValue())
                    viewModelShowCancelImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelImageGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelShowCancelImage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showCancelImage.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelImageViewVISIBLEViewGONE = ((viewModelShowCancelImage) ? (View.VISIBLE) : (View.GONE));
            }
            // The Integer from getClearVisibility becomes the visibility of both the error label
            // and its line. A null value unboxes to 0, so both are shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.showEditError
                    viewModelShowEditErrorGet = viewModel != null ? viewModel.getClearVisibility() : null;
                    updateLiveDataRegistration(7, viewModelShowEditErrorGet);


                    if (viewModelShowEditErrorGet != null) {
                        // read viewModel.showEditError.getValue()
                        viewModelShowEditErrorGetValue = viewModelShowEditErrorGet.getValue();
                    }


                    // read safeUnbox(viewModel.showEditError.getValue())
                    safeUnboxViewModelShowEditErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditErrorGetValue);
            }
            // 0x700 is 0x400 | 0x200 | 0x100: a full invalidation, a new model, or a change in
            // slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.edtInputType
                    viewModelEdtInputTypeGet = viewModel != null ? viewModel.getEditInputType() : null;
                    updateLiveDataRegistration(8, viewModelEdtInputTypeGet);


                    if (viewModelEdtInputTypeGet != null) {
                        // read viewModel.edtInputType.getValue()
                        viewModelEdtInputTypeGetValue = viewModelEdtInputTypeGet.getValue();
                    }


                    // read safeUnbox(viewModel.edtInputType.getValue())
                    safeUnboxViewModelEdtInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdtInputTypeGetValue);
            }
        }
        // Each apply step uses the same mask as its read step above, so a view is touched only
        // when its value was just recomputed. A mismatch would push the local's default (null, 0
        // or false) into the view. Here the error-text value becomes the edit box's hint.
        if ((dirtyFlags & 0x601L) != 0) {

            this.edtInput.setHint(viewModelEdtInputHintGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setInputType is gated on runtime SDK level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.edtInput.setInputType(safeUnboxViewModelEdtInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtInput, safeUnboxViewModelEditMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelEdtInputDataGetValue);
        }
        // The text-change command goes to bindTextChanges in its third callback position, with the
        // other two set to null. The clear command is bound to imgClear.
        if ((dirtyFlags & 0x600L) != 0) {

            EditTextBindings.bindTextChanges(this.edtInput, null, null, viewModelAfterTextChangedCommand, false);
            ViewBindingAdapter2.bindCommand(this.imgClear, viewModelClearCommand, false, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.imgClear.setVisibility(viewModelShowCancelImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvError.setVisibility(safeUnboxViewModelShowEditErrorGetValue);
            this.tvErrorLine.setVisibility(safeUnboxViewModelShowEditErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelEditHintValueGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvHint.setVisibility(viewModelShowEditHintGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Alpha is applied only on SDK level 11 or higher, while clickability is always
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.tvRight.setAlpha(viewModelClickableSubmitBtnViewModelClickableSubmitBtnBooleanTrueViewModelClickableSubmitBtnFloat1f05fViewModelClickableSubmitBtnFloat0f5fF);
            }
            this.tvRight.setClickable(viewModelClickableSubmitBtnBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
