/*
 * Runs a 60-second resend countdown for RegisterViewModel2: codeState becomes 2 at start and
 * sendButtonText shows the seconds left. At the end the button text resets, and codeState becomes
 * 0 or 1 depending on whether phone is empty.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 启动倒计时续体
 */
class StartCountDownContinuation(private val viewModel: RegisterViewModel2) {
    suspend fun run() {
        flow {
            // Emits 61 values, 60 down to 0, with no delay before the first.
            for (second in 60 downTo 0) {
                // 第一个值立即发出，之后每秒一个
                if (second != 60) {
                    delay(1000)
                }
                emit(second.toString())
            }
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                // 更新UI
                viewModel.codeState.value = 2
            }
            .onCompletion {
                // A null phone value turns into the text null here and so counts as non-empty.
                if (viewModel.phone.value.toString().isEmpty()) {
                    viewModel.codeState.value = 0
                } else {
                    viewModel.codeState.value = 1
                }
                viewModel.sendButtonText.value = "发送验证码"
            }
            .collect {
                viewModel.sendButtonText.value = "重新发送 ${it}s"
            }
    }
}
