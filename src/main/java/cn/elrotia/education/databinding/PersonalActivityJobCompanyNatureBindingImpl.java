/*
 * Implements the company-nature binding by locating views by index and recording pending work as
 * bits in mDirtyFlags. Setting the view model, or a change in either of its two observed LiveData
 * values, sets a bit and requests a rebind. executeBindings then reads only the sources whose bits
 * are set and re-registers the LiveData observers. It then updates the two adapters, the body's
 * visibility and tvRight's alpha.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import cn.elrotia.education.R;

import personal.viewmodel.CompanyNatureVM;

public class PersonalActivityJobCompanyNatureBindingImpl extends PersonalActivityJobCompanyNatureBinding {

  /**
   * Null because the layout has no included layouts to resolve.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 through 10 in the bindings array; slots 0 through 4 are filled by
   * mapBindings from tagged views instead.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar_view, 5);
    sViewsWithIds.put(R.id.rl_title, 6);
    sViewsWithIds.put(R.id.back_img, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.has_select, 9);
    sViewsWithIds.put(R.id.rcy_line, 10);
  }

  /**
   * Root view of the layout, slot 0; it is not exposed by the parent class.
   */
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityJobCompanyNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots cover indices 0 through 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PersonalActivityJobCompanyNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData fields observed, matching local field ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on tagged views are cleared after mapping so they are not mistaken for binding tags
    // later.
    this.mboundView0.setTag(null);
    this.rcyIndustry.setTag(null);
    this.rcyIndustryAll.setTag(null);
    this.rcyIndustryBody.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    // Forces a first full bind so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 3 alone is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false so callers know
    // it was ignored.
    if (2 == variableId) {
      setViewModel((CompanyNatureVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CompanyNatureVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 means the whole view model changed, and every section of executeBindings re-reads
      // from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is emptyVisibility and 1 is floatValue, as registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibleTopRecycle((cn.elrotia.common.base.SingleLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSaveAlpha((cn.elrotia.common.base.SingleLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibleTopRecycle(cn.elrotia.common.base.SingleLiveData<java.lang.Integer> ViewModelVisibleTopRecycle, int fieldId) {
    // Only field id 0 marks the flag dirty; any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaveAlpha(cn.elrotia.common.base.SingleLiveData<java.lang.Float> ViewModelSaveAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes arriving during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelVisibleTopRecycleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleTopRecycle = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelSaveAlpha = null;
    float viewModelSaveAlphaGetValue = 0f;
    cn.elrotia.education.personal.ui.adapter.LabelSelectAdapter viewModelLabelAdapter = null;
    cn.elrotia.education.personal.ui.adapter.LabelSelectWrapAdapter viewModelLabelWrapAdapter = null;
    personal.viewmodel.CompanyNatureVM viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3. A floatValue change alone sets 0x2, and 0x2 & 0xd
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelVisibleTopRecycle = viewModel.emptyVisibility;
                    }
                    // Passing null, when viewModel is null, drops any earlier observer for slot 0.
                    updateLiveDataRegistration(0, viewModelVisibleTopRecycle);


                    if (viewModelVisibleTopRecycle != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelVisibleTopRecycleGetValue = viewModelVisibleTopRecycle.getValue();
                    }
            }


            // Mask 0xe covers bits 1, 2 and 3, so a floatValue change sets 0x2 and only this block
            // and the alpha update run.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.floatValue
                        viewModelSaveAlpha = viewModel.floatValue;
                    }
                    updateLiveDataRegistration(1, viewModelSaveAlpha);


                    // safeUnbox turns a null Float into 0f, which makes tvRight fully transparent.
                    if (viewModelSaveAlpha != null) {
                        // read viewModel.floatValue.getValue()
                        viewModelSaveAlphaGetValue = safeUnbox(viewModelSaveAlpha.getValue());
                    }
            }
            // Adapters are plain fields, not LiveData, so they are re-read only when the view
            // model itself changes or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.labelAdapter
                        viewModelLabelAdapter = viewModel.labelAdapter;
                        // read viewModel.labelWrapAdapter
                        viewModelLabelWrapAdapter = viewModel.labelWrapAdapter;
                    }
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.rcyIndustry.setAdapter(viewModelLabelWrapAdapter);
        this.rcyIndustryAll.setAdapter(viewModelLabelAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null Integer unboxes to 0, which is View.VISIBLE.
        this.rcyIndustryBody.setVisibility(safeUnbox(viewModelVisibleTopRecycleGetValue));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // setAlpha needs API 11, so lower builds keep the view's existing alpha.
        if (getBuildSdkInt() >= 11) {
            this.tvRight.setAlpha(viewModelSaveAlphaGetValue);
        }
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll resets it to 0x8 before any
   * bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyVisibility
      flag 1 (0x2L): viewModel.floatValue
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
