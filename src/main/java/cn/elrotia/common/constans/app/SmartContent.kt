/*
 * Holds the request timeout, request parameter keys and local storage paths. The paths are built
 * once, when the companion first loads, from the app's external files directory or, if that is
 * null, its internal one, so BaseApp must exist by then.
 */
package cn.elrotia.common.constans.app

import cn.elrotia.common.base.BaseApp

class SmartContent {
    companion object {

        // 默认访问接口时超时
        const val DEFAULT_TIMEOUT = 20 * 1000

        //项目目录
        const val APP_STR = "education"

        // 应用级别文件目录 SD卡
        private val APP_PRI_PATH: String? =
            (BaseApp.getInstance().getExternalFilesDir("") ?: BaseApp.getInstance().filesDir).absolutePath

        //项目缓存目录
        val APP_CACHE_PATH = APP_PRI_PATH + "/" + APP_STR

        //图片缓存地址
        val IMAGE_LOADER_CACHE_PATH = "$APP_CACHE_PATH/image_cache"

        val SRC_PATH = "$APP_CACHE_PATH/src"

        //接口参数关键字
        const val APP_API_TOKEN = "apitoken"
        const val APP_API_TIME = "time"
        const val APP_API_UUID = "uuid"
    }
}
