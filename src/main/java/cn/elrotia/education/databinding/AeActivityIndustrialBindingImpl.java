/*
 * Looks up the views of ae_activity_industrial once at construction and keeps a dirty-flag word
 * that decides when the model is read again. setViewModel or invalidateAll sets a bit and
 * schedules executeBindings. That method snapshots and clears the flags under the instance lock,
 * reads five properties from the model, and pushes them into three RecyclerViews and two clickable
 * views. No observable fields are tracked, so changes inside the model reach the views only when
 * the model is set again or the binding is invalidated.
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
import cn.elrotia.education.veldedor.ui.adapter.AeIndustrialAdapter;
import cn.elrotia.education.veldedor.ui.adapter.IndustryTypeAdapter;
import cn.elrotia.education.velsaren.adapter.VelsaRenIndustryAdapter;

import app.veldedor.viewmodel.AeIndustrialVM;

import androidx.databinding.observable.CallbackHolder;

import viewadapter.ViewBindingAdapter2;

public class AeActivityIndustrialBindingImpl extends AeActivityIndustrialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and take slots 6 to 24. Slots 0 to 5 hold
    // the root and the five views the binding pass writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 6);
    sViewsWithIds.put(R.id.rl_title, 7);
    sViewsWithIds.put(R.id.back_img, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
    sViewsWithIds.put(R.id.cl_content, 10);
    sViewsWithIds.put(R.id.app_bar_layout, 11);
    sViewsWithIds.put(R.id.industrial_name, 12);
    sViewsWithIds.put(R.id.industry_bg, 13);
    sViewsWithIds.put(R.id.industry_title_bg, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.industry_title, 16);
    sViewsWithIds.put(R.id.ll_industry_root, 17);
    sViewsWithIds.put(R.id.iv_cover, 18);
    sViewsWithIds.put(R.id.iv_cover_bg, 19);
    sViewsWithIds.put(R.id.tv_content, 20);
    sViewsWithIds.put(R.id.industry_serve_img, 21);
    sViewsWithIds.put(R.id.rcy_title, 22);
    sViewsWithIds.put(R.id.industry_report_img, 23);
    sViewsWithIds.put(R.id.industry_report_title, 24);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AeActivityIndustrialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: 19 id-mapped views plus slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private AeActivityIndustrialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        );
    // Fully dirty until invalidateAll below narrows the word to the invalidate-all bit.
    this.mDirtyFlags = -1;
    // Clears the tags on the root and on the five written views after lookup; setRootTag then ties
    // the root to this binding.
    this.functionAnalysisBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcyCompany.setTag(null);
    this.rcyHeader.setTag(null);
    this.tradeRl.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 means a full refresh. It lies inside the 0x3 mask of executeBindings, so the first
   * pass resets all five views even before a model exists.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((AeIndustrialVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The reference is stored before the bit is set, so the scheduled pass reads the new model.
   * Setting the same model again still rebinds all five views.
   */
  @Override
  public void setViewModel(@Nullable AeIndustrialVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so this never reports a change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and resetting the flags under one lock means a setViewModel during the pass raises a
    // fresh bit and schedules another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AeIndustrialVM viewModel = mViewModel;
    CallbackHolder<Void> viewModelAnalysisClick = null;
    VelsaRenIndustryAdapter viewModelVelsaRenAdapter = null;
    CallbackHolder<Void> viewModelFollowClick = null;
    IndustryTypeAdapter viewModelIndustryTypeAdapter = null;
    AeIndustrialAdapter viewModelIndustrialAdapter = null;

    // Either bit 0x1 (model set) or 0x2 (invalidate) selects this branch. For example, flags 0x2
    // after construction give 0x2 & 0x3 = 0x2, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all five locals stay null, so the block below detaches the three
      // adapters and binds null commands.
      if (viewModel != null) {
        // read viewModel.analysisClick
        viewModelAnalysisClick = viewModel.getAnalysisClick();
        // read viewModel.velsaRenAdapter
        viewModelVelsaRenAdapter = viewModel.getVelsaRenAdapter();
        // read viewModel.followClick
        viewModelFollowClick = viewModel.getFollowClick();
        // read viewModel.industryTypeAdapter
        viewModelIndustryTypeAdapter = viewModel.getIndustryTypeAdapter();
        // read viewModel.industrialAdapter
        viewModelIndustrialAdapter = viewModel.getIndustrialAdapter();
      }
    }
    // Views are written only under the same mask, so a pass with no dirty bit leaves all five
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter2.bindCallback(this.functionAnalysisBg, viewModelAnalysisClick, false, 0);
      this.rcyCompany.setAdapter(viewModelVelsaRenAdapter);
      this.rcyHeader.setAdapter(viewModelIndustrialAdapter);
      this.tradeRl.setAdapter(viewModelIndustryTypeAdapter);
      ViewBindingAdapter2.bindCallback(this.tvStatus, viewModelFollowClick, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
