package android.support.v4.media

import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Small project helpers reached under this name: error texts and opening the image gallery.
 */
object b_2 {

    /**
     * The text shown for a server error without a message: the given text followed by the code,
     * e.g. "未知错误" and 500 give "未知错误500".
     */
    @JvmStatic
    fun d(code: Int, message: String): String = message + code

    /**
     * The image gallery of [selector] in the given style, with [selected] already picked.
     */
    @JvmStatic
    fun c(selector: PictureSelector, themeStyleId: Int, selected: List<LocalMedia>): PictureSelectionModel =
        selector.openGallery(PictureMimeType.ofImage())
            .theme(themeStyleId)
            .selectionData(selected)
}

/** The same helpers as [b_2] under their readable names. */
object ErrorMessageFormatter {

    @JvmStatic
    fun format(code: Int, message: String): String = b_2.d(code, message)

    @JvmStatic
    fun formatError(code: Int, message: String): String = b_2.d(code, message)

    @JvmStatic
    fun openGallery(selector: PictureSelector, themeStyleId: Int, selected: List<LocalMedia>): PictureSelectionModel =
        b_2.c(selector, themeStyleId, selected)
}
