/*
 * Reports whether the device screen has a display cutout and caches the answer in static fields
 * shared by all callers. From API 28 it reads the cutout from the decor view's root window insets.
 * Older releases go through manufacturer-specific checks that use reflection, system features or
 * framework resources. A check that fails or a manufacturer not listed answers false.
 */
package app.util2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotchUtils {

    /**
     * Cached answer, valid only while checked is true.
     */
    public static boolean hasNotch;
    public static boolean checked;

    public static boolean hasNotch(Activity activity) {
        if (checked) return hasNotch;
        // Set before probing and cleared again if the probe throws, so a later call retries.
        checked = true;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The decor view must already be attached. Before that, root insets are null, the
                // call throws, and nothing is cached.
                return hasNotch = (activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null);
            } else {
                // The vendor checks catch their own errors, so their answer, false included, is
                // normally cached for later calls.
                return hasNotch = hasNotchByVendor(activity);
            }
        } catch (Throwable e) {
            checked = false;
            Log.e("NotchUtils", e.getMessage());
        }
        // Returned after a failed probe, which is not cached.
        return false;
    }

    public static boolean hasNotchByVendor(Activity activity) {
        final String MANUFACTURER = Build.MANUFACTURER;
        // An empty manufacturer, or one not matched below, gives false.
        if (TextUtils.isEmpty(MANUFACTURER)) {
            return false;
        } else if (MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            try {
                ClassLoader cl = activity.getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                // Invoked with the class as target, which works because the method is static.
                return (Boolean) get.invoke(HwNotchSizeUtil);
            } catch (Exception e) {
                return false;
            }
        } else if (MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            try {
                Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
                Method getInt = SystemProperties.getMethod("getInt", String.class, int.class);

                //如果等于0,则不存在
                int hasNotch = (int) getInt.invoke(SystemProperties, "ro.miui.notch", 0);

                return hasNotch == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (MANUFACTURER.equalsIgnoreCase("oppo")) {    //OPPO
            PackageManager pm = activity.getPackageManager();
            // Answered by a system feature flag, with no reflection.
            return pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        }
        else if (MANUFACTURER.equalsIgnoreCase("vivo")) {
            try {
                Class<?> ftFeature = Class.forName("android.util.FtFeature");
                Method method = ftFeature.getMethod("isFeatureSupport", int.class);
                // A reflection error here also falls through to false.
                return (boolean) method.invoke(ftFeature, 0x00000020);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (MANUFACTURER.equalsIgnoreCase("meizu")) {
            try {
                Class clazz = Class.forName("flyme.config.FlymeFeature");
                Field field = clazz.getDeclaredField("IS_FRINGE_DEVICE");
                // Reads a static boolean field, hence the null target; a missing class or field
                // gives false.
                return (Boolean) field.get(null);
            } catch (Exception e) {
            }
        } else if (MANUFACTURER.equalsIgnoreCase("samsung")) {
            try {
                Resources resources = activity.getResources();
                // Looks up a framework string resource by name, where an identifier of 0 means
                // none exists; only a non-empty string counts as a cutout.
                int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout",
                        "string", "android");
                String spec = null;
                if (identifier > 0) {
                    spec = resources.getString(identifier);
                }
                if (spec != null && !TextUtils.isEmpty(spec)) {
                    return true;
                }
            } catch (Exception e) {
            }
        } else {
            return false;
        }
        return false;
    }
}
