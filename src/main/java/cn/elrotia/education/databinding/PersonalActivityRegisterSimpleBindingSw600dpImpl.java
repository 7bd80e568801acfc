/*
 * Keeps the views of the sw600dp simple registration screen in step with a RegisterViewModel. Each
 * of the view model's four LiveData sources owns one low bit of a dirty mask: name-valid is 0x1,
 * selected school 0x2, user name 0x4 and submit-enabled 0x8. Replacing the view model sets 0x10,
 * and invalidateAll sets 0x20. Change callbacks and setViewModel only set bits and ask for a
 * rebind. executeBindings later takes the mask, reads only the values whose bits are set, and
 * pushes them to the name field, clear icon, school row and submit button.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import com.bokecc.common.R;

import app.binding.text.EditTextBindings;

import resources.ResourceDrawables;

import personal.viewmodel.RegisterViewModel;

public class PersonalActivityRegisterSimpleBindingSw600dpImpl extends PersonalActivityRegisterSimpleBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they take binding slots 6 to 10, after the
     * tagged views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 6);
        sViewsWithIds.put(2131232918, 7);
        sViewsWithIds.put(2131230855, 8);
        sViewsWithIds.put(2131233197, 9);
        sViewsWithIds.put(2131232896, 10);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityRegisterSimpleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: six tagged views plus the five id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonalActivityRegisterSimpleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, one for each LiveData registered in
        // executeBindings under ids 0 to 3. The casts fix which bindings slot feeds each view
        // field of the parent class.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8], (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7], (android.view.View) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.edtName.setTag(null);
        this.imgClear3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSchool.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // This must come last: it marks everything dirty, so the first pass binds every view only
        // after the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing drops any earlier bits. 0x20 on its own matches
            // every mask in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), so all views are
            // refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit waits for executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is handled here; any other id returns false so the
     * caller knows the value was not applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read every LiveData and action from the new view
            // model and register observers on its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id the LiveData was registered
     * under in executeBindings, and it picks the dirty bit to set; an unknown id returns false and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the name-valid bit; any other id returns false. The three handlers
        // below follow the same rule for bits 0x2, 0x4 and 0x8.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelClickableBtnGetValue = null;
        int viewModelShowCancelNameViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable tvSubmitAndroidDrawableDrawableLef = null;
        java.lang.String viewModelSchoolEventGetValueName = null;
        // The view model is read once. If it is null, every value below keeps its default (null,
        // false or 0) and the views are bound with those defaults.
        RegisterViewModel viewModel = mViewModel;
        int tvSubmitAndroidColorWhiteTvSubmitAndr = 0;
        cn.elrotia.common.base.SingleLiveData<cn.elrotia.education.personal.bean.RegisterSchoolBean> viewModelSchoolEvent = null;
        boolean viewModelClickableBtnGetValueGetBoolean = false;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelShowCancelName = null;
        cn.elrotia.education.personal.bean.RegisterSchoolBean viewModelSchoolEventGetValue = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.String> viewModelEdtName = null;
        CallbackHolder<Editable> viewModelListenerTextViewmodelLic = null;
        CallbackHolder<Void> viewModelAddClickListener = null;
        CallbackHolder<Void> viewModelCancelNameListene2 = null;
        cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> viewModelClickableBtn = null;
        boolean localViewModelClickableBtnGetValueGetBoolean = false;
        java.lang.String viewModelEdtNameGetValueName = null;
        boolean viewModelShowCancelNameGetValueGetBoolean1 = false;
        CallbackHolder<Void> viewModelSubmitListenerTextVi = null;

        // 0x3f covers all six source bits. Every apply step below tests a subset of them, so when
        // none is set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means invalidate, new view model or a name-valid change. For example, a
            // name-valid change alone leaves the mask at 0x1; 0x1 & 0x31 is non-zero, so only this
            // block and the clear icon's visibility run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.showCancelName
                    viewModelShowCancelName = null;
                if (viewModel != null) {
                    viewModelShowCancelName = viewModel.getNameValidLiveData();
                }
                // Registering under id 0 makes later changes of this LiveData arrive in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelShowCancelName);
                // safeUnbox turns a null LiveData or a null value into false, so the clear icon
                // stays GONE until the name is reported valid.
                viewModelShowCancelNameGetValueGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCancelName != null) ? viewModelShowCancelName.getValue() : null);

                // Records the chosen branch of the visibility expression as bit 0x800 or 0x400, in
                // the local copy of the mask only.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowCancelNameGetValueGetBoolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showCancelName ? View.VISIBLE : View.GONE
                    viewModelShowCancelNameViewGONEViewVISIBLE = ((viewModelShowCancelNameGetValueGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The action holders are fetched only when the view model itself changes or everything
            // is invalidated, because a LiveData change does not replace them. A null view model
            // leaves all four holders null.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel::textChanges
                    viewModelListenerTextViewmodelLic = viewModel.getNameChangedAction();
                    // read viewModel::clear1
                    viewModelCancelNameListene2 = viewModel.getClearNameAction();
                    // read viewModel::showSchoolSelectPage
                    viewModelAddClickListener = viewModel.getSelectSchoolAction();
                    // read viewModel::submit
                    viewModelSubmitListenerTextVi = viewModel.getSubmitAction();
            }

            // Under 0x32 the school text is refreshed on invalidate, a new view model or a change
            // of the selected school. A null LiveData, a null school or a null value gives null
            // text.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.schoolEvent
                    viewModelSchoolEvent = null;
                if (viewModel != null) {
                    viewModelSchoolEvent = viewModel.getSelectedSchoolLiveData();
                }
                updateLiveDataRegistration(1, viewModelSchoolEvent);


                    // read viewModel.schoolEvent.getValue()
                    viewModelSchoolEventGetValue = null;
                if (viewModelSchoolEvent != null) {
                    viewModelSchoolEventGetValue = viewModelSchoolEvent.getValue();
                }


                    // read viewModel.schoolEvent.getValue().name
                    viewModelSchoolEventGetValueName = null;
                if (viewModelSchoolEventGetValue != null) {
                    viewModelSchoolEventGetValueName = viewModelSchoolEventGetValue.getName();
                }
            }

            // 0x34 applies the same rule to the user name LiveData, which is registered under id
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.edtName
                    viewModelEdtName = null;
                if (viewModel != null) {
                    viewModelEdtName = viewModel.getUserNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelEdtName);


                    // read viewModel.edtName.getValue()
                    viewModelEdtNameGetValueName = null;
                if (viewModelEdtName != null) {
                    viewModelEdtNameGetValueName = viewModelEdtName.getValue();
                }
            }

            // Under 0x38 one boolean drives three properties of the submit button; a null value
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.clickableBtn
                    viewModelClickableBtn = null;
                if (viewModel != null) {
                    viewModelClickableBtn = viewModel.getSubmitEnabledLiveData();
                }
                updateLiveDataRegistration(3, viewModelClickableBtn);


                    // read viewModel.clickableBtn.getValue()
                    viewModelClickableBtnGetValue = null;
                if (viewModelClickableBtn != null) {
                    viewModelClickableBtnGetValue = viewModelClickableBtn.getValue();
                }


                    // unbox viewModel.clickableBtn.getValue()
                    viewModelClickableBtnGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableBtnGetValue);

                // These two checks only record the chosen branch in the local mask (0x80 or 0x40,
                // and 0x200 or 0x100). The text colour, background and clickable flag are then
                // computed from the same boolean. True gives the white colour, the first drawable
                // and a clickable button; false or null gives the other colour and drawable and an
                // unclickable button.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelClickableBtnGetValueGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelClickableBtnGetValueGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // text color of tvSubmit follows viewModel.clickableBtn
                tvSubmitAndroidColorWhiteTvSubmitAndr = ((viewModelClickableBtnGetValueGetBoolean) ? (getColorFromResource(tvSubmit, R.color.white)) : (getColorFromResource(tvSubmit, 2131034282)));
                // background of tvSubmit follows viewModel.clickableBtn
                tvSubmitAndroidDrawableDrawableLef = ((viewModelClickableBtnGetValueGetBoolean) ? (ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538)) : (ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541)));

                    // read viewModel.clickableBtn.getValue() ? true : false
                    localViewModelClickableBtnGetValueGetBoolean = viewModelClickableBtnGetValueGetBoolean;
            }
        }

        // Second phase: views are written only for the bits that were read above, so an unrelated
        // change leaves them untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, viewModelEdtNameGetValueName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The text-change action is attached with two null arguments and false. The three
            // click bindings after it pass false and 0, and any holder may be null.
            EditTextBindings.bindTextChanges(this.edtName, null, null, viewModelListenerTextViewmodelLic, false);
            ViewBindingAdapter2.bindClick(this.imgClear3, viewModelCancelNameListene2, false, 0);
            ViewBindingAdapter2.bindClick(this.rlSchool, viewModelAddClickListener, false, 0);
            ViewBindingAdapter2.bindClick(this.tvSubmit, viewModelSubmitListenerTextVi, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the visibility computed above: VISIBLE when the name-valid value is true,
            // otherwise GONE.
            this.imgClear3.setVisibility(viewModelShowCancelNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventGetValueName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidDrawableDrawableLef);
            // Clickable follows the same boolean as the background and text colour, so the
            // button's look and its click state change together.
            this.tvSubmit.setClickable(localViewModelClickableBtnGetValueGetBoolean);
            this.tvSubmit.setTextColor(tvSubmitAndroidColorWhiteTvSubmitAndr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
