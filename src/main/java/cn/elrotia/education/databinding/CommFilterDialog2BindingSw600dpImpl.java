/*
 * A second concrete CommFilterDialog2Binding with the same id table, slot layout and behavior as
 * CommFilterDialog2BindingImpl. Either can sit behind a CommFilterDialog2Binding reference with
 * identical fields. The constructor maps views, keeps the root FrameLayout, tags the root and
 * schedules one pass. Each pass only clears the dirty flag.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommFilterDialog2BindingSw600dpImpl extends CommFilterDialog2Binding  {

	/**
	 * No included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The same id-to-slot table as CommFilterDialog2BindingImpl: slots 1 to 6, with slot 0 as the
	 * root.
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

	public CommFilterDialog2BindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The size 7 covers slots 0 through 6. Keep it in step with the highest slot in the table.
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private CommFilterDialog2BindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields. The slot order matches the other implementation, so both build the
		// base fields the same way.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			);
		// The root FrameLayout is stored here because the base class has no root field.
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The only flag, 0x1, means everything needs binding.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True until the first binding pass clears the flag.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Stores nothing and returns true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no change schedules a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the flag so hasPendingBindings returns false.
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
