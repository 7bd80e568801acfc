package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.TintTypedArray;

import resources.ResourceDrawables;

/** Utils class for improving readability when extracting custom attributes from themes. */
public class AttributeUtils {

    /**
     * Returns the {@link ColorStateList} at {@code index}, loading it from its resource id
     * when there is one, else reading it from the {@code TypedArray}.
     */
    public static ColorStateList getColorStateList(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // Id 0 means the value is not a resource reference, so it falls through to the direct
            // TypedArray read.
            if (resourceId != 0) {
                ThreadLocal<TypedValue> typedValueHolder = ResourceDrawables.typedValueHolder;
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    /**
     * Returns the {@link ColorStateList} at {@code index}, loading it from its resource id
     * when there is one, else reading it from the {@link TintTypedArray}.
     */
    public static ColorStateList getColorStateList(
            @NonNull Context context,
            @NonNull TintTypedArray attributes,
            @StyleableRes int index) {

        // The checks use the wrapped TypedArray, but the fallback read stays on the
        // TintTypedArray.
        if (attributes.getWrappedTypeArray().hasValue(index)) {
            int resourceId = attributes.getWrappedTypeArray().getResourceId(index, 0);
            if (resourceId != 0) {
                ThreadLocal<TypedValue> typedValueHolder = ResourceDrawables.typedValueHolder;
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    /**
     * Returns the dimension pixel size at {@code defaultItem}. When the value is a theme
     * attribute reference, it is resolved against the context's theme first.
     */
    public static int getDimensionPixelSize(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int defaultItem,
            int pixelItem) {
        TypedValue temp = new TypedValue();
        int result = 0;

        // Only a theme attribute reference is resolved through the theme. temp.data holds the
        // referenced attribute id, and plain dimensions take the else branch.
        if (attributes.getValue(defaultItem, temp) && temp.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray properties =
                    context.getTheme().obtainStyledAttributes(new int[] {temp.data});
            // pixelItem is the fallback when the theme does not define the attribute.
            result = properties.getDimensionPixelSize(0, pixelItem);
            // The array obtained from the theme is recycled here, after its value has been read.
            properties.recycle();
        } else {
            result = attributes.getDimensionPixelSize(defaultItem, pixelItem);
        }

        return result;
    }

    /**
     * Returns the {@link Drawable} at {@code index}, loading it from its resource id
     * when there is one, else reading it from the {@code TypedArray}.
     */
    public static Drawable getDrawable(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = ResourceDrawables.loadDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getDrawable(index);
    }

    /**
     * Returns a {@link TextAppearance} built from the style resource at {@code index},
     * or {@code null} when there is none.
     */
    public static TextAppearance getTextAppearance(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, /* defValue= */ 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        // Returns null both when the attribute is absent and when it is not a resource reference.
        return null;
    }

    public static boolean isLargeFontScale(@NonNull Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Font scale 1.3 and above counts as large, so an extra large scale of 2.0 is also large.
        return configuration.fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(@NonNull Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale >= 2.0f;
    }
}
