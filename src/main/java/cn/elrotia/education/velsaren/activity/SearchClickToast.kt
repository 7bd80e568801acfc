/*
 * Shows a short toast with the dr_wishing_enter_search_word string whenever used as a click
 * handler.
 */
package cn.elrotia.education.velsaren.activity

import android.view.View
import cn.elrotia.education.R
import com.blankj.utilcode.util.ToastUtils

object SearchClickToast : (View) -> Unit {
    override fun invoke(view: View) {
        ToastUtils.showShort(R.string.dr_wishing_enter_search_word)
    }
}
