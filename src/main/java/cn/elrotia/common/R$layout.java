/*
 * Holds the int IDs of this package's layout resources, the values that LayoutInflater.inflate and
 * Activity.setContentView take. Inflating builds the view tree whose views carry R$id values.
 * vv_load_layout is 2131428124 here but 2131233456 in R$id, so a layout ID and a view ID with the
 * same name must not be swapped.
 */
package cn.elrotia.common;

public final class R$layout {
    public static final int custom_layout_snackbar = 2131427578;
    public static final int custom_view_load_more = 2131427579;
    public static final int item_paging_footer = 2131427767;
    public static final int layout_dialog_shadow = 2131427769;
    public static final int layout_toast = 2131427776;
    public static final int layout_toast_img = 2131427777;
    public static final int progress_dialog = 2131428084;
    public static final int vv_background_layout = 2131428114;
    public static final int vv_controller_bottom = 2131428115;
    public static final int vv_controller_full_bottom = 2131428116;
    public static final int vv_controller_full_top = 2131428117;
    public static final int vv_controller_layout = 2131428118;
    public static final int vv_controller_quick_action_item = 2131428119;
    public static final int vv_controller_quick_action_layout = 2131428120;
    public static final int vv_controller_top = 2131428121;
    public static final int vv_error_layout = 2131428122;
    public static final int vv_gesture_detector_dialog = 2131428123;
    public static final int vv_load_layout = 2131428124;
    public static final int vv_overflow_layout = 2131428125;
    public static final int vv_play_completed_layout = 2131428126;
    public static final int vv_play_pause_layout = 2131428127;
    public static final int vv_playback_controller_view = 2131428128;
    public static final int vv_player_view = 2131428129;
}
