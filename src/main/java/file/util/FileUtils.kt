/*
 * Resolves an Android Uri to a filesystem path string through a chain of fallbacks, and also packs
 * byte chunks into one length-prefixed buffer. getPath first asks UriUtils for a file without a
 * cache copy, then tries getPathFromUri, then getPathFromContentUri. Each later step runs only
 * while the path found so far is empty. Both fallbacks end in a content-resolver query of a DATA
 * column, getPathFromUri through getDataColumn and getPathFromContentUri through a local helper.
 * getPath reads its context from AppContextHolder, so that holder must be set before it is called.
 */
package file.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.dataurl.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Locale
import com.blankj.utilcode.util.UriUtils

open class FileUtils {

    companion object {
        /**
         * Joins the chunks, each prefixed with its size as five decimal digits.
         */
        @JvmStatic
        fun packChunks(vararg chunks: ByteArray): ByteArray? {
            // With no chunks at all the result is null rather than an empty array.
            if (chunks.isEmpty()) return null
            val byteStream = ByteArrayOutputStream()
            val ds = DataOutputStream(byteStream)
            try {
                for (chunk in chunks) {
                    // The size is written as zero-padded decimal digits in the default locale,
                    // e.g. a 42-byte chunk gets the prefix "00042"; a chunk of 100000 bytes or
                    // more gets a six-digit or longer prefix.
                    ds.write(String.format(Locale.getDefault(), "%05d", chunk.size).toByteArray())
                    ds.write(chunk)
                }
                // Flushing before toByteArray pushes anything the DataOutputStream holds through
                // to byteStream.
                ds.flush()
                return byteStream.toByteArray()
            } catch (ex: Exception) {
                // Any write failure is printed and yields null instead of a partial buffer.
                ex.printStackTrace()
                return null
            } finally {
                // Close errors are swallowed so they cannot replace the value already being
                // returned.
                try {
                    byteStream.close()
                } catch (ex: Exception) {
                }

                try {
                    ds.close()
                } catch (ex: Exception) {
                }
            }
        }


        /**
         * 依靠DocumentProvider提供的{@link Columns#DATA}列查找一个文件的本地查看路径
         * @return  本地查看路径
         */
        @JvmStatic
        fun getDataColumn(context: Context, uri: Uri, selection: String?,
                          selectionArgs: Array<out String>?): String? {
            // Only the first row's DATA value is returned; the result is null when the query gives
            // no cursor or no rows.
            var cursor: Cursor? = null
            val column = MediaStore.Files.FileColumns.DATA
            val projection = arrayOf(column)
            try {
                cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    // Throws if the provider's result lacks the DATA column, and nothing here
                    // catches it, so the exception reaches the caller.
                    val column_index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(column_index)
                }
            } finally {
                // The cursor is closed on every exit, including the early return from inside the
                // try.
                cursor?.close()
            }
            return null
        }

        /**
         * 通过URI获取路径。
         */
        @JvmStatic
        fun getPath(uri: Uri?): String {
            // A null uri gives an empty string, never null; every later failure also ends in an
            // empty string.
            if (null == uri) return ""

            var path = ""

            var base64: String? = ""
            // If UriUtils throws, getPath returns the empty path at once and skips both fallbacks.
            try {
                base64 = UriUtils.uri2FileNoCacheCopy(uri)?.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                return path
            }
            try {
                // A null result from UriUtils becomes empty so the fallbacks below run.
                path = base64 ?: ""
                if (path.isEmpty()) {
                    // AppContextHolder.appContext must be non-null here; otherwise the exception
                    // is printed by the catch below and the path found so far is returned.
                    path = getPathFromUri(AppContextHolder.appContext!!, uri) ?: ""
                }
                if (path.isEmpty()) {
                    //uri可能是以content://com 开头的值。
                    path = getPathFromContentUri(AppContextHolder.appContext!!, uri) ?: ""
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return path
        }


        @SuppressLint("NewApi")
        @JvmStatic
        fun getPathFromUri(context: Context, uri: Uri): String? {
            // The scheme match ignores case; file URIs return their path part, and any scheme
            // other than content or file gives null.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                // DocumentProvider
                if (!DocumentsContract.isDocumentUri(context, uri)) {
                    // MediaStore (and general)
                    return getDataColumn(context, uri, null, null)
                }
                // Only document URIs from the media documents authority are resolved here; other
                // document authorities fall through to null.
                val docId = DocumentsContract.getDocumentId(uri)
                if ("com.android.providers.media.documents" == uri.authority) {
                    // A media document id has the form type:id, e.g. "image:42" gives type "image"
                    // and row id "42", which is then looked up as _id in the images table.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]

                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    } else if ("document" == type) {
                        // For the document type the original uri is queried directly, without an
                        // _id selection.
                        return getDataColumn(context, uri, null, null)
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    // Reaching this query needs the type to be image, video or audio and the
                    // document id to contain a colon.
                    return getDataColumn(context, contentUri!!, selection, selectionArgs)
                }
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                // File
                return uri.path
            }
            return null
        }

        /**
         * Any exception, including those thrown by the !! checks on authority and path, is printed
         * and gives null.
         */
        @JvmStatic
        fun getPathFromContentUri(context: Context, uri: Uri): String? {
            try {
                // The scheme comparison here is case-sensitive, unlike in getPathFromUri.
                if (ContentResolver.SCHEME_FILE == uri.scheme) {
                    return uri.path
                } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                    val isExternalStorage = fun(authority: String): Boolean {
                        return authority.startsWith("com.android.externalstorage", ignoreCase = false)
                    }
                    if (isExternalStorage.invoke(uri.authority!!)) {
                        // The text after the first colon in the path is appended to the external
                        // storage directory, e.g. path "/document/primary:Download/a.txt" gives
                        // "<external dir>/Download/a.txt".
                        return "${Environment.getExternalStorageDirectory()}/${uri.path!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]}"
                    } else {
                        // Looks up the row whose _ID equals id in the external Files table and
                        // returns its DATA column, or null.
                        fun queryDataById(context: Context, id: String?): String? {
                            var data: String? = null
                            val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
                            val cur = context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection,
                                    MediaStore.Images.ImageColumns._ID + "=?", arrayOf(id), null)
                            if (cur != null) {
                                // The result of moveToFirst is not checked; with no rows getString
                                // throws inside the try, so data stays null.
                                cur.moveToFirst()
                                try {
                                    val columnIndex = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                                    data = cur.getString(columnIndex)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    cur.close()
                                }
                            }
                            return data
                        }


                        var id = when {
                            uri.authority!! == "media" -> uri.toString().substring(uri.toString().lastIndexOf('/') + 1)
                            uri.authority!!.startsWith("com.android.providers", ignoreCase = false) -> DocumentsContract.getDocumentId(
                                    uri).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                            else -> ""
                        }
                        return queryDataById(context, id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
