/*
 * Drives the send-code button's countdown from 60 to 0 while the view model's phoneStatus is held
 * at 2. Each emitted number rewrites sendCodeText. When the flow ends, the status goes back to 0
 * or 1 depending on whether a phone number is entered.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 验证码倒计时协程
 */
class WideIndustryCountDownCoroutine(private val vm: WideIndustryMatrixFragmentViewModel) {

    suspend fun startCountDown() {
        flow {
            //从60倒数到0，首个值立即发射，之后每秒发射一次
            for (i in 60 downTo 0) {
                // No delay before 60, so the first label shows at once; 61 values span about 60
                // seconds.
                if (i != 60) delay(1000)
                emit(i.toString())
            }
        }
            .flowOn(Dispatchers.Default)
            .onStart {
                vm.phoneStatus.value = 2
            }
            .onCompletion {
                // onCompletion also runs on cancellation, so the button is restored either way.
                if (vm.phone.value.toString().isEmpty()) {//未填写手机号
                    vm.phoneStatus.value = 0
                } else {
                    vm.phoneStatus.value = 1
                }
                vm.sendCodeText.value = "发送验证码"
            }
            .collect {
                vm.sendCodeText.value = "重新发送 ${it}s"
            }
    }


}
