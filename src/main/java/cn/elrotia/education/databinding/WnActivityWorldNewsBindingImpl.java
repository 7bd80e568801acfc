/*
 * Binds the world-news screen layout to a WorldNewsVM and puts the view model's header and list
 * adapters on the two RecyclerViews. The constructor maps the inflated view tree into a 15-slot
 * array, hands those views to the parent binding and schedules a first rebind. setViewModel raises
 * flag 0x1 and invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock, and if either flag is set it reads both adapters and installs them. mDirtyFlags is the
 * state shared between the setters and executeBindings, and every access to it synchronizes on the
 * binding itself.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.education.worldnews.adapter.WorldNewsHeaderAdapter;
import cn.elrotia.education.worldnews.adapter.WorldNewsListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import worldnews.viewmodel.WorldNewsVM;

public class WnActivityWorldNewsBindingImpl extends WnActivityWorldNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 3 to 14. Slots 0 to 2 are not
        // listed here: the root and the two RecyclerViews are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233197, 6);
        sViewsWithIds.put(2131233041, 7);
        sViewsWithIds.put(2131231012, 8);
        sViewsWithIds.put(2131230841, 9);
        sViewsWithIds.put(2131232976, 10);
        sViewsWithIds.put(2131232975, 11);
        sViewsWithIds.put(2131230857, 12);
        sViewsWithIds.put(2131230856, 13);
        sViewsWithIds.put(2131232210, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WnActivityWorldNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot per index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WnActivityWorldNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the parent constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (ImageView) bindings[5]
            , (Banner) bindings[13]
            , (NestedScrollView) bindings[12]
            , (CoordinatorLayout) bindings[8]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[3]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so later code sees them untagged.
        this.mboundView0.setTag(null);
        this.rcHeader.setTag(null);
        this.rcyContent.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the adapter branch even if no view model has been
        // set; in that case both adapters are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; no pending work is lost because flag 0x1 and flag 0x2
                // lead to the same branch in executeBindings.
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
        // Variable id 2 is the viewModel, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, meaning this layout has no such variable. A value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setViewModel((WorldNewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorldNewsVM ViewModel) {
        // Written outside the lock; executeBindings copies it into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WorldNewsVM viewModel = mViewModel;
        WorldNewsHeaderAdapter viewModelHeaderAdapter = null;
        WorldNewsListAdapter viewModelListAdapter = null;

        // 0x3 covers both flags. With a null view model both adapters stay null, and the
        // RecyclerViews below lose any adapter they had.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.getListAdapter();
                    // read viewModel.headerAdapter
                    viewModelHeaderAdapter = viewModel.getHeaderAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcHeader.setAdapter(viewModelHeaderAdapter);
            this.rcyContent.setAdapter(viewModelListAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
