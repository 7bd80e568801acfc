/*
 * Concrete binding for the development-evaluation item layout, with no variables or expressions.
 * The constructor has mapBindings fill a 16-slot array from the view tree, passes slots 1 to 15 to
 * the base class as the typed fields, clears the binding tags it found, records itself on the root
 * and marks itself dirty. executeBindings then only resets the dirty flag. Every method reads and
 * writes mDirtyFlags under the instance lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EgItemDevelopmentEvaluationItemBindingImpl extends EgItemDevelopmentEvaluationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eg_item_title id to slot 2, so mapBindings places that view at bindings[2] even
        // though it carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231409, 2); // eg_item_title
    }

    @NonNull
    private final View mboundView0;

    public EgItemDevelopmentEvaluationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, views tagged binding_N at slot N (1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EgItemDevelopmentEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order. For example, bindings[6] is
        // itemDevelopStep1, bindings[7] is itemDevelopStep10 and bindings[8] is itemDevelopStep2;
        // a shifted index would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]);
        // egItemTitle is skipped because it was found by id, not by a binding tag, so there is no
        // tag to clear on it.
        this.egItemIncomplete.setTag(null);
        this.itemDevelopResult1.setTag(null);
        this.itemDevelopResult2.setTag(null);
        this.itemDevelopStep0.setTag(null);
        this.itemDevelopStep1.setTag(null);
        this.itemDevelopStep10.setTag(null);
        this.itemDevelopStep2.setTag(null);
        this.itemDevelopStep3.setTag(null);
        this.itemDevelopStep4.setTag(null);
        this.itemDevelopStep5.setTag(null);
        this.itemDevelopStep6.setTag(null);
        this.itemDevelopStep7.setTag(null);
        this.itemDevelopStep8.setTag(null);
        this.itemDevelopStep9.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
