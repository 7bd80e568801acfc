package android.support.v4.media

import com.luck.picture.lib.PictureSelectionModel

/**
 * The camera and compression settings of an image pick.
 */
object a_2 {

    @JvmStatic
    fun c(
        model: PictureSelectionModel,
        camera: Boolean,
        minimumCompressSize: Int,
        compress: Boolean,
        compressQuality: Int
    ): PictureSelectionModel =
        model.isCamera(camera)
            .minimumCompressSize(minimumCompressSize)
            .isCompress(compress)
            .compressQuality(compressQuality)
}

/** The same as [a_2.c] under a readable name. */
object SelectionOptions {

    @JvmStatic
    fun configure(
        model: PictureSelectionModel,
        camera: Boolean,
        minimumCompressSize: Int,
        compress: Boolean,
        compressQuality: Int
    ): PictureSelectionModel = a_2.c(model, camera, minimumCompressSize, compress, compressQuality)
}
