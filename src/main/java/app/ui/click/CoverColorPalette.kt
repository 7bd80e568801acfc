package app.ui.click

import cn.elrotia.common.base.BaseApp

/**
 * The course cover backgrounds mipmap item_1 to item_36, which the course, live and playback
 * lists cycle through by row position. A name with no mipmap gives 0.
 */
object CoverColorPalette {
    val colors: IntArray by lazy {
        val resources = BaseApp.instance.resources
        IntArray(36) { resources.getIdentifier("item_${it + 1}", "mipmap", BaseApp.instance.packageName) }
    }
}
