/*
 * Keeps the visibility of emptyImg and emptyTip in step with two ObservableField<Integer> values
 * from the bound CommentListViewModel; the other six views are only found by id. Calling
 * setViewModel, or a change in either observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, re-registers the observables,
 * unboxes their values, and calls setVisibility on each view whose bit was set.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import course.viewmodel.CommentListViewModel;

public class CsItemVideoGuideHeaderBindingImpl extends CsItemVideoGuideHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131233120, 3);
        sViewsWithIds.put(2131233114, 4);
        sViewsWithIds.put(2131231556, 5);
        sViewsWithIds.put(2131231553, 6);
        sViewsWithIds.put(2131231597, 7);
        sViewsWithIds.put(2131231561, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemVideoGuideHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsItemVideoGuideHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the image visibility field and slot 1 the tip's,
        // matching onFieldChange and updateRegistration.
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
                // Flag 3 (0x8) is in both masks used later, 0xd and 0xe, so a full invalidate
                // refreshes both views.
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
        // Id 2 is the viewModel variable, the same id that notifyPropertyChanged uses. Any other
        // id returns false, so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes both observables be re-read and
            // re-registered. A null model leaves both views at visibility 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the image field, 1 for the
        // tip field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImgVisible, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set. Other ids return
        // false and cause no rebind; returning true lets the base class request one.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so only emptyImg is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only emptyTip is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyViewVisibilityGetInt = 0;
        int viewModelEmptyLayoutVisibilityGetInt = 0;
        CommentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyLayoutVisibility = null;
        java.lang.Integer viewModelEmptyViewVisibilityGet = null;
        java.lang.Integer viewModelEmptyLayoutVisibilityGet = null;

        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the image field fires, so dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is 0, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImgVisible
                        viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                    }
                    // Passing the new field, or null, moves the slot 0 listener off any previous
                    // field, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.mImgVisible.get()
                        viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mImgVisible.get())
                    viewModelEmptyViewVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewVisibilityGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextVisible
                        viewModelEmptyLayoutVisibility = viewModel.getEmptyLayoutVisibility();
                    }
                    // Works the same way as slot 0, for the tip field in slot 1.
                    updateRegistration(1, viewModelEmptyLayoutVisibility);


                    if (viewModelEmptyLayoutVisibility != null) {
                        // read viewModel.mTextVisible.get()
                        viewModelEmptyLayoutVisibilityGet = viewModelEmptyLayoutVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextVisible.get())
                    viewModelEmptyLayoutVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLayoutVisibilityGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is 0 when the model, the field or its value is null, since safeUnbox maps
            // null to 0.
            this.emptyImg.setVisibility(viewModelEmptyViewVisibilityGetInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyTip.setVisibility(viewModelEmptyLayoutVisibilityGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mImgVisible
        flag 1 (0x2L): viewModel.mTextVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
