/*
 * Maps seven colour names to int IDs, whose values rise with the names in alphabetical order but
 * not contiguously.
 */
package cn.elrotia.education;

public final class R$color {
  public static final int black = 2131034152;

  public static final int purple_200 = 2131034659;

  public static final int purple_500 = 2131034660;

  public static final int purple_700 = 2131034661;

  public static final int teal_200 = 2131034694;

  public static final int teal_700 = 2131034695;

  public static final int white = 2131034733;
}
