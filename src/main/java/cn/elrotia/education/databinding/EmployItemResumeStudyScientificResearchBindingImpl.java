/*
 * Creates the binding from an inflated layout: mapBindings walks the root and fills 14 slots using
 * the ID table, and the private constructor casts each slot into its superclass field. With no
 * variables or observed fields, the remaining work is a dirty-flag word guarded by the instance
 * lock. The constructor's invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmployItemResumeStudyScientificResearchBindingImpl extends EmployItemResumeStudyScientificResearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 holds resumeStudyScientificResearchDelete. Slots 2 to 7 and 8 to 13 are two runs
        // of ConstraintLayout, View, TextView, TextView, TextView, ImageView. For example, slot 8
        // is resumeScientificResearchDescBody, 9 commonLine2, 10 commonLeft2, 11 commonLeftFlg2,
        // 12 resumeScientificResearchDesc and 13 commonRightFlg2.
        sViewsWithIds.put(2131232852, 1);
        sViewsWithIds.put(2131232828, 2);
        sViewsWithIds.put(2131231107, 3);
        sViewsWithIds.put(2131231090, 4);
        sViewsWithIds.put(2131231098, 5);
        sViewsWithIds.put(2131232827, 6);
        sViewsWithIds.put(2131231117, 7);
        sViewsWithIds.put(2131232826, 8);
        sViewsWithIds.put(2131231108, 9);
        sViewsWithIds.put(2131231091, 10);
        sViewsWithIds.put(2131231099, 11);
        sViewsWithIds.put(2131232825, 12);
        sViewsWithIds.put(2131231118, 13);
    }

    public EmployItemResumeStudyScientificResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past slot 13, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmployItemResumeStudyScientificResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is slot 0; its inflation tag is removed before setRootTag ties
        // this binding to the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes 1; only bit 0 is
                // ever used.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
