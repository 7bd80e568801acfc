/*
 * Connects a CommentPublishVM to the views of a comment-publishing layout through dirty bits kept
 * in mDirtyFlags. The constructor collects ten views into a bindings array and passes them to the
 * base class, including a LinearLayout for its last view parameter, then invalidates everything.
 * setViewModel and onFieldChange only set bits and request a rebind. executeBindings consumes
 * those bits and updates the alpha and enabled state of the upload view, two texts and three
 * listeners. The flag field is always guarded by the instance lock.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 评论发布
 */
public class MatrixActivityCommentPublishBindingSw600dpImpl  extends MatrixActivityCommentPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: this binding maps no included binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id without a binding expression to a slot in the bindings array, here
        // slots 5 to 9. Slots 0 to 4 hold the views that take tags or updates.
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131233382, 8);
        sViewsWithIds.put(2131232067, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityCommentPublishBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, matching the highest index read, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatrixActivityCommentPublishBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered 0 to 3, match the registrations made in executeBindings.
        // Slot 8 supplies the LinearLayout for the base class's final view parameter, and the
        // RecyclerView sits in slot 9.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Removes the tags by which mapBindings found these bound views.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        // Forces one full first pass; until then the views show only the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits, including the field's all-ones start value, with
                // 0x20 alone. That bit lies in every mask below, so all view updates and listener
                // bindings run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, whether from a field change, a new model or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is known here and goes to setViewModel; any other id returns false
     * without touching state. A value that is not a CommentPublishVM makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((app.matrix.coroutines.CommentPublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.matrix.coroutines.CommentPublishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 4 (0x10), which every section mask in executeBindings contains. The next
            // pass therefore rereads all observables and actions from the new model, or falls back
            // to defaults when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change using id 2, the same id setVariable handles.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings: 0 alpha, 1 count text, 2
        // enabled flag, 3 content. Any other slot returns false, so no rebind follows.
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
        // Reacts only to fieldId 0; a true return makes the base class schedule a rebind. Worked:
        // bit 0x1 alone passes the 0x31 test, so the next pass resets just the alpha of
        // toolbarUpload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        // Bit 0x2 alone passes only the 0x32 test, so just uploadCount is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
        // Bit 0x4 alone passes only the 0x34 test, so just the enabled state of toolbarUpload
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x8 alone passes only the 0x38 test, so just the text of uploadEt is rewritten.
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
            // Takes and resets the bits under the lock. A notification arriving mid-pass adds a
            // new bit that survives, and another pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Using one local copy keeps every section of this pass on the same model.
        app.matrix.coroutines.CommentPublishVM viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        // Fallback values when a model or observable is missing: the upload view becomes fully
        // transparent and disabled, texts become null, and listeners are bound to null actions.
        float viewModelMAddAlphaGet = 0f;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        androidx.databinding.observable.CallbackHolder<android.text.Editable> viewModelTextChangeAction = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelCloseAction = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelMAddEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        java.lang.String viewModelNumberContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelSendAction = null;

        // 0x3f is all six bits. Each nested test joins one observable bit with 0x30, so a new
        // model or invalidation refreshes every value.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelMAddAlpha = viewModel.getSubmitAlpha();
                    }
                    // Moves slot 1's listener to whichever count observable the model now returns,
                    // or to none when there is no model.
                    updateRegistration(0, viewModelMAddAlpha);


                    if (viewModelMAddAlpha != null) {
                        // read viewModel.mAddAlpha.get()
                        viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number_content
                        viewModelNumberContent = viewModel.getWordCount();
                    }
                    updateRegistration(1, viewModelNumberContent);


                    if (viewModelNumberContent != null) {
                        // read viewModel.number_content.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddEnable
                        viewModelMAddEnable = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(2, viewModelMAddEnable);


                    if (viewModelMAddEnable != null) {
                        // read viewModel.mAddEnable.get()
                        viewModelMAddEnableGet = viewModelMAddEnable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContentText();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The actions are read as plain fields with no change tracking. Reassigning one on the
            // same model therefore has no effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeAction
                        viewModelCloseAction = viewModel.closeAction;
                        // read viewModel.sendAction
                        viewModelSendAction = viewModel.sendAction;
                        // read viewModel.textChangeAction
                        viewModelTextChangeAction = viewModel.textChangeAction;
                    }
            }
        }
        // Listener binding is tied to 0x30 alone, so value changes in the observables never rebind
        // the click or text-change handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.ViewBindingAdapter2.bindClick(this.backImg, viewModelCloseAction, false, 0);
            viewadapter.ViewBindingAdapter2.bindClick(this.toolbarUpload, viewModelSendAction, false, 0);
            app.binding.text.EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelTextChangeAction, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied only on API 11 and above, where View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Worked: when the model's enabled flag is false, or the model is null, toolbarUpload
            // is disabled.
            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips the write when the text is already equal to what uploadCount
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Because equal text is skipped, rewriting the content the user has just typed leaves
            // the EditText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddAlpha
        flag 1 (0x2L): viewModel.number_content
        flag 2 (0x4L): viewModel.mAddEnable
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
