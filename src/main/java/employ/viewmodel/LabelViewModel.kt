/*
 * Holds a LabelAdapter and a data-binding callback that calls finish() whenever it is invoked.
 */
package employ.viewmodel

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.employ.ui.adapter.LabelAdapter

class LabelViewModel : BaseViewModel() {

    val labelAdapter = LabelAdapter()

    var finishCallback : CallbackHolder<Void> = CallbackHolder { finish() }

}
