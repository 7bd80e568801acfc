/*
 * Binds a fixed view tree that has no data variables. At construction it collects the views named
 * in a static table, casts each one and hands them to the superclass, which keeps them as fields.
 * The only state is the long mDirtyFlags: invalidateAll sets it and asks the library to rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. With nothing to
 * observe or bind, a rebind changes no view and only resets the flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeExperience3BindingImpl extends EmployItemResumeExperience3Binding {

    /**
     * Null, so mapBindings resolves no included layouts in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings places each view it finds in the array slot given as the value. Values run 1
        // to 38 with no repeats, and slot 0 goes to the root, which the private constructor reads
        // as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232792, 1);
        sViewsWithIds.put(2131232784, 2);
        sViewsWithIds.put(2131231112, 3);
        sViewsWithIds.put(2131231095, 4);
        sViewsWithIds.put(2131231103, 5);
        sViewsWithIds.put(2131232790, 6);
        sViewsWithIds.put(2131231122, 7);
        sViewsWithIds.put(2131232779, 8);
        sViewsWithIds.put(2131231107, 9);
        sViewsWithIds.put(2131231090, 10);
        sViewsWithIds.put(2131231098, 11);
        sViewsWithIds.put(2131232786, 12);
        sViewsWithIds.put(2131231117, 13);
        sViewsWithIds.put(2131232780, 14);
        sViewsWithIds.put(2131231108, 15);
        sViewsWithIds.put(2131231091, 16);
        sViewsWithIds.put(2131231099, 17);
        sViewsWithIds.put(2131232787, 18);
        sViewsWithIds.put(2131231118, 19);
        sViewsWithIds.put(2131232781, 20);
        sViewsWithIds.put(2131231109, 21);
        sViewsWithIds.put(2131231092, 22);
        sViewsWithIds.put(2131231100, 23);
        sViewsWithIds.put(2131232788, 24);
        sViewsWithIds.put(2131231119, 25);
        sViewsWithIds.put(2131232782, 26);
        sViewsWithIds.put(2131231110, 27);
        sViewsWithIds.put(2131231093, 28);
        sViewsWithIds.put(2131231101, 29);
        sViewsWithIds.put(2131232856, 30);
        sViewsWithIds.put(2131232855, 31);
        sViewsWithIds.put(2131232857, 32);
        sViewsWithIds.put(2131232783, 33);
        sViewsWithIds.put(2131231111, 34);
        sViewsWithIds.put(2131231094, 35);
        sViewsWithIds.put(2131231102, 36);
        sViewsWithIds.put(2131232789, 37);
        sViewsWithIds.put(2131231121, 38);
    }

    public EmployItemResumeExperience3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the largest table value, 38, so every slot the table names fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private EmployItemResumeExperience3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass constructor's parameter order, since neighbouring
        // parameters share a type and a swap would still compile. The 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]);
        // Clears the root's tag after mapping, then setRootTag records this binding on root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes the lock on this, so the write here cannot interleave
        // with the read or the clear in the other methods.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. Right after construction the flag is 1, so this
            // answers true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view property is written, so the views keep what inflation
        // gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
