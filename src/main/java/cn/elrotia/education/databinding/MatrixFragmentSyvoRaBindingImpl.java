/*
 * Concrete binding for matrix_fragment_expert_guide that feeds the SyvoRaViewModel2's
 * SyvoRaAdapter to the content RecyclerView. setViewModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings later takes and clears the mask under the
 * lock and sets the adapter, which is null when no view model is present.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter;

import app.matrix.coroutines.SyvoRaViewModel2;

public class MatrixFragmentSyvoRaBindingImpl extends MatrixFragmentSyvoRaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The untagged scroll-top image is matched by this ID into slot 2; the root and list, being
    // tagged, take slots 0 and 1.
    sViewsWithIds.put(R.id.iv_scroll_top, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixFragmentSyvoRaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots, one per numbered view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatrixFragmentSyvoRaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags once the views sit in fields.
    this.rcyContent.setTag(null);
    // Makes the binding retrievable from the root view through DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules a first pass, so setAdapter runs even before any view model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the invalidate-all bit, enough by itself to pass the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means executeBindings has not yet consumed the latest changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SyvoRaViewModel2) variable);
    }
    else {
      // Any ID other than viewModel has no variable in this layout, so false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SyvoRaViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORing keeps an already pending invalidate-all bit.
        mDirtyFlags |= 0x1L;
    }
    // Listeners learn of the new view model before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a concurrent setViewModel re-marks the binding and gets its
      // own pass.
      mDirtyFlags = 0;
    }
    SyvoRaAdapter viewModelAdapter = null;
    SyvoRaViewModel2 viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Only a non-null view model is asked for its adapter.
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: the first pass after construction sees mask 0x2; 0x2 & 0x3 is 2, so the adapter,
      // null if no view model has been set, goes to the list.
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
