package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Colours and drawables by resource id, themed by the given context.
 */
public final class ResourceHelper {
    /** Lock for callers that load resources from several threads. */
    public static final Object lock = new Object();

    private ResourceHelper() {
    }

    public static final class Colors {
        private Colors() {
        }

        @ColorInt
        public static int getColor(Context context, @ColorRes int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, @DrawableRes int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
