/*
 * Backs an awards editing screen: it keeps the award list inside awardContent, mirrors it into
 * awardAdapter and serializes it to JSON for resumeSave. initResumeInfo or ensureContentData must
 * run before adding, because addCommand adds nothing while awardContent is null. Adding is gated
 * by validateAwards, which needs the last entry to be complete, and updateEmptyState recomputes
 * emptyVisibility after each add or rebind.
 */
package employ.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.AwardInfo
import cn.elrotia.education.employ.bean.ContentAwardData
import cn.elrotia.education.employ.bean.DeleteInfo
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.ui.adapter.ResumeAwardInfoAdapter
import com.blankj.utilcode.util.GsonUtils
import helper.ImageLoader2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 获奖荣誉
 */
class AwardsEditViewModel : ResumeEditViewModel2() {

    var resumeJson = ""
    /**
     * Copied into a fresh baseInfo by initResumeInfo, so set these before calling it.
     */
    var projectId = ""
    var projectTopicCreativeId = ""

    /**
     * While this is null, saveResume returns without saving.
     */
    var baseInfo: ResumeBaseInfoBean? = null
    @JvmField var awardContent: ContentAwardData? = null

    var deleteResult = SingleLiveData<DeleteInfo>()
    val emptyVisibility = ObservableField(View.GONE)

    @JvmField var awardAdapter = ResumeAwardInfoAdapter()

    //添加
    @JvmField val addCommand: CallbackHolder<Void?> = CallbackHolder {
        // With a null awardContent the validation fails, so nothing is added.
        if (validateAwards()) {
            // For an empty list the adapter is rebound with setList; otherwise only the new row is
            // appended with addData.
            if (awardContent?.award?.isEmpty() == true) {
                awardContent?.award?.add(AwardInfo())
                awardAdapter.setList(awardContent?.award)
            } else {
                val info = AwardInfo()
                awardContent?.award?.add(info)
                awardAdapter.addData(info)
            }
        }
        updateEmptyState()
    }

    /**
     * Returns true for an empty list. It fails with a toast when there is no list, or when the
     * last award lacks a level, name or time. Example: level "1", name set and time empty gives
     * false and flags the last adapter row.
     */
    fun validateAwards(): Boolean {
        if (awardContent?.award?.isEmpty() == true) {
            return true
        }
        val current = awardContent?.award?.lastOrNull()

        if (current != null) {
            val level = current.awardLevel
            val name = current.awards
            val time = current.awardTime
            if (level.isNullOrEmpty() || name.isNullOrEmpty() || time.isNullOrEmpty()) {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.authentication_prompt))
                // Marks the last adapter row so that it shows its empty-field warning.
                awardAdapter.data[awardAdapter.data.size - 1].mShowEmptyWarning = true
                awardAdapter.notifyItemChanged(awardAdapter.data.size - 1)
                return false
            }
        } else {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.authentication_prompt));
            return false
        }
        return true
    }

    /** 有获奖记录时显示，否则隐藏 */
    fun updateEmptyState() {
        val awards = awardContent?.award
        // Null and empty lists both give GONE; one or more awards give VISIBLE.
        emptyVisibility.set(if (awards.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    //删除
    @JvmField var deleteCommand: CallbackHolder<Int> = CallbackHolder { position ->
        ImageLoader2.postDeleteInfo(0, position, deleteResult)
    }

    /** 保存 */
    fun saveResume(fetchResumeInfo: Boolean) {
        val bean = baseInfo ?: return
        val projectId = bean.projectId
        val projectTopicCreativeId = bean.projectTopicCreativeId
        val resumeId = bean.id
        // The whole award container, not just the list, becomes the saved content string.
        val content = GsonUtils.toJson(awardContent)
        resumeSave(projectId, projectTopicCreativeId, resumeId, content, fetchResumeInfo)
    }

    /**
     * Creates the container and its list only where they are missing, so existing awards are kept.
     */
    fun ensureContentData() {
        if (awardContent == null) awardContent = ContentAwardData()
        if (awardContent?.award == null) awardContent?.award = ArrayList()
    }

    /** 初始化简历信息  */
    fun initResumeInfo() {
        baseInfo = ResumeBaseInfoBean()
        baseInfo?.projectId = projectId
        baseInfo?.projectTopicCreativeId = projectTopicCreativeId
        ensureContentData()
    }

    /**
     * Matches each award's awardLevel against competitionList, keyed by each entry's value as a
     * string, then rebinds the adapter and the empty state.
     */
    fun applyDictionaryNames() {

        // Build id -> JobDictionary map
        val dictMap = competitionList.associateBy { it.value.toString() }

        // Update each award's level name
        awardContent?.award?.forEach { cert ->
            val dict = dictMap[cert.awardLevel]
            // Awards whose level has no match get a null level name.
            cert.awardLevelName = dict?.dicName
        }

        // Bind data to adapter after mapping
        awardContent?.let {
            awardAdapter.setList(it.award)
            updateEmptyState()
        }
    }
}
