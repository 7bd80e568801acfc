/*
 * Gives Kotlin callers a top-level function that passes a fragment, a color resource and a text
 * view to ImageLoader2.setTabTextColor unchanged.
 */
package app.widget

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import helper.ImageLoader2

fun setTextColorRes(fragment: Fragment, @ColorRes colorRes: Int, textView: TextView) =
    ImageLoader2.setTabTextColor(fragment, colorRes, textView)
