/*
 * Static helpers for a course list and for general use. Two methods pick background images on a
 * BaseViewHolder, from a course item's type and index or from a study status map. The others
 * compare paging Bundles, store an arbitrary value in a Bundle, read a text file, convert dp to
 * pixels, and do small math and identity-string work. The only shared state is the static density,
 * filled by the first dpToPx call that finds it at zero and reused afterwards; apart from
 * maxDistanceToCorners using distance, the methods don't call each other.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import cn.elrotia.education.R;
import cn.elrotia.education.course.bean.Child;
import cn.elrotia.education.course.bean.UserStudyStatusInfo;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

public class ImageUtilsKt {
    /**
     * Cached display density, where 0 means not yet read; dpToPx fills it from the first Context
     * it receives and ignores later contexts while it stays nonzero.
     */
    public static float density;

    public ImageUtilsKt(int i, float f, float f2) {}

    /**
     * The resource type picks the play, live, exercise, exam or flag image family for types 1 to
     * 5, and getIconIndex() modulo 5 cycles through five colours; type 2 with index 7 gives 7 % 5
     * = 2 and cs_red_live. Any other type gets cs_blue_play.
     */
    public static final void setCourseBackground(BaseViewHolder baseViewHolder, Child child) {
        switch (child.getCourseResourceTypeId()) {
            case 1:
                // Java's % keeps the sign of the left operand, so an index of -3 gives -3, matches
                // no branch and leaves the background unchanged; the same holds in each case
                // below.
                int iconIndex = child.getIconIndex() % 5;
                if (iconIndex == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_deongaree_play);
                    return;
                } else if (iconIndex == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_play);
                    return;
                } else if (iconIndex == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_red_play);
                    return;
                } else if (iconIndex == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_yellow_play);
                    return;
                } else if (iconIndex != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_cyan_play);
                    return;
                }
            case 2:
                int iconIndex2 = child.getIconIndex() % 5;
                if (iconIndex2 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_deongaree_live);
                    return;
                } else if (iconIndex2 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_live);
                    return;
                } else if (iconIndex2 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_red_live);
                    return;
                } else if (iconIndex2 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_yellow_live);
                    return;
                } else if (iconIndex2 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_cyan_live);
                    return;
                }
            case 3:
                int iconIndex3 = child.getIconIndex() % 5;
                if (iconIndex3 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_deongaree_exercise);
                    return;
                } else if (iconIndex3 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_exercise);
                    return;
                } else if (iconIndex3 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_red_exercise);
                    return;
                } else if (iconIndex3 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_yellow_exercise);
                    return;
                } else if (iconIndex3 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_cyan_exercise);
                    return;
                }
            case 4:
                int iconIndex4 = child.getIconIndex() % 5;
                if (iconIndex4 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_deongaree_exam);
                    return;
                } else if (iconIndex4 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_exam);
                    return;
                } else if (iconIndex4 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_red_exam);
                    return;
                } else if (iconIndex4 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_yellow_exam);
                    return;
                } else if (iconIndex4 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_cyan_exam);
                    return;
                }
            case 5:
                int iconIndex5 = child.getIconIndex() % 5;
                if (iconIndex5 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_deongaree_flag);
                    return;
                } else if (iconIndex5 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_flag);
                    return;
                } else if (iconIndex5 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_red_flag);
                    return;
                } else if (iconIndex5 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_yellow_flag);
                    return;
                } else if (iconIndex5 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_cyan_flag);
                    return;
                }
            default:
                baseViewHolder.setBackgroundResource(R.id.clIMg, R.mipmap.cs_blue_play);
                return;
        }
    }

    /**
     * The mask starts from lastStudy, which selects the in-progress image when true and the
     * not-started image when false. A status entry for id then overrides it: 1 gives the finished
     * image and 2 the in-progress image. A null map, a missing key, a null entry or any other
     * status keeps the starting image, so status 3 with lastStudy false still shows not-started.
     */
    public static final void setStudyStatusBackground(BaseViewHolder baseViewHolder, String id, Map<String, UserStudyStatusInfo> statusMap, boolean lastStudy) {
        if (lastStudy) {
            baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_ing);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_no_start);
        }
        if (statusMap != null && statusMap.containsKey(id)) {
            UserStudyStatusInfo userStudyStatusInfo = statusMap.get(id);
            Integer status = userStudyStatusInfo != null ? userStudyStatusInfo.getStatus() : null;
            if (status != null && status.intValue() == 1) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_end);
            } else if (status != null && status.intValue() == 2) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_ing);
            }
        }
    }

    /**
     * Two paging Bundles count as equal when their page and page-size ints match, with an absent
     * key read as -1; a null Bundle counts as one with both values -1. So null matches an empty
     * Bundle, but not a Bundle whose page is 0.
     */
    public static boolean isSamePageBundle(Bundle first, Bundle second) {
        // This covers both-null as well as the same instance, so the checks below see at most one
        // null.
        if (first == second) {
            return true;
        }
        if (first == null) {
            return (second.getInt("android.media.browse.extra.PAGE", -1) == -1 && second.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
        }
        if (second != null) {
            return (first.getInt("android.media.browse.extra.PAGE", -1) == second.getInt("android.media.browse.extra.PAGE", -1) && first.getInt("android.media.browse.extra.PAGE_SIZE", -1) == second.getInt("android.media.browse.extra.PAGE_SIZE", -1)) ? true : false;
        }
        return (first.getInt("android.media.browse.extra.PAGE", -1) == -1 && first.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
    }

    /**
     * Zero is allowed and returns an empty array; a negative capacity throws
     * IllegalArgumentException instead of the NegativeArraySizeException that new would raise.
     */
    public static final Object[] createArrayOfCapacity(int capacity) {
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }

    public static void appendObjectIdentity(Object value, StringBuilder sb) {
        if (value == null) {
            sb.append("null");
            return;
        }
        boolean hasSimpleName;
        // Anonymous classes have an empty simple name, so the full binary name is used instead and
        // cut after its last dot: pkg.Outer$1 is written as Outer$1. A name with no dot, or with
        // its only dot at index 0, is kept whole.
        String simpleName = value.getClass().getSimpleName();
        if (simpleName.length() > 0) {
            hasSimpleName = true;
        } else {
            hasSimpleName = false;
        }
        if (!hasSimpleName) {
            simpleName = value.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        // The identity hash ignores any overridden hashCode, so two equal objects still print
        // different values unless their identity hashes collide.
        sb.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /**
     * Euclidean distance, so (0,0) to (3,4) gives 5; Math.hypot avoids the overflow that squaring
     * large differences directly could cause.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float maxDistanceToCorners(float x, float y, float left, float top, float right, float bottom) {
        float distance = distance(x, y, left, top);
        float distance2 = distance(x, y, right, top);
        float distance3 = distance(x, y, right, bottom);
        float distance4 = distance(x, y, left, bottom);
        // Returns the largest of the four distances from point (x, y) to the corners of the box
        // spanned by (left, top) and (right, bottom). For example, with point (0,0) and corners (3,4) and
        // (6,8), the distances are 5, about 7.21, 10 and about 8.54, so the result is 10.
        return (distance <= distance2 || distance <= distance3 || distance <= distance4) ? (distance2 <= distance3 || distance2 <= distance4) ? distance3 > distance4 ? distance3 : distance4 : distance2 : distance;
    }

    /**
     * The result is truncated toward zero, not rounded: 10dp at density 2.75 gives 27.5 and
     * returns 27. If the metrics report a density of 0, the lookup repeats on every call.
     */
    public static int dpToPx(float dp, Context context) {
        if (density == 0.0f) {
            density = context.getResources().getDisplayMetrics().density;
        }
        return (int) (dp * density);
    }

    /**
     * Gives the index of the highest set bit: 8 has 28 leading zeros and gives 3, 10 also gives 3,
     * and 1 gives 0. Zero returns -1 and any negative value returns 31, because the sign bit is
     * set.
     */
    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * Unlike appendObjectIdentity there is no fallback, so an anonymous class yields an empty
     * string, and a null value throws NullPointerException.
     */
    public static final String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Stores value under key with the Bundle method for its runtime type and returns the same
     * bundle. The first matching test wins, so a String gets putString rather than
     * putCharSequence, and an object that is both Parcelable and Serializable is stored as
     * Parcelable. A null value or an unlisted type stores nothing and leaves the bundle unchanged.
     */
    public static final Bundle putAnyValue(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
        } else if (value instanceof Character) {
            bundle.putChar(key, ((Character) value).charValue());
        } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        }
        return bundle;
    }

    /**
     * Returns null only when the file doesn't exist. Otherwise the lines are decoded as UTF-8 and
     * joined with no separator, since readLine strips line ends, so a file holding "ab", a newline
     * and "cd" comes back as "abcd".
     */
    public static String readFileText(String dir, String fileName) {
        BufferedReader bufferedReader = null;
        StringBuilder sb = new StringBuilder();
        try {
            File file = new File(dir, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException unused) {
            // On a read error the text read so far is returned.
        } finally {
            // Close runs whether reading finished or failed, and any failure in close is swallowed
            // so it can't replace the returned text.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Fractions outside 0 to 1 extrapolate rather than clamp, so lerp(10, 20, 1.5) is 30 - 5 = 25.
     */
    public static float lerp(float start, float end, float fraction) {
        // A weight of 0 gives start and 1 gives end. For example, lerp(10, 20, 0.25) is 12.5.
        return (fraction * end) + ((1.0f - fraction) * start);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked at run time, so the throwable
        // leaves as it is even when it is a checked exception; the RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
