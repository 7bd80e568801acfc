/*
 * Drives a countdown for PhoneSettingViewModel's send-code button. A flow emits the seconds 60
 * down to 0 as strings. onStart sets sendCodeState to 2 before the first tick, each tick becomes
 * the button text, and onCompletion resets the state and text. run suspends for about 60 seconds,
 * until the last tick or cancellation.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时流式任务运行器。
 */
internal class CountDownRunner(
    private val viewModel: PhoneSettingViewModel
) {
    /**
     * 执行倒计时流并把进度写回 ViewModel 状态。
     */
    suspend fun run() {
        // flowOn moves only the upstream emitting loop to Dispatchers.Default. onStart,
        // onCompletion and the collector are downstream, so they write the ViewModel fields in the
        // caller's context.
        flow { TickFlow().invoke(this) }
            .flowOn(Dispatchers.Default)
            .onStart { CountDownStart(viewModel).invoke() }
            .onCompletion { CountDownCompletion(viewModel).invoke(it) }
            .collect(CountDownCollector(viewModel))
    }

    /**
     * 输出 60..0 的倒计时数字。
     */
    private class TickFlow {
        suspend fun invoke(collector: FlowCollector<String>) {
            for (second in 60 downTo 0) {
                // 60 is emitted at once and every later value after a one-second delay, so 0
                // arrives about 60 seconds after start.
                if (second != 60) {
                    delay(1000)
                }
                collector.emit(second.toString())
            }
        }
    }

    /**
     * 倒计时开始时把发送状态设为 2。
     */
    private class CountDownStart(
        private val viewModel: PhoneSettingViewModel
    ) {
        suspend fun invoke() {
            viewModel.sendCodeState.value = 2
        }
    }

    /**
     * 倒计时结束（含异常）时恢复发送按钮状态与文案。
     */
    private class CountDownCompletion(
        private val viewModel: PhoneSettingViewModel
    ) {
        /**
         * This runs the same way on normal end, cancellation or error, since cause is not
         * inspected. State becomes 0 when the phone text is empty and 1 otherwise.
         */
        suspend fun invoke(cause: Throwable?) {
            if (viewModel.phone.value.toString().isEmpty()) {
                viewModel.sendCodeState.value = 0
            } else {
                viewModel.sendCodeState.value = 1
            }
            viewModel.sendCodeText.value = "发送验证码"
        }
    }

    /**
     * 倒计时每一拍的收集器。
     */
    private class CountDownCollector(
        private val viewModel: PhoneSettingViewModel
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // For value "5" the text becomes "重新发送 5s".
            viewModel.sendCodeText.value = "重新发送 ${value}s"
        }
    }
}
