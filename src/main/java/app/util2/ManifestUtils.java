/*
 * Small helpers: one builds the tag string for a pager fragment, and the other reads an
 * application meta-data value through the package manager.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ManifestUtils {
    /**
     * 生成 FragmentPagerAdapter 中 Fragment 使用的 tag
     */
    public static String makeSwitcherTag(
            @IdRes
                    int viewId, int position
    ) {
        // For example, view id 5 and position 2 give android:switcher:5:2.
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * 读取 AndroidManifest 中 application 节点下的 meta-data
     */
    @Nullable
    public static Object getMetaDataValue(Context context, String metaKey) {
        Object value = null;
        try {
            ApplicationInfo ai = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data, which lands in the
            // NullPointerException branch; such failures and a missing key both give null, and the
            // value's type follows the manifest entry.
            value = ai.metaData.get(metaKey);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }
}
