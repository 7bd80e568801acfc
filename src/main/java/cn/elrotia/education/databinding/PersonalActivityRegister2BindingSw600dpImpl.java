/*
 * Keeps the views of a registration form in step with a RegisterViewModel3 and sends the form's
 * text edits and taps back to it. A property change on the view model reaches onFieldChange, which
 * sets one bit per property in mDirtyFlags. setViewModel and invalidateAll set higher bits that
 * force every property to be reread. executeBindings then takes and clears those bits under the
 * lock, rereads only the properties whose bits are set, re-registers the observed objects, and
 * writes text, visibility, colour, background and handlers to the affected views. Every read or
 * write of the flags happens inside synchronized(this), so a change that arrives during a bind is
 * kept for the next pass.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;

import com.bokecc.common.R;

import androidx.databinding.observable.CallbackHolder;

import resources.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import personal.viewmodel.RegisterViewModel3;

/**
 * Its constructors locate the layout's views through mapBindings and hand them to the superclass
 * constructor; the remaining methods track dirty state and apply view-model values to those views.
 */
public class PersonalActivityRegister2BindingSw600dpImpl extends PersonalActivityRegister2Binding  {

    /**
     * No included layouts, so mapBindings is given null and every slot in the bindings array holds
     * a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 16 to 23 of the bindings array. These are views that
        // have ids but no binding expressions; slots 0 to 15 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 16);
        sViewsWithIds.put(2131232918, 17);
        sViewsWithIds.put(2131230855, 18);
        sViewsWithIds.put(2131233197, 19);
        sViewsWithIds.put(2131232897, 20);
        sViewsWithIds.put(2131232898, 21);
        sViewsWithIds.put(2131232896, 22);
        sViewsWithIds.put(2131232921, 23);
    }
    /**
     * Root LinearLayout, taken from slot 0. It is kept here because the superclass constructor
     * receives no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, slots 0 to 23, which
     * the private constructor then unpacks.
     */
    public PersonalActivityRegister2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersonalActivityRegister2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, and it must match the ids 0 to 11 handled
        // in onFieldChange. Each slot is cast to the view type the superclass expects, so the slot
        // numbers must agree with the static map and the layout.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked these views for binding, so the views' tags no longer carry
        // binding markers.
        this.edtName.setTag(null);
        this.edtNew1.setTag(null);
        this.edtNew2.setTag(null);
        this.edtStudentSno.setTag(null);
        this.imgClear1.setTag(null);
        this.imgClear2.setTag(null);
        this.imgClear3.setTag(null);
        this.imgClearSno.setTag(null);
        this.imgOn1.setTag(null);
        this.imgOn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSchool.setTag(null);
        this.rlStudentSno.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvYear.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by bit 13 alone.
                // Every mask in executeBindings includes 0x2000, so the next pass runs every
                // branch. This also overwrites the all-ones starting value of the field during
                // construction.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only this binding's own flags are checked, because
            // the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel slot, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not accepted.
        if (2 == variableId) {
            setViewModel((RegisterViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel3 ViewModel) {
        // Bit 12 makes every property branch reread from the new model. Those branches pass the
        // new model's objects to the registration calls, so the previous model's objects no longer
        // drive the views. A null model also works: every branch then registers null and the views
        // get default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; for example, 7 is the school LiveData. Each case
        // must stay aligned with those ids, or a change would dirty the wrong view. An unknown id
        // returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelStudentSno((SingleLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtNew2((SingleLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStudentSnoVisible((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelClickableBtn((SingleLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCancelName((SingleLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCancelNew2((SingleLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEdtStudentSno((SingleLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSchoolEvent((SingleLiveData<RegisterSchoolBean>) object, fieldId);
            case 8 :
                return onChangeViewModelEdtNew1((SingleLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvYear((SingleLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelNew1((SingleLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEdtName((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the property dirty. Returning true asks the framework for a rebind, and
     * returning false ignores the event. For example, a change to getStudentSnoValid sets bit 0x1,
     * and the next bind then refreshes only the student-number clear icon.
     */
    private boolean onChangeViewModelShowCancelStudentSno(SingleLiveData<Boolean> ViewModelShowCancelStudentSno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew2(SingleLiveData<String> ViewModelEdtNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one watches an ObservableField instead of a SingleLiveData.
     * It is registered through updateRegistration, and its bit 0x4 drives the visibility of the
     * student-number row.
     */
    private boolean onChangeViewModelMStudentSnoVisible(ObservableField<Integer> ViewModelMStudentSnoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(SingleLiveData<Boolean> ViewModelClickableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelName(SingleLiveData<Boolean> ViewModelShowCancelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew2(SingleLiveData<Boolean> ViewModelShowCancelNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtStudentSno(SingleLiveData<String> ViewModelEdtStudentSno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the selected school, whose name feeds tvSchool.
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
    private boolean onChangeViewModelEdtNew1(SingleLiveData<String> ViewModelEdtNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvYear(SingleLiveData<String> ViewModelTvYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew1(SingleLiveData<Boolean> ViewModelShowCancelNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtName(SingleLiveData<String> ViewModelEdtName, int fieldId) {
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
        // Runs in two phases. First it reads every dirty value into locals, then it writes the
        // views, so each write uses values computed under the same mask.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change raised after this point sets
            // fresh bits and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass uses the same model even if setViewModel runs
        // meanwhile.
        RegisterViewModel3 viewModel = mViewModel;
        // These locals start at null, false or 0. With no view model the views therefore receive
        // null text, GONE clear icons, and the disabled look and state for the submit button.
        CallbackHolder<Editable> viewModelNameTextChanged = null;
        CallbackHolder<Editable> viewModelNew1TextChanged = null;
        CallbackHolder<Editable> viewModelNew2TextChanged = null;
        CallbackHolder<Editable> viewModelStudentSnoTextChanged = null;
        CallbackHolder<Void> viewModelClearNew1 = null;
        CallbackHolder<Void> viewModelClearNew2 = null;
        CallbackHolder<Void> viewModelClearName = null;
        CallbackHolder<Void> viewModelClearStudentSno = null;
        CallbackHolder<Void> viewModelSeeNew1 = null;
        CallbackHolder<Void> viewModelSeeNew2 = null;
        CallbackHolder<Void> viewModelChooseSchool = null;
        CallbackHolder<Void> viewModelSubmit = null;
        java.lang.String viewModelEdtNameRead = null;
        java.lang.String viewModelEdtNew1Read = null;
        java.lang.String viewModelEdtNew2Read = null;
        java.lang.String viewModelEdtStudentSnoRead = null;
        java.lang.String viewModelTvYearRead = null;
        java.lang.String viewModelSchoolEventName = null;
        int viewModelMStudentSnoVisibleRead = 0;
        int imgClearSnoVisibility = 0;
        int imgClear1Visibility = 0;
        int imgClear2Visibility = 0;
        int imgClear3Visibility = 0;
        boolean viewModelClickableBtnRead = false;
        int tvSubmitTextColor = 0;
        Drawable tvSubmitBackground = null;

        // 0x3fff covers bits 0 to 13, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Watchers and commands are fetched only when the model was replaced or everything was
            // invalidated. After a single property change they stay null, but the matching write
            // block uses the same 0x3000 mask and is skipped, so the views keep their current
            // handlers.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelNew2TextChanged = viewModel.getRepeatPasswordWatcher();
                viewModelSeeNew2 = viewModel.getToggleRepeatPasswordCommand();
                viewModelNameTextChanged = viewModel.getUserNameWatcher();
                viewModelClearName = viewModel.getClearUserNameCommand();
                viewModelSubmit = viewModel.getSubmitCommand();
                viewModelClearNew1 = viewModel.getClearPhoneCommand();
                viewModelSeeNew1 = viewModel.getTogglePasswordCommand();
                viewModelStudentSnoTextChanged = viewModel.getStudentSnoWatcher();
                viewModelNew1TextChanged = viewModel.getPasswordWatcher();
                viewModelClearNew2 = viewModel.getClearRepeatPasswordCommand();
                viewModelChooseSchool = viewModel.getSelectSchoolCommand();
                viewModelClearStudentSno = viewModel.getClearStudentSnoCommand();
            }
            // Example: only getStudentSnoValid changed, so dirtyFlags is 0x1. Then 0x1 & 0x3001 is
            // nonzero and this branch runs, while 0x1 & 0x3002 is 0 and the repeat-password branch
            // is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                SingleLiveData<Boolean> viewModelShowCancelStudentSno = null;
                if (viewModel != null) {
                    viewModelShowCancelStudentSno = viewModel.getStudentSnoValid();
                }
                // Registering again on every pass keeps the listener on whichever LiveData the
                // current model returns; registering null drops it.
                updateLiveDataRegistration(0, viewModelShowCancelStudentSno);
                // safeUnbox turns a missing model, missing LiveData or unset value into false, so
                // the clear icon becomes GONE in all of those cases.
                boolean viewModelShowCancelStudentSnoRead = safeUnbox(viewModelShowCancelStudentSno != null ? viewModelShowCancelStudentSno.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= viewModelShowCancelStudentSnoRead ? 0x2000000L : 0x1000000L;
                }
                imgClearSnoVisibility = viewModelShowCancelStudentSnoRead ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                SingleLiveData<String> viewModelEdtNew2 = null;
                if (viewModel != null) {
                    viewModelEdtNew2 = viewModel.getRepeatPassword();
                }
                updateLiveDataRegistration(1, viewModelEdtNew2);
                // The text stays null when there is no LiveData, and the write phase passes that
                // null to setText.
                if (viewModelEdtNew2 != null) {
                    viewModelEdtNew2Read = viewModelEdtNew2.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Integer> viewModelMStudentSnoVisible = null;
                if (viewModel != null) {
                    viewModelMStudentSnoVisible = viewModel.getStudentSnoVisibility();
                }
                updateRegistration(2, viewModelMStudentSnoVisible);
                // This integer goes straight to setVisibility. A null value unboxes to 0, which
                // equals View.VISIBLE, so the student-number row is shown when the property is
                // absent.
                viewModelMStudentSnoVisibleRead = safeUnbox(viewModelMStudentSnoVisible != null ? viewModelMStudentSnoVisible.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                SingleLiveData<Boolean> viewModelClickableBtn = null;
                if (viewModel != null) {
                    viewModelClickableBtn = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(3, viewModelClickableBtn);
                // The same boolean drives the text colour, the background and setClickable below,
                // so all three change together.
                viewModelClickableBtnRead = safeUnbox(viewModelClickableBtn != null ? viewModelClickableBtn.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelClickableBtnRead) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The enabled state uses R.color.white. The colour is resolved against tvSubmit's
                // resources.
                tvSubmitTextColor = getColorFromResource(tvSubmit, viewModelClickableBtnRead ? R.color.white : 2131034282);
                if (viewModelClickableBtnRead) {
                    // Both backgrounds are loaded with tvSubmit's context through
                    // ResourceDrawables, once per pass in which bit 0x8 or a full rebind is set.
                    tvSubmitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538);
                }
                else {
                    tvSubmitBackground = ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541);
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                SingleLiveData<Boolean> viewModelShowCancelName = null;
                if (viewModel != null) {
                    viewModelShowCancelName = viewModel.getUserNameValid();
                }
                updateLiveDataRegistration(4, viewModelShowCancelName);
                boolean viewModelShowCancelNameRead = safeUnbox(viewModelShowCancelName != null ? viewModelShowCancelName.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= viewModelShowCancelNameRead ? 0x8000L : 0x4000L;
                }
                imgClear3Visibility = viewModelShowCancelNameRead ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                SingleLiveData<Boolean> viewModelShowCancelNew2 = null;
                if (viewModel != null) {
                    viewModelShowCancelNew2 = viewModel.getRepeatPasswordValid();
                }
                updateLiveDataRegistration(5, viewModelShowCancelNew2);
                boolean viewModelShowCancelNew2Read = safeUnbox(viewModelShowCancelNew2 != null ? viewModelShowCancelNew2.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelShowCancelNew2Read ? 0x200000L : 0x100000L;
                }
                imgClear2Visibility = viewModelShowCancelNew2Read ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                SingleLiveData<String> viewModelEdtStudentSno = null;
                if (viewModel != null) {
                    viewModelEdtStudentSno = viewModel.getStudentSno();
                }
                updateLiveDataRegistration(6, viewModelEdtStudentSno);
                if (viewModelEdtStudentSno != null) {
                    viewModelEdtStudentSnoRead = viewModelEdtStudentSno.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                SingleLiveData<RegisterSchoolBean> viewModelSchoolEvent = null;
                if (viewModel != null) {
                    viewModelSchoolEvent = viewModel.getSchool();
                }
                updateLiveDataRegistration(7, viewModelSchoolEvent);
                RegisterSchoolBean viewModelSchoolEventRead = null;
                if (viewModelSchoolEvent != null) {
                    viewModelSchoolEventRead = viewModelSchoolEvent.getValue();
                }
                // The name stays null until a school is chosen, or when the LiveData holds no
                // value, and tvSchool then receives null.
                if (viewModelSchoolEventRead != null) {
                    viewModelSchoolEventName = viewModelSchoolEventRead.getName();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                SingleLiveData<String> viewModelEdtNew1 = null;
                if (viewModel != null) {
                    viewModelEdtNew1 = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelEdtNew1);
                if (viewModelEdtNew1 != null) {
                    viewModelEdtNew1Read = viewModelEdtNew1.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                SingleLiveData<String> viewModelTvYear = null;
                if (viewModel != null) {
                    viewModelTvYear = viewModel.getEntranceYear();
                }
                updateLiveDataRegistration(9, viewModelTvYear);
                if (viewModelTvYear != null) {
                    viewModelTvYearRead = viewModelTvYear.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                SingleLiveData<Boolean> viewModelShowCancelNew1 = null;
                if (viewModel != null) {
                    viewModelShowCancelNew1 = viewModel.getPasswordValid();
                }
                updateLiveDataRegistration(10, viewModelShowCancelNew1);
                boolean viewModelShowCancelNew1Read = safeUnbox(viewModelShowCancelNew1 != null ? viewModelShowCancelNew1.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= viewModelShowCancelNew1Read ? 0x800000L : 0x400000L;
                }
                imgClear1Visibility = viewModelShowCancelNew1Read ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                SingleLiveData<String> viewModelEdtName = null;
                if (viewModel != null) {
                    viewModelEdtName = viewModel.getUserName();
                }
                updateLiveDataRegistration(11, viewModelEdtName);
                if (viewModelEdtName != null) {
                    viewModelEdtNameRead = viewModelEdtName.getValue();
                }
            }
        }

        // Each write below uses the same mask as the read that produced its value. The local is
        // therefore only used in a pass where it was actually computed; otherwise it would still
        // be its default.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, viewModelEdtNameRead);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Rebinds the text watcher of each of the four edit fields at once. With a null view
            // model these calls receive null watchers.
            EditTextBindings.bindTextChanges(this.edtName, null, null, viewModelNameTextChanged, false);
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelNew1TextChanged, false);
            EditTextBindings.bindTextChanges(this.edtNew2, null, null, viewModelNew2TextChanged, false);
            EditTextBindings.bindTextChanges(this.edtStudentSno, null, null, viewModelStudentSnoTextChanged, false);
            // The clear icons, the password toggles, the school row and the submit button each get
            // their view-model command here. Each command stays attached until the model changes
            // again.
            ViewBindingAdapter2.bindCommand(this.imgClear1, viewModelClearNew1, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClear2, viewModelClearNew2, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClear3, viewModelClearName, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClearSno, viewModelClearStudentSno, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn1, viewModelSeeNew1, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn2, viewModelSeeNew2, false, 0);
            ViewBindingAdapter2.bindCommand(this.rlSchool, viewModelChooseSchool, false, 0);
            ViewBindingAdapter2.bindCommand(this.tvSubmit, viewModelSubmit, false, 0);
        }
        // Only bit 13 reaches this branch, so the input type is applied on a full invalidation and
        // not when setViewModel alone ran.
        if ((dirtyFlags & 0x2000L) != 0 && getBuildSdkInt() >= 3) {
            // text password input
            this.edtNew1.setInputType(129);
            this.edtNew2.setInputType(129);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtNew1Read);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew2, viewModelEdtNew2Read);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.edtStudentSno, viewModelEdtStudentSnoRead);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.imgClear1.setVisibility(imgClear1Visibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.imgClear2.setVisibility(imgClear2Visibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.imgClear3.setVisibility(imgClear3Visibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.imgClearSno.setVisibility(imgClearSnoVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The row takes the raw integer from the view model, so the view model decides between
            // VISIBLE, INVISIBLE and GONE.
            this.rlStudentSno.setVisibility(viewModelMStudentSnoVisibleRead);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolEventName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Background, clickability and text colour are applied together so that the button's
            // look always matches whether it accepts taps.
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
            this.tvSubmit.setClickable(viewModelClickableBtnRead);
            this.tvSubmit.setTextColor(tvSubmitTextColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, viewModelTvYearRead);
        }
    }
    // bits 0-11: observed view model properties, bit 12: viewModel, bit 13: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
