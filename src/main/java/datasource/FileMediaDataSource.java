/*
 * Serves reads of a local file to the ijk player via IMediaDataSource: the constructor opens it
 * read-only and caches its length, readAt seeks when needed then reads, and close releases it.
 */
package datasource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class FileMediaDataSource implements IMediaDataSource {
    public RandomAccessFile mFile;
    public long mFileSize;

    public FileMediaDataSource(File file) throws IOException {
        mFile = new RandomAccessFile(file, "r");
        mFileSize = mFile.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // Seeks only if the pointer is elsewhere, so sequential reads skip the seek.
        if(mFile.getFilePointer() != position)
            mFile.seek(position);
        if (size == 0)
            return 0;
        return mFile.read(buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return mFileSize;
    }

    @Override
    public void close() throws IOException {
        mFileSize = 0;
        mFile.close();
        mFile = null;
    }
}
