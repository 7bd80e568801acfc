/*
 * Maps 16 view ids to slots 1 to 16 of a 17-slot array, with slot 0 holding the root LinearLayout.
 * It then casts each slot into the matching parameter of the abstract binding's constructor. There
 * are no variables or observable fields, so the remaining methods only set, test and clear one
 * dirty flag, cycled by requestRebind and executeBindings.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmployIncludeResumeStudySkillBindingImpl extends EmployIncludeResumeStudySkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices into the bindings array. The private constructor reads slots in
        // its parameter order, which differs from the order of this table.
        sViewsWithIds.put(2131232839, 1);
        sViewsWithIds.put(2131231107, 2);
        sViewsWithIds.put(2131231090, 3);
        sViewsWithIds.put(2131232840, 4);
        sViewsWithIds.put(2131231117, 5);
        sViewsWithIds.put(2131232835, 6);
        sViewsWithIds.put(2131231108, 7);
        sViewsWithIds.put(2131231091, 8);
        sViewsWithIds.put(2131232836, 9);
        sViewsWithIds.put(2131231118, 10);
        sViewsWithIds.put(2131232837, 11);
        sViewsWithIds.put(2131231109, 12);
        sViewsWithIds.put(2131231092, 13);
        sViewsWithIds.put(2131231100, 14);
        sViewsWithIds.put(2131232838, 15);
        sViewsWithIds.put(2131231119, 16);
    }

    public EmployIncludeResumeStudySkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EmployIncludeResumeStudySkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: constraintRoot is the eleventh parameter and receives bindings[0], the
        // root, cast to LinearLayout. If a slot held a view of another type, its cast would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // constraintRoot is the root, so this clears the root's plain tag after mapping has
        // finished.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used by this class.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings turns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
