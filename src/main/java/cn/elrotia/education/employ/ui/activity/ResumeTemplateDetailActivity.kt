/*
 * Shows a resume template passed in the intent: it sets the title and either shows the industry
 * labels at once or first renders the comma-separated image list as one HTML page in a WebView.
 * While that page loads, a loading dialog is shown. ResumeWebViewClient posts a delayed
 * ResumeWebViewHeightRunnable when the page finishes and dismisses loading on load or SSL errors.
 * loadContentHeight posts a further delayed action and falls back to dismissing loading and
 * showing labels when the view is null or posting throws. The WebView is torn down in onDestroy.
 */
package cn.elrotia.education.employ.ui.activity

import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.EmployActivityResumeTemplateDetailBinding
import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.dispatch.DeferredAction
import app.employ.ImageTagFormatter
import app.employ.ResumeWebViewHeightRunnable
import app.util2.ViewHeightObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.showView
import employ.viewmodel.LabelViewModel

class ResumeTemplateDetailActivity :
    BaseVmActivity<LabelViewModel, EmployActivityResumeTemplateDetailBinding>() {

    /**
     * Null until initView reads the intent extra; showIndustryLabels does nothing while it is
     * null.
     */
    var resumeTemplateInfo: ResumeTemplateInfoBean? = null

    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            // 设置沉浸式状态栏
            ViewHeightObserver(findViewById(android.R.id.content))
            StatusBarUtils.applyStatusBarHeight(
                this@ResumeTemplateDetailActivity,
                StatusBarHeightHolder(this@ResumeTemplateDetailActivity).statusBarHeight,
                statusBarView
            )

            // 获取传递的数据
            intent.getSerializableExtra("intent_key")?.let {
                // The cast throws ClassCastException if the extra holds a different Serializable
                // type.
                resumeTemplateInfo = it as ResumeTemplateInfoBean
            }
            // With no extra, the whole block is skipped, so there is no title, no labels and no
            // loading dialog.
            resumeTemplateInfo?.let { info ->
                if (info.images.isNullOrEmpty()) {
                    // 没有图片时直接展示行业标签
                    showIndustryLabels()
                } else {
                    val text = getString(R.string.loading)
                    // In this class, loading is dismissed in onReceivedError, in
                    // onReceivedSslError and in the fallback paths of loadContentHeight.
                    showLoading(text)

                    // 设置WebView
                    webView.setBackgroundColor(getResources().getColor(R.color.app_color_White))
                    webView.webViewClient = ResumeWebViewClient()
                    val webSettings = webView.getSettings()
                    webSettings.configureWebSettings()
                    webView.isVerticalScrollBarEnabled = false
                    webView.isHorizontalScrollBarEnabled = false
                    webView.isNestedScrollingEnabled = false

                    // 将整个images拼接成一个HTML文档
                    val contentHtml = info.images?.let {
                        // Example: "a.png,b.png" splits into two entries, and each is passed to
                        // ImageTagFormatter and concatenated with no separator. Spaces around a
                        // comma are not trimmed.
                        it.split(",")
                    }?.joinToString(separator = "") { s ->
                        ImageTagFormatter.invoke(s)
                    }

                    // 使用loadDataWithBaseURL加载HTML
                    val html = """
                <!DOCTYPE html>
                    <html>
                    <head>
                        <meta charset="UTF-8">
                        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                        <style>
                            body { margin: 0; padding: 0; }
                            img { max-width: 100%; height: auto; display: block; }
                        </style>
                    </head>
                    <body>
                        ${contentHtml ?: ""}
                    </body>
                    </html>
                """.trimIndent()
                    // With a null base URL the page gets about:blank as its base, so only absolute
                    // image URLs can load.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }

                // 设置标题
                title.text = info.name
            }
        }
    }

    /**
     * Inner class so it can reach the activity's loading dialog and pass the activity to the
     * height runnables.
     */
    inner class ResumeWebViewClient : WebViewClient() {

        override fun onPageFinished(
            view: WebView,
            url: String?
        ) {
            super.onPageFinished(view, url)
            try {
                // The first attempt posts a runnable with argument 1 after 500 ms. Only if posting
                // throws is a second runnable with argument 0 tried after 600 ms.
                view.postDelayed(
                    ResumeWebViewHeightRunnable(view, this@ResumeTemplateDetailActivity, 1), 500
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    view.postDelayed(
                        ResumeWebViewHeightRunnable(view, this@ResumeTemplateDetailActivity, 0), 600
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true stops the WebView from navigating. Example: an empty URL or
            // "mailto:x" returns true and is not followed, while any URL starting with "http"
            // (which includes "https") returns false and loads in place.
            return TextUtils.isEmpty(url) || (!url.startsWith("https") && !url.startsWith("http"))
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            // This callback can also fire for a failed subresource, so one broken image is enough
            // to dismiss loading.
            dismissLoading()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            e: SslError?
        ) {
            // Cancelling aborts the load, so a page with a certificate error is not shown.
            handler.cancel()
            dismissLoading()
        }
    }

    /**
     * On success, posts DeferredAction with the activity and the argument 14 after 400 ms. A null
     * view or a thrown exception instead dismisses loading and shows the industry labels.
     */
    fun loadContentHeight(webView: WebView?) {
        try {
            webView?.let { webView ->
                webView.postDelayed(DeferredAction(this, 14), 400)
            } ?: run {
                dismissLoading()
                showIndustryLabels()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            dismissLoading()

            showIndustryLabels()
        }
    }

    /**
     * Hides the label list when industryBean is null or empty. Otherwise it shows the list in a
     * wrapping row flexbox layout and hands the items to the view model's adapter.
     */
    fun showIndustryLabels() {
        resumeTemplateInfo?.let { info ->
            if (info.industryBean.isNullOrEmpty()) {
                hideView(binding.labelRecycler)
            } else {
                showView(binding.labelRecycler)
                val flexboxLayoutManager =
                    FlexboxLayoutManagerCustom(
                        this@ResumeTemplateDetailActivity,
                        FlexDirection.ROW,
                        FlexWrap.WRAP
                    )
                // 自定义行数
                flexboxLayoutManager.lineCutIndex = 5
                // Each call builds and sets a new layout manager, replacing any earlier one.
                binding.labelRecycler.layoutManager = flexboxLayoutManager
                viewModel.labelAdapter.setList(info.industryBean)
            }
        }
    }

    override fun onDestroy() {
        destroyWebView(binding.webView)
        super.onDestroy()
    }
}
