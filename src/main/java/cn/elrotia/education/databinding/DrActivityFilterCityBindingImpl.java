/*
 * Concrete binding for the filter-city layout. It finds eleven views in the inflated tree and
 * tracks a dirty-bit word. On each binding pass it copies the view model's two adapters into the
 * two RecyclerViews and binds its reset and confirm actions to two text views. The constructor
 * maps the views, clears their tags and calls invalidateAll; executeBindings then runs when the
 * rebind request is served. setViewModel repeats the last two steps. Bit 0x1 marks a new view
 * model and bit 0x2 a full invalidation; either one causes the same full rebind.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DrActivityFilterCityBindingImpl extends DrActivityFilterCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array. Slots 0 to 4 are found through
        // their binding tags instead, giving eleven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 5);
        sViewsWithIds.put(2131232918, 6);
        sViewsWithIds.put(2131230855, 7);
        sViewsWithIds.put(2131231019, 8);
        sViewsWithIds.put(2131233197, 9);
        sViewsWithIds.put(2131232869, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public DrActivityFilterCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eleven-element array. Its indices must agree with the casts in the
        // private constructor, or construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrActivityFilterCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable objects are watched. The arguments
        // follow the superclass parameter order, not slot order: rcyTitle comes from slot 1 and
        // rcyContent from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tags on slots 0 to 4 to find these views. Clearing them leaves
        // those tags free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcyContent.setTag(null);
        this.rcyTitle.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the adapters and actions are applied even if no
        // view model is ever set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((app.velsaren.vm.FilterCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.velsaren.vm.FilterCityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. Since no fields are watched, changes inside FilterCityVM never
        // trigger a rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock. Bits set by a concurrent setViewModel
            // therefore land in a fresh word and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelConfirmAction = null;
        cn.elrotia.education.velsaren.adapter.FilterCityAdapter viewModelAreaAdapter = null;
        cn.elrotia.education.velsaren.adapter.FilterCityAdapter viewModelCityAdapter = null;
        androidx.databinding.observable.CallbackHolder<java.lang.Void> viewModelResetAction = null;
        app.velsaren.vm.FilterCityVM viewModel = mViewModel;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs. After
        // setViewModel they are 0x1 and it runs as well. When the flags are 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four locals null. Both RecyclerViews then lose their
                // adapters, and both text views are bound to null actions.
                if (viewModel != null) {
                    // read viewModel.areaAdapter
                    viewModelAreaAdapter = viewModel.areaAdapter;
                    // read viewModel.cityAdapter
                    viewModelCityAdapter = viewModel.cityAdapter;
                    // read viewModel.resetAction
                    viewModelResetAction = viewModel.resetAction;
                    // read viewModel.confirmAction
                    viewModelConfirmAction = viewModel.confirmAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            viewadapter.ViewBindingAdapter2.bindAction(this.mboundView4, viewModelConfirmAction, false, 0);
            this.rcyContent.setAdapter(viewModelAreaAdapter);
            this.rcyTitle.setAdapter(viewModelCityAdapter);
            viewadapter.ViewBindingAdapter2.bindAction(this.tvReset, viewModelResetAction, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
