/*
 * Runs a 60-second countdown on the view model's send button. phoneStatus is 2 while it counts,
 * then becomes 0 with no phone number or 1 with one, and the button text is reset.
 */
package personal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoginSmsCountDown(val vm:LoginForSms) {
    suspend fun run(){
        flow<String> {
            for (second in 60 downTo 0){
                // Skipping the delay for 60 shows that value at once, so 0 arrives after about 60
                // seconds.
                if (second != 60)
                    delay(1000)
                emit(second.toString())
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                vm.phoneStatus.value=2
            }.onCompletion {
                vm.phoneStatus.value=if (vm.phone.value.toString().isEmpty())0 else 1
                vm.sendButtonText.value="发送验证码"
            }.collect{
                vm.sendButtonText.value="重新发送 ${it}s"
            }

    }
}
