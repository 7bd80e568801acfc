/*
 * Builds the concrete binding for the layout behind CsItemVideoChapters30Binding. A static table
 * gives nine view ids their slots, mapBindings fills a ten-slot array from the root's tree, and
 * the private constructor hands each slot to the parent field in the same parameter position. The
 * layout declares no variables, so the dirty-flag cycle only sets one bit and clears it again when
 * the bindings run.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class CsItemVideoChapters30BindingImpl extends CsItemVideoChapters30Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the nine ids fill slots 1 to 9. The top and bottom line ids are read
    // from com.luck.picture.lib.R; the others are literal ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231180, 1);
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(2131233203, 3);
    sViewsWithIds.put(2131230983, 4);
    sViewsWithIds.put(R.id.bottom_line, 5);
    sViewsWithIds.put(2131230870, 6);
    sViewsWithIds.put(2131231178, 7);
    sViewsWithIds.put(2131231175, 8);
    sViewsWithIds.put(2131231176, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CsItemVideoChapters30BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CsItemVideoChapters30BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Matching is by position. For example, slot 5 becomes bottomLine, slot 4 becomes centerLine
    // and slot 1 becomes csTypeIcon. Slot 3 becomes topLine1, the last parameter.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and bit 1 is the only bit this layout uses.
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
    // Reports success for any id without keeping the value, since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Executing only clears the flag, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
