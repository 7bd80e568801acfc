/*
 * Builds the concrete binding for the layout behind CsItemVideoChapters20Binding. A static table
 * gives seven view ids their slots, and mapBindings fills an eight-slot array from the root's
 * tree. The private constructor then passes those slots to the parent in parameter order. The
 * layout has no variables, so the dirty-flag cycle only sets and clears one bit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class CsItemVideoChapters20BindingImpl extends CsItemVideoChapters20Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two of the ids come from com.luck.picture.lib.R rather than from a literal. Those slots
    // therefore depend on ids defined in that package. Slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231180, 1);
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(2131230983, 3);
    sViewsWithIds.put(R.id.bottom_line, 4);
    sViewsWithIds.put(2131231178, 5);
    sViewsWithIds.put(2131231175, 6);
    sViewsWithIds.put(2131231176, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CsItemVideoChapters20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CsItemVideoChapters20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Matching is by position. For example, slot 4 becomes bottomLine and slot 3 becomes
    // centerLine, while slot 2 becomes topLine, the last parameter. Reordering this list without
    // matching the parent's parameters would put views in the wrong fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and bit 1 is the only bit this layout needs.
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
    // Reports success for any id without storing anything, since this layout declares no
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
    // There are no expressions, so executing only clears the flag, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
