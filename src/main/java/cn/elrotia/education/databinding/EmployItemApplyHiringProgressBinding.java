/*
 * Declares twenty typed view fields for one item layout and the static entry points that bind or
 * inflate it. The views come in numbered sets: four ConstraintLayout progress blocks, four Tv
 * labels and four Content texts, with Empty texts only for sets 3 and 4. There are also three
 * bottom-line Views and the title, edit and delete texts. The short overloads add
 * DataBindingUtil's default component and forward to deprecated ones that pass the layout resource
 * id to ViewDataBinding and cast the result, so every creation path ends at that id.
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

/**
 * A generated subclass locates the views and calls the constructor, so callers use only the fields
 * declared here.
 */
@SuppressWarnings("unchecked")
public abstract class EmployItemApplyHiringProgressBinding extends ViewDataBinding {
  /**
   * There are three line Views for four progress blocks.
   */
  @NonNull
  public final View edtBottomLine;

  @NonNull
  public final View edtBottomLine2;

  @NonNull
  public final View edtBottomLine3;

  @NonNull
  public final TextView employItemContent1;

  @NonNull
  public final TextView employItemContent2;

  @NonNull
  public final TextView employItemContent3;

  /**
   * Only sets 3 and 4 have an Empty companion, so sets 1 and 2 have no such field.
   */
  @NonNull
  public final TextView employItemContent3Empty;

  @NonNull
  public final TextView employItemContent4;

  @NonNull
  public final TextView employItemContent4Empty;

  @NonNull
  public final TextView employItemDelete;

  @NonNull
  public final TextView employItemEdit;

  @NonNull
  public final ConstraintLayout employItemProgress1;

  @NonNull
  public final ConstraintLayout employItemProgress2;

  @NonNull
  public final ConstraintLayout employItemProgress3;

  @NonNull
  public final ConstraintLayout employItemProgress4;

  @NonNull
  public final TextView employItemTitle;

  @NonNull
  public final TextView employItemTv1;

  @NonNull
  public final TextView employItemTv2;

  @NonNull
  public final TextView employItemTv3;

  @NonNull
  public final TextView employItemTv4;

  public EmployItemApplyHiringProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View edtBottomLine, View edtBottomLine2, View edtBottomLine3,
      TextView employItemContent1, TextView employItemContent2, TextView employItemContent3,
      TextView employItemContent3Empty, TextView employItemContent4,
      TextView employItemContent4Empty, TextView employItemDelete, TextView employItemEdit,
      ConstraintLayout employItemProgress1, ConstraintLayout employItemProgress2,
      ConstraintLayout employItemProgress3, ConstraintLayout employItemProgress4,
      TextView employItemTitle, TextView employItemTv1, TextView employItemTv2,
      TextView employItemTv3, TextView employItemTv4) {
    // The local field count tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBottomLine = edtBottomLine;
    this.edtBottomLine2 = edtBottomLine2;
    this.edtBottomLine3 = edtBottomLine3;
    this.employItemContent1 = employItemContent1;
    this.employItemContent2 = employItemContent2;
    this.employItemContent3 = employItemContent3;
    this.employItemContent3Empty = employItemContent3Empty;
    this.employItemContent4 = employItemContent4;
    this.employItemContent4Empty = employItemContent4Empty;
    this.employItemDelete = employItemDelete;
    this.employItemEdit = employItemEdit;
    this.employItemProgress1 = employItemProgress1;
    this.employItemProgress2 = employItemProgress2;
    this.employItemProgress3 = employItemProgress3;
    this.employItemProgress4 = employItemProgress4;
    this.employItemTitle = employItemTitle;
    this.employItemTv1 = employItemTv1;
    this.employItemTv2 = employItemTv2;
    this.employItemTv3 = employItemTv3;
    this.employItemTv4 = employItemTv4;
  }

  @NonNull
  public static EmployItemApplyHiringProgressBinding bind(@NonNull View root) {
    // Falls back to DataBindingUtil's current default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemApplyHiringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployItemApplyHiringProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployItemApplyHiringProgressBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from this layout id.
    return (EmployItemApplyHiringProgressBinding)bind(bindingComponent, root, 2131427694);
  }

  @Deprecated
  @NonNull
  public static EmployItemApplyHiringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot chooses between adding the view to root and only using root for layout
    // parameters.
    return (EmployItemApplyHiringProgressBinding)inflateInternal(inflater, 2131427694, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmployItemApplyHiringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached view.
    return (EmployItemApplyHiringProgressBinding)inflateInternal(inflater, 2131427694, null, false, bindingComponent);
  }
}
