/*
 * Concrete binding for the editable dialog layout that has no variables and no observed fields.
 * The constructor finds views through mapBindings and hands the slots to the base class's fields.
 * It then tags the root and schedules one pass, and each pass only clears the dirty flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommCenterEditDialogLayoutBindingImpl extends CommCenterEditDialogLayoutBinding  {

	/**
	 * No included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 1 to 8. Slot 0 is the root ConstraintLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds 
		= new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(2131231076, 1);
		sViewsWithIds.put(2131231071, 2);
		sViewsWithIds.put(2131231072, 3);
		sViewsWithIds.put(2131232048, 4);
		sViewsWithIds.put(2131231073, 5);
		sViewsWithIds.put(2131231069, 6);
		sViewsWithIds.put(2131231075, 7);
		sViewsWithIds.put(2131231074, 8);
	}

	public CommCenterEditDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The size 9 covers slots 0 through 8.
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private CommCenterEditDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields. Slot 3 becomes commDialogEdit and slot 4 becomes imgClear, so slot
		// numbers must match the id table above.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.EditText) bindings[3]
			, (android.view.View) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (android.view.View) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (android.widget.ImageView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		// Clears the marker tag on the root view after capture.
		this.parent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The only flag, 0x1, represents full invalidation.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending only until the first binding pass clears the flag.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Stores nothing and answers true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no rebind is ever requested here.
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the flag. No view content is written.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
