/*
 * Keeps the views of one layout in step with a GuiderUploadViewModel. A bit set records what is
 * pending: a bit is marked when the model is replaced, when all bindings are invalidated, or when
 * one of the model's four observables fires. setViewModel and onFieldChange only record work and
 * request a rebind. executeBindings later reads the model, moves listener registrations to
 * whatever observables it now exposes, and rewrites only the affected views: text, alpha, enabled
 * state, and click or text-change commands. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import course.viewmodel.GuiderUploadViewModel;

public class CsActivityGuiderUploadBindingImpl extends CsActivityGuiderUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a key that mapBindings looks up with a slot in the bindings array. This
        // table fills slots 5 to 8 of the nine-slot array created by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131232067, 8);
    }
    /**
     * Slot 0 of the bindings array, cast to LinearLayout; it is kept so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityGuiderUploadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces an array of nine entries, slots 0 to 8, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsActivityGuiderUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables this binding can register; it matches
        // local field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Tags are cleared on the bound views and on the root, so those views carry no leftover
        // tag value once mapping is done.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x20. Because 0x20 is in every mask tested in executeBindings, the first rebind takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x20 alone already
                // selects every branch of executeBindings.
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
        // Only variable id 2 is handled. Any other id returns false and the value is ignored, so
        // callers can tell the variable was not set.
        if (2 == variableId) {
            setViewModel((GuiderUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuiderUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask tested by executeBindings. Replacing the model, even with
            // null or the same instance, therefore refreshes every view and every listener
            // registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content text, 1 alpha, 2 word
        // count, 3 send enabled. A true result makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAddAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelNumberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, which ObservableField and the primitive observables use for a
        // whole-value change, sets a bit. Any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMAddAlpha(androidx.databinding.ObservableFloat ViewModelTextAlpha, int fieldId) {
        // Same rule as the content handler; setting bit 0x2 reruns only the alpha branch of
        // executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWordCount, int fieldId) {
        // Same rule; bit 0x4 reruns only the word-count text branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
        // Same rule; bit 0x8 reruns only the enabled-state branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or an observable is null: null text, enabled
        // false, alpha 0f and null commands.
        java.lang.String viewModelContentGet = null;
        GuiderUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelWordCountGet = null;
        boolean viewModelSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
        androidx.databinding.ObservableBoolean viewModelSendEnabled = null;
        float viewModelTextAlphaGet = 0f;
        androidx.databinding.ObservableFloat viewModelTextAlpha = null;
        CallbackHolder<Void> viewModelSubmitCallable = null;
        CallbackHolder<Void> viewModelCancelCallable = null;
        CallbackHolder<android.text.Editable> viewModelOnTextChangeCallable = null;

        // 0x3f covers every bit, so this outer test skips the reads only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask combines the observable's own bit with 0x10 (new model) and 0x20 (full
            // refresh). For example, a content change alone sets 0x1. Then 0x1 & 0x31 is non-zero,
            // while its AND with 0x34, 0x38, 0x32 and 0x30 is zero, so only the EditText text is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContentText();
                    }
                    // Registers this binding on the current observable in slot 0 and drops any
                    // earlier registration there. With a null model it passes null, which leaves
                    // slot 0 unobserved.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberContent
                        viewModelWordCount = viewModel.getWordCountText();
                    }
                    updateRegistration(2, viewModelWordCount);


                    if (viewModelWordCount != null) {
                        // read viewModel.numberContent.get()
                        viewModelWordCountGet = viewModelWordCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddEnable
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateRegistration(3, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.mAddEnable.get()
                        viewModelSendEnabledGet = viewModelSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelTextAlpha = viewModel.getTextAlpha();
                    }
                    updateRegistration(1, viewModelTextAlpha);


                    if (viewModelTextAlpha != null) {
                        // read viewModel.mAddAlpha.get()
                        viewModelTextAlphaGet = viewModelTextAlpha.get();
                    }
            }
        }
        // The commands are not observables. They are re-read only when the model is replaced or
        // everything is invalidated, never on a single field change.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCallable
                    viewModelSubmitCallable = viewModel.getSubmitAction();
                    // read viewModel.cancelCallable
                    viewModelCancelCallable = viewModel.getCancelAction();
                    // read viewModel.onTextChangeCallable
                    viewModelOnTextChangeCallable = viewModel.getTextChangeAction();
                }
        }
        // commands are bound before the text is set, so the text-change command sees the initial text
        if ((dirtyFlags & 0x30L) != 0) {

            // The back image is wired to the cancel command and the upload toolbar view to the
            // submit command. The text-change command goes in as the fourth argument of
            // bindTextChanges.
            ViewBindingAdapter2.onClickCommand(this.backImg, viewModelCancelCallable, false, 0);
            ViewBindingAdapter2.onClickCommand(this.toolbarUpload, viewModelSubmitCallable, false, 0);
            EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelOnTextChangeCallable, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the alpha is read
            // but not applied.
            if (getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelTextAlphaGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This follows sendEnabled. With a null model or a null observable the value is false,
            // so the view is disabled.
            this.toolbarUpload.setEnabled(viewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals its
            // current text. Echoing the user's own typing back through content therefore does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContentGet);
        }
    }
    /**
     * Bits 0x1 to 0x8 mark single observables, 0x10 a new model and 0x20 a full invalidation. The
     * all-ones start value never reaches a rebind, because the constructor overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.mAddAlpha
        flag 2 (0x4L): viewModel.numberContent
        flag 3 (0x8L): viewModel.mAddEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
