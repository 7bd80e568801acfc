/*
 * Groups the attribute IDs from R$attr into five int arrays and gives each attribute its index
 * within its array. Each array element equals one R$attr constant, so the element at
 * CommonArrowItem_leftIcon (2) is 2130903695, the value of R$attr.leftIcon. The 50 R$attr IDs each
 * appear in exactly one array, and every array is sorted by ascending ID.
 */
package cn.elrotia.education;

public final class R$styleable {
  /**
   * The 19 indices below run from 0 to 18 with no gaps; inserting an ID in ascending order would
   * shift every later index, so the array and its index constants must change together.
   */
  public static final int[] CommonArrowItem = { 2130903105, 2130903116, 2130903695, 2130903696, 2130903702, 2130903703, 2130903704, 2130903705, 2130903829, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904047, 2130904352, 2130904353 };

  public static final int CommonArrowItem_arrowVisibility = 0;

  public static final int CommonArrowItem_background = 1;

  public static final int CommonArrowItem_leftIcon = 2;

  public static final int CommonArrowItem_leftIconVisibility = 3;

  public static final int CommonArrowItem_leftText = 4;

  public static final int CommonArrowItem_leftTextColor = 5;

  public static final int CommonArrowItem_leftTextSize = 6;

  public static final int CommonArrowItem_leftTextStyle = 7;

  public static final int CommonArrowItem_mustTextVisibility = 8;

  public static final int CommonArrowItem_rightSecondText = 9;

  public static final int CommonArrowItem_rightSecondTextColor = 10;

  public static final int CommonArrowItem_rightSecondTextSize = 11;

  public static final int CommonArrowItem_rightText = 12;

  public static final int CommonArrowItem_rightTextColor = 13;

  public static final int CommonArrowItem_rightTextPaddingRight = 14;

  public static final int CommonArrowItem_rightTextSize = 15;

  public static final int CommonArrowItem_selectIconVisibility = 16;

  public static final int CommonArrowItem_underlinePaddingRight = 17;

  public static final int CommonArrowItem_underlineVisibility = 18;

  /**
   * Eighteen IDs drawn from four consecutive runs in R$attr (2130903697–701, 2130903706–709,
   * 2130904006–010, 2130904018–021), so index 4 is leftProgressVisibility at 2130903701 and index
   * 5 jumps to leftTitleTextColor at 2130903706.
   */
  public static final int[] CommonProgressLayout = { 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903706, 2130903707, 2130903708, 2130903709, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904018, 2130904019, 2130904020, 2130904021 };

  public static final int CommonProgressLayout_leftProgressText = 0;

  public static final int CommonProgressLayout_leftProgressTextColor = 1;

  public static final int CommonProgressLayout_leftProgressTextSize = 2;

  public static final int CommonProgressLayout_leftProgressTextStyle = 3;

  public static final int CommonProgressLayout_leftProgressVisibility = 4;

  public static final int CommonProgressLayout_leftTitleTextColor = 5;

  public static final int CommonProgressLayout_leftTitleTextSize = 6;

  public static final int CommonProgressLayout_leftTitleTextString = 7;

  public static final int CommonProgressLayout_leftTitleTextStyle = 8;

  public static final int CommonProgressLayout_rightProgressText = 9;

  public static final int CommonProgressLayout_rightProgressTextColor = 10;

  public static final int CommonProgressLayout_rightProgressTextSize = 11;

  public static final int CommonProgressLayout_rightProgressTextStyle = 12;

  public static final int CommonProgressLayout_rightProgressVisibility = 13;

  public static final int CommonProgressLayout_rightTitleText = 14;

  public static final int CommonProgressLayout_rightTitleTextColor = 15;

  public static final int CommonProgressLayout_rightTitleTextSize = 16;

  public static final int CommonProgressLayout_rightTitleTextStyle = 17;

  /**
   * The array reference is final but its elements are not, so its contents are read at run time
   * while the index constants below are inlined into callers.
   */
  public static final int[] HalfRoundView = { 2130903526, 2130903527, 2130903528, 2130903529 };

  public static final int HalfRoundView_hColor = 0;

  public static final int HalfRoundView_hCorners = 1;

  public static final int HalfRoundView_hLineWidth = 2;

  public static final int HalfRoundView_hTop = 3;

  /**
   * IDs here are not contiguous: titleTextSize (index 4) is 2130904267, far above imageViewTextBg
   * at 2130903564, so positions come only from these index constants, never from differences
   * between IDs.
   */
  public static final int[] HomeCommonGuid = { 2130903288, 2130903562, 2130903563, 2130903564, 2130904267, 2130904268 };

  public static final int HomeCommonGuid_commViewType = 0;

  public static final int HomeCommonGuid_imageViewBg = 1;

  public static final int HomeCommonGuid_imageViewIcon = 2;

  public static final int HomeCommonGuid_imageViewTextBg = 3;

  public static final int HomeCommonGuid_titleTextSize = 4;

  public static final int HomeCommonGuid_titleTextString = 5;

  /**
   * Three consecutive IDs, 2130903523 to 2130903525, map to indices 0, 1 and 2 in the same order
   * as in R$attr.
   */
  public static final int[] HomeCommonGuidText = { 2130903523, 2130903524, 2130903525 };

  public static final int HomeCommonGuidText_guidTextIcon = 0;

  public static final int HomeCommonGuidText_guidTextString = 1;

  public static final int HomeCommonGuidText_guidTextViewBg = 2;
}
