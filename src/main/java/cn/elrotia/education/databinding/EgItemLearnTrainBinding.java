/*
 * Declares the view references for a layout with 52 view fields, and the static factories that
 * build or attach its binding. A concrete subclass collects the views from the inflated hierarchy
 * and passes them, in field order, to the constructor. The constructor stores each one in a final
 * field, so callers can reach the views without findViewById. Every public bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with the same layout id. Each uses the
 * library's default component unless the caller supplies one, and casts the result to this type.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EgItemLearnTrainBinding extends ViewDataBinding {
  /**
   * Taken from slot 48 of the array that EgItemLearnTrainBindingImpl builds. The constructor's
   * argument order follows these field declarations, not the slot numbers, so the first field here
   * comes from a late slot.
   */
  @NonNull
  public final ImageView cmCourseArrow;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseHourUnit;

  @NonNull
  public final TextView courseMin;

  @NonNull
  public final TextView courseMinUnit;

  @NonNull
  public final ImageView egBottomBg;

  @NonNull
  public final ConstraintLayout egCenterContainerLearn;

  @NonNull
  public final ConstraintLayout egCenterContainerTrain;

  @NonNull
  public final ConstraintLayout egCenterEmptyBody;

  @NonNull
  public final TextView egCenterGradientLine;

  @NonNull
  public final TextView egCenterGradientLineTrain;

  @NonNull
  public final TextView egCenterLearnAllNum;

  @NonNull
  public final ConstraintLayout egCenterLearnBody;

  @NonNull
  public final ConstraintLayout egCenterLearnBodyItem;

  @NonNull
  public final TextView egCenterLearnNum;

  @NonNull
  public final TextView egCenterLearnProgressNum;

  @NonNull
  public final LinearLayout egCenterLearnTime;

  @NonNull
  public final TextView egCenterLearnTimeTv;

  @NonNull
  public final TextView egCenterLearnTopImg;

  @NonNull
  public final ImageView egCenterLearnTopLeftImg;

  @NonNull
  public final ImageView egCenterLearnVideoIc;

  @NonNull
  public final TextView egCenterLearnVideoName;

  @NonNull
  public final TextView egCenterTrainAllNum;

  @NonNull
  public final ConstraintLayout egCenterTrainBody;

  @NonNull
  public final ConstraintLayout egCenterTrainBodyItem;

  @NonNull
  public final ConstraintLayout egCenterTrainGroupBody;

  @NonNull
  public final ImageView egCenterTrainGroupIc;

  @NonNull
  public final TextView egCenterTrainGroupName;

  @NonNull
  public final TextView egCenterTrainGroupStatus;

  @NonNull
  public final TextView egCenterTrainNum;

  @NonNull
  public final TextView egCenterTrainProgressNum;

  @NonNull
  public final ConstraintLayout egCenterTrainTaskBody;

  @NonNull
  public final ImageView egCenterTrainTaskIc;

  @NonNull
  public final LinearLayout egCenterTrainTaskMore;

  @NonNull
  public final ConstraintLayout egCenterTrainTaskMoreBody;

  @NonNull
  public final TextView egCenterTrainTaskName;

  @NonNull
  public final TextView egCenterTrainTaskStatus;

  @NonNull
  public final TextView egCenterTrainTime;

  @NonNull
  public final TextView egCenterTrainTimeTv;

  @NonNull
  public final TextView egCenterTrainTimeUnit;

  @NonNull
  public final TextView egCenterTrainTopImg;

  @NonNull
  public final ImageView egCenterTrainTopLeftImg;

  @NonNull
  public final TextView egLearnStatus;

  @NonNull
  public final TextView egLearnTime;

  @NonNull
  public final TextView egLearnTitle;

  /**
   * Slot 14 supplies this bar and slot 32 supplies egProgressTrain. The binding's executeBindings
   * writes nothing to them, so any progress has to be set through these references.
   */
  @NonNull
  public final ProgressBar egProgressLearn;

  @NonNull
  public final ProgressBar egProgressTrain;

  /**
   * Holds the root view of the inflated layout: the subclass passes slot 0 here, then clears its
   * plain tag.
   */
  @NonNull
  public final ConstraintLayout egRecyclerBody;

  /**
   * Filled from slot 1, the first id in the subclass's table, even though it is declared near the
   * end here.
   */
  @NonNull
  public final ConstraintLayout egTopBg;

  @NonNull
  public final ImageView egTopBgIv;

  /**
   * Slot 8 feeds this field, while emptyImg, declared after it, comes from slot 7; this is another
   * place where field order and slot order differ.
   */
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyImg;

  /**
   * Receives each view already cast to its declared type, so a view of another class in the layout
   * fails at the cast in the subclass before this runs. _localFieldCount is the number of
   * observable fields the library should watch, and the subclass passes 0.
   */
  public EgItemLearnTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cmCourseArrow, TextView courseHour, TextView courseHourUnit, TextView courseMin,
      TextView courseMinUnit, ImageView egBottomBg, ConstraintLayout egCenterContainerLearn,
      ConstraintLayout egCenterContainerTrain, ConstraintLayout egCenterEmptyBody,
      TextView egCenterGradientLine, TextView egCenterGradientLineTrain,
      TextView egCenterLearnAllNum, ConstraintLayout egCenterLearnBody,
      ConstraintLayout egCenterLearnBodyItem, TextView egCenterLearnNum,
      TextView egCenterLearnProgressNum, LinearLayout egCenterLearnTime,
      TextView egCenterLearnTimeTv, TextView egCenterLearnTopImg,
      ImageView egCenterLearnTopLeftImg, ImageView egCenterLearnVideoIc,
      TextView egCenterLearnVideoName, TextView egCenterTrainAllNum,
      ConstraintLayout egCenterTrainBody, ConstraintLayout egCenterTrainBodyItem,
      ConstraintLayout egCenterTrainGroupBody, ImageView egCenterTrainGroupIc,
      TextView egCenterTrainGroupName, TextView egCenterTrainGroupStatus,
      TextView egCenterTrainNum, TextView egCenterTrainProgressNum,
      ConstraintLayout egCenterTrainTaskBody, ImageView egCenterTrainTaskIc,
      LinearLayout egCenterTrainTaskMore, ConstraintLayout egCenterTrainTaskMoreBody,
      TextView egCenterTrainTaskName, TextView egCenterTrainTaskStatus,
      TextView egCenterTrainTime, TextView egCenterTrainTimeTv, TextView egCenterTrainTimeUnit,
      TextView egCenterTrainTopImg, ImageView egCenterTrainTopLeftImg, TextView egLearnStatus,
      TextView egLearnTime, TextView egLearnTitle, ProgressBar egProgressLearn,
      ProgressBar egProgressTrain, ConstraintLayout egRecyclerBody, ConstraintLayout egTopBg,
      ImageView egTopBgIv, TextView emptyHint, ImageView emptyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow parameter order one to one. Since each field is final, a binding
    // keeps the same view objects for its whole life.
    this.cmCourseArrow = cmCourseArrow;
    this.courseHour = courseHour;
    this.courseHourUnit = courseHourUnit;
    this.courseMin = courseMin;
    this.courseMinUnit = courseMinUnit;
    this.egBottomBg = egBottomBg;
    this.egCenterContainerLearn = egCenterContainerLearn;
    this.egCenterContainerTrain = egCenterContainerTrain;
    this.egCenterEmptyBody = egCenterEmptyBody;
    this.egCenterGradientLine = egCenterGradientLine;
    this.egCenterGradientLineTrain = egCenterGradientLineTrain;
    this.egCenterLearnAllNum = egCenterLearnAllNum;
    this.egCenterLearnBody = egCenterLearnBody;
    this.egCenterLearnBodyItem = egCenterLearnBodyItem;
    this.egCenterLearnNum = egCenterLearnNum;
    this.egCenterLearnProgressNum = egCenterLearnProgressNum;
    this.egCenterLearnTime = egCenterLearnTime;
    this.egCenterLearnTimeTv = egCenterLearnTimeTv;
    this.egCenterLearnTopImg = egCenterLearnTopImg;
    this.egCenterLearnTopLeftImg = egCenterLearnTopLeftImg;
    this.egCenterLearnVideoIc = egCenterLearnVideoIc;
    this.egCenterLearnVideoName = egCenterLearnVideoName;
    this.egCenterTrainAllNum = egCenterTrainAllNum;
    this.egCenterTrainBody = egCenterTrainBody;
    this.egCenterTrainBodyItem = egCenterTrainBodyItem;
    this.egCenterTrainGroupBody = egCenterTrainGroupBody;
    this.egCenterTrainGroupIc = egCenterTrainGroupIc;
    this.egCenterTrainGroupName = egCenterTrainGroupName;
    this.egCenterTrainGroupStatus = egCenterTrainGroupStatus;
    this.egCenterTrainNum = egCenterTrainNum;
    this.egCenterTrainProgressNum = egCenterTrainProgressNum;
    this.egCenterTrainTaskBody = egCenterTrainTaskBody;
    this.egCenterTrainTaskIc = egCenterTrainTaskIc;
    this.egCenterTrainTaskMore = egCenterTrainTaskMore;
    this.egCenterTrainTaskMoreBody = egCenterTrainTaskMoreBody;
    this.egCenterTrainTaskName = egCenterTrainTaskName;
    this.egCenterTrainTaskStatus = egCenterTrainTaskStatus;
    this.egCenterTrainTime = egCenterTrainTime;
    this.egCenterTrainTimeTv = egCenterTrainTimeTv;
    this.egCenterTrainTimeUnit = egCenterTrainTimeUnit;
    this.egCenterTrainTopImg = egCenterTrainTopImg;
    this.egCenterTrainTopLeftImg = egCenterTrainTopLeftImg;
    this.egLearnStatus = egLearnStatus;
    this.egLearnTime = egLearnTime;
    this.egLearnTitle = egLearnTitle;
    this.egProgressLearn = egProgressLearn;
    this.egProgressTrain = egProgressTrain;
    this.egRecyclerBody = egRecyclerBody;
    this.egTopBg = egTopBg;
    this.egTopBgIv = egTopBgIv;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
  }

  /**
   * Attaches a binding to a view that was inflated from this layout elsewhere, using the library's
   * default component.
   */
  @NonNull
  public static EgItemLearnTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static EgItemLearnTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new root view and, when attachToRoot is true, also
   * receives it as a child. When root is null, attachToRoot has no effect.
   */
  @NonNull
  public static EgItemLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component. The cast assumes the library returns
   * a binding for this layout.
   */
  @Deprecated
  @NonNull
  public static EgItemLearnTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgItemLearnTrainBinding)bind(component, view, 2131427637);
  }

  @Deprecated
  @NonNull
  public static EgItemLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both call
    // inflateInternal with the same layout id.
    return (EgItemLearnTrainBinding)inflateInternal(inflater, 2131427637, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EgItemLearnTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (EgItemLearnTrainBinding)inflateInternal(inflater, 2131427637, null, false, component);
  }
}
