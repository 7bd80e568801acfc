/*
 * Drives the qualifications-upload screen from a QualificationsUploadViewModel. Three views are
 * wired: the upload button, the feedback EditText and the length label. It watches two
 * ObservableField<String> values through registration slots 0 and 1. Changes and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and
 * uses masks so each view is refreshed only when one of its inputs changed.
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

import app.energy.viewmodel.QualificationsUploadViewModel;

public class EgActivityQualificationsUploadBindingImpl extends EgActivityQualificationsUploadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no expressions are listed, at indices 4 to 9. The three
        // views with expressions take slots 1 to 3, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.back_img, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.user_feed_back_content_body, 8);
        sViewsWithIds.put(R.id.img_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EgActivityQualificationsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold index 0, the three expression views and the six listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgActivityQualificationsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two registration slots used by updateRegistration and routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views with expressions so they hold no layout marker once bound.
        this.toolbarUpload.setTag(null);
        this.userFeedBackContent.setTag(null);
        this.userFeedBackContentLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every masked block below to run, because every mask used in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Other ids return false and leave the binding untouched.
        if (2 == variableId) {
            setViewModel((QualificationsUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QualificationsUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new model refreshes all three
            // views and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which field fired: 0 is the content field and 1 is the field read
        // through getContentCounter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only whole-value changes count; ObservableField.set reports with BR._all. Returning true
        // asks for a rebind.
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

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualificationsUploadViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        CallbackHolder<java.lang.Void> viewModelSubmitCommand = null;
        java.lang.String viewModelNumberContentGet = null;
        CallbackHolder<android.text.Editable> viewModelContentChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0xf is any of the four bits. Without any of them, nothing is read and nothing is
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, viewModel or invalidate. For example, flags 0x1 from a content
            // change give 0x1 & 0xd = 0x1, so the text is read, while 0x1 & 0xc and 0x1 & 0xe are
            // both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the model or
                    // field is null. This keeps later changes from a replaced field from
                    // triggering this binding.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Commands depend only on the model itself, so field changes (bits 0x1 and 0x2) skip
            // this read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.contentChangeCommand
                        viewModelContentChangeCommand = viewModel.getContentChangeCommand();
                    }
            }
            // 0xe is counter, viewModel or invalidate, mirroring the content block for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentCounter
                        viewModelNumberContent = viewModel.getContentCounter();
                    }
                    // With a null model, this removes the slot-1 listener and the label's text
                    // becomes null.
                    updateRegistration(1, viewModelNumberContent);


                    if (viewModelNumberContent != null) {
                        // read viewModel.contentCounter.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
        }
        // Null commands are passed through when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.toolbarUpload, viewModelSubmitCommand, false, 0);
            EditTextBindings.bindTextChanges(this.userFeedBackContent, null, null, viewModelContentChangeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. This avoids resetting the EditText while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFeedBackContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Refreshed only by bits 0x2, 0x4 or 0x8, so edits to the content field alone do not
            // rewrite this label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFeedBackContentLength, viewModelNumberContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.contentCounter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
