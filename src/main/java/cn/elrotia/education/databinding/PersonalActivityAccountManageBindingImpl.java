/*
 * Binds the account management layout to an AccountManageVM and keeps its views in step with seven
 * observable fields of that view model. A change to a watched field, or to the view model itself,
 * sets a bit in mDirtyFlags and calls requestRebind. executeBindings then takes those bits,
 * recomputes only the values they cover and writes them into texts, visibility, enabled state and
 * text colour. Two integer fields drive the edit state of the name row and of the study number
 * row, and a user object supplies the read-only profile texts. Until a view model is set, the
 * states unbox to 0 and the texts are null.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.elrotia.education.personal.bean.UserBean;

import app.binding.text.EditTextBindings;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.AccountManageVM;

public class PersonalActivityAccountManageBindingImpl extends PersonalActivityAccountManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id, each with its slot 18 to 33. Slots 0
     * to 17 go to the views found by their binding tags, which is why 34 slots are requested
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 18);
        sViewsWithIds.put(2131232918, 19);
        sViewsWithIds.put(2131230855, 20);
        sViewsWithIds.put(2131233197, 21);
        sViewsWithIds.put(2131232896, 22);
        sViewsWithIds.put(2131232900, 23);
        sViewsWithIds.put(2131232916, 24);
        sViewsWithIds.put(2131232909, 25);
        sViewsWithIds.put(2131232917, 26);
        sViewsWithIds.put(2131232915, 27);
        sViewsWithIds.put(2131232884, 28);
        sViewsWithIds.put(2131232912, 29);
        sViewsWithIds.put(2131232905, 30);
        sViewsWithIds.put(2131232903, 31);
        sViewsWithIds.put(2131233322, 32);
        sViewsWithIds.put(2131232893, 33);
    }
    /**
     * Root LinearLayout from slot 0; the code shown here uses it only to clear its tag.
     */
    private final LinearLayout mboundView0;

    /**
     * Pending work as bits: 0x1 to 0x40 are the observed fields with ids 0 to 6, 0x80 is the view
     * model and 0x100 is a full invalidation. Bits above 0x1ff are set only on the local copy
     * inside executeBindings. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityAccountManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 34-slot array that the private constructor then
        // casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAccountManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 7 reserves one listener slot for each id (0 to 6) that executeBindings
        // passes to updateRegistration. Each cast must name the slot the view was mapped to, or
        // the base class receives the wrong view.
        super(bindingComponent, root, 7
            , (ImageView) bindings[20]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[19]
            , (View) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // mapBindings has already found these views by their binding tags, so the tags are
        // cleared.
        this.editStudyId.setTag(null);
        this.edtName.setTag(null);
        this.imgClear.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studyImgClear.setTag(null);
        this.studyImgEdit.setTag(null);
        this.studyTvCancel.setTag(null);
        this.studyTvSave.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEducationalLevel.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSave.setTag(null);
        this.tvSchoolId.setTag(null);
        this.tvSex.setTag(null);
        this.tvStudyEndTime.setTag(null);
        this.tvStudyYear.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any other pending bits, because 0x100 is part of every
                // section mask (0x181, 0x182 … 0x1c0), so the next pass recomputes and writes
                // every view anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the 0x100 set by invalidateAll, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and goes to setViewModel. Any other id returns false and
        // stores nothing.
        if (2 == variableId) {
            setViewModel((AccountManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AccountManageVM ViewModel) {
        // Bit 0x80 lies in every section mask, so the next pass reads every field from the new
        // model. Its updateRegistration calls then move the listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on this binding with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field in executeBindings, so
        // each cast matches the field's type. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEduField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoField((ObservableField<UserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelStudyNumberLiveData((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudyNumberFiled((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneHintField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; ObservableField reports 0 when its whole value is set. The six
     * handlers below follow the same pattern, each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeViewModelNameLiveData(ObservableField<Integer> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEduField(ObservableField<String> ViewModelEduField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(ObservableField<UserBean> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyNumberLiveData(ObservableField<Integer> ViewModelStudyNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyNumberFiled(ObservableField<String> ViewModelStudyNumberFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHintField(ObservableField<String> ViewModelPhoneHintField, int fieldId) {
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
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        AccountManageVM viewModel = mViewModel;
        int nameState;
        boolean nameSaveEnabled;
        boolean nameEditing;
        boolean nameIdle;
        int imgClearVisibility;
        int tvSaveTextColor;
        String eduText;
        int sexValue;
        boolean isFemale;
        String organizationName;
        String schoolName;
        String graduationYear;
        String rxYear;
        int studyNumberState;
        boolean studyNumberEditing;
        boolean studyNumberIdle;
        boolean studySaveEnabled;
        int studyTvSaveTextColor;
        int studyImgClearVisibility;
        String nameText;
        CallbackHolder<Editable> studyNumberTextCommand;
        String studyNumberText;
        String phoneHintText;

        // 0x1ff covers every bit that can be pending. When none is set, every write below is
        // skipped, since each is gated by a subset of this mask.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Recomputed when the name state field (0x1), the view model (0x80) or a full
            // invalidation (0x100) is pending.
            if ((dirtyFlags & 0x181L) != 0) {
                // edit state of the name row: 0 idle, 1 editing, 2 saving disabled
                ObservableField<Integer> nameLiveData = null;
                if (viewModel != null) {
                    nameLiveData = viewModel.getSelectedIndex();
                }
                // Hooks listener id 0 to the current observable, or unhooks it when null, so later
                // set calls reach case 0 of onFieldChange.
                updateRegistration(0, nameLiveData);
                // safeUnbox turns null into 0, so a missing view model or an unset value leaves
                // the row in state 0.
                nameState = ViewDataBinding.safeUnbox(nameLiveData != null ? nameLiveData.get() : null);
                nameSaveEnabled = nameState != 2;
                nameEditing = nameState == 1;
                nameIdle = nameState == 0;
                // Of these branch bits, 0x200000 (not editing) and 0x2000000 (not idle) later
                // guard the state-2 and state -1 checks for the action buttons and the edit icon.
                if (nameEditing) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
                if (nameIdle) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the clear icon shows only in state 1.
                imgClearVisibility = nameEditing ? 0 : 8;
                TextView tvSave = this.tvSave;
                // Picks one of two colour resources depending on whether the row is editing; the
                // colour is resolved through the save view.
                if (nameEditing) {
                    tvSaveTextColor = ViewDataBinding.getColorFromResource(tvSave, 2131034228);
                } else {
                    tvSaveTextColor = ViewDataBinding.getColorFromResource(tvSave, 2131034289);
                }
            } else {
                // These defaults are never written to views, because the writes for this section
                // use the same 0x181 mask.
                nameState = 0;
                nameSaveEnabled = false;
                nameEditing = false;
                nameIdle = false;
                imgClearVisibility = 0;
                tvSaveTextColor = 0;
            }

            // Education text comes from getTextValue1 under listener id 1.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> eduField = null;
                if (viewModel != null) {
                    eduField = viewModel.getTextValue1();
                }
                updateRegistration(1, eduField);
                eduText = eduField != null ? eduField.get() : null;
            } else {
                eduText = null;
            }

            // A null user, or a null field, leaves every profile text null and sex unboxed to 0.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<UserBean> userInfoField = null;
                if (viewModel != null) {
                    userInfoField = viewModel.getUserInfo();
                }
                updateRegistration(2, userInfoField);
                UserBean userInfo = userInfoField != null ? userInfoField.get() : null;
                Integer sex;
                if (userInfo != null) {
                    sex = userInfo.getSex();
                    organizationName = userInfo.getOrganizationName();
                    schoolName = userInfo.getSchoolName();
                    graduationYear = userInfo.getGraduationYear();
                    rxYear = userInfo.getRxYear();
                } else {
                    sex = null;
                    organizationName = null;
                    schoolName = null;
                    graduationYear = null;
                    rxYear = null;
                }
                sexValue = ViewDataBinding.safeUnbox(sex);
                // Sex 2 selects the female label; any other value sets 0x800000 so that the label
                // is built from maleText below.
                isFemale = sexValue == 2;
                if (isFemale) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            } else {
                sexValue = 0;
                isFemale = false;
                organizationName = null;
                schoolName = null;
                graduationYear = null;
                rxYear = null;
            }

            // Mirrors the name section for the study number row, using getInputStatus under
            // listener id 3 and the same state meanings.
            if ((dirtyFlags & 0x188L) != 0) {
                // edit state of the study number row: 0 idle, 1 editing, 2 saving disabled
                ObservableField<Integer> studyNumberLiveData = null;
                if (viewModel != null) {
                    studyNumberLiveData = viewModel.getInputStatus();
                }
                updateRegistration(3, studyNumberLiveData);
                studyNumberState = ViewDataBinding.safeUnbox(studyNumberLiveData != null ? studyNumberLiveData.get() : null);
                studyNumberEditing = studyNumberState == 1;
                studyNumberIdle = studyNumberState == 0;
                studySaveEnabled = studyNumberState != 2;
                if (studyNumberEditing) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000L;
                }
                if (studyNumberIdle) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                if (studyNumberEditing) {
                    studyTvSaveTextColor = ViewDataBinding.getColorFromResource(studyTvSave, 2131034228);
                } else {
                    studyTvSaveTextColor = ViewDataBinding.getColorFromResource(studyTvSave, 2131034289);
                }
                studyImgClearVisibility = studyNumberEditing ? 0 : 8;
            } else {
                studyNumberState = 0;
                studyNumberEditing = false;
                studyNumberIdle = false;
                studySaveEnabled = false;
                studyTvSaveTextColor = 0;
                studyImgClearVisibility = 0;
            }

            // The name edit text comes from getTextValue2 under listener id 4.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getTextValue2();
                }
                updateRegistration(4, nameField);
                nameText = nameField != null ? nameField.get() : null;
            } else {
                nameText = null;
            }

            // The command is not observed, so it is fetched again only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                studyNumberTextCommand = viewModel.getTextChangedCommand();
            } else {
                studyNumberTextCommand = null;
            }

            // The study number text comes from getTextValue3 under listener id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> studyNumberFiled = null;
                if (viewModel != null) {
                    studyNumberFiled = viewModel.getTextValue3();
                }
                updateRegistration(5, studyNumberFiled);
                studyNumberText = studyNumberFiled != null ? studyNumberFiled.get() : null;
            } else {
                studyNumberText = null;
            }

            // The phone text comes from getTextValue4 under listener id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> phoneHintField = null;
                if (viewModel != null) {
                    phoneHintField = viewModel.getTextValue4();
                }
                updateRegistration(6, phoneHintField);
                phoneHintText = phoneHintField != null ? phoneHintField.get() : null;
            } else {
                phoneHintText = null;
            }
        } else {
            nameState = 0;
            nameSaveEnabled = false;
            nameEditing = false;
            nameIdle = false;
            imgClearVisibility = 0;
            tvSaveTextColor = 0;
            eduText = null;
            sexValue = 0;
            isFemale = false;
            organizationName = null;
            schoolName = null;
            graduationYear = null;
            rxYear = null;
            studyNumberState = 0;
            studyNumberEditing = false;
            studyNumberIdle = false;
            studySaveEnabled = false;
            studyTvSaveTextColor = 0;
            studyImgClearVisibility = 0;
            nameText = null;
            studyNumberTextCommand = null;
            studyNumberText = null;
            phoneHintText = null;
        }

        // Action buttons show in state 1 (forced below) or 2; the edit icon shows in state 0
        // (forced below) or -1. Example, nameState 2: not editing, so 0x200000 is set and the
        // buttons show, but save is disabled. Not idle and not -1, so the edit icon is gone, and
        // the clear icon is gone too.
        boolean nameActionsShown = (dirtyFlags & 0x200000L) != 0 && nameState == 2;
        boolean studyImgEditShown = (dirtyFlags & 0x800000000L) != 0 && studyNumberState == -1;
        boolean imgEditShown = (dirtyFlags & 0x2000000L) != 0 && nameState == -1;
        boolean studyActionsShown = (dirtyFlags & 0x2000L) != 0 && studyNumberState == 2;

        String maleText;
        // Sex 1 gives one fixed label; any other value, including 0 from a missing user, gives an
        // empty label.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean isMale = sexValue == 1;
            dirtyFlags |= isMale ? 0x100000L : 0x80000L;
            maleText = isMale ? "\u7537" : "";
        } else {
            maleText = null;
        }

        int studyActionsVisibility;
        int studyImgEditVisibility;
        // Visibility is settled only when the study state section ran; example, state 0 makes the
        // edit icon visible and the cancel and save buttons gone.
        if ((dirtyFlags & 0x188L) != 0) {
            if (studyNumberEditing) {
                studyActionsShown = true;
            }
            if (studyNumberIdle) {
                studyImgEditShown = true;
            }
            dirtyFlags |= studyActionsShown ? 0x100000000L : 0x80000000L;
            dirtyFlags |= studyImgEditShown ? 0x400000000L : 0x200000000L;
            studyActionsVisibility = studyActionsShown ? 0 : 8;
            studyImgEditVisibility = studyImgEditShown ? 0 : 8;
        } else {
            studyImgEditVisibility = 0;
            studyActionsVisibility = 0;
        }

        int nameActionsVisibility;
        int imgEditVisibility;
        // Same settlement for the name row, gated by the same 0x181 mask as its writes.
        if ((dirtyFlags & 0x181L) != 0) {
            if (nameEditing) {
                nameActionsShown = true;
            }
            if (nameIdle) {
                imgEditShown = true;
            }
            dirtyFlags |= nameActionsShown ? 0x40000000L : 0x20000000L;
            dirtyFlags |= imgEditShown ? 0x40000L : 0x20000L;
            nameActionsVisibility = nameActionsShown ? 0 : 8;
            imgEditVisibility = imgEditShown ? 0 : 8;
        } else {
            imgEditVisibility = 0;
            nameActionsVisibility = 0;
        }

        long userInfoDirty = dirtyFlags & 0x184L;
        // Built only when user data was recomputed, and combines the female branch with the
        // maleText result.
        String sexText = userInfoDirty != 0 ? (isFemale ? "\u5973" : maleText) : null;

        // Each write is gated by the mask of its source, so a change to one field touches only the
        // views fed from it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.editStudyId, studyNumberText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands editStudyId and the text change command to EditTextBindings; this is redone
            // only on a new view model or a full invalidation.
            EditTextBindings.bindTextChanges(this.editStudyId, null, null, studyNumberTextCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, nameText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.imgClear.setVisibility(imgClearVisibility);
            this.imgEdit.setVisibility(imgEditVisibility);
            this.tvCancel.setVisibility(nameActionsVisibility);
            // Save stays visible in state 2 but is disabled, so it can't be tapped.
            this.tvSave.setEnabled(nameSaveEnabled);
            this.tvSave.setTextColor(tvSaveTextColor);
            this.tvSave.setVisibility(nameActionsVisibility);
        }
        // Study row views are updated together, from state computed in one pass.
        if ((dirtyFlags & 0x188L) != 0) {
            this.studyImgClear.setVisibility(studyImgClearVisibility);
            this.studyImgEdit.setVisibility(studyImgEditVisibility);
            this.studyTvCancel.setVisibility(studyActionsVisibility);
            this.studyTvSave.setEnabled(studySaveEnabled);
            this.studyTvSave.setTextColor(studyTvSaveTextColor);
            this.studyTvSave.setVisibility(studyActionsVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducationalLevel, eduText);
        }
        // All five profile texts are rewritten together, because they all come from the same user
        // object.
        if (userInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.tvOrganization, organizationName);
            TextViewBindingAdapter.setText(this.tvSchoolId, schoolName);
            TextViewBindingAdapter.setText(this.tvSex, sexText);
            TextViewBindingAdapter.setText(this.tvStudyEndTime, graduationYear);
            TextViewBindingAdapter.setText(this.tvStudyYear, rxYear);
        }
        // The phone text view is refreshed only when its own field, the view model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneHintText);
        }
    }
}
