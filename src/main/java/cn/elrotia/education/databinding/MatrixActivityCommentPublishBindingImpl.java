/*
 * Binds the comment-publishing screen's views to a CommentPublishVM. The constructor sorts the
 * inflated tree into a bindings array, hands the views to the base class and marks everything
 * dirty. Changes arrive in two ways: setViewModel for a new model, and onFieldChange for the four
 * observables the model exposes. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then rereads and pushes to the views only the
 * values whose bits are set. Every read and write of mDirtyFlags happens under the instance lock,
 * so bits set by notifications are not lost.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 评论发布
 */
public class MatrixActivityCommentPublishBindingImpl  extends MatrixActivityCommentPublishBinding  {

    /**
     * Null because this binding maps no included binding layouts; it is passed to mapBindings as
     * it stands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id that carries no binding expression to its slot in the bindings
        // array. These take slots 5 to 8, after slots 0 to 4 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131232067, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityCommentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, covering every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatrixActivityCommentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching slots 0 to 3 used by updateRegistration
        // and onFieldChange. The trailing null fills the base class's last view parameter, for
        // which this binding maps no view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , null
            );
        // Clears the tags that mapBindings used to find the bound views, leaving the views
        // themselves untouched.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        // Without this the views would keep their layout values until some observable changed,
        // because nothing else sets the bits that cover every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces all pending bits, including
                // the all-ones starting value of the field, with bit 5 (0x20) alone. Every mask in
                // executeBindings contains 0x20, so the next pass runs all five view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bit 5 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, which it routes to setViewModel. Any other id changes nothing
     * and returns false. An object of another type paired with id 2 makes the cast throw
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
            // Bit 4 (0x10) is part of every section mask. So a new model, or null, makes the next
            // pass reread all four observables and re-register on them. It also rebinds both click
            // actions and the text-change action.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the alpha
        // float, 1 the count text, 2 the enabled flag and 3 the content text. An unknown slot
        // returns false and schedules nothing.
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
        // Only fieldId 0 marks bit 0; returning true lets the base class schedule a rebind, and
        // any other id returns false. Worked: a change to the alpha leaves dirty bits 0x1, which
        // matches the 0x31 mask but not 0x30, so only the upload view's alpha is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        // Same pattern with bit 1 (0x2): only the uploadCount text is redone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
        // Same pattern with bit 2 (0x4): only the enabled state of toolbarUpload is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same pattern with bit 3 (0x8): only the text of uploadEt is redone.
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
            // Copies and clears the bits in one locked step. A change that arrives while views are
            // being updated then sets a fresh bit for another pass, and a later clear cannot wipe
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass works from the same model reference.
        app.matrix.coroutines.CommentPublishVM viewModel = mViewModel;
        // These defaults are what the views get when the model or an observable is null: alpha 0f,
        // button disabled, null texts and null actions.
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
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

        // 0x3f covers all six bits. Each inner mask pairs one observable's bit with bits 4 and 5,
        // so a value is reread when it changed itself, when the model was replaced, or after
        // invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelMAddAlpha = viewModel.getSubmitAlpha();
                    }
                    // Points slot 0 at the current alpha observable, or at null when there is no
                    // model, so later changes reach onFieldChange with localFieldId 0.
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
            // The three actions are plain fields, not observables, so they are reread only on a
            // new model or invalidation (0x30).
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
        // Listeners are rebound only when the model is replaced or after invalidateAll. A change
        // in an observable's value never reaches this block.
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.ViewBindingAdapter2.bindClick(this.backImg, viewModelCloseAction, false, 0);
            viewadapter.ViewBindingAdapter2.bindClick(this.toolbarUpload, viewModelSendAction, false, 0);
            // Only the text-change action comes from the model; the two nulls and false are passed
            // as they stand.
            app.binding.text.EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelTextChangeAction, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the value is read but
            // never applied.
            if(getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Worked: with no model, viewModelMAddEnableGet keeps its default false, so the upload
            // view is disabled.
            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Because equal text is skipped, echoing back content the user just typed does not
            // reset the EditText.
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
