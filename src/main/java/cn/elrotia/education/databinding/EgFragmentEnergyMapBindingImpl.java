/*
 * Binds the eg_fragment_energy_map layout, whose root is a NestedScrollView. It exposes the
 * background image and seven TextViews as fields but writes nothing to them. setViewModel only
 * stores the model. With no observed fields, onFieldChange always returns false, and
 * executeBindings only clears mDirtyFlags. Bit 0x1 is the view model and 0x2 a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class EgFragmentEnergyMapBindingImpl extends EgFragmentEnergyMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every exposed view is listed here, because no expression reaches any of them; this
        // places them in slots 1 to 8.
        sViewsWithIds.put(R.id.tv_ability_title, 1);
        sViewsWithIds.put(R.id.tv_ability_more, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_content_sub, 5);
        sViewsWithIds.put(R.id.tv_go, 6);
        sViewsWithIds.put(R.id.tv_seniority_title, 7);
        sViewsWithIds.put(R.id.tv_seniority_more, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EgFragmentEnergyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array: slot 0 is the root NestedScrollView and slots 1 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EgFragmentEnergyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots; bindings[3] is the ImageView and the
        // rest are TextViews, placed in constructor-parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit; hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        // Only id 2 is accepted, and it goes to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((app.energy.viewmodel.DevelopmentEvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.energy.viewmodel.DevelopmentEvaluationVM ViewModel) {
        // Stores the model without setting a flag or requesting a rebind; since executeBindings
        // reads nothing from the model, no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so the pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
