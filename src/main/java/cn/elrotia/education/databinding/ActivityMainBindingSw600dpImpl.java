/*
 * Binds the main screen's large-screen layout to a MainViewModel. It shows or hides nine home
 * function buttons, and the cells holding them, from Boolean LiveData, and it attaches a
 * course-pay command to one image. The constructor maps the inflated view tree into a 219-slot
 * array, hands the typed entries to ActivityMainBinding, links four included-layout bindings, then
 * schedules a full pass. Changes are recorded as bits in mDirtyFlags: setViewModel sets bit 13,
 * invalidateAll sets bit 14, and onFieldChange sets one bit per observed LiveData or include,
 * after which the base class asks for a rebind. executeBindings takes and clears those bits under
 * the object lock, recomputes only the values whose masks match, applies them, and finally runs
 * the four included bindings.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.elrotia.education.BR;
import cn.elrotia.education.common.widget.CommonProgressLayout;

import viewadapter.ViewBindingAdapter2;
import androidx.databinding.observable.CallbackHolder;
import app.home.viewmodel.MainViewModel;

/**
 * After construction, this class's own mutable state is the mDirtyFlags word, which is read and
 * written only inside synchronized(this) blocks. The view model reference held by the base class
 * is the other piece of mutable state. Every view slot is fixed once the constructor finishes.
 */
public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding  {

    /**
     * Tells mapBindings which tagged containers hold included layouts and which array slots their
     * child bindings fill. It is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so that mapBindings can place views
     * that it finds by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 219 covers slots 0 through 218, the highest index used in sViewsWithIds below.
        // It is the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(219);
        // The container in slot 1 hosts three includes. The three parallel arrays pair each layout
        // name with the slot its binding fills (14, 16, 17) and with its layout resource id, so
        // they must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"include_core_currency_layout", "include_deep_postgraduate_layout", "include_deep_career_layout"},
            new int[] {14, 16, 17},
            new int[] {2131427758,
                2131427761,
                2131427759});
        // Slot 12 hosts one include, whose binding lands in slot 15. Slots 14 to 17 therefore hold
        // child bindings rather than views, which is why the constructor casts them to binding
        // types.
        sIncludes.setIncludes(12, 
            new String[] {"include_enterprise_post_layout"},
            new int[] {15},
            new int[] {2131427762});
        // Slots 0 to 17 are taken by tagged views and by includes. Views found by id therefore
        // start at 18 and run without gaps up to 218, one put per slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 18 reaches ActivityMainBinding as its NestedScrollView argument, so the view with
        // this id must be that type or the cast in the constructor fails.
        sViewsWithIds.put(2131231729, 18);
        // Slot 19 becomes the last argument of the super call, cast to ConstraintLayout.
        sViewsWithIds.put(2131232684, 19);
        sViewsWithIds.put(2131231663, 20);
        sViewsWithIds.put(2131231677, 21);
        sViewsWithIds.put(2131231679, 22);
        sViewsWithIds.put(2131231669, 23);
        sViewsWithIds.put(2131231670, 24);
        sViewsWithIds.put(2131231671, 25);
        sViewsWithIds.put(2131231673, 26);
        sViewsWithIds.put(2131231662, 27);
        sViewsWithIds.put(2131231999, 28);
        sViewsWithIds.put(2131231684, 29);
        sViewsWithIds.put(2131231683, 30);
        sViewsWithIds.put(2131232330, 31);
        sViewsWithIds.put(2131231665, 32);
        sViewsWithIds.put(2131231675, 33);
        sViewsWithIds.put(2131231667, 34);
        sViewsWithIds.put(2131231681, 35);
        sViewsWithIds.put(2131231745, 36);
        sViewsWithIds.put(2131231750, 37);
        sViewsWithIds.put(2131231752, 38);
        sViewsWithIds.put(2131231751, 39);
        sViewsWithIds.put(2131232000, 40);
        sViewsWithIds.put(2131231732, 41);
        sViewsWithIds.put(2131231975, 42);
        sViewsWithIds.put(2131231791, 43);
        sViewsWithIds.put(2131231793, 44);
        sViewsWithIds.put(2131231792, 45);
        sViewsWithIds.put(2131231794, 46);
        sViewsWithIds.put(2131231652, 47);
        sViewsWithIds.put(2131231650, 48);
        sViewsWithIds.put(2131231653, 49);
        sViewsWithIds.put(2131231651, 50);
        sViewsWithIds.put(2131231654, 51);
        sViewsWithIds.put(2131231712, 52);
        sViewsWithIds.put(2131231760, 53);
        sViewsWithIds.put(2131231753, 54);
        sViewsWithIds.put(2131231761, 55);
        sViewsWithIds.put(2131231762, 56);
        sViewsWithIds.put(2131231984, 57);
        sViewsWithIds.put(2131231823, 58);
        sViewsWithIds.put(2131232002, 59);
        sViewsWithIds.put(2131231737, 60);
        sViewsWithIds.put(2131231688, 61);
        sViewsWithIds.put(2131231685, 62);
        sViewsWithIds.put(2131231691, 63);
        sViewsWithIds.put(2131231689, 64);
        sViewsWithIds.put(2131231686, 65);
        sViewsWithIds.put(2131231692, 66);
        sViewsWithIds.put(2131231690, 67);
        sViewsWithIds.put(2131231687, 68);
        sViewsWithIds.put(2131231693, 69);
        sViewsWithIds.put(2131231658, 70);
        sViewsWithIds.put(2131231657, 71);
        sViewsWithIds.put(2131231659, 72);
        sViewsWithIds.put(2131231725, 73);
        sViewsWithIds.put(2131231764, 74);
        sViewsWithIds.put(2131231763, 75);
        sViewsWithIds.put(2131231765, 76);
        sViewsWithIds.put(2131231766, 77);
        sViewsWithIds.put(2131231990, 78);
        sViewsWithIds.put(2131231925, 79);
        sViewsWithIds.put(2131232003, 80);
        sViewsWithIds.put(2131231768, 81);
        sViewsWithIds.put(2131231767, 82);
        sViewsWithIds.put(2131231769, 83);
        sViewsWithIds.put(2131231770, 84);
        sViewsWithIds.put(2131231991, 85);
        sViewsWithIds.put(2131231944, 86);
        sViewsWithIds.put(2131232004, 87);
        sViewsWithIds.put(2131231700, 88);
        sViewsWithIds.put(2131231695, 89);
        sViewsWithIds.put(2131231705, 90);
        sViewsWithIds.put(2131231702, 91);
        sViewsWithIds.put(2131231697, 92);
        sViewsWithIds.put(2131231707, 93);
        sViewsWithIds.put(2131231703, 94);
        sViewsWithIds.put(2131231698, 95);
        sViewsWithIds.put(2131231708, 96);
        sViewsWithIds.put(2131231699, 97);
        sViewsWithIds.put(2131231694, 98);
        sViewsWithIds.put(2131231704, 99);
        sViewsWithIds.put(2131231701, 100);
        sViewsWithIds.put(2131231696, 101);
        sViewsWithIds.put(2131231706, 102);
        sViewsWithIds.put(2131231660, 103);
        sViewsWithIds.put(2131231640, 104);
        sViewsWithIds.put(2131231642, 105);
        sViewsWithIds.put(2131231641, 106);
        sViewsWithIds.put(2131231643, 107);
        sViewsWithIds.put(2131231726, 108);
        sViewsWithIds.put(2131231772, 109);
        sViewsWithIds.put(2131231771, 110);
        sViewsWithIds.put(2131231773, 111);
        sViewsWithIds.put(2131231774, 112);
        sViewsWithIds.put(2131231992, 113);
        sViewsWithIds.put(2131231945, 114);
        sViewsWithIds.put(2131232005, 115);
        sViewsWithIds.put(2131231741, 116);
        sViewsWithIds.put(2131231971, 117);
        sViewsWithIds.put(2131231960, 118);
        sViewsWithIds.put(2131231964, 119);
        sViewsWithIds.put(2131231962, 120);
        sViewsWithIds.put(2131231966, 121);
        sViewsWithIds.put(2131231961, 122);
        sViewsWithIds.put(2131231965, 123);
        sViewsWithIds.put(2131231963, 124);
        sViewsWithIds.put(2131231967, 125);
        sViewsWithIds.put(2131231661, 126);
        sViewsWithIds.put(2131231644, 127);
        sViewsWithIds.put(2131231646, 128);
        sViewsWithIds.put(2131231645, 129);
        sViewsWithIds.put(2131231647, 130);
        sViewsWithIds.put(2131231727, 131);
        sViewsWithIds.put(2131231776, 132);
        sViewsWithIds.put(2131231775, 133);
        sViewsWithIds.put(2131231777, 134);
        sViewsWithIds.put(2131231778, 135);
        sViewsWithIds.put(2131231993, 136);
        sViewsWithIds.put(2131231946, 137);
        sViewsWithIds.put(2131232006, 138);
        sViewsWithIds.put(2131231742, 139);
        sViewsWithIds.put(2131231972, 140);
        sViewsWithIds.put(2131231795, 141);
        sViewsWithIds.put(2131231797, 142);
        sViewsWithIds.put(2131231796, 143);
        sViewsWithIds.put(2131231798, 144);
        sViewsWithIds.put(2131231648, 145);
        sViewsWithIds.put(2131231624, 146);
        sViewsWithIds.put(2131231626, 147);
        sViewsWithIds.put(2131231625, 148);
        sViewsWithIds.put(2131231627, 149);
        sViewsWithIds.put(2131231711, 150);
        sViewsWithIds.put(2131231780, 151);
        sViewsWithIds.put(2131231779, 152);
        sViewsWithIds.put(2131231781, 153);
        sViewsWithIds.put(2131231782, 154);
        sViewsWithIds.put(2131231994, 155);
        sViewsWithIds.put(2131231957, 156);
        sViewsWithIds.put(2131232007, 157);
        sViewsWithIds.put(2131231743, 158);
        sViewsWithIds.put(2131231973, 159);
        sViewsWithIds.put(2131231799, 160);
        sViewsWithIds.put(2131231801, 161);
        sViewsWithIds.put(2131231800, 162);
        sViewsWithIds.put(2131231802, 163);
        sViewsWithIds.put(2131231649, 164);
        sViewsWithIds.put(2131231628, 165);
        sViewsWithIds.put(2131231630, 166);
        sViewsWithIds.put(2131231629, 167);
        sViewsWithIds.put(2131231631, 168);
        sViewsWithIds.put(2131231713, 169);
        sViewsWithIds.put(2131231784, 170);
        sViewsWithIds.put(2131231783, 171);
        sViewsWithIds.put(2131231785, 172);
        sViewsWithIds.put(2131231786, 173);
        sViewsWithIds.put(2131231995, 174);
        sViewsWithIds.put(2131231958, 175);
        sViewsWithIds.put(2131232008, 176);
        sViewsWithIds.put(2131231744, 177);
        sViewsWithIds.put(2131231974, 178);
        sViewsWithIds.put(2131231803, 179);
        sViewsWithIds.put(2131231804, 180);
        sViewsWithIds.put(2131231811, 181);
        sViewsWithIds.put(2131231815, 182);
        sViewsWithIds.put(2131231714, 183);
        sViewsWithIds.put(2131231805, 184);
        sViewsWithIds.put(2131231806, 185);
        sViewsWithIds.put(2131231812, 186);
        sViewsWithIds.put(2131231816, 187);
        sViewsWithIds.put(2131231715, 188);
        sViewsWithIds.put(2131231807, 189);
        sViewsWithIds.put(2131231808, 190);
        sViewsWithIds.put(2131231813, 191);
        sViewsWithIds.put(2131231817, 192);
        sViewsWithIds.put(2131231809, 193);
        sViewsWithIds.put(2131231810, 194);
        sViewsWithIds.put(2131231814, 195);
        sViewsWithIds.put(2131231818, 196);
        sViewsWithIds.put(2131231655, 197);
        sViewsWithIds.put(2131231632, 198);
        sViewsWithIds.put(2131231634, 199);
        sViewsWithIds.put(2131231633, 200);
        sViewsWithIds.put(2131231635, 201);
        sViewsWithIds.put(2131231788, 202);
        sViewsWithIds.put(2131231787, 203);
        sViewsWithIds.put(2131231789, 204);
        sViewsWithIds.put(2131231996, 205);
        sViewsWithIds.put(2131231959, 206);
        sViewsWithIds.put(2131232009, 207);
        sViewsWithIds.put(2131232001, 208);
        sViewsWithIds.put(2131231747, 209);
        sViewsWithIds.put(2131231746, 210);
        sViewsWithIds.put(2131231749, 211);
        sViewsWithIds.put(2131231748, 212);
        sViewsWithIds.put(2131231988, 213);
        sViewsWithIds.put(2131231968, 214);
        sViewsWithIds.put(2131231989, 215);
        sViewsWithIds.put(2131231790, 216);
        sViewsWithIds.put(2131232182, 217);
        // Slot 218 is the final entry and the last index of a 219-length array. The constructor
        // passes it to the base class as an ImageView.
        sViewsWithIds.put(2131232210, 218);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 1, the container that sIncludes names as the host of three included layouts. Its
     * tag is cleared in the constructor like the other tagged views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point. mapBindings walks root once and fills a 219-slot array from tags, from
     * ids in sViewsWithIds and from the include table in sIncludes. The private constructor then
     * reads that array. The count and both tables must stay in step with the layout, or slots come
     * back null or of an unexpected type.
     */
    public ActivityMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 219, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so that the bindings array exists before the super
     * call, which Java requires to be the first statement.
     */
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the number of local observable slots, matching field ids 0 to 12 in
        // onFieldChange. Then it passes one cast array entry per base-class field, in the order
        // the base constructor declares them. Each cast must match the object actually stored in
        // that slot, or construction throws ClassCastException. One field receives null instead of
        // a view in this binding.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[149]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.ImageView) bindings[167]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[164]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[168]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[198]
            , (android.widget.ImageView) bindings[200]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[197]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[201]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (CommonProgressLayout) bindings[150]
            , (CommonProgressLayout) bindings[52]
            , (CommonProgressLayout) bindings[169]
            , (CommonProgressLayout) bindings[183]
            , (CommonProgressLayout) bindings[188]
            , (CommonProgressLayout) bindings[73]
            , (CommonProgressLayout) bindings[108]
            , (CommonProgressLayout) bindings[131]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (cn.elrotia.education.databinding.IncludeDeepCareerLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[177]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[210]
            , (android.view.View) bindings[209]
            , (android.widget.ImageView) bindings[212]
            , (android.widget.TextView) bindings[211]
            , (android.widget.ImageView) bindings[37]
            , (CommonProgressLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[75]
            , (android.view.View) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[82]
            , (android.view.View) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[110]
            , (android.view.View) bindings[109]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.ImageView) bindings[133]
            , (android.view.View) bindings[132]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.ImageView) bindings[152]
            , (android.view.View) bindings[151]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.ImageView) bindings[171]
            , (android.view.View) bindings[170]
            , (android.widget.ImageView) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.ImageView) bindings[203]
            , (android.view.View) bindings[202]
            , (android.widget.TextView) bindings[204]
            , (android.widget.ImageView) bindings[216]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[125]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[144]
            , (android.widget.ImageView) bindings[160]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[163]
            , (android.widget.ImageView) bindings[179]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[184]
            , (android.widget.ImageView) bindings[185]
            , (android.widget.ImageView) bindings[189]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.ImageView) bindings[193]
            , (android.widget.ImageView) bindings[194]
            , (android.widget.ImageView) bindings[181]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[195]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[214]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[175]
            , (android.widget.ImageView) bindings[206]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[159]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBinding) bindings[15]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[213]
            , (android.widget.ImageView) bindings[215]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[174]
            , (android.widget.ImageView) bindings[205]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[208]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[176]
            , (android.widget.ImageView) bindings[207]
            , (android.widget.ImageView) bindings[217]
            , null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[218]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // These views were located by their tags during mapBindings. Once a view sits in its
        // field, its tag is cleared back to null.
        this.homeFunBtn10.setTag(null);
        this.homeFunBtn11.setTag(null);
        this.homeFunBtn2.setTag(null);
        this.homeFunBtn4.setTag(null);
        this.homeFunBtn5.setTag(null);
        this.homeFunBtn6.setTag(null);
        this.homeFunBtn7.setTag(null);
        this.homeFunBtn8.setTag(null);
        this.homeFunBtn9.setTag(null);
        // Registers this binding as the container of the include. The include then relates to this
        // root, which drives its invalidation, lifecycle and execution in the methods below. Four
        // includes are linked this way, matching the four layouts listed in sIncludes.
        setContainedBinding(this.homeSubjectContainer10Body);
        setContainedBinding(this.homeSubjectContainer24Body);
        setContainedBinding(this.homeSubjectContainer4Body);
        // This is a plain container, not an included binding, so only its tag is cleared.
        this.homeSubjectContainer5Body.setTag(null);
        this.homeTaskInfo3.setTag(null);
        setContainedBinding(this.homeTaskInfo710Body);
        // ivPermissionBuy later receives the course-pay command in executeBindings.
        this.ivPermissionBuy.setTag(null);
        // Slots 0 and 1 are not among the super-call arguments, so this class reads them into its
        // own fields after the base constructor returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that the library can find the binding again
        // starting from that view.
        setRootTag(root);
        // Schedules the first full pass. Until this call, mDirtyFlags holds all ones from its
        // initializer; invalidateAll replaces that value with bit 14 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag word instead of ORing into it. Bit 14 alone is enough because every
        // mask tested in executeBindings (0x65df, 0x6001, 0x6000 and the rest) includes 0x4000, so
        // every value gets recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        // requestRebind then schedules a single pass, which reaches the includes through
        // executeBindingsOn.
        homeSubjectContainer4Body.invalidateAll();
        homeTaskInfo710Body.invalidateAll();
        homeSubjectContainer24Body.invalidateAll();
        homeSubjectContainer10Body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then asks each of the four
        // includes in turn. It returns false only when all five have no pending work.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not use it. A non-null object of another type fails the cast with ClassCastException,
        // while null clears the view model.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Bit 13 (0x2000) is part of every mask in executeBindings. A new view model, or null,
        // therefore makes the next pass re-read all nine LiveData sources and the pay command, and
        // moves each LiveData observer to the new source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        // The rebind is requested only after the flag has been set under the lock, so the pass it
        // schedules sees bit 13.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the four includes. The LiveData sources registered in
        // executeBindings are observed through this owner, so a binding left without an owner
        // receives no LiveData updates.
        super.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer4Body.setLifecycleOwner(lifecycleOwner);
        homeTaskInfo710Body.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer24Body.setLifecycleOwner(lifecycleOwner);
        homeSubjectContainer10Body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for registration, and the handler for slot n sets bit 1 <<
        // n; slots 5, 9, 11 and 12 belong to the included bindings. A true result tells the base
        // class the change matters, and a rebind follows. Any unknown slot returns false.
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
        return false;
    }
    private boolean onChangeViewModelHiddenKnowledgeLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeLive, int fieldId) {
        // Only BR._all counts, and LiveData reports that id for every new value. A match sets bit
        // 0 (0x1), which opens the 0x6001 block driving homeFunBtn5; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenKnowledgeSubjectLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeSubjectLive, int fieldId) {
        // Slot 1 sets 0x2, which the 0x6002 mask picks up to recompute homeFunBtn6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenKnowledgeIndustryLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenKnowledgeIndustryLive, int fieldId) {
        // Slot 2 sets 0x4, which the 0x6004 mask picks up to recompute homeFunBtn7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenCyvoNorLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenCyvoNorLive, int fieldId) {
        // Slot 3 sets 0x8, which the 0x6008 mask picks up to recompute homeFunBtn2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenSchoolProjectLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSchoolProjectLive, int fieldId) {
        // Slot 4 sets 0x10, which the 0x6010 mask picks up to recompute homeFunBtn10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTaskInfo710Body(cn.elrotia.education.databinding.IncludeEnterprisePostLayoutBinding HomeTaskInfo710Body, int fieldId) {
        // Slot 5 belongs to the homeTaskInfo710Body include. Bit 0x20 lies outside every mask
        // tested in executeBindings, so it changes no view here. It does make hasPendingBindings
        // report true, and the pass still runs the include's own bindings through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenMyEnergyLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenMyEnergyLive, int fieldId) {
        // Slot 6 sets 0x40, which the 0x6040 mask picks up to recompute homeFunBtn8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenMatrixLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenMatrixLive, int fieldId) {
        // Slot 7 sets 0x80, which the 0x6080 mask picks up to recompute homeFunBtn4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenSystemIntroductionLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSystemIntroductionLive, int fieldId) {
        // Slot 8 sets 0x100, which the 0x6100 mask picks up to recompute homeFunBtn9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSubjectContainer24Body(cn.elrotia.education.databinding.IncludeDeepPostgraduateLayoutBinding HomeSubjectContainer24Body, int fieldId) {
        // Slot 9 belongs to the homeSubjectContainer24Body include. As with slot 5, bit 0x200 sits
        // outside every view mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenSmartQaLive(cn.elrotia.common.base.SingleLiveData<java.lang.Boolean> ViewModelHiddenSmartQaLive, int fieldId) {
        // Slot 10 sets 0x400, which the 0x6400 mask picks up to recompute homeFunBtn11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSubjectContainer4Body(cn.elrotia.education.databinding.IncludeCoreCurrencyLayoutBinding HomeSubjectContainer4Body, int fieldId) {
        // Slot 11 belongs to the homeSubjectContainer4Body include. Bit 0x800 sits outside every
        // view mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSubjectContainer10Body(cn.elrotia.education.databinding.IncludeDeepCareerLayoutBinding HomeSubjectContainer10Body, int fieldId) {
        // Slot 12, the last local slot, belongs to the homeSubjectContainer10Body include and sets
        // 0x1000. The next bit, 13, is reserved for the view model itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all values in this pass come from the same object even
        // if setViewModel runs concurrently.
        MainViewModel viewModel = mViewModel;
        // Each visibility starts at 0, which equals View.VISIBLE. A value is only applied under
        // the same mask that computed it, so this default never reaches a view by itself.
        int knowledgeVisibility = 0;
        int knowledgeSubjectVisibility = 0;
        // Stays null when there is no view model, and is still handed to bindCommand in that case.
        CallbackHolder viewModelCoursePayCommand = null;
        int knowledgeIndustryVisibility = 0;
        int cyvoNorVisibility = 0;
        int schoolProjectVisibility = 0;
        int myEnergyVisibility = 0;
        int matrixVisibility = 0;
        int systemIntroductionVisibility = 0;
        int smartQaVisibility = 0;

        // 0x65df gathers bits 0 to 4, 6 to 8, 10, 13 and 14: every LiveData slot plus the
        // view-model and invalidate bits. When only include bits 5, 9, 11 or 12 are set, this
        // whole block is skipped.
        if ((dirtyFlags & 0x65dfL) != 0) {
            // Each block tests its own bit together with 0x6000. It reruns when its LiveData
            // changes, when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelHiddenKnowledgeLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeLive
                    viewModelHiddenKnowledgeLive = viewModel.getModuleFourVisible();
                }
                // Registers slot 0 on the source just read. Registering a different object, or
                // null, drops the previous observer, so a replaced or cleared view model stops
                // feeding this slot.
                updateLiveDataRegistration(0, viewModelHiddenKnowledgeLive);
                // hidden is true only when the LiveData holds Boolean.FALSE. A null view model, a
                // null LiveData or a null value all leave the button VISIBLE. For example, false
                // yields GONE (8) and true yields VISIBLE (0).
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenKnowledgeLive != null ? viewModelHiddenKnowledgeLive.getValue() : null);
                dirtyFlags |= hidden ? 0x1000000L : 0x800000L;
                knowledgeVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelHiddenKnowledgeSubjectLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeSubjectLive
                    viewModelHiddenKnowledgeSubjectLive = viewModel.getModuleThirteenVisible();
                }
                // The slot number here must match case 1 in onFieldChange, or changes to this
                // source would set the wrong bit.
                updateLiveDataRegistration(1, viewModelHiddenKnowledgeSubjectLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenKnowledgeSubjectLive != null ? viewModelHiddenKnowledgeSubjectLive.getValue() : null);
                dirtyFlags |= hidden ? 0x10000000L : 0x8000000L;
                knowledgeSubjectVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Read only when bit 13 or 14 is set. The command reference is taken once per
            // view-model replacement and is not observed for changes.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.coursePayCommand
                viewModelCoursePayCommand = viewModel.getCoursePayCommand();
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelHiddenKnowledgeIndustryLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenKnowledgeIndustryLive
                    viewModelHiddenKnowledgeIndustryLive = viewModel.getModuleFourteenVisible();
                }
                // Slot 2 matches case 2 in onFieldChange, which sets 0x4 and reopens this block
                // through the 0x6004 mask.
                updateLiveDataRegistration(2, viewModelHiddenKnowledgeIndustryLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenKnowledgeIndustryLive != null ? viewModelHiddenKnowledgeIndustryLive.getValue() : null);
                dirtyFlags |= hidden ? 0x10000L : 0x8000L;
                knowledgeIndustryVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelHiddenCyvoNorLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenCyvoNorLive
                    viewModelHiddenCyvoNorLive = viewModel.getModuleOneVisible();
                }
                // Slot 3 matches case 3; a null value here still leaves homeFunBtn2 visible.
                updateLiveDataRegistration(3, viewModelHiddenCyvoNorLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenCyvoNorLive != null ? viewModelHiddenCyvoNorLive.getValue() : null);
                dirtyFlags |= hidden ? 0x100000L : 0x80000L;
                cyvoNorVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewModelHiddenSchoolProjectLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSchoolProjectLive
                    viewModelHiddenSchoolProjectLive = viewModel.getModuleTwelveVisible();
                }
                // Slot 4 matches case 4 and drives homeFunBtn10 through the 0x6010 mask.
                updateLiveDataRegistration(4, viewModelHiddenSchoolProjectLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenSchoolProjectLive != null ? viewModelHiddenSchoolProjectLive.getValue() : null);
                dirtyFlags |= hidden ? 0x4000000L : 0x2000000L;
                schoolProjectVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelHiddenMyEnergyLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenMyEnergyLive
                    viewModelHiddenMyEnergyLive = viewModel.getModuleSevenVisible();
                }
                // This uses slot 6 rather than 5 because slot 5 belongs to the homeTaskInfo710Body
                // include in onFieldChange.
                updateLiveDataRegistration(6, viewModelHiddenMyEnergyLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenMyEnergyLive != null ? viewModelHiddenMyEnergyLive.getValue() : null);
                dirtyFlags |= hidden ? 0x40000000L : 0x20000000L;
                myEnergyVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> viewModelHiddenMatrixLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenMatrixLive
                    viewModelHiddenMatrixLive = viewModel.getModuleThreeVisible();
                }
                // Trace: the source posts false, so onFieldChange(7) sets 0x80. In the next pass
                // 0x80 & 0x65df and 0x80 & 0x6080 are both non-zero, hidden becomes true,
                // matrixVisibility becomes GONE, and the 0x6080 branch below hides homeFunBtn4 and
                // its parent. Every other block is skipped.
                updateLiveDataRegistration(7, viewModelHiddenMatrixLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenMatrixLive != null ? viewModelHiddenMatrixLive.getValue() : null);
                dirtyFlags |= hidden ? 0x40000L : 0x20000L;
                matrixVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> viewModelHiddenSystemIntroductionLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSystemIntroductionLive
                    viewModelHiddenSystemIntroductionLive = viewModel.getModuleNineVisible();
                }
                // Slot 8 matches case 8 and drives homeFunBtn9 through the 0x6100 mask.
                updateLiveDataRegistration(8, viewModelHiddenSystemIntroductionLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenSystemIntroductionLive != null ? viewModelHiddenSystemIntroductionLive.getValue() : null);
                dirtyFlags |= hidden ? 0x100000000L : 0x80000000L;
                systemIntroductionVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> viewModelHiddenSmartQaLive = null;
                if (viewModel != null) {
                    // read viewModel.hiddenSmartQaLive
                    viewModelHiddenSmartQaLive = viewModel.getModuleTenVisible();
                }
                // This uses slot 10 rather than 9 because the homeSubjectContainer24Body include
                // holds slot 9.
                updateLiveDataRegistration(10, viewModelHiddenSmartQaLive);
                boolean hidden = Boolean.FALSE.equals(viewModelHiddenSmartQaLive != null ? viewModelHiddenSmartQaLive.getValue() : null);
                dirtyFlags |= hidden ? 0x400000L : 0x200000L;
                smartQaVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each update below tests the same mask as the block that computed its value. A button
        // changes only when its own source, the view model or a full invalidate marked it, and the
        // button and its parent always receive the same value.
        if ((dirtyFlags & 0x6010L) != 0) {
            // homeFunBtn10 follows getModuleTwelveVisible through slot 4.
            this.homeFunBtn10.setVisibility(schoolProjectVisibility);
            // the button's word shares its cell and shows and hides with it
            ((View) this.homeFunBtn10.getParent()).setVisibility(schoolProjectVisibility);
        }
        // homeFunBtn11 follows getModuleTenVisible through slot 10. The parent is cast from
        // ViewParent to View, which holds for a parent inside this bound view tree.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.homeFunBtn11.setVisibility(smartQaVisibility);
            ((View) this.homeFunBtn11.getParent()).setVisibility(smartQaVisibility);
        }
        // homeFunBtn2 follows getModuleOneVisible through slot 3.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.homeFunBtn2.setVisibility(cyvoNorVisibility);
            ((View) this.homeFunBtn2.getParent()).setVisibility(cyvoNorVisibility);
        }
        // homeFunBtn4 follows getModuleThreeVisible through slot 7.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.homeFunBtn4.setVisibility(matrixVisibility);
            ((View) this.homeFunBtn4.getParent()).setVisibility(matrixVisibility);
        }
        // homeFunBtn5 follows getModuleFourVisible through slot 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.homeFunBtn5.setVisibility(knowledgeVisibility);
            ((View) this.homeFunBtn5.getParent()).setVisibility(knowledgeVisibility);
        }
        // homeFunBtn6 follows getModuleThirteenVisible through slot 1.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.homeFunBtn6.setVisibility(knowledgeSubjectVisibility);
            ((View) this.homeFunBtn6.getParent()).setVisibility(knowledgeSubjectVisibility);
        }
        // homeFunBtn7 follows getModuleFourteenVisible through slot 2.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.homeFunBtn7.setVisibility(knowledgeIndustryVisibility);
            ((View) this.homeFunBtn7.getParent()).setVisibility(knowledgeIndustryVisibility);
        }
        // homeFunBtn8 follows getModuleSevenVisible through slot 6.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.homeFunBtn8.setVisibility(myEnergyVisibility);
            ((View) this.homeFunBtn8.getParent()).setVisibility(myEnergyVisibility);
        }
        // homeFunBtn9 follows getModuleNineVisible through slot 8.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.homeFunBtn9.setVisibility(systemIntroductionVisibility);
            ((View) this.homeFunBtn9.getParent()).setVisibility(systemIntroductionVisibility);
        }
        // Runs only on view-model replacement or a full invalidate. When there is no view model
        // the command is null and is passed as such; the false and 0 arguments go to
        // ViewBindingAdapter2.bindCommand unchanged.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.bindCommand(this.ivPermissionBuy, viewModelCoursePayCommand, false, 0);
        }
        // The included bindings run after this layout's own views, each executing only its own
        // pending work. They run in the same order used by invalidateAll and setLifecycleOwner.
        executeBindingsOn(homeSubjectContainer4Body);
        executeBindingsOn(homeTaskInfo710Body);
        executeBindingsOn(homeSubjectContainer24Body);
        executeBindingsOn(homeSubjectContainer10Body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hiddenKnowledgeLive
        flag 1 (0x2L): viewModel.hiddenKnowledgeSubjectLive
        flag 2 (0x4L): viewModel.hiddenKnowledgeIndustryLive
        flag 3 (0x8L): viewModel.hiddenCyvoNorLive
        flag 4 (0x10L): viewModel.hiddenSchoolProjectLive
        flag 5 (0x20L): homeTaskInfo710Body
        flag 6 (0x40L): viewModel.hiddenMyEnergyLive
        flag 7 (0x80L): viewModel.hiddenMatrixLive
        flag 8 (0x100L): viewModel.hiddenSystemIntroductionLive
        flag 9 (0x200L): homeSubjectContainer24Body
        flag 10 (0x400L): viewModel.hiddenSmartQaLive
        flag 11 (0x800L): homeSubjectContainer4Body
        flag 12 (0x1000L): homeSubjectContainer10Body
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
