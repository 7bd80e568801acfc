/*
 * Immutable holder for a font's name, family and style strings, taken in that order.
 */
package animation;

public class FontInfo {
    public final String family;
    public final String name;
    public final String style;

    public FontInfo(String str, String str2, String str3, float f) {
        this.name = str;
        this.family = str2;
        this.style = str3;
    }
}
