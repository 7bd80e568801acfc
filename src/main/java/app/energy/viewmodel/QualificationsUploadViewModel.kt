package app.energy.viewmodel

import android.support.v4.media.b_2
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.energy.R
import app.energy.api.AbilityApiService
import app.filter.CoursePermissionVM
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.myenergy.bean.FileListItem
import com.luck.picture.lib.entity.LocalMedia

/**
 * Collects the text and picked media for a qualification audit, then submits them.
 * contentChangeCommand copies each edit into content and updates the counter. submitCommand
 * rejects empty content, then either starts OssSettingCoroutine when any selected media has a
 * path, or calls submit directly with an empty file list. submit posts qualificationsId, content
 * and the file list; on success it posts a refresh event and finishes, and on any error it closes
 * the dialog and shows a toast.
 */
class QualificationsUploadViewModel : CoursePermissionVM() {

    //输入的内容监听
    var content = ObservableField<String>()

    //输入字符数统计
    var contentCounter = ObservableField("0/500")

    //资质id
    var qualificationsId: String = ""

    var uploadStatus = 0

    var uploadProgress = 0

    var fileList = arrayListOf<FileListItem>()

    val lock: Any = Any()

    //选择的图片、视频
    val selectedMedia = arrayListOf<LocalMedia>()

    //输入内容变化监听
    var contentChangeCommand = CallbackHolder<Editable> { it ->
        contentCounter.set("${it.length}/${500}")
        // content is the value submitCommand checks; the counter shows "12/500" for 12 characters
        // but does not limit the length.
        content.set(it.toString())
    }

    //提交按钮点击监听
    var submitCommand = CallbackHolder<Void> {
        if (content.get().isNullOrEmpty()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.content_empty))
        } else {
            //检查是否存在图片、视频
            val mediaWithPath = arrayListOf<LocalMedia>()
            // Items with an empty path are skipped, so with 3 selected and 1 empty path, 2 remain
            // and the upload path is taken.
            for (item in selectedMedia) {
                if (!TextUtils.isEmpty(item.path)) {
                    mediaWithPath.add(item)
                }
            }
            //存在图片、视频
            if (mediaWithPath.size > 0) {
                // The dialog opened here is closed by the callbacks in submit.
                showDialog("加载中")
                //需要上传的文件集合不为空，上传文件
                launch({ OssSettingCoroutine(this).invoke() })
            }
            //无图片、视频，直接提交
            else {
                // content was checked above to be non-empty, so it is not null here.
                submit(content.get()!!, arrayListOf())
            }
        }
    }

    /**
     * 提交审核内容
     */
    fun submit(content: String, list: ArrayList<FileListItem>) {
        // A linked map keeps the keys in the order they are inserted when the params are sent.
        val params = linkedMapOf<String, Any>()
        params["qualificationsId"] = qualificationsId
        params["content"] = content
        params["auditFileList"] = list
        launch {
            handleApiResult {
                RetrofitManager.getApiService(AbilityApiService::class.java).sendQualifications(params)
            }.onSuccess {
                dismissDialog()
                // Other screens listening for this event can refresh after a successful submit.
                XEventBus.post("energy_high_value_notify_refresh")
                finish()
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * 设置图片信息
     */
    fun setSelectedMedia(data: List<LocalMedia>) {
        // Clearing first means the new selection replaces the old one instead of being merged with
        // it.
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
