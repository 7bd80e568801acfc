/*
 * Keeps the comment-upload screen's views in step with a CommentUploadVM. Four observable fields
 * of the view model are watched, and each change sets its own bit in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and ask for a rebind. executeBindings then takes and clears the
 * flags under the lock, reads only the values whose bits are set, and moves the observable
 * registrations to the current objects. It then pushes text, alpha, enabled state and the click
 * and text-change callbacks onto the views. The bits are 0x1 content, 0x2 alpha, 0x4 word count,
 * 0x8 send-enabled, 0x10 view model and 0x20 full refresh.
 */
package cn.elrotia.education.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import app.binding.text.EditTextBindings;

import viewadapter.ViewBindingAdapter2;

import course.viewmodel.CommentUploadVM;

public class CsActivityCommentUploadBindingImpl extends CsActivityCommentUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id keys to slots 5 to 8 of the bindings array. Those views carry no binding
        // expression but are still handed to the base class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131233197, 7);
        sViewsWithIds.put(2131232067, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityCommentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills 9 slots. Slot 0 is the root layout, slots 1 to 4
        // are the bound views whose tags are cleared below, and slots 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsActivityCommentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateRegistration.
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
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarUpload.setTag(null);
        this.uploadCount.setTag(null);
        this.uploadEt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30), so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first rebind, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CommentUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask too. For example 0x10 & 0x31 = 0x10, so a new view model
            // re-reads all four observables and rebinds the callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true, and so
        // marks a rebind, only for fieldId 0, the whole-value change that get() reads.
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
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddAlpha(androidx.databinding.ObservableFloat ViewModelMAddAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(androidx.databinding.ObservableBoolean ViewModelMAddEnable, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelNumberContent = null;
        CallbackHolder<Void> viewModelBackCommand = null;
        CommentUploadVM viewModel = mViewModel;
        float viewModelMAddAlphaGet = 0.0f;
        boolean viewModelMAddEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        androidx.databinding.ObservableFloat viewModelMAddAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent1 = null;
        CallbackHolder<Void> viewModelClick = null;
        androidx.databinding.ObservableBoolean viewModelMAddEnable = null;
        CallbackHolder<Editable> viewModelContentCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the content bit plus the view-model bit plus the full-refresh bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel.content;
                }
                // With null this drops the listener on slot 0. With a new observable it moves the
                // listener there, so a replaced view model stops driving the views.
                updateRegistration(0, viewModelContent1);


                if (viewModelContent1 != null) {
                    // read viewModel.content.get()
                    viewModelContent = viewModelContent1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAddAlpha
                    viewModelMAddAlpha = viewModel.getButtonAlpha();
                }
                updateRegistration(1, viewModelMAddAlpha);


                if (viewModelMAddAlpha != null) {
                    // read viewModel.mAddAlpha.get()
                    viewModelMAddAlphaGet = viewModelMAddAlpha.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberContent
                    viewModelNumberContent1 = viewModel.getWordCount();
                }
                updateRegistration(2, viewModelNumberContent1);


                if (viewModelNumberContent1 != null) {
                    // read viewModel.numberContent.get()
                    viewModelNumberContent = viewModelNumberContent1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAddEnable
                    viewModelMAddEnable = viewModel.getSendEnabled();
                }
                // Without a view model viewModelMAddEnableGet stays false, so the send button
                // below ends up disabled.
                updateRegistration(3, viewModelMAddEnable);


                if (viewModelMAddEnable != null) {
                    // read viewModel.mAddEnable.get()
                    viewModelMAddEnableGet = viewModelMAddEnable.get();
                }
            }
        }

        // The three commands hang only on the view-model object and are not observed, so they are
        // read only when bit 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.getCloseCommand();
                    // read viewModel.clickCommand
                    viewModelClick = viewModel.getSendCommand();
                    // read viewModel.contentCommand
                    viewModelContentCommand = viewModel.getTextChangedCommand();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.bindCallback(this.backImg, viewModelBackCommand, false, 0);
            ViewBindingAdapter2.bindCallback(this.toolbarUpload, viewModelClick, false, 0);
            EditTextBindings.bindTextChanges(this.uploadEt, null, null, viewModelContentCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setAlpha exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.toolbarUpload.setAlpha(viewModelMAddAlphaGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbarUpload.setEnabled(viewModelMAddEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadCount, viewModelNumberContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing the typed content back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadEt, viewModelContent);
        }
    }
    // dirty flag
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
