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
    public static final od.r_2 COMPLETING_ALREADY_STATE = new od.r_2("COMPLETING_ALREADY");
    public static final od.r_2 COMPLETING_WAITING_CHILDREN_STATE = new od.r_2("COMPLETING_WAITING_CHILDREN");
    public static final od.r_2 COMPLETING_RETRY_STATE = new od.r_2("COMPLETING_RETRY");
    public static final od.r_2 TOO_LATE_TO_CANCEL_STATE = new od.r_2("TOO_LATE_TO_CANCEL");
    public static final od.r_2 SEALED_STATE = new od.r_2("SEALED");
    public static final jd.n0_2 BOOLEAN_FALSE = new jd.n0_2(false);
    public static final jd.n0_2 BOOLEAN_TRUE = new jd.n0_2(true);
    public static float density;

    public ImageUtilsKt(int i, float f, float f2) {}

    public static final void resumeWithException(sc.d_2 continuation, Throwable th) {
        continuation.resumeWith(oc.j_2.constructor_impl(androidx.window.layout.e_2.w(th)));
        // sneakyThrow always throws, so this method never returns normally. The "throw null" lines
        // after its callers are never reached.
        throw sneakyThrow(th);
    }

    public static final void setCourseBackground(BaseViewHolder baseViewHolder, Child child) {
        switch (child.getCourseResourceTypeId()) {
            case 1:
                // Java's % keeps the sign, so a negative index gives -1 to -4 and no background is
                // set. Type IDs outside 1 to 5 get the default background.
                int iconIndex = child.getIconIndex() % 5;
                if (iconIndex == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558700);
                    return;
                } else if (iconIndex == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558688);
                    return;
                } else if (iconIndex == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558739);
                    return;
                } else if (iconIndex == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558763);
                    return;
                } else if (iconIndex != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558695);
                    return;
                }
            case 2:
                int iconIndex2 = child.getIconIndex() % 5;
                if (iconIndex2 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558699);
                    return;
                } else if (iconIndex2 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558687);
                    return;
                } else if (iconIndex2 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558738);
                    return;
                } else if (iconIndex2 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558762);
                    return;
                } else if (iconIndex2 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558694);
                    return;
                }
            case 3:
                int iconIndex3 = child.getIconIndex() % 5;
                if (iconIndex3 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558697);
                    return;
                } else if (iconIndex3 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558685);
                    return;
                } else if (iconIndex3 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558736);
                    return;
                } else if (iconIndex3 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558760);
                    return;
                } else if (iconIndex3 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558692);
                    return;
                }
            case 4:
                int iconIndex4 = child.getIconIndex() % 5;
                if (iconIndex4 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558696);
                    return;
                } else if (iconIndex4 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558684);
                    return;
                } else if (iconIndex4 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558735);
                    return;
                } else if (iconIndex4 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558759);
                    return;
                } else if (iconIndex4 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558691);
                    return;
                }
            case 5:
                int iconIndex5 = child.getIconIndex() % 5;
                if (iconIndex5 == 0) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558698);
                    return;
                } else if (iconIndex5 == 1) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558686);
                    return;
                } else if (iconIndex5 == 2) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558737);
                    return;
                } else if (iconIndex5 == 3) {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558761);
                    return;
                } else if (iconIndex5 != 4) {
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558693);
                    return;
                }
            default:
                baseViewHolder.setBackgroundResource(R.id.clIMg, 2131558688);
                return;
        }
    }

    public static final void setStudyStatusBackground(BaseViewHolder baseViewHolder, String str, Map<String, UserStudyStatusInfo> map, boolean z) {
        // The flag picks the base mask. A status of 1 or 2 found in the map then overrides it, and
        // any other status, a missing key or a null map keeps the base.
        if (z) {
            baseViewHolder.setBackgroundResource(R.id.ivMask, 2131558747);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ivMask, 2131558748);
        }
        if (map != null && map.containsKey(str)) {
            UserStudyStatusInfo userStudyStatusInfo = map.get(str);
            Integer status = userStudyStatusInfo != null ? userStudyStatusInfo.getStatus() : null;
            if (status != null && status.intValue() == 1) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, 2131558746);
            } else if (status != null && status.intValue() == 2) {
                baseViewHolder.setBackgroundResource(R.id.ivMask, 2131558747);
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

    public static final String randomRangeEmptyMessage(Object obj, Object obj2) {
        ad.k_2.f(obj, "from");
        ad.k_2.f(obj2, "until");
        return "Random range is empty: [" + obj + ", " + obj2 + ").";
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

    public static final Object[] copyArrayOfSize(Object[] objArr, int i) {
        ad.k_2.f(objArr, "<this>");
        // A larger size pads the copy with nulls and a smaller size truncates it.
        Object[] copyOf = Arrays.copyOf(objArr, i);
        ad.k_2.e(copyOf, "copyOf(this, newSize)");
        return copyOf;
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

    public static final Object runCoroutineUninterceptedOrReturn(md.d_2 flowCollector, md.c_2 flow, sc.d_2 continuation) {
        if (flowCollector instanceof md.r_2) {
            throw sneakyThrow(((md.r_2) flowCollector).b);
        }
        Object result = flow.b(flowCollector, continuation);
        // A suspended marker is passed through, and any other result is replaced by the fixed
        // completion value.
        if (result == tc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return oc.n_2.a;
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

    public static final Class<?> toBoxedClass(gd.c_2<?> type) {
        ad.k_2.f(type, "<this>");
        Class<?> jClass = ((ad.c_2) type).a();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        String name = jClass.getName();
        // The switch on hashCode only narrows the candidates. The equals check confirms the name,
        // and any mismatch returns the class unchanged.
        switch (name.hashCode()) {
            case -1325958191:
                if (!name.equals("double")) {
                    return jClass;
                }
                return Double.class;
            case 104431:
                if (!name.equals("int")) {
                    return jClass;
                }
                return Integer.class;
            case 3039496:
                if (!name.equals("byte")) {
                    return jClass;
                }
                return Byte.class;
            case 3052374:
                if (!name.equals("char")) {
                    return jClass;
                }
                return Character.class;
            case 3327612:
                if (!name.equals("long")) {
                    return jClass;
                }
                return Long.class;
            case 3625364:
                if (!name.equals("void")) {
                    return jClass;
                }
                return Void.class;
            case 64711720:
                if (!name.equals("boolean")) {
                    return jClass;
                }
                return Boolean.class;
            case 97526364:
                if (!name.equals("float")) {
                    return jClass;
                }
                return Float.class;
            case 109413500:
                if (!name.equals("short")) {
                    return jClass;
                }
                return Short.class;
            default:
                return jClass;
        }
    }

    public static final jd.i_2<?> getOrCreateCancellable(sc.d_2 continuation) {
        if (continuation instanceof od.f_2) {
            jd.i_2<?> i = ((od.f_2) continuation).i();
            // An existing instance is reused only when it is non-null and B() is true. Otherwise a
            // new one is created.
            if (i != null && i.B()) {
                return i;
            }
            return new jd.i_2<>(continuation, 2);
        }
        return new jd.i_2<>(continuation, 1);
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

    public static final void clearAt(Object[] objArr, int i) {
        ad.k_2.f(objArr, "<this>");
        objArr[i] = null;
    }

    public static final void clearRange(Object[] objArr, int i, int i2) {
        ad.k_2.f(objArr, "<this>");
        // Clears indices from i up to but not including i2, so i >= i2 clears nothing. An index
        // out of bounds throws.
        while (i < i2) {
            clearAt(objArr, i);
            i++;
        }
    }

    public static final void startCoroutineCancellable(sc.d_2 continuation, sc.d_2 continuation2) {
        try {
            androidx.window.layout.e_2.N(tc.b_2.c(continuation), oc.j_2.constructor_impl(oc.n_2.a), null);
        } catch (Throwable th) {
            resumeWithException(continuation2, th);
            throw null;
        }
    }

    public static void startCoroutineCatching(zc.p_2 function2, Object obj, sc.d_2 continuation, zc.l_2 function1, int i) {
        try {
            androidx.window.layout.e_2.N(tc.b_2.c(tc.b_2.b(function2, obj, continuation)), oc.j_2.constructor_impl(oc.n_2.a), null);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
            throw null;
        }
    }

    public static final String continuationToString(sc.d_2 continuation) {
        Object obj;
        if (continuation instanceof od.f_2) {
            return continuation.toString();
        }
        try {
            // toString() on the continuation may itself throw. In that case the class name plus
            // identity hash is used instead.
            obj = oc.j_2.constructor_impl(continuation + "@" + identityHex(continuation));
        } catch (Throwable th) {
            obj = oc.j_2.constructor_impl(androidx.window.layout.e_2.w(th));
        }
        if (oc.j_2.exceptionOrNull_impl(obj) != null) {
            obj = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) obj;
    }

    public static final Object unwrapFailure(Object obj) {
        jd.w0_2 failure = (jd.w0_2) (!(obj instanceof jd.w0_2) ? null : obj);
        return failure != null ? failure.a : obj;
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
