/*
 * Connects the resume-creation screen's views to a CloseViewModel so that tapping the back image
 * runs the view model's finishCommand. The constructor hands the mapped views to the parent
 * binding and then marks everything dirty. setViewModel records a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the flags under the lock and passes the command to
 * ViewBindingAdapter2.bindBackClick. No observable fields are tracked, so only a new view model or
 * a full invalidation leads to a rebind.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

public class EmployActivityBestResumeCreationBindingImpl extends EmployActivityBestResumeCreationBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    // views that have an id but no binding expression, mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131233127, 5);
        sViewsWithIds.put(2131233426, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // currentPendingBindings
    private long mDirtyFlags = -1;

    public EmployActivityBestResumeCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root, 1 is the back image, and 2 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmployActivityBestResumeCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (cn.elrotia.common.widget.NoScrollViewPager) bindings[6]
        );
        // Clears the tag that mapBindings used to locate the back image.
        this.backImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because executeBindings tests the combined mask 0x3,
            // which includes the 0x2 bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, and any other id returns false without touching the
        // binding. A value that is not a CloseViewModel throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.CloseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable employ.viewmodel.CloseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read finishCommand from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setViewModel that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        employ.viewmodel.CloseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel != null ? viewModel.finishCommand : null
            CallbackHolder<Void> androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelFinishCommand = null;

            // A null view model yields a null command, which is still passed on to the adapter.
            androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelFinishCommand = ((viewModel != null) ? viewModel.finishCommand : null);


            if ((dirtyFlags & 0x3L) != 0) {

                // Uses the same mask as the outer test, so this runs on every pass that reaches
                // it, for example with dirtyFlags 0x1 after setViewModel or 0x2 after
                // invalidateAll.
                ViewBindingAdapter2.bindBackClick(this.backImg, androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelFinishCommand, false, 0);
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
