/*
 * Exposes the views of the ae_item_subject_type layout as typed final fields: an icon, a
 * LinearLayout container, a name label and the root ConstraintLayout. Callers get an instance by
 * inflating the layout through the static inflate overloads, or by wrapping a view that is already
 * inflated with bind. Each path hands the layout resource id to ViewDataBinding, which picks the
 * concrete subclass and fills these fields before returning it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemSubjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Stores views that the caller has already found in the inflated tree. Because the fields are
   * final, they keep pointing at those same views for the life of the binding.
   */
  public AeItemSubjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, TextView nameTv, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.parent = parent;
  }

  @NonNull
  public static AeItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. When attachToRoot is false, the root
    // ViewGroup only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeItemSubjectTypeBinding>inflateInternal(inflater, R.layout.ae_item_subject_type, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters derived from a parent.
    return ViewDataBinding.<AeItemSubjectTypeBinding>inflateInternal(inflater, R.layout.ae_item_subject_type, null, false, component);
  }

  public static AeItemSubjectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemSubjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AeItemSubjectTypeBinding)bind(component, view, R.layout.ae_item_subject_type);
  }
}
