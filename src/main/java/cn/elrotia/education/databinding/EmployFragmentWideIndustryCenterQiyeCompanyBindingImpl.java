/*
 * Concrete binding for the wide-industry company fragment. Its only dynamic binding puts
 * viewModel.adapter on rcyTitle. mDirtyFlags has two bits: 0x1 for a new view model and 0x2 for a
 * full invalidate, and either one makes executeBindings read the adapter again. No field of the
 * model is observed. A later change to the model's adapter field reaches the list only when
 * setViewModel or invalidateAll is called again.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import viewmodel.EmployCenterFragmentViewModel;

public class EmployFragmentWideIndustryCenterQiyeCompanyBindingImpl extends EmployFragmentWideIndustryCenterQiyeCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array has 11 slots. Slot 0 is the root, and slot 1 is rcyTitle, found by its tag
        // rather than by an id listed here. Slots 2 to 10 are the views found by the ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_body, 2);
        sViewsWithIds.put(R.id.tab_body_1, 3);
        sViewsWithIds.put(R.id.tab_img_1, 4);
        sViewsWithIds.put(R.id.tab_text_1, 5);
        sViewsWithIds.put(R.id.tab_line, 6);
        sViewsWithIds.put(R.id.tab_body_2, 7);
        sViewsWithIds.put(R.id.tab_img_2, 8);
        sViewsWithIds.put(R.id.tab_text_2, 9);
        sViewsWithIds.put(R.id.iv_scroll_top, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployFragmentWideIndustryCenterQiyeCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one, so every index the private constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmployFragmentWideIndustryCenterQiyeCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rcyTitle was found through its layout tag. Clearing the tag stops that marker from being
        // taken later for the view's own tag.
        this.rcyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. It falls inside mask 0x3, so a full invalidate also sets
                // the adapter again.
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
        // 2 is the variable id of viewModel. Any other id is refused with false.
        if (2 == variableId) {
            setViewModel((EmployCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployCenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass reads the new model's adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.EmployCenterFragmentViewModel viewModel = mViewModel;
        cn.elrotia.education.employ.ui.adapter.EmployCenterCompanyItemAdapter viewModelAdapter = null;

        // 0x3 covers both bits, so a new model and a full invalidate both lead here. With a null
        // model the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this call passes null, which takes any earlier adapter off
            // rcyTitle.
            this.rcyTitle.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
