/*
 * Wires the views of the layout behind EmployItemResumeExperience4Binding. The constructor has
 * mapBindings collect 33 views into an array using the static table, casts each slot and passes
 * them to the superclass in its parameter order. After that the only state is mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings. executeBindings writes nothing to the views,
 * because the binding has no variables or observed fields.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeExperience4BindingImpl extends EmployItemResumeExperience4Binding {

    /**
     * Null, so no included layouts are resolved during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values run 1 to 32, each once, with slot 0 left for the root. For example, the first
        // entry sends its view to slot 1, which the private constructor passes on as
        // resumeExperienceDelete.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public EmployItemResumeExperience4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the largest table value, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private EmployItemResumeExperience4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 0 becomes constraintRoot, 2 becomes
        // resumeExperienceBody1, and 24, 25 and 26 become resumeTimeEnd1, resumeTimeCenter1 and
        // resumeTimeStart1. Edits must therefore be checked against the table rather than assumed
        // sequential.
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
                , (android.widget.TextView) bindings[26]);
        // Clears the root's tag after mapping, then records this binding on root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones value into 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards every access to mDirtyFlags across the methods.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this answers true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; the views are left as inflated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
