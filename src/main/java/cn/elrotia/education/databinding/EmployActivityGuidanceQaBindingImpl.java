/*
 * Binds the guidance screen's views without applying any value from the view model. The
 * constructor maps the root into seven slots: index 0 is the tagged root and 1 to 6 come from the
 * id table. It passes those six views to the parent. setViewModel only stores the reference and
 * executeBindings only clears the dirty flags, so the views keep whatever the layout and other
 * code give them.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import employ.viewmodel.EmployViewModel;

public class EmployActivityGuidanceQaBindingImpl extends EmployActivityGuidanceQaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 1);
        sViewsWithIds.put(2131232918, 2);
        sViewsWithIds.put(2131230855, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131233127, 5);
        sViewsWithIds.put(2131233426, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployActivityGuidanceQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployActivityGuidanceQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass whose only effect is to clear the flags;
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted, and the value is cast to EmployViewModel; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((EmployViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable slots, and the parent received a local field count
        // of 0.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
