/*
 * Immutable record of one glyph's outline shapes with its character, size, font family and style;
 * the hash uses only character, style and family.
 */
package animation;

import androidx.fragment.app.c0_2;

import java.util.List;

import shape.ShapePath;

public class CharacterData {
    public final char character;
    public final String fontFamily;
    public final double size;
    public final List<ShapePath> shapes;
    public final String style;

    public CharacterData(List<ShapePath> list, char c2, double d, double size, String str, String str2) {
        this.shapes = list;
        this.character = c2;
        this.size = size;
        this.fontFamily = str;
        this.style = str2;
    }

    /**
     * The character times 31 and the first string pass through the helper, then the second
     * string's hash is added, so str2 must be non-null.
     */
    public static int computeHash(char c2, String str, String str2) {
        return c0_2.a(str, (c2 + 0) * 31, 31) + str2.hashCode();
    }

    public int hashCode() {
        return computeHash(this.character, this.style, this.fontFamily);
    }
}
