/*
 * Implements the industry article binding. The constructor maps the layout's views into an array
 * of ten, passes them to the base class, and marks the binding dirty. With no variables or
 * expressions, a rebind only resets mDirtyFlags, and hasPendingBindings reports whether that reset
 * has run since the last invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class MatrixItemIndustryArticleBindingImpl extends MatrixItemIndustryArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Nine ids fill slots 1 to 9 in layout order; slot 0 is the root, and no separate root field is
   * kept because the base class already holds it as rlContent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_avatar, 1);
    sViewsWithIds.put(R.id.img_avatar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rl_bottom, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_comment, 7);
    sViewsWithIds.put(R.id.tv_like, 8);
    sViewsWithIds.put(R.id.tv_collect, 9);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MatrixItemIndustryArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 is the root plus the nine id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MatrixItemIndustryArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base constructor's alphabetical order: imgAvatar takes slot 2,
    // tvTitle slot 3, and rlContent slot 0, the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (cn.elrotia.common.widget.RoundRectLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tag left on the root, then setRootTag ties the root back to this binding.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id even though nothing is stored.
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
