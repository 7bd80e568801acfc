/*
 * Connects a layout whose root ConstraintLayout holds a scroll-top ImageView and a RecyclerView to
 * an EnterpriseSearchVM, and puts the view model's adapter on that RecyclerView. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, and if either bit was set it reads getAdapter and
 * passes the result to setAdapter. The constructor maps the views and then calls invalidateAll, so
 * the first pass runs the adapter step even with no view model.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;
import cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter;

import employ.viewmodel.EnterpriseSearchVM;

public class EmployFragmentWideIndustryCenterQiyeItemBindingImpl extends EmployFragmentWideIndustryCenterQiyeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivScrollTop has an id but no expression, so this table places it in slot 2; slots 0 and
        // 1 are the root and the RecyclerView, as the private constructor casts them.
        sViewsWithIds.put(R.id.ivScrollTop, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentWideIndustryCenterQiyeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and this count must match the highest index the private
        // constructor reads plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmployFragmentWideIndustryCenterQiyeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags left on the mapped views; setRootTag then gives the root this binding's
        // own tag.
        this.mboundView0.setTag(null);
        this.rcyTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first executeBindings always
        // reaches setAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending viewModel bit is absorbed into the
                // refresh bit, and the 0x3 mask treats both bits the same.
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
        // Only the id that notifyPropertyChanged uses below is accepted; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewModel((EnterpriseSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the scheduled pass
            // sees the new view model.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setViewModel that arrives during this
            // pass queues a fresh rebind and is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnterpriseSearchVM ViewModel = mViewModel;
        // viewModel.adapter
        WideIndustryQiYeItemAdapter ViewModelAdapter = null;

        // Example: the constructor leaves 0x2, setViewModel ORs in 0x1 to give 0x3, and this pass
        // reads the adapter and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model ViewModelAdapter stays null, so the RecyclerView's adapter is
            // removed.
            this.rcyTitle.setAdapter(ViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
