/*
 * Exposes typed references to the 44 views of the eg_activity_high_value_quclifications layout,
 * plus a bindable HighValueQualificationsDetailVM field and static factories that inflate the
 * layout or bind an existing root view. The sixteen views whose names start with highValue each
 * have a scroll-prefixed twin of the same type, and tvSubmit pairs with scrollTvSubmit in the same
 * way. The implementation below binds each twin from the same view-model value. The concrete
 * subclass must implement setViewModel, while getViewModel simply returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.common.widget.MasterExpandableTextView;
import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.energy.viewmodel.HighValueQualificationsDetailVM;

public abstract class EgActivityHighValueQuclificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final View highValueDescribeBottom;

  @NonNull
  public final View highValueDescribeLine;

  @NonNull
  public final MasterExpandableTextView highValueDescribeTv;

  @NonNull
  public final ImageView highValueDetailIcon;

  @NonNull
  public final TextView highValueDetailStatus;

  @NonNull
  public final TextView highValueDetailTitle;

  @NonNull
  public final TextView highValueDetailType;

  @NonNull
  public final TextView highValueGet1;

  @NonNull
  public final ConstraintLayout highValueGet1Body;

  @NonNull
  public final TextView highValueGet1Content;

  @NonNull
  public final View highValueGet1Line;

  /**
   * In the implementation's executeBindings this recycler receives the view model's course
   * adapter. It is one of the views that mapBindings finds by tag rather than by id.
   */
  @NonNull
  public final RecyclerView highValueGet1Recycle;

  @NonNull
  public final TextView highValueGet1Title;

  @NonNull
  public final TextView highValueGet2;

  @NonNull
  public final TextView highValueGet2Content;

  @NonNull
  public final TextView highValueGet2Title;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View scrollHighValueDescribeBottom;

  @NonNull
  public final View scrollHighValueDescribeLine;

  @NonNull
  public final MasterExpandableTextView scrollHighValueDescribeTv;

  @NonNull
  public final ImageView scrollHighValueDetailIcon;

  @NonNull
  public final TextView scrollHighValueDetailStatus;

  @NonNull
  public final TextView scrollHighValueDetailTitle;

  @NonNull
  public final TextView scrollHighValueDetailType;

  @NonNull
  public final TextView scrollHighValueGet1;

  @NonNull
  public final ConstraintLayout scrollHighValueGet1Body;

  @NonNull
  public final TextView scrollHighValueGet1Content;

  @NonNull
  public final View scrollHighValueGet1Line;

  /**
   * Receives the very same adapter object as highValueGet1Recycle whenever the view model is
   * rebound.
   */
  @NonNull
  public final RecyclerView scrollHighValueGet1Recycle;

  @NonNull
  public final TextView scrollHighValueGet1Title;

  @NonNull
  public final TextView scrollHighValueGet2;

  @NonNull
  public final TextView scrollHighValueGet2Content;

  @NonNull
  public final TextView scrollHighValueGet2Title;

  /**
   * Gets the view model's open-upload command holder through ViewBindingAdapter2.bindCommand, with
   * the same arguments used for tvSubmit.
   */
  @NonNull
  public final LinearLayout scrollTvSubmit;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tbContent;

  @NonNull
  public final View tbContentLine;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bound in the same step as scrollTvSubmit, so both views always carry the same command holder.
   */
  @NonNull
  public final LinearLayout tvSubmit;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * The implementation writes this in setViewModel, which also sets dirty bit 0x1 and requests a
   * rebind. Assigning the public field directly changes what getViewModel returns, but it
   * schedules no rebind, so the views keep their old adapter and command.
   */
  @Bindable
  public HighValueQualificationsDetailVM mViewModel;

  /**
   * Parameters follow the alphabetical field order. The implementation passes mapped slots in
   * exactly this order, and since many parameters share the TextView or View type, a swapped pair
   * would still compile. Adding a view means changing this list, the field list and the
   * implementation's call together.
   */
  public EgActivityHighValueQuclificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backImg,
      CoordinatorLayout clContent, View highValueDescribeBottom, View highValueDescribeLine,
      MasterExpandableTextView highValueDescribeTv, ImageView highValueDetailIcon,
      TextView highValueDetailStatus, TextView highValueDetailTitle, TextView highValueDetailType,
      TextView highValueGet1, ConstraintLayout highValueGet1Body, TextView highValueGet1Content,
      View highValueGet1Line, RecyclerView highValueGet1Recycle, TextView highValueGet1Title,
      TextView highValueGet2, TextView highValueGet2Content, TextView highValueGet2Title,
      RelativeLayout rlTitle, NestedScrollView scrollContent, View scrollHighValueDescribeBottom,
      View scrollHighValueDescribeLine, MasterExpandableTextView scrollHighValueDescribeTv,
      ImageView scrollHighValueDetailIcon, TextView scrollHighValueDetailStatus,
      TextView scrollHighValueDetailTitle, TextView scrollHighValueDetailType,
      TextView scrollHighValueGet1, ConstraintLayout scrollHighValueGet1Body,
      TextView scrollHighValueGet1Content, View scrollHighValueGet1Line,
      RecyclerView scrollHighValueGet1Recycle, TextView scrollHighValueGet1Title,
      TextView scrollHighValueGet2, TextView scrollHighValueGet2Content,
      TextView scrollHighValueGet2Title, LinearLayout scrollTvSubmit, View statusBarView,
      TabLayout tbContent, View tbContentLine, TextView toolbarTitle, LinearLayout tvSubmit,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.clContent = clContent;
    this.highValueDescribeBottom = highValueDescribeBottom;
    this.highValueDescribeLine = highValueDescribeLine;
    this.highValueDescribeTv = highValueDescribeTv;
    this.highValueDetailIcon = highValueDetailIcon;
    this.highValueDetailStatus = highValueDetailStatus;
    this.highValueDetailTitle = highValueDetailTitle;
    this.highValueDetailType = highValueDetailType;
    this.highValueGet1 = highValueGet1;
    this.highValueGet1Body = highValueGet1Body;
    this.highValueGet1Content = highValueGet1Content;
    this.highValueGet1Line = highValueGet1Line;
    this.highValueGet1Recycle = highValueGet1Recycle;
    this.highValueGet1Title = highValueGet1Title;
    this.highValueGet2 = highValueGet2;
    this.highValueGet2Content = highValueGet2Content;
    this.highValueGet2Title = highValueGet2Title;
    this.rlTitle = rlTitle;
    this.scrollContent = scrollContent;
    this.scrollHighValueDescribeBottom = scrollHighValueDescribeBottom;
    this.scrollHighValueDescribeLine = scrollHighValueDescribeLine;
    this.scrollHighValueDescribeTv = scrollHighValueDescribeTv;
    this.scrollHighValueDetailIcon = scrollHighValueDetailIcon;
    this.scrollHighValueDetailStatus = scrollHighValueDetailStatus;
    this.scrollHighValueDetailTitle = scrollHighValueDetailTitle;
    this.scrollHighValueDetailType = scrollHighValueDetailType;
    this.scrollHighValueGet1 = scrollHighValueGet1;
    this.scrollHighValueGet1Body = scrollHighValueGet1Body;
    this.scrollHighValueGet1Content = scrollHighValueGet1Content;
    this.scrollHighValueGet1Line = scrollHighValueGet1Line;
    this.scrollHighValueGet1Recycle = scrollHighValueGet1Recycle;
    this.scrollHighValueGet1Title = scrollHighValueGet1Title;
    this.scrollHighValueGet2 = scrollHighValueGet2;
    this.scrollHighValueGet2Content = scrollHighValueGet2Content;
    this.scrollHighValueGet2Title = scrollHighValueGet2Title;
    this.scrollTvSubmit = scrollTvSubmit;
    this.statusBarView = statusBarView;
    this.tbContent = tbContent;
    this.tbContentLine = tbContentLine;
    this.toolbarTitle = toolbarTitle;
    this.tvSubmit = tvSubmit;
    this.vpContent = vpContent;
  }

  /**
   * The implementation stores the value, sets bit 0x1, notifies property id 2 and requests a
   * rebind. Null is accepted: the next pass then hands both recyclers a null adapter.
   */
  public abstract void setViewModel(@Nullable HighValueQualificationsDetailVM viewModel);

  @Nullable
  public HighValueQualificationsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgActivityHighValueQuclificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component installed through DataBindingUtil
    // before this call is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgActivityHighValueQuclificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to decide which binding to construct. With attachToRoot
    // true, the new tree is added to root immediately.
    return ViewDataBinding.<EgActivityHighValueQuclificationsBinding>inflateInternal(inflater, R.layout.eg_activity_high_value_quclifications, root, attachToRoot, component);
  }

  @NonNull
  public static EgActivityHighValueQuclificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgActivityHighValueQuclificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root element are not resolved
    // against any container.
    return ViewDataBinding.<EgActivityHighValueQuclificationsBinding>inflateInternal(inflater, R.layout.eg_activity_high_value_quclifications, null, false, component);
  }

  public static EgActivityHighValueQuclificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgActivityHighValueQuclificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is a root inflated from this layout, so the runtime builds
    // this binding type for it.
    return (EgActivityHighValueQuclificationsBinding)bind(component, view, R.layout.eg_activity_high_value_quclifications);
  }
}
