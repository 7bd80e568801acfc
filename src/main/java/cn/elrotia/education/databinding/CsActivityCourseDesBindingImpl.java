/*
 * Binds the course description screen to a CourseDesVM. Only the back image is bound, to the view
 * model's finishAction callback. No observables are registered, so a rebind happens only on
 * setViewModel or invalidateAll. Bit 0x1 marks a new view model and bit 0x2 a full refresh, and
 * both fall inside the 0x3 mask that executeBindings tests.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import course.viewmodel.CourseDesVM;

public class CsActivityCourseDesBindingImpl extends CsActivityCourseDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views that have no binding expression but still fill the base class's
        // fields.
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131233466, 5);
        sViewsWithIds.put(2131232210, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsActivityCourseDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root layout, 1 is the back image, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsActivityCourseDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the back image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, which is non-zero, so executeBindings runs its only block.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setViewModel((CourseDesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass reattaches the back-image callback from the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<Void> viewModelFinishAction = null;
        CourseDesVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // finishAction is a plain field read once per pass. Reassigning it later has no
                // effect until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.finishAction
                    viewModelFinishAction = viewModel.finishAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model this passes a null callback to the back image.
            ViewBindingAdapter2.bindCallback(this.backImg, viewModelFinishAction, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
