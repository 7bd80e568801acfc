/*
 * Binds two variables into views: the topic name goes into the title text, and the list view
 * model's adapter goes into the RecyclerView. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears the flags under the lock and updates only
 * the views whose bits are set. Bit 0 is the topic name, bit 1 is the view model, and bit 2 is the
 * full invalidation raised by invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.veldedor.viewmodel.VeldeDorListVM;

public class AeActivityArticleesseceTopicBindingImpl extends AeActivityArticleesseceTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are the root, the title TextView and the
        // RecyclerView. Those three are found through binding tags, which the constructor clears,
        // not through ids.
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233041, 6);
        sViewsWithIds.put(2131232345, 7);
        sViewsWithIds.put(2131232346, 8);
        sViewsWithIds.put(2131233271, 9);
        sViewsWithIds.put(2131232190, 10);
        sViewsWithIds.put(2131232348, 11);
        sViewsWithIds.put(2131233273, 12);
        sViewsWithIds.put(2131232193, 13);
        sViewsWithIds.put(2131232347, 14);
        sViewsWithIds.put(2131233272, 15);
        sViewsWithIds.put(2131232192, 16);
        sViewsWithIds.put(2131233205, 17);
        sViewsWithIds.put(2131232210, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AeActivityArticleesseceTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, two tagged views and the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AeActivityArticleesseceTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never sees a change. Slots are passed
        // in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on the views located by tag. Views found by id alone keep theirs.
        this.infoRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x6 and 0x5, and both masks include
                // bit 2, so both the adapter and the title rebind.
                mDirtyFlags = 0x4L;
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
            // Ids 1 and 2 are the same numbers the setters pass to notifyPropertyChanged. A value
            // of the wrong type throws ClassCastException at the cast. Any other id returns false.
            if (1 == variableId) {
                setTopicName((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setViewModel((VeldeDorListVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopicName(@Nullable java.lang.String TopicName) {
        this.mTopicName = TopicName;
        synchronized(this) {
            // The OR keeps bits that are still pending. Calling both setters before the next pass
            // gives 0x3, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that property 1, the topic name, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it inline, so several setter calls share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VeldeDorListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model uses bit 1 (0x2), distinct from the topic name's bit 0.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running at the same time raises
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = mTopicName;
        cn.elrotia.education.veldedor.ui.adapter.VeldeDorAdapter viewModelAdapter = null;
        VeldeDorListVM viewModel = mViewModel;

        // 0x6 is the view-model bit or the invalidate bit. When the view model is null,
        // viewModelAdapter stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed straight through, which clears the RecyclerView's adapter.
            this.infoRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the topic bit or the invalidate bit. For example, flags of 0x2 after only
            // setViewModel skip this line and leave the title unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, topicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
