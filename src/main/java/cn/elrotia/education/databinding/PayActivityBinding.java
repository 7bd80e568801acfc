/*
 * Holds references to 21 views of one layout and a bindable PayOrderViewModel. It also supplies
 * the static factories that inflate or bind that layout. Callers pass the model through
 * setViewModel, which is abstract here so the subclass can mark itself dirty and schedule a
 * binding pass. getViewModel just reads the field back. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with the
 * same layout id. The root ConstraintLayout is not among these fields; the subclass keeps it
 * itself.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pay.order.PayOrderViewModel;

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final ConstraintLayout payBottomBody;

  @NonNull
  public final RecyclerView payDiscountList;

  @NonNull
  public final View payMethodLine;

  @NonNull
  public final TextView payMethodTv;

  @NonNull
  public final ConstraintLayout payProductBody;

  @NonNull
  public final ImageView payProductCover;

  @NonNull
  public final CardView payProductCoverLayout;

  @NonNull
  public final TextView payProductName;

  @NonNull
  public final TextView payProductPriceNew;

  @NonNull
  public final TextView payProductPriceOld;

  @NonNull
  public final TextView paySubmitTv;

  @NonNull
  public final LinearLayout payWeixinBody;

  @NonNull
  public final ImageView payWeixinCheck;

  @NonNull
  public final LinearLayout payZhifubaoBody;

  @NonNull
  public final ImageView payZhifubaoCheck;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Public and not final. A direct write skips the dirty bit and rebind request that setViewModel
   * performs. The views then keep their old click actions and adapter until something else marks
   * the binding dirty.
   */
  @Bindable
  public PayOrderViewModel mViewModel;

  /**
   * Every view field is final, so all 21 views must arrive here at once. The subclass locates them
   * by slot and passes them in this parameter order.
   */
  public PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView payAmount, TextView payAmountTv,
      ConstraintLayout payBottomBody, RecyclerView payDiscountList, View payMethodLine,
      TextView payMethodTv, ConstraintLayout payProductBody, ImageView payProductCover,
      CardView payProductCoverLayout, TextView payProductName, TextView payProductPriceNew,
      TextView payProductPriceOld, TextView paySubmitTv, LinearLayout payWeixinBody,
      ImageView payWeixinCheck, LinearLayout payZhifubaoBody, ImageView payZhifubaoCheck,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.payAmount = payAmount;
    this.payAmountTv = payAmountTv;
    this.payBottomBody = payBottomBody;
    this.payDiscountList = payDiscountList;
    this.payMethodLine = payMethodLine;
    this.payMethodTv = payMethodTv;
    this.payProductBody = payProductBody;
    this.payProductCover = payProductCover;
    this.payProductCoverLayout = payProductCoverLayout;
    this.payProductName = payProductName;
    this.payProductPriceNew = payProductPriceNew;
    this.payProductPriceOld = payProductPriceOld;
    this.paySubmitTv = paySubmitTv;
    this.payWeixinBody = payWeixinBody;
    this.payWeixinCheck = payWeixinCheck;
    this.payZhifubaoBody = payZhifubaoBody;
    this.payZhifubaoCheck = payZhifubaoCheck;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * In the subclass, this stores the model, sets dirty bit 0x1, notifies property 2 and requests a
   * rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable PayOrderViewModel viewModel);

  /**
   * Returns the last stored model, or null before any model was set.
   */
  @Nullable
  public PayOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller attaches the root itself.
   */
  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, 2131427899, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, 2131427899, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast in the overload below assumes the tree came from this
   * layout.
   */
  public static PayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActivityBinding)bind(component, view, 2131427899);
  }
}
