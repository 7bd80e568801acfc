/*
 * Gives typed access to the four views with ids in the cm_item_career_ability layout: a
 * ConstraintLayout, two text views and an image view. No variable is declared, so nothing is bound
 * through this type. The static methods inflate or bind that layout, and their short forms add
 * DataBindingUtil's default component before forwarding to the deprecated forms.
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

import cn.elrotia.education.R;

public abstract class CmItemCareerAbilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout abilityBg;

  @NonNull
  public final TextView abilityLevel;

  @NonNull
  public final ImageView abilityTip;

  @NonNull
  public final TextView abilityTitle;

  /**
   * abilityLevel and abilityTitle are both TextViews, so passing them in the wrong order compiles
   * and swaps the fields.
   */
  public CmItemCareerAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout abilityBg, TextView abilityLevel, ImageView abilityTip,
      TextView abilityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityBg = abilityBg;
    this.abilityLevel = abilityLevel;
    this.abilityTip = abilityTip;
    this.abilityTitle = abilityTitle;
  }

  @NonNull
  public static CmItemCareerAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemCareerAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemCareerAbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCareerAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with cm_item_career_ability as the layout.
    return ViewDataBinding.<CmItemCareerAbilityBinding>inflateInternal(inflater, R.layout.cm_item_career_ability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmItemCareerAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the item root is returned detached.
    return ViewDataBinding.<CmItemCareerAbilityBinding>inflateInternal(inflater, R.layout.cm_item_career_ability, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmItemCareerAbilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from cm_item_career_ability, which the cast assumes.
    return (CmItemCareerAbilityBinding)bind(component, view, R.layout.cm_item_career_ability);
  }
}
