/*
 * Serves reads of a local file to the ijk player like the plain file source, but after each read
 * it XORs the buffer bytes whose index plus position plus offset is below 8 KiB; the length is
 * cached at construction and close releases the handle.
 */
package datasource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class XorFileMediaDataSource implements IMediaDataSource {
    public RandomAccessFile mFile;
    public long mFileSize;

    public XorFileMediaDataSource(File file) throws IOException {
        mFile = new RandomAccessFile(file, "r");
        mFileSize = mFile.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if(mFile.getFilePointer() != position)
            mFile.seek(position);
        if (size == 0)
            return 0;
        int ret = mFile.read(buffer, offset, size);
        // the first 8 KiB of the file are stored XOR-ed with 5
        long p= position + offset;
        // Example: position 8000 and offset 0 give p 8000, so buffer[0..191] are flipped and the
        // loop breaks at index 192.
        if (p<8*1024) {
            for(int i=0;i<buffer.length;i++) {
                if ((i+p) < 8*1024) {
                    buffer[i]^=0x5;
                }else{
                    break;
                }
            }
        }
        return ret;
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
