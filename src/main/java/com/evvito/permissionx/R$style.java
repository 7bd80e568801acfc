/*
 * Style resource IDs: a bottom-sheet animation, positive and negative button styles, an
 * alert-dialog style and two dialog themes, one a bottom variant.
 */
package com.evvito.permissionx;

public final class R$style {
    public static final int Animation_Permission_BottomSheetDialog = 2131820555;
    public static final int NegativeButtonDialog = 2131820797;
    public static final int PermissionAlertDialogStyle = 2131820798;
    public static final int PermissionDialogTheme = 2131820799;
    public static final int PermissionDialogTheme_Bottom = 2131820800;
    public static final int PositiveButtonDialog = 2131820824;
}
