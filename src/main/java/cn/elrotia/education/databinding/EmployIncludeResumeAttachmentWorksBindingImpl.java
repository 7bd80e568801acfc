/*
 * Fills the views of EmployIncludeResumeAttachmentWorksBinding from a view tree and tracks whether
 * a rebind is pending. The public constructor has mapBindings collect 21 views into an array by
 * view id. The private constructor casts each slot to the type the base constructor expects, then
 * calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings clears
 * that flag without setting any view from the model that setViewModel stores.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import employ.viewmodel.ResumeAttachmentViewModel;

public class EmployIncludeResumeAttachmentWorksBindingImpl extends EmployIncludeResumeAttachmentWorksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the four body layouts take slots 1, 7, 12 and 17.
        // The views of suffix group 1 sit in slots 2 to 6, group 2 in 8 to 11, group 3 in 13 to 16
        // and group 4 in 18 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232717, 1);
        sViewsWithIds.put(2131231107, 2);
        sViewsWithIds.put(2131231090, 3);
        sViewsWithIds.put(2131231098, 4);
        sViewsWithIds.put(2131232721, 5);
        sViewsWithIds.put(2131231117, 6);
        sViewsWithIds.put(2131232718, 7);
        sViewsWithIds.put(2131231108, 8);
        sViewsWithIds.put(2131231091, 9);
        sViewsWithIds.put(2131232722, 10);
        sViewsWithIds.put(2131231118, 11);
        sViewsWithIds.put(2131232719, 12);
        sViewsWithIds.put(2131231109, 13);
        sViewsWithIds.put(2131231092, 14);
        sViewsWithIds.put(2131232723, 15);
        sViewsWithIds.put(2131231119, 16);
        sViewsWithIds.put(2131232720, 17);
        sViewsWithIds.put(2131231093, 18);
        sViewsWithIds.put(2131232724, 19);
        sViewsWithIds.put(2131231120, 20);
    }

    public EmployIncludeResumeAttachmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20, so the array has room for every mapped view
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EmployIncludeResumeAttachmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base constructor's parameter of the same position. For
        // example, commonLeft2 receives bindings[9] and resumeAttachmentInfoContent2 receives
        // bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the flags stay nonzero, so pending, until
                // executeBindings writes 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout takes, and other ids make setVariable return
        // false.
        if (2 == variableId) {
            setViewModel((ResumeAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ResumeAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable field is registered
        // and this method always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
