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
    public static float density;

    public ImageUtilsKt(int i, float f, float f2) {}

    public static final void setCourseBackground(BaseViewHolder baseViewHolder, Child child) {
        switch (child.getCourseResourceTypeId()) {
            case 1:
                // Java's % keeps the sign, so a negative index gives -1 to -4 and no background is
                // set. Type IDs outside 1 to 5 get the default background.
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

    public static final void setStudyStatusBackground(BaseViewHolder baseViewHolder, String str, Map<String, UserStudyStatusInfo> map, boolean z) {
        // The flag picks the base mask. A status of 1 or 2 found in the map then overrides it, and
        // any other status, a missing key or a null map keeps the base.
        if (z) {
            baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_ing);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_no_start);
        }
        if (map != null && map.containsKey(str)) {
            UserStudyStatusInfo userStudyStatusInfo = map.get(str);
            Integer status = userStudyStatusInfo != null ? userStudyStatusInfo.getStatus() : null;
            if (status != null && status.intValue() == 1) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_end);
            } else if (status != null && status.intValue() == 2) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, R.mipmap.cs_study_ing);
            }
        }
    }

    /**
     * Two pages match when both PAGE and PAGE_SIZE are equal, with an absent key read as -1. A
     * null bundle counts as equal to a bundle that has neither key. Two nulls are caught by the
     * identity check.
     */
    public static boolean isSamePageBundle(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return (bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
        }
        if (bundle2 != null) {
            return (bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1)) ? true : false;
        }
        return (bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) ? true : false;
    }

    public static final Object[] createArrayOfCapacity(int i) {
        // A negative capacity is rejected with IllegalArgumentException before allocation.
        if (!(i >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[i];
    }

    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        boolean z;
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        // Anonymous classes have an empty simple name. The fallback keeps the text after the last
        // '.', so "a.b.Outer$1" gives "Outer$1".
        if (!z) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        // The brace is left open after the hex identity hash.
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot((double) (f3 - f), (double) (f4 - f2));
    }

    public static float maxDistanceToCorners(float f, float f2, float f3, float f4, float f5, float f6) {
        float distance = distance(f, f2, f3, f4);
        float distance2 = distance(f, f2, f5, f4);
        float distance3 = distance(f, f2, f5, f6);
        float distance4 = distance(f, f2, f3, f6);
        // Returns the largest of the four distances from point (f, f2) to the corners of the box
        // spanned by (f3, f4) and (f5, f6). For example, with point (0,0) and corners (3,4) and
        // (6,8), the distances are 5, about 7.21, 10 and about 8.54, so the result is 10.
        return (distance <= distance2 || distance <= distance3 || distance <= distance4) ? (distance2 <= distance3 || distance2 <= distance4) ? distance3 > distance4 ? distance3 : distance4 : distance2 : distance;
    }

    public static int dpToPx(float f, Context context) {
        // Density is read once and cached in a static. Later calls reuse it whatever context they
        // are given.
        if (density == 0.0f) {
            density = context.getResources().getDisplayMetrics().density;
        }
        // The result is truncated toward zero. For example, 10 dp at density 2.75 is 27.5, which
        // becomes 27.
        return (int) (f * density);
    }

    public static final int floorLog2(int i) {
        // Gives the index of the highest set bit. For example, 8 and 10 both give 3. Zero gives -1
        // and any negative value gives 31.
        return 31 - Integer.numberOfLeadingZeros(i);
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Checks run in order, so String is tested before CharSequence and Parcelable before
     * Serializable. A null or unmatched value leaves the bundle unchanged and still returns it.
     */
    public static final Bundle putAnyValue(Bundle bundle, String str, Object obj) {
        if (obj instanceof Integer) {
            bundle.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Byte) {
            bundle.putByte(str, ((Number) obj).byteValue());
        } else if (obj instanceof Character) {
            bundle.putChar(str, ((Character) obj).charValue());
        } else if (obj instanceof Short) {
            bundle.putShort(str, ((Number) obj).shortValue());
        } else if (obj instanceof Boolean) {
            bundle.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Long) {
            bundle.putLong(str, ((Number) obj).longValue());
        } else if (obj instanceof Float) {
            bundle.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            bundle.putDouble(str, ((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            bundle.putString(str, (String) obj);
        } else if (obj instanceof CharSequence) {
            bundle.putCharSequence(str, (CharSequence) obj);
        } else if (obj instanceof Parcelable) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        } else if (obj instanceof boolean[]) {
            bundle.putBooleanArray(str, (boolean[]) obj);
        } else if (obj instanceof byte[]) {
            bundle.putByteArray(str, (byte[]) obj);
        } else if (obj instanceof short[]) {
            bundle.putShortArray(str, (short[]) obj);
        } else if (obj instanceof char[]) {
            bundle.putCharArray(str, (char[]) obj);
        } else if (obj instanceof int[]) {
            bundle.putIntArray(str, (int[]) obj);
        } else if (obj instanceof long[]) {
            bundle.putLongArray(str, (long[]) obj);
        } else if (obj instanceof float[]) {
            bundle.putFloatArray(str, (float[]) obj);
        } else if (obj instanceof double[]) {
            bundle.putDoubleArray(str, (double[]) obj);
        } else if (obj instanceof Bundle) {
            bundle.putBundle(str, (Bundle) obj);
        }
        return bundle;
    }

    public static String readFileText(String str, String str2) {
        BufferedReader bufferedReader = null;
        StringBuilder sb = new StringBuilder();
        try {
            File file = new File(str, str2);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                // Lines are joined without separators, so a file holding "a\nb" returns "ab". A
                // missing file returns null, while an empty file returns "".
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException unused) {
            // On a read error the text read so far is returned.
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused) {
                }
            }
        }
        return sb.toString();
    }

    public static float lerp(float f, float f2, float f3) {
        // A weight of 0 gives f and 1 gives f2. For example, lerp(10, 20, 0.25) is 12.5.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write "throw sneakyThrow(t)" so the compiler
        // sees the statement as terminating. A checked throwable passes through undeclared.
        throw (T) thrown;
    }
}
