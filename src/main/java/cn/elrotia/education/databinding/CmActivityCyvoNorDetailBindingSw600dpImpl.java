/*
 * Binds a layout whose root is a LinearLayout: the constructor resolves seven views from the
 * inflated tree into slots, hands six of them to the parent constructor and keeps the root itself.
 * One long of dirty bits tracks whether a rebind is pending, and every access to it synchronizes
 * on this. invalidateAll raises a bit, and executeBindings clears all of them without writing
 * anything to the views. A view model passed through setVariable or setViewModel is only stored.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;

public class CmActivityCyvoNorDetailBindingSw600dpImpl extends CmActivityCyvoNorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings matches these keys while it walks the view tree, and each value is the slot
        // in the bindings array that receives the match. Slots 1 to 6 come from this table and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131230855, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131232391, 5);
        sViewsWithIds.put(2131232392, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CmActivityCyvoNorDetailBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six indices listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CmActivityCyvoNorDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or a ClassCastException stops
        // construction. The argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Sets only the 0x2 bit, replacing any others, and then schedules a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.elrotia.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.elrotia.common.base.BaseViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
