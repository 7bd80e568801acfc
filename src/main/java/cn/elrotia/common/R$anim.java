/*
 * Holds the int resource IDs of this package's animations. Calls such as
 * AnimationUtils.loadAnimation(context, id) or Activity.overridePendingTransition(enterId, exitId)
 * take these IDs and look the animation up at runtime. Every field is a static final int with a
 * literal value, so Java inlines the number into the classes that use it.
 */
package cn.elrotia.common;

public final class R$anim {
    public static final int activity_switch_push_down_in = 2130771980;
    public static final int activity_switch_push_down_out = 2130771981;
    public static final int activity_switch_push_left_in = 2130771982;
    public static final int activity_switch_push_left_out = 2130771983;
    public static final int activity_switch_push_right_in = 2130771984;
    public static final int activity_switch_push_right_out = 2130771985;
    public static final int activity_switch_push_up_in = 2130771986;
    public static final int activity_switch_push_up_out = 2130771987;
    public static final int anim_alpha_share_in = 2130771988;
    public static final int anim_alpha_share_out = 2130771989;
    public static final int bottom_enter_300 = 2130771990;
    public static final int bottom_exit_150 = 2130771991;
    /**
     * The jump from bottom_exit_150 (2130771991) to grow_form_left_top (2130772013) shows the IDs
     * are not dense, so do not work out one ID from a neighbour's.
     */
    public static final int grow_form_left_top = 2130772013;
    public static final int option_entry_from_bottom = 2130772021;
    public static final int option_leave_from_bottom = 2130772022;
    public static final int shink_form_left_top = 2130772048;
}
