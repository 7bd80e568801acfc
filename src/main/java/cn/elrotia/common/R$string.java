/*
 * Holds the int IDs of this package's string resources. Context.getString(id) or
 * TextView.setText(int) resolve the text, whereas String.valueOf(R$string.cancel) yields the
 * digits of 2131755077.
 */
package cn.elrotia.common;

public final class R$string {
    public static final int app_name = 2131755065;
    public static final int cancel = 2131755077;
    public static final int exo_play_error_hint = 2131755686;
    public static final int exo_play_error_hint_2 = 2131755687;
    public static final int load_error = 2131755901;
    public static final int load_error_net = 2131755902;
    public static final int normal_detail = 2131755982;
    public static final int to_expand_hint = 2131756385;
    public static final int to_shrink_hint = 2131756386;
    public static final int video_player_next = 2131756397;
    public static final int video_player_replay = 2131756398;
    public static final int video_player_time = 2131756399;
    public static final int vv_pause = 2131756400;
    public static final int vv_start = 2131756401;
}
