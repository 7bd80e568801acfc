// Stand-in for the BokeCC SDK's file helper (com.bokecc.common.utils.FileUtil): writes bytes to a
// file under the external storage root.
package com.bokecc.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Writes data to storage root + dirPath + fileName, creating the folders. replace deletes an
     * existing file first; append adds to the end instead of overwriting. Returns false on failure.
     */
    public static boolean writeDataToSdcard(byte[] data, String dirPath, String fileName, boolean replace, boolean append) {
        File dir = new File(Tools.getSdcardRootPath() + dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir.getPath() + fileName);
        if (replace && file.exists() && !file.delete()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
