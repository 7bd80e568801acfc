/*
 * Keeps the resume edit base layout in step with a ResumeEditViewModel3. Its LiveData values drive
 * the toolbar title, the input field's text, hint, input type and maximum length, the hint text
 * and its visibility, and the right-hand button's opacity and clickability. Each LiveData has its
 * own dirty bit, 0x1 to 0x80; 0x100 marks a new view model and 0x200 a full invalidation.
 * setViewModel and onFieldChange only set bits and request a rebind. executeBindings later reads
 * just the sources whose bit, or 0x100/0x200, is set, re-registers their observers and writes only
 * the affected views.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.text.EditTextBindings;

import cn.elrotia.common.base.SingleLiveData;

import androidx.databinding.observable.CallbackHolder;

import employ.viewmodel.ResumeEditViewModel3;

public class EmployActivityResumeEditBaseBindingImpl extends EmployActivityResumeEditBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 to 7 are found by id; slots 0 to 4 are the views whose tags are cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityResumeEditBaseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root LinearLayout at 0, four bound views at 1 to 4, and three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployActivityResumeEditBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per watched LiveData; the index used in updateLiveDataRegistration
        // is the localFieldId that onFieldChange later receives.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.edtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask tested in executeBindings, so a full invalidation
                // refreshes all views. The field's all-ones initial value is replaced here during
                // construction, leaving 0x200 as the only pending bit.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((ResumeEditViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ResumeEditViewModel3 ViewModel) {
        // Null is allowed; executeBindings then drops every LiveData registration and writes
        // default values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so all eight LiveData sources are re-read from the new model
            // and re-registered, and the text watcher is rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from executeBindings, so case 0 is
        // getHintLiveData and case 7 is getContentText; returning true asks ViewDataBinding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInputHint((SingleLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickableSubmitBtn((SingleLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditHintValue((SingleLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEditHint((SingleLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEditMaxLength((SingleLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleValue((SingleLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEdtInputType((SingleLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEdtInputData((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputHint(SingleLiveData<String> ViewModelEdtInputHint, int fieldId) {
        // Only BR._all sets bit 0x1; any other id returns false, so no rebind follows. The seven
        // handlers below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSubmitBtn(SingleLiveData<Boolean> ViewModelClickableSubmitBtn, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHintValue(SingleLiveData<String> ViewModelEditHintValue, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditHint(SingleLiveData<Integer> ViewModelShowEditHint, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMaxLength(SingleLiveData<Integer> ViewModelEditMaxLength, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleValue(SingleLiveData<String> ViewModelTitleValue, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputType(SingleLiveData<Integer> ViewModelEdtInputType, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtInputData(SingleLiveData<String> ViewModelEdtInputData, int fieldId) {
        if (fieldId == cn.elrotia.education.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeEditViewModel3 viewModel = mViewModel;
        SingleLiveData<String> viewModelEdtInputHint = null;
        String viewModelEdtInputHintGetValue = null;
        SingleLiveData<Boolean> viewModelClickableSubmitBtn = null;
        boolean viewModelClickableSubmitBtnGetValue = false;
        SingleLiveData<String> viewModelEditHintValue = null;
        String viewModelEditHintValueGetValue = null;
        SingleLiveData<Integer> viewModelShowEditHint = null;
        int viewModelShowEditHintGetValue = 0;
        SingleLiveData<Integer> viewModelEditMaxLength = null;
        int viewModelEditMaxLengthGetValue = 0;
        SingleLiveData<String> viewModelTitleValue = null;
        String viewModelTitleValueGetValue = null;
        SingleLiveData<Integer> viewModelEdtInputType = null;
        int viewModelEdtInputTypeGetValue = 0;
        SingleLiveData<String> viewModelEdtInputData = null;
        String viewModelEdtInputDataGetValue = null;
        CallbackHolder<Editable> viewModelAfterTextChangedCommand = null;
        // the submit button is dimmed while it cannot be clicked
        float viewModelClickableSubmitBtnAlpha = 0;

        // 0x3ff covers all ten bits, and each inner mask pairs one LiveData bit with 0x300, so a
        // new model or a full invalidation re-reads everything. Example: if only the save-enabled
        // LiveData changed, the flags are 0x2. Then 0x2 & 0x301 is 0, so the hint block is
        // skipped, while 0x2 & 0x302 is non-zero, so only that block and the tvRight update below
        // run.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edtInputHint
                    viewModelEdtInputHint = viewModel.getHintLiveData();
                }
                // Registering even when the reference is null drops the observer that local field
                // 0 held on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelEdtInputHint);
                if (viewModelEdtInputHint != null) {
                    viewModelEdtInputHintGetValue = viewModelEdtInputHint.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickableSubmitBtn
                    viewModelClickableSubmitBtn = viewModel.getSaveEnabledLiveData();
                }
                updateLiveDataRegistration(1, viewModelClickableSubmitBtn);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelClickableSubmitBtnGetValue = ViewDataBinding.safeUnbox(viewModelClickableSubmitBtn != null ? viewModelClickableSubmitBtn.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelClickableSubmitBtnGetValue ? 0x800L : 0x400L;
                }
                // An unclickable button gets half opacity and a clickable one full opacity, so a
                // null value shows a dimmed, unclickable button.
                viewModelClickableSubmitBtnAlpha = viewModelClickableSubmitBtnGetValue ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editHintValue
                    viewModelEditHintValue = viewModel.getCounterLiveData();
                }
                updateLiveDataRegistration(2, viewModelEditHintValue);
                if (viewModelEditHintValue != null) {
                    viewModelEditHintValueGetValue = viewModelEditHintValue.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEditHint
                    viewModelShowEditHint = viewModel.getTypeLiveData();
                }
                updateLiveDataRegistration(3, viewModelShowEditHint);
                // A null value becomes 0, which setVisibility below treats as View.VISIBLE.
                viewModelShowEditHintGetValue = ViewDataBinding.safeUnbox(viewModelShowEditHint != null ? viewModelShowEditHint.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editMaxLength
                    viewModelEditMaxLength = viewModel.getMaxLengthLiveData();
                }
                updateLiveDataRegistration(4, viewModelEditMaxLength);
                // A null value becomes 0 before it reaches setMaxLength.
                viewModelEditMaxLengthGetValue = ViewDataBinding.safeUnbox(viewModelEditMaxLength != null ? viewModelEditMaxLength.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleValue
                    viewModelTitleValue = viewModel.getTitleText();
                }
                updateLiveDataRegistration(5, viewModelTitleValue);
                if (viewModelTitleValue != null) {
                    viewModelTitleValueGetValue = viewModelTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edtInputType
                    viewModelEdtInputType = viewModel.getLimitLiveData();
                }
                updateLiveDataRegistration(6, viewModelEdtInputType);
                // A null value becomes 0, which is passed on as the input type unchanged.
                viewModelEdtInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelEdtInputType != null ? viewModelEdtInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edtInputData
                    viewModelEdtInputData = viewModel.getContentText();
                }
                updateLiveDataRegistration(7, viewModelEdtInputData);
                if (viewModelEdtInputData != null) {
                    viewModelEdtInputDataGetValue = viewModelEdtInputData.getValue();
                }
            }
            // getTextWatcher is a plain getter rather than LiveData, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.afterTextChangedCommand
                viewModelAfterTextChangedCommand = viewModel.getTextWatcher();
            }
        }
        // Each view below is written only when one of its source bits, or 0x300, is set; setHint
        // receives null when the model or its hint value is null.
        if ((dirtyFlags & 0x301L) != 0) {
            this.edtInput.setHint(viewModelEdtInputHintGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (getBuildSdkInt() >= 3) {

                    this.edtInput.setInputType(viewModelEdtInputTypeGetValue);
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtInput, viewModelEditMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.edtInput, viewModelEdtInputDataGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Null handlers for the before-change and on-change slots and a false last argument
            // are passed; only the after-text-changed command comes from the model.
            EditTextBindings.bindTextChanges(this.edtInput, null, null, viewModelAfterTextChangedCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleValueGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelEditHintValueGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The raw Integer from getTypeLiveData is used directly as the visibility constant.
            this.tvHint.setVisibility(viewModelShowEditHintGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // setAlpha is applied only on SDK 11 or later, while setClickable below runs at
                // every level.
                if (getBuildSdkInt() >= 11) {

                    this.tvRight.setAlpha(viewModelClickableSubmitBtnAlpha);
                }

            this.tvRight.setClickable(viewModelClickableSubmitBtnGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edtInputHint
        flag 1 (0x2L): viewModel.clickableSubmitBtn
        flag 2 (0x4L): viewModel.editHintValue
        flag 3 (0x8L): viewModel.showEditHint
        flag 4 (0x10L): viewModel.editMaxLength
        flag 5 (0x20L): viewModel.titleValue
        flag 6 (0x40L): viewModel.edtInputType
        flag 7 (0x80L): viewModel.edtInputData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
