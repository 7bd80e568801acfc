/*
 * Binds the company-list layout to a CompanyListViewModel by handing the model's adapter to the
 * RecyclerView. No observable fields are watched, so only setViewModel and invalidateAll set dirty
 * bits. Each executeBindings pass clears those bits and reads the adapter field again. Until a
 * model is set, the first pass gives the list a null adapter.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import companylist.CompanyListViewModel;

public class EmployActivityCenterCompanyListBindingImpl extends EmployActivityCenterCompanyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233073, 2);
        sViewsWithIds.put(2131232961, 3);
        sViewsWithIds.put(2131230855, 4);
        sViewsWithIds.put(2131233247, 5);
        sViewsWithIds.put(2131232247, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployActivityCenterCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the RecyclerView at 1, and views found by id at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployActivityCenterCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rcyContent is the only child view that executeBindings writes, so it is the only child
        // whose tag is cleared.
        this.rcyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask used for both the read and the write.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes 0x3, so a new model, or null, reaches the RecyclerView on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so every callback falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel call that lands during the pass
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.employ.ui.adapter.CenterCompanyItemAdapter viewModelAdapter = null;
        CompanyListViewModel viewModel = mViewModel;

        // 0x3 means a model swap (0x1) or a full rebind (0x2); with a null model the adapter stays
        // null, and setAdapter(null) removes any earlier adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyContent.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
