/*
 * Holds the int IDs that tag views in this package's layouts; they are looked up with
 * findViewById(id) and compared against View.getId() in listeners. The numbers are resource IDs,
 * not positions or bit flags. MODE_ALL through MODE_TOP are 2131230734 to 2131230739, so they
 * cannot index an array, and OR-ing two of them does not express both. Fields are static final int
 * literals and are inlined into callers at compile time.
 */
package cn.elrotia.common;

public final class R$id {
    /**
     * The uppercase MODE_ names sort ahead of the lowercase names because uppercase letters have
     * lower character codes.
     */
    public static final int MODE_ALL = 2131230734;
    public static final int MODE_BOTTOM = 2131230735;
    public static final int MODE_LEFT = 2131230736;
    public static final int MODE_NONE = 2131230737;
    public static final int MODE_RIGHT = 2131230738;
    public static final int MODE_TOP = 2131230739;
    public static final int animation_view = 2131230839;
    public static final int base_mask = 2131230860;
    public static final int bt_retry = 2131230874;
    /**
     * content (2131231130) is this package's own ID and differs from the framework's
     * android.R.id.content. findViewById(R$id.content) looks for a view tagged with this ID, not
     * for the window's content frame.
     */
    public static final int content = 2131231130;
    public static final int expand = 2131231499;
    public static final int load_more_load_complete_view = 2131232370;
    public static final int load_more_load_end_view = 2131232371;
    public static final int load_more_load_fail_view = 2131232372;
    public static final int load_more_loading_view = 2131232373;
    public static final int loading_progress = 2131232375;
    public static final int loading_text = 2131232376;
    public static final int msg = 2131232441;
    public static final int none = 2131232479;
    public static final int progress_bar = 2131232628;
    public static final int rectangle = 2131232680;
    public static final int round = 2131232925;
    public static final int shrink = 2131232996;
    public static final int snackbar_action = 2131233000;
    public static final int snackbar_text = 2131233001;
    public static final int toast_icon = 2131233190;
    public static final int toast_msg = 2131233191;
    public static final int top_content = 2131233201;
    public static final int tv_prompt = 2131233330;
    public static final int view_complete_line = 2131233409;
    /**
     * vv_background_layout here (2131233427) and R$layout.vv_background_layout (2131428114) share
     * a name but are different numbers: this one identifies a view, and the R$layout one is what
     * LayoutInflater.inflate takes. vv_load_layout, vv_play_completed_layout and
     * vv_play_pause_layout are split the same way, so check the class prefix when editing either.
     */
    public static final int vv_background_layout = 2131233427;
    public static final int vv_control_view = 2131233428;
    public static final int vv_controller_bottom_stub = 2131233429;
    public static final int vv_controller_definition = 2131233430;
    public static final int vv_controller_duration = 2131233431;
    public static final int vv_controller_ffwd = 2131233432;
    public static final int vv_controller_full_bottom_stub = 2131233433;
    public static final int vv_controller_full_top_stub = 2131233434;
    public static final int vv_controller_fullscreen = 2131233435;
    public static final int vv_controller_next = 2131233436;
    public static final int vv_controller_pause = 2131233437;
    public static final int vv_controller_play_or_pause = 2131233438;
    public static final int vv_controller_position = 2131233439;
    public static final int vv_controller_prev = 2131233440;
    public static final int vv_controller_replay = 2131233441;
    public static final int vv_controller_rew = 2131233442;
    public static final int vv_controller_speed = 2131233443;
    public static final int vv_controller_stub = 2131233444;
    public static final int vv_controller_time_bar = 2131233445;
    public static final int vv_controller_title = 2131233446;
    public static final int vv_controller_top_actions = 2131233447;
    public static final int vv_controller_top_back = 2131233448;
    public static final int vv_controller_top_stub = 2131233449;
    public static final int vv_error_hint = 2131233450;
    public static final int vv_error_stub = 2131233451;
    /**
     * Names are compared character by character, so the vv_gesture_detector_ IDs are consecutive
     * (2131233452 to 2131233455). The vv_controller_ IDs form their own run from 2131233429 to
     * 2131233449.
     */
    public static final int vv_gesture_detector_container = 2131233452;
    public static final int vv_gesture_detector_hint = 2131233453;
    public static final int vv_gesture_detector_img = 2131233454;
    public static final int vv_gesture_detector_stub = 2131233455;
    public static final int vv_load_layout = 2131233456;
    public static final int vv_load_net_speed = 2131233457;
    public static final int vv_load_progress = 2131233458;
    public static final int vv_overflow_container = 2131233459;
    public static final int vv_overflow_stub = 2131233460;
    public static final int vv_pip_mode = 2131233461;
    public static final int vv_play_completed_layout = 2131233462;
    public static final int vv_play_next_body = 2131233463;
    public static final int vv_play_pause_layout = 2131233464;
    public static final int vv_player = 2131233465;
}
