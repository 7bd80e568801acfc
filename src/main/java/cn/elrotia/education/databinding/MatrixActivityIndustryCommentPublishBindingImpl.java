/*
 * Keeps the comment-publishing screen in step with an ExpertCommentPublishVM. The back image and
 * the toolbar upload view run the view model's close and submit commands, and the edit text
 * reports changes to its text-changed command. The upload view's alpha and enabled state, the
 * word-count text, the edit text's content and its length limit follow five observable fields.
 * Each observable and the view model itself own one bit in mDirtyFlags: onFieldChange and
 * setViewModel set bits and request a rebind, and executeBindings later takes and clears the bits
 * and rewrites only the views whose bits were set.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import app.matrix.coroutines.ExpertCommentPublishVM;

public class MatrixActivityIndustryCommentPublishBindingImpl extends MatrixActivityIndustryCommentPublishBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed id to the slot where mapBindings stores that view, filling slots 5 to
        // 7; slots 0 to 4 are the root and the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131233197, 7);
    }
    /**
     * Kept only so its tag can be reset in the constructor; nothing else in this class reads it.
     */
    private final android.widget.LinearLayout mboundView0;
    // bits 0-4: observable fields, bit 5: viewModel, bit 6: invalidate all
    private long mDirtyFlags = -1L;

    public MatrixActivityIndustryCommentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatrixActivityIndustryCommentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed on is the number of local observable slots, ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Once the views are located, their tags and the root's tag are reset to null, and
        // setRootTag ties this binding to root.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just the invalidate-all bit and schedules the first pass.
        // With no view model, that pass sets the upload view's alpha to 0, disables it, clears
        // both texts, binds null commands and limits input to 800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40, so pending field bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot goes to a handler that
        // sets bit 0x1, 0x2, 0x4, 0x8 or 0x10, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelNumberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberContentType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddAlpha(androidx.databinding.ObservableFloat ViewModelMAddAlpha, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId leaves the flags
        // unchanged and returns false. The four handlers below follow the same pattern, each with
        // its own bit.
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
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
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
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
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
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
    private boolean onChangeViewModelNumberContentType(androidx.databinding.ObservableBoolean ViewModelNumberContentType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ExpertCommentPublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ExpertCommentPublishVM ViewModel) {
        // Views are not touched here. Bit 0x20 makes the next executeBindings re-read every field
        // and command from the new view model, and notifyPropertyChanged reports property 2 to
        // observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        float viewModelMAddAlphaGet = 0.0f;
        ExpertCommentPublishVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        CallbackHolder<java.lang.Void> viewModelMCloseCommand = null;
        boolean viewModelMAddEnableGet = false;
        CallbackHolder<android.text.Editable> viewModelTextChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        java.lang.String viewModelNumberContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelMLoadingLengthLimit = 0;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableBoolean viewModelNumberContentType = null;
        boolean viewModelNumberContentTypeGet = false;

        // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x20 or the
            // invalidate-all bit 0x40 is set; for example, 0x61 is 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelMAddAlpha = viewModel.submitAlpha;
                    }
                    // Registering slot 0 on submitAlpha routes its later changes to onFieldChange
                    // with localFieldId 0. It runs even when the value is null, so the slot always
                    // reflects the current view model.
                    updateRegistration(0, viewModelMAddAlpha);


                    if (viewModelMAddAlpha != null) {
                        // read viewModel.mAddAlpha.get()
                        viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                    }
            }
            // wordCountText, slot 1, supplies the text shown in uploadCount.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberContent
                        viewModelNumberContent = viewModel.wordCountText;
                    }
                    updateRegistration(1, viewModelNumberContent);


                    if (viewModelNumberContent != null) {
                        // read viewModel.numberContent.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
            // submitEnabled, slot 2, drives whether toolbarUpload is enabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddEnable
                        viewModelMAddEnable = viewModel.submitEnabled;
                    }
                    updateRegistration(2, viewModelMAddEnable);


                    if (viewModelMAddEnable != null) {
                        // read viewModel.mAddEnable.get()
                        viewModelMAddEnableGet = viewModelMAddEnable.get();
                    }
            }
            // contentText, slot 3, is written into uploadEt.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.contentText;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The loading field, slot 4, picks the input length limit. If it holds true the limit
            // is 300; if it holds false, or cannot be read because the view model or the field is
            // null, the limit is 800.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberContentType
                        viewModelNumberContentType = viewModel.loading;
                    }
                    updateRegistration(4, viewModelNumberContentType);


                    if (viewModelNumberContentType != null) {
                        // read viewModel.numberContentType.get()
                        viewModelNumberContentTypeGet = viewModelNumberContentType.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelNumberContentTypeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelNumberContentTypeGet ? 300 : 800
                    viewModelMLoadingLengthLimit = ((viewModelNumberContentTypeGet) ? (300) : (800));
            }
            // Commands are plain properties, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeCommand
                        viewModelMCloseCommand = viewModel.closeCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangedCommand;
                    }
            }
        }
        // Click and text-change handlers are rebound only on view-model or full passes, never when
        // just a field changed; with no view model, all three adapters get null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter2.bindCommand(this.backImg, viewModelMCloseCommand, false, 0);
            ViewBindingAdapter2.bindCommand(this.toolbarUpload, viewModelSubmitCommand, false, 0);
            EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelTextChangeCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setAlpha is called only when getBuildSdkInt() is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Stays false, which disables the view, when submitEnabled cannot be read.
            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null word-count value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The length limit is applied before the content text below within the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.uploadEt, viewModelMLoadingLengthLimit);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Replaces uploadEt's text on each pass where bit 0x8, 0x20 or 0x40 is set, with null
            // when contentText cannot be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContentGet);
        }
    }
}
