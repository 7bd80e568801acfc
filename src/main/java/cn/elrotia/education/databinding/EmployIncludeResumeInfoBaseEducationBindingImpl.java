/*
 * Binds the views of one layout to typed fields. A static table maps 42 view ids to slots 1 to 42
 * of a 43-slot array, and slot 0 holds the root. The public constructor has mapBindings fill that
 * array from the inflated tree, and the private constructor casts each slot to its view type and
 * passes it to the superclass constructor. The layout declares no variables or observable fields.
 * The dirty-flag methods therefore only record whether a rebind was requested, and executeBindings
 * has no expressions to evaluate.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmployIncludeResumeInfoBaseEducationBindingImpl extends EmployIncludeResumeInfoBaseEducationBinding {

    /**
     * Null because no included layout needs its own binding object here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is a slot index. Values must be distinct and below
        // 43, the array size given to mapBindings, because each value is used directly as an index
        // into that array.
        sViewsWithIds.put(2131232109, 1);
        sViewsWithIds.put(2131232234, 2);
        sViewsWithIds.put(2131232238, 3);
        sViewsWithIds.put(2131232237, 4);
        sViewsWithIds.put(2131232235, 5);
        sViewsWithIds.put(2131232758, 6);
        sViewsWithIds.put(2131232236, 7);
        sViewsWithIds.put(2131232761, 8);
        sViewsWithIds.put(2131232770, 9);
        sViewsWithIds.put(2131232773, 10);
        sViewsWithIds.put(2131232767, 11);
        sViewsWithIds.put(2131232764, 12);
        sViewsWithIds.put(2131232776, 13);
        sViewsWithIds.put(2131232108, 14);
        sViewsWithIds.put(2131232239, 15);
        sViewsWithIds.put(2131232240, 16);
        sViewsWithIds.put(2131232244, 17);
        sViewsWithIds.put(2131232243, 18);
        sViewsWithIds.put(2131232241, 19);
        sViewsWithIds.put(2131232759, 20);
        sViewsWithIds.put(2131232242, 21);
        sViewsWithIds.put(2131232762, 22);
        sViewsWithIds.put(2131232771, 23);
        sViewsWithIds.put(2131232774, 24);
        sViewsWithIds.put(2131232768, 25);
        sViewsWithIds.put(2131232765, 26);
        sViewsWithIds.put(2131232777, 27);
        sViewsWithIds.put(2131232107, 28);
        sViewsWithIds.put(2131232228, 29);
        sViewsWithIds.put(2131232229, 30);
        sViewsWithIds.put(2131232233, 31);
        sViewsWithIds.put(2131232232, 32);
        sViewsWithIds.put(2131232230, 33);
        sViewsWithIds.put(2131232760, 34);
        sViewsWithIds.put(2131232231, 35);
        sViewsWithIds.put(2131232763, 36);
        sViewsWithIds.put(2131232772, 37);
        sViewsWithIds.put(2131232775, 38);
        sViewsWithIds.put(2131232769, 39);
        sViewsWithIds.put(2131232766, 40);
        sViewsWithIds.put(2131232778, 41);
        sViewsWithIds.put(2131232221, 42);
    }

    public EmployIncludeResumeInfoBaseEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: slot 0 for the root plus the 42 ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private EmployIncludeResumeInfoBaseEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type of the matching superclass parameter, so the
        // slot order here must follow the superclass parameter order. For example, the id mapped
        // to 42 lands in bindings[42] and is cast to LinearLayout as the fifth argument. The 0 is
        // the count of observable local fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[30]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[33]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[35]
            , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[32]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[31]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[2]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[5]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[7]
            , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[4]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[16]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[19]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[21]
            , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[18]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[17]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[6]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[20]
            , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            );
        // Clears this view's plain tag once mapBindings has used it to locate views, so the tag is
        // not left holding the layout's binding marker.
        this.infoEducationBaseLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so
        // hasPendingBindings is true from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind everything". The write is locked because rebind
                // requests and executeBindings can come from different threads.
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
        // Reached only after executeBindings has reset the flags to zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since there are no binding expressions to
            // push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
