/*
 * Wires the views of one inflated item layout into the typed fields of its binding base class and
 * keeps the dirty-flag bookkeeping that the data binding runtime polls. The static table tells
 * mapBindings which slot of a 45-slot array each found view goes into. The private constructor
 * then hands those slots to the base class in the order its parameter list demands. No variables
 * or observable fields are bound, so executeBindings only clears the flag and writes nothing to
 * the views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmployItemResumeExperience5BindingImpl extends EmployItemResumeExperience5Binding  {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it on each
     * construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a key that mapBindings matches against the views under the root with a
        // slot in the bindings array. For example, the key on this line lands in slot 1, which the
        // constructor casts to TextView and passes as its fourth-from-last argument. Slots run
        // from 1 to 44 without gaps, and slot 0 is kept for the root. A duplicated key would
        // overwrite the earlier entry in the SparseIntArray and leave that slot empty.
        sViewsWithIds.put(2131232792, 1);
        sViewsWithIds.put(2131232779, 2);
        sViewsWithIds.put(2131231107, 3);
        sViewsWithIds.put(2131231090, 4);
        sViewsWithIds.put(2131231098, 5);
        sViewsWithIds.put(2131232786, 6);
        sViewsWithIds.put(2131231117, 7);
        sViewsWithIds.put(2131232780, 8);
        sViewsWithIds.put(2131231108, 9);
        sViewsWithIds.put(2131231091, 10);
        sViewsWithIds.put(2131231099, 11);
        sViewsWithIds.put(2131232787, 12);
        sViewsWithIds.put(2131231118, 13);
        sViewsWithIds.put(2131232781, 14);
        sViewsWithIds.put(2131231109, 15);
        sViewsWithIds.put(2131231092, 16);
        sViewsWithIds.put(2131231100, 17);
        sViewsWithIds.put(2131232788, 18);
        sViewsWithIds.put(2131231119, 19);
        sViewsWithIds.put(2131232784, 20);
        sViewsWithIds.put(2131231112, 21);
        sViewsWithIds.put(2131231095, 22);
        sViewsWithIds.put(2131231103, 23);
        sViewsWithIds.put(2131232790, 24);
        sViewsWithIds.put(2131231122, 25);
        sViewsWithIds.put(2131232785, 26);
        sViewsWithIds.put(2131231113, 27);
        sViewsWithIds.put(2131231096, 28);
        sViewsWithIds.put(2131231104, 29);
        sViewsWithIds.put(2131232791, 30);
        sViewsWithIds.put(2131231123, 31);
        sViewsWithIds.put(2131232782, 32);
        sViewsWithIds.put(2131231110, 33);
        sViewsWithIds.put(2131231093, 34);
        sViewsWithIds.put(2131231101, 35);
        sViewsWithIds.put(2131232856, 36);
        sViewsWithIds.put(2131232855, 37);
        sViewsWithIds.put(2131232857, 38);
        sViewsWithIds.put(2131232783, 39);
        sViewsWithIds.put(2131231111, 40);
        sViewsWithIds.put(2131231094, 41);
        sViewsWithIds.put(2131231102, 42);
        sViewsWithIds.put(2131232789, 43);
        sViewsWithIds.put(2131231121, 44);
    }

    /**
     * The 45 passed to mapBindings must be one more than the highest slot in the table (44),
     * because slot 0 holds the root element. A smaller size would leave no room in the array for
     * the highest slots.
     */
    public EmployItemResumeExperience5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The casts set each slot's view type, and their order must match the base constructor's
     * parameter list exactly. Because many neighbours share a type, a swapped pair still compiles
     * but binds the wrong view. The 0 tells the base class that no observable fields are tracked,
     * which is why onFieldChange never has work to do.
     */
    private EmployItemResumeExperience5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag that mapBindings read from the root element, now that slot 0 has been
        // filled.
        this.constraintRoot.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; it narrows them to the single
        // bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The lock keeps this write consistent
                // with hasPendingBindings and executeBindings running on other threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: just after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports success without storing anything, since the
     * class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were registered in the constructor, so no observed field can request a
     * rebind and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clearing the flags is the whole binding pass: no expressions are evaluated and no view is
     * touched, so repeated calls only write the same zero again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
