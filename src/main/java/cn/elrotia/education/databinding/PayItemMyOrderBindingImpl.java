/*
 * Builds the concrete binding for the layout behind PayItemMyOrderBinding by walking its view tree
 * once into thirteen slots and casting slots 1 to 12 into that class's twelve view fields. Ten
 * views are placed by their binding_N tags and two, order_product_cover and
 * order_product_cover_layout, by id. After the fields are set, the private constructor clears
 * those tags, records the binding on the root and marks it dirty. executeBindings later resets the
 * dirty flag under the instance lock without writing to any view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayItemMyOrderBindingImpl extends PayItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-found views sit at slots 5 and 6, between the tagged slots 1–4 and 7–12, so
        // the super call can read the array straight through from 1 to 12.
        sViewsWithIds.put(2131232500, 5); // order_product_cover
        sViewsWithIds.put(2131232501, 6); // order_product_cover_layout
    }

    @NonNull
    private final View mboundView0;

    public PayItemMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, views tagged binding_N at slot N (1, 2, 3, 4, 7, 8, 9, 10, 11, 12), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PayItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout: slot 5 is an ImageView,
        // slot 6 a CardView, slot 12 a ConstraintLayout and the rest TextViews; a mismatch throws
        // ClassCastException while constructing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]);
        // Ten views lose their binding tag here, one per tagged slot; the cover image and its
        // CardView, found by id, carry none.
        this.orderCreateTime.setTag(null);
        this.orderExpireTime.setTag(null);
        this.orderNum.setTag(null);
        this.orderPayTime.setTag(null);
        this.orderProductName.setTag(null);
        this.orderProductPriceNew.setTag(null);
        this.orderProductPriceOld.setTag(null);
        this.orderStatus.setTag(null);
        this.payCancel.setTag(null);
        this.payCourseBody.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind as the last step, after every field
        // and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognized, so this returns false for any id and any value, null
        // included.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones before the constructor body runs, then narrowed to 1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
