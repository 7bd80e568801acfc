/*
 * Builds the export-resume dialog binding by letting mapBindings fill a 13-slot array, then
 * casting each slot into the parent constructor's argument order. The root ConstraintLayout in
 * slot 0 becomes the public field parent. No variables are bound, so the dirty-flag cycle only
 * records and then clears that a rebind was requested.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

public class EmployExportResumeDialogLayoutBindingImpl extends EmployExportResumeDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in layout order, from the title at 1 to the submit label at 12. For
        // example, R.id.comm_dialog_cancel maps to 10, and bindings[10] is the first view argument
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_dialog_title, 1);
        sViewsWithIds.put(R.id.resume_select_download_body, 2);
        sViewsWithIds.put(R.id.resume_select_download_img, 3);
        sViewsWithIds.put(R.id.resume_select_download_tv, 4);
        sViewsWithIds.put(R.id.resume_select_update_body, 5);
        sViewsWithIds.put(R.id.resume_select_update_img, 6);
        sViewsWithIds.put(R.id.resume_select_update_tv, 7);
        sViewsWithIds.put(R.id.resume_recycle, 8);
        sViewsWithIds.put(R.id.comm_dialog_line, 9);
        sViewsWithIds.put(R.id.comm_dialog_cancel, 10);
        sViewsWithIds.put(R.id.comm_dialog_submit_line, 11);
        sViewsWithIds.put(R.id.comm_dialog_submit, 12);
    }

    public EmployExportResumeDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 13, one more than the highest index (12) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EmployExportResumeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not the slots. commDialogCancel comes
        // from slot 10, commDialogLine from slot 9, commDialogSubmit from slot 12,
        // commDialogSubmitLine from slot 11, and so on.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // parent is slot 0, the root, so this clears the root's binding tag before setRootTag
        // records this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and requests the first rebind.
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
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is stored or read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
