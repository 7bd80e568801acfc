/*
 * Cleans typed digits into numberText and textLength, then submits the cleaned number for one task
 * of a card. The text listener has to run before functionEditNumberSubmit, because submit reads
 * numberText and sends 0 when it is unset or not a number.
 */
package employ.viewmodel

import android.text.Editable
import android.text.TextUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.employ.bean.FullManagementBean

class LeadingZeroInputViewModel: BaseViewModel() {
    val numberText = SingleLiveData<String>()
    val textLength = SingleLiveData<Int>()
    val textCount = SingleLiveData<Int>()

    @JvmField var textChangeListener = CallbackHolder<Editable> { it ->
        // Empty input publishes "0" and resets textLength to zero.
        if (it.toString().length == 0) {
            numberText.value = "0"
            textLength.value = 0
        } else {
            // Examples of the cleaning: "007" becomes "7" and " 0 " stays "0". "000" becomes ""
            // with length 0, and so does whitespace-only input after the trim.
            val trim = when {
                TextUtils.equals("0", it.toString().trim()) -> {
                    "0"
                }
                else -> {
                    val trimmed = it.toString().trim()
                    when {
                        trimmed.isNotEmpty() -> {
                            trimmed.replace(Regex("^(0+)"), "")
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
            numberText.value = trim
            textLength.value = trim.length
        }
    }

    // Sends the edited number of task [position] on the card; [status] is the card's pending index.
    fun functionEditNumberSubmit(bean: FullManagementBean, status: Int, position: Int) {
        // A null taskList or an out-of-range position returns before any dialog or request.
        val task = bean.taskList?.getOrNull(position) ?: return
        // Text that won't parse, such as "" from "000" or a value beyond Int range, is stored and
        // sent as 0.
        val number = numberText.value?.toIntOrNull() ?: 0
        task.number = number
        showDialog("提交中")
        // Missing task or record ids are sent as empty strings, not left out.
        val params = hashMapOf<String, Any>("systemTaskId" to (task.id ?: ""), "id" to (task.recordId ?: ""), "number" to number)
        launch { EditNumberTask(this, params, bean, status, position).execute() }
    }
}
