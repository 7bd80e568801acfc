package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables by resource id. They are loaded through AppCompatResources, which also inflates vector
 * and tinted drawables on older platforms.
 */
public final class ResourceDrawables {
    /** A TypedValue per thread for callers that resolve attributes. */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, @DrawableRes int id) {
        return getDrawable(context, id);
    }
}
