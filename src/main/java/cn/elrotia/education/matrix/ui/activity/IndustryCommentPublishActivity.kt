/*
 * Opens a screen for writing a comment or a reply. initView reads the target from intent extras
 * and requires the resource id, related comment id and notification uid. It then picks the title
 * and hint wording from the resource type, copies every value into ExpertCommentPublishVM, and
 * seeds the word-count text.
 */
package cn.elrotia.education.matrix.ui.activity

import android.os.Bundle

import app.common.resource.ResourceUtils
import app.matrix.coroutines.ExpertCommentPublishVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixActivityIndustryCommentPublishBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class IndustryCommentPublishActivity :
    BaseVmActivity<ExpertCommentPublishVM, MatrixActivityIndustryCommentPublishBinding>() {

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.let {
            // When these keys are absent, moduleType becomes 7 and resourceType becomes 2.
            val moduleType = it.getIntExtra(INTENT_MODULE_TYPE, 7)
            val resourceId = it.getStringExtra(INTENT_RESOURCE_ID)
            val resourceType = it.getIntExtra(INTENT_RESOURCE_TYPE, 2)
            val relatedCommentId = it.getStringExtra(INTENT_RELATED_COMMENT_ID)
            val parentCommentId = it.getStringExtra(INTENT_PARENT_COMMENT_ID)
            val notificationUid = it.getStringExtra(INTENT_NOTIFICATION_UID)
            val isQuestionMode = it.getBooleanExtra(INTENT_PARAM_NUMBER_TYPE, false)
            // parentCommentId may be null. If any of the other three strings is missing, a toast
            // is shown and initView returns, leaving the default title and hint and an unset view
            // model.
            if (resourceId == null || relatedCommentId == null || notificationUid == null) {
                ToastUtils2.replaceToast("参数错误")
                return
            }

            // Only 1 gives comment wording; every other value, including the default 2, gives
            // reply wording.
            if (resourceType == 1) {
                binding.toolbarTitle.text = "发表评论"
                binding.uploadEt.hint = "发表评论…"
            } else {
                binding.toolbarTitle.text = "发表回复"
                binding.uploadEt.hint = "发表回复…"
            }

            viewModel.moduleType = moduleType
            viewModel.resourceId = resourceId
            viewModel.resourceType = resourceType
            viewModel.relatedCommentId = relatedCommentId
            viewModel.notificationUid = notificationUid
            viewModel.isQuestionMode = isQuestionMode
            viewModel.parentCommentId = parentCommentId
            // The loading flag simply mirrors question mode.
            viewModel.loading.set(isQuestionMode)
            if (isQuestionMode) {
                // The counter starts at "0" plus a suffix that differs between question mode and
                // normal mode.
                viewModel.wordCountText.set("0${ResourceUtils.getString(R.string.matrix_word_count_question)}")
            } else {
                viewModel.wordCountText.set("0${ResourceUtils.getString(R.string.matrix_word_count_suffix)}")
            }
        }
    }

    companion object {
        const val INTENT_MODULE_TYPE = "moduleType"
        const val INTENT_RESOURCE_ID = "resourceId"
        const val INTENT_RESOURCE_TYPE = "resourceType"
        const val INTENT_RELATED_COMMENT_ID = "relatedCommentId"
        const val INTENT_PARENT_COMMENT_ID = "parentCommentId"
        const val INTENT_NOTIFICATION_UID = "notificationUid"
        /**
         * Uses the same key string as IndustryCommentActivity.PARAM_NUMBER_TYPE.
         */
        const val INTENT_PARAM_NUMBER_TYPE = "param_number_type"
    }
}
