/*
 * Completes the second search item binding by mapping fifteen views into an array in a single pass
 * over the inflated tree and passing them to the abstract constructor. The static table assigns
 * slots 1 to 14 by view id; slot 0 is the root. Apart from that lookup, the class only tracks
 * whether a pass is pending: the flag is set at construction, and executeBindings resets it
 * without touching any view, because the layout declares no variables.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AeItemSearch5BindingImpl extends AeItemSearch5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which cast in the private constructor receives each view; for
        // example the id at slot 12 becomes ivVideo and the ids at slots 13 and 14 become tvDes2
        // and tvDes3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232183, 1);
        sViewsWithIds.put(2131233249, 2);
        sViewsWithIds.put(2131233313, 3);
        sViewsWithIds.put(2131232368, 4);
        sViewsWithIds.put(2131233183, 5);
        sViewsWithIds.put(2131232326, 6);
        sViewsWithIds.put(2131233184, 7);
        sViewsWithIds.put(2131232327, 8);
        sViewsWithIds.put(2131233185, 9);
        sViewsWithIds.put(2131233253, 10);
        sViewsWithIds.put(2131232328, 11);
        sViewsWithIds.put(2131232220, 12);
        sViewsWithIds.put(2131233254, 13);
        sViewsWithIds.put(2131233255, 14);
    }

    /**
     * Every bit set means pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AeItemSearch5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the fourteen table entries plus the root slot; the count must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AeItemSearch5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the abstract constructor's parameters, not slot order: bindings[2]
        // becomes tvCover and bindings[3] becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag that placed the root in slot 0, so it does not stay on the view.
        this.itemCollectBody.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and asks the library to schedule a pass.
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
        // Any nonzero flag, including the initial all-bits value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The only work of a pass is to clear the flag under the same lock that guards it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }
}
