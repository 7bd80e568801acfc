/*
 * Holds the int IDs of the custom XML attributes that this package's views read from a layout
 * through AttributeSet and TypedArray. The same numbers reappear as elements of the int[] arrays
 * in R$styleable. For example, 2130903167 here is border_color and is element 0 of
 * R$styleable.CornerImageView. An attribute's ID and its styleable index are therefore two
 * different ints for the same attribute. Fields are static final int literals and are inlined into
 * callers at compile time.
 */
package cn.elrotia.common;

public final class R$attr {
    /**
     * Entries are ordered by a case-sensitive comparison of their names, and the IDs rise with
     * that order (adapter 2130903080, afterTextChanged 2130903082). Gaps such as the missing
     * 2130903081 mean an ID cannot be computed from its neighbours.
     */
    public static final int adapter = 2130903080;
    public static final int afterTextChanged = 2130903082;
    public static final int bar_height = 2130903149;
    public static final int beforeTextChanged = 2130903153;
    public static final int bevel_rect_distance = 2130903165;
    public static final int border_color = 2130903167;
    public static final int border_width = 2130903168;
    public static final int buffered_color = 2130903186;
    public static final int circleRadius = 2130903240;
    public static final int circleSpacing = 2130903241;
    public static final int clickEnter = 2130903245;
    public static final int clickInterval = 2130903246;
    public static final int clickParam = 2130903247;
    public static final int compoundDrawables = 2130903290;
    public static final int controller_layout_id = 2130903315;
    public static final int corner_radius = 2130903328;
    public static final int currentView = 2130903337;
    public static final int cycle = 2130903348;
    /**
     * The etv_ attributes hold the consecutive IDs 2130903434 to 2130903448 and appear in
     * R$styleable.ExpandableTextView in the same order. ExpandableTextView_etv_InitState, index 4,
     * therefore selects 2130903434 + 4 = 2130903438, which is this etv_InitState.
     */
    public static final int etv_EllipsisHint = 2130903434;
    public static final int etv_EnableToggle = 2130903435;
    public static final int etv_GapToExpandHint = 2130903436;
    public static final int etv_GapToShrinkHint = 2130903437;
    public static final int etv_InitState = 2130903438;
    public static final int etv_MaxLinesOnShrink = 2130903439;
    public static final int etv_ShowImageView = 2130903440;
    public static final int etv_ToExpandHint = 2130903441;
    public static final int etv_ToExpandHintColor = 2130903442;
    public static final int etv_ToExpandHintColorBgPressed = 2130903443;
    public static final int etv_ToExpandHintShow = 2130903444;
    public static final int etv_ToShrinkHint = 2130903445;
    public static final int etv_ToShrinkHintColor = 2130903446;
    public static final int etv_ToShrinkHintColorBgPressed = 2130903447;
    public static final int etv_ToShrinkHintShow = 2130903448;
    public static final int fastforward_increment = 2130903475;
    public static final int gradient_end_color = 2130903520;
    public static final int gradient_start_color = 2130903521;
    public static final int hide_on_touch = 2130903542;
    public static final int isThrottleFirst = 2130903579;
    public static final int isVisible = 2130903580;
    public static final int itemAnimator = 2130903581;
    public static final int itemBinding = 2130903583;
    public static final int itemView = 2130903607;
    public static final int items = 2130903608;
    public static final int layoutManager = 2130903623;
    public static final int lineManager = 2130903714;
    public static final int maxHeight = 2130903784;
    public static final int movementMethod = 2130903827;
    /**
     * onCheckedChangeCommand (2130903850) and onCheckedChangedCommand (2130903851) differ by one
     * letter but are separate attributes. R$styleable pairs the first with Switch and the second
     * with RadioGroup, so a layout that uses the other spelling sets an attribute that the view's
     * index constant does not read.
     */
    public static final int onCheckedChangeCommand = 2130903850;
    public static final int onCheckedChangedCommand = 2130903851;
    public static final int onClickCommand = 2130903852;
    public static final int onClickParamsCommand = 2130903853;
    public static final int onFocusChangeCommand = 2130903855;
    public static final int onLongClickCommand = 2130903857;
    public static final int onPageScrollStateChangedCommand = 2130903859;
    public static final int onPageScrolledCommand = 2130903860;
    public static final int onPageSelectedCommand = 2130903861;
    public static final int onRefreshCommand = 2130903863;
    public static final int onScrollChangeCommand = 2130903864;
    public static final int onScrollStateChangedCommand = 2130903865;
    public static final int onTouchCommand = 2130903867;
    public static final int only_fullscreen = 2130903869;
    public static final int orientation = 2130903872;
    /**
     * The pa_ attributes, 2130903875 to 2130903884, are the ten elements of
     * R$styleable.progress_animation in this order. Their index constants there run from 0 for
     * pa_border_color to 9 for pa_start_color.
     */
    public static final int pa_border_color = 2130903875;
    public static final int pa_border_cornor_radius = 2130903876;
    public static final int pa_border_width = 2130903877;
    public static final int pa_duration = 2130903878;
    public static final int pa_end_color = 2130903879;
    public static final int pa_item_count = 2130903880;
    public static final int pa_item_height = 2130903881;
    public static final int pa_item_width = 2130903882;
    public static final int pa_orientation = 2130903883;
    public static final int pa_start_color = 2130903884;
    public static final int pageTitles = 2130903893;
    public static final int placeholderRes = 2130903944;
    public static final int played_color = 2130903949;
    public static final int player_layout_id = 2130903950;
    /**
     * The four pointer_ IDs are the elements of R$styleable.videoPlayingIconAttr; pointer_speed,
     * 2130903953, sits at index 2 there.
     */
    public static final int pointer_color = 2130903951;
    public static final int pointer_num = 2130903952;
    public static final int pointer_speed = 2130903953;
    public static final int pointer_width = 2130903954;
    public static final int press_alpha = 2130903978;
    public static final int press_color = 2130903979;
    public static final int realtimeBlurRadius = 2130903993;
    public static final int realtimeDownsampleFactor = 2130903994;
    public static final int realtimeOverlayColor = 2130903995;
    public static final int refreshing = 2130903997;
    public static final int render = 2130904002;
    public static final int requestFocus = 2130904003;
    public static final int rewind_increment = 2130904005;
    public static final int round_rect_mode = 2130904026;
    public static final int round_rect_radius = 2130904027;
    /**
     * The scrubber_ group belongs to R$styleable.DefaultTimeBar, but that array is ordered by ID,
     * not by group. It starts with bar_height (2130903149), ends with unplayed_color (2130904354),
     * and has scrubber_color at index 3.
     */
    public static final int scrubber_color = 2130904034;
    public static final int scrubber_disabled_size = 2130904035;
    public static final int scrubber_dragged_size = 2130904036;
    public static final int scrubber_drawable = 2130904037;
    public static final int scrubber_enabled_size = 2130904038;
    public static final int setSelection = 2130904053;
    public static final int shape_type = 2130904060;
    public static final int show_timeout = 2130904075;
    public static final int strikeThrough = 2130904143;
    public static final int switchState = 2130904166;
    public static final int textChanged = 2130904226;
    /**
     * touch_override and touch_target_height are neighbours here but belong to different views:
     * the first is index 6 of R$styleable.CornerImageView, the second is index 8 of
     * R$styleable.DefaultTimeBar.
     */
    public static final int touch_override = 2130904316;
    public static final int touch_target_height = 2130904317;
    public static final int unplayed_color = 2130904354;
    public static final int url = 2130904357;
    public static final int use_controller = 2130904361;
}
