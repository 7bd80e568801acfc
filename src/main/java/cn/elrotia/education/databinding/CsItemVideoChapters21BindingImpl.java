/*
 * Builds the concrete binding for the layout behind CsItemVideoChapters21Binding. A static table
 * gives nine view ids their slots, mapBindings fills a ten-slot array from the root's tree, and
 * the private constructor passes the slots to the parent fields by position. The layout has no
 * variables or observed fields. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a single bit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class CsItemVideoChapters21BindingImpl extends CsItemVideoChapters21Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the nine ids take slots 1 to 9 and mapBindings is asked for
    // ten. The top and bottom line ids come from com.luck.picture.lib.R, not from literals.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231180, 1);
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(2131230983, 3);
    sViewsWithIds.put(R.id.bottom_line, 4);
    sViewsWithIds.put(2131230870, 5);
    sViewsWithIds.put(2131231178, 6);
    sViewsWithIds.put(2131231175, 7);
    sViewsWithIds.put(2131231176, 8);
    sViewsWithIds.put(2131231172, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CsItemVideoChapters21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CsItemVideoChapters21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions decide the fields. For example, slot 4 becomes bottomLine, slot 5 becomes
    // bottomLine1 and slot 9 becomes csRecycler. Slot 2 becomes topLine, the last parameter.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and bit 1 is the only bit in use.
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
    // Accepts any id and reports success without storing anything, because this layout declares no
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
    // Executing only clears the flag, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
