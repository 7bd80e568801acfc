/*
 * Exposes a callback that, when fired, opens the function description web page with intent_type
 * set to 3.
 */
package cyvonor.viewmodel

import android.os.Bundle
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.webview.FunctionDesWebActivity

class FunctionDescViewModel : BaseViewModel() {
    val openWebPage = CallbackHolder<Unit> {
        val bundle = Bundle().apply {
            putInt("intent_type", 3)
        }
        startActivity(FunctionDesWebActivity::class.java, bundle)
    }
}
