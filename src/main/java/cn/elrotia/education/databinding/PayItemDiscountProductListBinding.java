package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

/**
 * Base binding for pay_item_discount_product_list. It exposes three text views found by id and
 * declares no variables.
 */
public abstract class PayItemDiscountProductListBinding extends ViewDataBinding {
  public final TextView payDiscountName;

  public final TextView payDiscountPrice;

  public final TextView payDiscountTitle;

  /**
   * The parameters are ordered name, price, title. The subclass passes slots 1, 3, 2 to match.
   */
  public PayItemDiscountProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payDiscountName, TextView payDiscountPrice,
      TextView payDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payDiscountName = payDiscountName;
    this.payDiscountPrice = payDiscountPrice;
    this.payDiscountTitle = payDiscountTitle;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemDiscountProductListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from pay_item_discount_product_list.
    return (PayItemDiscountProductListBinding)bind(component, root, R.layout.pay_item_discount_product_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemDiscountProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayItemDiscountProductListBinding)inflateInternal(inflater, R.layout.pay_item_discount_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemDiscountProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent from a BindingAdapter instead.
   */
  @Deprecated
  @NonNull
  public static PayItemDiscountProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view.
    return (PayItemDiscountProductListBinding)inflateInternal(inflater, R.layout.pay_item_discount_product_list, null, false, component);
  }

  @NonNull
  public static PayItemDiscountProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayItemDiscountProductListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
