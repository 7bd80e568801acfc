/*
 * Concrete binding for matrix_fragment_industry_news that puts the view model's
 * IndustryArticleAdapter into the content list. Two dirty bits drive it: 0x1 when a view model is
 * set and 0x2 for invalidate-all. Both setters request a rebind, and executeBindings later swaps
 * the mask for zero under the instance lock before applying the adapter. A null view model yields
 * a null adapter, which clears the list.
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
import cn.elrotia.education.matrix.ui.adapter.IndustryArticleAdapter;

import app.matrix.coroutines.IndustryNewsViewModel;

public class MatrixFragmentIndustryNewsBindingImpl extends MatrixFragmentIndustryNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_scroll_top has no binding tag, so mapBindings finds it by this ID and stores it at index
    // 2; index 0 is the root and index 1 the list, both found by tag.
    sViewsWithIds.put(R.id.iv_scroll_top, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MatrixFragmentIndustryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped because the layout numbers three views; the array is then unpacked by
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatrixFragmentIndustryNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the lookup tags now that the views are held in fields.
    this.mboundView0.setTag(null);
    this.rcyContent.setTag(null);
    // Keeping the binding on the root view lets DataBindingUtil.getBinding find it again from that
    // view.
    setRootTag(root);
    // Guarantees an initial pass, so the list gets an adapter, or setAdapter(null), even before
    // any view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with the invalidate-all bit; the 0x3 check in executeBindings
        // treats it the same as a view model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Zero is only written by executeBindings, so any remaining bit means a pass is owed.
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
      setViewModel((IndustryNewsViewModel) variable);
    }
    else {
      // Any ID other than viewModel belongs to no variable in this layout and is reported as not
      // set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IndustryNewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The OR keeps an invalidate-all bit that may already be pending.
        mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding's viewModel property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so there is never a change to act on.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask in one locked step means a setViewModel made during this pass
      // sets a fresh bit and earns its own pass.
      mDirtyFlags = 0;
    }
    IndustryArticleAdapter viewModelArticleAdapter = null;
    IndustryNewsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Called only when the view model is non-null; otherwise the adapter stays null.
        viewModelArticleAdapter = viewModel.getArticleAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is 2, so the article adapter,
      // or null without a view model, is set even though the view model bit is clear.
      this.rcyContent.setAdapter(viewModelArticleAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
