/*
 * Binds the pay_activity_select_layer_city layout to a LayerCityFilterVM. The constructor places
 * views into twelve slots. executeBindings then gives three adapters to the RecyclerViews and two
 * click actions to two text views. Setting the view model sets bit 0x1 and invalidateAll sets 0x2.
 * Any pass with either bit set re-reads all five values at once. No observable field is watched,
 * so values are read only when a pass runs.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

import pay.order.LayerCityFilterVM;

public class PayActivitySelectLayerCityBindingImpl extends PayActivitySelectLayerCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views that have ids but no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.close_img, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PayActivitySelectLayerCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the bound views at 1 to 5 (rcyTitle, rcyContent,
        // rcyContent2, tvReset and a TextView without a public field) and the id-only views at 6
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayActivitySelectLayerCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no public field, so only this class reaches it; it receives the
        // confirm action.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcyContent.setTag(null);
        this.rcyContent2.setTag(null);
        this.rcyTitle.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass fills every bound view.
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
        if (2 == variableId) {
            // Id 2 goes to setViewModel; other ids return false.
            setViewModel((LayerCityFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LayerCityFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock so a pending 0x2 is kept; for example, 0x2 followed by 0x1
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered. Adapters or actions replaced
        // inside the model reach the views only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder<java.lang.Void> viewModelResetAction = null;
        cn.elrotia.education.pay.ui.adapter.SelectLayerCityAdapter viewModelPayContentAdapter = null;
        cn.elrotia.education.pay.ui.adapter.SelectLayerCityAdapter viewModelPayContentAdapter2 = null;
        CallbackHolder<java.lang.Void> viewModelConfirmAction = null;
        LayerCityFilterVM viewModel = mViewModel;
        cn.elrotia.education.pay.ui.adapter.SelectLayerCityAdapter viewModelPayTitleAdapter = null;
        // Mask 0x3 covers both bits, so any pass re-reads all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five values stay null, so the three RecyclerViews are
                // left without adapters.
                if (viewModel != null) {
                    // read viewModel.payContentAdapter
                    viewModelPayContentAdapter = viewModel.getCityAdapter();
                    // read viewModel.payContentAdapter2
                    viewModelPayContentAdapter2 = viewModel.getDistrictAdapter();
                    // read viewModel.payTitleAdapter
                    viewModelPayTitleAdapter = viewModel.getProvinceAdapter();
                    // read viewModel.resetAction
                    viewModelResetAction = viewModel.resetAction;
                    // read viewModel.confirmAction
                    viewModelConfirmAction = viewModel.confirmAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false and 0 arguments are passed to onClickCommand as they stand for both click
            // actions.
            ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModelConfirmAction, false, 0);
            // The city, district and province adapters go to rcyContent, rcyContent2 and rcyTitle
            // respectively.
            this.rcyContent.setAdapter(viewModelPayContentAdapter);
            this.rcyContent2.setAdapter(viewModelPayContentAdapter2);
            this.rcyTitle.setAdapter(viewModelPayTitleAdapter);
            ViewBindingAdapter2.onClickCommand(this.tvReset, viewModelResetAction, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
