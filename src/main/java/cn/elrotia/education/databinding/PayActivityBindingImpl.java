/*
 * Concrete binding for the payment layout. It locates 22 views and keeps two dirty bits. On each
 * binding pass it copies five members of the current PayOrderViewModel onto views: a finish action
 * on backImg, a pay action on paySubmitTv, click actions on payWeixinBody and payZhifubaoBody, and
 * a discount adapter on payDiscountList. setViewModel and invalidateAll each set a bit and request
 * a rebind. executeBindings then takes and clears the bits under the object lock. If either bit
 * was set, it applies all five values together.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.pay.ui.adapter.ProductDiscountListAdapter;

import viewadapter.ViewBindingAdapter2;

import androidx.databinding.observable.CallbackHolder;

import pay.order.PayOrderViewModel;

public class PayActivityBindingImpl extends PayActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 21 are views found by id. Slots 0 to 5 are the views the constructor later
    // untags, so the two ranges never overlap.
    sViewsWithIds.put(2131233030, 6);
    sViewsWithIds.put(2131232918, 7);
    sViewsWithIds.put(2131233197, 8);
    sViewsWithIds.put(2131232573, 9);
    sViewsWithIds.put(2131232575, 10);
    sViewsWithIds.put(2131232574, 11);
    sViewsWithIds.put(2131232576, 12);
    sViewsWithIds.put(2131232577, 13);
    sViewsWithIds.put(2131232578, 14);
    sViewsWithIds.put(2131232569, 15);
    sViewsWithIds.put(2131232585, 16);
    sViewsWithIds.put(2131232568, 17);
    sViewsWithIds.put(2131232587, 18);
    sViewsWithIds.put(2131232528, 19);
    sViewsWithIds.put(2131232526, 20);
    sViewsWithIds.put(2131232525, 21);
  }
  /**
   * The root ConstraintLayout from slot 0. The parent class has no field for it, so it is held
   * here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public PayActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root, the five untagged views and sixteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private PayActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is taken by slot, not by position. For example, payAmount comes from slot 21
    // and backImg from slot 1. A type mismatch at any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (ConstraintLayout) bindings[19]
        , (RecyclerView) bindings[2]
        , (View) bindings[17]
        , (TextView) bindings[15]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[11]
        , (CardView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[18]
        , (RelativeLayout) bindings[7]
        , (View) bindings[6]
        , (TextView) bindings[8]
        );
    // Tags are cleared on slots 0 to 5 only. Apart from the root, these five views are exactly the
    // ones executeBindings updates.
    this.backImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payDiscountList.setTag(null);
    this.paySubmitTv.setTag(null);
    this.payWeixinBody.setTag(null);
    this.payZhifubaoBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh. It is separate from the view-model bit 0x1, but both
        // pass the 0x3 mask in executeBindings.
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
    // variable id 2 is the viewModel variable
    if (2 == variableId) {
      // A value that is not a PayOrderViewModel throws ClassCastException here. A null is stored
      // as is.
      setViewModel((PayOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayOrderViewModel ViewModel) {
    // The field is written before the flag is set under the lock. A pass that later takes the lock
    // and sees bit 0x1 therefore reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners that property 2, the view model, changed. Views are
    // updated by the rebind requested next, not by this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setViewModel during this pass
      // sets its bit again. It schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all five values come from the same model, even if the field is
    // replaced mid-pass.
    PayOrderViewModel viewModel = mViewModel;
    CallbackHolder<Void> viewModelFinishAction = null;
    ProductDiscountListAdapter discountAdapter = null;
    CallbackHolder<Void> viewModelPayAction = null;
    CallbackHolder<Void> viewModelWeixinBodyClickAction = null;
    CallbackHolder<Void> viewModelZhifubaoBodyClickAction = null;

    // Worked example: after setViewModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1; after
    // invalidateAll it is 0x2 and 0x2 & 0x3 is 2. Both cases enter. With a null model every local
    // stays null, yet the next block still runs, so the views receive null actions and a null
    // adapter.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      viewModelWeixinBodyClickAction = viewModel.weixinBodyClickAction;
      viewModelFinishAction = viewModel.getFinishAction();
      discountAdapter = viewModel.getDiscountAdapter();
      viewModelZhifubaoBodyClickAction = viewModel.zhifubaoBodyClickAction;
      viewModelPayAction = viewModel.getPayAction();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter2.onClickCommand(this.backImg, viewModelFinishAction, false, 0);
      // RecyclerView accepts null here, which removes any adapter set on an earlier pass.
      this.payDiscountList.setAdapter(discountAdapter);
      ViewBindingAdapter2.onClickCommand(this.paySubmitTv, viewModelPayAction, false, 0);
      ViewBindingAdapter2.onClickCommand(this.payWeixinBody, viewModelWeixinBodyClickAction, false, 0);
      ViewBindingAdapter2.onClickCommand(this.payZhifubaoBody, viewModelZhifubaoBodyClickAction, false, 0);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x2 before
   * the first requested pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
