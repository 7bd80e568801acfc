/*
 * Holds the int IDs of this package's styles and themes, passed to calls such as
 * Activity.setTheme, the Dialog(context, themeResId) constructor or PopupWindow.setAnimationStyle.
 * Ordering is case-sensitive, so the capitalised names come first, and checkbox_style (2131821343)
 * follows VvControllerTopTitle (2131821132).
 */
package cn.elrotia.common;

public final class R$style {
    public static final int Animation_BottomDialog = 2131820551;
    public static final int Animation_CenterDialog = 2131820552;
    public static final int AppTheme = 2131820556;
    public static final int MorePopupWindowStyle = 2131820796;
    public static final int PopupAnimation_Bottom = 2131820823;
    public static final int ShapeAppearanceOverlay_CardView_TopRounded = 2131820887;
    public static final int Theme_BottomDialog_Base = 2131821022;
    public static final int TopRoundedCard = 2131821128;
    public static final int VvControllerTimeBar = 2131821129;
    public static final int VvControllerTopButton = 2131821130;
    public static final int VvControllerTopButton_Full = 2131821131;
    public static final int VvControllerTopTitle = 2131821132;
    public static final int checkbox_style = 2131821343;
    public static final int loading_dialog = 2131821350;
    public static final int picture_default_style_guider = 2131821355;
    public static final int picture_default_style_pre = 2131821356;
}
