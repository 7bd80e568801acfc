/*
 * Abstract view-holder binding for the personal_activity_about_us layout. It keeps final
 * references to ten views of that layout, so callers reach them as fields instead of by id
 * lookups. Every public factory ends in ViewDataBinding: the inflate overloads call
 * inflateInternal with this layout id, and the bind overloads call the base bind helper. The
 * overloads without a component argument first fetch DataBindingUtil.getDefaultComponent() and
 * forward it. A concrete subclass supplies the views to the constructor.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public abstract class PersonalActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsBottom;

  @NonNull
  public final TextView aboutUsBottom1;

  @NonNull
  public final ConstraintLayout aboutUsBottomBody;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLastVersion;

  /**
   * Each view argument is stored once and never reassigned. Callers must pass them in this exact
   * order, because several share the TextView type, so a swapped argument still compiles but
   * points a field at the wrong view.
   */
  public PersonalActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsBottom, TextView aboutUsBottom1, ConstraintLayout aboutUsBottomBody,
      ImageView backImg, RelativeLayout rlTitle, View statusBarView, TextView toolbarTitle,
      TextView tvCurrentVersion, TextView tvDownload, TextView tvLastVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBottom = aboutUsBottom;
    this.aboutUsBottom1 = aboutUsBottom1;
    this.aboutUsBottomBody = aboutUsBottomBody;
    this.backImg = backImg;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDownload = tvDownload;
    this.tvLastVersion = tvLastVersion;
  }

  @NonNull
  public static PersonalActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityAboutUsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root before the binding is returned.
    return ViewDataBinding.<PersonalActivityAboutUsBinding>inflateInternal(inflater, R.layout.personal_activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<PersonalActivityAboutUsBinding>inflateInternal(inflater, R.layout.personal_activity_about_us, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_activity_about_us, the layout id handed
    // to the base helper.
    return (PersonalActivityAboutUsBinding)bind(component, view, R.layout.personal_activity_about_us);
  }
}
