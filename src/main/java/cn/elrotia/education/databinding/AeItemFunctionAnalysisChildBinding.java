/*
 * Typed references to the four named views of the ae_item_function_analysis_child layout: an
 * ImageView, a TextView title and two plain Views. The inflate overloads create the tree from that
 * layout, and bind wraps one that is already inflated. Overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. The layout's root has no public
 * field.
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

public abstract class AeItemFunctionAnalysisChildBinding extends ViewDataBinding {
  /**
   * Plain View fields, here and for cmSubjectItemBottom, offer only View methods unless cast.
   */
  @NonNull
  public final View cmSubjectItemBg;

  @NonNull
  public final View cmSubjectItemBottom;

  @NonNull
  public final ImageView cmSubjectItemImg;

  @NonNull
  public final TextView cmSubjectItemTitle;

  /**
   * Views arrive in alphabetical field order: bg, bottom, img, title. The subclass reorders its
   * mapped slots to this sequence.
   */
  public AeItemFunctionAnalysisChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cmSubjectItemBg, View cmSubjectItemBottom,
      ImageView cmSubjectItemImg, TextView cmSubjectItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmSubjectItemBg = cmSubjectItemBg;
    this.cmSubjectItemBottom = cmSubjectItemBottom;
    this.cmSubjectItemImg = cmSubjectItemImg;
    this.cmSubjectItemTitle = cmSubjectItemTitle;
  }

  @NonNull
  public static AeItemFunctionAnalysisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that gives the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFunctionAnalysisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ae_item_function_analysis_child under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<AeItemFunctionAnalysisChildBinding>inflateInternal(inflater, R.layout.ae_item_function_analysis_child, root, attachToRoot, component);
  }

  @NonNull
  public static AeItemFunctionAnalysisChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeItemFunctionAnalysisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; with no parent, the root layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<AeItemFunctionAnalysisChildBinding>inflateInternal(inflater, R.layout.ae_item_function_analysis_child, null, false, component);
  }

  public static AeItemFunctionAnalysisChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeItemFunctionAnalysisChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only for a root inflated from
    // ae_item_function_analysis_child.
    return (AeItemFunctionAnalysisChildBinding)bind(component, view, R.layout.ae_item_function_analysis_child);
  }
}
