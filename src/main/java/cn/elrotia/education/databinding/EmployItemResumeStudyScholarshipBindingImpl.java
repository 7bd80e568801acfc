/*
 * Builds the binding for a layout with a root and three repeated view sets: mapBindings fills a
 * 20-slot array from the root using the ID table, and the private constructor casts slots into the
 * twenty superclass fields. Nothing is bound from data, so after construction the class only keeps
 * a dirty-flag word under the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeStudyScholarshipBindingImpl extends EmployItemResumeStudyScholarshipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is resumeScholarshipDelete. Slots 2 to 7, 8 to 13 and 14 to 19 are three runs of
        // ConstraintLayout, View, TextView, TextView, TextView, ImageView. For example, the run 2
        // to 7 fills resumeScholarshipGradeBody, commonLine1, commonLeft1, commonLeftFlg1,
        // resumeScholarshipGrade and commonRightFlg1.
        sViewsWithIds.put(2131232818, 1);
        sViewsWithIds.put(2131232820, 2);
        sViewsWithIds.put(2131231107, 3);
        sViewsWithIds.put(2131231090, 4);
        sViewsWithIds.put(2131231098, 5);
        sViewsWithIds.put(2131232819, 6);
        sViewsWithIds.put(2131231117, 7);
        sViewsWithIds.put(2131232822, 8);
        sViewsWithIds.put(2131231108, 9);
        sViewsWithIds.put(2131231091, 10);
        sViewsWithIds.put(2131231099, 11);
        sViewsWithIds.put(2131232821, 12);
        sViewsWithIds.put(2131231118, 13);
        sViewsWithIds.put(2131232824, 14);
        sViewsWithIds.put(2131231109, 15);
        sViewsWithIds.put(2131231092, 16);
        sViewsWithIds.put(2131231100, 17);
        sViewsWithIds.put(2131232823, 18);
        sViewsWithIds.put(2131231119, 19);
    }

    public EmployItemResumeStudyScholarshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the top slot, 19, which the last cast reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeStudyScholarshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example
        // commonLeft1 to commonLeft3 take slots 4, 10 and 16, six apart like each run.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // constraintRoot is slot 0, the root; its inflation tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.constraintRoot.setTag(null);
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
            // No view is written here; clearing the word is what makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
