/*
 * Connects an OnlyPlayBackVM to the playback list layout. Construction maps fourteen view slots,
 * and one observable slot watches the model's visibility int. A bit in mDirtyFlags records what
 * changed: 0x1 means the observable int changed, 0x2 means a new model was set, and 0x4 means
 * everything is invalid. setViewModel and onFieldChange set these bits, and executeBindings copies
 * and clears them under the lock, then acts on them. Three recycler adapters are pushed only when
 * the model changes or everything is invalid. The container visibility is re-read and applied on
 * any flag.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;

import playback.viewmodel.OnlyPlayBackVM;

public class LhActivityOnlyPlayBackBindingImpl extends LhActivityOnlyPlayBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with ids are listed here, in slots 5 to 13. Slots 1 to 4 hold the views bound by
    // expression, which mapBindings finds without an id, and slot 0 holds the root. That gives the
    // total of 14 passed below.
    sViewsWithIds.put(R.id.statusBarView, 5);
    sViewsWithIds.put(R.id.rlTitle, 6);
    sViewsWithIds.put(R.id.backImg, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.clContent, 9);
    sViewsWithIds.put(R.id.appBarLayout, 10);
    sViewsWithIds.put(R.id.ivMore, 11);
    sViewsWithIds.put(R.id.tvMore, 12);
    sViewsWithIds.put(R.id.ivScrollTop, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public LhActivityOnlyPlayBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LhActivityOnlyPlayBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, which executeBindings fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[12]
        );
    // The expression-bound views each get their tag cleared once mapping is done. Bindings then
    // work through the fields and not through tags.
    this.labelRecycler.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rcyContent.setTag(null);
    this.tradeRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls under both the 0x7 and 0x6 masks in executeBindings, so the first pass reads
        // the adapters and the visibility, and applies both.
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
    // 2 is the variable id of viewModel
    if (2 == variableId) {
      // Any other id sets variableSet to false, so the method reports that it did not take the
      // variable.
      setViewModel((OnlyPlayBackVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnlyPlayBackVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model itself as replaced. Adapters are re-read only when this bit or 0x4 is
      // set.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's bindable property 2, the viewModel id noted in setVariable,
    // know that it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, so any other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowIndustryLable((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowIndustryLable(androidx.databinding.ObservableInt ViewModelShowIndustryLable, int fieldId) {
    // Only a BR._all notification sets 0x1 and returns true. Any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a change that arrives during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.elrotia.education.lecturehall.adapter.PlayBackFragmentAdapter viewModelFragmentAdapter = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowIndustryLableGet = 0;
    androidx.databinding.ObservableInt viewModelShowIndustryLable = null;
    cn.elrotia.education.lecturehall.adapter.PlayBackIndustryAdapter viewModelIndustryAdapter = null;
    cn.elrotia.education.lecturehall.adapter.PlayBackIndustryLabelAdapter viewModelIndustryLabelAdapter = null;
    OnlyPlayBackVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // Example: after only the observable int fires, dirtyFlags is 0x1, and 0x1 & 0x6 is 0. The
      // adapter reads are skipped, and so are the setAdapter calls below.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.fragmentAdapter
          viewModelFragmentAdapter = viewModel.getFragmentAdapter();
          // read viewModel.industryAdapter
          viewModelIndustryAdapter = viewModel.getIndustryAdapter();
          // read viewModel.industryLabelAdapter
          viewModelIndustryLabelAdapter = viewModel.getIndustryLabelAdapter();
        }
      }
      if (viewModel != null) {
        // read viewModel.showIndustryLable
        viewModelShowIndustryLable = viewModel.getSubjectVisibility();
      }
      // Re-registers slot 0 with the current observable on every pass that reaches here, so a
      // replaced model's old observable stops driving rebinds. A null value leaves the slot with
      // nothing to watch.
      updateRegistration(0, viewModelShowIndustryLable);


      // If the model or its observable is null, the value stays 0. That is View.VISIBLE, so the
      // container is shown.
      if (viewModelShowIndustryLable != null) {
        // read viewModel.showIndustryLable.get()
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowIndustryLableGet = viewModelShowIndustryLable.get();
      }
    }
    // With a null model, all three locals stay null, so each list has its adapter set to null.
    if ((dirtyFlags & 0x6L) != 0) {

      this.labelRecycler.setAdapter(viewModelIndustryLabelAdapter);
      this.rcyContent.setAdapter(viewModelFragmentAdapter);
      this.tradeRl.setAdapter(viewModelIndustryAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The int is passed straight through as a visibility constant, so the model is expected to
      // hold View.VISIBLE, INVISIBLE or GONE.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowIndustryLableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showIndustryLable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
