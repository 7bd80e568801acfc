/*
 * Turns an inflated resume-experience item layout into a binding object. The public constructor
 * has the library walk the view tree into a 33-slot array, and the private constructor passes
 * those slots up as typed views. The dirty-flag methods then drive the library's rebind cycle. No
 * variables or observable fields exist, so a rebind only clears the flag and writes into no view.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeExperience1BindingImpl extends EmployItemResumeExperience1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 32 each appear once; slot 0 is absent because mapBindings stores the root
        // view there.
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

    public EmployItemResumeExperience1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 table entries; views whose ids are not in the table get no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeExperience1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the parent constructor's parameter order, not index order, and each cast
        // must match the view class at that id or construction throws ClassCastException; the 0
        // means no observable fields are tracked.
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

        // Clears the outer LinearLayout's tag before setRootTag stores this binding on the root,
        // so later lookups of that root find this object.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Field initializers have run once super returns, so this overwrites the all-ones start
        // value with 1 and queues the first rebind.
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
            // Any set bit counts, so this stays true from construction until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, nothing is stored and every id, known or not, reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change is expected here; false asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind: hasPendingBindings turns false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
