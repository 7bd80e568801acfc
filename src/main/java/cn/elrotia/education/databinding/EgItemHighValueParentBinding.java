/*
 * Declares the five view references that a concrete binding fills in, plus static entry points
 * that create or attach a binding for one fixed layout id. The non-deprecated overloads pass the
 * library's default component to the deprecated ones. Those hand the view or inflater to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EgItemHighValueParentBinding extends ViewDataBinding {
  @NonNull
  public final View egBottomView;

  @NonNull
  public final ImageView egDevelopTopBg;

  @NonNull
  public final TextView egDevelopTopTitle;

  @NonNull
  public final RecyclerView egRecycler;

  @NonNull
  public final ConstraintLayout egRecyclerBody;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then keeps the five
   * views. EgItemHighValueParentBindingImpl passes its root ConstraintLayout, from slot 0, as
   * egRecyclerBody.
   */
  public EgItemHighValueParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View egBottomView, ImageView egDevelopTopBg, TextView egDevelopTopTitle,
      RecyclerView egRecycler, ConstraintLayout egRecyclerBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egBottomView = egBottomView;
    this.egDevelopTopBg = egDevelopTopBg;
    this.egDevelopTopTitle = egDevelopTopTitle;
    this.egRecycler = egRecycler;
    this.egRecyclerBody = egRecyclerBody;
  }

  @NonNull
  public static EgItemHighValueParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EgItemHighValueParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EgItemHighValueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgItemHighValueParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if the library resolves the view
    // to a binding of this type; any other binding type fails with ClassCastException.
    return (EgItemHighValueParentBinding)bind(component, view, 2131427636);
  }

  @Deprecated
  @NonNull
  public static EgItemHighValueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EgItemHighValueParentBinding)inflateInternal(inflater, 2131427636, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EgItemHighValueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return (EgItemHighValueParentBinding)inflateInternal(inflater, 2131427636, null, false, component);
  }
}
