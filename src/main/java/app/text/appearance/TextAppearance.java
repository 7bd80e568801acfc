/*
 * Reads a text appearance style into fields and applies them to a TextPaint: typeface, fake bold
 * and italic, size, letter spacing, color and shadow. The typeface comes from a font resource when
 * one is already cached. Otherwise a fallback is built from the family name or the typeface index
 * and used at once, while fetchFont asks FontResourcesLoader for the real font. The shared font
 * and fontResolved fields cache the result, so getFont and fetchFont stop reloading once a font is
 * resolved.
 */
package app.text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.text.font.FontResourcesLoader;

import com.google.android.material.R;

/** Representation of a text appearance style. */
public class TextAppearance {

  /**
   * Values matched against android:typeface. When the attribute is absent, TYPEFACE_SANS is used;
   * any other value falls to Typeface.DEFAULT in updateTypeface.
   */
  private static final int TYPEFACE_SANS = 1;
  private static final int TYPEFACE_SERIF = 2;
  private static final int TYPEFACE_MONOSPACE = 3;

  public float textSize;

  @Nullable public final ColorStateList textColor;
  @Nullable public final ColorStateList shadowColor;

  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;

  public final float letterSpacing;

  @FontRes
  public final int fontFamilyResId;

  // Style applied when the typeface is created.
  public final int textStyle;

  // Will be used to construct a Typeface if we cannot get it by fontFamily.
  public final int typefaceIndex;

  // Specifies the font family name.
  public final String fontFamilyName;
  /**
   * Separates an omitted letterSpacing from an explicit 0, so applyTextAppearance leaves the
   * paint's spacing untouched when the style omits it.
   */
  public final boolean hasLetterSpacing;

  /**
   * Once true, getFont returns font without loading again. It is set by getFont, by fetchFont when
   * there is no font resource, and by every async success or failure path.
   */
  public boolean fontResolved = false;

  public Typeface font;

  /**
   * Asks the loader with isCachedOnly true and no callback, so nothing is fetched. It returns
   * false when there is no font resource id or the context is restricted.
   */
  public final boolean isFontCached(@NonNull Context context) {
    Typeface typeface = null;

    if (fontFamilyResId != 0) {
      ThreadLocal<TypedValue> typedValueHolder = FontResourcesLoader.typedValueHolder;
      if (!context.isRestricted()) {
        typeface = FontResourcesLoader.loadFontResource(
                context, fontFamilyResId, new TypedValue(),
                Typeface.NORMAL,
                null, null, false,
                true);
      }
    }

    return typeface != null;
  }


    public TextAppearance(Context context, @StyleRes int id) {
    TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);

    textSize = a.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);

    textColor = AttributeUtils.getColorStateList(context, a, R.styleable.TextAppearance_android_textColor);

      AttributeUtils.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);

      AttributeUtils.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);

      textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);

    typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, TYPEFACE_SANS);

    // The app fontFamily attribute wins over android:fontFamily. The name read from the same index
    // lets updateTypeface create a typeface by name when the resource is not available.
    int fontFamilyId = R.styleable.TextAppearance_fontFamily;
    if (!a.hasValue(fontFamilyId)) {
      fontFamilyId = R.styleable.TextAppearance_android_fontFamily;
    }
    fontFamilyResId = a.getResourceId(fontFamilyId, 0);
    fontFamilyName = a.getString(fontFamilyId);
      a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);

      shadowColor = AttributeUtils.getColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);

    shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    a.recycle();

    // Letter spacing is read from a separate styleable, and each TypedArray is recycled after use.
    TypedArray materialA =
        context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
    hasLetterSpacing =
            materialA.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
    letterSpacing =
            materialA.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
    materialA.recycle();
  }

  public void updateDrawState(
      @NonNull Context context,
      @NonNull TextPaint textPaint,
      @NonNull FontRequestCallback fontCallback) {
    // Typeface, size and spacing are set before color. The color is resolved for the paint's
    // drawableState and is black when the style has none.
    updateMeasureState(context, textPaint, fontCallback);
    textPaint.setColor(
        textColor != null
            ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);

    float radius =
        shadowRadius, dx = shadowDx, dy = shadowDy;
    // With no shadow color the color stays 0, which is fully transparent. A style with
    // shadowRadius 0 passes radius 0 to setShadowLayer, which clears any shadow layer.
    int shadowColorInt = 0;
    if (shadowColor != null) {
      shadowColorInt =
          shadowColor.getColorForState(textPaint.drawableState,
              shadowColor.getDefaultColor());
    }

    textPaint.setShadowLayer(radius, dx, dy, shadowColorInt);
  }

  public void updateMeasureState(@NonNull Context context, @NonNull TextPaint textPaint,
                                 @NonNull FontRequestCallback fontCallback) {
    // On the uncached path the fallback typeface is applied right away, and the fetch gets a
    // PaintFontCallback built from this appearance, the paint and the caller's callback.
    if (isFontCached(context)) {
      applyTextAppearance(textPaint, getFont(context));
    } else {
      updateTypeface();
      applyTextAppearance(textPaint, font);
      fetchFont(context, new PaintFontCallback(this, textPaint, fontCallback));
    }
  }

  /**
   * An existing font is kept as is. Example: no family name, typefaceIndex 2 and textStyle BOLD
   * give Typeface.create(SERIF, BOLD).
   */
  public final void updateTypeface() {
    if (font == null && fontFamilyName != null) {
      font = Typeface.create(fontFamilyName, textStyle);
    }

    if (font == null) {
      switch (typefaceIndex) {
        case TYPEFACE_SANS:
          font = Typeface.SANS_SERIF;
          break;
        case TYPEFACE_SERIF:
          font = Typeface.SERIF;
          break;
        case TYPEFACE_MONOSPACE:
          font = Typeface.MONOSPACE;
          break;
        default:
          font = Typeface.DEFAULT;
      }

      font = Typeface.create(font, textStyle);
    }
  }

  /**
   * Any exception from the loader is dropped, and updateTypeface then fills in the fallback if
   * font is still null.
   */
  public Typeface getFont(@NonNull Context context) {
    if (fontResolved) {
      return font;
    }

    if (!context.isRestricted()) {
      try {
        font = FontResourcesLoader.loadFont(context, fontFamilyResId);

        if (font != null) {
          font = Typeface.create(font, textStyle);
        }
      } catch (Exception e) {
      }
    }

    updateTypeface();
    fontResolved = true;
    return font;
  }

  @SuppressWarnings({"deprecation", "ResourceType"})
  public void fetchFont(@NonNull Context context, @NonNull FontRequestCallback callback) {
    if (isFontCached(context)) {
      getFont(context);
    } else {
      updateTypeface();
    }

    // With no font resource there is nothing to fetch, so the fallback counts as resolved and the
    // callback is told synchronously (true).
    if (fontFamilyResId == 0) {
      fontResolved = true;
    }

    if (fontResolved) {
      callback.onFontRetrieved(font, true);
      return;
    }

    try {
      FontResourcesLoader.FontLoadCallback loaderCallback =
          new FontResourcesLoader.FontLoadCallback() {
            // The failure path also marks the font resolved, so later calls keep the fallback
            // instead of retrying.
            @Override
            public void onFontRetrievalFailed(final int reason) {
              fontResolved = true;
              callback.onFontRetrievalFailed(reason);
            }

            @Override
            public void onFontRetrieved(@NonNull Typeface typeface) {
              // textStyle is applied to the loaded typeface before it is cached and passed on with
              // the flag false, because it arrived asynchronously.
              font = Typeface.create(typeface, textStyle);
              fontResolved = true;
              callback.onFontRetrieved(font, false);
            }
          };
      ThreadLocal<TypedValue> typedValueHolder = FontResourcesLoader.typedValueHolder;
      if (context.isRestricted()) {
        // A restricted context reports failure through the loader callback with code -4 instead of
        // calling the loader.
        loaderCallback.notifyFailure(-4, null);
      } else {
        FontResourcesLoader.loadFontResource(
            context,
            fontFamilyResId,
            new TypedValue(),
            Typeface.NORMAL,
            /* fontCallback= */ loaderCallback,
            /* handler= */ null,
            /* isRequestFromLayoutInflator= */ false,

                /* isCachedOnly= */ false);
      }
    } catch (Resources.NotFoundException e) {
      // A missing resource reports code 1 and any other exception reports -3. Both leave font as
      // the fallback set earlier.
      fontResolved = true;
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      fontResolved = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  public void applyTextAppearance(@NonNull TextPaint textPaint, @NonNull Typeface typeface) {
    textPaint.setTypeface(typeface);
    // Style bits the typeface lacks are synthesized. Example: textStyle 3 (bold italic) with a
    // bold typeface gives fake = 3 & ~1 = 2, so there is no fake bold and the skew is -0.25 for
    // italic.
    int fake = textStyle & ~typeface.getStyle();
    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}
