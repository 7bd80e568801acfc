/*
 * Connects the new-password layout to a PasswordSettingViewModel. Five SingleLiveData values (two
 * password texts, two has-text flags and submitEnabled) are observed under local field ids 0 to 4,
 * while command holders and text watchers are wired to the edit boxes, icons and submit button.
 * Each LiveData change sets its own bit in mDirtyFlags, setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings takes and clears those bits, rereads only the values whose masks
 * match and then writes them into the views. A change to one LiveData therefore updates only its
 * own views, while a new model or a full invalidate refreshes everything.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.observable.CallbackHolder;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

@SuppressWarnings("unchecked")
public class PersonalActivityForgetPassword2BindingImpl extends PersonalActivityForgetPassword2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 8 to 13, after the bound slots 0 to 7 that mapBindings fills
        // from the layout's tags.
        sViewsWithIds.put(2131233030, 8);// statusBarView
        sViewsWithIds.put(2131232918, 9);// rlTitle
        sViewsWithIds.put(2131230855, 10);// backImg
        sViewsWithIds.put(2131233197, 11);// toolbarTitle
        sViewsWithIds.put(2131232897, 12);// rlNewPsw1
        sViewsWithIds.put(2131232898, 13);// rlNewPsw2
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityForgetPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots: 8 bound views plus the 6 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PersonalActivityForgetPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The array indices follow the superclass parameter order; for
        // example, slot 1 feeds edtNew1, slot 3 feeds imgClear2 and slot 7 feeds tvSubmit.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout placed on every bound view once mapping is done.
        this.edtNew1.setTag(null);
        this.edtNew2.setTag(null);
        this.imgClear2.setTag(null);
        this.imgClear3.setTag(null);
        this.imgOn2.setTag(null);
        this.imgOn3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // input type of both edit boxes.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending per-field bits, but 0x40 is part of every mask
                // tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f), so no
                // section is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, for example after a LiveData change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            // Any other id returns false; a value of the wrong type throws ClassCastException from
            // the cast.
            setViewModel((personal.viewmodel.PasswordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.PasswordSettingViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. Because 0x20 is in every read mask, the next
        // pass rereads all commands and LiveData and moves each registration to the new model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the LiveData registered under ids 0 to 4, where each id maps to its own dirty
        // bit; for example, id 3 (repeatPassword) sets 0x8. Returning true requests a rebind,
        // while an unknown id returns false and changes nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowCancelNew2((SingleLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelEdtNew1((SingleLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelShowCancelNew1((SingleLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelEdtNew2((SingleLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelClickableBtn((SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(SingleLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true; every other field id
        // leaves the flags untouched. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is read by mask 0x70, which recomputes the submit button's
                    // background, clickability and text color.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew1(SingleLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read by mask 0x62, which rereads the password and resets the text
                    // of edtNew1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew2(SingleLiveData<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is read by mask 0x68, which rereads repeatPassword and resets the
                    // text of edtNew2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew1(SingleLiveData<java.lang.Boolean> ViewModelPasswordHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read by mask 0x64, which recomputes the visibility of imgClear2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew2(SingleLiveData<java.lang.Boolean> ViewModelRepeatHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read by mask 0x61, which recomputes the visibility of imgClear3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false or 0, so a section that runs with a null model still
        // writes its views: text becomes null, the clear icons become GONE and submit becomes
        // unclickable with its false-case look.
        personal.viewmodel.PasswordSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelPasswordHasTextGetValue = null;
        boolean viewModelPasswordHasTextSafeUnbox = false;
        CallbackHolder<Editable> viewModelRepeatPasswordWatcher = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        java.lang.String viewModelRepeatPasswordGetValue = null;
        CallbackHolder<java.lang.Void> viewModelClearPasswordCommand = null;
        int viewModelSubmitEnabledGetValueViewTvSubmitAndroidColorWhiteViewTvSubmitAndroidColorGray = 0;
        CallbackHolder<Editable> viewModelPasswordWatcher = null;
        boolean viewModelSubmitEnabledGetValueJavaLangBooleanTrue = false;
        CallbackHolder<java.lang.Void> viewModelToggleRepeatCommand = null;
        CallbackHolder<java.lang.Void> viewModelClearRepeatCommand = null;
        java.lang.Boolean viewModelRepeatHasTextGetValue = null;
        boolean viewModelRepeatHasTextSafeUnbox = false;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        Drawable viewModelSubmitEnabledGetValueViewTvSubmitAndroidDrawableSelectedViewTvSubmitAndroidDrawableUnselected = null;
        int viewModelRepeatHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2 = 0;
        SingleLiveData<java.lang.Boolean> viewModelRepeatHasText = null;
        int viewModelPasswordHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2 = 0;
        SingleLiveData<java.lang.Boolean> viewModelPasswordHasText = null;
        SingleLiveData<java.lang.String> viewModelRepeatPassword = null;
        SingleLiveData<java.lang.String> viewModelPassword = null;
        SingleLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        CallbackHolder<java.lang.Void> viewModelTogglePasswordCommand1 = null;

        // 0x7f covers the five LiveData bits plus the view-model and invalidate bits; if none is
        // set, nothing needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands and watchers are read as plain values, not LiveData, so they are reread
            // only on a new model or a full invalidate (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordWatcher
                        viewModelPasswordWatcher = viewModel.passwordWatcher;
                        // read viewModel.repeatPasswordWatcher
                        viewModelRepeatPasswordWatcher = viewModel.repeatPasswordWatcher;
                        // read viewModel.togglePasswordCommand
                        viewModelTogglePasswordCommand1 = viewModel.togglePasswordCommand;
                        // read viewModel.toggleRepeatPasswordCommand
                        viewModelToggleRepeatCommand = viewModel.getToggleRepeatCommand();
                        // read viewModel.clearPasswordCommand
                        viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                        // read viewModel.clearRepeatPasswordCommand
                        viewModelClearRepeatCommand = viewModel.getClearRepeatCommand();
                        // read viewModel.changePasswordCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }

            }


            // Mask 0x61 means repeatHasText changed, the model changed or everything was
            // invalidated. For example, a null value unboxes to false and gives GONE for
            // imgClear3.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.repeatHasText
                        viewModelRepeatHasText = null;
                        if(viewModel != null) {
                            viewModelRepeatHasText = viewModel.getRepeatHasText();
                        }
                        // Registers repeatHasText under id 0, or drops the registration when it is
                        // null, so that later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelRepeatHasText);


                        if (viewModelRepeatHasText != null) {
                            // read viewModel.repeatHasText.getValue()
                            viewModelRepeatHasTextGetValue = viewModelRepeatHasText.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.repeatHasText.getValue())
                        viewModelRepeatHasTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepeatHasTextGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelRepeatHasTextSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.repeatHasText.getValue()) ? View.VISIBLE : View.GONE
                        viewModelRepeatHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2 = ((viewModelRepeatHasTextSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x62: the password text is reread, and edtNew1 receives it as is, including
            // null.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.password
                        viewModelPassword = null;
                        if(viewModel != null) {
                            viewModelPassword = viewModel.password;
                        }
                        // Registers the password LiveData under id 1, which maps to bit 0x2.
                        updateLiveDataRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
            }
            // Mask 0x64: for example, passwordHasText true gives VISIBLE for imgClear2, while
            // false or null gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.passwordHasText
                        viewModelPasswordHasText = null;
                        if(viewModel != null) {
                            viewModelPasswordHasText = viewModel.passwordHasText;
                        }
                        // Registers passwordHasText under id 2, which maps to bit 0x4.
                        updateLiveDataRegistration(2, viewModelPasswordHasText);


                        if (viewModelPasswordHasText != null) {
                            // read viewModel.passwordHasText.getValue()
                            viewModelPasswordHasTextGetValue = viewModelPasswordHasText.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordHasText.getValue())
                        viewModelPasswordHasTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordHasTextGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelPasswordHasTextSafeUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordHasText.getValue()) ? View.VISIBLE : View.GONE
                        viewModelPasswordHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2 = ((viewModelPasswordHasTextSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x68: repeatPassword is reread for edtNew2, in the same way the password is
            // handled for edtNew1.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = null;
                        if(viewModel != null) {
                            viewModelRepeatPassword = viewModel.getRepeatPassword();
                        }
                        // Registers repeatPassword under id 3, which maps to bit 0x8.
                        updateLiveDataRegistration(3, viewModelRepeatPassword);


                        if (viewModelRepeatPassword != null) {
                            // read viewModel.repeatPassword.getValue()
                            viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                        }
            }
            // Mask 0x70: one unboxed submitEnabled value chooses the text color, the background
            // drawable and the clickability together; true picks R.color.white and the first
            // drawable, while false or null picks the other color and the second drawable.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = null;
                        if(viewModel != null) {
                            viewModelSubmitEnabled = viewModel.submitEnabled;
                        }
                        // Registers submitEnabled under id 4, which maps to bit 0x10.
                        updateLiveDataRegistration(4, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                        viewModelSubmitEnabledGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelSubmitEnabledGetValueJavaLangBooleanTrue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue()) ? R.color.white : 2131034282
                        viewModelSubmitEnabledGetValueViewTvSubmitAndroidColorWhiteViewTvSubmitAndroidColorGray = ((viewModelSubmitEnabledGetValueJavaLangBooleanTrue) ? (getColorFromResource(tvSubmit, R.color.white)) : (getColorFromResource(tvSubmit, 2131034282)));
                        // background drawable for the enabled / disabled submit button
                        viewModelSubmitEnabledGetValueViewTvSubmitAndroidDrawableSelectedViewTvSubmitAndroidDrawableUnselected = ((viewModelSubmitEnabledGetValueJavaLangBooleanTrue) ? (resources.ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165538)) : (resources.ResourceDrawables.getDrawable(tvSubmit.getContext(), 2131165541)));
            }
        }
        // The input type is set only on a full invalidate (0x40), behind an SDK level check; a new
        // model alone (0x20) does not reset it.
        if ((dirtyFlags & 0x40L) != 0) {

            if (getBuildSdkInt() >= 3) {

                this.edtNew1.setInputType(0x81);
                this.edtNew2.setInputType(0x81);
            }
        }
        // Each apply block below uses the same mask as its read block above, so a view is written
        // only when its value was just recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew1, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watchers and the five click commands are reattached only on a new model or a
            // full invalidate; with a null model each receives null.
            app.binding.text.EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelPasswordWatcher, false);
            app.binding.text.EditTextBindings.bindTextChanges(this.edtNew2, null, null, viewModelRepeatPasswordWatcher, false);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.imgClear2, viewModelClearPasswordCommand, false, 0);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.imgClear3, viewModelClearRepeatCommand, false, 0);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.imgOn2, viewModelTogglePasswordCommand1, false, 0);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.imgOn3, viewModelToggleRepeatCommand, false, 0);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.tvSubmit, viewModelSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNew2, viewModelRepeatPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // imgClear2 follows passwordHasText, and imgClear3 below follows repeatHasText.
            this.imgClear2.setVisibility(viewModelPasswordHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.imgClear3.setVisibility(viewModelRepeatHasTextGetValueViewImgClear2VisibilityViewImgClear2VisibilityImgClear2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The background, clickability and text color come from the same submitEnabled value,
            // so the button's look always matches whether it accepts clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, viewModelSubmitEnabledGetValueViewTvSubmitAndroidDrawableSelectedViewTvSubmitAndroidDrawableUnselected);
            this.tvSubmit.setClickable(viewModelSubmitEnabledGetValueJavaLangBooleanTrue);
            this.tvSubmit.setTextColor(viewModelSubmitEnabledGetValueViewTvSubmitAndroidColorWhiteViewTvSubmitAndroidColorGray);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatHasText
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordHasText
        flag 3 (0x8L): viewModel.repeatPassword
        flag 4 (0x10L): viewModel.submitEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L) / flag 8 (0x100L): viewModel.passwordHasText.getValue() false / true
        flag 9 (0x200L) / flag 10 (0x400L): viewModel.submitEnabled.getValue() false / true
        flag 11 (0x800L) / flag 12 (0x1000L): viewModel.submitEnabled.getValue() false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): viewModel.repeatHasText.getValue() false / true
    flag mapping end*/
}
