/*
 * Concrete binding for a dialog layout with no variables and no observed fields. The constructor
 * runs mapBindings once and passes the slots to the base constructor's view fields. It then tags
 * the root and schedules a pass. Binding passes only clear the dirty flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommCenterDialogLayoutBindingImpl extends CommCenterDialogLayoutBinding  {

	/**
	 * No included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 1 to 6. Slot 0 is the root ConstraintLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds 
		= new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(2131231076, 1);
		sViewsWithIds.put(2131231071, 2);
		sViewsWithIds.put(2131231073, 3);
		sViewsWithIds.put(2131231069, 4);
		sViewsWithIds.put(2131231075, 5);
		sViewsWithIds.put(2131231074, 6);
	}

	/**
	 * The size 7 covers slots 0 through 6.
	 */
	public CommCenterDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private CommCenterDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields, since nothing is observed. Slot order differs from field order: slot
		// 4 becomes commDialogButton and slot 1 becomes commDialogTitle.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.view.View) bindings[5]
			, (android.widget.TextView) bindings[1]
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
				// The single flag 0x1 stands for full invalidation.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True only until the first binding pass clears the flag.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Stores nothing and reports every id as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so no change ever asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the flag so hasPendingBindings turns false. No view is written.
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
