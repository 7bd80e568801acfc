/*
 * Fetches site info for a host id chosen by the debug flag, posts the logo when one is set, then
 * copies a fixed set of site config keys into MMKVUtils flags and MyApplication fields. It then
 * posts "refresh_site_info" so listeners can reread them. Server and other errors are ignored, so
 * previously stored values stay in effect.
 */
package app.home.viewmodel

import android.text.TextUtils
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication

suspend fun MainViewModel.fetchSiteInfo() {
    // The debug flag picks the staging host id over the main one, and so selects which site's
    // settings are loaded.
    val id = if (MMKVUtils.isDebugEnvironment) {
        "staging.portal.example"
    } else {
        "main.portal.example"
    }

    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getSiteInfo(id)
    }.onSuccess { data ->
        data?.let {

            if (!TextUtils.isEmpty(data.appLogo)) {
                XEventBus.post("common_app_main_logo", data.appLogo)
            }

            val siteKeys = setOf(
                "is-show-register",
                "phone-sms-login-hide-flag",
                "student-number-login-hide-flag",
                "is-requires-schedule-home-page",
                "is-show-my-task",
                "after-login-redirect-my-task",
                "home-page-course-config",
                "register-simple",
                "register_organization_id",
                "register-student-sno",
            )

            // Only entries whose key is in siteKeys are handled, and a key missing from the
            // response leaves its stored value unchanged. If a key appears twice, each entry is
            // applied in order and the last one wins.
            val configs = data.siteConfigs?.filter { it.siteKey in siteKeys }

            configs?.forEach {
                // Flags compare the value exactly with "y", so null, "Y" or any other text counts
                // as not set. The "hidden" flags for register, home progress and my task are
                // inverted; for example, "is-show-register" = "n" makes hiddenRegister true.
                when (it.siteKey) {
                    "is-show-register" -> {
                        MMKVUtils.hiddenRegister = !TextUtils.equals(it.siteConfigValue, "y")
                    }

                    "phone-sms-login-hide-flag" -> {
                        MMKVUtils.hiddenSmsLogin = TextUtils.equals(it.siteConfigValue, "y")
                    }

                    "student-number-login-hide-flag" -> {
                        MMKVUtils.hiddenStudentNumberLogin = 
                            TextUtils.equals(
                                it.siteConfigValue,
                                "y"
                            )
                        
                    }

                    "is-requires-schedule-home-page" -> {
                        MMKVUtils.hiddenHomePageProgress = 
                            !TextUtils.equals(
                                it.siteConfigValue,
                                "y"
                            )
                        
                    }

                    "is-show-my-task" -> {
                        MMKVUtils.hiddenHomeMyTask = !TextUtils.equals(it.siteConfigValue, "y")
                    }

                    "after-login-redirect-my-task" -> {
                        MMKVUtils.loginIntoMyTask = TextUtils.equals(it.siteConfigValue, "y")
                    }

                    "home-page-course-config" -> {
                        // A null value falls back to "top". An empty string is stored as it is.
                        MyApplication.defaultTab = it.siteConfigValue ?: "top"
                    }

                    "register-simple" -> {
                        MMKVUtils.setIsSimpleRegister(TextUtils.equals(it.siteConfigValue, "y"))
                    }
                    "register_organization_id" -> {
                        // Only a non-null, non-empty value overwrites buildNumber, which is what
                        // makes the !! below hold.
                        if (it.siteConfigValue.isNullOrEmpty().not()){
                            MyApplication.buildNumber = it.siteConfigValue!!
                        }
                    }
                    "register-student-sno"->{
                        MMKVUtils.showStudentSno = TextUtils.equals(it.siteConfigValue, "y")
                    }
                }
            }

            // Posted only after every matched key has been written, and only when the request
            // succeeds with non-null data.
            XEventBus.post("refresh_site_info")
        }
    }.onServerError { code, msg ->
    }.onOtherError {
    }
}
