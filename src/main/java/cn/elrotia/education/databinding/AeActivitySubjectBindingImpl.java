/*
 * Binds the subject screen: one mapBindings pass puts the root in slot 0 and 25 views in slots 1
 * to 25, which go to the parent constructor in slot order. Fifteen views are found by id through
 * sViewsWithIds and ten through their layout tags, and those ten have their tags reset afterwards.
 * When the view model or a full refresh is pending and a view model is set, executeBindings gives
 * three lists their adapters from it; with a null view model the lists keep whatever adapters they
 * already had. setViewModel and invalidateAll only set dirty bits and request a rebind, so the
 * adapters change on the next pass.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.veldedor.viewmodel.SubjectVM;
import cn.elrotia.education.BR;

public class AeActivitySubjectBindingImpl extends AeActivitySubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-located views are listed; the gaps in slot numbers (3, 6, 9 and so on) belong to
        // tagged views, so slots here and in the cast list must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230841, 1); // appBarLayout
        sViewsWithIds.put(2131230855, 2); // back_img
        sViewsWithIds.put(2131231012, 4); // cl_content
        sViewsWithIds.put(2131232195, 5); // iv_floating_title1
        sViewsWithIds.put(2131232204, 7); // iv_more
        sViewsWithIds.put(2131232308, 8); // label_recycler
        sViewsWithIds.put(2131232349, 10); // ll_floating
        sViewsWithIds.put(2131232887, 12); // rl_floating1
        sViewsWithIds.put(2131232918, 14); // rl_title
        sViewsWithIds.put(2131233030, 15); // status_bar_view
        sViewsWithIds.put(2131233151, 16); // tbContent
        sViewsWithIds.put(2131233197, 17); // toolbar_title
        sViewsWithIds.put(2131233208, 18); // trade_rl
        sViewsWithIds.put(2131233360, 23); // tv_title
        sViewsWithIds.put(2131233426, 25); // vp_content
    }

    @NonNull
    private final View mboundView0;

    public AeActivitySubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, views tagged binding_N at slot N (3, 6, 9, 11, 13, 19, 20, 21, 22, 24), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AeActivitySubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor's parameter order; a view of the wrong
        // class at a slot fails with ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[25]);
        // These ten views are the ones located by tag, so each tag is reset once the view is held
        // in its field.
        this.bg.setTag(null);
        this.ivFloatingTitle2.setTag(null);
        this.llDeepLearn.setTag(null);
        this.rcyHeader.setTag(null);
        this.rlFloating2.setTag(null);
        this.tvDes.setTag(null);
        this.tvFloatingTitle1.setTag(null);
        this.tvFloatingTitle2.setTag(null);
        this.tvMore.setTag(null);
        this.viewCenter.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; if no view model has been set by then, that pass changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full refresh; executeBindings tests 0x3, so it counts like a view
            // model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a SubjectVM fails the cast with ClassCastException; any other
            // variable id returns false.
            setViewModel((SubjectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubjectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh; flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies the adapters; setting the view model does not touch the
        // lists directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the view model is observed, so changing its adapters later needs another
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three adapters come from the same view model even if it is replaced
        // mid-pass.
        app.veldedor.viewmodel.SubjectVM viewModel = mViewModel;
        // The subject types, the labels and the header sections show the view model's adapters.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The null check guards all three calls together, so a null view model does not clear
            // the lists.
            this.tradeRl.setAdapter(viewModel.getTypeAdapter());
            this.labelRecycler.setAdapter(viewModel.getLabelAdapter());
            this.rcyHeader.setAdapter(viewModel.getHeaderAdapter());
        }
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
