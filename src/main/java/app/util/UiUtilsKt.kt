/*
 * Android UI helpers for Coil image loading with corner or circle transforms, WebView setup, HTML
 * rendering and teardown, keyboard and visibility toggles, window dimming, debounced clicks, and
 * date-string formatting. Each image function builds an ImageRequest bound to the target view and
 * enqueues it on the context's shared ImageLoader, so it returns before the image arrives. The
 * WebView helpers cover a view's lifetime: configure the settings, load content, then call
 * destroyWebView when finished. The date helpers never throw on null or unparseable input; they
 * return an empty string or a reshaped copy of the input. The JvmName annotation exposes
 * everything to Java as static methods of UiUtilsKt.
 */
@file:JvmName("UiUtilsKt")

package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import app.transform.CircleTransformation
import app.transform.CornerRadiusTransformation
import app.widget.PolygonTransformation
import coil.imageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Top-level mutable value starting at 0, shared by every caller in the process.
 */
var lastClickTime: Long = 0

/**
 * 给webview里面的链接加上表明身份的user-agent
 */
fun WebSettings.appendUserAgentSuffix() {
    // Keeps any existing agent and appends a fixed app token after a space; an empty agent becomes
    // just the token with its leading space. Each call appends again, so calling it twice on the
    // same settings doubles the suffix.
    userAgentString = if (!TextUtils.isEmpty(userAgentString)) {
        userAgentString.plus(" zhiyeapp")
    } else {
        " zhiyeapp"
    }
}

/**
 * Loads a remote image into this view asynchronously: the placeholder shows first, the result
 * fades in, and errorResId shows on failure. When isCircle is true the four radii are ignored;
 * otherwise the corner transform is applied even when every radius is the default 0.
 */
fun ImageView.loadImageUrl(
    imageUrl: String?,
    topLeftRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f,
    placeholderResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    errorResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    isCircle: Boolean = false
) {
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(context).apply {
        data(imageUrl)
        target(this@loadImageUrl)
        if (isCircle) {
            transformations(CircleTransformation())
        } else {
            transformations(
                CornerRadiusTransformation(
                    topLeftRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                )
            )
        }
        // crossfade(true) enables the fade and the following crossfade(600) sets its length, so
        // the second call decides the 600 ms timing.
        crossfade(true)
        crossfade(600)
        placeholder(placeholderResId)
        error(errorResId)
    }.build()
    imageLoader.enqueue(request)

}

/**
 * Same as [loadImageUrl] for a url that may be null (coil then shows [error] for null).
 */
fun ImageView.loadImageUrlWithDefaults(
    imageUrl: String?,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    placeholder: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    error: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    isCircle: Boolean = false
) {
    // Forwards every argument positionally, so the parameter order of both functions must stay
    // aligned.
    loadImageUrl(imageUrl, topLeft, topRight, bottomRight, bottomLeft, placeholder, error, isCircle)
}

/**
 * Sets the whole window's opacity, from 0f transparent to 1f opaque, and turns on dimming behind
 * it; a null window makes this a no-op.
 */
fun setWindowAlpha(activity: Activity, value: Float) {
    activity.window?.let {
        val layoutParams: WindowManager.LayoutParams = it.attributes
        layoutParams.alpha = value
        it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Reassigning the attributes is what pushes the changed alpha to the window; editing the
        // returned object alone does not apply it.
        it.attributes = layoutParams
    }
}

/**
 * 防止快速点击的扩展函数
 *
 * @param debounceTime 防抖时长，默认500ms
 * @param onClick 点击事件处理逻辑
 */
@JvmOverloads
fun View.setDebouncedClickListener(debounceTime: Long = 500, onClick: (view: View) -> Unit) {
    // Wraps onClick in a DebouncedClickListener with the interval in milliseconds; this replaces
    // any click listener already on the view.
    this.setOnClickListener(DebouncedClickListener(debounceTime, onClick))
}

/*
* 释放WebView资源
*/
fun destroyWebView(mWebView: WebView) {

    // Loads an empty document first so the current page stops showing before the view is detached
    // and torn down.
    mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    val parent = mWebView.parent
    // Detaches the view before destroy(); the cast assumes the parent is a ViewGroup.
    if (null != parent) {
        (parent as ViewGroup).removeView(mWebView)
    }
    mWebView.stopLoading()
    mWebView.clearHistory()
    mWebView.clearView()
    mWebView.removeAllViews()
    // Any throwable from the final teardown is printed instead of propagated.
    try {
        mWebView.destroyDrawingCache()
        mWebView.destroy()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * 加载Html内容
 */
fun loadHtmlContent(
    webView: WebView,
    content: String,
    colorHexCode: String?
) {
    // The layer type is set to software and then at once to hardware; only the last call stays in
    // effect.
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    // Wraps the fragment in a mobile viewport page whose .akr rules cap every child, images
    // included, at the container width and draw table borders. colorHexCode follows a literal #,
    // so pass only the digits: "333333" gives color:#333333. content is inserted as raw HTML
    // without escaping.
    val htmlData = """<!DOCTYPE html>
        <html lang="en">
        <head>
            <meta charset="UTF-8">
            <title></title>
            <meta name="viewport" content="width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no">
            <meta content="yes" name="apple-mobile-web-app-capable">
            <meta content="black" name="apple-mobile-web-app-status-bar-style">
            <meta content="telephone=no" name="format-detection">
            <meta content="email=no" name="format-detection" />
            <meta name="referrer" content="never">
            <style>
                .akr{font-size:14px;line-height:1.5;color:#${colorHexCode}}
                .akr *{max-width:100%!important;box-sizing:border-box!important;-webkit-box-sizing:border-box!important;word-wrap:break-word!important}
                .akr img{max-width:100%!important;height:auto!important}
                .akr p{margin:0}
                .akr table{width: 100%;border-collapse: collapse;text-align: center;}
                .akr table th,.akr table td{border: 1px solid #dedede;}
            </style>
        </head>
            <body>
            <div class="akr">$content</div>
</body>
</html>"""
    webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
}

/**
 * Same request shape as loadImageUrl but for a non-null URL and with no crossfade, so the result
 * replaces the placeholder directly.
 */
fun ImageView.loadImageWithPlaceholder(
    imageUrl: String,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    placeholderResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    errorResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    isCircle: Boolean = false
) {
    // 使用扩展属性获取单例ImageLoader
    val imageLoader = context.imageLoader
    
    // 构建图片请求
    val request = ImageRequest.Builder(context).apply {
        data(imageUrl)
        target(this@loadImageWithPlaceholder)
        if (isCircle) {
            transformations(CircleTransformation())
        } else {
            transformations(
                CornerRadiusTransformation(
                    topLeft,
                    topRight,
                    bottomRight,
                    bottomLeft,
                )
            )
        }
        placeholder(placeholderResId)
        error(errorResId)
    }.build()
    
    // 执行请求
    imageLoader.enqueue(request)
}

/**
 * Loads a local File into the given view with the same circle-or-corner choice as the URL loaders
 * and a 1000 ms crossfade.
 */
fun loadImageFile(
    imageView: ImageView,
    file: File,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    placeholderResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    errorResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    isCircle: Boolean = false
) {
    
    val imageLoader = imageView.context.imageLoader
    val request = ImageRequest.Builder(imageView.context).apply {
        data(file)
        target(imageView)
        if (isCircle) {
            transformations(CircleTransformation())
        } else {
            transformations(
                CornerRadiusTransformation(
                    topLeft,
                    topRight,
                    bottomRight,
                    bottomLeft,
                )
            )
        }
        crossfade(true)
        crossfade(1000)
        placeholder(placeholderResId)
        error(errorResId)
    }.build()
    imageLoader.enqueue(request)
}


/**
 * Turns on JavaScript and DOM storage, lets media play without a gesture, disables zoom, enables
 * the wide viewport with overview mode, allows file and content access, and uses default caching.
 * Some properties are assigned twice, and the later assignment is the one that stays.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebSettings.configureWebSettings() {
    javaScriptEnabled = true
    displayZoomControls = true
    domStorageEnabled = true
    mediaPlaybackRequiresUserGesture = false
    loadWithOverviewMode = true
    mixedContentMode = WebSettings.LOAD_NORMAL
    setSupportZoom(false)

    this.builtInZoomControls = false //设置内置的缩放控件,为false时，该WebView不可缩放
    this.blockNetworkImage = false // whether the WebView should not load image resources from the network

    this.loadsImagesAutomatically = true // 支持自动加载图片

    this.defaultTextEncodingName = "UTF-8" //编码格式
    // 是否允许访问文件
    this.allowFileAccess = true
    // 是否允许通过contentProvider访问内容
    this.allowContentAccess = true
    this.pluginState = WebSettings.PluginState.ON
    this.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
    this.supportMultipleWindows()
    this.setNeedInitialFocus(true) //当webview调用requestFocus时为webview设置节点

    // Replaces the mixed-content mode set earlier, so compatibility mode is what applies.
    this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    this.useWideViewPort = true
    this.loadWithOverviewMode = true
    this.setAppCacheEnabled(true)
    this.setDatabaseEnabled(true)
    this.setCacheMode(WebSettings.LOAD_DEFAULT)

    // Same suffix logic as appendUserAgentSuffix; calling both on the same settings adds the token
    // twice.
    userAgentString =
        if (!TextUtils.isEmpty(userAgentString)) {
            userAgentString.plus(" zhiyeapp")
        } else {
            " zhiyeapp"
        }

}

/**
 * 隐藏键盘
 */
fun hideKeyboard(activity: Activity?) {
    // The focused view's window token identifies the input window; with a null activity or nothing
    // focused, nothing happens.
    if (activity != null) {
        val view = activity.currentFocus
        if (view != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * 弹出键盘
 */
fun showSoftInput(mContentET: EditText?) {
    mContentET ?: return
    try {
        // Focus is requested first because the keyboard is shown for the focused view;
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // ignore it.
        mContentET.requestFocus()
        mContentET.context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
            (it as InputMethodManager).showSoftInput(mContentET, InputMethodManager.SHOW_IMPLICIT)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 隐藏View
 */
fun View.hideView() {
    // GONE removes the view from layout, unlike makeInvisible, which keeps its space.
    this.visibility = View.GONE
}

/**
 * 设置View占位
 */
fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 显示View
 */
fun View.showView() {
    this.visibility = View.VISIBLE
}

/**
 * 加载系统资源图片
 * @param drawableResId 系统资源ID (例如: R.drawable.icon)
 * @param topLeft 左上角圆角半径
 * @param topRight 右上角圆角半径
 * @param bottomRight 右下角圆角半径
 * @param bottomLeft 左下角圆角半径
 * @param placeholderResId 占位图资源ID
 * @param isCircle 是否圆形图片
 */
fun ImageView.loadResourceImage(
    drawableResId: Int,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    placeholderResId: Int = cn.elrotia.common.R.mipmap.img_placeholder,
    isCircle: Boolean = false
) {
    // 使用单例ImageLoader
    val imageLoader = context.imageLoader
    
    // 构建图片请求
    val request = ImageRequest.Builder(context).apply {
        // The Int is passed as the request data, a drawable resource id; unlike the URL loaders,
        // no error drawable is set.
        data(drawableResId)
        target(this@loadResourceImage)
        if (isCircle) {
            transformations(CircleTransformation())
        } else {
            transformations(
                CornerRadiusTransformation(
                    topLeft,
                    topRight,
                    bottomRight,
                    bottomLeft,
                )
            )
        }
        crossfade(true)
        crossfade(1000)
        placeholder(placeholderResId)
    }.build()
    
    // 执行请求
    imageLoader.enqueue(request)
}

/**
 * 加载圆角图片
 * @param imageUrl 图片URL
 * @param cornerRadius 圆角半径
 */
fun ImageView.loadRoundedImage(imageUrl: String, cornerRadius: Int) {
    // 获取单例ImageLoader
    val imageLoader = context.imageLoader
    
    // 构建图片请求
    val request = ImageRequest.Builder(context).apply {
        data(imageUrl)
        target(this@loadRoundedImage)
        // A radius of 0 or less skips the transformation and gives the plain image; this loader
        // also sets no placeholder or error drawable.
        if (cornerRadius > 0) {
            transformations(PolygonTransformation(cornerRadius))
        }
        crossfade(true)
        crossfade(1000)
    }.build()
    
    // 执行请求
    imageLoader.enqueue(request)
}

/**
 * 格式化时间戳
 */
@SuppressLint("SimpleDateFormat")
fun formatTimestamp(timeMillis: Long?): String {
    if (timeMillis == null) {
        return ""
    }
    val date = TimeUtils.millis2Date(timeMillis)
    // Time only for today, month-day plus time for another day of the current year, and full date
    // with time for any other year.
    return when {
        TimeUtils.isToday(date) -> {
            SimpleDateFormat("HH:mm").format(date)
        }
        else -> {
            // Date.year counts from 1900, so adding 1900 gives the calendar year to compare with
            // the current one.
            if (date.year + 1900 == Calendar.getInstance().get(Calendar.YEAR)) {
                SimpleDateFormat("MM-dd HH:mm").format(date)
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            }
        }
    }
}

/**
 * 格式化日期字符串，根据是否是今日返回不同的格式
 * 如果是今天 返回 12:00，否则返回12-24日
 * @param dateString 输入的日期字符串
 */
@SuppressLint("SimpleDateFormat")
fun formatShortDate(dateString: String?): String {
    if (TextUtils.isEmpty(dateString)) {
        return ""
    }
    var dateStr = ""
    // Turns an ISO-style T separator into a space so the text matches the yyyy-MM-dd HH:mm:ss
    // pattern; text that still fails to parse is logged and the result stays empty.
    val dateTimeText = dateString?.replace("T", " ")
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date: Date? = null
    try {
        date = sdf.parse(dateTimeText)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    date?.let {
        // Today shows only HH:mm; any other day, including one in another year, shows MM-dd with
        // no year.
        dateStr = when {
            TimeUtils.isToday(date) -> {
                SimpleDateFormat("HH:mm").format(date)
            }

            else -> {
                SimpleDateFormat("MM-dd").format(date)
            }
        }
    }
    return dateStr
}

fun formatDateWithPattern(dateString: String?, outputPattern: String? = "yyyy/MM/dd HH:mm"): String {
    if (dateString == null) {
        return ""
    }

    // The T replacement lets ISO-style text parse with TimeUtils' default pattern; a null result
    // takes the fallback branch.
    val date = TimeUtils.string2Date(dateString.replace("T", " "))
    try {
        return if (date != null) {
            val sdfOut = TimeUtils.getSafeDateFormat(outputPattern)
            sdfOut.format(date)
        } else {
            // Fallback: drops everything from the last colon and swaps dashes for slashes, so
            // "xx-yy-zz 10:20:30" becomes "xx/yy/zz 10:20"; text with no colon keeps its full
            // length and only gets the dash swap.
            dateString.substringBeforeLast(":").replace("-", "/")
        }
    } catch (e: ParseException) {
    }
    return ""
}

/**
 * 根据样式格式化日期字符串
 * @param dateString 输入的日期字符串
 * @param style 0: "yyyy/MM/dd HH:mm" 年/月/日 时:分（默认），1: "MM/dd HH:mm" 月/日 时:分，2: "HH:mm:ss"
 * 时:分:秒
 */
fun formatDateByStyle(dateString: String?, style: Int = 0): String {
    if (dateString == null) {
        return ""
    }

    val date = TimeUtils.string2Date(dateString.replace("T", " "))
    try {
        val formattedDate = date?.let {
            // Any style other than 1 or 2, including negatives, gives the year/month/day time
            // form.
            when (style) {
                1 -> TimeUtils.getSafeDateFormat("MM/dd HH:mm").format(date)
                2 -> TimeUtils.getSafeDateFormat("HH:mm:ss").format(date)
                else -> TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm").format(date)
            }
        }
        // If parsing failed, falls back to the same colon-trimming, dash-to-slash reshaping used
        // by formatDateWithPattern.
        return formattedDate ?: dateString.substringBeforeLast(":").replace("-", "/")
    } catch (e: ParseException) {
    }

    return ""
}
