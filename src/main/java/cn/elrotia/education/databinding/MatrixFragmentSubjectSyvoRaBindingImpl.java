/*
 * Concrete binding for matrix_fragment_subject_expert_guide that shows the SubjectSyvoRaVM's
 * SyvoRaAdapter in the content list. Setting the view model sets bit 0x1, and invalidateAll sets
 * 0x2; each then requests a rebind. executeBindings swaps the mask for zero under the lock, reads
 * the adapter only from a non-null view model, and sets it on the list, so a missing view model
 * leaves the list without an adapter.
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

import app.matrix.coroutines.SubjectSyvoRaVM;

public class MatrixFragmentSubjectSyvoRaBindingImpl extends MatrixFragmentSubjectSyvoRaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 2 is the view found through this ID, since it has no binding tag; the tagged root and
    // list fill indexes 0 and 1.
    sViewsWithIds.put(R.id.iv_scroll_top, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixFragmentSubjectSyvoRaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds one entry per numbered view, three in total.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatrixFragmentSubjectSyvoRaBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The lookup tags are no longer needed once the views are kept in fields.
    this.rcyContent.setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    setRootTag(root);
    // Queues a first pass so the list's adapter is set, to null if no view model exists yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the invalidate-all bit, which passes the 0x3 test on its own.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only executeBindings resets the mask to zero, so any set bit means a pass is pending.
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
      setViewModel((SubjectSyvoRaVM) variable);
    }
    else {
      // The layout declares no variable besides viewModel, so other IDs report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubjectSyvoRaVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The OR keeps any invalidate-all bit that is already set.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, there is never a field change to turn into a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the mask under the lock lets a setViewModel that arrives mid-pass set a fresh bit
      // and get its own pass.
      mDirtyFlags = 0;
    }
    SyvoRaAdapter viewModelAdapter = null;
    SubjectSyvoRaVM viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Skipped for a null view model, leaving the adapter null.
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setViewModel(null) leaves mask 0x1, which meets 0x3, so setAdapter(null) runs and
      // the list drops its former adapter.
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
