package cn.elrotia.education

import android.app.Activity
import android.net.Uri
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Base64
import org.robolectric.Shadows.shadowOf

/** A small real file in the test's temp dir, as a user picks it from the gallery or the file system. */
fun pickableFile(suffix: String = ".jpg", bytes: ByteArray = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)): File =
    File.createTempFile("picked", suffix).apply { writeBytes(bytes); deleteOnExit() }

/**
 * Answers the picker the screen opened last (PictureSelector's gallery) with [files], as PictureSelector hands them back:
 * each item's path a file uri, or ([pathAsUri] false) the plain file path it gives on older systems.
 */
fun answerPicker(activity: Activity, vararg files: File, pathAsUri: Boolean = true) {
    val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker was opened")
    val picked = files.map { file ->
        LocalMedia().apply {
            path = if (pathAsUri) Uri.fromFile(file).toString() else file.path
            realPath = file.path
            compressPath = file.path
            isCompressed = true
            mimeType = "image/jpeg"
        }
    }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
}

/** The bytes the backend stand-in holds under the object [key] an upload stored. */
fun storedObject(key: String): ByteArray? = TestBackend.backend.rows("ossObjects").firstOrNull { it.get("key").asString == key }
    ?.let { Base64.getDecoder().decode(it.get("data").asString) }
