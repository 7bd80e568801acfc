/*
 * Exposes the three views of a subject list item as final fields: an icon ImageView, a title
 * TextView and their LinearLayout container. It has no bindable variables. Instances come from the
 * static inflate and bind factories, which pass one shared fixed number to the data binding
 * library so each path yields this type. The constructor assigns the views once from what the
 * subclass located.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CsItemAllSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the already located views; the Impl passes the LinearLayout from slot 0 and a local
   * field count of 0, since nothing is observed.
   */
  public CsItemAllSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CsItemAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemAllSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemAllSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<CsItemAllSubjectBinding>inflateInternal(inflater, 2131427529, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsItemAllSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<CsItemAllSubjectBinding>inflateInternal(inflater, 2131427529, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsItemAllSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, such as a row that a list is reusing.
    return (CsItemAllSubjectBinding)bind(component, view, 2131427529);
  }
}
