/*
 * Feeds an EnterpriseDevelopmentMapVM into the enterprise development map views by handing its two
 * adapters to the two recycler views. The constructor finds every view through the id table and
 * view tags, then marks all state dirty; setViewModel sets another bit, and both request a rebind.
 * executeBindings later takes and clears the bits under the object lock. When either bit is set,
 * it reads both adapters and assigns them, so changes made before the pass runs are applied
 * together.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import cyvonor.viewmodel.EnterpriseDevelopmentMapVM;

public class CmEnterpriseDevelopmentMapFragmentBindingImpl extends CmEnterpriseDevelopmentMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 are absent
        // because the root and the two recycler views are found by tag. The search bar id comes
        // from the com.luck.picture.lib R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_body, 3);
        sViewsWithIds.put(R.id.cm_title_subject, 4);
        sViewsWithIds.put(R.id.cm_title_industry, 5);
        sViewsWithIds.put(com.luck.picture.lib.R.id.search_bar, 6);
        sViewsWithIds.put(R.id.search_layout_bg, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.search_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmEnterpriseDevelopmentMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CmEnterpriseDevelopmentMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false. Each cast
        // index must match the table: for example, cm_title_industry maps to 5, and bindings[5]
        // becomes cmTitleIndustry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Drops the binding tags on the root and on both recycler views once they have been
        // located.
        this.functionRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. Either bit alone passes the 0x3 mask in
                // executeBindings, which then rereads the whole model.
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
        // Only id 2 is handled, the same id setViewModel passes to notifyPropertyChanged. A value
        // of another type there throws ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setViewModel((EnterpriseDevelopmentMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseDevelopmentMapVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel arriving
            // mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnterpriseDevelopmentMapVM viewModel = mViewModel;
        // viewModel.industryTypeAdapter
        cn.elrotia.education.cyvonor.adapter.IndustryTypeAdapter viewModelIndustryTypeAdapter = null;
        // viewModel.sixFunctionAdapter
        cn.elrotia.education.cyvonor.adapter.SixFunctionAdapter viewModelSixFunctionAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both adapters stay null, so both recyclers lose their
                // adapters. Otherwise the getters run on each dirty pass, so a different adapter
                // returned later is picked up.
                if (viewModel != null) {
                    // read viewModel.industryTypeAdapter
                    viewModelIndustryTypeAdapter = viewModel.getIndustryTypeAdapter();
                    // read viewModel.sixFunctionAdapter
                    viewModelSixFunctionAdapter = viewModel.getSixFunctionAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.functionRl.setAdapter(viewModelSixFunctionAdapter);
            this.tradeRl.setAdapter(viewModelIndustryTypeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
