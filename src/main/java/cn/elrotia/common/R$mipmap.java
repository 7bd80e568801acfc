/*
 * Holds the int IDs of this package's mipmap resources. Like drawable IDs, they are resolved with
 * ContextCompat.getDrawable or passed to setters that take an ID, such as
 * ImageView.setImageResource. Names are ordered as strings, so the ic_ entries precede the icon_
 * ones because '_' sorts before 'o'. vv_ic_pause here (2131559606) is unrelated to
 * R$drawable.vv_ic_pause_24dp (2131165717) despite the similar name.
 */
package cn.elrotia.common;

public final class R$mipmap {
    public static final int bg_play_shadow = 2131558549;
    public static final int ic_arrow_2 = 2131559161;
    public static final int ic_arrow_3 = 2131559162;
    public static final int ic_back_white = 2131559166;
    public static final int ic_check_select_blue = 2131559168;
    public static final int ic_play_back = 2131559198;
    public static final int ic_play_pause = 2131559199;
    public static final int ic_ring = 2131559201;
    public static final int ic_select_ring = 2131559206;
    public static final int ic_toast_success = 2131559214;
    public static final int ic_toast_warning = 2131559215;
    public static final int ic_toolbar_back = 2131559216;
    public static final int icon_arrow_down_black = 2131559227;
    public static final int icon_arrow_up_black = 2131559228;
    public static final int icon_study_circleimg_not_checked = 2131559232;
    public static final int img_placeholder = 2131559233;
    public static final int play_icon_big_next = 2131559415;
    public static final int play_icon_next = 2131559416;
    public static final int play_icon_replay = 2131559417;
    public static final int play_icon_slider = 2131559418;
    public static final int vv_ic_fullscreen_exit_white = 2131559605;
    public static final int vv_ic_pause = 2131559606;
    public static final int vv_ic_play = 2131559607;
    public static final int vv_ic_play_bg = 2131559608;
    public static final int vv_popup_menu_bg = 2131559609;
}
