package android.support.v4.media;

/**
 * String helper under the short name the generated mapper calls.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Joins a message and a value, as the mappers' "The tag for ... is invalid. Received: " + tag.
     */
    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * A builder holding the text, for callers that append to it (e.g. an upload key's folder).
     */
    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
