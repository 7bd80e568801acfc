/*
 * Concrete CommFilterDialog2Binding with no variables and no observed fields. The constructor
 * fills the six view fields from mapBindings and keeps the root FrameLayout in its own field. It
 * then tags the root and schedules a pass, and each pass only clears the dirty flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommFilterDialog2BindingImpl extends CommFilterDialog2Binding  {

	/**
	 * No included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 1 to 6. Slot 0 holds the root FrameLayout.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds 
		= new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(2131232055, 1);
		sViewsWithIds.put(2131233360, 2);
		sViewsWithIds.put(2131232635, 3);
		sViewsWithIds.put(2131232869, 4);
		sViewsWithIds.put(2131233335, 5);
		sViewsWithIds.put(2131233354, 6);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout rootLayout;

	public CommFilterDialog2BindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The size 7 covers slots 0 through 6.
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private CommFilterDialog2BindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields. Slot 3 is the MaxHeightRecyclerView and slot 2 is tvTitle, so this
		// order must match the base constructor's parameters.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			);
		// The root is stored here because the base class has no root field.
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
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
		// True only until the first pass clears the flag.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Nothing is stored, and any id is reported as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields, so nothing triggers a rebind here.
		return false;
	}

	@Override
	public void executeBindings() {
		// Clears the flag only. No view is updated.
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
