/*
 * Looks up the views of ae_activity_scientist once at construction and keeps a dirty-flag word
 * that decides when the model is read again. setViewModel or invalidateAll sets a bit and
 * schedules executeBindings. That method snapshots and clears the flags under the instance lock,
 * then copies three adapters from the model into the three RecyclerViews. No observable fields are
 * tracked, so swapping an adapter inside the model reaches the views only after the model is set
 * again or the binding is invalidated.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import cn.elrotia.education.veldedor.ui.adapter.ScientistMatrixAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectHeaderLabelAdapter;
import cn.elrotia.education.veldedor.ui.adapter.SubjectTypeAdapter;

import app.veldedor.viewmodel.ScientistMatrixViewModel;

public class AeActivityScientistBindingImpl extends AeActivityScientistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-mapped views take slots 4 to 11. Slot 0 is the root, and slots 1 to 3 are the three list
    // views the binding pass writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 4);
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.back_img, 6);
    sViewsWithIds.put(R.id.toolbar_title, 7);
    sViewsWithIds.put(R.id.iv_first, 8);
    sViewsWithIds.put(R.id.tv_first, 9);
    sViewsWithIds.put(R.id.iv_more, 10);
    sViewsWithIds.put(R.id.tv_more, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AeActivityScientistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 8 id-mapped views plus slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AeActivityScientistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mDirtyFlags = -1;
    // Clears the tags on the three list views and the root after lookup; setRootTag then ties the
    // root to this binding.
    this.labelRecycler.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcyHeader.setTag(null);
    this.tradeRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 means refresh everything and lies inside the 0x3 mask, so the first pass installs
   * adapters even before a model is set, as null.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only the model's id is accepted. Any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((ScientistMatrixViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The model is stored before its bit is set, so the scheduled pass reads it. Setting the same
   * model again still reinstalls all three adapters.
   */
  @Override
  public void setViewModel(@Nullable ScientistMatrixViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Nothing observable is registered, so this always answers false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the flags under one lock means a model set during the pass raises a new
    // bit and another pass, rather than a lost update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScientistMatrixViewModel viewModel = mViewModel;
    SubjectHeaderLabelAdapter viewModelSubjectHeaderLabelAdapter = null;
    SubjectTypeAdapter viewModelSubjectTypeAdapter = null;
    ScientistMatrixAdapter viewModelScientistMatrixAdapter = null;

    // Either bit 0x1 or 0x2 selects this branch. For example, after setViewModel 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      // Two adapters are read as fields and one through a getter. With a null model all three stay
      // null, and the lists below are left with no adapter.
      if (viewModel != null) {
        // read viewModel.subjectTypeAdapter
        viewModelSubjectTypeAdapter = viewModel.subjectTypeAdapter;
        // read viewModel.scientistMatrixAdapter
        viewModelScientistMatrixAdapter = viewModel.scientistMatrixAdapter;
        // read viewModel.subjectHeaderLabelAdapter
        viewModelSubjectHeaderLabelAdapter = viewModel.getSubjectHeaderLabelAdapter();
      }
    }
    // Adapters are written only under the same mask, so a pass with no dirty bit leaves them as
    // they are.
    if ((dirtyFlags & 0x3L) != 0) {
      this.labelRecycler.setAdapter(viewModelSubjectHeaderLabelAdapter);
      this.rcyHeader.setAdapter(viewModelScientistMatrixAdapter);
      this.tradeRl.setAdapter(viewModelSubjectTypeAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
