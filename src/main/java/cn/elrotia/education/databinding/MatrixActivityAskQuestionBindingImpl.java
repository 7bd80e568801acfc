/*
 * Binds the ask-question screen to its AskQuestionViewModel: the back button, submit button and
 * text box get the model's commands, while the submit button's alpha and enabled state, the
 * counter text and the box's text follow four observables. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * those bits and updates only the views whose mask they hit. The bits are 0x1 alpha, 0x2 counter,
 * 0x4 enabled, 0x8 content, 0x10 the model itself, and 0x20 invalidateAll. The same local ids 0 to
 * 3 link updateRegistration calls to the onFieldChange cases, so the two must stay in step.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import app.matrix.coroutines.AskQuestionViewModel;

import viewadapter.ViewBindingAdapter2;

public class MatrixActivityAskQuestionBindingImpl extends MatrixActivityAskQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are views found only by id; slots 1 to 4, the views that carry bindings,
        // are found by mapBindings from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.rl_title, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.toolbar_title, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.imgList, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatrixActivityAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observables registered as local ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) null
            );
        // Clears the tags mapBindings used to locate the bound views, so they do not linger on
        // them.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set in every mask executeBindings tests (0x3f, 0x30 and 0x31 to 0x38),
                // so a full invalidation reruns every branch, and with no model the views get the
                // defaults: alpha 0, submit disabled, texts null.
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
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is reported as not set.
        if (2 == variableId) {
            setViewModel((AskQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AskQuestionViewModel ViewModel) {
        // The field is written before the flag so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so a new model re-reads all commands and observables and
            // moves the listeners to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 alpha, 1 counter text, 2
        // enabled state, 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelNumberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddAlpha(androidx.databinding.ObservableFloat ViewModelMAddAlpha, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; returning true asks for a
        // rebind, any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the counter bit is set, so the next pass touches only uploadCount: 0x2
                    // hits mask 0x32 and misses 0x31, 0x34 and 0x38.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        CallbackHolder<android.text.Editable> viewModelTextChangedCommand = null;
        CallbackHolder<java.lang.Void> viewModelFinishCommand = null;
        float viewModelMAddAlphaGet = 0f;
        java.lang.String viewModelNumberContentGet = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelMAddEnableGet = false;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        AskQuestionViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, no value is read and the view updates below
        // also skip.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes or on a full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.textChangedCommand
                    viewModelTextChangedCommand = viewModel.textChangedCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAddAlpha
                    viewModelMAddAlpha = viewModel.buttonAlpha;
                }
                // Moves the listener for slot 0 onto the current observable, or drops it when the
                // model or its field is null, so changes from a replaced model stop reaching this
                // binding.
                updateRegistration(0, viewModelMAddAlpha);
                if (viewModelMAddAlpha != null) {
                    // read viewModel.mAddAlpha.get
                    viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberContent
                    viewModelNumberContent = viewModel.contentCounter;
                }
                // Same as above for slot 1; the value stays null if no observable is present.
                updateRegistration(1, viewModelNumberContent);
                if (viewModelNumberContent != null) {
                    // read viewModel.numberContent.get
                    viewModelNumberContentGet = viewModelNumberContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAddEnable
                    viewModelMAddEnable = viewModel.submitEnabled;
                }
                // A null observable leaves the enabled value at false, which disables the submit
                // button.
                updateRegistration(2, viewModelMAddEnable);
                if (viewModelMAddEnable != null) {
                    // read viewModel.mAddEnable.get
                    viewModelMAddEnableGet = viewModelMAddEnable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Slot 3 listens to the content text so changes made by the model are pushed into
                // the box.
                updateRegistration(3, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null command, as when no model is set, is passed through as is.
            ViewBindingAdapter2.bindCommand(this.backImg, viewModelFinishCommand, false, 0);
            ViewBindingAdapter2.bindCommand(this.toolbarUpload, viewModelSubmitCommand, false, 0);
            // Only the after-change callback is bound; the two nulls leave the before-change and
            // on-change hooks unset.
            EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelTextChangedCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists from API level 11, so the alpha is applied only on builds at or
            // above it.
            if (getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null counter value, as with no model, is passed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter skips setText when the box already holds the same text, so writing back
            // content the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContentGet);
        }
    }
}
