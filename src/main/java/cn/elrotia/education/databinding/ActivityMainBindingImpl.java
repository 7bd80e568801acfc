/*
 * Connects a main-screen layout to a MainViewModel. The static tables tell the framework where
 * each view and included layout sits, and the constructor hands the resulting 219-slot array to
 * the superclass's typed view fields. A long bitmask, mDirtyFlags, records what changed since the
 * last pass. Changes arrive through setViewModel, invalidateAll and onFieldChange, which covers
 * nine observed SingleLiveData<Boolean> values and four included bindings; each sets bits and
 * schedules a rebind. executeBindings then takes and clears the mask under the object's lock,
 * recomputes only the flagged branches, sets nine buttons' and their parents' visibility and two
 * click commands, and finally runs the included bindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.R;

import androidx.databinding.observable.CallbackHolder;

import app.home.viewmodel.MainViewModel;

import viewadapter.ViewBindingAdapter2;

/**
 * The bits of mDirtyFlags are laid out as follows: 1L << n for each local field id n from 0 to 12,
 * then 0x2000 for a new view model and 0x4000 for invalidateAll. executeBindings tests
 * combinations of these. For example, 0x6010 means local field 4 changed or one of the two
 * whole-model bits is set.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Records which slots of the bindings array hold included layouts. For each of those slots
     * mapBindings creates a nested binding object instead of storing a plain view. Its size of 219
     * matches the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id values to slots of the bindings array, for views the framework finds by their
     * id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 219 is the total slot count. It must equal the count passed to mapBindings in the public
        // constructor, or slot indices used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(219);
        // Inside the view in slot 1 (mboundView1), three included layouts go into slots 15, 17 and
        // 18. The three arrays line up by position, so the name, slot and layout resource at the
        // same index describe one include.
        sIncludes.setIncludes(1, 
            new String[] {"include_core_currency_layout", "include_deep_postgraduate_layout", "include_deep_career_layout"},
            new int[] {15, 17, 18},
            new int[] {R.layout.include_core_currency_layout, R.layout.include_deep_postgraduate_layout,
                R.layout.include_deep_career_layout});
        // Inside the view in slot 12, one included layout goes into slot 16. The constructor casts
        // that slot to IncludeEnterprisePostLayoutBinding, so the layout resource and the cast
        // must agree.
        sIncludes.setIncludes(12, 
            new String[] {"include_enterprise_post_layout"},
            new int[] {16},
            new int[] {R.layout.include_enterprise_post_layout});
        // The values put here run from 19 to 218, one per slot. Slots 0 to 14 are therefore
        // located by binding tags, and slots 15 to 18 come from the includes above. A new entry
        // needs a free slot below 219 and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // The key is a view id value and the value is a slot. The entries that follow are in slot
        // order, each one slot higher than the one before, up to 218.
        sViewsWithIds.put(2131231729, 19);
        sViewsWithIds.put(2131232684, 20);
        sViewsWithIds.put(2131231663, 21);
        sViewsWithIds.put(2131231677, 22);
        sViewsWithIds.put(2131231679, 23);
        sViewsWithIds.put(2131231669, 24);
        sViewsWithIds.put(2131231670, 25);
        sViewsWithIds.put(2131231671, 26);
        sViewsWithIds.put(2131231673, 27);
        sViewsWithIds.put(2131231662, 28);
        sViewsWithIds.put(2131231999, 29);
        sViewsWithIds.put(2131231684, 30);
        sViewsWithIds.put(2131231683, 31);
        sViewsWithIds.put(2131232330, 32);
        sViewsWithIds.put(2131231665, 33);
        sViewsWithIds.put(2131231675, 34);
        sViewsWithIds.put(2131231667, 35);
        sViewsWithIds.put(2131231681, 36);
        sViewsWithIds.put(2131231745, 37);
        sViewsWithIds.put(2131231750, 38);
        sViewsWithIds.put(2131231752, 39);
        sViewsWithIds.put(2131231751, 40);
        sViewsWithIds.put(2131232000, 41);
        sViewsWithIds.put(2131231732, 42);
        sViewsWithIds.put(2131231975, 43);
        sViewsWithIds.put(2131231791, 44);
        sViewsWithIds.put(2131231793, 45);
        sViewsWithIds.put(2131231792, 46);
        sViewsWithIds.put(2131231794, 47);
        sViewsWithIds.put(2131231652, 48);
        sViewsWithIds.put(2131231650, 49);
        sViewsWithIds.put(2131231653, 50);
        sViewsWithIds.put(2131231651, 51);
        sViewsWithIds.put(2131231654, 52);
        sViewsWithIds.put(2131231712, 53);
        sViewsWithIds.put(2131231760, 54);
        sViewsWithIds.put(2131231753, 55);
        sViewsWithIds.put(2131231761, 56);
        sViewsWithIds.put(2131231762, 57);
        sViewsWithIds.put(2131231984, 58);
        sViewsWithIds.put(2131231823, 59);
        sViewsWithIds.put(2131232002, 60);
        sViewsWithIds.put(2131231737, 61);
        sViewsWithIds.put(2131231688, 62);
        sViewsWithIds.put(2131231685, 63);
        sViewsWithIds.put(2131231691, 64);
        sViewsWithIds.put(2131231689, 65);
        sViewsWithIds.put(2131231686, 66);
        sViewsWithIds.put(2131231692, 67);
        sViewsWithIds.put(2131231690, 68);
        sViewsWithIds.put(2131231687, 69);
        sViewsWithIds.put(2131231693, 70);
        sViewsWithIds.put(2131231658, 71);
        sViewsWithIds.put(2131231657, 72);
        sViewsWithIds.put(2131231659, 73);
        sViewsWithIds.put(2131231725, 74);
        sViewsWithIds.put(2131231764, 75);
        sViewsWithIds.put(2131231763, 76);
        sViewsWithIds.put(2131231765, 77);
        sViewsWithIds.put(2131231766, 78);
        sViewsWithIds.put(2131231990, 79);
        sViewsWithIds.put(2131231925, 80);
        sViewsWithIds.put(2131232003, 81);
        sViewsWithIds.put(2131231768, 82);
        sViewsWithIds.put(2131231767, 83);
        sViewsWithIds.put(2131231769, 84);
        sViewsWithIds.put(2131231770, 85);
        sViewsWithIds.put(2131231991, 86);
        sViewsWithIds.put(2131231944, 87);
        sViewsWithIds.put(2131232004, 88);
        sViewsWithIds.put(2131231700, 89);
        sViewsWithIds.put(2131231695, 90);
        sViewsWithIds.put(2131231705, 91);
        sViewsWithIds.put(2131231702, 92);
        sViewsWithIds.put(2131231697, 93);
        sViewsWithIds.put(2131231707, 94);
        sViewsWithIds.put(2131231703, 95);
        sViewsWithIds.put(2131231698, 96);
        sViewsWithIds.put(2131231708, 97);
        sViewsWithIds.put(2131231699, 98);
        sViewsWithIds.put(2131231694, 99);
        sViewsWithIds.put(2131231704, 100);
        sViewsWithIds.put(2131231701, 101);
        sViewsWithIds.put(2131231696, 102);
        sViewsWithIds.put(2131231706, 103);
        sViewsWithIds.put(2131231660, 104);
        sViewsWithIds.put(2131231640, 105);
        sViewsWithIds.put(2131231642, 106);
        sViewsWithIds.put(2131231641, 107);
        sViewsWithIds.put(2131231643, 108);
        sViewsWithIds.put(2131231726, 109);
        sViewsWithIds.put(2131231772, 110);
        sViewsWithIds.put(2131231771, 111);
        sViewsWithIds.put(2131231773, 112);
        sViewsWithIds.put(2131231774, 113);
        sViewsWithIds.put(2131231992, 114);
        sViewsWithIds.put(2131231945, 115);
        sViewsWithIds.put(2131232005, 116);
        sViewsWithIds.put(2131231741, 117);
        sViewsWithIds.put(2131231971, 118);
        sViewsWithIds.put(2131231960, 119);
        sViewsWithIds.put(2131231964, 120);
        sViewsWithIds.put(2131231962, 121);
        sViewsWithIds.put(2131231966, 122);
        sViewsWithIds.put(2131231961, 123);
        sViewsWithIds.put(2131231965, 124);
        sViewsWithIds.put(2131231963, 125);
        sViewsWithIds.put(2131231967, 126);
        sViewsWithIds.put(2131231661, 127);
        sViewsWithIds.put(2131231644, 128);
        sViewsWithIds.put(2131231646, 129);
        sViewsWithIds.put(2131231645, 130);
        sViewsWithIds.put(2131231647, 131);
        sViewsWithIds.put(2131231727, 132);
        sViewsWithIds.put(2131231776, 133);
        sViewsWithIds.put(2131231775, 134);
        sViewsWithIds.put(2131231777, 135);
        sViewsWithIds.put(2131231778, 136);
        sViewsWithIds.put(2131231993, 137);
        sViewsWithIds.put(2131231946, 138);
        sViewsWithIds.put(2131232006, 139);
        sViewsWithIds.put(2131231742, 140);
        sViewsWithIds.put(2131231972, 141);
        sViewsWithIds.put(2131231795, 142);
        sViewsWithIds.put(2131231797, 143);
        sViewsWithIds.put(2131231796, 144);
        sViewsWithIds.put(2131231798, 145);
        sViewsWithIds.put(2131231648, 146);
        sViewsWithIds.put(2131231624, 147);
        sViewsWithIds.put(2131231626, 148);
        sViewsWithIds.put(2131231625, 149);
        sViewsWithIds.put(2131231627, 150);
        sViewsWithIds.put(2131231711, 151);
        sViewsWithIds.put(2131231780, 152);
        sViewsWithIds.put(2131231779, 153);
        sViewsWithIds.put(2131231781, 154);
        sViewsWithIds.put(2131231782, 155);
        sViewsWithIds.put(2131231994, 156);
        sViewsWithIds.put(2131231957, 157);
        sViewsWithIds.put(2131232007, 158);
        sViewsWithIds.put(2131231743, 159);
        sViewsWithIds.put(2131231973, 160);
        sViewsWithIds.put(2131231799, 161);
        sViewsWithIds.put(2131231801, 162);
        sViewsWithIds.put(2131231800, 163);
        sViewsWithIds.put(2131231802, 164);
        sViewsWithIds.put(2131231649, 165);
        sViewsWithIds.put(2131231628, 166);
        sViewsWithIds.put(2131231630, 167);
        sViewsWithIds.put(2131231629, 168);
        sViewsWithIds.put(2131231631, 169);
        sViewsWithIds.put(2131231713, 170);
        sViewsWithIds.put(2131231784, 171);
        sViewsWithIds.put(2131231783, 172);
        sViewsWithIds.put(2131231785, 173);
        sViewsWithIds.put(2131231786, 174);
        sViewsWithIds.put(2131231995, 175);
        sViewsWithIds.put(2131231958, 176);
        sViewsWithIds.put(2131232008, 177);
        sViewsWithIds.put(2131231744, 178);
        sViewsWithIds.put(2131231974, 179);
        sViewsWithIds.put(2131231803, 180);
        sViewsWithIds.put(2131231804, 181);
        sViewsWithIds.put(2131231811, 182);
        sViewsWithIds.put(2131231815, 183);
        sViewsWithIds.put(2131231714, 184);
        sViewsWithIds.put(2131231805, 185);
        sViewsWithIds.put(2131231806, 186);
        sViewsWithIds.put(2131231812, 187);
        sViewsWithIds.put(2131231816, 188);
        sViewsWithIds.put(2131231715, 189);
        sViewsWithIds.put(2131231807, 190);
        sViewsWithIds.put(2131231808, 191);
        sViewsWithIds.put(2131231813, 192);
        sViewsWithIds.put(2131231817, 193);
        sViewsWithIds.put(2131231809, 194);
        sViewsWithIds.put(2131231810, 195);
        sViewsWithIds.put(2131231814, 196);
        sViewsWithIds.put(2131231818, 197);
        sViewsWithIds.put(2131231655, 198);
        sViewsWithIds.put(2131231632, 199);
        sViewsWithIds.put(2131231634, 200);
        sViewsWithIds.put(2131231633, 201);
        sViewsWithIds.put(2131231635, 202);
        sViewsWithIds.put(2131231788, 203);
        sViewsWithIds.put(2131231787, 204);
        sViewsWithIds.put(2131231789, 205);
        sViewsWithIds.put(2131231996, 206);
        sViewsWithIds.put(2131231959, 207);
        sViewsWithIds.put(2131232009, 208);
        sViewsWithIds.put(2131232001, 209);
        sViewsWithIds.put(2131231747, 210);
        sViewsWithIds.put(2131231746, 211);
        sViewsWithIds.put(2131231749, 212);
        sViewsWithIds.put(2131231748, 213);
        sViewsWithIds.put(2131231988, 214);
        sViewsWithIds.put(2131231968, 215);
        sViewsWithIds.put(2131231989, 216);
        sViewsWithIds.put(2131231790, 217);
        sViewsWithIds.put(2131232210, 218);
    }
    /**
     * The root view in slot 0. No superclass field holds it, and within this class it is only used
     * to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view in slot 1, which hosts the three includes registered in the static block.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x4000
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component to be used.
     * @param root             The root view for binding.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 219-slot array three ways: by tag, by id
        // from sViewsWithIds, and with nested bindings for the slots named in sIncludes. The
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 219, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes its slot holds that exact view or binding type. If a layout change
     * alters a view's type, construction fails here with a ClassCastException.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 13 is the number of local field ids, 0 to 12, that onFieldChange dispatches on. The
        // argument list passes slots to the superclass's typed fields in the order its constructor
        // declares them. One position receives null instead of a slot.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[150]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.ImageView) bindings[168]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[169]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[199]
            , (android.widget.ImageView) bindings[201]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[198]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[202]
            , (android.widget.ImageView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[151]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[53]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[170]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[184]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[189]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[74]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[109]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[132]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (cn.elrotia.education.databinding.IncludeDeepCareerLayoutBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[159]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[178]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[211]
            , (android.view.View) bindings[210]
            , (android.widget.ImageView) bindings[213]
            , (android.widget.TextView) bindings[212]
            , (android.widget.ImageView) bindings[38]
            , (cn.elrotia.education.common.widget.CommonProgressLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[76]
            , (android.view.View) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[83]
            , (android.view.View) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[111]
            , (android.view.View) bindings[110]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.ImageView) bindings[134]
            , (android.view.View) bindings[133]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.ImageView) bindings[153]
            , (android.view.View) bindings[152]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.TextView) bindings[155]
            , (android.widget.ImageView) bindings[172]
            , (android.view.View) bindings[171]
            , (android.widget.ImageView) bindings[173]
            , (android.widget.TextView) bindings[174]
            , (android.widget.ImageView) bindings[204]
            , (android.view.View) bindings[203]
            , (android.widget.TextView) bindings[205]
            , (android.widget.ImageView) bindings[217]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[145]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[164]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[181]
            , (android.widget.ImageView) bindings[185]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[194]
            , (android.widget.ImageView) bindings[195]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.ImageView) bindings[192]
            , (android.widget.ImageView) bindings[196]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[215]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[176]
            , (android.widget.ImageView) bindings[207]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[179]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBinding) bindings[16]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[214]
            , (android.widget.ImageView) bindings[216]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[175]
            , (android.widget.ImageView) bindings[206]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[209]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[158]
            , (android.widget.ImageView) bindings[177]
            , (android.widget.ImageView) bindings[208]
            , null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[218]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // The framework located these views by their binding tags. Clearing the tags once mapping
        // is done leaves each view's tag free for other use.
        this.homeFunBtn10.setTag(null);
        this.homeFunBtn11.setTag(null);
        this.homeFunBtn2.setTag(null);
        this.homeFunBtn4.setTag(null);
        this.homeFunBtn5.setTag(null);
        this.homeFunBtn6.setTag(null);
        this.homeFunBtn7.setTag(null);
        this.homeFunBtn8.setTag(null);
        this.homeFunBtn9.setTag(null);
        // Registers each included binding as a child of this one. This lets its changes reach this
        // binding through onFieldChange and lets its pending work count in hasPendingBindings.
        setContainedBinding(this.homeSubjectContainer10Body);
        setContainedBinding(this.homeSubjectContainer24Body);
        setContainedBinding(this.homeSubjectContainer4Body);
        // homeSubjectContainer5Body is the plain layout in slot 12 that contains the
        // enterprise-post include, so only its tag is cleared.
        this.homeSubjectContainer5Body.setTag(null);
        this.homeTaskInfo3.setTag(null);
        setContainedBinding(this.homeTaskInfo710Body);
        this.ivMyTask.setTag(null);
        this.ivPermissionBuy.setTag(null);
        // Slots 0 and 1 have no superclass field, so they are read straight from the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. Without it, nothing would
        // be applied until some other change arrived.
        invalidateAll();
    }

    /**
     * Sets only the 0x4000 bit, which every mask tested in executeBindings includes, so the next
     * pass recomputes every branch. It also invalidates the four included bindings before
     * requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are dropped.
                // Nothing is lost, because 0x4000 alone selects every branch that those bits could
                // have selected.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state, so each one needs its own invalidation
        // call.
        homeSubjectContainer4Body.invalidateAll();
        homeTaskInfo710Body.invalidateAll();
        homeSubjectContainer24Body.invalidateAll();
        homeSubjectContainer10Body.invalidateAll();
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has work. The own
     * mask is read under the lock; the included bindings are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here. That includes the include bits 0x20, 0x200, 0x800 and
            // 0x1000, which no branch of executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSubjectContainer4Body.hasPendingBindings()) {
            return true;
        }
        if (homeTaskInfo710Body.hasPendingBindings()) {
            return true;
        }
        if (homeSubjectContainer24Body.hasPendingBindings()) {
            return true;
        }
        if (homeSubjectContainer10Body.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own mask is zero and none of the four included bindings reports
        // pending work.
        return false;
    }

    /**
     * Sets a layout variable by id. Id 2 is the view model; any other id changes nothing and
     * returns false. A value of the wrong type for id 2 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x2000, so the next pass re-reads both commands and all nine
     * LiveData objects from it. It then notifies listeners of property id 2 and schedules a
     * rebind. Null is accepted: every visibility then resolves to VISIBLE and both click commands
     * are given null.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Written outside the lock. executeBindings copies it into a local once, so a single pass
        // uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 2 that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so their LiveData observers follow the
     * same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer4Body.setLifecycleOwner(lifecycleOwner);
        homeTaskInfo710Body.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer24Body.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer10Body.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id to the handler that sets that id's bit. Ids 0 to 4, 6,
     * 7, 8 and 10 are the LiveData values registered in executeBindings. Ids 5, 9, 11 and 12 are
     * the included bindings. Returning true asks the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHiddenKnowledgeLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHiddenKnowledgeSubjectLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHiddenKnowledgeIndustryLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHiddenCyvoNorLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHiddenSchoolProjectLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeTaskInfo710Body((cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHiddenMyEnergyLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHiddenMatrixLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHiddenSystemIntroductionLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeHomeSubjectContainer24Body((cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelHiddenSmartQaLive((cn.elrotia.common.base.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeHomeSubjectContainer4Body((cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBinding) object, fieldId);
            case 12 :
                return onChangeHomeSubjectContainer10Body((cn.elrotia.education.databinding.IncludeDeepCareerLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 12 sets no bit and requests no rebind.
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id returns false and leaves the mask alone. Example:
     * the LiveData posts false and arrives here with fieldId 0, which sets 0x1. The next pass runs
     * the 0x6001 branch and hides homeFunBtn5 and its parent.
     */
    private boolean onChangeViewModelHiddenKnowledgeLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1. It sets 0x2, which the 0x6002 branch tests; that branch drives homeFunBtn6.
     */
    private boolean onChangeViewModelHiddenKnowledgeSubjectLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeSubjectLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2. It sets 0x4, which the 0x6004 branch tests; that branch drives homeFunBtn7.
     */
    private boolean onChangeViewModelHiddenKnowledgeIndustryLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeIndustryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3. It sets 0x8, which the 0x6008 branch tests; that branch drives homeFunBtn2.
     */
    private boolean onChangeViewModelHiddenCyvoNorLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenCyvoNorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4. It sets 0x10, which the 0x6010 branch tests; that branch drives homeFunBtn10.
     */
    private boolean onChangeViewModelHiddenSchoolProjectLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSchoolProjectLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8. It sets 0x100, which the 0x6100 branch tests; that branch drives homeFunBtn9.
     */
    private boolean onChangeViewModelHiddenSystemIntroductionLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSystemIntroductionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10. It sets 0x400, which the 0x6400 branch tests; that branch drives
     * homeFunBtn11.
     */
    private boolean onChangeViewModelHiddenSmartQaLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSmartQaLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7. It sets 0x80, which the 0x6080 branch tests; that branch drives homeFunBtn4.
     */
    private boolean onChangeViewModelHiddenMatrixLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenMatrixLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6. It sets 0x40, which the 0x6040 branch tests; that branch drives homeFunBtn8.
     */
    private boolean onChangeViewModelHiddenMyEnergyLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenMyEnergyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, the core-currency include. No branch in executeBindings tests bit 0x800. Its
     * effect is to make hasPendingBindings true and, through the true return, to bring a pass in
     * which executeBindingsOn runs that include.
     */
    private boolean onChangeHomeSubjectContainer4Body(cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBinding HomeSubjectContainer4Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the enterprise-post include, which sets 0x20. As with the other include bits,
     * no branch reads it; the pass it triggers ends by running the include's own bindings.
     */
    private boolean onChangeHomeTaskInfo710Body(cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBinding HomeTaskInfo710Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, the postgraduate include, which sets 0x200. The bit is tested by no branch
     * and only marks pending work.
     */
    private boolean onChangeHomeSubjectContainer24Body(cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBinding HomeSubjectContainer24Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the career include, which sets 0x1000. The bit is tested by no branch and
     * only marks pending work.
     */
    private boolean onChangeHomeSubjectContainer10Body(cn.elrotia.education.databinding.IncludeDeepCareerLayoutBinding HomeSubjectContainer10Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four steps. It takes and clears the mask under the lock, computes
     * values only for the branches whose bits are set, and applies them to the views. It then runs
     * each included binding's pending work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change reported during the
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        CallbackHolder<Void> viewModelLoginCommand = null;
        CallbackHolder<Void> viewModelPermissionPurchaseCommand = null;
        // each button is gone while its module's visible live value is false
        int viewModelHiddenKnowledgeLiveVisibility = 0;
        int viewModelHiddenKnowledgeSubjectLiveVisibility = 0;
        int viewModelHiddenKnowledgeIndustryLiveVisibility = 0;
        int viewModelHiddenCyvoNorLiveVisibility = 0;
        int viewModelHiddenSchoolProjectLiveVisibility = 0;
        int viewModelHiddenMyEnergyLiveVisibility = 0;
        int viewModelHiddenMatrixLiveVisibility = 0;
        int viewModelHiddenSystemIntroductionLiveVisibility = 0;
        int viewModelHiddenSmartQaLiveVisibility = 0;

        // 0x65df is the union of every branch mask below: 0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80,
        // 0x100, 0x400, 0x2000 and 0x4000. When only include bits are set, this block is skipped
        // entirely.
        if ((dirtyFlags & 0x65dfL) != 0) {

            // Commands are re-read only for a new model or a full invalidation. After a
            // LiveData-only change both locals stay null, but that does no harm, because the step
            // that applies them tests the same 0x6000 mask.
            if ((dirtyFlags & 0x6000L) != 0) {
                // With no view model, both commands stay null and are passed to the click adapter
                // as null.
                if (viewModel != null) {
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.getLoginCommand();
                    // read viewModel.permissionPurchaseCommand
                    viewModelPermissionPurchaseCommand = viewModel.getCoursePayCommand();
                }
            }
            // Runs for a change of local field 0 or either whole-model bit. For example, a
            // snapshot of 0x1 gives 0x1 & 0x6001 = 0x1, so this branch runs and none of its
            // siblings does.
            if ((dirtyFlags & 0x6001L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenKnowledgeLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeLive
                    viewModelHiddenKnowledgeLive = viewModel.getModuleFourVisible();
                }
                // Ties local field id 0 to the LiveData just read, the same id that onFieldChange
                // maps back to this branch. Re-running it with each new model moves the
                // observation to that model's LiveData.
                updateLiveDataRegistration(0, viewModelHiddenKnowledgeLive);
                // read viewModel.hiddenKnowledgeLive.getValue()
                boolean viewModelHiddenKnowledgeLiveGetValue = Boolean.FALSE.equals(viewModelHiddenKnowledgeLive != null ? viewModelHiddenKnowledgeLive.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= viewModelHiddenKnowledgeLiveGetValue ? 0x1000000L : 0x800000L;
                }
                // Only an explicit false hides the button. A missing LiveData, a null value and
                // true all give VISIBLE. For example, with the value true,
                // Boolean.FALSE.equals(true) is false, so the result is VISIBLE.
                viewModelHiddenKnowledgeLiveVisibility = viewModelHiddenKnowledgeLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 1, bit 0x2, feeding homeFunBtn6.
            if ((dirtyFlags & 0x6002L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenKnowledgeSubjectLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeSubjectLive
                    viewModelHiddenKnowledgeSubjectLive = viewModel.getModuleThirteenVisible();
                }
                // Observation slot 1 must match case 1 in onFieldChange, or changes would set the
                // wrong bit.
                updateLiveDataRegistration(1, viewModelHiddenKnowledgeSubjectLive);
                // read viewModel.hiddenKnowledgeSubjectLive.getValue()
                boolean viewModelHiddenKnowledgeSubjectLiveGetValue = Boolean.FALSE.equals(viewModelHiddenKnowledgeSubjectLive != null ? viewModelHiddenKnowledgeSubjectLive.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelHiddenKnowledgeSubjectLiveGetValue ? 0x10000000L : 0x8000000L;
                }
                viewModelHiddenKnowledgeSubjectLiveVisibility = viewModelHiddenKnowledgeSubjectLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 2, bit 0x4, feeding homeFunBtn7.
            if ((dirtyFlags & 0x6004L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenKnowledgeIndustryLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeIndustryLive
                    viewModelHiddenKnowledgeIndustryLive = viewModel.getModuleFourteenVisible();
                }
                updateLiveDataRegistration(2, viewModelHiddenKnowledgeIndustryLive);
                // read viewModel.hiddenKnowledgeIndustryLive.getValue()
                boolean viewModelHiddenKnowledgeIndustryLiveGetValue = Boolean.FALSE.equals(viewModelHiddenKnowledgeIndustryLive != null ? viewModelHiddenKnowledgeIndustryLive.getValue() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= viewModelHiddenKnowledgeIndustryLiveGetValue ? 0x10000L : 0x8000L;
                }
                viewModelHiddenKnowledgeIndustryLiveVisibility = viewModelHiddenKnowledgeIndustryLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 3, bit 0x8, feeding homeFunBtn2.
            if ((dirtyFlags & 0x6008L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenCyvoNorLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenCyvoNorLive
                    viewModelHiddenCyvoNorLive = viewModel.getModuleOneVisible();
                }
                updateLiveDataRegistration(3, viewModelHiddenCyvoNorLive);
                // read viewModel.hiddenCyvoNorLive.getValue()
                boolean viewModelHiddenCyvoNorLiveGetValue = Boolean.FALSE.equals(viewModelHiddenCyvoNorLive != null ? viewModelHiddenCyvoNorLive.getValue() : null);
                if ((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= viewModelHiddenCyvoNorLiveGetValue ? 0x100000L : 0x80000L;
                }
                viewModelHiddenCyvoNorLiveVisibility = viewModelHiddenCyvoNorLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 4, bit 0x10, feeding homeFunBtn10.
            if ((dirtyFlags & 0x6010L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenSchoolProjectLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSchoolProjectLive
                    viewModelHiddenSchoolProjectLive = viewModel.getModuleTwelveVisible();
                }
                updateLiveDataRegistration(4, viewModelHiddenSchoolProjectLive);
                // read viewModel.hiddenSchoolProjectLive.getValue()
                boolean viewModelHiddenSchoolProjectLiveGetValue = Boolean.FALSE.equals(viewModelHiddenSchoolProjectLive != null ? viewModelHiddenSchoolProjectLive.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= viewModelHiddenSchoolProjectLiveGetValue ? 0x4000000L : 0x2000000L;
                }
                viewModelHiddenSchoolProjectLiveVisibility = viewModelHiddenSchoolProjectLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Local field 6, bit 0x40, feeding homeFunBtn8. Id 5 is skipped among the LiveData
            // slots because it belongs to the enterprise-post include.
            if ((dirtyFlags & 0x6040L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenMyEnergyLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenMyEnergyLive
                    viewModelHiddenMyEnergyLive = viewModel.getModuleSevenVisible();
                }
                updateLiveDataRegistration(6, viewModelHiddenMyEnergyLive);
                // read viewModel.hiddenMyEnergyLive.getValue()
                boolean viewModelHiddenMyEnergyLiveGetValue = Boolean.FALSE.equals(viewModelHiddenMyEnergyLive != null ? viewModelHiddenMyEnergyLive.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= viewModelHiddenMyEnergyLiveGetValue ? 0x40000000L : 0x20000000L;
                }
                viewModelHiddenMyEnergyLiveVisibility = viewModelHiddenMyEnergyLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 7, bit 0x80, feeding homeFunBtn4.
            if ((dirtyFlags & 0x6080L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenMatrixLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenMatrixLive
                    viewModelHiddenMatrixLive = viewModel.getModuleThreeVisible();
                }
                updateLiveDataRegistration(7, viewModelHiddenMatrixLive);
                // read viewModel.hiddenMatrixLive.getValue()
                boolean viewModelHiddenMatrixLiveGetValue = Boolean.FALSE.equals(viewModelHiddenMatrixLive != null ? viewModelHiddenMatrixLive.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= viewModelHiddenMatrixLiveGetValue ? 0x40000L : 0x20000L;
                }
                viewModelHiddenMatrixLiveVisibility = viewModelHiddenMatrixLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Same pattern for local field 8, bit 0x100, feeding homeFunBtn9.
            if ((dirtyFlags & 0x6100L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenSystemIntroductionLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSystemIntroductionLive
                    viewModelHiddenSystemIntroductionLive = viewModel.getModuleNineVisible();
                }
                updateLiveDataRegistration(8, viewModelHiddenSystemIntroductionLive);
                // read viewModel.hiddenSystemIntroductionLive.getValue()
                boolean viewModelHiddenSystemIntroductionLiveGetValue = Boolean.FALSE.equals(viewModelHiddenSystemIntroductionLive != null ? viewModelHiddenSystemIntroductionLive.getValue() : null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= viewModelHiddenSystemIntroductionLiveGetValue ? 0x100000000L : 0x80000000L;
                }
                viewModelHiddenSystemIntroductionLiveVisibility = viewModelHiddenSystemIntroductionLiveGetValue ? View.GONE : View.VISIBLE;
            }
            // Local field 10, bit 0x400, feeding homeFunBtn11. Id 9 is skipped because it belongs
            // to the postgraduate include.
            if ((dirtyFlags & 0x6400L) != 0) {
                SingleLiveData<Boolean> viewModelHiddenSmartQaLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSmartQaLive
                    viewModelHiddenSmartQaLive = viewModel.getModuleTenVisible();
                }
                updateLiveDataRegistration(10, viewModelHiddenSmartQaLive);
                // read viewModel.hiddenSmartQaLive.getValue()
                boolean viewModelHiddenSmartQaLiveGetValue = Boolean.FALSE.equals(viewModelHiddenSmartQaLive != null ? viewModelHiddenSmartQaLive.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= viewModelHiddenSmartQaLiveGetValue ? 0x400000L : 0x200000L;
                }
                viewModelHiddenSmartQaLiveVisibility = viewModelHiddenSmartQaLiveGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {
            // Each apply step tests the same mask that computed its value. A visibility local left
            // at its default 0 is therefore never written when its branch did not run.
            this.homeFunBtn10.setVisibility(viewModelHiddenSchoolProjectLiveVisibility);
            // the button's word shares its cell and shows and hides with it
            ((View) this.homeFunBtn10.getParent()).setVisibility(viewModelHiddenSchoolProjectLiveVisibility);
        }
        // Each of the nine apply steps casts getParent() to View, so each button must sit directly
        // inside a view that can take a visibility.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.homeFunBtn11.setVisibility(viewModelHiddenSmartQaLiveVisibility);
            ((View) this.homeFunBtn11.getParent()).setVisibility(viewModelHiddenSmartQaLiveVisibility);
        }
        // homeFunBtn2 follows local field 3, because the button numbers do not follow the field
        // order.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.homeFunBtn2.setVisibility(viewModelHiddenCyvoNorLiveVisibility);
            ((View) this.homeFunBtn2.getParent()).setVisibility(viewModelHiddenCyvoNorLiveVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.homeFunBtn4.setVisibility(viewModelHiddenMatrixLiveVisibility);
            ((View) this.homeFunBtn4.getParent()).setVisibility(viewModelHiddenMatrixLiveVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.homeFunBtn5.setVisibility(viewModelHiddenKnowledgeLiveVisibility);
            ((View) this.homeFunBtn5.getParent()).setVisibility(viewModelHiddenKnowledgeLiveVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.homeFunBtn6.setVisibility(viewModelHiddenKnowledgeSubjectLiveVisibility);
            ((View) this.homeFunBtn6.getParent()).setVisibility(viewModelHiddenKnowledgeSubjectLiveVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.homeFunBtn7.setVisibility(viewModelHiddenKnowledgeIndustryLiveVisibility);
            ((View) this.homeFunBtn7.getParent()).setVisibility(viewModelHiddenKnowledgeIndustryLiveVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.homeFunBtn8.setVisibility(viewModelHiddenMyEnergyLiveVisibility);
            ((View) this.homeFunBtn8.getParent()).setVisibility(viewModelHiddenMyEnergyLiveVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.homeFunBtn9.setVisibility(viewModelHiddenSystemIntroductionLiveVisibility);
            ((View) this.homeFunBtn9.getParent()).setVisibility(viewModelHiddenSystemIntroductionLiveVisibility);
        }
        // Both click commands are applied together, under the whole-model mask that read them.
        if ((dirtyFlags & 0x6000L) != 0) {
            // ivMyTask gets the login command, and ivPermissionBuy gets the command from
            // getCoursePayCommand. The same false and 0 arguments go to the adapter for both
            // views.
            ViewBindingAdapter2.onClickCommand(this.ivMyTask, viewModelLoginCommand, false, 0);
            ViewBindingAdapter2.onClickCommand(this.ivPermissionBuy, viewModelPermissionPurchaseCommand, false, 0);
        }
        // The included bindings run after this binding's own views on every pass, whether or not
        // their bits were set. Each one decides from its own dirty state whether it has anything
        // to do.
        executeBindingsOn(homeSubjectContainer4Body);
        executeBindingsOn(homeTaskInfo710Body);
        executeBindingsOn(homeSubjectContainer24Body);
        executeBindingsOn(homeSubjectContainer10Body);
    }
}
