package cn.elrotia.common.constans.app

import cn.elrotia.common.constans.mmkv.MMKVUtils

class BaseUrls {
    companion object {
        const val BASE_URL = "https://bgateway.eduapp.example/"
        const val BASE_URL_ALPHA = "https://alpha-bgateway.eduapp.example/"
        const val BASE_URL_DIVINE_DRAGON = "https://apis.eduapp.example/"
        const val CAREER_MAP_KNOW_MORE = "https://s.eduapp.example/"

        /** Where uploaded files are read from; the "app.base.url" setting below, when set, is this host too. */
        val OSS_PREFIX = System.getProperty(OVERRIDE_PROPERTY)?.removeSuffix("/") ?: "https://media-ols.oss-cn-beijing.example"

        const val OSS_RESUME_FILE = "oss/file/project/resume"
        const val OSS_RESUME_GUID = "oss/file/project/guide-exchange"
        const val OSS_RESUME_AUDIO = "oss/file/base/audio"

        const val OSS_PATH_HEADER = "oss/file/user/header"
        const val OSS_PATH_COMMENT = "oss/file/wm-system/comment"

        const val OSS_AVATAR_BUCKET_NAME = "media-ols"

        /**
         * The one setting that points the app at another server, e.g. a local stand-in: the Java
         * system property "app.base.url" (a base ending in "/", such as http://127.0.0.1:PORT/).
         * When set, it is the REST base of RetrofitManager and the host of every H5 base below;
         * unset, the hosts given here are used. Read once, so it must be set before the app
         * starts.
         */
        const val OVERRIDE_PROPERTY = "app.base.url"

        @JvmField
        val override: String? = System.getProperty(OVERRIDE_PROPERTY)

        /**
         * Read once, when the companion is first initialized, so a later environment switch takes
         * effect only after a process restart.
         */
        val H5_BASE_URL = if (override != null) override + "wmh5/pages" else if (MMKVUtils.isDebugEnvironment) "https://tszyfz.eduapp.example/wmh5/pages" else "https://top.eduapp.example/wmh5/pages"

        /**
         * Ends in "height=" so the caller appends the height value. It is built from H5_BASE_URL
         * and so uses the same environment.
         */
        val SMS_NVC_VALIDATE =  H5_BASE_URL + "/app/nvcValidate/index?height="

        /**
         * Like H5_BASE_URL, this is resolved once from the environment flag on first access.
         */
        val H5_GAOSHOW_BASE_URL = if (override != null) override.removeSuffix("/") else if (MMKVUtils.isDebugEnvironment) "https://texampublic.eduapp.example" else "https://exampublic.eduapp.example"

        // 网课测试H5地址
        val H5_TEST_BASE_URL =  if (override != null) override else if (MMKVUtils.isDebugEnvironment) "https://testkyzy-m.eduapp.example/" else "https://kyzy-m.eduapp.example/"

    }
}
