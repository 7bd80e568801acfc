/*
 * Connects a CitySelectViewModel to the city-selection screen by giving its two adapters to two
 * RecyclerViews and its confirm and reset callbacks to two text views. A view-model change sets
 * bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings takes both bits, reads
 * the four view-model fields and writes them to the views. Nothing on the view model is observed,
 * so the views change only after setViewModel or invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import cn.elrotia.education.R;
import cn.elrotia.education.velsaren.adapter.SelectCityAdapter;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import app.velsaren.vm.CitySelectViewModel;

public class DrActivitySelectCityBindingImpl extends DrActivitySelectCityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by ID get slots 5 to 10 of the bindings array. Slots 0 to 4 hold the tagged
     * views that the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.layout_select, 6);
        sViewsWithIds.put(R.id.img_location, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.tv_location_title, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public DrActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever registered. The argument order puts slot 2
        // into rcyContent and slot 1 into rcyTitle.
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
        // The tag was only needed to find this view while mapping, so it is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcyContent.setTag(null);
        this.rcyTitle.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so a full pass runs. With no view
            // model, that pass gives the lists null adapters and the text views null commands.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel. Any other id returns false, so the caller knows the value
        // was not consumed.
        if (2 == variableId) {
            setViewModel((CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read all four view-model fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A flag set while views are being updated
        // then survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitySelectViewModel viewModel = mViewModel;
        SelectCityAdapter viewModelAreaAdapter = null;
        SelectCityAdapter viewModelCityAdapter = null;
        CallbackHolder<Void> viewModelResetAction = null;
        CallbackHolder<Void> viewModelConfirmAction = null;

        // 0x3 covers both the view-model bit and the invalidate bit. For example, after
        // setViewModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four locals stay null. The views are then cleared
                // rather than left with old values.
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

            // The confirm callback goes to the text view in slot 4 and the reset callback to
            // tvReset. areaAdapter feeds rcyContent and cityAdapter feeds rcyTitle.
            ViewBindingAdapter2.setOnClickCommand(this.mboundView4, viewModelConfirmAction, false, 0);
            this.rcyContent.setAdapter(viewModelAreaAdapter);
            this.rcyTitle.setAdapter(viewModelCityAdapter);
            ViewBindingAdapter2.setOnClickCommand(this.tvReset, viewModelResetAction, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
