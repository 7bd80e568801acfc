/*
 * Holds references to the views of one inflated layout as public final fields, and offers static
 * factories that create such a holder or attach one to an existing view. The three short factories
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand a
 * fixed numeric id to ViewDataBinding, which builds the matching Impl subclass and fills the
 * fields. No data variable is declared, so callers only read the views.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmployActivityResumePreviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout resumePdfPreview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called by the Impl subclass once it has mapped the layout; each view argument is stored as
   * given, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  public EmployActivityResumePreviewPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView closeImg, LinearLayout resumePdfPreview,
      RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.closeImg = closeImg;
    this.resumePdfPreview = resumePdfPreview;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view stays
   * unattached.
   */
  @NonNull
  public static EmployActivityResumePreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployActivityResumePreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EmployActivityResumePreviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumePreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric id appears in all three deprecated factories and must stay identical,
    // because it selects which binding the base class creates.
    return ViewDataBinding.<EmployActivityResumePreviewPdfBinding>inflateInternal(inflater, 2131427659, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumePreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to the
    // hierarchy itself.
    return ViewDataBinding.<EmployActivityResumePreviewPdfBinding>inflateInternal(inflater, 2131427659, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EmployActivityResumePreviewPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployActivityResumePreviewPdfBinding)bind(component, view, 2131427659);
  }
}
