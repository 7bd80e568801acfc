/*
 * Hosts a WebView that loads the H5 resume-template page with the stored token appended, and
 * connects that page to native downloading, fullscreen video and back navigation. initView
 * configures the WebView and registers two JavaScript interfaces, and ResumeWebViewClient pushes
 * terminal type and user info into the page once, after the first load finishes. Download requests
 * arrive through the WebView's download listener, JsBridge and BlobBridge, and go to permission
 * listeners and runnables that call back into the save methods and showDownloadComplete.
 * Fullscreen state lives in customView, fullscreenHolder and customViewCallback: showCustomView
 * sets them, exitFullscreen clears them, and the back key checks them before WebView history.
 */
package cn.elrotia.education.webview

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.webview.bean.DownloadData
import com.blankj.utilcode.util.GsonUtils
import app.filter.FileSaveVM
import app.common.resource.ResourceUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util2.NotchUtils
import app.util2.ToastUtils2
import app.util2.ViewHeightObserver
import app.webview.ExportResultRunnable
import app.webview.DownloadDataListener
import app.webview.DownloadProgressRunnable
import app.webview.ResumeWebChromeClient
import app.webview.ShowErrorRunnable
import app.dispatch.DownloadPermissionListener
import app.dispatch.FileUploadResultCallback
import callbacks.TaskRunnable
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.DictionaryPickerListener
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder

class ResumeDownloadWebActivity:
    BaseVmActivity<FileSaveVM, ActivityWebviewContentBinding>() {
    /**
     * Pending file-chooser callback. onActivityResult with request code 1 answers it with the
     * picked URIs, or with null, and then clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Non-null exactly while a fullscreen custom view is shown. showCustomView, exitFullscreen and
     * onKeyDown all treat it as the fullscreen flag.
     */
    var customView: View? = null
    var fullscreenHolder: FullscreenHolder? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Read from the INTENT_TYPE extra, defaulting to 0. A value of 2 makes the back key do nothing
     * while the WebView still has history.
     */
    var intentType:Int=0
    /**
     * Set after the first onPageFinished injection so that later page loads in the same activity
     * don't send terminal type and user info again.
     */
    var hasRequest = false
    var downloadData:DownloadData?=null
    @JvmField var downloadedFile: File? = null
    var url: String = ""
    var pageTitle: String = ""
    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {

        val contentView = findViewById<View>(android.R.id.content)

        ViewHeightObserver(contentView)

        // Pads the status-bar placeholder view by the measured status bar height so page content
        // starts below it.
        StatusBarUtils.applyPadding(this, StatusBarHeightHolder(this).statusBarHeight,binding.statusBarView);
        val intent = intent
        // Without extras, intentType keeps its default of 0.
        if (intent != null && intent.extras != null) {
            intentType = intent.extras!!.getInt(INTENT_TYPE, 0)
        }
        // The token is appended as a raw query parameter, so the page receives whatever is stored
        // in MMKVUtils at this moment.
        url=BaseUrls.H5_BASE_URL+"/precision/resumeCreation/views/resumeInfo/resumeTemplate?token="+ MMKVUtils.token
        //加载web
        if (url.isNotEmpty()) {

            // The loading indicator stays up until ResumeWebViewClient.onPageFinished dismisses
            // it.
            showLoading("")
            // Hiding the title bar makes updateTitle return early whenever the bar ends up GONE.
            hideView(binding.rlTitle)
            if (url.length != 0) {
                binding.webView.setBackgroundColor(getResources().getColor(R.color.grey_F7F8F9));
                binding.webView.setWebViewClient(ResumeWebViewClient())
               configureWebSettings(binding.webView.getSettings())
                binding.webView.getSettings().setAllowFileAccessFromFileURLs(true)
                binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(true)
                binding.webView.getSettings().setJavaScriptEnabled(true)//支持js
                // Exposed to page scripts as window.android. Its methods run on a WebView
                // background thread, which is why they post UI work with runOnUiThread.
                binding.webView.addJavascriptInterface(JsBridge(), "android")
                // Exposed to page scripts as window.AndroidBlobHandler, used for blob downloads
                // that the page reads itself and hands over as base64.
                binding.webView.addJavascriptInterface(BlobBridge(), "AndroidBlobHandler");
                binding.webView.setWebChromeClient(ResumeWebChromeClient(this))
                binding.webView.setDownloadListener(DownloadDataListener(this))
                binding.webView.loadUrl(url);
            }
        }
    }

    override fun initViewObserver() {
        // The back arrow walks WebView history first and closes the activity only when no history
        // is left.
        binding.backImg.setDebouncedClickListener{
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.closeImg.setDebouncedClickListener {
            finish()
        }

    }

    fun requestPermissionsForDownload(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // With no URL there is nothing to fetch, so only the loading indicator that the caller
        // showed is dismissed.
        if (url.isNullOrEmpty()) {
            dismissLoading()
        } else {
            // Requests storage and media-location permissions. The listener receives the URL,
            // disposition and MIME type and continues the download once the result is known.
            val request = ResourceUtils.permissionRequest(this)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_MEDIA_LOCATION")
            request.rationale(getString(R.string.comm_permission_upload_3))
            request.request(DownloadPermissionListener(this, url, contentDisposition, mimeType, 7))
        }
    }

    fun saveFileUsingLegacyMethod(fileName: String, folderName: String, mimeType: String?, bytes: ByteArray, type: Int) {
        try {
            // Writes into the public Downloads directory, which works directly only where legacy
            // external storage access is allowed. saveFileUsingMediaStore covers the
            // scoped-storage path.
            val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dir = File(baseDir, folderName)
            // require throws IllegalArgumentException when folderName escapes Downloads, e.g.
            // "../x". The catch below turns that into ShowErrorRunnable with mode 0.
            require(isWithinDirectory(baseDir, dir))
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            // Also rejects a fileName that resolves to the folder itself, such as ".", so the
            // write never targets a directory.
            require(isWithinDirectory(dir, file) && file.canonicalPath != dir.canonicalPath)
            // FileOutputStream truncates any existing file with the same name, and use closes the
            // stream even if write throws.
            FileOutputStream(file).use { it.write(bytes) }
            // Success is posted to the UI thread with the folder and mode 0, so it works whichever
            // thread called this method.
            runOnUiThread(ExportResultRunnable(this, type, dir, 0))
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread(ShowErrorRunnable(this, 0))
        }
    }

    /**
     * Compares canonical paths, which resolves ".." and symlinks. The appended separator stops a
     * sibling such as "/Download2" from passing as inside "/Download".
     */
    private fun isWithinDirectory(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

    fun saveFileUsingMediaStore(
        context: Context,
        fileName: String,
        folderName: String,
        mimeType: String?,
        bytes: ByteArray,
        type: Int
    ) {
        try {
            // MediaStore expects a relative path under a standard collection, e.g.
            // "Download/resumes" for folderName "resumes".
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + folderName
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            val resolver = context.contentResolver
            // MediaStore.Downloads and RELATIVE_PATH need API 29 or later. insert creates the row,
            // and the bytes are then streamed to the returned content URI.
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                resolver.openOutputStream(uri)?.use { it.write(bytes) }
            }
            // Reports the relative path rather than a File, with mode 1, so the result handler can
            // tell this path from the legacy one.
            runOnUiThread(ExportResultRunnable(this, type, relativePath, 1))
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread(ShowErrorRunnable(this, 1))
        }
    }

    fun showDownloadComplete(file: File, message: String?, mimeType: String?) {
        MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf(mimeType ?: "*/*"), null)
        dismissLoading()
        ToastUtils2.show("" + message)
    }

    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // Only one custom view may be shown at a time. A second request is refused at once
            // through its own callback.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                // Passing false sets FLAG_FULLSCREEN, which hides the status bar while video
                // plays.
                setFullscreenFlag(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.webView.visibility = View.INVISIBLE
                // The holder is attached to the window's decor view, so it covers the whole
                // activity layout, including the hidden WebView.
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                // In landscape, the left inset is the status bar height on notched screens and the
                // right inset is the navigation bar height. Failures are only logged, so the video
                // still shows without insets.
                try {
                    // 横屏时避开刘海和导航栏
                    val rightPadding = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarHeight else 0
                    view.setPadding(if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).statusBarHeight else 0, 0, rightPadding, 0)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                decorView.addView(fullscreenHolder, params)
                // The view and callback are stored only after the holder is attached, so
                // exitFullscreen sees a consistent state.
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        try {
            // Nothing to undo when no custom view is shown, which makes repeated calls harmless.
            if (customView == null) return
            setFullscreenFlag(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val decorView = window.decorView as FrameLayout
            if (decorView != null) decorView.removeView(fullscreenHolder)
            fullscreenHolder = null
            // The fields are cleared before onCustomViewHidden runs. If that callback leads back
            // into exitFullscreen, the null check above returns at once.
            customView = null
            if (customViewCallback != null) customViewCallback!!.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true clears FLAG_FULLSCREEN and false sets it. The mask argument limits setFlags to that
     * single bit, leaving other window flags untouched.
     */
    fun setFullscreenFlag(enabled: Boolean) {
        val flag = if (enabled) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        try {
            window.setFlags(
                flag,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Black full-screen container for page video. Its onTouchEvent returns true, so touches that
     * children don't handle stop here and never reach the views underneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(
                ctx.resources.getColor(
                    com.bokecc.common.R.color.black
                )
            )
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }


    inner class ResumeWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // onPageFinished fires for every navigation, including redirects and in-page links.
            // hasRequest keeps the injection to one time per activity instance.
            if (!hasRequest) {
                //做一个判断预防h5触发原生重复请求
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                 val userInfo = UserInfo(
                     MMKVUtils.header,
                     MMKVUtils.userName,
                     MMKVUtils.userName,
                     MMKVUtils.UID,
                     MMKVUtils.cxUID,
                     0,
                     MMKVUtils.token)
                 // The Gson JSON is inlined as a JavaScript object literal argument to the page's
                 // h5SetUserInfo function.
                 binding.webView.evaluateJavascript("window.h5SetUserInfo(" + GsonUtils.toJson(userInfo) + ")", null)
                hasRequest = true
            }
            // Runs on every page finish, so the indicator from initView is always dismissed even
            // when no injection happens.
            dismissLoading()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // The default WebViewClient implementation cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error)
        }
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Returning true stops the WebView from loading the URL. Schemes such as "tel:" or
            // "intent:" are therefore dropped, and only http and https pages load.
            if (TextUtils.isEmpty(url) || !(url.startsWith("https") || url.startsWith("http"))) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }








    inner class JsBridge {


        @JavascriptInterface
        fun appGoPrev(){
            try {
                // Mode 3 is routed through ShowErrorRunnable on the UI thread. If posting throws,
                // the activity simply closes.
                runOnUiThread(ShowErrorRunnable(this@ResumeDownloadWebActivity, 3))
            }catch (t:Throwable){
                t.printStackTrace()
                finish()
            }

        }
        @JavascriptInterface
         fun appGoBack() {
            finish()
        }

        @JavascriptInterface
        fun appRefreshList(data: String) {

        }

        @JavascriptInterface
        fun downloadBlob(jsonData: String) {
            // Forwards the page's JSON payload, together with this bridge and the activity, to
            // TaskRunnable on the UI thread.
            runOnUiThread(TaskRunnable(jsonData,this,this@ResumeDownloadWebActivity,
                2
            ))

        }
        @JavascriptInterface()
        fun login(){
            // Opens the native login screen. The WebView page stays behind it in the back stack.
            startActivity(LoginActivity::class.java)
        }
    }

    /**
     * 解析文件名
     * @param contentDisposition
     * @param mimeType
     * @return 文件名
     */
    fun resolveFileName(contentDisposition: String?, mimeType: String?): String {
        // Returns the name from Content-Disposition when one is present, otherwise a timestamp
        // name, with an extension appended only if the name has no dot.
        var filename: String? = null
        if (!contentDisposition.isNullOrEmpty()) {
            try {
                // Parts are scanned in order, and the first filename= or valid filename*= part
                // wins. For example, `attachment; filename="cv.pdf"` gives `"cv.pdf"` after
                // substring(9), then `cv.pdf` once the quotes are stripped.
                for (part in contentDisposition.split(";") ) {
                    val trimmedPart = part.trim()
                    if (trimmedPart.startsWith("filename=")) {
                        filename = trimmedPart.substring(9)
                        // 去除可能的双引号包裹
                        if (filename.startsWith("\"") && filename.endsWith("\"")) {
                            filename = filename.substring(1, filename.length - 1)
                        }
                        break
                    } else if (trimmedPart.startsWith("filename*=")) {
                        // 处理RFC 5987编码格式
                        val parts = trimmedPart.split("'", limit = 3)
                        if (parts.size == 3) {
                            filename = URLDecoder.decode(parts[2], "UTF-8")
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                // 忽略解析异常
            }
        }
        var extension = ""
        // 未获取到文件名
        if (filename == null) {
            // 使用时间命名
            filename = "download_" + System.currentTimeMillis() / 1000
        }

        // 尝试常见扩展名
        if(mimeType !=null){
            val mimeMap = mapOf(
                "image/jpeg" to "",
                "image/png" to "",
                "application/pdf" to "",
                "application/msword" to "",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "",
                "application/vnd.ms-excel" to "",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "",
                "application/zip" to "",
                "text/plain" to "",
                "text/html" to "",
                "application/octet-stream" to ""
            )
            if ( extension.isEmpty()) {
                extension = mimeMap[mimeType] ?: ""
            }
        }
        // 拼接
        if (!filename.contains(".")) {
            filename += extension
        }
        // 清理文件名
        return filename.replace(Regex(""), "_")
    }

    inner class BlobBridge {

        @JavascriptInterface
        fun downloadBlobData(base64Data: String?, fileName: String?, mimeType: String?) {
            // Base64 data, name and MIME type come from the page and are handed to
            // FileUploadResultCallback on the UI thread for decoding and saving.
            runOnUiThread(FileUploadResultCallback(this@ResumeDownloadWebActivity,base64Data,fileName,mimeType,
                5
            ))

        }


        @JavascriptInterface
        fun onDownloadProgress(percent: Int, speed: Int, fileName: String) {
            // 更新UI显示下载进度
            runOnUiThread(DownloadProgressRunnable(speed,percent))
        }

        @JavascriptInterface
        fun onDownloadError(error: String) {
            // Any page-side download error is shown through ShowErrorRunnable in mode 2. The error
            // text is not passed on.
            runOnUiThread(ShowErrorRunnable(this@ResumeDownloadWebActivity,2))

        }
    }


    fun updateTitle() {
        // The bar is hidden in initView, so this returns early whenever that leaves it GONE.
        // Otherwise the explicit pageTitle wins over the current history entry's title.
        if (binding.rlTitle.getVisibility() == View.GONE) return
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.toolbarTitle.setText(pageTitle)
        } else {
            val webBackForwardList = binding.webView.copyBackForwardList()
            val latestHistory = webBackForwardList.currentItem
            if (latestHistory != null) binding.toolbarTitle.setText(latestHistory.title)
        }
    }
    fun requestDownload(filename: String?, extension: String?, mimeType: String?, type: Int) {
        // Requests the same permission set as requestPermissionsForDownload, but the continuation
        // here is DictionaryPickerListener, which receives name, extension, MIME type and mode.
        val request = ResourceUtils.permissionRequest(this)
            .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_MEDIA_LOCATION")
        request.rationale(getString(R.string.comm_permission_upload_3))
        request.request(
                DictionaryPickerListener(this,filename,extension,mimeType,type)
            )

    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the file chooser. WebView waits for onReceiveValue to be called, so
        // the callback is always answered, with null on cancel or failure, and then cleared so a
        // later chooser can open.
        if (requestCode == 1) {
            if (null == filePathCallback) return
            var results: Array<Uri>? = null
            try {
                if (resultCode == RESULT_OK) {
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                }
                filePathCallback?.onReceiveValue(results)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            filePathCallback = null
        }
    }

    override fun onDestroy() {

        // Posts "course_test_update" so other screens can refresh when this page closes. The
        // WebView is torn down before super.onDestroy.
        XEventBus.post("course_test_update")
        binding.webView.destroyWebView()
        downloadData = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled in this order: leave fullscreen, then the intentType 2 swallow, then
        // WebView history, and only then the default close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                exitFullscreen()
                return true
            }
            if (intentType == 2 && binding.webView.canGoBack()) {
                return true
            }
            return if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                updateTitle()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }

        }
        return super.onKeyDown(keyCode, event)
    }
    companion object {
        /**
         * Extra key read in initView to set intentType.
         */
        const val INTENT_TYPE = "intent_type"
    }


}
