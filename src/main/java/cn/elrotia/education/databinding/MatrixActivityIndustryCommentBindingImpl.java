/*
 * Connects the industry comment screen's layout to an IndustryCommentViewModel. The constructor
 * collects the layout's views into a slot array through mapBindings, passes them to the
 * superclass, clears their binding tags and marks everything dirty. setViewModel and invalidateAll
 * record in mDirtyFlags which inputs changed and ask for a rebind. executeBindings reads and
 * clears those flags under the lock. When the view model changed or a full refresh is pending, it
 * puts the view model's comment adapter on the list and attaches its publish command to the bottom
 * text view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.matrix.coroutines.IndustryCommentViewModel;
import cn.elrotia.education.BR;

public class MatrixActivityIndustryCommentBindingImpl extends MatrixActivityIndustryCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; mapBindings fills each slot with the
        // view that has that id, so the slot numbers here must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230841, 1); // appBarLayout
        sViewsWithIds.put(2131230855, 2); // back_img
        sViewsWithIds.put(2131232044, 3); // img_avatar
        sViewsWithIds.put(2131232210, 4); // iv_scroll_top
        sViewsWithIds.put(2131232635, 6); // rcy_content
        sViewsWithIds.put(2131233030, 8); // status_bar_view
        sViewsWithIds.put(2131233197, 10); // toolbar_title
        sViewsWithIds.put(2131233467, 12); // web_view
        sViewsWithIds.put(cn.elrotia.education.R.id.guide_order, 13);
    }

    @NonNull
    private final View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public MatrixActivityIndustryCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, views tagged binding_N at slot N (5, 7, 9, 11, 14), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the root, and the other slots are cast in the order the superclass
     * constructor takes its views; a view of another type in a slot throws ClassCastException at
     * its cast.
     */
    private MatrixActivityIndustryCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[12]);
        // Clears the binding_N tags that mapBindings used to find these views, so the marker tags
        // do not stay on the views once they are bound.
        this.loginBody.setTag(null);
        this.rlFilter.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvExcerpt.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first binding
        // pass; the fields above must be assigned before that pass can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, and sets bit 1, which
            // executeBindings treats like a view model change, so a full pass runs even when no
            // view model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are zero only
            // after a pass and before the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is known; any other id returns false and leaves the binding unchanged,
        // and a value that is not an IndustryCommentViewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndustryCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndustryCommentViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new view model; notifyPropertyChanged tells listeners of the @Bindable
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by another thread while the
        // views are being updated stays in mDirtyFlags and triggers the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The comment list takes the view model's adapter and the bottom entry its publish command;
        // a null view model sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: construction leaves the flags at 0x2, and a later setViewModel adds 0x1. If
            // both happen before a frame, a single pass with 0x3 binds once, using the current
            // view model.
            this.rcyContent.setAdapter(mViewModel != null ? mViewModel.getCommentAdapter() : null);
            viewadapter.ViewBindingAdapter2.onClickCommand(this.mboundView14, mViewModel != null ? mViewModel.getPublishClick() : null, false, 0);
        }
    }

    /**
     * The all-ones starting value is overwritten by invalidateAll in the constructor, so the first
     * pass sees only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
