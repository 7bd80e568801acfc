/*
 * Collects a feedback form (text, a problem type, a module and picked media) and posts it to the
 * server. The content watcher keeps the character counter and the submit button's alpha and
 * enabled state in step with the text. The submit action calls send directly when no picked media
 * has a path; otherwise it shows a loading dialog and hands the work to OssSettingContinuation in
 * a coroutine. After a successful send, the form is reset, both label lists go back to their first
 * entries, and submitResult fires.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.ModelBean
import cn.elrotia.education.personal.ui.activity.FeedBackSuccessActivity
import cn.elrotia.education.personal.ui.adapter.FeedBackLabelAdapter
import com.luck.picture.lib.entity.LocalMedia

class FeedBackViewModel : CoursePermissionVM() {
    /*根据服务器反馈类型*/
    val problemTypes = mutableListOf<ModelBean>()
    /*根据服务器模块类型*/
    var moduleTypes = mutableListOf<ModelBean>()
    //本地选中的下表
    var problemIndex: Int = 0
    //本地选中的下表
    var moduleIndex: Int = 0
    /*提交完成*/
    var submitResult = SingleLiveData<Boolean>()
    /*反馈类型适配器*/
    val problemTypeAdapter = FeedBackLabelAdapter()
    /*模块类型适配器*/
    val moduleAdapter = FeedBackLabelAdapter()
    /*反馈内容*/
    var content = ObservableField<String>()
    /**
     * Counter text is the typed length over 800, and it goes back to "0/800" after a successful
     * send.
     */
    var contentCount = ObservableField<String>("0/800")
    /**
     * problemType and moduleId hold server ids as strings; a successful send replaces them with
     * the first list entry's id when that list is non-empty.
     */
    var problemType = "1"
    var moduleId = "1"
    /*提交按钮透明度*/
    var submitAlpha = ObservableFloat(0.7f)
    /**
     * Starts false, so the button stays disabled until the watcher sees non-empty text.
     */
    var submitEnabled = ObservableBoolean(false)
    //模块选中索引
    var moduleSelectedIndex = ObservableInt(0)
    //要提交的图片
    var imagePaths = ArrayList<String>()
    //锁对象
    val lock = Any()
    //已选照片
    val selectedMedia = mutableListOf<LocalMedia>()

    /*反馈内容*/
    var contentWatcher = CallbackHolder<Editable> { it ->
        contentCount.set("${it.length}/800")
        // Example: typing "abc" sets "3/800", alpha 1 and enabled true; clearing the text restores
        // alpha 0.7 and disabled.
        if (it.isNotEmpty()) {
            submitAlpha.set(1f)
            submitEnabled.set(true)
        } else {
            submitEnabled.set(false)
            submitAlpha.set(0.7f)
        }
        // The text is copied into content last, as a String of the Editable's current value.
        content.set("$it")
    }

    /*提交反馈*/
    fun send(content: String, paths: ArrayList<String>) {
        val map = mutableMapOf<String, Any>()
        map["problemType"] = problemType
        // Problem type "4" leaves moduleId out of the request; every other type sends it.
        if (!TextUtils.equals(problemType, "4")) {
            map["moduleId"] = moduleId
        }
        map["feedbackContent"] = content
        // Paths go as one comma-joined string, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; with no
        // paths the feedbackImages key is omitted.
        if (paths.isNotEmpty()) {
            val images = paths.joinToString(",")
            map["feedbackImages"] = images
        }
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).sendFeedback(map)
            }.onSuccess {
                // Each of the three outcomes dismisses the loading dialog before doing anything
                // else.
                dismissDialog()
                startActivity(FeedBackSuccessActivity::class.java)
                // Local form state is cleared so the next feedback starts blank.
                imagePaths.clear()
                selectedMedia.clear()
                problemIndex = 0
                moduleIndex = 0
                contentCount.set("0/800")
                this.content.set("")
                //清除UI状态
                if (moduleTypes.isNotEmpty()) {
                    moduleSelectedIndex.set(0)
                    moduleTypes.onEach { it.select = false }
                    this.moduleTypes[0].select = true
                    // moduleId follows the entry now marked selected, so the next send matches
                    // what the adapter shows.
                    this.moduleId = this.moduleTypes[0].id
                    moduleAdapter.setList(this.moduleTypes)
                }
                if (problemTypes.isNotEmpty()) {
                    this.problemTypes.onEach { it.select = false }
                    this.problemTypes[0].select = true
                    this.problemType = problemTypes[0].id
                    problemTypeAdapter.setList(this.problemTypes)
                }
                // Only success fires submitResult; both failure paths report through a toast
                // instead.
                submitResult.value = true
            }.onServerError { code, msg ->
                dismissDialog()
                // The server message is preferred; when it is null, the text built by b_2.d from
                // the code and a default message is shown.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /*提交*/
    var submitAction = CallbackHolder<Nothing> {
        // Nothing happens when content is null or empty, whatever state the button is in.
        if (content.get()?.isNotEmpty() == true) {
            val paths = ArrayList<LocalMedia>()
            // Only media with a non-empty path is counted, and entries without one are skipped.
            selectedMedia.onEach {
                if (!TextUtils.isEmpty(it.path)) {
                    paths.add(it)
                }
            }
            if (paths.size > 0) {
                showDialog("加载中")
                launch(OssSettingContinuation(this)::run)
            } else {
                // The text-only path passes an empty list, so no images key is sent; the check
                // above guarantees that content is non-null here.
                send(content.get()!!, ArrayList<String>())
            }
        }
    }

    /**
     * The selection is replaced rather than appended, so the list mirrors the picker's latest
     * result.
     */
    fun setSelectedMedia(data: List<LocalMedia>) {
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
