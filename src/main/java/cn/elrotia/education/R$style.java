/*
 * Holds six style IDs whose values follow ASCII name order, so capitalised names such as
 * Theme_Education sort before splash_theme.
 */
package cn.elrotia.education;

public final class R$style {
  public static final int Comm_ScrollBar_1 = 2131820782;

  public static final int Comm_ScrollBar_2 = 2131820783;

  public static final int Comm_ScrollBar_3 = 2131820784;

  public static final int PopupAnimation_Bottom = 2131820823;

  public static final int Theme_Education = 2131821029;

  public static final int splash_theme = 2131821357;
}
