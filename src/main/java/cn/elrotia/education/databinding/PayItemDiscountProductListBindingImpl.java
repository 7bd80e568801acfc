/*
 * Concrete binding for the discount-product item. Three TextViews are found by R.id at slots 1 to
 * 3, and a ConstraintLayout root sits at slot 0. The constructor maps a four-slot array, passes
 * the text views to the superclass, clears the root's tag, records this binding on the root and
 * requests a first bind. With no variables or observed fields, executeBindings only resets the
 * dirty flags.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class PayItemDiscountProductListBindingImpl extends PayItemDiscountProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_discount_name, 1);
        sViewsWithIds.put(R.id.pay_discount_title, 2);
        sViewsWithIds.put(R.id.pay_discount_price, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    public PayItemDiscountProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayItemDiscountProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes name, price and title in that order, so slots 1, 3 and 2 are
        // passed: price is slot 3 and title is slot 2 in the id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one flag and calling requestRebind schedules a pass;
                // hasPendingBindings stays true until executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
