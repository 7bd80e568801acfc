/*
 * Holds the edit form's title and name text, a live character count for each, the fixed choice
 * lists, a back action and the option picker. Each watcher is wrapped in a CallbackHolder. On each
 * change it passes the text to the matching LiveData and sets a count of the trimmed length
 * against a cap of 30 or 15. The back action simply finishes the screen.
 */
package employ.viewmodel

import ad.j_2
import android.text.Editable
import app.dispatch.JobPostState
import androidx.databinding.observable.CallbackHolder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import com.bigkoo.pickerview.view.OptionsPickerView

class ResumeEditViewModel : BaseViewModel() {
    
    val titleText = SingleLiveData<String>()
    val titleCount = SingleLiveData<String>()
    val nameText = SingleLiveData<String>()
    val nameCount = SingleLiveData<String>()
    val acquiredOptions = listOf("已获取", "未获取")
    val signedOptions = listOf("已签约", "未签约")
    /**
     * Null until showOptionDialog first runs; after that it holds the most recently built picker.
     */
    var dialog: OptionsPickerView<String>? = null
    
    var titleWatcher = CallbackHolder<Editable>(TitleCounterWatcher())
    var nameWatcher = CallbackHolder<Editable>(NameCounterWatcher())
    var onBack = CallbackHolder<Void>(CloseAction())
    
    inner class TitleCounterWatcher : Function1<Editable, Unit> {
        // The count uses trimmed text, so surrounding spaces are not counted. For example, "  ab "
        // shows "2/30".
        override fun invoke(editable: Editable) {
            j_2.f(editable, titleText)
            val trim = editable.toString().trim()
            titleCount.value = "${trim.length}/30"
        }
    }
    
    inner class NameCounterWatcher : Function1<Editable, Unit> {
        override fun invoke(editable: Editable) {
            j_2.f(editable, nameText)
            val trim = editable.toString().trim()
            nameCount.value = "${trim.length}/15"
        }
    }
    
    inner class CloseAction : Function0<Unit> {
        override fun invoke() {
            // finish() is inherited from BaseViewModel.
            finish()
        }
    }
    
    /**
     * 配置并创建选项选择器，结果同时保存到 dialog
     */
    fun showOptionDialog(builder: OptionsPickerBuilder, tag: String): OptionsPickerView<String> {
        // 自定义布局
        builder.setLayoutRes(R.layout.pickerview_options, JobPostState(tag, this, 0x0e))
        
        // 配置选择器
        // Non-cyclic means scrolling stops at the first and last options instead of wrapping.
        builder.setCyclic(false, false, false)
        
        // 设置样式（无阴影、显示分隔线是选择器的默认样式）
        builder.setContentTextSize(16)
        builder.isCenterLabel(false)
        builder.setLineSpacingMultiplier(2.2f)
        // Each call builds a new picker and replaces the saved reference. The !! cannot fail
        // because dialog was just set.
        dialog = builder.build()
        return dialog!!
    }
}
