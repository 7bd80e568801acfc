/*
 * Enumerates the two cache file formats, each carrying its extension, which toString returns and
 * tempExtension prefixes with ".temp".
 */
package app.lottie.network;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.extension;
    }
}
