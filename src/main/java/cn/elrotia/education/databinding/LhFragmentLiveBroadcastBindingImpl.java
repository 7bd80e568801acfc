/*
 * Connects a LiveBroadcastFragmentViewModel to its list layout by passing the model's adapter to
 * the RecyclerView. Construction maps three view slots. The refresh layout root is slot 0, the
 * list is slot 1 and found without an id, and the scroll-top image is slot 2. setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, and
 * either bit causes the adapter to be read and set again.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import playback.viewmodel.LiveBroadcastFragmentViewModel;

public class LhFragmentLiveBroadcastBindingImpl extends LhFragmentLiveBroadcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image has an id. The root and the list are found by mapBindings without one, which
    // is why the count below is 3.
    sViewsWithIds.put(R.id.ivScrollTop, 2);
  }

  public LhFragmentLiveBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LhFragmentLiveBroadcastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // The list's and root's tags are cleared after mapping. setRootTag then records this binding
    // on root.
    this.rcyContent.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass after construction sets the list's
        // adapter.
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
    // 2 is the variable id of viewModel
    if (2 == variableId) {
      setViewModel((LiveBroadcastFragmentViewModel) variable);
    }
    else {
      // Any id other than 2 returns false to show that the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveBroadcastFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as replaced. The rebind requested next reads the new model's adapter.
      mDirtyFlags |= 0x1L;
    }
    // Reports a change to bindable property 2, which the comment in setVariable notes is the
    // viewModel id.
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
      // Reading and clearing under the lock keeps a change made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.elrotia.education.lecturehall.adapter.LiveBroadcastFragmentAdapter viewModelAdapter = null;
    LiveBroadcastFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves viewModelAdapter null, and the list is then given a null adapter.
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
    }
    // This repeats the mask test above. Both tests pass or fail together, since dirtyFlags does
    // not change in between.
    if ((dirtyFlags & 0x3L) != 0) {

      this.rcyContent.setAdapter(viewModelAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
