/*
 * Holds a 156-slot view array for a root LinearLayout and keeps one binding live: the click
 * command on backImg, read from the view model's finish callback. The constructor resolves every
 * view through the id-to-slot table, hands the views to the superclass, clears the binding tags
 * and calls invalidateAll so that a first pass is queued. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and, when either bit is set, installs the callback. The flag word is read and
 * written only inside synchronized(this) blocks.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.ViewBindingAdapter2;

import cn.elrotia.education.home.widget.CommonGuidLayout;
import cn.elrotia.education.home.widget.CommonGuidTextLayout;

import androidx.databinding.observable.CallbackHolder;

import app.home.viewmodel.GuideSysDesViewModel;

/**
 * Binding for the guide layout whose one variable is viewModel, a GuideSysDesViewModel. Its only
 * bound behaviour is the click command on backImg. Every other view is exposed as a field and
 * never updated here.
 */
public class HomeActivitySysDesGuideBindingImpl extends HomeActivitySysDesGuideBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id in the layout to that view's index in the bindings array; mapBindings uses it
     * to place each view that has an id. Indices 0 and 1 are absent from the table, so the root
     * and backImg are placed without it, through the tags that the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The entries cover indices 2 to 155 with no gaps, one per id. SparseIntArray.put replaces
        // an existing key, so a repeated id would leave one index unfilled and its slot null.
        sViewsWithIds.put(2131233030, 2);
        sViewsWithIds.put(2131232918, 3);
        sViewsWithIds.put(2131233197, 4);
        sViewsWithIds.put(2131233074, 5);
        sViewsWithIds.put(2131233069, 6);
        sViewsWithIds.put(2131230984, 7);
        sViewsWithIds.put(2131233043, 8);
        sViewsWithIds.put(2131233044, 9);
        sViewsWithIds.put(2131233045, 10);
        sViewsWithIds.put(2131233046, 11);
        sViewsWithIds.put(2131233076, 12);
        sViewsWithIds.put(2131233070, 13);
        sViewsWithIds.put(2131230985, 14);
        sViewsWithIds.put(2131233047, 15);
        sViewsWithIds.put(2131233048, 16);
        sViewsWithIds.put(2131233078, 17);
        sViewsWithIds.put(2131233079, 18);
        sViewsWithIds.put(2131233071, 19);
        sViewsWithIds.put(2131233092, 20);
        sViewsWithIds.put(2131233049, 21);
        sViewsWithIds.put(2131233085, 22);
        sViewsWithIds.put(2131233106, 23);
        sViewsWithIds.put(2131233099, 24);
        sViewsWithIds.put(2131233075, 25);
        sViewsWithIds.put(2131233093, 26);
        sViewsWithIds.put(2131230986, 27);
        sViewsWithIds.put(2131233050, 28);
        sViewsWithIds.put(2131233051, 29);
        sViewsWithIds.put(2131233052, 30);
        sViewsWithIds.put(2131233053, 31);
        sViewsWithIds.put(2131233054, 32);
        sViewsWithIds.put(2131233055, 33);
        sViewsWithIds.put(2131233086, 34);
        sViewsWithIds.put(2131233107, 35);
        sViewsWithIds.put(2131233100, 36);
        sViewsWithIds.put(2131233077, 37);
        sViewsWithIds.put(2131233094, 38);
        sViewsWithIds.put(2131230987, 39);
        sViewsWithIds.put(2131233056, 40);
        sViewsWithIds.put(2131233057, 41);
        sViewsWithIds.put(2131233058, 42);
        sViewsWithIds.put(2131233059, 43);
        sViewsWithIds.put(2131233087, 44);
        sViewsWithIds.put(2131233108, 45);
        sViewsWithIds.put(2131233101, 46);
        sViewsWithIds.put(2131233080, 47);
        sViewsWithIds.put(2131233095, 48);
        sViewsWithIds.put(2131230988, 49);
        sViewsWithIds.put(2131233060, 50);
        sViewsWithIds.put(2131233061, 51);
        sViewsWithIds.put(2131233088, 52);
        sViewsWithIds.put(2131233109, 53);
        sViewsWithIds.put(2131233102, 54);
        sViewsWithIds.put(2131233081, 55);
        sViewsWithIds.put(2131233096, 56);
        sViewsWithIds.put(2131230989, 57);
        sViewsWithIds.put(2131233062, 58);
        sViewsWithIds.put(2131233063, 59);
        sViewsWithIds.put(2131233089, 60);
        sViewsWithIds.put(2131233110, 61);
        sViewsWithIds.put(2131233103, 62);
        sViewsWithIds.put(2131233082, 63);
        sViewsWithIds.put(2131233097, 64);
        sViewsWithIds.put(2131230990, 65);
        sViewsWithIds.put(2131233064, 66);
        sViewsWithIds.put(2131233065, 67);
        sViewsWithIds.put(2131233066, 68);
        sViewsWithIds.put(2131233090, 69);
        sViewsWithIds.put(2131233111, 70);
        sViewsWithIds.put(2131233104, 71);
        sViewsWithIds.put(2131233083, 72);
        sViewsWithIds.put(2131233098, 73);
        sViewsWithIds.put(2131230991, 74);
        sViewsWithIds.put(2131233067, 75);
        sViewsWithIds.put(2131233068, 76);
        sViewsWithIds.put(2131233091, 77);
        sViewsWithIds.put(2131233112, 78);
        sViewsWithIds.put(2131233105, 79);
        sViewsWithIds.put(2131233084, 80);
        sViewsWithIds.put(2131233072, 81);
        sViewsWithIds.put(2131230992, 82);
        sViewsWithIds.put(2131231228, 83);
        sViewsWithIds.put(2131231229, 84);
        sViewsWithIds.put(2131231232, 85);
        sViewsWithIds.put(2131231233, 86);
        sViewsWithIds.put(2131231264, 87);
        sViewsWithIds.put(2131231227, 88);
        sViewsWithIds.put(2131231240, 89);
        sViewsWithIds.put(2131231194, 90);
        sViewsWithIds.put(2131231195, 91);
        sViewsWithIds.put(2131231196, 92);
        sViewsWithIds.put(2131231197, 93);
        sViewsWithIds.put(2131231198, 94);
        sViewsWithIds.put(2131231199, 95);
        sViewsWithIds.put(2131231241, 96);
        sViewsWithIds.put(2131231258, 97);
        sViewsWithIds.put(2131231252, 98);
        sViewsWithIds.put(2131231234, 99);
        sViewsWithIds.put(2131231242, 100);
        sViewsWithIds.put(2131231200, 101);
        sViewsWithIds.put(2131231201, 102);
        sViewsWithIds.put(2131231202, 103);
        sViewsWithIds.put(2131231203, 104);
        sViewsWithIds.put(2131231204, 105);
        sViewsWithIds.put(2131231205, 106);
        sViewsWithIds.put(2131231243, 107);
        sViewsWithIds.put(2131231259, 108);
        sViewsWithIds.put(2131231253, 109);
        sViewsWithIds.put(2131231235, 110);
        sViewsWithIds.put(2131231244, 111);
        sViewsWithIds.put(2131231206, 112);
        sViewsWithIds.put(2131231207, 113);
        sViewsWithIds.put(2131231208, 114);
        sViewsWithIds.put(2131231209, 115);
        sViewsWithIds.put(2131231210, 116);
        sViewsWithIds.put(2131231211, 117);
        sViewsWithIds.put(2131231245, 118);
        sViewsWithIds.put(2131231260, 119);
        sViewsWithIds.put(2131231254, 120);
        sViewsWithIds.put(2131231236, 121);
        sViewsWithIds.put(2131231246, 122);
        sViewsWithIds.put(2131231212, 123);
        sViewsWithIds.put(2131231213, 124);
        sViewsWithIds.put(2131231214, 125);
        sViewsWithIds.put(2131231215, 126);
        sViewsWithIds.put(2131231216, 127);
        sViewsWithIds.put(2131231217, 128);
        sViewsWithIds.put(2131231247, 129);
        sViewsWithIds.put(2131231261, 130);
        sViewsWithIds.put(2131231255, 131);
        sViewsWithIds.put(2131231237, 132);
        sViewsWithIds.put(2131231248, 133);
        sViewsWithIds.put(2131231218, 134);
        sViewsWithIds.put(2131231219, 135);
        sViewsWithIds.put(2131231220, 136);
        sViewsWithIds.put(2131231221, 137);
        sViewsWithIds.put(2131231222, 138);
        sViewsWithIds.put(2131231223, 139);
        sViewsWithIds.put(2131231249, 140);
        sViewsWithIds.put(2131231262, 141);
        sViewsWithIds.put(2131231256, 142);
        sViewsWithIds.put(2131231238, 143);
        sViewsWithIds.put(2131231250, 144);
        sViewsWithIds.put(2131231224, 145);
        sViewsWithIds.put(2131231225, 146);
        sViewsWithIds.put(2131231226, 147);
        sViewsWithIds.put(2131231251, 148);
        sViewsWithIds.put(2131231263, 149);
        sViewsWithIds.put(2131231257, 150);
        sViewsWithIds.put(2131231239, 151);
        sViewsWithIds.put(2131233073, 152);
        sViewsWithIds.put(2131230993, 153);
        sViewsWithIds.put(2131231230, 154);
        sViewsWithIds.put(2131231231, 155);
    }
    /**
     * The root LinearLayout, slot 0 of the bindings array; the superclass takes no field for it,
     * so it is kept here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array indexed by slot, which the
     * private constructor then unpacks into typed fields.
     */
    public HomeActivitySysDesGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 156 is the array length and must stay one above the highest slot in sViewsWithIds (155),
        // or that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the type of the view at that slot in the layout, otherwise a
     * ClassCastException is thrown while the binding is being built.
     */
    private HomeActivitySysDesGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments must follow the superclass constructor's parameter order exactly,
        // because the slots are not in sequence here: backImg is slot 1, then come slots 7, 14, 27
        // and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[153]
            , (CommonGuidTextLayout) bindings[90]
            , (CommonGuidTextLayout) bindings[91]
            , (CommonGuidTextLayout) bindings[92]
            , (CommonGuidTextLayout) bindings[93]
            , (CommonGuidTextLayout) bindings[94]
            , (CommonGuidTextLayout) bindings[95]
            , (CommonGuidTextLayout) bindings[101]
            , (CommonGuidTextLayout) bindings[102]
            , (CommonGuidTextLayout) bindings[103]
            , (CommonGuidTextLayout) bindings[104]
            , (CommonGuidTextLayout) bindings[105]
            , (CommonGuidTextLayout) bindings[106]
            , (CommonGuidTextLayout) bindings[112]
            , (CommonGuidTextLayout) bindings[113]
            , (CommonGuidTextLayout) bindings[114]
            , (CommonGuidTextLayout) bindings[115]
            , (CommonGuidTextLayout) bindings[116]
            , (CommonGuidTextLayout) bindings[117]
            , (CommonGuidTextLayout) bindings[123]
            , (CommonGuidTextLayout) bindings[124]
            , (CommonGuidTextLayout) bindings[125]
            , (CommonGuidTextLayout) bindings[126]
            , (CommonGuidTextLayout) bindings[127]
            , (CommonGuidTextLayout) bindings[128]
            , (CommonGuidTextLayout) bindings[134]
            , (CommonGuidTextLayout) bindings[135]
            , (CommonGuidTextLayout) bindings[136]
            , (CommonGuidTextLayout) bindings[137]
            , (CommonGuidTextLayout) bindings[138]
            , (CommonGuidTextLayout) bindings[139]
            , (CommonGuidTextLayout) bindings[145]
            , (CommonGuidTextLayout) bindings[146]
            , (CommonGuidTextLayout) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (CommonGuidLayout) bindings[83]
            , (CommonGuidLayout) bindings[84]
            , (CommonGuidLayout) bindings[154]
            , (CommonGuidLayout) bindings[155]
            , (CommonGuidLayout) bindings[85]
            , (CommonGuidLayout) bindings[86]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[151]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.ImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.ImageView) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (android.widget.ImageView) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (android.widget.ImageView) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (android.widget.ImageView) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (CommonGuidLayout) bindings[8]
            , (CommonGuidLayout) bindings[9]
            , (CommonGuidLayout) bindings[10]
            , (CommonGuidLayout) bindings[11]
            , (CommonGuidLayout) bindings[15]
            , (CommonGuidLayout) bindings[16]
            , (CommonGuidLayout) bindings[21]
            , (CommonGuidLayout) bindings[28]
            , (CommonGuidLayout) bindings[29]
            , (CommonGuidLayout) bindings[30]
            , (CommonGuidLayout) bindings[31]
            , (CommonGuidLayout) bindings[32]
            , (CommonGuidLayout) bindings[33]
            , (CommonGuidLayout) bindings[40]
            , (CommonGuidLayout) bindings[41]
            , (CommonGuidLayout) bindings[42]
            , (CommonGuidLayout) bindings[43]
            , (CommonGuidLayout) bindings[50]
            , (CommonGuidLayout) bindings[51]
            , (CommonGuidLayout) bindings[58]
            , (CommonGuidLayout) bindings[59]
            , (CommonGuidLayout) bindings[66]
            , (CommonGuidLayout) bindings[67]
            , (CommonGuidLayout) bindings[68]
            , (CommonGuidLayout) bindings[75]
            , (CommonGuidLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.ImageView) bindings[152]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on backImg and the root served to locate them during mapBindings; resetting
        // them to null leaves the views with no leftover tag.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass finds
        // backImg set, along with whatever view model is present by then.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale with bit 0x2 and queues a rebind. It overwrites the flags
     * instead of OR-ing into them, because 0x2 alone already makes executeBindings redo its single
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones start value of
     * mDirtyFlags before the constructor's invalidateAll replaces it with 0x2.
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
     * Returns false for any id other than 2, telling the caller that this layout has no such
     * variable. For id 2, a non-null value that is not a GuideSysDesViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((GuideSysDesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without checking it and sets bit 0x1 under the lock. It then tells
     * property listeners that property 2 changed and schedules a rebind. Null is accepted, and
     * executeBindings then passes a null callback to the click command.
     */
    @Override
    public void setViewModel(@Nullable GuideSysDesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

        /**
         * No observable fields are registered (the local field count is 0), so no field change
         * ever triggers a rebind.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setViewModel arriving during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, so the click command is then installed with a
        // null callback.
        CallbackHolder<Void> backViewViewViewModelFinishCallback = null;
        // The field is read once so that both checks below use the same view model even if
        // setViewModel runs meanwhile.
        GuideSysDesViewModel viewModel = mViewModel;

        // Mask 0x3 covers bit 0x1 (view model set) and bit 0x2 (invalidateAll). After setViewModel
        // the snapshot is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2.
        // Both paths therefore rebind, while a snapshot of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishCallback
                    backViewViewViewModelFinishCallback = viewModel.getFinishCallback();
                }
        }
        // Uses the same mask as the read above, so the click command is installed exactly when the
        // callback was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs the callback read in this pass, possibly null, on backImg; the last two
            // arguments are fixed and do not depend on the view model.
            ViewBindingAdapter2.onClickCommand(this.backImg, backViewViewViewModelFinishCallback, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
