package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Objects;

public class StatusBarUtils {
    /**
     * Tries three sources in order and returns the first positive pixel height: the public
     * "android" dimen, then the internal R$dimen field through reflection, then a 25dp default.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier  = resources.getIdentifier("status_bar_height","dimen" , "android");
        int height = -1;
        //根据资源ID获取响应的尺寸值
        if (identifier > 0) {
            // getIdentifier returns 0 when the resource is missing, so height then stays -1 and
            // the next fallback runs.
            height = resources.getDimensionPixelSize(identifier);
        }
        if (height > 0) {
            return height;
        }
        // Any failure here, including a null field value or a non-numeric id, is caught and
        // printed. Height then keeps its earlier value.
        try {
            Object instance = ReflectionUtils.newInstance("com.android.internal.R$dimen");
            Object obj = ReflectionUtils.getStaticFieldValue("com.android.internal.R$dimen", instance, "status_bar_height");
            Objects.requireNonNull(obj);
            int id = Integer.parseInt(obj.toString());
            height = resources.getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The 25dp default uses system display metrics. At density 2.0 it is 50 px, and at 3.0 it
        // is 75 px.
        if (height > 0) {
            return height;
        }
        // 设置默认高度
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, Resources.getSystem().getDisplayMetrics());
    }
}
