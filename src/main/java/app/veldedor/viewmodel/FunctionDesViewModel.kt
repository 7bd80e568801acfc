/*
 * Exposes the adapter for a function description page and a close callback that calls finish().
 */
package app.veldedor.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.veldedor.ui.adapter.FunctionDesAdapter
import androidx.databinding.observable.CallbackHolder

class FunctionDesViewModel : BaseViewModel() {
    val functionDesAdapter = FunctionDesAdapter()

    var closeClick = CallbackHolder<Void>{
        finish()
    }
}
