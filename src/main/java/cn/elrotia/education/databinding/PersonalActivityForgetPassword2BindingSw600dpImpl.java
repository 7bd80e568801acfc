/*
 * Keeps the larger-screen layout of a two-field password form in step with a
 * PasswordSettingViewModel. Each LiveData source, the view model itself and full invalidation own
 * one bit of mDirtyFlags (0x1 to 0x40). Change callbacks and setters set bits and request a
 * rebind. executeBindings later snapshots and clears the flags, rereads only the sources whose
 * masks match, moves observers onto them and writes the matching views. The first pass, marked by
 * 0x40, also switches both edit texts to password input, and the view model's commands are wired
 * to the clear, toggle and submit views whenever the view model changes.
 */
package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.common.base.SingleLiveData;

import com.bokecc.common.R;

import app.binding.text.EditTextBindings;

import resources.ResourceDrawables;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.PasswordSettingViewModel;

public class PersonalActivityForgetPassword2BindingSw600dpImpl extends PersonalActivityForgetPassword2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, placed in slots 8 to 13 of the bindings array; slots 0 to 7 hold
        // the tagged views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 8);
        sViewsWithIds.put(2131232918, 9);
        sViewsWithIds.put(2131230855, 10);
        sViewsWithIds.put(2131233197, 11);
        sViewsWithIds.put(2131232897, 12);
        sViewsWithIds.put(2131232898, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityForgetPassword2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array that the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityForgetPassword2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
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
        // The tags were only used to find these views during mapping, so they are cleared before
        // the root tag is set.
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
        // Schedules the first full bind, which is what sets the password input types and wires the
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x40 is part of every mask in executeBindings, so all views
                // are rewritten on the next pass.
                mDirtyFlags = 0x40L;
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
        // Variable id 2 is the view model; any other id returns false, so the caller knows the
        // variable was not taken.
        if (2 == variableId) {
            setViewModel((personal.viewmodel.PasswordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable personal.viewmodel.PasswordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model rereads every source and rebinds
            // every command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the registration indices in executeBindings: 0 repeatHasText, 1
        // password, 2 passwordHasText, 3 repeatPassword, 4 submitEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelNew2((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtNew1((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelNew1((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEdtNew2((cn.elrotia.common.base.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickableBtn((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew2(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew2, int fieldId) {
        // Only fieldId 0 marks the source dirty; returning true tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew1(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelNew1(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelShowCancelNew1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtNew2(cn.elrotia.common.base.SingleLiveData<java.lang.String> ViewModelEdtNew2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableBtn(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelClickableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordSettingViewModel viewModel = mViewModel;
        CallbackHolder<Void> viewModelToggleNew2Command;
        CallbackHolder<Void> viewModelClearNew2Command;
        CallbackHolder<Void> viewModelSubmitCommand;
        CallbackHolder<Void> viewModelClearNew1Command;
        CallbackHolder<Editable> viewModelEdtNew1ChangedCommand;
        CallbackHolder<Void> viewModelToggleNew1Command;
        int viewModelShowCancelNew1Visibility;
        int tvSubmitTextColor;
        String viewModelEdtNew2Value;
        CallbackHolder<Editable> viewModelEdtNew2ChangedCommand;
        String viewModelEdtNew1Value;
        int viewModelShowCancelNew2Visibility;
        boolean viewModelClickableBtn;
        Drawable tvSubmitBackground;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands are read only when the view model or full invalidation is dirty; with a
            // null view model they all stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read the view model's commands
                viewModelEdtNew2ChangedCommand = viewModel.repeatPasswordWatcher;
                viewModelClearNew1Command = viewModel.clearPasswordCommand;
                viewModelToggleNew1Command = viewModel.togglePasswordCommand;
                viewModelEdtNew1ChangedCommand = viewModel.passwordWatcher;
                viewModelToggleNew2Command = viewModel.getToggleRepeatCommand();
                viewModelClearNew2Command = viewModel.getClearRepeatCommand();
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            else {
                viewModelEdtNew2ChangedCommand = null;
                viewModelToggleNew1Command = null;
                viewModelEdtNew1ChangedCommand = null;
                viewModelClearNew1Command = null;
                viewModelClearNew2Command = null;
                viewModelSubmitCommand = null;
                viewModelToggleNew2Command = null;
            }
            // Example: if only repeatHasText changed, dirtyFlags is 0x01, so 0x61 matches and it
            // is reread, while 0x62 does not, so the password text is neither reread nor
            // rewritten.
            long showCancelNew2Dirty = dirtyFlags & 0x61L;
            // Starts as GONE and turns VISIBLE only when passwordHasText is true; the VISIBLE at
            // the else branch is never applied, because imgClear2 is written under the same mask.
            viewModelShowCancelNew1Visibility = View.GONE;
            if (showCancelNew2Dirty != 0) {
                // read viewModel.showCancelNew2
                SingleLiveData<Boolean> viewModelShowCancelNew2 = null;
                if (viewModel != null) {
                    viewModelShowCancelNew2 = viewModel.getRepeatHasText();
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when null,
                // so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelShowCancelNew2);
                // safeUnbox turns a null source or null value into false, which hides the clear
                // icon.
                boolean showCancelNew2 = safeUnbox(viewModelShowCancelNew2 != null ? viewModelShowCancelNew2.getValue() : null);
                if (showCancelNew2Dirty != 0) {
                    dirtyFlags |= showCancelNew2 ? 0x4000L : 0x2000L;
                }
                viewModelShowCancelNew2Visibility = showCancelNew2 ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only; imgClear3 is written under the same 0x61 mask, so this value
                // never reaches the view.
                viewModelShowCancelNew2Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.edtNew1
                SingleLiveData<String> viewModelEdtNew1 = null;
                if (viewModel != null) {
                    viewModelEdtNew1 = viewModel.password;
                }
                updateLiveDataRegistration(1, viewModelEdtNew1);
                // A missing source gives null text rather than keeping the previous value.
                if (viewModelEdtNew1 != null) {
                    viewModelEdtNew1Value = viewModelEdtNew1.getValue();
                }
                else {
                    viewModelEdtNew1Value = null;
                }
            }
            else {
                viewModelEdtNew1Value = null;
            }
            long showCancelNew1Dirty = dirtyFlags & 0x64L;
            if (showCancelNew1Dirty != 0) {
                // read viewModel.showCancelNew1
                SingleLiveData<Boolean> viewModelShowCancelNew1 = null;
                if (viewModel != null) {
                    viewModelShowCancelNew1 = viewModel.passwordHasText;
                }
                updateLiveDataRegistration(2, viewModelShowCancelNew1);
                boolean showCancelNew1 = safeUnbox(viewModelShowCancelNew1 != null ? viewModelShowCancelNew1.getValue() : null);
                if (showCancelNew1Dirty != 0) {
                    dirtyFlags |= showCancelNew1 ? 0x100L : 0x80L;
                }
                if (showCancelNew1) {
                    viewModelShowCancelNew1Visibility = View.VISIBLE;
                }
            }
            else {
                viewModelShowCancelNew1Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.edtNew2
                SingleLiveData<String> viewModelEdtNew2 = null;
                if (viewModel != null) {
                    viewModelEdtNew2 = viewModel.getRepeatPassword();
                }
                updateLiveDataRegistration(3, viewModelEdtNew2);
                if (viewModelEdtNew2 != null) {
                    viewModelEdtNew2Value = viewModelEdtNew2.getValue();
                }
                else {
                    viewModelEdtNew2Value = null;
                }
            }
            else {
                viewModelEdtNew2Value = null;
            }
            long clickableBtnDirty = dirtyFlags & 0x70L;
            if (clickableBtnDirty != 0) {
                // read viewModel.clickableBtn
                SingleLiveData<Boolean> viewModelClickableBtnData = null;
                if (viewModel != null) {
                    viewModelClickableBtnData = viewModel.submitEnabled;
                }
                updateLiveDataRegistration(4, viewModelClickableBtnData);
                // A null submitEnabled value counts as disabled.
                viewModelClickableBtn = safeUnbox(viewModelClickableBtnData != null ? viewModelClickableBtnData.getValue() : null);
                if (clickableBtnDirty != 0) {
                    if (viewModelClickableBtn) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // Enabled uses white text; the disabled color and both backgrounds come from
                // resource ids picked by the same flag.
                tvSubmitTextColor = getColorFromResource(this.tvSubmit, viewModelClickableBtn ? R.color.white : 2131034282);
                if (viewModelClickableBtn) {
                    tvSubmitBackground = ResourceDrawables.getDrawable(this.tvSubmit.getContext(), 2131165538);
                }
                else {
                    tvSubmitBackground = ResourceDrawables.getDrawable(this.tvSubmit.getContext(), 2131165541);
                }
            }
            else {
                // Placeholders that are never applied, since the submit view is written only under
                // 0x70.
                tvSubmitBackground = null;
                tvSubmitTextColor = 0;
                viewModelClickableBtn = false;
            }
        }
        else {
            // Reached only when no bit is set; every write below tests a subset of these bits, so
            // nothing is written.
            viewModelShowCancelNew2Visibility = View.VISIBLE;
            viewModelEdtNew1Value = null;
            viewModelEdtNew2ChangedCommand = null;
            viewModelEdtNew2Value = null;
            viewModelToggleNew1Command = null;
            viewModelEdtNew1ChangedCommand = null;
            viewModelClearNew1Command = null;
            viewModelClearNew2Command = null;
            viewModelSubmitCommand = null;
            viewModelToggleNew2Command = null;
            viewModelShowCancelNew1Visibility = View.VISIBLE;
            tvSubmitBackground = null;
            tvSubmitTextColor = 0;
            viewModelClickableBtn = false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0 && getBuildSdkInt() >= 3) {
            this.edtNew1.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.edtNew2.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the cursor in place when the LiveData echoes typed text.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew1, viewModelEdtNew1Value);
        }
        // Watchers and click commands are rebound only when the view model changes or on a full
        // invalidation, not on every text change.
        if ((dirtyFlags & 0x60L) != 0) {
            EditTextBindings.bindTextChanges(this.edtNew1, null, null, viewModelEdtNew1ChangedCommand, false);
            EditTextBindings.bindTextChanges(this.edtNew2, null, null, viewModelEdtNew2ChangedCommand, false);
            ViewBindingAdapter2.bindCommand(this.imgClear2, viewModelClearNew1Command, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgClear3, viewModelClearNew2Command, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn2, viewModelToggleNew1Command, false, 0);
            ViewBindingAdapter2.bindCommand(this.imgOn3, viewModelToggleNew2Command, false, 0);
            ViewBindingAdapter2.bindCommand(this.tvSubmit, viewModelSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.edtNew2, viewModelEdtNew2Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each clear icon follows its own has-text flag: imgClear2 for the first field,
            // imgClear3 for the repeat field.
            this.imgClear2.setVisibility(viewModelShowCancelNew1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.imgClear3.setVisibility(viewModelShowCancelNew2Visibility);
        }
        // Background, clickability and text color all follow submitEnabled together, so a disabled
        // button looks disabled and also ignores taps.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
            this.tvSubmit.setClickable(viewModelClickableBtn);
            this.tvSubmit.setTextColor(tvSubmitTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
