/*
 * Builds and inspects ColorStateList values for pressed and selected highlighting.
 * createSelectorColor reads two colors from a source list through resolveStateColor, which doubles
 * each color's alpha, and packs them into a two-entry list checked in order: selected first, then
 * a catch-all. nonNullColorList swaps null for a transparent list, and isActiveState tests a
 * view's state array.
 */
package colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

/**
 * 颜色突出显示工具类
 *
 */

public class ColorStateUtils {

    public static final int[] STATE_PRESSED = new int[] {android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_PRESSED = new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = new int[] {android.R.attr.state_selected};
    public static final int[] STATE_ENABLED_PRESSED  =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * 根据colorList 创建 选择器颜色状态列表
     */
    public static ColorStateList createSelectorColor(ColorStateList colorList) {
        // 选中状态颜色 (选中和按压状态) 与默认状态颜色 (按压状态)
        final int[][] states = new int[2][];
        final int[] colors = new int[2];

        // 选中状态
        states[0] = STATE_SELECTED;
        colors[0] = resolveStateColor(colorList, STATE_SELECTED_PRESSED);

        // 正常
        states[1] = StateSet.NOTHING;
        // StateSet.NOTHING matches any state, so this entry must stay last or it would hide the
        // selected entry.
        colors[1] = resolveStateColor(colorList, STATE_PRESSED);

        return new ColorStateList(states, colors);
    }

    /**
     * 在颜色状态列表中找到指定状态的颜色
     * 并将其不透明度加倍
     * @param colorList  颜色状态列表
     * @param state 状态
     * @return 指定状态下的颜色变化
     */
    public static int resolveStateColor(ColorStateList colorList, int[] state) {
        // A null list gives transparent; otherwise a state with no matching entry falls back to
        // the list's default color.
        final int colorForState = colorList != null
                ? colorList.getColorForState(state, colorList.getDefaultColor()) : Color.TRANSPARENT;
        // Alpha is doubled and capped at 255: an alpha of 64 becomes 128, 200 becomes 255, and a
        // fully transparent color stays transparent, while RGB is kept.
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    /**
     * 返回非空 颜色状态列表
     *
     * @param csl 需要检查的{@link ColorStateList}
     * @return {@code csl}，为 null 时返回透明的 {@link ColorStateList}
     */
    public static ColorStateList nonNullColorList(ColorStateList csl) {
        if (csl == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // 默认颜色透明时读取按压状态颜色的透明度（结果未使用）
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(csl.getDefaultColor()) == Color.TRANSPARENT) {
            Color.alpha(csl.getColorForState(ColorStateUtils.STATE_ENABLED_PRESSED, Color.TRANSPARENT));
        }
        return csl;
    }

    /**
     * 如果 状态集合内包含，视图启用和以下任何状态 state_focused, state_pressed or state_hovered
     * @param stateSet 状态集合
     */
    public static boolean isActiveState(int[] stateSet) {
        boolean isEnabled = false;
        boolean isActive = false;
        // True only with state_enabled plus at least one of focused, pressed or hovered; for
        // example {enabled, pressed} gives true, but {pressed} alone gives false.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                isActive = true;
            }
        }
        return isEnabled && isActive;
    }


}
