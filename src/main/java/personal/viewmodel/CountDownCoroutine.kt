/*
 * This drives the resend timer on ForgetPasswordViewModel. startCountDown suspends the caller for
 * about 60 seconds. While it runs, clickableSendBtn is 2 and each tick is written to tvTips.
 * Afterwards, clickableSendBtn becomes 0 if the phone field is empty and 1 otherwise, and the
 * label text is reset.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CountDownCoroutine internal constructor(
    private val viewModel: ForgetPasswordViewModel,
) {
    suspend fun startCountDown() {
        // Emits 60 down to 0, one value per second
        flow {
            for (second in 60 downTo 0) {
                // The first value is emitted without waiting, so 61 values arrive over 60 seconds:
                // 60 at once, then 0 after 60 seconds.
                if (second != 60) delay(1000)
                emit(second.toString())
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                viewModel.clickableSendBtn.value = 2
            }
            .onCompletion {
                // onCompletion also runs when the flow is cancelled or fails, so the button state
                // and label are restored in those cases too.
                if (viewModel.edtPhone.value.toString().isEmpty()){
                    viewModel.clickableSendBtn.value = 0
                }else{
                    viewModel.clickableSendBtn.value = 1
                }
                viewModel.tvTips.value = "发送验证码"
            }
            .collect(CodeEmitter(viewModel))
    }

    /**
     * This collector formats each emitted second into tvTips; for example, the value 42 becomes
     * "重新发送 42s".
     */
    class CodeEmitter(private val viewModel: ForgetPasswordViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            viewModel.tvTips.value = "重新发送 ${value}s"
        }
    }
}
