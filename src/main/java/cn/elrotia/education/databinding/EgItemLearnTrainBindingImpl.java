/*
 * Builds the concrete binding for EgItemLearnTrainBinding. A static table gives 51 view ids their
 * slots, mapBindings walks the root into a 52-slot array, and the private constructor casts the
 * slots and passes them in the parent's field order. After construction, a lock-guarded dirty flag
 * records whether a rebind is pending. executeBindings only clears that flag, so the views keep
 * whatever state the layout or outside code gives them.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EgItemLearnTrainBindingImpl extends EgItemLearnTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values run from 1 to 51 with no repeats, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 52 entries. Adding a view means adding a key here, raising that
        // count and extending the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231444, 1);
        sViewsWithIds.put(2131231445, 2);
        sViewsWithIds.put(2131231412, 3);
        sViewsWithIds.put(2131231411, 4);
        sViewsWithIds.put(2131231410, 5);
        sViewsWithIds.put(2131231360, 6);
        sViewsWithIds.put(2131231484, 7);
        sViewsWithIds.put(2131231481, 8);
        sViewsWithIds.put(2131231358, 9);
        sViewsWithIds.put(2131231364, 10);
        sViewsWithIds.put(2131231366, 11);
        sViewsWithIds.put(2131231363, 12);
        sViewsWithIds.put(2131231367, 13);
        sViewsWithIds.put(2131231413, 14);
        sViewsWithIds.put(2131231361, 15);
        sViewsWithIds.put(2131231369, 16);
        sViewsWithIds.put(2131231368, 17);
        sViewsWithIds.put(2131231148, 18);
        sViewsWithIds.put(2131231149, 19);
        sViewsWithIds.put(2131231151, 20);
        sViewsWithIds.put(2131231152, 21);
        sViewsWithIds.put(2131231365, 22);
        sViewsWithIds.put(2131231372, 23);
        sViewsWithIds.put(2131231373, 24);
        sViewsWithIds.put(2131231370, 25);
        sViewsWithIds.put(2131231371, 26);
        sViewsWithIds.put(2131231359, 27);
        sViewsWithIds.put(2131231375, 28);
        sViewsWithIds.put(2131231381, 29);
        sViewsWithIds.put(2131231374, 30);
        sViewsWithIds.put(2131231382, 31);
        sViewsWithIds.put(2131231414, 32);
        sViewsWithIds.put(2131231362, 33);
        sViewsWithIds.put(2131231390, 34);
        sViewsWithIds.put(2131231389, 35);
        sViewsWithIds.put(2131231391, 36);
        sViewsWithIds.put(2131231376, 37);
        sViewsWithIds.put(2131231377, 38);
        sViewsWithIds.put(2131231378, 39);
        sViewsWithIds.put(2131231379, 40);
        sViewsWithIds.put(2131231380, 41);
        sViewsWithIds.put(2131231383, 42);
        sViewsWithIds.put(2131231384, 43);
        sViewsWithIds.put(2131231387, 44);
        sViewsWithIds.put(2131231388, 45);
        sViewsWithIds.put(2131231386, 46);
        sViewsWithIds.put(2131231385, 47);
        sViewsWithIds.put(2131231033, 48);
        sViewsWithIds.put(2131231392, 49);
        sViewsWithIds.put(2131231393, 50);
        sViewsWithIds.put(2131231356, 51);
    }

    public EgItemLearnTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root before this object exists, which is why that work
        // happens in the this(...) call rather than in the constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private EgItemLearnTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, bindings[14]
        // and bindings[32], the two ProgressBar slots, become egProgressLearn and egProgressTrain,
        // and bindings[0], the root, becomes egRecyclerBody. Each of the 52 slots is used exactly
        // once. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[48]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[51]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (ImageView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[42]
            , (ImageView) bindings[43]
            , (LinearLayout) bindings[47]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[49]
            , (ImageView) bindings[50]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[32]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            );
        // Clears the plain tag on the root that the mapping step read; setRootTag then attaches
        // this binding to the root.
        this.egRecyclerBody.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set in place of the all-ones start value and requests a rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees either the pending bit or the cleared value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so no setter call changes what
        // executeBindings does.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 as the field
        // count, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. Once it is 0, hasPendingBindings returns false
        // until invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
