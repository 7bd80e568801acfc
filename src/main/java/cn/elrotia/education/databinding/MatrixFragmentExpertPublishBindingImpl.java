/*
 * Concrete binding for matrix_fragment_expert_publish: it maps the inflated views into fields,
 * records changes in a two-bit dirty mask and, on each rebind, hands the view model's
 * SyvoRaAdapter to the content RecyclerView. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings, run later by the library, takes and clears the mask under the instance
 * lock and then applies the adapter. With a null view model the list ends up with no adapter.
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

import app.matrix.coroutines.SyvoRaViewModel3;

public class MatrixFragmentExpertPublishBindingImpl extends MatrixFragmentExpertPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 2 of the bindings array is filled by looking up iv_scroll_top by ID, because that view
    // carries no binding tag; slots 0 and 1, the root and the list, are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_scroll_top, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixFragmentExpertPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 3, one slot per numbered view, which
    // the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatrixFragmentExpertPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags that located these views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.rcyContent.setTag(null);
    // Storing the binding on the root view is what lets DataBindingUtil.getBinding return it later
    // from that view.
    setRootTag(root);
    // Forces a first pass even if setViewModel is never called; that pass then runs
    // setAdapter(null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any earlier bits; 0x2 alone still passes the 0x3 test
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask becomes zero only inside executeBindings, so any set bit means a pass is still
        // owed.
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
      setViewModel((SyvoRaViewModel3) variable);
    }
    else {
      // viewModel is the only variable this layout declares, so any other ID is reported back as
      // not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SyvoRaViewModel3 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORed in so a pending invalidate-all bit is kept alongside the new one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setViewModel that lands during this pass
      // re-marks the binding for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SyvoRaAdapter viewModelAdapter = null;
    SyvoRaViewModel3 viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs whether or not a view model exists: for example setViewModel(null) leaves mask 0x1,
      // 0x1 & 0x3 is nonzero, the adapter stays null, and setAdapter(null) detaches the list from
      // its previous adapter.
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
