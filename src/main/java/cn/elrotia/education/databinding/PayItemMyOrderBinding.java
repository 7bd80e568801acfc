/*
 * Declares the typed view handles for the my-order list item and the static factories that create
 * its binding from R.layout.pay_item_my_order. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object component.
 * Those call the ViewDataBinding bind or inflateInternal helpers and cast the result. The twelve
 * final view fields are set once by the constructor from views a subclass supplies; they cover
 * order times, number and status, product cover, name and prices, a cancel TextView and the body
 * layout.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PayItemMyOrderBinding extends ViewDataBinding {
  public final TextView orderCreateTime;

  public final TextView orderExpireTime;

  public final TextView orderNum;

  public final TextView orderPayTime;

  public final ImageView orderProductCover;

  public final CardView orderProductCoverLayout;

  public final TextView orderProductName;

  public final TextView orderProductPriceNew;

  public final TextView orderProductPriceOld;

  public final TextView orderStatus;

  public final TextView payCancel;

  public final ConstraintLayout payCourseBody;

  public PayItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCreateTime, TextView orderExpireTime, TextView orderNum, TextView orderPayTime,
      ImageView orderProductCover, CardView orderProductCoverLayout, TextView orderProductName,
      TextView orderProductPriceNew, TextView orderProductPriceOld, TextView orderStatus,
      TextView payCancel, ConstraintLayout payCourseBody) {
    // The base class receives the root and the count of observable fields to track. The views are
    // stored only after super returns, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreateTime = orderCreateTime;
    this.orderExpireTime = orderExpireTime;
    this.orderNum = orderNum;
    this.orderPayTime = orderPayTime;
    this.orderProductCover = orderProductCover;
    this.orderProductCoverLayout = orderProductCoverLayout;
    this.orderProductName = orderProductName;
    this.orderProductPriceNew = orderProductPriceNew;
    this.orderProductPriceOld = orderProductPriceOld;
    this.orderStatus = orderStatus;
    this.payCancel = payCancel;
    this.payCourseBody = payCourseBody;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemMyOrderBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id lets the library choose the binding class for root, and the cast narrows the
    // result to this type.
    return (PayItemMyOrderBinding)bind(component, root, R.layout.pay_item_my_order);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and adding the view is
    // left to the caller.
    return (PayItemMyOrderBinding)inflateInternal(inflater, R.layout.pay_item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the item's root are not resolved against any
    // container.
    return (PayItemMyOrderBinding)inflateInternal(inflater, R.layout.pay_item_my_order, null, false, component);
  }

  @NonNull
  public static PayItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemMyOrderBinding bind(@NonNull View root) {
    // Fills in the default component and lets the deprecated bind find and cast the binding for
    // root.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
