/*
 * Holds the state of a resume attachment form: a ContentAttachmentData with recommendation, opus
 * and prove file lists, one file adapter per section and fixed tip text for each. submitContent
 * needs baseInfo, from initBaseInfo or set from outside, and does nothing without it; it
 * serializes contentData to JSON and hands it with the project ids to ResumeSaveLoader.
 * ensureContentData fills in missing nested objects so callers can append files without null
 * checks, and removeFile keeps a backing list and its adapter in step.
 */
package employ.viewmodel

import app.filter.FileSaveVM
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.common.bean.TitleBean
import cn.elrotia.education.course.bean.DeleteDialogInfo
import cn.elrotia.education.employ.bean.ContentAttachmentData
import cn.elrotia.education.employ.bean.OpusInfo
import cn.elrotia.education.employ.bean.ProveInfo
import cn.elrotia.education.employ.bean.RecommendFile
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.ui.adapter.ResumeAttachmentFileAdapter
import com.blankj.utilcode.util.GsonUtils

class ResumeAttachmentViewModel : FileSaveVM() {
    /**
     * Null until ensureContentData runs or a caller assigns it; it is serialized as a whole on
     * submit.
     */
    var contentData: ContentAttachmentData? = null
    var baseInfo: ResumeBaseInfoBean? = null
    var pendingId: String = ""
    var projectId: String = ""
    var projectTopicCreativeId: String = ""

    val contentLiveData = SingleLiveData<ContentAttachmentData>()
    val submitSuccess = SingleLiveData<Boolean>()
    var deleteDialogInfo = EventLiveData<DeleteDialogInfo>()

    var selectedRecommendFile = EventLiveData<RecommendFile>()
    var deletedRecommendFile = EventLiveData<RecommendFile>()

    var recommendFileAdapter = ResumeAttachmentFileAdapter()
    var opusFileAdapter = ResumeAttachmentFileAdapter()
    var proveFileAdapter = ResumeAttachmentFileAdapter()

    val recommendTips: MutableList<TitleBean> = ArrayList()

    val opusTips: MutableList<TitleBean> = ArrayList()

    val proveTips: MutableList<TitleBean> = ArrayList()

    /**
     * Each tip list gets a single TitleBean with an empty title and the section text, its shared
     * indentation stripped by trimIndent.
     */
    init {
        if (recommendTips.isEmpty()) {
            val firstTips = """
              推荐信是证明求职者能力和素质的重要材料。
              它可以证明求职者的工作能力、工作经验和工作态度。
              在准备推荐信时，应该注意推荐人的身份和信誉。
            """.trimIndent()
            recommendTips.add(TitleBean("", firstTips))
        }
        if (opusTips.isEmpty()) {
            val secondTips = """
                个人作品包括但不限于设计作品、编程作品、文案作品等。通过发布个人作品，求职者可以展示自己的专业技能和工作经验，让企业更好地了解自己的能力和潜力，从而提高自己的求职成功率。
                可以根据自己的职业特点和求职需求，选择适合自己的作品进行展示。
                例如，设计师可以上传自己的设计作品，程序员可以上传自己的编程作品，文案策划人员可以上传自己的文案作品等。
                发布个人作品也需要注意一些细节：
                首先，应该选择自己最好的作品进行展示，而不是随意上传一些作品。
                其次，应该注意作品的版权问题，确保自己上传的作品没有侵犯他人的版权。
            """.trimIndent()
            opusTips.add(TitleBean("", secondTips))
        }
        if (proveTips.isEmpty()) {
            val thirdTips = """
                 证明材料是求职者向用人单位展示自己能力和素质的重要工具。在准备证明材料时，应该注意证明的真实性和有效性，以及材料的规范和完整性。
                 如学历证书、技能证书、荣誉证书；曾经发表过的文章、译著以及曾写过的论文或专题报告，包括社会对这些作品的评价等。
            """.trimIndent()
            proveTips.add(TitleBean("", thirdTips))
        }
    }

    fun submitContent(submitExpertsFlag: Boolean) {
        baseInfo?.let { baseInfo ->
            val projectId: String? = baseInfo.projectId
            val projectTopicCreativeId: String? = baseInfo.projectTopicCreativeId
            val id: String? = baseInfo.id
            val contentJson = GsonUtils.toJson(contentData)
            showDialog("加载中")
            // The id is added only when baseInfo has one; projectId and projectTopicCreativeId are
            // put in the map even when null.
            val params: MutableMap<String, Any?> = LinkedHashMap()
            if (id != null) {
                params["id"] = id
            }
            params["projectId"] = projectId
            params["projectTopicCreativeId"] = projectTopicCreativeId
            params["content"] = contentJson
            params["submitExpertsFlag"] = submitExpertsFlag
            // The loading dialog shown above is not dismissed in this method; ResumeSaveLoader
            // receives the params and the flag from here.
            ResumeSaveLoader(this@ResumeAttachmentViewModel, params, submitExpertsFlag).load()
        }
    }

    fun removeFile(list: MutableList<RecommendFile>?, adapter: ResumeAttachmentFileAdapter, position: Int) {
        // The backing list entry is removed only when position lies inside it; the adapter row is
        // removed in either case.
        if (list != null && list.size > position) {
            list.removeAt(position)
        }
        adapter.removeAt(position)
    }

    /**
     * Existing objects and lists are kept as they are; only null ones are replaced, and a newly
     * built OpusInfo starts with flag false.
     */
    fun ensureContentData() {
        if (contentData == null) {
            contentData = ContentAttachmentData()
        }
        contentData?.let {
            if (it.recommendRoundupFileList == null) {
                it.recommendRoundupFileList = arrayListOf()
            }
            if (it.opus == null) {
                it.opus = OpusInfo()
                it.opus?.flag = false
                it.opus?.fileList = arrayListOf()
            } else {
                if (it.opus?.fileList == null) {
                    it.opus?.fileList = arrayListOf()
                }
            }
            if (it.prove == null) {
                it.prove = ProveInfo()
                it.prove?.fileList = arrayListOf()
            } else {
                if (it.prove?.fileList == null) {
                    it.prove?.fileList = arrayListOf()
                }
            }
        }

    }

    /**
     * Copies projectId and projectTopicCreativeId into a fresh baseInfo, so those fields must be
     * set first or empty strings are copied; any earlier baseInfo is replaced.
     */
    fun initBaseInfo() {
        baseInfo = ResumeBaseInfoBean()
        baseInfo?.projectId = projectId
        baseInfo?.projectTopicCreativeId = projectTopicCreativeId
        ensureContentData()
    }
}
