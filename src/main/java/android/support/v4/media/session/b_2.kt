package android.support.v4.media.session

import android.os.Bundle
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia

/**
 * Small project helpers reached under this name: the image preview and two-entry Bundles.
 */
object b_2 {

    /**
     * Opens the full-screen preview of [images] (LocalMedia entries) at [position].
     */
    @JvmStatic
    fun i(model: PictureSelectionModel, engine: ImageEngine, notPreviewDownload: Boolean, position: Int, images: List<*>) {
        @Suppress("UNCHECKED_CAST")
        model.imageEngine(engine)
            .isNotPreviewDownload(notPreviewDownload)
            .openExternalPreview(position, images as List<LocalMedia>)
    }

    /**
     * A Bundle with two text extras.
     */
    @JvmStatic
    fun d(key1: String, value1: String?, key2: String, value2: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key1, value1)
        bundle.putString(key2, value2)
        return bundle
    }
}

/** The same as [b_2.i] under a readable name. */
object PicturePreviewHelper {

    @JvmStatic
    fun openPreview(model: PictureSelectionModel, engine: ImageEngine, notPreviewDownload: Boolean, position: Int, images: List<*>) =
        b_2.i(model, engine, notPreviewDownload, position, images)
}

/** The same as [b_2.i] on the selection model. */
fun PictureSelectionModel.previewImages(engine: ImageEngine, notPreviewDownload: Boolean, position: Int, images: List<*>) =
    b_2.i(this, engine, notPreviewDownload, position, images)
