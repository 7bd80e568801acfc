/*
 * Mutable bundle of text-layer settings: content, font family, size, justification, tracking, line
 * height, baseline shift, fill and stroke colors, stroke width and stroke order.
 */
package animation;

import androidx.fragment.app.c0_2;

import app.dispatch.BitUtils;

public class TextDocument {
    public String fontFamily;
    public int justification;
    public float lineHeight;
    public float size;
    public String text;
    public int tracking;
    public float baselineShift;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;

    /**
     * Delegates to setValues so construction and later reuse of an instance share the same
     * assignments.
     */
    public TextDocument(String str, String str2, float f2, int i2, int i3, float f3, float f4, int i4, int i5, float f5, boolean z2) {
        setValues(str, str2, f2, i2, i3, f3, f4, i4, i5, f5, z2);
    }

    public void setValues(String str, String str2, float f2, int i2, int i3, float f3, float f4, int i4, int i5, float f5, boolean z2) {
        this.text = str;
        this.fontFamily = str2;
        this.size = f2;
        this.justification = i2;
        this.tracking = i3;
        this.lineHeight = f3;
        this.baselineShift = f4;
        this.fillColor = i4;
        this.strokeColor = i5;
        this.strokeWidth = f5;
        this.strokeOverFill = z2;
    }

    /**
     * Only text, font family, size, justification, tracking, line height and fill color feed the
     * hash; baseline shift and stroke settings do not. text must be non-null, so an instance from
     * the no-arg constructor needs setValues first.
     */
    public int hashCode() {
        // The raw float bits are widened to long and folded with their upper half before mixing.
        long lineHeightBits = Float.floatToRawIntBits(this.lineHeight);
        // Size is added as a float and the sum truncated to int before the next multiply by 31.
        return ((((int) (c0_2.a(this.fontFamily, this.text.hashCode() * 31, 31) + this.size) * 31 + BitUtils.hash(this.justification)) * 31 + this.tracking) * 31 + (int) (lineHeightBits ^ (lineHeightBits >>> 32))) * 31 + this.fillColor;
    }

    public TextDocument() {
    }
}
