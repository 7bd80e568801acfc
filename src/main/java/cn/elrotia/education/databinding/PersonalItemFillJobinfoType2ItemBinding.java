/*
 * Exposes the eight views of the personal_item_fill_jobinfo_type2_item layout, with a left name
 * block, a right name block with an image, and a line, as final fields. The static bind and
 * inflate overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one. Those pass the layout id to ViewDataBinding.bind or inflateInternal
 * to build the concrete subclass. That subclass supplies the views to the constructor, so each
 * field is assigned once.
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

public abstract class PersonalItemFillJobinfoType2ItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, reached through slot 0 in the subclass rather than by id.
   */
  @NonNull
  public final ConstraintLayout infoBaseBody;

  @NonNull
  public final View infoBaseLine;

  @NonNull
  public final TextView infoLeftName;

  @NonNull
  public final LinearLayout infoLeftNameBody;

  @NonNull
  public final TextView infoLeftNameFlg;

  @NonNull
  public final ImageView infoRightFlg;

  /**
   * Unlike the type12 layout, the right block here holds a text view instead of a list.
   */
  @NonNull
  public final TextView infoRightName;

  @NonNull
  public final LinearLayout infoRightNameBody;

  /**
   * The local field count arrives as 0 because the layout declares no observable variables.
   */
  public PersonalItemFillJobinfoType2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoBaseBody, View infoBaseLine, TextView infoLeftName,
      LinearLayout infoLeftNameBody, TextView infoLeftNameFlg, ImageView infoRightFlg,
      TextView infoRightName, LinearLayout infoRightNameBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBaseBody = infoBaseBody;
    this.infoBaseLine = infoBaseLine;
    this.infoLeftName = infoLeftName;
    this.infoLeftNameBody = infoLeftNameBody;
    this.infoLeftNameFlg = infoLeftNameFlg;
    this.infoRightFlg = infoRightFlg;
    this.infoRightName = infoRightName;
    this.infoRightNameBody = infoRightNameBody;
  }

  /**
   * The view must be the root of this layout for the binding to be built.
   */
  public static PersonalItemFillJobinfoType2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemFillJobinfoType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemFillJobinfoType2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class, then the result is cast
    // to this type.
    return (PersonalItemFillJobinfoType2ItemBinding)ViewDataBinding.bind(component, view, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type2_item);
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemFillJobinfoType2ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type2_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemFillJobinfoType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemFillJobinfoType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no container layout params, so the caller adds it to a
    // parent.
    return ViewDataBinding.<PersonalItemFillJobinfoType2ItemBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.personal_item_fill_jobinfo_type2_item, null, false, component);
  }
}
