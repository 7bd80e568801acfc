/*
 * Holds the int resource IDs of this package's drawables. They are resolved at runtime with
 * ContextCompat.getDrawable(context, id), or passed straight to setters that take an ID, such as
 * ImageView.setImageResource and View.setBackgroundResource. Fields are static final int literals
 * and are inlined into callers at compile time.
 */
package cn.elrotia.common;

public final class R$drawable {
    public static final int checkbox_selector_private = 2131165289;
    public static final int custom_cursor_color = 2131165376;
    public static final int num_oval_gray_50 = 2131165522;
    public static final int oval_solid_00000000 = 2131165523;
    public static final int oval_solid_1_00000000 = 2131165524;
    public static final int oval_solid_3f9fee = 2131165525;
    public static final int picture_checkbox_selector_study = 2131165558;
    public static final int progress_dialog_bg = 2131165630;
    public static final int rectangle_bf000000_4 = 2131165665;
    public static final int rectangle_bf000000_8 = 2131165666;
    public static final int rectangle_ffffff_4 = 2131165668;
    public static final int rectangle_primary_3 = 2131165669;
    public static final int study_circle_picture_list_text_color = 2131165679;
    public static final int vv_controller_top_bg = 2131165706;
    public static final int vv_error_bg = 2131165707;
    public static final int vv_gesture_detector_bg = 2131165708;
    /**
     * vv_ic_brightness_level (2131165709) is a separate entry from vv_ic_brightness_level_0 to _5
     * (2131165710 to 2131165715). The suffixed IDs are consecutive in this table, but code that
     * picks one as vv_ic_brightness_level_0 + n depends on that layout staying the same, while
     * naming each field does not.
     */
    public static final int vv_ic_brightness_level = 2131165709;
    public static final int vv_ic_brightness_level_0 = 2131165710;
    public static final int vv_ic_brightness_level_1 = 2131165711;
    public static final int vv_ic_brightness_level_2 = 2131165712;
    public static final int vv_ic_brightness_level_3 = 2131165713;
    public static final int vv_ic_brightness_level_4 = 2131165714;
    public static final int vv_ic_brightness_level_5 = 2131165715;
    public static final int vv_ic_fullscreen_selector = 2131165716;
    public static final int vv_ic_pause_24dp = 2131165717;
    public static final int vv_ic_picture_in_picture_alt = 2131165718;
    public static final int vv_ic_play_arrow_24dp = 2131165719;
    public static final int vv_ic_play_or_pause_selector = 2131165720;
    /**
     * The volume set follows the same pattern: vv_ic_volume_level is 2131165721, and its _0 to _4
     * entries are 2131165722 to 2131165726.
     */
    public static final int vv_ic_volume_level = 2131165721;
    public static final int vv_ic_volume_level_0 = 2131165722;
    public static final int vv_ic_volume_level_1 = 2131165723;
    public static final int vv_ic_volume_level_2 = 2131165724;
    public static final int vv_ic_volume_level_3 = 2131165725;
    public static final int vv_ic_volume_level_4 = 2131165726;
}
