/*
 * Each declaration forwards to one visibility, click, WebView or date helper, under another name
 * or as an extension instead of a plain function. None adds logic beyond a default debounce
 * argument.
 */
package app.util

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

// Other names and call forms the code uses for the helpers in UiUtilsKt.kt.

fun View.show() = showView()

fun View.visible() = showView()

fun View.hide() = hideView()

fun View.gone() = hideView()

/**
 * Maps to makeInvisible, not to hideView as hide and gone do.
 */
fun View.invisible() = makeInvisible()

fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

fun makeInvisible(view: View) = view.makeInvisible()

/**
 * Plain-function form with a 500 ms default debounce.
 */
fun setDebouncedClickListener(view: View, debounceTime: Long = 500, clickListener: (view: View) -> Unit) =
    view.setDebouncedClickListener(debounceTime, clickListener)

/**
 * This and the other click aliases call the View extension with only onClick, so they use that
 * extension's default debounce time.
 */
fun View.click(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun View.clicks(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun View.singleClick(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun View.clickView(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun View.clickNoRepeat(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun WebView.destroyWebView() = destroyWebView(this)

/**
 * colorHexCode may be null; it is passed through unchanged.
 */
fun WebView.loadHtmlContent(content: String, colorHexCode: String?) = loadHtmlContent(this, content, colorHexCode)

fun configureWebSettings(settings: WebSettings) = settings.configureWebSettings()

fun String?.formatShortDate() = formatShortDate(this)

fun String?.formatDateWithPattern(outputPattern: String?) = formatDateWithPattern(this, outputPattern)

fun View.throttleFirstClicks(onClick: (view: View) -> Unit) = setDebouncedClickListener(onClick = onClick)

fun View.VISIBLE() = showView()

fun View.GONE() = hideView()

fun View.INVISIBLE() = makeInvisible()
/**
 * Forwards style unchanged to formatDateByStyle.
 */
fun String?.formatDateByStyleWithDefault(style: Int) = formatDateByStyle(this, style)
