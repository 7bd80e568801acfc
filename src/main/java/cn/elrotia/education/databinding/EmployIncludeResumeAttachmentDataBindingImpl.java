/*
 * Connects a view tree to a ResumeAttachmentViewModel through the data binding library. The public
 * constructor has mapBindings collect ten views into an array, and the private one casts them for
 * the base constructor and marks the binding dirty. executeBindings later clears that mark.
 * setViewModel only stores the model, and no view is set from it here.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import employ.viewmodel.ResumeAttachmentViewModel;

public class EmployIncludeResumeAttachmentDataBindingImpl extends EmployIncludeResumeAttachmentDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. The nine
        // entries use slots 1 through 9, and no key maps to slot 0, which the constructor casts to
        // LinearLayout as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232706, 1);
        sViewsWithIds.put(2131231107, 2);
        sViewsWithIds.put(2131231090, 3);
        sViewsWithIds.put(2131232708, 4);
        sViewsWithIds.put(2131231117, 5);
        sViewsWithIds.put(2131232707, 6);
        sViewsWithIds.put(2131231093, 7);
        sViewsWithIds.put(2131232709, 8);
        sViewsWithIds.put(2131231120, 9);
    }

    public EmployIncludeResumeAttachmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 must be at least one more than the highest slot used above, which is 9, or
        // mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmployIncludeResumeAttachmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order, not the slot
        // order; for example, bindings[3] goes first and bindings[0] goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintRoot.setTag(null);
        // setRootTag stores this binding in the root's tag, which is how
        // DataBindingUtil.getBinding finds it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings reports true from
                // here until executeBindings resets the flags to 0.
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
        // Only variable id 2 is accepted, and any other id returns false. A value of the wrong
        // class throws ClassCastException at the cast.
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
