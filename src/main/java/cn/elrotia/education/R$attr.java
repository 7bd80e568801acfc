/*
 * Assigns an int ID to each of 50 custom attribute names, and R$styleable repeats these same
 * values in its arrays. Each ID here appears in exactly one of those five arrays, so a renumbered
 * constant needs its array entry changed to the same value. Values rise with the names in ASCII
 * order but skip ranges, so no ID can be worked out from a neighbour.
 */
package cn.elrotia.education;

/**
 * Every field is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it; an edited value only reaches callers once they are recompiled.
 */
public final class R$attr {
  /**
   * 2130903105 is also element 0 of R$styleable.CommonArrowItem, which is why
   * CommonArrowItem_arrowVisibility is 0.
   */
  public static final int arrowVisibility = 2130903105;

  public static final int background = 2130903116;

  public static final int commViewType = 2130903288;

  public static final int guidTextIcon = 2130903523;

  public static final int guidTextString = 2130903524;

  public static final int guidTextViewBg = 2130903525;

  /**
   * hColor through hTop are four consecutive values, 2130903526 to 2130903529, and fill
   * R$styleable.HalfRoundView in the same order, matching its indices 0 to 3.
   */
  public static final int hColor = 2130903526;

  public static final int hCorners = 2130903527;

  public static final int hLineWidth = 2130903528;

  public static final int hTop = 2130903529;

  public static final int imageViewBg = 2130903562;

  public static final int imageViewIcon = 2130903563;

  public static final int imageViewTextBg = 2130903564;

  public static final int leftIcon = 2130903695;

  public static final int leftIconVisibility = 2130903696;

  public static final int leftProgressText = 2130903697;

  public static final int leftProgressTextColor = 2130903698;

  public static final int leftProgressTextSize = 2130903699;

  public static final int leftProgressTextStyle = 2130903700;

  public static final int leftProgressVisibility = 2130903701;

  public static final int leftText = 2130903702;

  public static final int leftTextColor = 2130903703;

  public static final int leftTextSize = 2130903704;

  public static final int leftTextStyle = 2130903705;

  public static final int leftTitleTextColor = 2130903706;

  public static final int leftTitleTextSize = 2130903707;

  public static final int leftTitleTextString = 2130903708;

  public static final int leftTitleTextStyle = 2130903709;

  public static final int mustTextVisibility = 2130903829;

  public static final int rightProgressText = 2130904006;

  public static final int rightProgressTextColor = 2130904007;

  public static final int rightProgressTextSize = 2130904008;

  public static final int rightProgressTextStyle = 2130904009;

  public static final int rightProgressVisibility = 2130904010;

  public static final int rightSecondText = 2130904011;

  public static final int rightSecondTextColor = 2130904012;

  public static final int rightSecondTextSize = 2130904013;

  public static final int rightText = 2130904014;

  public static final int rightTextColor = 2130904015;

  public static final int rightTextPaddingRight = 2130904016;

  public static final int rightTextSize = 2130904017;

  public static final int rightTitleText = 2130904018;

  public static final int rightTitleTextColor = 2130904019;

  public static final int rightTitleTextSize = 2130904020;

  public static final int rightTitleTextStyle = 2130904021;

  public static final int selectIconVisibility = 2130904047;

  public static final int titleTextSize = 2130904267;

  public static final int titleTextString = 2130904268;

  public static final int underlinePaddingRight = 2130904352;

  public static final int underlineVisibility = 2130904353;
}
