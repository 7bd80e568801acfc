/*
 * Binds the subject-detail layout to a CmSubjectDetailVM, and its one job is to put the view
 * model's subjectDetailAdapter into the functionRl RecyclerView. The constructor finds the views
 * and passes them to the parent class. setViewModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock,
 * then assigns the adapter.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import cyvonor.viewmodel.CmSubjectDetailVM;

public class CmActivitySubjectDetailBindingImpl extends CmActivitySubjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (functionRl) are
     * absent here, so mapBindings finds them through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(2131231051, 6);
        sViewsWithIds.put(2131231050, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CmActivitySubjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CmActivitySubjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used, so they do not stay on the live views.
        this.functionRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the adapter even if no view model is ever
        // given; in that case the adapter is null.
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
        // Accepts only the id that setViewModel also reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((CmSubjectDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CmSubjectDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model never starts a
        // rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setViewModel that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.cyvonor.adapter.CmSubjectDetailAdapter viewModelSubjectDetailAdapter = null;
        CmSubjectDetailVM viewModel = mViewModel;

        // Mask 0x3 covers the view-model bit and the invalidation bit. With a null view model the
        // adapter stays null, which removes any earlier adapter from functionRl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subjectDetailAdapter
                    viewModelSubjectDetailAdapter = viewModel.subjectDetailAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.functionRl.setAdapter(viewModelSubjectDetailAdapter);
        }
    }
}
