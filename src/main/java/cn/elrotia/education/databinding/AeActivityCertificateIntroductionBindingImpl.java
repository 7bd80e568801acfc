/*
 * Maps the certificate introduction layout's views into binding fields and binds one variable, a
 * CertificateIntroductionVM, whose detail and industry adapters go to the two RecyclerViews.
 * setViewModel and invalidateAll set a dirty bit under the binding's lock and request a rebind.
 * executeBindings later takes and clears the bits and, when either bit was set, assigns both
 * adapters. No observable fields are registered, so only a new setViewModel or invalidateAll
 * causes a rebind.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.veldedor.viewmodel.CertificateIntroductionVM;
import cn.elrotia.education.BR;

public class AeActivityCertificateIntroductionBindingImpl extends AeActivityCertificateIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 7, and slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230855, 1); // back_img
        sViewsWithIds.put(2131231538, 2); // function_rl
        sViewsWithIds.put(2131232210, 3); // iv_scroll_top
        sViewsWithIds.put(2131232918, 4); // rl_title
        sViewsWithIds.put(2131233030, 5); // status_bar_view
        sViewsWithIds.put(2131233197, 6); // toolbar_title
        sViewsWithIds.put(2131233208, 7); // trade_rl
    }

    @NonNull
    private final View mboundView0;

    public AeActivityCertificateIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AeActivityCertificateIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass
        // constructor's parameter order, so the slot numbers and that order must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        // The root is held as a plain View so its tag can be cleared.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass assigns the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with flag 1 alone, which still falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending exactly when any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted (2, shared with BR.vm). Any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateIntroductionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateIntroductionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setViewModel that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateIntroductionVM viewModel = mViewModel;
        // 0x3 covers both flags. Either a new view model or a full invalidate rebinds both lists.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.detailAdapter and viewModel.industryAdapter; a null view model binds null adapters.
            this.functionRl.setAdapter(viewModel != null ? viewModel.getDetailAdapter() : null);
            this.tradeRl.setAdapter(viewModel != null ? viewModel.getIndustryAdapter() : null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
