/*
 * Holds the views of the company-switch list screen, found once by id when the binding is built,
 * and hands them to the parent binding class as typed fields. The static table maps each view id
 * to a slot in the array that mapBindings fills. The private constructor then casts each slot to
 * its view type, so a slot number and its cast must change together. No layout expression reads
 * any variable, so executeBindings only clears the dirty flags that invalidateAll sets and
 * hasPendingBindings checks.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class EmployActivityCenterCompanySwitchListBindingImpl extends EmployActivityCenterCompanySwitchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor's order of the views.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.center_company_detail, 2);
        sViewsWithIds.put(R.id.center_company_title, 3);
        sViewsWithIds.put(R.id.ivScrollTop, 4);
        sViewsWithIds.put(R.id.rcy_content, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityCenterCompanySwitchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is slot 0 for the root plus the 8 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, cast to LinearLayout, so the layout's root must stay a LinearLayout or
     * this cast fails when the binding is built.
     */
    private EmployActivityCenterCompanySwitchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the field's all-ones start value with 0x1 and asks
        // for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so 0x1 only marks that a first pass is pending.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller that the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((viewmodel.CompanySwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable viewmodel.CompanySwitchViewModel ViewModel) {
        // Nothing in the layout reads the view model; the screen sets the adapter itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all that makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
