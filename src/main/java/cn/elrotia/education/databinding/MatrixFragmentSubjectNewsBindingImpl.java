/*
 * Binds the subject-news layout to a SubjectNewsFragmentVM, and its one bound value is the adapter
 * of the content list. setViewModel and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings later swaps the bits out and pushes the view model's
 * IndustryArticleAdapter into the list. If no view model is set, that pass gives the list a null
 * adapter.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixFragmentSubjectNewsBindingImpl extends MatrixFragmentSubjectNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll-top button is the one view found by id, at slot 2; the root and the list fill
        // slots 0 and 1 through their binding tags, giving an array of 3.
        sViewsWithIds.put(R.id.iv_scroll_top, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MatrixFragmentSubjectNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatrixFragmentSubjectNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views, the root and the list, have their binding tags cleared.
        this.rcyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 requests a full pass whether or not a view model is present.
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
        // Id 2 matches the id passed to notifyPropertyChanged in setViewModel; a value that is not
        // a SubjectNewsFragmentVM fails the cast here.
        if (2 == variableId) {
            setViewModel((app.matrix.coroutines.SubjectNewsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.matrix.coroutines.SubjectNewsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.matrix.coroutines.SubjectNewsFragmentVM viewModel = mViewModel;
        cn.elrotia.education.matrix.ui.adapter.IndustryArticleAdapter viewModelAdapter = null;

        // Either bit passes the 0x3 test. For example, flags 0x2 from invalidateAll give 0x2 & 0x3
        // = 2, so the adapter is read again even though the view model was not replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyContent.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
