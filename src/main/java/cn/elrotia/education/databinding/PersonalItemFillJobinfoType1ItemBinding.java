/*
 * Exposes the four views of the personal_item_fill_jobinfo_type1_item layout, a pair of text views
 * split by a line inside a root container. The static entry points either inflate the layout or
 * wrap an already inflated root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those with one, which pass the layout id to
 * ViewDataBinding.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalItemFillJobinfoType1ItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout infoBaseBody;

  @NonNull
  public final TextView infoLeftName;

  /**
   * Plain View, since only its position and visibility are reachable here.
   */
  @NonNull
  public final View infoNameLine;

  @NonNull
  public final TextView infoRightName;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them.
   */
  public PersonalItemFillJobinfoType1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoBaseBody, TextView infoLeftName, View infoNameLine,
      TextView infoRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseBody = infoBaseBody;
    this.infoLeftName = infoLeftName;
    this.infoNameLine = infoNameLine;
    this.infoRightName = infoRightName;
  }

  /**
   * Expects the root view of this layout.
   */
  public static PersonalItemFillJobinfoType1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFillJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemFillJobinfoType1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the concrete binding for this view.
    return (PersonalItemFillJobinfoType1ItemBinding)ViewDataBinding.bind(component, view, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type1_item);
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemFillJobinfoType1ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type1_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemFillJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without
    // container layout params.
    return ViewDataBinding.<PersonalItemFillJobinfoType1ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type1_item, null, false, component);
  }
}
