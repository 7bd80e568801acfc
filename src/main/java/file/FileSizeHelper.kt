package file

import android.net.Uri
import android.provider.OpenableColumns
import cn.elrotia.common.base.BaseApp

object FileSizeHelper {

    /**
     * Size in bytes of the file behind [uri] as its provider reports it, 0 when unknown.
     */
    @JvmStatic
    fun getFileSize(uri: Uri): Long {
        BaseApp.getInstance().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.SIZE)
            if (index >= 0 && it.moveToFirst() && !it.isNull(index)) {
                return it.getLong(index)
            }
        }
        return 0
    }

    @JvmStatic
    fun getSize(uri: Uri): Long = getFileSize(uri)
}
