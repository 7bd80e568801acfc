/*
 * Holds the four views of the personal_item_account_pop layout, a RelativeLayout root with an
 * image, a text and a divider view, and offers bind and inflate entry points for it. Each overload
 * without a component adds DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PersonalItemAccountPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * Root of the layout, filled by the subclass from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are stored as given. imgSelect and tvContent come before rlContent in this list, so
   * the subclass's casts must follow this order rather than slot order.
   */
  public PersonalItemAccountPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, RelativeLayout rlContent, TextView tvContent,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static PersonalItemAccountPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemAccountPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalItemAccountPopBinding)bind(component, view, R.layout.personal_item_account_pop);
  }

  @NonNull
  public static PersonalItemAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalItemAccountPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_account_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalItemAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return (PersonalItemAccountPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_account_pop, null, false, component);
  }
}
