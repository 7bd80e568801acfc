/*
 * Binds the logout layout without any observed data. mapBindings fills a seven-slot array: slot 0
 * is the root and slots 1 to 6 come from sViewsWithIds. No view takes a bound value, so the dirty
 * flags only track whether the single pass has run.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import personal.viewmodel.SimpleViewModel;

public class PersonalActivityLogoutBindingImpl extends PersonalActivityLogoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Each id maps to the slot that the parent constructor reads for that view.
		sViewsWithIds.put(2131233030, 1);
		sViewsWithIds.put(2131232918, 2);
		sViewsWithIds.put(2131230855, 3);
		sViewsWithIds.put(2131233197, 4);
		sViewsWithIds.put(2131232386, 5);
		sViewsWithIds.put(2131233353, 6);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public PersonalActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private PersonalActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so onFieldChange is never given an id to handle.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (cn.elrotia.education.webview.view.H5WebView) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only flag used; any non-zero value makes hasPendingBindings true.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			setViewModel((SimpleViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SimpleViewModel ViewModel) {
		// Only stores the field. No flag is set and no rebind is requested, since executeBindings
		// reads nothing from the view model.
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Has no view writes; it only clears the flags, so hasPendingBindings turns false after
		// the first pass.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = -1L;
}
