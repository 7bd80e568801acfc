/*
 * Concrete binding for the child analysis item. It maps four id views into the superclass and
 * keeps the ConstraintLayout root in a private field. Construction walks the tree once, reorders
 * the found views into the superclass's parameter order, clears the root tag, stores the binding
 * on the root and marks it dirty. With no variables or observed fields, the flag methods only set,
 * test and clear one bit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class AeItemFunctionAnalysisChildBindingImpl extends AeItemFunctionAnalysisChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to these ids, in the order img, bg, title, bottom. Slot 0 is the root,
        // so 5 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cm_subject_item_img, 1);
        sViewsWithIds.put(R.id.cm_subject_item_bg, 2);
        sViewsWithIds.put(R.id.cm_subject_item_title, 3);
        sViewsWithIds.put(R.id.cm_subject_item_bottom, 4);
    }
    /**
     * Holds the root privately; no public field exposes it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AeItemFunctionAnalysisChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: cm_subject_item_img goes to bindings[1] and is passed as cmSubjectItemImg, the
        // third view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AeItemFunctionAnalysisChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order bg, bottom, img, title needs slots 2, 4, 1 and 3, not the slot order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root must be a ConstraintLayout for this cast to hold; its marker tag is cleared
        // once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 keeps a rebind pending until executeBindings resets the flags.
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
        // No variables are declared, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
