package cn.elrotia.education.webview.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView that the H5 screens and bindings use; each screen configures its settings and clients.
 */
class H5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
