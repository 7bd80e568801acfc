package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import cn.elrotia.common.constans.mmkv.MMKVUtils;

import java.util.List;

/**
 * 通用辅助方法
 */
public final class AppUtils {
    /**
     * Example: value 5, offset 1, multiplier 31 gives (5 + 1) * 31 = 186. Larger results wrap on
     * int overflow.
     */
    public static int hashLong(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    public static int hashList(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    public static Bundle createBundle(View view, String name) {
        Intrinsics.f(view, name);
        return new Bundle();
    }

    /**
     * The result is appended to the caller's builder, so any text already in it becomes the
     * prefix.
     */
    public static String buildUniqueId(MMKVUtils.Companion companion, StringBuilder builder, String suffix) {
        builder.append(companion.getUID());
        builder.append(System.currentTimeMillis());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }
}
