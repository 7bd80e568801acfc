/*
 * Concrete binding for the education layout. The public constructor runs mapBindings over the
 * inflated tree to fill a 39-slot array, and the private constructor casts each slot into the
 * matching field of the parent class. No variables are handled and no fields are observed, so the
 * dirty flag only records whether a first pass is pending. invalidateAll sets it and schedules
 * executeBindings, which clears it without touching any view.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalIncludeJobInfoBaseEducationBindingImpl extends PersonalIncludeJobInfoBaseEducationBinding {

  /**
   * Null because this layout has no include tags, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id in the tree to its slot in the bindings array, using slots 1 through 38.
   * Slot 0 is the root, which mapBindings fills without an entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131232234, 1);
    sViewsWithIds.put(2131232238, 2);
    sViewsWithIds.put(2131232237, 3);
    sViewsWithIds.put(2131232235, 4);
    sViewsWithIds.put(2131232236, 5);
    sViewsWithIds.put(2131232245, 6);
    sViewsWithIds.put(2131232254, 7);
    sViewsWithIds.put(2131232257, 8);
    sViewsWithIds.put(2131232251, 9);
    sViewsWithIds.put(2131232248, 10);
    sViewsWithIds.put(2131232260, 11);
    sViewsWithIds.put(2131232108, 12);
    sViewsWithIds.put(2131232239, 13);
    sViewsWithIds.put(2131232240, 14);
    sViewsWithIds.put(2131232244, 15);
    sViewsWithIds.put(2131232243, 16);
    sViewsWithIds.put(2131232241, 17);
    sViewsWithIds.put(2131232242, 18);
    sViewsWithIds.put(2131232246, 19);
    sViewsWithIds.put(2131232255, 20);
    sViewsWithIds.put(2131232258, 21);
    sViewsWithIds.put(2131232252, 22);
    sViewsWithIds.put(2131232249, 23);
    sViewsWithIds.put(2131232261, 24);
    sViewsWithIds.put(2131232107, 25);
    sViewsWithIds.put(2131232228, 26);
    sViewsWithIds.put(2131232229, 27);
    sViewsWithIds.put(2131232233, 28);
    sViewsWithIds.put(2131232232, 29);
    sViewsWithIds.put(2131232230, 30);
    sViewsWithIds.put(2131232231, 31);
    sViewsWithIds.put(2131232247, 32);
    sViewsWithIds.put(2131232256, 33);
    sViewsWithIds.put(2131232259, 34);
    sViewsWithIds.put(2131232253, 35);
    sViewsWithIds.put(2131232250, 36);
    sViewsWithIds.put(2131232262, 37);
    sViewsWithIds.put(2131232221, 38);
  }

  /**
   * 39 is the slot count: one root slot plus the 38 entries above. A view id not found in the tree
   * leaves its slot, and so its field, null.
   */
  public PersonalIncludeJobInfoBaseEducationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private PersonalIncludeJobInfoBaseEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the parent's parameter order, not slot order. For example, bindings[25]
    // becomes infoEducationLastLayout and bindings[38] becomes jobAddEducation. A slot holding a
    // view of another class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[26]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[27]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[30]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[31]
        , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[29]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[28]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[1]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[4]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[5]
        , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[3]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[14]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[17]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[18]
        , (cn.elrotia.education.common.widget.CommonArrowItemTwoText) bindings[16]
        , (cn.elrotia.education.common.widget.CommonArrowItem) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[37]
        );
    // Clears the tag on the root view once mapBindings has finished reading tags from the tree.
    this.infoEducationBaseLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // The field initializer left the flag all ones but requested nothing; this sets it to 1 and
    // schedules the first pass.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
