/*
 * Drives the resend-code countdown: a flow on Dispatchers.Default emits 60 down to 0, and each
 * value is shown in sendCodeLabel while pageType stays 2.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * @desc:密码设置中发送验证码的倒计时协程
 * */
class PasswordCountDownCoroutine(private val viewModel: PasswordSettingVM) {
    suspend fun startCountDown(){
        flow {
            for (second in 60 downTo 0) {
                // There is no wait before the first value, so "60s" shows at once and the 61
                // values span about 60 seconds.
                if (second != 60) delay(1000)
                emit(second.toString())
            }
        }.flowOn(Dispatchers.Default)
            .onStart { viewModel.pageType.value = 2 }
            .onCompletion {
                // This also runs on cancellation.
                viewModel.pageType.value = if(viewModel.phone.value.toString().isEmpty()) 0 else 1
                viewModel.sendCodeLabel.value = "发送验证码"
            }
            .collect { viewModel.sendCodeLabel.value = "重新发送 ${it}s" }
    }
}
