package employ.viewmodel

import cn.elrotia.common.base.BaseViewModel

class CloseActivity:BaseViewModel() {
    /**
     * Finishes this activity when invoked. It is private and holds no state.
     */
    private val closeAction={
        finish()
    }
}
