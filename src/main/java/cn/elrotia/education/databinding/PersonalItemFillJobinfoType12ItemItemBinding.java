/*
 * Gives typed access to the two views of the personal_item_fill_jobinfo_type12_item_item layout, a
 * label text inside its container. The static bind and inflate overloads that take no component
 * look up DataBindingUtil.getDefaultComponent() and forward to the overloads that do. Those
 * overloads pass this layout's id to ViewDataBinding so that the right concrete binding is built.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalItemFillJobinfoType12ItemItemBinding extends ViewDataBinding {
  /**
   * Text view found by the label_content id.
   */
  @NonNull
  public final TextView labelContent;

  /**
   * Root container of the layout; it has no id entry in the subclass map and is reached through
   * slot 0.
   */
  @NonNull
  public final LinearLayout labelContentBody;

  public PersonalItemFillJobinfoType12ItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelContent, LinearLayout labelContentBody) {
    // With no variables in this layout, _localFieldCount arrives as 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContent = labelContent;
    this.labelContentBody = labelContentBody;
  }

  /**
   * The view passed in should be the root of this layout, not one of its children.
   */
  public static PersonalItemFillJobinfoType12ItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFillJobinfoType12ItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemFillJobinfoType12ItemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind builds for the view.
    return (PersonalItemFillJobinfoType12ItemItemBinding)ViewDataBinding.bind(component, view, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item_item);
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType12ItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemFillJobinfoType12ItemItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemFillJobinfoType12ItemItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType12ItemItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<PersonalItemFillJobinfoType12ItemItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type12_item_item, null, false, component);
  }
}
