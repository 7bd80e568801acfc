/*
 * Integer resource IDs naming the bottom sheet's slide-in and slide-out animations.
 */
package com.evvito.permissionx;

public final class R$anim {
    public static final int permissionx_bottom_sheet_slide_in = 2130772023;
    public static final int permissionx_bottom_sheet_slide_out = 2130772024;
}
