/*
 * Pushes ResumeCourseVM state into a course RecyclerView and a pull-to-refresh layout. Pending
 * work is kept as bits in mDirtyFlags. setViewModel sets the model bit, a change reported by the
 * model's loading ObservableField sets the refreshing bit through onFieldChange, and invalidateAll
 * sets the full-refresh bit. executeBindings takes and clears the bits under the lock, reads only
 * the values those bits require, and then applies the adapter, the refresh command and the
 * refreshing state.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import cn.elrotia.education.BR;
import cn.elrotia.education.employ.ui.adapter.ResumeCourseAdapter;

import kotlin.Unit;

import employ.viewmodel.ResumeCourseVM;

public class EmployFragmentResumeCourseBindingImpl extends EmployFragmentResumeCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public EmployFragmentResumeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: index 0 is the SwipeRefreshLayout root and index 1 is
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmployFragmentResumeCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used; slot 0 follows the loading field that the current model
    // returns.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.rcyTitle.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is included in both masks used in executeBindings (0x7 and 0x6), so the next pass
          // applies every binding.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any id other than BR.viewModel returns false, which tells the caller the variable is not
      // part of this layout.
      setViewModel((ResumeCourseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ResumeCourseVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both 0x6 and 0x7, so a new model makes the next pass re-read the adapter,
      // the refresh command and the loading field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshing, int fieldId) {
    // Only a BR._all notification marks flag 0x1 and returns true to request a rebind; any other
    // property id is ignored.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelMRefreshing = null;
    ResumeCourseAdapter viewModelCourseAdapter = null;
    boolean viewModelMRefreshingGet = false;
    ResumeCourseVM viewModel = mViewModel;
    CallbackHolder<Unit> viewModelOnRefreshCommand = null;

    // Example: a loading toggle sets only 0x1, so this block runs but the 0x6 blocks do not, and
    // the adapter and refresh command stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.mRefreshing
            viewModelMRefreshing = viewModel.getLoading();
          }
          // Re-registers slot 0 on the current field, so swapping or clearing the model moves the
          // listener with it.
          updateRegistration(0, viewModelMRefreshing);

          if (viewModelMRefreshing != null) {
            // read viewModel.mRefreshing.get()
            viewModelMRefreshingGet = safeUnbox(viewModelMRefreshing.get());
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel.courseAdapter
            viewModelCourseAdapter = viewModel.getCourseAdapter();
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.getRefreshAction();
          }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model, both the adapter and the refresh command are passed as null.
      this.rcyTitle.setAdapter(viewModelCourseAdapter);
      SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives false whenever the model or its loading field is null.
      SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mRefreshing
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
