/*
 * Exposes a binding command that finishes the screen through the base class's finish().
 */
package employ.viewmodel

import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel

class CloseViewModel: BaseViewModel() {

    @JvmField var finishCommand: CallbackHolder<Void?> = CallbackHolder { finish() }
}
