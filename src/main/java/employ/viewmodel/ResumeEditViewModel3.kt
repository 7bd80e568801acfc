/*
 * Holds the observable state of a resume text-editing screen: the title, content, hint, limits,
 * character counter and whether saving is allowed. Every edit runs textWatcher, which refreshes
 * the counter and then recomputes the save state.
 */
package employ.viewmodel

import android.text.Editable

import androidx.databinding.observable.CallbackHolder

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.bean.ResumeEditInfo

class ResumeEditViewModel3 : BaseViewModel() {

    var resumeEditInfo: ResumeEditInfo? = null
    var editMode = 0 //当前编辑模式

    val titleText = SingleLiveData<String>()

    val contentText = SingleLiveData<String>()

    val limitLiveData = SingleLiveData<Int>()

    val hintLiveData = SingleLiveData<String>()

    val maxLengthLiveData = SingleLiveData<Int>()

    val typeLiveData = SingleLiveData<Int>()

    val counterLiveData = SingleLiveData<String>()

    val statusLiveData = SingleLiveData<Int>()

    val saveEnabledLiveData = SingleLiveData<Boolean>()

    var textWatcher: CallbackHolder<Editable> =
        CallbackHolder { editable ->
            //绑定输入框文字
            ad.j_2.f(editable, contentText)
            //设置描述计数文字
            val type = typeLiveData.value
            // Type 8 leaves the counter unchanged. Otherwise the trimmed length is shown against
            // the maximum, so "  hello " with a maximum of 50 gives "5/50".
            if (type == null || type != 8) {
                counterLiveData.value =
                    "" + editable.toString().trim().length + "/" + maxLengthLiveData.value
            }
            //设置保存按钮是否可用
            updateSaveEnabled()
        }


    fun updateSaveEnabled() {
        // Mode 1005 always allows saving. Other modes need non-empty contentText, though
        // whitespace alone counts.
        if (editMode == 1005) {
            saveEnabledLiveData.value = true
        } else {
            val text = contentText.value
            val enabled = !text.isNullOrEmpty()
            saveEnabledLiveData.value = enabled
        }
    }
}
