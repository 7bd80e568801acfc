/*
 * A reply composer. Text changes drive the send button's enabled state, the text opacity and the
 * word count. Submit either sends the text directly or, when some selected media has a path, shows
 * a loading dialog and launches requestOssSettingAndUpload. send posts a ReplyRequest. A true
 * result shows a toast, posts the course_send_answer event and finishes. Every outcome clears
 * content and closes the dialog.
 */
package course.viewmodel

import android.support.v4.media.b_2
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
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.ReplyRequest
import cn.elrotia.education.personal.bean.OssSettingBean
import com.luck.picture.lib.entity.LocalMedia
import course.api.CourseApi

class GuiderUploadViewModel : BaseViewModel() {

    val contentText = ObservableField<String>() //当前内容
    val wordCountText = ObservableField("0/300") //字数
    /**
     * 0.7 is the dimmed opacity while the text is empty, and it rises to 1.0 once text exists.
     */
    val textAlpha = ObservableFloat(0.7f)
    val sendEnabled = ObservableBoolean(false)
    val ossSettingEvent = EventLiveData<OssSettingBean>()
    val cancelAction = CallbackHolder<Void> { finish() }

    /** 监听editText变化 */
    val textChangeAction = CallbackHolder<Editable> { editable ->
        if (editable.isNotEmpty()) {
            textAlpha.set(1.0f)
            sendEnabled.set(true)
        } else {
            sendEnabled.set(false)
            textAlpha.set(0.7f)
        }
        contentText.set(editable.toString())
        // This replaces the initial "0/300" with the length plus a string resource, e.g. 12
        // characters gives "12" followed by that text.
        wordCountText.set("${editable.length}${ResourceUtils.getString(R.string.txt_exercise_word)}")
    }

    /** 提交回复 */
    val submitAction = CallbackHolder<Void> {
        // Nothing happens when the content is null or empty.
        contentText.get()?.apply {
            if (isNotEmpty()) {
                val selectList = ArrayList<LocalMedia>()
                for (media in selectedMedia) {
                    // Only media with a non-empty path count toward the upload branch.
                    if (!TextUtils.isEmpty(media.path)) {
                        selectList.add(media)
                    }
                }
                if (selectList.size > 0) {
                    showDialog("加载中")
                    launch { requestOssSettingAndUpload() }
                } else {
                    // With no usable media, the text is sent with an empty path.
                    send(contentText.get()!!, "")
                }
            }
        }
    }

    /**
     * submitAction reads this list to choose between uploading and sending directly.
     */
    val selectedMedia: MutableList<LocalMedia> = mutableListOf()
    @JvmField var content: String = ""
    var selectedIndex = 0
    val lock: Any = Any()
    var pendingCount = 0
    var userName = ""
    var userId = 1
    var postType = 1
    var courseCode = ""


    fun send(text:String, path:String){
        var trimmedPath = path
        // A path containing a comma has its last character dropped, e.g. "a.jpg,b.jpg," becomes
        // "a.jpg,b.jpg".
        if (path.contains(",")) {
            trimmedPath = path.substring(0, path.length - 1)
        }
        launch {
            handleApiResult {
                RetrofitManager
                    .getApiService(CourseApi::class.java)
                    .replyPost(
                        ReplyRequest(
                            userId, userName, text, trimmedPath, postType, courseCode, "/businessCareer/super/posts/reply"
                        )
                    )
            }.onSuccess {
                content = ""
                dismissDialog()
                if (it == true) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.txt_course_send_content))
                    // This posts true under "course_send_answer" through XEventBus before the
                    // screen finishes.
                    XEventBus.post("course_send_answer", true)
                    finish()
                } else {
                    // A false result keeps the screen open, so the user can retry.
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.txt_error))
                }
            }.onServerError { code, msg ->
                content = ""
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                content = ""
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * This replaces the selection rather than appending to it, so submit sees only the latest
     * pick.
     */
    fun replaceSelectedMedia(data: List<LocalMedia>) {
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
