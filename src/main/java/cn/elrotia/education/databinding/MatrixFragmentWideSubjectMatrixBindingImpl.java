/*
 * Binds the wide subject matrix layout to a SubjectMatrixViewModel by giving its two lists the
 * view model's wideAdapter1 and wideAdapter2. A set or invalidate records a bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes and clears the bits, reads both
 * adapter fields directly off the view model and applies them in one pass. When no view model is
 * set, both lists get a null adapter.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatrixFragmentWideSubjectMatrixBindingImpl extends MatrixFragmentWideSubjectMatrixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the root and both lists all come from binding tags,
        // filling an array of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixFragmentWideSubjectMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatrixFragmentWideSubjectMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes rcyContent and slot 1 becomes rcyTitle, so the parameter order in the
        // superclass constructor decides this mapping.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All three mapped views have their binding tags cleared.
        this.rcyContent.setTag(null);
        this.rcyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any earlier bits and forces both adapters to be
                // applied on the next pass.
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
        // Only id 2, the one reported through notifyPropertyChanged, is handled here; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((app.matrix.coroutines.SubjectMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.matrix.coroutines.SubjectMatrixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter1 viewModelWideAdapter1 = null;
        cn.elrotia.education.matrix.ui.adapter.WideSubjectMatrixAdapter2 viewModelWideAdapter2 = null;
        app.matrix.coroutines.SubjectMatrixViewModel viewModel = mViewModel;

        // The 0x3 mask fires for a new view model (0x1) or an invalidate (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so both adapters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wideAdapter2
                    viewModelWideAdapter2 = viewModel.wideAdapter2;
                    // read viewModel.wideAdapter1
                    viewModelWideAdapter1 = viewModel.wideAdapter1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyContent.setAdapter(viewModelWideAdapter2);
            this.rcyTitle.setAdapter(viewModelWideAdapter1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
