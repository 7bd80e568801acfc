/*
 * Keeps the visibility of emptyImg and emptyTip in step with two Integer ObservableFields taken
 * from CourseGuideVM. A new model, a change in either observable, or invalidateAll sets a bit in
 * mDirtyFlags and leads to requestRebind, which schedules executeBindings. That pass copies and
 * clears the flags under the lock, fetches each observable needed, re-registers it in its slot,
 * and applies its value. The masks 0xd and 0xe pick which of the two views a given set of bits
 * updates, so one observable changing leaves the other view alone.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import course.viewmodel.CourseGuideVM;

public class CsItemGuideHeaderBindingImpl extends CsItemGuideHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this table, so mapBindings places emptyImg and emptyTip by
        // their tags instead.
        sViewsWithIds.put(R.id.tab_guide, 3);
        sViewsWithIds.put(R.id.tab_comment, 4);
        sViewsWithIds.put(R.id.guide_order, 5);
        sViewsWithIds.put(R.id.guide_menu, 6);
        sViewsWithIds.put(R.id.header_bg, 7);
        sViewsWithIds.put(R.id.guide_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemGuideHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsItemGuideHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observable slots 0 and 1 that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read these tags, so clearing them frees the views' plain tags.
        this.emptyImg.setTag(null);
        this.emptyTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both 0xd and 0xe, so a full invalidation updates both views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CourseGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseGuideVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new model, even null, re-fetches and
            // re-registers both observables and resets both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: slot 0 holds the field from
            // getEmptyViewVisibility and slot 1 the field from getEmptyLayoutVisibility.
            case 0 :
                return onChangeViewModelMImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImgVisible, int fieldId) {
        // Field id 0 signals that the whole value changed. Returning true tells the base class to
        // schedule a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImgVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMTextVisible = null;
        int viewModelMImgVisibleGet = 0;
        int viewModelMTextVisibleGet = 0;
        CourseGuideVM viewModel = mViewModel;

        // For example, a change to the first observable sets only 0x1. Since 0x1 & 0xd is nonzero
        // and 0x1 & 0xe is zero, only emptyImg is updated.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelMImgVisible = viewModel.getEmptyViewVisibility();
                        }
                        // Re-registering on each pass moves the listener to the current model's
                        // field, or drops it when the model or the field is null.
                        updateRegistration(0, viewModelMImgVisible);

                        // safeUnbox turns a missing value into 0, which setVisibility treats as
                        // View.VISIBLE.
                        viewModelMImgVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImgVisible != null ? viewModelMImgVisible.get() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelMTextVisible = viewModel.getEmptyLayoutVisibility();
                        }
                        updateRegistration(1, viewModelMTextVisible);

                        // A null model or an unset field likewise yields 0, so emptyTip becomes
                        // visible.
                        viewModelMTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextVisible != null ? viewModelMTextVisible.get() : null);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyImg.setVisibility(viewModelMImgVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyTip.setVisibility(viewModelMTextVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mImgVisible
        flag 1 (0x2L): ViewModel.mTextVisible
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
