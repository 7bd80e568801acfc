/*
 * Concrete binding for the layout whose views EmployItemResumeExperience2Binding declares. Its
 * public constructor has the library index the view tree into 33 slots, and the private one passes
 * each slot to the matching parent field. The dirty-flag methods feed the library's rebind
 * scheduling. No variables or observable fields exist, so a rebind only resets the flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeExperience2BindingImpl extends EmployItemResumeExperience2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // By index, slots 2 to 7 hold the views for the suffix 1 fields, 8 to 13 for suffix 2 and
        // 14 to 19 for suffix 3. Suffix 4 has only 20 to 23, the time fields take 24 to 26 and
        // suffix 5 takes 27 to 32.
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
        sViewsWithIds.put(2131232782, 20);
        sViewsWithIds.put(2131231110, 21);
        sViewsWithIds.put(2131231093, 22);
        sViewsWithIds.put(2131231101, 23);
        sViewsWithIds.put(2131232856, 24);
        sViewsWithIds.put(2131232855, 25);
        sViewsWithIds.put(2131232857, 26);
        sViewsWithIds.put(2131232783, 27);
        sViewsWithIds.put(2131231111, 28);
        sViewsWithIds.put(2131231094, 29);
        sViewsWithIds.put(2131231102, 30);
        sViewsWithIds.put(2131232789, 31);
        sViewsWithIds.put(2131231121, 32);
    }

    public EmployItemResumeExperience2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 33 covers the root in slot 0 plus indices 1 to 32 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeExperience2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: commonLeft1 is the first parameter but takes slot 4, and the time fields
        // receive 25, 24 and 26 for center, end and start, so a wrong index here silently swaps
        // same-typed views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );

        // Clearing the outer view's tag and then calling setRootTag leaves this binding recorded
        // on the root, where later lookups of that root find it.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and the first
        // rebind is queued.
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
                // Stays true from construction until the first executeBindings clears every bit.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, even an unknown one, reports true while nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields were registered via the 0 passed to super, so false means no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is all a rebind does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
