/*
 * Pairs int[] arrays of attribute IDs with index constants for reading styled attributes. A view
 * calls context.obtainStyledAttributes(attrs, R$styleable.CornerImageView) and gets a TypedArray
 * whose slot i holds the value of the attribute at array element i. It reads that value with an
 * index constant such as CornerImageView_corner_radius, then recycles the TypedArray. The int
 * fields are compile-time constants inlined into callers; the arrays are not, so they are read at
 * runtime.
 */
package cn.elrotia.common;

public final class R$styleable {
    /**
     * Index 0 of BevelRectLayout, whose single element is 2130903165, the ID of
     * R$attr.bevel_rect_distance.
     */
    public static final int BevelRectLayout_bevel_rect_distance = 0x00000000;
    /**
     * CornerImageView_corner_radius is 2, and element 2 of the CornerImageView array is
     * 2130903328, which is R$attr.corner_radius. So
     * typedArray.getDimension(CornerImageView_corner_radius, 0f) returns the corner_radius set in
     * XML, or 0f when it is absent.
     */
    public static final int CornerImageView_border_color = 0x00000000;
    public static final int CornerImageView_border_width = 0x00000001;
    public static final int CornerImageView_corner_radius = 0x00000002;
    public static final int CornerImageView_press_alpha = 0x00000003;
    public static final int CornerImageView_press_color = 0x00000004;
    public static final int CornerImageView_shape_type = 0x00000005;
    public static final int CornerImageView_touch_override = 0x00000006;
    /**
     * The DefaultTimeBar indices run from 0 to 9 over a ten-element array.
     * DefaultTimeBar_unplayed_color is 9, and element 9 is 2130904354, R$attr.unplayed_color.
     */
    public static final int DefaultTimeBar_bar_height = 0x00000000;
    public static final int DefaultTimeBar_buffered_color = 0x00000001;
    public static final int DefaultTimeBar_played_color = 0x00000002;
    public static final int DefaultTimeBar_scrubber_color = 0x00000003;
    public static final int DefaultTimeBar_scrubber_disabled_size = 0x00000004;
    public static final int DefaultTimeBar_scrubber_dragged_size = 0x00000005;
    public static final int DefaultTimeBar_scrubber_drawable = 0x00000006;
    public static final int DefaultTimeBar_scrubber_enabled_size = 0x00000007;
    public static final int DefaultTimeBar_touch_target_height = 0x00000008;
    public static final int DefaultTimeBar_unplayed_color = 0x00000009;
    /**
     * The hex literals are plain indices. 0x0000000a is 10, so
     * ExpandableTextView_etv_ToExpandHintShow reads element 10 of ExpandableTextView, which is
     * 2130903444. That array has 15 elements, indices 0 through 0x0000000e.
     */
    public static final int ExpandableTextView_etv_EllipsisHint = 0x00000000;
    public static final int ExpandableTextView_etv_EnableToggle = 0x00000001;
    public static final int ExpandableTextView_etv_GapToExpandHint = 0x00000002;
    public static final int ExpandableTextView_etv_GapToShrinkHint = 0x00000003;
    public static final int ExpandableTextView_etv_InitState = 0x00000004;
    public static final int ExpandableTextView_etv_MaxLinesOnShrink = 0x00000005;
    public static final int ExpandableTextView_etv_ShowImageView = 0x00000006;
    public static final int ExpandableTextView_etv_ToExpandHint = 0x00000007;
    public static final int ExpandableTextView_etv_ToExpandHintColor = 0x00000008;
    public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 0x00000009;
    public static final int ExpandableTextView_etv_ToExpandHintShow = 0x0000000a;
    public static final int ExpandableTextView_etv_ToShrinkHint = 0x0000000b;
    public static final int ExpandableTextView_etv_ToShrinkHintColor = 0x0000000c;
    public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 0x0000000d;
    public static final int ExpandableTextView_etv_ToShrinkHintShow = 0x0000000e;
    public static final int GradientTextView_gradient_end_color = 0x00000000;
    public static final int GradientTextView_gradient_start_color = 0x00000001;
    public static final int ImageView_placeholderRes = 0x00000000;
    public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;
    /**
     * PlayerView_use_controller is 7 and selects 2130904361, the last of the eight PlayerView
     * elements. Inserting an attribute into an array without shifting every later index would make
     * these constants read the wrong attribute.
     */
    public static final int PlayerView_controller_layout_id = 0x00000000;
    public static final int PlayerView_fastforward_increment = 0x00000001;
    public static final int PlayerView_hide_on_touch = 0x00000002;
    public static final int PlayerView_only_fullscreen = 0x00000003;
    public static final int PlayerView_player_layout_id = 0x00000004;
    public static final int PlayerView_rewind_increment = 0x00000005;
    public static final int PlayerView_show_timeout = 0x00000006;
    public static final int PlayerView_use_controller = 0x00000007;
    /**
     * RadioGroup_onCheckedChangedCommand and Switch_onCheckedChangeCommand are both index 0, each
     * in its own array, and they name the two differently spelled attributes in R$attr (2130903851
     * and 2130903850). An index constant means something only together with the array it was
     * declared for.
     */
    public static final int RadioGroup_onCheckedChangedCommand = 0x00000000;
    public static final int RealtimeBlurView_realtimeBlurRadius = 0x00000000;
    public static final int RealtimeBlurView_realtimeDownsampleFactor = 0x00000001;
    public static final int RealtimeBlurView_realtimeOverlayColor = 0x00000002;
    /**
     * Index values do not follow the listing order: RecyclerView_android_orientation is 0,
     * android_clipToPadding is 1 and android_descendantFocusability is 2. Use the constants
     * instead of counting names.
     */
    public static final int RecyclerView_android_clipToPadding = 0x00000001;
    public static final int RecyclerView_android_descendantFocusability = 0x00000002;
    public static final int RecyclerView_android_orientation = 0x00000000;
    public static final int RecyclerView_fastScrollEnabled = 0x00000003;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
    public static final int RecyclerView_itemAnimator = 0x00000008;
    public static final int RecyclerView_itemBinding = 0x00000009;
    public static final int RecyclerView_layoutManager = 0x0000000a;
    public static final int RecyclerView_lineManager = 0x0000000b;
    public static final int RecyclerView_orientation = 0x0000000c;
    public static final int RecyclerView_reverseLayout = 0x0000000d;
    public static final int RecyclerView_spanCount = 0x0000000e;
    public static final int RecyclerView_stackFromEnd = 0x0000000f;
    public static final int RoundRectLayout_round_rect_mode = 0x00000000;
    public static final int RoundRectLayout_round_rect_radius = 0x00000001;
    public static final int SwipeRefreshLayout_onRefreshCommand = 0x00000000;
    public static final int SwipeRefreshLayout_refreshing = 0x00000001;
    public static final int Switch_onCheckedChangeCommand = 0x00000000;
    public static final int Switch_switchState = 0x00000001;
    public static final int TextView_afterTextChanged = 0x00000000;
    public static final int TextView_beforeTextChanged = 0x00000001;
    public static final int TextView_clickEnter = 0x00000002;
    public static final int TextView_compoundDrawables = 0x00000003;
    public static final int TextView_movementMethod = 0x00000004;
    public static final int TextView_setSelection = 0x00000005;
    public static final int TextView_strikeThrough = 0x00000006;
    public static final int TextView_textChanged = 0x00000007;
    public static final int VideoLoadAnim_circleRadius = 0x00000000;
    public static final int VideoLoadAnim_circleSpacing = 0x00000001;
    public static final int VideoLoadAnim_cycle = 0x00000002;
    public static final int ViewPager_adapter = 0x00000000;
    public static final int ViewPager_itemView = 0x00000001;
    public static final int ViewPager_items = 0x00000002;
    public static final int ViewPager_onPageScrollStateChangedCommand = 0x00000003;
    public static final int ViewPager_onPageScrolledCommand = 0x00000004;
    public static final int ViewPager_onPageSelectedCommand = 0x00000005;
    public static final int ViewPager_pageTitles = 0x00000006;
    /**
     * Likewise, View_android_theme is 0 and View_android_focusable is 1, the reverse of their
     * listing order. View_url, at 0x00000012 (18), is the highest index in this group.
     */
    public static final int View_android_focusable = 0x00000001;
    public static final int View_android_theme = 0x00000000;
    public static final int View_clickInterval = 0x00000002;
    public static final int View_clickParam = 0x00000003;
    public static final int View_currentView = 0x00000004;
    public static final int View_isThrottleFirst = 0x00000005;
    public static final int View_isVisible = 0x00000006;
    public static final int View_onClickCommand = 0x00000007;
    public static final int View_onClickParamsCommand = 0x00000008;
    public static final int View_onFocusChangeCommand = 0x00000009;
    public static final int View_onLongClickCommand = 0x0000000a;
    public static final int View_onScrollChangeCommand = 0x0000000b;
    public static final int View_onScrollStateChangedCommand = 0x0000000c;
    public static final int View_onTouchCommand = 0x0000000d;
    public static final int View_paddingEnd = 0x0000000e;
    public static final int View_paddingStart = 0x0000000f;
    public static final int View_requestFocus = 0x00000010;
    public static final int View_theme = 0x00000011;
    public static final int View_url = 0x00000012;
    public static final int WebView_render = 0x00000000;
    /**
     * progress_animation_pa_orientation is 8 and selects 2130903883, R$attr.pa_orientation, which
     * is a different attribute from R$attr.orientation (2130903872).
     */
    public static final int progress_animation_pa_border_color = 0x00000000;
    public static final int progress_animation_pa_border_cornor_radius = 0x00000001;
    public static final int progress_animation_pa_border_width = 0x00000002;
    public static final int progress_animation_pa_duration = 0x00000003;
    public static final int progress_animation_pa_end_color = 0x00000004;
    public static final int progress_animation_pa_item_count = 0x00000005;
    public static final int progress_animation_pa_item_height = 0x00000006;
    public static final int progress_animation_pa_item_width = 0x00000007;
    public static final int progress_animation_pa_orientation = 0x00000008;
    public static final int progress_animation_pa_start_color = 0x00000009;
    /**
     * videoPlayingIconAttr_pointer_speed, index 2, selects 2130903953, R$attr.pointer_speed, from
     * the four-element videoPlayingIconAttr array.
     */
    public static final int videoPlayingIconAttr_pointer_color = 0x00000000;
    public static final int videoPlayingIconAttr_pointer_num = 0x00000001;
    public static final int videoPlayingIconAttr_pointer_speed = 0x00000002;
    public static final int videoPlayingIconAttr_pointer_width = 0x00000003;
    /**
     * Each array here lists attribute IDs in ascending order, and the index constants above follow
     * that order. static final fixes only the array reference; the elements can still be assigned,
     * and changing one would alter what later obtainStyledAttributes calls with that array read,
     * so treat the arrays as read-only.
     */
    public static final int[] BevelRectLayout = {2130903165};
    public static final int[] CornerImageView = {2130903167, 2130903168, 2130903328, 2130903978, 2130903979, 2130904060, 2130904316};
    public static final int[] DefaultTimeBar = {2130903149, 2130903186, 2130903949, 2130904034, 2130904035, 2130904036, 2130904037, 2130904038, 2130904317, 2130904354};
    public static final int[] ExpandableTextView = {2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448};
    /**
     * gradient_end_color is index 0 and gradient_start_color is index 1 because end_color's ID,
     * 2130903520, is the lower one. Code that assumed start at 0 and end at 1 would swap the two
     * colours.
     */
    public static final int[] GradientTextView = {2130903520, 2130903521};
    public static final int[] MaxHeightRecyclerView = {2130903784};
    public static final int[] PlayerView = {2130903315, 2130903475, 2130903542, 2130903869, 2130903950, 2130904005, 2130904075, 2130904361};
    /**
     * The RealtimeBlurView indices 0 to 2 map to realtimeBlurRadius, realtimeDownsampleFactor and
     * realtimeOverlayColor, whose IDs are 2130903993 to 2130903995.
     */
    public static final int[] RealtimeBlurView = {2130903993, 2130903994, 2130903995};
    public static final int[] RoundRectLayout = {2130904026, 2130904027};
    /**
     * VideoLoadAnim_cycle is 2 and selects 2130903348, R$attr.cycle, the highest of the three IDs.
     */
    public static final int[] VideoLoadAnim = {2130903240, 2130903241, 2130903348};
    public static final int[] progress_animation = {2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880, 2130903881, 2130903882, 2130903883, 2130903884};
    public static final int[] videoPlayingIconAttr = {2130903951, 2130903952, 2130903953, 2130903954};
}
