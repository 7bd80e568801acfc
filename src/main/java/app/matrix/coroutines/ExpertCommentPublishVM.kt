/*
 * Holds the data-bound state of a comment input screen. Each text change updates the stored
 * content, the word counter and the submit button state. Submit copies the content and the target
 * fields into a parameter map and sends it in a launched coroutine. Callers must set the target
 * fields before submit is run.
 */
package app.matrix.coroutines

import android.support.v4.media.d_2
import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.R
import androidx.databinding.observable.CallbackHolder

/**
 * 评论发布输入
 */
class ExpertCommentPublishVM : BaseViewModel() {
    /**
     * 是否使用问题发布文案。
     */
    @JvmField
    var isQuestionMode = false
    @JvmField
    var moduleType = 7
    @JvmField
    var resourceId = ""
    @JvmField
    var resourceType = 2
    @JvmField
    var relatedCommentId = ""
    @JvmField
    var notificationUid = ""

    /**
     * When this is null, the key is left out of the request. An empty string is still sent.
     */
    @JvmField
    var parentCommentId: String? = "" //回复使用

    // -----------------------------数据区
    @JvmField
    public var contentText = ObservableField<String>()

    @JvmField
    public var wordCountText = ObservableField<String>("0/800")

    /**
     * Alpha and enabled state change together in textChangedCommand: 0.7 when disabled, 1 when
     * enabled.
     */
    @JvmField
    public var submitAlpha = ObservableFloat(0.7f)
    @JvmField
    public var submitEnabled = ObservableBoolean(false)
    @JvmField
    public var loading = ObservableBoolean(false)

    // -----------------------------命令区
    @JvmField
    public var closeCommand = CallbackHolder<Void>({
        finish()
    })

    @JvmField
    public var textChangedCommand = CallbackHolder<Editable>({ it ->
        if (it.isNotEmpty()) {
            submitAlpha.set(1f)
            submitEnabled.set(true)
        } else {
            submitEnabled.set(false)
            submitAlpha.set(0.7f)
        }
        contentText.set(it.toString())
        // The counter is the length followed by a resource suffix picked by mode, so 5 characters
        // gives "5" plus the suffix.
        if (isQuestionMode) {
            wordCountText.set(it.length.toString() + ResourceUtils.getString(R.string.wl_desc_q_600))
        } else {
            wordCountText.set(it.length.toString() + ResourceUtils.getString(R.string.wl_desc_800))
        }
    })

    @JvmField
    public var submitCommand = CallbackHolder<Void>({
        // Null or empty content stops here, so the !! on the next line cannot throw. Text made
        // only of spaces still passes.
        if (contentText.get()?.isEmpty() ?: true) return@CallbackHolder
        val params = mutableMapOf<String, Any?>("content" to contentText.get()!!)
        params.put("moduleType", moduleType)
        params.put("resourceId", resourceId)
        params.put("resourceType", resourceType)
        params.put("relatedCommentId", relatedCommentId)
        params.put("notificationUid", notificationUid)
        // Only this entry is optional. All the other fields are always put into the map.
        parentCommentId?.let { params.put("parentCommentId", it) }

        launch { send(params) }
    })

}
