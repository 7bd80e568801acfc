/*
 * Keeps the ask-question screen's views in step with an AskQuestionViewModel by tracking pending
 * work as bits in one long. setViewModel and the observable callbacks that arrive through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock. It then reads only the view-model fields those bits select,
 * re-registers listeners on the observables it read, and pushes the values into the views. Bits 0
 * to 3 stand for buttonAlpha, contentCounter, submitEnabled and content, bit 4 for the view model
 * itself, and bit 5 for a full invalidate.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import app.matrix.coroutines.AskQuestionViewModel;

public class MatrixActivityAskQuestionBindingSw600dpImpl extends MatrixActivityAskQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.upload_et_body, 8);
        sViewsWithIds.put(R.id.img_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatrixActivityAskQuestionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the size of the view array, so it must stay above the
        // highest slot used, which is 9 for img_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatrixActivityAskQuestionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration and onFieldChange use,
        // one for each observable view-model field.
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
        // Bound views have their tags cleared once they are in the array, and setRootTag tags the
        // root so the binding can be found from it.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        // Sets only bit 5, which every mask in executeBindings contains, so the first pass binds
        // every view and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch, so any
                // bits set earlier would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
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
        // The field is stored before the bit is set, so a pass that sees bit 4 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so a new view model rereads all four observables and rebinds
            // the three commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for buttonAlpha, 1 for
        // contentCounter, 2 for submitEnabled and 3 for content. Returning true marks the binding
        // dirty, and unknown slots return false.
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
        // Only a BR._all notice sets the bit; a change reported with any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives while this pass runs
        // therefore sets its bit again and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: alpha 0, button
        // disabled, null texts and null commands.
        float viewModelMAddAlphaGet = 0f;
        boolean viewModelMAddEnableGet = false;
        AskQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNumberContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        CallbackHolder<Void> viewModelOnCloseCommand = null;
        CallbackHolder<Void> viewModelOnPublishCommand = null;
        CallbackHolder<android.text.Editable> viewModelOnContentChanged = null;

        // 0x3f is the union of all six bits. For example, if only submitEnabled changed,
        // dirtyFlags is 0x4, so only the 0x34 branch rereads a value and only setEnabled runs
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAddAlpha
                        viewModelMAddAlpha = viewModel.buttonAlpha;
                    }
                    // Replaces whatever observable was registered in slot 0, so a later change to
                    // buttonAlpha comes back through onFieldChange with id 0.
                    updateRegistration(0, viewModelMAddAlpha);


                    if (viewModelMAddAlpha != null) {
                        // read viewModel.mAddAlpha.get()
                        viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberContent
                        viewModelNumberContent = viewModel.contentCounter;
                    }
                    updateRegistration(1, viewModelNumberContent);


                    if (viewModelNumberContent != null) {
                        // read viewModel.numberContent.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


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
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // The commands are plain fields, not observables, so they are rebound only when bit 4 or
        // bit 5 is set.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.finishCommand;
                    // read viewModel.onPublishCommand
                    viewModelOnPublishCommand = viewModel.submitCommand;
                    // read viewModel.onContentChanged
                    viewModelOnContentChanged = viewModel.textChangedCommand;
                }


                ViewBindingAdapter2.onClickCommand(this.backImg, viewModelOnCloseCommand, false, 0);
                ViewBindingAdapter2.onClickCommand(this.toolbarUpload, viewModelOnPublishCommand, false, 0);
                EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelOnContentChanged, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the alpha is read but not
            // applied.
            if(getBuildSdkInt() >= 11) {

                    this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddAlpha
        flag 1 (0x2L): viewModel.numberContent
        flag 2 (0x4L): viewModel.mAddEnable
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
