/*
 * Backs a single-field input screen. onTextChanged copies the text into inputText and, by
 * inputType, updates the character counter or flags a number outside 10 to 300. It then sets
 * submitEnabled and clearEnabled from whether the text is non-empty. onClear empties inputText and
 * refreshes only clearEnabled.
 */
package personal.viewmodel

import android.text.Editable
import android.view.View
import app.binding.EditableBinding
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData

/**
 * 单一输入框 ViewModel
 */
class TextInputViewModel : BaseViewModel() {
    /** 输入类型：1004 计 30 字，1005/1006 校验 10~300 的数值，其余计 10 字 */
    var inputType: Int = 0

    val submitEnabled = SingleLiveData<Boolean>()
    val clearEnabled = SingleLiveData<Boolean>()
    val inputText = SingleLiveData<String>()
    val lengthLimit = SingleLiveData<Int>()
    val errorText = SingleLiveData<String>()
    val sendVisibility = SingleLiveData<Int>()
    val clearVisibility = SingleLiveData<Int>()
    val statusIcon = SingleLiveData<Int>()
    val counterText = SingleLiveData<String>()    // 字数计数文本（如 "0/10"）
    val editInputType = SingleLiveData<Int>()    // 输入框的 InputType
    val countdown = SingleLiveData<Int>()

    var onTextChanged = CallbackHolder<Editable> { text ->
        clearVisibility.value = View.GONE
        EditableBinding.bind(text, inputText)
        // 更新字数计数
        when (inputType) {
            1004 -> {
                // Counts the trimmed text, so " ab " gives "2/30".
                val len = text.toString().trim().length
                counterText.value = "$len/30"
            }
            // These types leave counterText unchanged.
            1005, 1006 -> {
                // 数值不在 10~300 之间时显示
                val value = text.toString().trim()
                try {
                    if (value.toDouble() > 300.0 || value.toDouble() < 10.0) {
                        clearVisibility.value = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // 默认 10 字计数
                val len = text.toString().trim().length
                counterText.value = "$len/10"
            }
        }
        // 提交按钮状态
        val inputVal = inputText.value
        // Based on inputText, not on the trimmed length used by the counter.
        submitEnabled.value = !(inputVal.isNullOrEmpty())
        updateClearEnabled()
    }

    fun updateClearEnabled() {
        val inputVal = inputText.value
        clearEnabled.value = !inputVal.isNullOrEmpty()
    }

    var onClear = CallbackHolder<Void> {
        // submitEnabled and counterText are left as they were.
        inputText.value = ""
        updateClearEnabled()
    }
}
