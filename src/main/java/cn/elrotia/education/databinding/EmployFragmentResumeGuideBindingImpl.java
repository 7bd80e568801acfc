/*
 * Binds a ResumeGuideViewModel to the resume guide layout. The constructor maps the views, clears
 * their binding tags and calls invalidateAll to schedule a first full bind. setViewModel and the
 * three observable callbacks set bits in mDirtyFlags under the object's lock. executeBindings
 * takes those bits, reads only the view-model values they cover, re-registers the observables and
 * applies the results to the views. Slot 0 of the observed fields is the boolean from
 * getHasContent, slot 1 is content and slot 2 is the boolean from getHasImages; slot 0 drives the
 * upload styling and slot 2 drives the image list.
 */
package cn.elrotia.education.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.observable.CallbackHolder;
import app.binding.text.EditTextBindings;
import viewadapter.ViewBindingAdapter2;
import resources.ResourceDrawables;

import cn.elrotia.education.employ.ui.adapter.ResumeGuideAdapter;
import cn.elrotia.education.employ.ui.adapter.ResumeGuiderUploadImageAdapter;

import employ.viewmodel.ResumeGuideViewModel;

/**
 * 绘制简历引导界面
 * */
public class EmployFragmentResumeGuideBindingImpl extends EmployFragmentResumeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 8 to 11 of the bindings
        // array. Slot 0 holds the root and slots 1 to 7 hold the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232812, 8);
        sViewsWithIds.put(2131232813, 9);
        sViewsWithIds.put(2131231562, 10);
        sViewsWithIds.put(2131231570, 11);
    }
    /**
     * This view comes from slot 5 and is kept only privately; executeBindings shows or hides it
     * with the add-enable flag.
     */
    @NonNull
    private final ImageView guiderUploadIcon;
    @NonNull
    private final ConstraintLayout rootLayout;

    public EmployFragmentResumeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, seven bound views and four id-only views. The
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmployFragmentResumeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which matches the three ids passed to
        // updateRegistration and handled in onFieldChange. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[10]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[2]
            );
        // Bound views are located through their binding tags during mapBindings. Once a view is
        // held in a field its tag is cleared.
        this.guideUploadBodyLine.setTag(null);
        this.guiderUpload.setTag(null);
        this.guiderUploadSave.setTag(null);
        this.guiderUploadTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guiderUploadIcon = (ImageView) bindings[5];
        this.guiderUploadIcon.setTag(null);
        this.resumeGuidRecycle.setTag(null);
        this.resumeGuidUploadRecycle.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x10 alone is enough because every mask in executeBindings
        // (0x19, 0x18, 0x1c, 0x1a) includes it, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock the writers use, so a bit set on another thread is seen
        // here.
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
        // Only variable id 2 is handled. For any other id nothing changes, and false tells the
        // caller that the variable was not taken.
        if (2 == variableId) {
            setViewModel((ResumeGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeGuideViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the pass triggered below reads the
        // new model. 0x8 is part of every apply mask, so a new model, or null, refreshes all
        // views, adapters and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. A true return
        // marks the change as relevant, and ViewDataBinding then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMImageRecycleVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddEnable(ObservableBoolean ViewModelMAddEnable, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other field id is ignored and returns false. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageRecycleVisible(ObservableBoolean ViewModelMImageRecycleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentGet = null;
        ResumeGuideViewModel viewModel = mViewModel;
        boolean viewModelMAddEnable = false;
        boolean viewModelMImageRecycleVisible = false;
        ObservableBoolean dynamicViewModelMAddEnable = null;
        ObservableField<String> dynamicViewModelContent = null;
        ObservableBoolean dynamicViewModelMImageRecycleVisible = null;
        Drawable uploadBackground = null;
        Drawable saveDrawable = null;
        int uploadIconVisibility = 0;
        int imageRecycleVisibility = 0;
        CallbackHolder<Void> viewModelSaveClickCommand = null;
        CallbackHolder<Editable> viewModelContentChangedCommand = null;
        ResumeGuiderUploadImageAdapter viewModelUploadImageAdapter = null;
        ResumeGuideAdapter viewModelResumeGuideAdapter = null;

        // 0x1f covers the five input bits. For example, if only content changed, dirtyFlags is
        // 0x2, so only the 0x1a block runs and only the text of guiderUploadTv is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This runs when the add-enable observable fired (0x1), the view model was replaced
            // (0x8) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAddEnable
                        dynamicViewModelMAddEnable = viewModel.getHasContent();
                    }
                    // Re-registering slot 0 moves the listener to the current model's observable.
                    // With a null model the slot gets null and the boolean stays false.
                    updateRegistration(0, dynamicViewModelMAddEnable);


                    if (dynamicViewModelMAddEnable != null) {
                        // read viewModel.mAddEnable.get()
                        viewModelMAddEnable = dynamicViewModelMAddEnable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMAddEnable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The upload background and the save drawable each choose between two
                    // resources by the flag. A null model therefore shows the false-case
                    // resources.
                    uploadBackground = ResourceDrawables.getDrawable(guiderUpload.getContext(), viewModelMAddEnable ? 2131165423 : 2131165424);
                    Context context = getRoot().getContext();
                    int saveDrawableId = viewModelMAddEnable ? 2131559218 : 2131559219;
                    Object lock = ResourceDrawables.typedValueHolder;
                    saveDrawable = ResourceDrawables.getDrawable(context, saveDrawableId);
                    // The upload icon is the inverse of the flag: GONE when true, VISIBLE when
                    // false.
                    uploadIconVisibility = ((viewModelMAddEnable) ? (View.GONE) : (View.VISIBLE));
            }

            // Commands and adapters come from plain getters and are not observed. They are fetched
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        viewModelSaveClickCommand = viewModel.getSendCommand();
                        viewModelResumeGuideAdapter = viewModel.getGuideAdapter();
                        viewModelUploadImageAdapter = viewModel.uploadImageAdapter;
                        viewModelContentChangedCommand = viewModel.getTextChangedCommand();
                    }
            }

            // Mask 0x1c means the image-visibility observable changed, the model was replaced or
            // everything was invalidated. The read mirrors the add-enable block, but uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageRecycleVisible
                        dynamicViewModelMImageRecycleVisible = viewModel.getHasImages();
                    }
                    updateRegistration(2, dynamicViewModelMImageRecycleVisible);


                    if (dynamicViewModelMImageRecycleVisible != null) {
                        // read viewModel.mImageRecycleVisible.get()
                        viewModelMImageRecycleVisible = dynamicViewModelMImageRecycleVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMImageRecycleVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // The list is visible only when the observed boolean is true. A null model or
                    // a null observable leaves it false and hides both the divider line and the
                    // list.
                    imageRecycleVisibility = ((viewModelMImageRecycleVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // The content text is read when it changed (0x2), the model was replaced or everything
            // was invalidated. A null model leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        dynamicViewModelContent = viewModel.content;
                    }
                    updateRegistration(1, dynamicViewModelContent);


                    if (dynamicViewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = dynamicViewModelContent.get();
                    }
            }
        }
        // The apply phase reuses the masks of the compute phase, so each view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.guideUploadBodyLine.setVisibility(imageRecycleVisibility);
            this.resumeGuidUploadRecycle.setVisibility(imageRecycleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.guiderUpload, uploadBackground);
            ImageViewBindingAdapter.setImageDrawable(this.guiderUploadSave, saveDrawable);
            // The save view is enabled exactly when the flag is true, in step with its drawable.
            this.guiderUploadSave.setEnabled(viewModelMAddEnable);
            this.guiderUploadIcon.setVisibility(uploadIconVisibility);
        }
        // With a null model these calls receive null commands and null adapters, and
        // RecyclerView.setAdapter(null) detaches the current adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.guiderUploadSave, viewModelSaveClickCommand, false, 0);
            EditTextBindings.bindTextChanges(this.guiderUploadTv, null, null, viewModelContentChangedCommand, false);
            this.resumeGuidRecycle.setAdapter(viewModelResumeGuideAdapter);
            this.resumeGuidUploadRecycle.setAdapter(viewModelUploadImageAdapter);
        }
        // This block runs after the command binding in the same pass. On a full bind, the
        // text-change command is therefore in place when the text is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.guiderUploadTv, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddEnable
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.mImageRecycleVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of viewModel.mAddEnable
        flags 11-12 (0x800L, 0x1000L): branches of viewModel.mImageRecycleVisible
    flag mapping end*/
}
