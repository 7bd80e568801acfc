/*
 * Configures the application at startup. It pins the font scale on every getResources call, sets a
 * default load-more view, stores the app context, and configures and initializes XUpdate. When
 * MMKVUtils.isReadPrivate is true, onCreate also clears WebView caches and starts Bugly crash
 * reporting, then sets cacheCleared, which makes later initCrashReport calls return early. The
 * companion object holds process-wide flags and counters.
 */
package cn.elrotia.education

import android.content.res.Resources
import android.text.TextUtils
import android.webkit.WebView
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.download.OKHttpUpdateHttpService
import cn.elrotia.education.webview.view.H5WebView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.logs.UpdateLog
import com.xuexiang.xupdate.utils.UpdateUtils
import app.dataurl.AppContextHolder
import helper.UpdateFailureListener
import app.util2.ManifestUtils
import app.widget.CustomLoadMoreView

class MyApplication : BaseApp() {

    //设置字体大小不受系统影响
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null) try {
            // Mutates the shared configuration, so a system font scale of 1.3 is reset to 1 and
            // sp-sized text renders at its default size. The check skips the update when the scale
            // is already 1.
            if (null != res.configuration && res.configuration.fontScale != 1f) { //非默认值
                val newConfig = res.configuration
                newConfig.fontScale = 1f

                res.updateConfiguration(newConfig, res.displayMetrics)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }


    override fun onCreate() {
        super.onCreate()

        //设置上拉加载更多的样式
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()


        AppContextHolder.appContext = applicationContext
        
        //是否隐私模式
        if (MMKVUtils.isReadPrivate) {
            //清理webView的缓存
            clearWebCaches(true)
            // Must run before cacheCleared is set, because initCrashReport returns immediately
            // once that flag is true.
            initCrashReport()
            cacheCleared = true
        }


        //初始化版本升级
        val xUpdate = XUpdate.get()
        UpdateLog.debug("[XUpdate]") //是否输出debug日志
        UpdateLog.d("\u8bbe\u7f6e\u5168\u5c40\u662f\u5426\u53ea\u5728wifi\u4e0b\u8fdb\u884c\u7248\u672c\u66f4\u65b0\u68c0\u67e5:false")
        xUpdate.isWifiOnly(false) //设置全局是否只在wifi下进行版本更新检查
        UpdateLog.d("\u8bbe\u7f6e\u5168\u5c40\u662f\u5426\u4f7f\u7528\u7684\u662fGet\u8bf7\u6c42:true")
        xUpdate.isGet(true) //是否是get请求
        UpdateLog.d("\u8bbe\u7f6e\u5168\u5c40\u662f\u5426\u662f\u81ea\u52a8\u7248\u672c\u66f4\u65b0\u6a21\u5f0f:false")
        xUpdate.isAutoMode(false) //设置全局是否是自动版本更新模式
        //设置版本信息
        xUpdate.param("versionCode", UpdateUtils.getPackageInfo(this)?.versionCode ?: -1)
        xUpdate.param("appKey", packageName)
        xUpdate.setOnUpdateFailureListener(UpdateFailureListener) //设置版本更新出错的监听
        xUpdate.supportSilentInstall(false)
        val service = OKHttpUpdateHttpService()
        UpdateLog.d("\u8bbe\u7f6e\u5168\u5c40\u66f4\u65b0\u7f51\u7edc\u8bf7\u6c42\u670d\u52a1:" + OKHttpUpdateHttpService::class.java.canonicalName)
        xUpdate.setIUpdateHttpService(service) //设置全局的版本更新请求服务类
        xUpdate.init(this)

        UpdateError.init(this)
    }

    companion object {

        var buildNumber = "177" //编译版本号

        var defaultTab = "top" // top: 置顶
        //标记已经调用过clearWebCaches
        var cacheCleared = false
        var initialized = false
        fun clearWebCaches(delWebView: Boolean) {
            // clearCache(true) on a fresh WebView also removes disk files, and delWebView
            // additionally clears through an H5WebView instance. Any exception is printed and
            // swallowed.
            try {
                if (delWebView) {
                    (H5WebView(BaseApp.getInstance())).clearCache(true)
                }
                WebView(BaseApp.getInstance()).clearCache(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //初始化腾迅Bugly崩溃报告
        fun initCrashReport() {
            // When isReadPrivate was false at startup, the flag stays false, so a later caller can
            // still run this initialization.
            if (cacheCleared) {
                return
            }
            try {
                // The app ID comes from the BUGLY_APP_ID manifest meta-data and is passed as null
                // if missing or empty. The channel comes from UMENG_CHANNEL, with a fixed
                // fallback.
                CrashReport.initCrashReport(
                    BaseApp.getInstance(),
                    (ManifestUtils.getMetaDataValue(
                        BaseApp.getInstance(),
                        "BUGLY_APP_ID"
                    )?.toString()?.takeIf { !TextUtils.isEmpty(it) }),
                    false
                )
                CrashReport.setIsDevelopmentDevice(
                    BaseApp.getInstance(),
                    false
                )
                .also {
                    CrashReport.setAppChannel(
                        BaseApp.getInstance(),
                        (ManifestUtils.getMetaDataValue(
                            BaseApp.getInstance(),
                            "UMENG_CHANNEL"
                        )?.toString()?.takeIf { !TextUtils.isEmpty(it) } ?: "examplecorp")
                    )
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        var launchCount = 0

        // Set when the user logs out from the personal centre.
        var loggedOut = false
    }
}
