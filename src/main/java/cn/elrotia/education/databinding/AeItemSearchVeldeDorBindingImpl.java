/*
 * Completes the label-list search item binding with one scan of the inflated tree that fills slot
 * 0 with the root and slots 1 to 4 through a static id table, then casts each slot into the
 * abstract constructor. The class tracks only a dirty flag: it is set at construction with a
 * rebind request and cleared by executeBindings, because no variables are declared.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class AeItemSearchVeldeDorBindingImpl extends AeItemSearchVeldeDorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 uses the title id from the imported R class, and that slot becomes the title
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232183, 1);
        sViewsWithIds.put(2131232308, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131231497, 4);
    }

    /**
     * All bits set means pending until invalidateAll sets a single bit.
     */
    private long mDirtyFlags = -1;

    public AeItemSearchVeldeDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four table slots plus the root slot; adding an id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AeItemSearchVeldeDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, so bindings[4] becomes excerpt and bindings[2] the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked the root for slot 0.
        this.itemCollectBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock that also guards reads in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false in every case.
        return false;
    }
}
