/*
 * Holds the state of a question-compose screen. Typed text updates the content, a length counter
 * and the submit button's enabled flag and alpha together. The host should call setIntentExtras
 * before submission so that send attaches the right id. If any media passed to
 * replaceSelectedMedia has a non-empty path, submit shows a loading dialog and launches
 * getOssSetting. Otherwise it calls send at once with an empty image list. Every outcome of send
 * clears uploadedImages and dismisses the dialog; only success posts an event and finishes.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.OssSettingBean
import com.luck.picture.lib.entity.LocalMedia
import network.ApiService

class AskQuestionViewModel : BaseViewModel(){
    var maxSelectable:Int = 0
    //文章内容
    @JvmField
    val content = ObservableField<String>()
    @JvmField
    val contentCounter = ObservableField<String>("0${ResourceUtils.getString(R.string.im_tip_300)}")

    //发送按钮可用性/透明度
    @JvmField
    val buttonAlpha = ObservableFloat(0.7f)
    @JvmField
    val submitEnabled = ObservableBoolean(false)
    //上传相关
    val ossSettingLiveData = EventLiveData<OssSettingBean>()
    /**
     * Replaced wholesale by replaceSelectedMedia; submit counts only the entries whose path is
     * non-empty.
     */
    val selectedMedia = mutableListOf<LocalMedia>()
    var pendingUploads = 0
    /**
     * Emptied after success, server error and other error alike, so it never carries over into the
     * next send.
     */
    val uploadedImages = ArrayList<String>()
    val lock = Any()
    /**
     * The values 1, 2 and 3 choose which id key send adds to the request; any other value adds
     * none of them.
     */
    var questionType = 1
    var industryId:String = ""
    var subjectId  = ""
    var moduleId = ""
    @JvmField val finishCommand = CallbackHolder<Void> {
        finish()
    }
    @JvmField val textChangedCommand = CallbackHolder<Editable> { text->
        if (text.isNotEmpty()) {
            buttonAlpha.set(1f)
            submitEnabled.set(true)
        } else {
            submitEnabled.set(false)
            buttonAlpha.set(0.7f)
        }
        content.set(text.toString())
        contentCounter.set("${text.length}${ResourceUtils.getString(R.string.im_tip_300)}")
    }
    @JvmField val submitCommand = CallbackHolder<Void> {
        // This local copy shadows the field, so the checks below read the value at the moment of
        // the click.
        val content = content.get()
        // Null or empty content makes submit do nothing.
        if (!content.isNullOrEmpty()) {
            val realSelectList = mutableListOf<LocalMedia>()
            selectedMedia.forEach {
                if (!TextUtils.isEmpty(it.path)) {
                    realSelectList.add(it)
                }
            }
            if (realSelectList.size > 0) {
                showDialog("加载中")
                launch(
                    { getOssSetting(this) }
                )
            } else {
                // No loading dialog is shown on this path, yet each outcome of send still calls
                // dismissDialog.
                send(content, arrayListOf())
            }
        }
    }
    fun setIntentExtras(type: Int, industryId: String, subjectId: String, moduleId: String) {
        questionType = type
        this.industryId = industryId
        this.subjectId = subjectId
        this.moduleId = moduleId
    }

    fun send(content:String,imageList:ArrayList<String>){
        val params = mutableMapOf<String, Any>(
            "content" to content,
            "imageList" to imageList
        )
        // For example, with questionType 2 the request holds content, imageList and subjectId
        // only.
        when (questionType) {
            1 -> {
                params["industryId"] = industryId
            }
            2 -> {
                params["subjectId"] = subjectId
            }
            3 -> {
                params["moduleId"] = moduleId
            }
        }
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).addQuestion(params)
            }.onSuccess {
                uploadedImages.clear()
                dismissDialog()
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.im_article_create_success))
                // Other screens listening for this event name learn that a question was added
                // before this screen finishes.
                XEventBus.post("matrix_industry_expert_add_answer")
                finish()
            }.onServerError { code, msg ->
                uploadedImages.clear()
                dismissDialog()
                ToastUtils2.replaceToast(msg?:"未知错误$code")
            }.onOtherError {
                uploadedImages.clear()
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
    fun replaceSelectedMedia(data:List<LocalMedia>){
        // Clearing before adding makes the list equal to the latest selection rather than
        // accumulating it.
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
