/*
 * Connects an inflated layout tree to the view fields of IncludeDeepPostgraduateLayoutBinding. The
 * static table maps view ids to slots in a 98-entry array, and mapBindings fills that array by
 * walking the tree from root. The private constructor then casts each slot to its widget type and
 * passes it to the superclass in parameter order. The binding holds no variables and observes no
 * fields. Its only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's own lock.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeDeepPostgraduateLayoutBindingImpl extends IncludeDeepPostgraduateLayoutBinding  {

    /**
     * No included-layout description exists for this tree, so mapBindings receives null for that
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is not listed because the
     * constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray keeps its keys sorted, so the order of the puts below does not affect
        // lookup. A repeated key would replace the earlier slot and leave that slot unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: this entry routes the view carrying this id into slot 1, which the
        // constructor casts to ImageView. If you change a slot number here, also change the
        // matching bindings[] index in the constructor, or a field receives the wrong view or the
        // cast throws.
        sViewsWithIds.put(2131231754, 1);
        sViewsWithIds.put(2131231755, 2);
        sViewsWithIds.put(2131231757, 3);
        sViewsWithIds.put(2131231756, 4);
        sViewsWithIds.put(2131231979, 5);
        sViewsWithIds.put(2131231846, 6);
        sViewsWithIds.put(2131231847, 7);
        sViewsWithIds.put(2131231848, 8);
        // Slot 9 is cast to CommonProgressLayout, so the view with this id must be that widget, or
        // construction fails with ClassCastException.
        sViewsWithIds.put(2131231721, 9);
        sViewsWithIds.put(2131231879, 10);
        sViewsWithIds.put(2131231881, 11);
        sViewsWithIds.put(2131231882, 12);
        sViewsWithIds.put(2131231849, 13);
        sViewsWithIds.put(2131231899, 14);
        sViewsWithIds.put(2131231900, 15);
        sViewsWithIds.put(2131231852, 16);
        sViewsWithIds.put(2131231906, 17);
        sViewsWithIds.put(2131231907, 18);
        sViewsWithIds.put(2131231860, 19);
        sViewsWithIds.put(2131231908, 20);
        sViewsWithIds.put(2131231909, 21);
        sViewsWithIds.put(2131231863, 22);
        sViewsWithIds.put(2131231910, 23);
        sViewsWithIds.put(2131231911, 24);
        sViewsWithIds.put(2131231864, 25);
        sViewsWithIds.put(2131231920, 26);
        sViewsWithIds.put(2131231912, 27);
        sViewsWithIds.put(2131231913, 28);
        sViewsWithIds.put(2131231865, 29);
        sViewsWithIds.put(2131231914, 30);
        sViewsWithIds.put(2131231915, 31);
        sViewsWithIds.put(2131231866, 32);
        sViewsWithIds.put(2131231916, 33);
        sViewsWithIds.put(2131231917, 34);
        sViewsWithIds.put(2131231867, 35);
        sViewsWithIds.put(2131231918, 36);
        sViewsWithIds.put(2131231919, 37);
        sViewsWithIds.put(2131231868, 38);
        sViewsWithIds.put(2131231875, 39);
        sViewsWithIds.put(2131231876, 40);
        sViewsWithIds.put(2131231850, 41);
        sViewsWithIds.put(2131231877, 42);
        sViewsWithIds.put(2131231878, 43);
        sViewsWithIds.put(2131231851, 44);
        sViewsWithIds.put(2131231880, 45);
        sViewsWithIds.put(2131231987, 46);
        sViewsWithIds.put(2131231758, 47);
        sViewsWithIds.put(2131231978, 48);
        sViewsWithIds.put(2131231884, 49);
        sViewsWithIds.put(2131231885, 50);
        sViewsWithIds.put(2131231853, 51);
        sViewsWithIds.put(2131231728, 52);
        sViewsWithIds.put(2131231871, 53);
        sViewsWithIds.put(2131231923, 54);
        sViewsWithIds.put(2131231872, 55);
        sViewsWithIds.put(2131231869, 56);
        sViewsWithIds.put(2131231870, 57);
        sViewsWithIds.put(2131231837, 58);
        sViewsWithIds.put(2131231922, 59);
        sViewsWithIds.put(2131231722, 60);
        sViewsWithIds.put(2131231883, 61);
        sViewsWithIds.put(2131231886, 62);
        sViewsWithIds.put(2131231887, 63);
        sViewsWithIds.put(2131231854, 64);
        sViewsWithIds.put(2131231888, 65);
        sViewsWithIds.put(2131231889, 66);
        sViewsWithIds.put(2131231855, 67);
        sViewsWithIds.put(2131231890, 68);
        sViewsWithIds.put(2131231891, 69);
        sViewsWithIds.put(2131231856, 70);
        sViewsWithIds.put(2131231921, 71);
        sViewsWithIds.put(2131231892, 72);
        sViewsWithIds.put(2131231893, 73);
        sViewsWithIds.put(2131231857, 74);
        sViewsWithIds.put(2131231894, 75);
        sViewsWithIds.put(2131231895, 76);
        sViewsWithIds.put(2131231858, 77);
        sViewsWithIds.put(2131231896, 78);
        sViewsWithIds.put(2131231897, 79);
        sViewsWithIds.put(2131231859, 80);
        sViewsWithIds.put(2131231873, 81);
        sViewsWithIds.put(2131231874, 82);
        sViewsWithIds.put(2131231841, 83);
        sViewsWithIds.put(2131231924, 84);
        sViewsWithIds.put(2131231723, 85);
        sViewsWithIds.put(2131231901, 86);
        sViewsWithIds.put(2131231902, 87);
        sViewsWithIds.put(2131231903, 88);
        sViewsWithIds.put(2131231861, 89);
        sViewsWithIds.put(2131231904, 90);
        sViewsWithIds.put(2131231905, 91);
        sViewsWithIds.put(2131231862, 92);
        sViewsWithIds.put(2131231898, 93);
        sViewsWithIds.put(2131231724, 94);
        sViewsWithIds.put(2131231986, 95);
        sViewsWithIds.put(2131231759, 96);
        // Slot 97 is the highest index in the table, which is why mapBindings is asked for 98
        // slots.
        sViewsWithIds.put(2131231970, 97);
    }

    /**
     * mapBindings walks root once and returns an Object[98] indexed by the table above. Slots
     * whose id is not found in the tree stay null and are cast as null.
     */
    public IncludeDeepPostgraduateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay greater than the highest slot in sViewsWithIds. A slot added to
        // the table needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array lives only for this call. Each element is cast to the type the superclass
     * constructor expects, in that constructor's parameter order.
     */
    private IncludeDeepPostgraduateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[60]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[9]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[85]
            , (android.view.View) bindings[94]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[46]
            );
        // Clears the plain tag on homeSubjectContainer24. The view itself stays reachable through
        // its field.
        this.homeSubjectContainer24.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings never
        // sees an unset view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1, the only bit this binding uses. requestRebind is called outside
     * the lock, so scheduling does not hold the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the flag starts at all
     * ones and invalidateAll leaves it at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. The result is true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views. The method only clears the flags, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
