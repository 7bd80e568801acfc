/*
 * Binds the wide industry matrix layout to an IndustrySearchViewModel. The title list gets
 * adapter1, the content list gets adapter2, and the search layout gets a click command taken from
 * openSearch. setViewModel and invalidateAll set a bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings swaps the bits out, reads all three values in one pass and applies them
 * together. Views that have no bound values are located by id through sViewsWithIds, and the
 * others through binding tags.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import viewadapter.ViewBindingAdapter2;

public class MatrixFragmentWideIndustryMatrixBindingImpl extends MatrixFragmentWideIndustryMatrixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six ids fill slots 4 to 9. The root takes slot 0 and the three tag-mapped views
        // take slots 1 to 3, which is why mapBindings is given an array size of 10.
        sViewsWithIds.put(2131232419, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.search_img, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.emptyBody, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.emptyImg, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.emptyHint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatrixFragmentWideIndustryMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatrixFragmentWideIndustryMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in parameter order: 7 emptyBody, 9 emptyHint, 8 emptyImg, 4
        // matrixBody, 3 rcyContent, 2 rcyTitle, 5 searchBar, 6 searchImg, 1 searchLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views, slots 0 to 3, have their binding tags cleared; the views
        // found by id are left as they are.
        this.rcyContent.setTag(null);
        this.rcyTitle.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 forces every bound value to be applied again on the next
                // pass.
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
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((app.matrix.coroutines.IndustrySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.matrix.coroutines.IndustrySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.matrix.ui.adapter.WideIndustryMatrixAdapter2 viewModelAdapter2 = null;
        cn.elrotia.education.matrix.ui.adapter.WideIndustryMatrixAdapter1 viewModelAdapter1 = null;
        app.matrix.coroutines.IndustrySearchViewModel viewModel = mViewModel;
        CallbackHolder<Unit> viewModelOpenSearch = null;

        // Both bits share mask 0x3, so a new view model (0x1) and an invalidate (0x2) each lead to
        // one read of adapter1, adapter2 and openSearch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter2
                    viewModelAdapter2 = viewModel.getAdapter2();
                    // read viewModel.adapter1
                    viewModelAdapter1 = viewModel.getAdapter1();
                    // read viewModel.openSearch
                    viewModelOpenSearch = viewModel.getOpenSearch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If no view model is set, both lists get a null adapter and the click command
            // receives a null holder. The two trailing arguments to onClickCommand are the same
            // constants on every pass.
            this.rcyContent.setAdapter(viewModelAdapter2);
            this.rcyTitle.setAdapter(viewModelAdapter1);
            ViewBindingAdapter2.onClickCommand(this.searchLayout, viewModelOpenSearch, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
