/*
 * Backs a comment-composing screen. init copies the target identifiers and textChangeAction
 * mirrors each edit into contentText, the counter and the submit button. sendAction then either
 * shows a dialog and hands off to OssSettingLoader, when some selected media has a path, or calls
 * send with an empty image list. send builds the request map and calls publishComment through
 * handleApiResult. Every outcome clears imageUrls and dismisses the dialog; success with non-null
 * data also posts an event chosen by sourceType and finishes the screen.
 */
package app.matrix.coroutines

import android.text.Editable
import android.support.v4.media.b_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import network.ApiService
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import com.luck.picture.lib.entity.LocalMedia
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class CommentPublishVM : BaseViewModel() {

    /**
     * Only 0 is checked in send: 0 posts the plain add-comment event, any other value posts the
     * publish variant.
     */
    var sourceType = 0
    var maxCount = 0
    var minCount = 0

    var resourceId = ""
    var resourceType = 1
    var relatedCommentId = ""
    var parentCommentId: String? = ""
    var notificationUid = ""
    /**
     * Default used only when init is never called; init overwrites it.
     */
    var moduleType = "4"

    var contentText = ObservableField<String>()
    /**
     * Starts with a fixed text, then textChangeAction replaces it with the length plus a resource
     * suffix, e.g. 12 characters gives "12" followed by that suffix.
     */
    var wordCount = ObservableField("0/800")
    /**
     * Dimmed and disabled until the text is non-empty, kept in step with submitEnabled.
     */
    var submitAlpha = ObservableFloat(0.7f)
    var submitEnabled = ObservableBoolean(false)
    val selectedMedia = mutableListOf<LocalMedia>()
    var imageUrls = ArrayList<String>()
    val lock = Any()

    @JvmField var closeAction = CallbackHolder<Void> { finish() }

    /**
     * Runs on every edit, so alpha, enabled state, stored text and counter always reflect the
     * latest Editable.
     */
    @JvmField var textChangeAction = CallbackHolder<Editable> { it ->
        if (it.isNotEmpty()) {
            submitAlpha.set(1f)
            submitEnabled.set(true)
        } else {
            submitEnabled.set(false)
            submitAlpha.set(0.7f)
        }
        contentText.set(it.toString())
        wordCount.set("${it.length}${ResourceUtils.getString(R.string.matrix_word_count_suffix)}")
    }

    /**
     * Does nothing while contentText is null or empty.
     */
    @JvmField var sendAction = CallbackHolder<Void> {
        val text = contentText.get()
        if (!text.isNullOrEmpty()) {
            // Entries with a null or empty path are dropped, e.g. two items where one has an empty
            // path leave a list of one, which still takes the loader branch.
            val list = selectedMedia.filter { !it.path.isNullOrEmpty() }
            if (list.isNotEmpty()) {
                showDialog("加载中")
                launch { OssSettingLoader(this).load() }
            }else{
                // Re-reads contentText, which the check above found non-empty.
                send(contentText.get()!!, arrayListOf<String>())
            }
        }
    }

    /**
     * Must run before send, since send reads these fields into the request; no value is validated.
     */
    fun init(
        sourceType: Int, resourceId: String, resourceType: Int,
        relatedCommentId: String, parentCommentId: String?, notificationUid: String, moduleType: String
    ) {
        this.sourceType = sourceType
        this.resourceId = resourceId
        this.resourceType = resourceType
        this.relatedCommentId = relatedCommentId
        this.parentCommentId = parentCommentId
        this.notificationUid = notificationUid
        this.moduleType = moduleType
    }

    fun send(text: String, imageUrls: ArrayList<String>){
        val map = mutableMapOf<String, Any>()
        map["content"] = text
        map["imageList"] = imageUrls
        map["moduleType"] = moduleType
        map["resourceId"] = resourceId
        map["resourceType"] = resourceType
        map["relatedCommentId"] = relatedCommentId
        map["notificationUid"] = notificationUid
        // A null parentCommentId leaves the key out entirely, while an empty string is still sent.
        val parentId = parentCommentId
        if (parentId != null)
            map["parentCommentId"] = parentId

        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).publishComment(map);
            }.onSuccess { data ->
                this@CommentPublishVM.imageUrls.clear()
                dismissDialog()
                // Null data counts as failure: a toast is shown but the screen stays open.
                if (data != null) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.app_publish_success));
                    if (sourceType == 0)
                        XEventBus.post("matrix_industry_expert_add_comment")
                    else
                        XEventBus.post("matrix_industry_expert_publish_add_comment")
                    finish();
                } else {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.app_fail_to_publish));
                }
            }.onServerError { code, msg ->
                this@CommentPublishVM.imageUrls.clear()
                dismissDialog()
                ToastUtils2.replaceToast(
                    msg ?: b_2.d(
                        code,
                        "未知错误"
                    )
                )
            }.onOtherError {
                this@CommentPublishVM.imageUrls.clear()
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    /**
     * Replaces the whole selection rather than appending, so sendAction sees exactly the last list
     * passed in.
     */
    fun replaceMedia(data: List<LocalMedia>) {
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
