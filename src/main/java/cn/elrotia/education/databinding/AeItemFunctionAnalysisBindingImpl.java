/*
 * Concrete binding for the function analysis item. It maps four id views and a ConstraintLayout
 * root, and runs the base class's dirty-flag cycle. The constructor walks the tree once, passes
 * the found views to the superclass by slot, and keeps the root only in a private field so it can
 * clear its tag. There are no variables or observed fields, so executeBindings writes nothing.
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

import cn.elrotia.education.R;

public class AeItemFunctionAnalysisBindingImpl extends AeItemFunctionAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids map to slots 1 to 4, and slot 0 holds the root, which gives the 5 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cm_subject_top, 1);
        sViewsWithIds.put(R.id.cm_subject_title_bg, 2);
        sViewsWithIds.put(R.id.cm_subject_title, 3);
        sViewsWithIds.put(R.id.cm_subject_bottom, 4);
    }
    /**
     * The root is held privately and not exposed, so outside code reaches it through the binding's
     * root view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AeItemFunctionAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: cm_subject_title lands in bindings[3] and is passed as cmSubjectTitle, the
        // second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AeItemFunctionAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order: cmSubjectBottom from slot 4 comes first,
        // and cmSubjectTop from slot 1 comes last.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        // The cast requires the layout's root element to be a ConstraintLayout; clearing its tag
        // removes the marker that mapping used.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 signals a pending rebind until executeBindings runs.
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
        // The layout declares no variables; the value is not stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the rebind only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
