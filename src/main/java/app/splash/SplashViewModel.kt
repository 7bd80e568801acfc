package app.splash

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils

/**
 * SplashActivity's view model: fetches the hidden-module list before the main screen opens.
 */
class SplashViewModel : BaseViewModel() {

    /** 获取灰度数据并缓存 */
    fun hiddenModuleCache() {
        launch { HiddenModuleCoroutine(this).invokeSuspend() }
    }

    /**
     * A failed fetch or save stores every module number (1 to 14) as hidden, as
     * MainViewModel.applyHiddenModules does.
     */
    fun handleHiddenError() {
        try {
            MMKVUtils.hiddenModule = ByteArray(14) { (it + 1).toByte() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
