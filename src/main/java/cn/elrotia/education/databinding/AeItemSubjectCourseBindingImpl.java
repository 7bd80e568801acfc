/*
 * Builds the course item binding from a ten-slot array. Slot 0 is the root, slot 1 is the one view
 * found through its binding_1 tag, and slots 2 to 9 are views found by the ids in the static
 * table. The private constructor casts them in order for the base class, clears the tags it no
 * longer needs, registers itself on the root and requests a first pass. A single dirty-flag long,
 * guarded by the object's lock, is the only shared state, and each pass just zeroes it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AeItemSubjectCourseBindingImpl extends AeItemSubjectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 holds the tagged bottomLine view; for example,
        // excerpt's id maps to 2, which the constructor passes on as excerpt.
        sViewsWithIds.put(2131231497, 2); // excerpt
        sViewsWithIds.put(2131232183, 3); // iv_cover
        sViewsWithIds.put(2131232326, 4); // line1
        sViewsWithIds.put(2131232327, 5); // line2
        sViewsWithIds.put(2131233183, 6); // title1
        sViewsWithIds.put(2131233184, 7); // title2
        sViewsWithIds.put(2131233185, 8); // title3
        sViewsWithIds.put(2131233249, 9); // tv_cover
    }

    @NonNull
    private final View mboundView0;

    public AeItemSubjectCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, views tagged binding_N at slot N (1), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AeItemSubjectCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes bottomLine and bindings[9] becomes tvCover; a slot that holds a view
        // of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // bottomLine is the only child view found by a binding_N tag, so it is the only child
        // whose tag is cleared.
        this.bottomLine.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 and requesting a rebind is all a refresh needs here.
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
        // Returns false for every variable id, because the layout declares none.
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
     * All bits are set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
