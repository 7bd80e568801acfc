/*
 * Connects an inflated layout to a binding object: mapBindings walks the root view and fills a
 * 14-slot array using the static ID-to-slot table, and the private constructor casts each slot
 * into the superclass's view parameters. No variables or observable fields are bound, so the only
 * state is a dirty-flag word. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeStudyAcademicPapersBindingImpl extends EmployItemResumeStudyAcademicPapersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Keys are view IDs and values are slots in the bindings array. Slot 0 has no entry
        // because it holds the root LinearLayout. Slots 2 to 7 and 8 to 13 repeat the same run of
        // view types: ConstraintLayout, View, three TextViews, ImageView.
        sViewsWithIds.put(2131232700, 1);
        sViewsWithIds.put(2131232704, 2);
        sViewsWithIds.put(2131231107, 3);
        sViewsWithIds.put(2131231090, 4);
        sViewsWithIds.put(2131231098, 5);
        sViewsWithIds.put(2131232703, 6);
        sViewsWithIds.put(2131231117, 7);
        sViewsWithIds.put(2131232702, 8);
        sViewsWithIds.put(2131231108, 9);
        sViewsWithIds.put(2131231091, 10);
        sViewsWithIds.put(2131231099, 11);
        sViewsWithIds.put(2131232701, 12);
        sViewsWithIds.put(2131231118, 13);
    }

    public EmployItemResumeStudyAcademicPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one past the highest slot in the table (13); a smaller count would make
        // reading bindings[13] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeStudyAcademicPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Removes the tag left by inflation on the root LinearLayout before setRootTag links this
        // binding to the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of the field becomes 1;
                // only bit 0 is ever used.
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
            // Only clears the flag, so after a rebind hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
