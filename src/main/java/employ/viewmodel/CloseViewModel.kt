package employ.viewmodel

import androidx.databinding.observable.CallbackHolder as BindingCommand
import cn.elrotia.common.base.BaseViewModel

class CloseViewModel: BaseViewModel() {

    /**
     * Runs finish() every time the command fires and ignores its parameter.
     */
    @JvmField var finishCommand: BindingCommand<Void?> = BindingCommand { finish() }
}
