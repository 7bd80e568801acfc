/*
 * Hosts the award section of a resume editor. Arguments seed the view model, which either parses
 * the passed base-info JSON into award content or starts fresh via initResumeInfo. Delete results,
 * edit requests and save success arrive as observed view-model events. Deletes go through
 * DeleteAwardAction. Edits open ResumeEditBaseActivity for a result keyed by the info type, and a
 * result of type 1022 writes the edited text back into the matching award. Both save buttons must
 * first pass the validation in scrollToBottom.
 */
package employ.resume

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.ui.common.DialogUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeInfoAwardBinding
import cn.elrotia.education.employ.bean.ContentAwardData
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeEditInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity
import employ.viewmodel.AwardEditFunction
import employ.viewmodel.AwardsEditViewModel
import filter.ResumeSummaryDialog

class ResumeAwardFragment :
    BaseVmFragment<AwardsEditViewModel, EmployFragmentResumeInfoAwardBinding>() {

    /**
     * These defaults are kept when an argument is missing, and initData copies them into the view
     * model.
     */
    var projectId: String = ""
    var projectTopicCreativeId: String = ""
    var baseInfoJson: String = ""

    override fun getLayoutId(): Int = R.layout.employ_fragment_resume_info_award
    override fun initVariableId(): Int = 2

    override fun initData() {
        arguments?.let {
            projectId = it.getString("intent_key_1") ?: projectId
            projectTopicCreativeId =
                it.getString("intent_key_2") ?: projectTopicCreativeId
            baseInfoJson = it.getString("intent_key_3") ?: baseInfoJson
        }
        viewModel.projectId = projectId
        viewModel.projectTopicCreativeId = projectTopicCreativeId
        viewModel.resumeJson = baseInfoJson

        viewModel.awardAdapter.selectListener = AwardEditFunction(viewModel)

        // An empty JSON or "{}" means there is no saved info, so the view model builds a new one.
        if (viewModel.resumeJson.isNullOrEmpty() || viewModel.resumeJson == "{}") {
            viewModel.initResumeInfo()
        } else {
            try {
                viewModel.baseInfo =
                    GsonUtils.fromJson(viewModel.resumeJson, ResumeBaseInfoBean::class.java)
                if (viewModel.baseInfo == null) {
                    viewModel.initResumeInfo()
                } else {
                    val content = viewModel.baseInfo?.content
                    viewModel.awardContent =
                        GsonUtils.fromJson(content, ContentAwardData::class.java)
                    // Both branches call ensureContentData, so it runs whether or not the content
                    // parsed.
                    if (viewModel.awardContent != null) {
                        viewModel.ensureContentData()
                    } else {
                        viewModel.ensureContentData()
                    }
                    viewModel.applyDictionaryNames()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.initResumeInfo()
            }
        }
    }

    /**
     * This is lazy, so the cast of the context to AppCompatActivity waits until the first click on
     * the title.
     */
    private val awardDialog by lazy { ResumeSummaryDialog(context as AppCompatActivity) }
    val loadingDialog by lazy { DialogUtils(activity as AppCompatActivity, true) }

    override fun initViewObservable() {
        super.initViewObservable()

        // 弹窗说明
        binding.resumeAwardTitle.setDebouncedClickListener {
            awardDialog.updateData(viewModel.awardTips, "竞赛获奖")
            awardDialog.show()
        }

        viewModel.deleteResult.observe(this, Observer {
            // Posted to the UI thread because the removal changes the adapter.
            ThreadUtils.runOnUiThread {
                DeleteAwardAction(this, it).invoke()
            }
        })

        binding.resumeCreateBaseSave.setDebouncedClickListener {
            // Invalid awards block saving; the two buttons differ only in the fetchResumeInfo
            // flag.
            if (scrollToBottom(this)) {
                viewModel.saveResume(fetchResumeInfo = false)
            }
        }
        binding.resumeCreateBaseSaveUpload.setDebouncedClickListener {
            if (scrollToBottom(this)) {
                viewModel.saveResume(fetchResumeInfo = true)
            }
        }

        viewModel.saveSucceeded.observe(this, {
            if (it) {
                activity?.finish()
            }
        })

        viewModel.editInfo.observe(this, {
            ThreadUtils.runOnUiThread {
                // The edit info's type doubles as the request code, and onActivityResult checks it
                // against 1022.
                startActivityForResult(
                    Intent(activity, ResumeEditBaseActivity::class.java).putExtra("intent_key", it),
                    it.type
                )
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 获得上一页面返回值
            val bundle = data ?: return
            // A missing intent, or an extra that is not ResumeEditInfo, ends handling silently.
            val info = bundle.getSerializableExtra("intent_key") as? ResumeEditInfo
                ?: return
            if (info.type == 1022) {
                viewModel.awardContent?.award?.let {
                    // An out-of-range position leaves the data untouched, but the adapter row is
                    // still notified.
                    if (it.size > info.typePosition) {
                        it[info.typePosition].awards = info.content
                    }
                }
                // 刷新
                viewModel.awardAdapter.notifyItemChanged(info.typePosition)
            }
        }
    }

    companion object {
        /**
         * Deleting the item at this index makes DeleteAwardAction refresh the empty state.
         */
        const val DEFAULT_INDEX = 0

        // 校验不通过时滚动到底部并返回 false
        fun scrollToBottom(fragment: ResumeAwardFragment): Boolean {
            val isAllValid = fragment.viewModel.validateAwards()
            if (!isAllValid) {
                // The scroll target is the bottom of the scroll view's last child; if that lookup
                // throws, the scroll view's own height is used.
                val endY = try {
                    val targetView =
                        fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.childCount - 1)
                    targetView.bottom
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding.scrollView.height
                }
                fragment.binding.scrollView.scrollY = endY
                return false
            }
            return true
        }
    }
}
