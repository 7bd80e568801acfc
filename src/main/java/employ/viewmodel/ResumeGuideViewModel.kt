/*
 * Runs a chat-like resume guidance thread. It loads pages of exchange messages from EmploymentApi
 * into guideAdapter, and it sends new messages with optional images. initArgs must run before
 * loadData or submitExchange, because both put the three ids into their request maps. A send with
 * images first goes through GetOssSettingJob, which ends in finish() and then submitExchange. A
 * send without images calls submitExchange directly. A successful submit clears the input and
 * images, then reloads from page 1.
 */
package employ.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import api.employment.EmploymentApi
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.FileSaveVM
import app.filter.GetOssSettingJob
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.DeleteDialogStatus
import cn.elrotia.education.employ.bean.ResumeGuidInfo
import cn.elrotia.education.employ.ui.adapter.ResumeGuideAdapter
import cn.elrotia.education.employ.ui.adapter.ResumeGuiderUploadImageAdapter
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia

class ResumeGuideViewModel : FileSaveVM() {
    /** 指导列表数据 */
    val guideAdapter = ResumeGuideAdapter().apply { deleteListener = DeleteStatusHandler(this@ResumeGuideViewModel) }

    /** 问题上传图片 */
    @JvmField val uploadImageAdapter = ResumeGuiderUploadImageAdapter()

    //分页相关
    var pageNo: Int = 1
    /**
     * Also decides whether more pages exist when the response has no totalPage: a page shorter
     * than this sets isUpFetching.
     */
    var pageSize: Int = 20

    /**
     * The three ids stay empty strings until initArgs sets them.
     */
    var projectId: String = ""
    var projectTopicCreativeId: String = ""
    var projectCreativeDefenceId: String = ""

    //编辑框文本
    @JvmField val content = ObservableField("")

    //是否有文本
    val hasContent = ObservableBoolean(false)

    //是否有图片
    val hasImages = ObservableBoolean(false)

    //删除弹窗状态
    val deleteDialogStatus = EventLiveData<DeleteDialogStatus>()

    //选择图片上传
    val uploadEvent = EventLiveData<Boolean>()

    //结果：true 时重新加载
    val resultEvent = EventLiveData<Boolean>()
    /** Takes the page arguments before the first load; the resume base id is sent as projectCreativeDefenceId. */
    fun initArgs(projectId: String, projectTopicCreativeId: String, resumeBaseId: String) {
        this.projectId = projectId
        this.projectTopicCreativeId = projectTopicCreativeId
        this.projectCreativeDefenceId = resumeBaseId
    }

    /**
     * Reads pageNo at call time. On a server or other error, pageNo drops by one unless it is
     * already 1, so the next call asks for the same page again. isRefresh only decides whether the
     * progress dialog is dismissed.
     */
    fun loadData(isRefresh: Boolean) {
        val params = mutableMapOf<String, Any>().apply {
            put("projectId", projectId)
            put("projectTopicCreativeId", projectTopicCreativeId)
            put("loginFlag", 2)
            put("page", pageNo)
            put("limit", pageSize)
        }

        launch {
            handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).getResumeExchangeList(params) }
                .onSuccess {
                    if (isRefresh) dismissDialog()

                    it?.let { json ->
                        val bean: PersonalPageBean<ResumeGuidInfo>? = try {
                            // A parse failure gives a null bean, so the adapter and up-fetch state
                            // stay as they were.
                            GsonUtils.fromJson(json, ResumeGuidPageTypeToken().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        bean?.let { pageBean ->
                            pageBean.list?.let { list ->
                                // 有sysUserId为1，否则为2
                                list.reverse()
                                list.forEach {
                                    // An entry with any non-null sysUserId gets itemType 1; one
                                    // with a null sysUserId gets 2.
                                    it.itemType = if (it.sysUserId != null) {
                                        1
                                    } else {
                                        2
                                    }
                                }

                                // Page 1 replaces the whole list. Later pages keep the entries
                                // already loaded.
                                if (pageNo == 1) {
                                    guideAdapter.setList(list)
                                    (guideAdapter.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                        guideAdapter.data.size - 1,
                                        0
                                    )

                                    // The empty view is added only when page 1 is empty and no
                                    // empty view is set yet. Its tip text is then replaced.
                                    if (list.isEmpty() && !guideAdapter.hasEmptyView() && !guideAdapter.hasEmptyView()) {
                                        guideAdapter.setEmptyView(R.layout.arg_data_empty_layout)
                                        val emptyView: TextView? = guideAdapter.emptyLayout?.findViewById(R.id.tipTextTV)
                                        emptyView?.text = ResourceUtils.getString(R.string.please_give_instructor)
                                    }
                                } else {
                                    // An earlier page is inserted at position 0, above the
                                    // messages already shown.
                                    guideAdapter.addData(0, list)
                                }

                                // With totalPage, currPage 3 and totalPage 3 set isUpFetching to
                                // true. Without totalPage, 12 entries against a pageSize of 20
                                // also set it to true.
                                pageBean.totalPage?.let { totalPage ->
                                    guideAdapter.upFetchModule.isUpFetching = pageBean.currPage >= totalPage
                                } ?: run { guideAdapter.upFetchModule.isUpFetching = list.size < pageSize }
                            }
                        }
                    }
                }.onServerError { code, msg ->
                    if (pageNo > 1) pageNo--
                    if (isRefresh) dismissDialog()
                    ToastUtils2.replaceToast(msg ?: "${code}\u672a\u77e5\u9519\u8bef")
                }.onOtherError {
                    // Same page rollback and dialog handling as the server error branch.
                    if (pageNo > 1) pageNo--
                    if (isRefresh) dismissDialog()
                    ToastUtils2.replaceToast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
                }

        }
    }

    /** 提交交流信息 */
    fun submitExchange(content: String, files: String?) {
        // The dialog stays open on success and is shown again before the reload, and
        // loadData(true) dismisses it. Either error branch dismisses it.
        showDialog(ResourceUtils.getString(R.string.text_submitting))

        val params = mutableMapOf<String, Any>().apply {
            put("projectId", projectId)
            put("projectTopicCreativeId", projectTopicCreativeId)
            put("projectCreativeDefenceId", projectCreativeDefenceId)
            put("issueText", content)
            // A null or empty files string leaves out issueImages. One trailing comma is cut off,
            // so "a,b," is sent as "a,b".
            if (!files.isNullOrEmpty()) put("issueImages", if (files.endsWith(",")) files.substring(0, files.length - 1) else files)
            put("loginFlag", 2)
        }
        launch {
            handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).saveResumeExchange(params) }
                .onSuccess {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.arg_submit_success))

                    //清空编辑框
                    this@ResumeGuideViewModel.content.set("")
                    // Clears the upload state so the next send starts with no keys or picked
                    // images.
                    filePath = ""
                    ossList.clear()
                    // The image adapter and hasImages are only updated when images were picked.
                    if (mediaList.size > 0) {
                        mediaList.clear()
                        uploadImageAdapter.setList(mediaList)
                        hasImages.set(mediaList.size > 0)
                    }

                    showDialog(ResourceUtils.getString(R.string.text_submitting))
                    // Reloads from the first page so the new message appears at the bottom.
                    pageNo = 1
                    loadData(true)
                }.onServerError { code, msg ->
                    dismissDialog()
                    ToastUtils2.replaceToast(msg ?: "${code}\u672a\u77e5\u9519\u8bef")
                }.onOtherError {
                    dismissDialog()
                    ToastUtils2.replaceToast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
                }
        }
    }

    /**
     * ImageUploadCallback calls this once every picked image is stored in OSS (filePath then holds
     * their keys); the message goes out with them instead of the page being closed.
     */
    override fun finish() {
        // A null content is sent as an empty string.
        submitExchange(content.get() ?: "", filePath)
    }

    /** 发送按钮点击事件 */
    val sendCommand = CallbackHolder<Void> {
        // Does nothing only when content is null. An empty string still goes through.
        content.get()?.let {
            val files = arrayListOf<LocalMedia?>()

            //筛选有本地路径的文件，有则先上传oss
            mediaList.forEach { media ->
                if (!TextUtils.isEmpty(media.path)) {
                    files.add(media)
                }
            }

            if (files.size > 0) {
                // Sets the OSS folder used for this upload before the job starts.
                ossDirectory = "oss/file/project/guide-exchange"
                showDialog(ResourceUtils.getString(R.string.text_loading))
                launch { GetOssSettingJob(this@ResumeGuideViewModel).invoke() }
            } else {
                // Without images, the text is submitted at once with no issueImages.
                submitExchange(it, null)
            }
        }
    }

    /**
     * hasContent follows the editable's length, and content holds a copy of its text.
     */
    val textChangedCommand = CallbackHolder<Editable> { editable ->
        hasContent.set(editable.length > 0)
        content.set(editable.toString())
    }
}
