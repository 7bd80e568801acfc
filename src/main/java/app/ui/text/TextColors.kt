/*
 * Static entry point, callable from Java as TextColors.setTextColor, that only forwards to
 * ImageLoader2.setTabTextColor.
 */
package app.ui.text

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import helper.ImageLoader2

object TextColors {

    @JvmStatic
    fun setTextColor(fragment: Fragment, @ColorRes colorRes: Int, textView: TextView) =
        ImageLoader2.setTabTextColor(fragment, colorRes, textView)
}
