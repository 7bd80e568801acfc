/*
 * Exposes the four views of the personal_item_fill_jobinfo_type3_item layout, a name, a line and
 * an image inside a root container, as final fields. The static bind and inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those pass the layout id to ViewDataBinding so that the matching concrete binding is built.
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

public abstract class PersonalItemFillJobinfoType3ItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout infoBaseBody;

  @NonNull
  public final TextView infoLeftName;

  /**
   * Plain View, since only its generic view properties are reachable here.
   */
  @NonNull
  public final View infoLine;

  @NonNull
  public final ImageView infoRightFlg;

  /**
   * Only stores views the subclass has already found and cast.
   */
  public PersonalItemFillJobinfoType3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoBaseBody, TextView infoLeftName, View infoLine,
      ImageView infoRightFlg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseBody = infoBaseBody;
    this.infoLeftName = infoLeftName;
    this.infoLine = infoLine;
    this.infoRightFlg = infoRightFlg;
  }

  /**
   * Expects the root view of this layout.
   */
  public static PersonalItemFillJobinfoType3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFillJobinfoType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemFillJobinfoType3ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class inside ViewDataBinding.bind.
    return (PersonalItemFillJobinfoType3ItemBinding)ViewDataBinding.bind(component, view, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type3_item);
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemFillJobinfoType3ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type3_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemFillJobinfoType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no container layout
    // params.
    return ViewDataBinding.<PersonalItemFillJobinfoType3ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type3_item, null, false, component);
  }
}
