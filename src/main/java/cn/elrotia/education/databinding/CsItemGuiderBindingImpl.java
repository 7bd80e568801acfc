/*
 * Connects the views of an inflated guider item to the typed fields of CsItemGuiderBinding and
 * keeps a dirty-flag word, although this layout binds no expressions. The public constructor calls
 * mapBindings to fill a fifteen-slot array. Slot 0 holds the root ConstraintLayout and slots 1 to
 * 14 hold the views matched through the id table. The private constructor then hands those slots
 * to the parent. invalidateAll sets mDirtyFlags, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero, all under the instance lock.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsItemGuiderBindingImpl extends CsItemGuiderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings reads each key as a view id, and the value is that view's slot in the
        // bindings array; slot 0 is kept for the root, so the values run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231564, 1);
        sViewsWithIds.put(2131231565, 2);
        sViewsWithIds.put(2131231550, 3);
        sViewsWithIds.put(2131231552, 4);
        sViewsWithIds.put(2131231560, 5);
        sViewsWithIds.put(2131231551, 6);
        sViewsWithIds.put(2131231567, 7);
        sViewsWithIds.put(2131231566, 8);
        sViewsWithIds.put(2131231554, 9);
        sViewsWithIds.put(2131232691, 10);
        sViewsWithIds.put(2131231558, 11);
        sViewsWithIds.put(2131231559, 12);
        sViewsWithIds.put(2131232686, 13);
        sViewsWithIds.put(2131232688, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CsItemGuiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: one root slot plus the fourteen slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsItemGuiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // is passed first and slot 1 comes eighth; each cast throws ClassCastException if the view
        // in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return true;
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
}
