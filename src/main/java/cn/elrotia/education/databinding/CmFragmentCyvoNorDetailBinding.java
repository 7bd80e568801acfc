/*
 * Supplies typed references to the forty-seven views with ids in the cm_fragment_career_map_detail
 * layout, alongside one bindable CyvoNorDetailVM. Among the views are seven recycler views, eleven
 * numbered module text views, an app bar and a nested scroll view. Views come in once through the
 * constructor and are never reassigned; the model comes in through the subclass's setViewModel and
 * goes out through getViewModel. Inflation and binding start from the static methods. Their short
 * forms add DataBindingUtil's default component and forward to the deprecated forms, which name
 * the layout resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;

import com.google.android.material.appbar.AppBarLayout;

import cyvonor.viewmodel.CyvoNorDetailVM;

/**
 * Abstract holder for every view with an id in cm_fragment_career_map_detail and the
 * CyvoNorDetailVM variable. Subclasses implement setViewModel and the binding pass.
 */
public abstract class CmFragmentCyvoNorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout careerAbility;

  /**
   * Seven RecyclerView fields are exposed, and no method in this class gives any of them an
   * adapter; that has to come from a subclass or from calling code.
   */
  @NonNull
  public final RecyclerView careerAbilityRecycler;

  @NonNull
  public final ConstraintLayout careerAdviceCert;

  @NonNull
  public final ConstraintLayout careerAdviceMatch;

  @NonNull
  public final LinearLayout careerBookMore;

  @NonNull
  public final TextView careerBookTip;

  @NonNull
  public final RecyclerView careerCertRecycler;

  @NonNull
  public final RecyclerView careerFigureRecycler;

  @NonNull
  public final RecyclerView careerMatchRecycler;

  /**
   * careerModule1 through careerModule11 are separate fields of one type. Nothing groups them, so
   * code that treats them as a sequence must name each one.
   */
  @NonNull
  public final TextView careerModule1;

  @NonNull
  public final TextView careerModule10;

  @NonNull
  public final TextView careerModule11;

  @NonNull
  public final TextView careerModule2;

  @NonNull
  public final TextView careerModule3;

  @NonNull
  public final TextView careerModule4;

  @NonNull
  public final TextView careerModule5;

  @NonNull
  public final TextView careerModule6;

  @NonNull
  public final TextView careerModule7;

  @NonNull
  public final TextView careerModule8;

  @NonNull
  public final TextView careerModule9;

  @NonNull
  public final ConstraintLayout careerRecruit;

  @NonNull
  public final ConstraintLayout careerRecruitMoreBody;

  @NonNull
  public final NestedScrollView careerScroll;

  @NonNull
  public final ImageView careerTitleLeft;

  @NonNull
  public final ImageView careerTitleRight;

  @NonNull
  public final TextView careerTitleTv;

  @NonNull
  public final RecyclerView certTipsRecycler;

  @NonNull
  public final ConstraintLayout cmAbilityMoreBg;

  @NonNull
  public final ImageView cmCertBg;

  @NonNull
  public final LinearLayout cmCertTopBg;

  @NonNull
  public final ImageView cmCourseArrow;

  @NonNull
  public final ImageView cmMatchBg;

  @NonNull
  public final LinearLayout cmMatchTopBg;

  @NonNull
  public final TextView cmRecruitAddress;

  @NonNull
  public final ImageView cmRecruitBg;

  @NonNull
  public final TextView cmRecruitFunction;

  @NonNull
  public final TextView cmRecruitIndustry;

  @NonNull
  public final LinearLayout cmRecruitMore;

  @NonNull
  public final RecyclerView cmRecruitRecycler;

  @NonNull
  public final LinearLayout cmRecruitTopBg;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView learnTrainTitleLeft;

  @NonNull
  public final ImageView learnTrainTitleRight;

  @NonNull
  public final TextView learnTrainTitleTv;

  @NonNull
  public final LinearLayout learnTrainTop;

  @NonNull
  public final RecyclerView matchTipsRecycler;

  @Bindable
  public CyvoNorDetailVM mViewModel;

  /**
   * Parameters follow string-sorted names, so careerModule10 and careerModule11 sit between
   * careerModule1 and careerModule2. Many parameters share a type, so a misordered call compiles
   * and silently binds the wrong views.
   */
  public CmFragmentCyvoNorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout careerAbility,
      RecyclerView careerAbilityRecycler, ConstraintLayout careerAdviceCert,
      ConstraintLayout careerAdviceMatch, LinearLayout careerBookMore, TextView careerBookTip,
      RecyclerView careerCertRecycler, RecyclerView careerFigureRecycler,
      RecyclerView careerMatchRecycler, TextView careerModule1, TextView careerModule10,
      TextView careerModule11, TextView careerModule2, TextView careerModule3,
      TextView careerModule4, TextView careerModule5, TextView careerModule6,
      TextView careerModule7, TextView careerModule8, TextView careerModule9,
      ConstraintLayout careerRecruit, ConstraintLayout careerRecruitMoreBody,
      NestedScrollView careerScroll, ImageView careerTitleLeft, ImageView careerTitleRight,
      TextView careerTitleTv, RecyclerView certTipsRecycler, ConstraintLayout cmAbilityMoreBg,
      ImageView cmCertBg, LinearLayout cmCertTopBg, ImageView cmCourseArrow, ImageView cmMatchBg,
      LinearLayout cmMatchTopBg, TextView cmRecruitAddress, ImageView cmRecruitBg,
      TextView cmRecruitFunction, TextView cmRecruitIndustry, LinearLayout cmRecruitMore,
      RecyclerView cmRecruitRecycler, LinearLayout cmRecruitTopBg, ImageView ivScrollTop,
      ImageView learnTrainTitleLeft, ImageView learnTrainTitleRight, TextView learnTrainTitleTv,
      LinearLayout learnTrainTop, RecyclerView matchTipsRecycler) {
    // _localFieldCount tells the superclass how many observable fields to track, and it must be
    // set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.careerAbility = careerAbility;
    this.careerAbilityRecycler = careerAbilityRecycler;
    this.careerAdviceCert = careerAdviceCert;
    this.careerAdviceMatch = careerAdviceMatch;
    this.careerBookMore = careerBookMore;
    this.careerBookTip = careerBookTip;
    this.careerCertRecycler = careerCertRecycler;
    this.careerFigureRecycler = careerFigureRecycler;
    this.careerMatchRecycler = careerMatchRecycler;
    this.careerModule1 = careerModule1;
    this.careerModule10 = careerModule10;
    this.careerModule11 = careerModule11;
    this.careerModule2 = careerModule2;
    this.careerModule3 = careerModule3;
    this.careerModule4 = careerModule4;
    this.careerModule5 = careerModule5;
    this.careerModule6 = careerModule6;
    this.careerModule7 = careerModule7;
    this.careerModule8 = careerModule8;
    this.careerModule9 = careerModule9;
    this.careerRecruit = careerRecruit;
    this.careerRecruitMoreBody = careerRecruitMoreBody;
    this.careerScroll = careerScroll;
    this.careerTitleLeft = careerTitleLeft;
    this.careerTitleRight = careerTitleRight;
    this.careerTitleTv = careerTitleTv;
    this.certTipsRecycler = certTipsRecycler;
    this.cmAbilityMoreBg = cmAbilityMoreBg;
    this.cmCertBg = cmCertBg;
    this.cmCertTopBg = cmCertTopBg;
    this.cmCourseArrow = cmCourseArrow;
    this.cmMatchBg = cmMatchBg;
    this.cmMatchTopBg = cmMatchTopBg;
    this.cmRecruitAddress = cmRecruitAddress;
    this.cmRecruitBg = cmRecruitBg;
    this.cmRecruitFunction = cmRecruitFunction;
    this.cmRecruitIndustry = cmRecruitIndustry;
    this.cmRecruitMore = cmRecruitMore;
    this.cmRecruitRecycler = cmRecruitRecycler;
    this.cmRecruitTopBg = cmRecruitTopBg;
    this.ivScrollTop = ivScrollTop;
    this.learnTrainTitleLeft = learnTrainTitleLeft;
    this.learnTrainTitleRight = learnTrainTitleRight;
    this.learnTrainTitleTv = learnTrainTitleTv;
    this.learnTrainTop = learnTrainTop;
    this.matchTipsRecycler = matchTipsRecycler;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views; the parameter may be
   * null.
   */
  public abstract void setViewModel(@Nullable CyvoNorDetailVM viewModel);

  @Nullable
  public CyvoNorDetailVM getViewModel() {
    // Returns the stored field directly, so it is null before the first setViewModel and reflects
    // a null passed later.
    return mViewModel;
  }

  @NonNull
  public static CmFragmentCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. As with LayoutInflater, attachToRoot only has
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmFragmentCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmFragmentCyvoNorDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from cm_fragment_career_map_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name differs from the class name: every path here inflates
    // cm_fragment_career_map_detail, so edits to these views belong in that resource.
    return ViewDataBinding.<CmFragmentCyvoNorDetailBinding>inflateInternal(inflater, R.layout.cm_fragment_career_map_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmFragmentCyvoNorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root's XML layout
    // attributes are not turned into layout params.
    return ViewDataBinding.<CmFragmentCyvoNorDetailBinding>inflateInternal(inflater, R.layout.cm_fragment_career_map_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmFragmentCyvoNorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, which holds when
    // the view was inflated from it.
    return (CmFragmentCyvoNorDetailBinding)bind(component, view, R.layout.cm_fragment_career_map_detail);
  }
}
