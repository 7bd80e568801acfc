/*
 * Typed access to the four named views of the ae_item_function_analysis layout: a TextView title,
 * an ImageView behind it, and two plain Views. The static inflate methods create the tree from
 * that layout resource, and bind wraps a tree inflated elsewhere. Overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component. The root view has no
 * public field here.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class AeItemFunctionAnalysisBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is cmSubjectTop, so widget-specific calls on either need a cast.
   */
  @NonNull
  public final View cmSubjectBottom;

  @NonNull
  public final TextView cmSubjectTitle;

  @NonNull
  public final ImageView cmSubjectTitleBg;

  @NonNull
  public final View cmSubjectTop;

  /**
   * Parameters follow alphabetical field order. The subclass picks its mapped slots to match this
   * order, not the order of the layout.
   */
  public AeItemFunctionAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cmSubjectBottom, TextView cmSubjectTitle,
      ImageView cmSubjectTitleBg, View cmSubjectTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmSubjectBottom = cmSubjectBottom;
    this.cmSubjectTitle = cmSubjectTitle;
    this.cmSubjectTitleBg = cmSubjectTitleBg;
    this.cmSubjectTop = cmSubjectTop;
  }

  @NonNull
  public static AeItemFunctionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFunctionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ae_item_function_analysis under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<AeItemFunctionAnalysisBinding>inflateInternal(inflater, R.layout.ae_item_function_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemFunctionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFunctionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<AeItemFunctionAnalysisBinding>inflateInternal(inflater, R.layout.ae_item_function_analysis, null, false, component);
  }

  public static AeItemFunctionAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemFunctionAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from ae_item_function_analysis; the layout id picks the
    // binding class for the cast.
    return (AeItemFunctionAnalysisBinding)bind(component, view, R.layout.ae_item_function_analysis);
  }
}
