/*
 * Shows one web page in a WebView, picking its address from an integer type extra and building it
 * from the H5 base URL, other intent extras and the stored token. initView builds the URL and
 * wires PageClient, a JsBridge exposed to scripts as "android" and a chrome client, then starts
 * the load. PageClient toggles the back bar on each page and pushes terminal type and user info
 * into app-origin pages once, or again after a login event sets isReload. showCustomView and
 * exitCustomView share customView, fullscreenHolder and customViewCallback to move a video view
 * into a landscape overlay on the decor view and back. The back key, the toolbar buttons and the
 * bridge all route through these paths.
 */
package cn.elrotia.education

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.webview.bean.EventBean
import com.blankj.utilcode.util.GsonUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.NotchUtils
import app.util2.ViewHeightObserver
import app.webview.WebChromeClientImpl
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import java.io.Serializable

class WebContentActivity : BaseVmActivity<BaseViewModel, ActivityWebviewContentBinding>() {
    /**
     * Pending file-chooser callback, read only in onActivityResult for request code 1 and then
     * cleared, so each chooser result answers it at most once.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stays empty when the type is unknown or required extras are missing, in which case nothing
     * is loaded; the login observer also checks it for "prev=true".
     */
    var url = ""
    /**
     * Set only for type 1; when non-empty, updateToolbarTitle shows it instead of the title of the
     * current history entry.
     */
    var title = ""
    /**
     * A non-null customView means the full-screen overlay is showing; the back key and
     * exitCustomView test it first.
     */
    private var customView: View? = null
    private var fullscreenHolder: FullscreenHolder? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Becomes true after the first user-info injection in onPageFinished, so later pages skip
     * injection unless isReload is set.
     */
    var hasRequest = false
    /**
     * Only ever set to true, so once a login event arrives on a prev=true page, every later
     * app-page load re-injects user info.
     */
    var isReload = false
    private var velsaRenBean: VelsaRenListBean? = null
    /**
     * Defaults to 0 when the extra is absent, so an intent without a type builds the type-0
     * details URL.
     */
    private var intentType = 0

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById(android.R.id.content))
        StatusBarUtils.applyStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight!!, binding.statusBarView)

        // Without extras, url stays empty and the block below loading the page is skipped.
        intent?.extras?.let { bundle ->
            intentType = bundle.getInt(INTENT_TYPE, 0)
            url = when (intentType) {
                0 -> {
                    // A missing id gives an empty string but the URL is still built; an id of 42
                    // yields the base plus "/details/index?id=42&token=..." and the fixed flags.
                    val id = bundle.getString(INTENT_ID, "")
                    BaseUrls.H5_BASE_URL + "/details/index?id=" + id + "&token=" + MMKVUtils.token + "&showInfo=true&moduleName=知识星系"
                }

                1 -> {
                    title = bundle.getString(INTENT_NAME, "")
                    val id = bundle.getString(INTENT_ID, "")
                    // Only the title passes through Uri.encode, so spaces and non-ASCII text
                    // survive in the query; id and token are appended as they are.
                    BaseUrls.H5_BASE_URL + "/expert/industryAnalysis/index?id=" + id + "&name=" + Uri.encode(title) + "&token=" + MMKVUtils.token + "&moduleName=知识星系"
                }

                2 -> {
                    val videoType = bundle.getString(INTENT_VIDEO_TYPE1, "")
                    // deviceType defaults to 2 and is sent only for the video variant; any
                    // videoType other than "video" or "live" yields an empty URL.
                    val deviceType = bundle.getInt(INTENT_VIDEO_TYPE2, 2)
                    val background = bundle.getString(INTENT_BACKGROUND, "")
                    val id = bundle.getString(INTENT_ID, "")
                    if ("video" == videoType) {
                        BaseUrls.H5_BASE_URL + "/matrix/detail/index?id=" + id + "&type=" + videoType + "&videoType=" + deviceType + "&background=" + background + "&token=" + MMKVUtils.token + "&moduleName=知识星系"
                    } else if ("live" == videoType) {
                        BaseUrls.H5_BASE_URL + "/matrix/detail/index?id=" + id + "&type=" + videoType + "&token=" + MMKVUtils.token + "&moduleName=知识星系"
                    } else ""
                }

                3 -> {
                    // The bean extra must be a VelsaRenListBean; any other Serializable makes the
                    // cast throw.
                    val serializable = bundle.getSerializable(INTENT_BEAN)
                    if (serializable != null) {
                        velsaRenBean = serializable as VelsaRenListBean
                    }
                    // Read under the literal key "intent_key", not one of the companion constants.
                    val isCompany = bundle.getBoolean("intent_key", false)
                    var webUrl = ""
                    velsaRenBean?.let {
                        // Only the name is encoded; id, industry, numbers, company and index
                        // values go in raw, and this variant carries no token.
                        webUrl =
                            BaseUrls.H5_BASE_URL + "/velsaren/companyDetails/index?id=" + it.id + "&industryId=" + it.industryId + "&title=" + Uri.encode(it.name) + "&numbers=" + it.numbers + "&companyId=" + it.companyId + "&curIndex=" + it.curIndex
                    }
                    // The company variant adds isCompany and isQa flags in place of moduleName.
                    if (isCompany) {
                        webUrl + "&isCompany=true&isQa=true";
                    } else {
                        webUrl + "&moduleName=知识星系";
                    }
                }

                4 -> {
                    val id = bundle.getString(INTENT_ID, "")
                    // Type defaults to "normal" and normalType to 1 when the caller omits them.
                    val normal = bundle.getString(INTENT_NORMAL, "normal")
                    val normalType = bundle.getInt(INTENT_NORMAL_TYPE, 1)
                    BaseUrls.H5_BASE_URL + "/precision/recruitmentDetail/index?id=" + id + "&type=" + normal + "&normalType=" + normalType + "&token=" + MMKVUtils.token + "&isCompany=true&isQa=true"
                }

                6 -> {
                    val knowledgeId = bundle.getString(INTENT_ID, "")
                    val knowledgeTitle = bundle.getString(INTENT_NAME, "")
                    BaseUrls.H5_BASE_URL + "/knowledge/structure/detail?knowledgeID=" + knowledgeId + "&title=" + Uri.encode(knowledgeTitle) + "&token=" + MMKVUtils.token + "&moduleName=知识星系"
                }

                7 -> {
                    // Type 7 needs its bean; without it the URL stays empty and nothing loads.
                    // Introduction text and cover URL are encoded because they can hold reserved
                    // characters.
                    val matrixIndustryBean = bundle.getSerializable(INTENT_BEAN)
                    if (matrixIndustryBean != null) {
                        matrixIndustryBean as MatrixIndustryBean
                        BaseUrls.H5_BASE_URL + "/details/index?id=" + matrixIndustryBean.id + "&detailSource=industry&industryIntroduce=" + Uri.encode(matrixIndustryBean.industryIntroduce) + "&pcCoverImageUrl=" + Uri.encode(matrixIndustryBean.pcCoverImageUrl) + "&showInfo=true&moduleName=知识星系"
                    } else {
                        ""
                    }
                }

                8 -> { // 岗位详情
                    val jobId = bundle.getString(INTENT_ID, "")
                    BaseUrls.H5_BASE_URL + "/precision/jobDetail/index?id=" + jobId + "&token=" + MMKVUtils.token + "&isCompany=true&isQa=true"
                }

                9 -> {
                    val analysisId = bundle.getString(INTENT_ID, "")
                    val analysisTitle = bundle.getString(INTENT_NAME, "")
                    BaseUrls.H5_BASE_URL + "/knowledge/industrySys/functional-analysis/anlysis-details?id=" + analysisId + "&name=" + Uri.encode(analysisTitle) + "&token=" + MMKVUtils.token + "&moduleName=知识星系"
                }

                10 -> { // 公告
                    val analysisId = bundle.getString(INTENT_ID, "")
                    BaseUrls.H5_BASE_URL + "/precision/bulletin/index?id=" + analysisId + "&token=" + MMKVUtils.token
                }

                // Types 11 and 12 need no id; only the token identifies the user.
                11 -> { // 超级金币
                    BaseUrls.H5_BASE_URL + "/superGold/index?token=" + MMKVUtils.token
                }

                12 -> { // 我的任务
                    BaseUrls.H5_BASE_URL + "/myTask/index?token=" + MMKVUtils.token
                }

                13 -> {
                    val preachId = bundle.getString(INTENT_ID, "")
                    BaseUrls.H5_BASE_URL + "/precision/preachDetail/index?id=" + preachId + "&token=" + MMKVUtils.token
                }

                14 -> {
                    val projectId = bundle.getString(INTENT_ID, "")
                    // The INTENT_NAME extra carries the creative id here, not a display name.
                    val projectTopicCreativeId = bundle.getString(INTENT_NAME, "")
                    BaseUrls.H5_BASE_URL + "/precision/resumeCreation/views/resumeForm/jobProfile?projectId=" + projectId + "&projectTopicCreativeId=" + projectTopicCreativeId + "&token=" + MMKVUtils.token
                }

                else -> ""
            }
        }
        // Types 5 and any unlisted value fall to the empty branch, so no loading indicator, client
        // or bridge is set up for them.
        if (url.isNotEmpty()) {
            showLoading("加载中")
            // The native title bar is visible only for type 5; updateToolbarTitle does nothing
            // while it is GONE.
            if (intentType == 5) {
                binding.rlTitle.showView()
            } else {
                binding.rlTitle.hideView()
            }
            if (url.isEmpty()) {
                return
            }
            if (intentType != 5) {
                // Non-type-5 pages get a grey backing colour behind the page.
                binding.webView.setBackgroundColor(resources.getColor(R.color.c_FFF4F4F4))
            }
            // Client, settings and bridge are attached before loadUrl so the first load already
            // sees them.
            binding.webView.webViewClient = PageClient()
            configureWebSettings(binding.webView.settings)
            binding.webView.settings.javaScriptEnabled = true
            // The bridge is reachable from page script as window.android once JavaScript is
            // enabled.
            binding.webView.addJavascriptInterface(JsBridge(), "android")

            binding.webView.webChromeClient = WebChromeClientImpl(this)
            binding.webView.loadUrl(url)

        }
    }

    override fun initViewObserver() {
        // Both back controls step back in web history first and finish only when there is no
        // history; the close button finishes at once.
        binding.backImg.setDebouncedClickListener {
            // 检查 WebView 是否可以返回
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.llBack.setDebouncedClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.closeImg.setDebouncedClickListener {
            finish()
        }
        // On a login event, prev=true pages get credentials pushed into the open page, while any
        // other page is reloaded.
        XEventBus.observe(this, "common_login", false) { _: Any? ->
            if (url.contains("prev=true")) {
                isReload = true
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                // User info is sent only when the current page is on the H5 base origin, so other
                // hosts never receive the token through this path.
                if (isAppPage(binding.webView.url)) {
                    // Built from stored values, serialised with Gson and passed as a literal
                    // object argument to the page function.
                    val userInfo = UserInfo(
                        avatar = MMKVUtils.header,
                        userName = MMKVUtils.userName,
                        phone = MMKVUtils.userName,
                        userId = MMKVUtils.UID,
                        cxuid = MMKVUtils.cxUID,
                        userValidate = 0,
                        token = MMKVUtils.token
                    )
                    binding.webView.evaluateJavascript(
                        "window.h5SetUserInfo(${GsonUtils.toJson(userInfo)})",
                        null
                    )
                }
            } else {
                // A plain reload reaches onPageFinished with hasRequest already true, so injection
                // runs only if isReload was set earlier.
                binding.webView.reload()
            }
        }
    }

    /**
     * Compares scheme and host case-insensitively and port exactly with H5_BASE_URL; a null, empty
     * or hostless URL returns false.
     */
    private fun isAppPage(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(BaseUrls.H5_BASE_URL)
        val host = page.host ?: return false
        // Uri.getPort returns -1 when no port is written, so a page that spells out the default
        // port does not match a base URL that omits it.
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    /**
     * A fixed title wins; otherwise the title of the current back-forward entry is shown, and
     * nothing changes when there is no entry.
     */
    fun updateToolbarTitle() {
        if (binding.rlTitle.visibility == View.GONE) return
        if (!TextUtils.isEmpty(title)) {
            binding.toolbarTitle.text = title
            return
        }
        val webViewHistoryItem: WebBackForwardList = binding.webView.copyBackForwardList()
        val item = webViewHistoryItem.currentItem

        item?.let {
            binding.toolbarTitle.text = it.title
        }
    }

    // 横屏全屏显示自定义视图
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // Only one custom view may be attached; a second request is refused at once by
            // reporting it hidden through its own callback.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                // Passing false turns full-screen on, since the flag names exit.
                setFullscreen(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // INVISIBLE keeps the WebView's layout size, so the page does not reflow under the
                // overlay.
                binding.webView.visibility = View.INVISIBLE
                // Assumes the decor view is a FrameLayout; if the cast fails, the outer catch
                // leaves nothing shown and customView still null.
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                // FrameLayout converts these params to its own type on addView, keeping both
                // MATCH_PARENT sizes.
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                try {
                    // 避开刘海和导航栏
                    val right = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarHeight else 0
                    view.setPadding(
                        if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).statusBarHeight!! else 0,
                        0,
                        right,
                        0
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                decorView.addView(fullscreenHolder, params)
                // State is recorded last, so a failure earlier leaves customView null and a later
                // request can try again.
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun exitCustomView() {
        try {
            // Nothing to undo when no custom view is showing.
            if (customView == null) {
                return
            }
            // Reverses showCustomView: drop full-screen, return to portrait, remove the overlay,
            // then tell the WebView the view is gone.
            setFullscreen(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (window.decorView as FrameLayout).removeView(fullscreenHolder)
            fullscreenHolder = null
            customView = null
            customViewCallback?.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // true 退出全屏，false 进入全屏
    private fun setFullscreen(exit: Boolean) {
        // setFlags changes only the bits in the mask, so exit=true clears FLAG_FULLSCREEN and
        // exit=false sets it.
        val bits = if (exit) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        try {
            this.window.setFlags(bits, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NewApi")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled; other results go only to the super call.
        if (requestCode == 1) {
            if (null == fileCallback) return
            try {
                var results: Array<Uri>? = null
                // A cancelled pick leaves results null, and a null delivery reports no selection
                // to the page.
                if (resultCode == RESULT_OK) results =
                    WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                fileCallback?.onReceiveValue(results)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even when delivery throws, so a stale callback is never reused.
            fileCallback = null
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so the binding is still usable during
        // teardown.
        destroyWebView(binding.webView)
        super.onDestroy()
    }

    /**
     * Back key order: close the full-screen view, then step back in web history, then fall through
     * to the default handling. Other keys go straight to the default.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 检查按键是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 优先处理全屏视图退出逻辑
            if (customView != null) {
                exitCustomView()
                return true
            }

            // 处理 WebView 的返回逻辑
            return if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                // Refreshes the native title after stepping back; it changes nothing while the
                // title bar is hidden.
                updateToolbarTitle() // 更新标题
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, not the UI thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun appGoBack() {
            finish()
        }

        @JavascriptInterface
        fun appGoPrev() {
            try {
                // onBackPressed is posted to the UI thread and called directly, so the full-screen
                // and history handling in onKeyDown is not involved.
                runOnUiThread {
                    onBackPressed()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                finish()
            }
        }

        @JavascriptInterface
        fun appRefreshList(data: String) {
            try {
                val eventBean = GsonUtils.getGson().fromJson(data, EventBean::class.java)
                com.blankj.utilcode.util.LogUtils.d("data=${data}")
                XEventBus.post("h5_notice_refresh", eventBean)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun login() {
            startActivity(LoginActivity::class.java)
        }
    }

    /**
     * Drives page-level behaviour: SSL and error handling, back-bar visibility, user-info
     * injection and the loading indicator.
     */
    inner class PageClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // Any certificate error cancels the load; there is no way to proceed past it.
            handler.cancel()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }


        /**
         * The back bar shows when the URL has prev=true or contains none of the four listed hosts,
         * and hides on those hosts otherwise; onPageFinished repeats the check for the final URL.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                if (url != null) {
                    var show =
                        !url.contains("https://alpha.example") && !url.contains("https://beta.example") && !url.contains(
                            "https://gamma.example"
                        ) && !url.contains("https://delta.example")
                    if (url.contains("prev=true") || show) {
                        binding.llBack.showView()
                    } else {
                        binding.llBack.hideView()
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // The first app-origin page to finish gets terminal type and user info and sets
            // hasRequest; later pages skip this until isReload is set, after which every
            // app-origin page is injected.
            if ((!hasRequest || isReload) && isAppPage(url)) {
                // Terminal type is sent before user info on each injection.
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                val userInfo = UserInfo(
                    avatar = MMKVUtils.header,
                    userName = MMKVUtils.userName,
                    phone = MMKVUtils.userName,
                    userId = MMKVUtils.UID,
                    cxuid = MMKVUtils.cxUID,
                    userValidate = 0,
                    token = MMKVUtils.token
                )

                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(${GsonUtils.toJson(userInfo)})",
                    null
                )
                hasRequest = true
            }
            try {
                if (url != null) {
                    var show =
                        !url.contains("https://alpha.example") && !url.contains("https://beta.example") && !url.contains(
                            "https://gamma.example"
                        ) && !url.contains("https://delta.example")
                    if (url.contains("prev=true") || show) {
                        binding.llBack.showView()
                    } else {
                        binding.llBack.hideView()
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs after every page finish, pairing with the showLoading call made before the
            // first load.
            dismissLoading()
        }

        /**
         * Empty URLs are blocked, http and https URLs load inside the WebView, and any other
         * scheme is swallowed: neither loaded nor passed on.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return true
            }
            // The "http" prefix also matches "https", so the first test adds no extra case.
            if (url.startsWith("https") || url.startsWith("http")) {
                return false
            }
            return true
        }
    }

    /**
     * Black overlay that holds the full-screen custom view on top of the decor view.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }

        /**
         * Returning true consumes touches the child does not handle, so they never reach the page
         * underneath.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Intent extra keys read in initView; INTENT_TYPE picks the URL branch and the others supply
     * its parameters.
     */
    companion object {
        const val INTENT_TYPE = "intent_type"
        const val INTENT_ID = "intent_id"
        const val INTENT_NAME = "intent_name"
        const val INTENT_VIDEO_TYPE1 = "intent_video_type1"
        const val INTENT_VIDEO_TYPE2 = "intent_video_type2"
        const val INTENT_BACKGROUND = "intent_background"
        const val INTENT_BEAN = "intent_bean"
        const val INTENT_NORMAL = "intent_normal"
        const val INTENT_NORMAL_TYPE = "intent_normal_type"
    }
}
