/*
 * Connects the three RecyclerViews of the job business post-name layout to adapters held by a
 * JobLabelViewModel. setViewModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then reads leftAdapter, rightAdapter
 * and functionAdapter from the model and sets them on the industry, post and function lists. The
 * adapter fields are not observed, so replacing one later reaches the view only after another
 * setViewModel or invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import personal.viewmodel.JobLabelViewModel;

public class PersonalFragmentJobBusinessPostnameBindingImpl extends PersonalFragmentJobBusinessPostnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two untagged views are found by id, at slots 4 and 5; the root and the three
        // lists at slots 0 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.rcyFunctionBody, 4);
        sViewsWithIds.put(R.id.rcyFunctionLine, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the constructor turns the initial
     * all-ones value into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalFragmentJobBusinessPostnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobBusinessPostnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order: 2, 4, 5, 1, 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to find these views, now that they are mapped.
        this.mboundView0.setTag(null);
        this.rcyFunction.setTag(null);
        this.rcyIndustry.setTag(null);
        this.rcyPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((JobLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        cn.elrotia.education.personal.ui.adapter.LabelPostLeftSelectAdapter viewModelLeftAdapter = null;
        cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter viewModelRightAdapter = null;
        cn.elrotia.education.personal.ui.adapter.LabelPostFunctionSelectAdapter viewModelFunctionAdapter = null;

        synchronized(this) {
            // Zeroing under the lock lets a setViewModel that arrives during this pass set a fresh
            // bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobLabelViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftAdapter
                    viewModelLeftAdapter = viewModel.leftAdapter;
                    // read viewModel.rightAdapter
                    viewModelRightAdapter = viewModel.rightAdapter;
                    // read viewModel.functionAdapter
                    viewModelFunctionAdapter = viewModel.functionAdapter;
                }
        }
        // With a null model, all three lists receive null adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyFunction.setAdapter(viewModelFunctionAdapter);
            this.rcyIndustry.setAdapter(viewModelLeftAdapter);
            this.rcyPost.setAdapter(viewModelRightAdapter);
        }
    }
}
