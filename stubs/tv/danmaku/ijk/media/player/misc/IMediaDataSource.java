// Stand-in for ijkplayer's custom data source (tv.danmaku.ijk.media.player.misc.IMediaDataSource):
// random-access reads the player makes from app-supplied media.
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {

    /** Reads up to size bytes at position into buffer[offset..]; -1 at the end. */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
