/*
 * Binds the personal_activity_register_simple layout to a RegisterViewModel: a name field with a
 * clear icon, a school row showing the selected school's name, and a submit button whose look and
 * clickability follow a Boolean LiveData. State lives in mDirtyFlags under synchronized(this).
 * Bits 0x1 to 0x8 mark the four observed LiveData (name-valid, selected school, user name,
 * submit-enabled), 0x10 a new view model and 0x20 a full invalidation. LiveData changes arrive
 * through onFieldChange, which sets the matching bit. executeBindings then reads only the values
 * behind set bits and updates only the views that depend on them.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;
import app.binding.text.EditTextBindings;
import resources.ResourceDrawables;
import viewadapter.ViewBindingAdapter2;
import personal.viewmodel.RegisterViewModel;

import com.bokecc.common.R;

public class PersonalActivityRegisterSimpleBindingImpl extends PersonalActivityRegisterSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no binding expression, mapped to slots 6 to 10 after the six bound
        // views in slots 0 to 5; hence mapBindings is asked for 11 slots.
        sViewsWithIds.put(cn.elrotia.education.R.id.status_bar_view, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.back_img, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 9);
        sViewsWithIds.put(cn.elrotia.education.R.id.ll_name, 10);
    }
    /**
     * Root LinearLayout, kept here since the parent binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityRegisterSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRegisterSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observed fields, matching the LiveData registrations with ids 0 to 3 in
        // executeBindings; each cast takes a view from its mapped slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags served only to locate the bound views during mapping and are cleared once the views
        // are stored.
        this.edtName.setTag(null);
        this.imgClear3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSchool.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each mask used in executeBindings (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id sent by notifyPropertyChanged in setViewModel;
        // any other id returns false.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask, so a new model re-reads all four LiveData and all four
            // callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateLiveDataRegistration: 0 name-valid, 1 selected
        // school, 2 user name, 3 submit-enabled. Other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelName((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchoolEvent((cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEdtName((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickableBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelName(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelName, int fieldId) {
        // Only fieldId 0 is treated as a change; true lets the caller request a rebind. The other
        // three handlers follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolEvent(cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> ViewModelSchoolEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtName(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass marks a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCancelNameGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelClickableBtnGetValue = false;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelClickableBtn = null;
        java.lang.String viewModelSchoolEventGetValueGetName = null;
        android.graphics.drawable.Drawable tvSubmitAndroidDrawableViewModelClickableBtnGetValueViewJavaLangObjectNullTvSubmitGetContextGetDrawableR_drawable_bg_btn_999999RTvSubmitGetContextGetDrawableR_drawable_bg_btn_2_2e4292R = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelName = null;
        int tvSubmitAndroidColorWhiteViewModelClickableBtnGetValueTvSubmitAndroidColorWhiteTvSubmitAndroidColor_666666 = 0;
        cn.elrotia.education.personal.bean.RegisterSchoolBean viewModelSchoolEventGetValue = null;
        CallbackHolder<java.lang.Void> viewModelSelectSchoolAction = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtName = null;
        cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> viewModelSchoolEvent = null;
        CallbackHolder<java.lang.Void> viewModelClearNameAction = null;
        CallbackHolder<android.text.Editable> viewModelNameChangedAction = null;
        RegisterViewModel viewModel = mViewModel;
        CallbackHolder<java.lang.Void> viewModelSubmitAction = null;
        java.lang.String viewModelEdtNameGetValue = null;
        java.lang.Boolean viewModelShowCancelNameGetValue = null;

        // 0x3f covers all six dirty bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The four callbacks come from plain getters and are re-read only when the model
            // changed (0x10) or everything is invalid (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameChangedAction
                    viewModelNameChangedAction = viewModel.getNameChangedAction();
                    // read viewModel.selectSchoolAction
                    viewModelSelectSchoolAction = viewModel.getSelectSchoolAction();
                    // read viewModel.clearNameAction
                    viewModelClearNameAction = viewModel.getClearNameAction();
                    // read viewModel.submitAction
                    viewModelSubmitAction = viewModel.getSubmitAction();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showCancelName
                        viewModelShowCancelName = viewModel.getNameValidLiveData();
                    }
                // Registering null, when there is no model, drops the observer on whatever
                // LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelShowCancelName);


                // With a null model or LiveData the Boolean stays null, which safeUnbox reads as
                // false, giving View.GONE for the clear icon.
                if (viewModelShowCancelName != null) {
                    // read viewModel.showCancelName.getValue()
                    viewModelShowCancelNameGetValue = viewModelShowCancelName.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancelName.getValue())
                viewModelShowCancelNameGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelNameGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x31L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelNameGetValue)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.schoolEvent
                        viewModelSchoolEvent = viewModel.getSelectedSchoolLiveData();
                    }
                // Slot 1 observes the selected-school LiveData, so picking a school sets bit 0x2
                // through onFieldChange.
                updateLiveDataRegistration(1, viewModelSchoolEvent);


                if (viewModelSchoolEvent != null) {
                    // read viewModel.schoolEvent.getValue()
                    viewModelSchoolEventGetValue = viewModelSchoolEvent.getValue();
                }


                // A null bean, as before any school is set, leaves the name null, and tvSchool is
                // then given null text.
                if (viewModelSchoolEventGetValue != null) {
                    // read viewModel.schoolEvent.getValue().getName()
                    viewModelSchoolEventGetValueGetName = viewModelSchoolEventGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edtName
                        viewModelEdtName = viewModel.getUserNameLiveData();
                    }
                // Slot 2 observes the user-name LiveData; its value feeds only the EditText text
                // below.
                updateLiveDataRegistration(2, viewModelEdtName);


                if (viewModelEdtName != null) {
                    // read viewModel.edtName.getValue()
                    viewModelEdtNameGetValue = viewModelEdtName.getValue();
                }
            }
            // When submit-enabled is true, the text color is R.color.white from the imported R
            // class and the background is the first drawable id. False, including a null model or
            // value, selects the second color id and the second drawable id.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickableBtn
                        viewModelClickableBtn = viewModel.getSubmitEnabledLiveData();
                    }
                updateLiveDataRegistration(3, viewModelClickableBtn);


                // safeUnbox turns a null value into false, so without a model or value the button
                // is treated as disabled.
                if (viewModelClickableBtn != null) {
                    // read viewModel.clickableBtn.getValue()
                    viewModelClickableBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtn.getValue());
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtnGetValue)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtnGetValue)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // text color follows viewModel.clickableBtn.getValue()
                tvSubmitAndroidColorWhiteViewModelClickableBtnGetValueTvSubmitAndroidColorWhiteTvSubmitAndroidColor_666666 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtnGetValue) ? getColorFromResource(tvSubmit, R.color.white) : getColorFromResource(tvSubmit, 2131034282);


                // background follows viewModel.clickableBtn.getValue()
                tvSubmitAndroidDrawableViewModelClickableBtnGetValueViewJavaLangObjectNullTvSubmitGetContextGetDrawableR_drawable_bg_btn_999999RTvSubmitGetContextGetDrawableR_drawable_bg_btn_2_2e4292R = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtnGetValue) ? ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538) : ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written whenever the user-name LiveData, the model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelEdtNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound only on model change or full invalidation; with a null model each callback
            // passed here is null.
            EditTextBindings.bindTextChanges(this.edtName, null, null, viewModelNameChangedAction, false);
            ViewBindingAdapter2.bindCallback(this.imgClear3, viewModelClearNameAction, false, 0);
            ViewBindingAdapter2.bindCallback(this.rlSchool, viewModelSelectSchoolAction, false, 0);
            ViewBindingAdapter2.bindCallback(this.tvSubmit, viewModelSubmitAction, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the clear icon depends on the name-valid value in this layout.
            this.imgClear3.setVisibility(viewModelShowCancelNameGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The school row shows the name read from the selected bean, or null text when none is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventGetValueGetName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Background, clickability and text color are all set from the same Boolean.
            // setClickable runs after the bindCallback calls above in the same pass, so the
            // submit-enabled value is the last clickable state written.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidDrawableViewModelClickableBtnGetValueViewJavaLangObjectNullTvSubmitGetContextGetDrawableR_drawable_bg_btn_999999RTvSubmitGetContextGetDrawableR_drawable_bg_btn_2_2e4292R);
            this.tvSubmit.setClickable(viewModelClickableBtnGetValue);
            this.tvSubmit.setTextColor(tvSubmitAndroidColorWhiteViewModelClickableBtnGetValueTvSubmitAndroidColorWhiteTvSubmitAndroidColor_666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
