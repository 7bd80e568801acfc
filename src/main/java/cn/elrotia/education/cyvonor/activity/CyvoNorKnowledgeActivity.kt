/*
 * Shows a tree of knowledge nodes and scrolls the list to a selected node. initView copies the
 * root id, current id and score from the intent into CareerTreeViewModel, attaches a
 * TreeNodeClickHandler to its adapter and launches a TreeNodeRequest on it. The view model reports
 * positions through onPositionSelected, which scrolls the tradeRl list.
 */
package cn.elrotia.education.cyvonor.activity

import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.CmActivityTreeNodeBinding
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.CareerTreeViewModel
import cyvonor.viewmodel.TreeNodeClickHandler
import cyvonor.viewmodel.TreeNodeRequest
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class CyvoNorKnowledgeActivity :
    BaseVmActivity<CareerTreeViewModel, CmActivityTreeNodeBinding>() {

    private lateinit var rootId: String
    private lateinit var currentId: String
    private var currentScore: Int = 0

    companion object {
        const val INTENT_ROOT_ID: String = "root_id"
        const val INTENT_CURRENT_ID: String = "current_id"
        const val INTENT_SCORE: String = "current_score"
        const val INTENT_TITLE: String = "title"
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // Missing ids become empty strings and a missing score becomes 0, so the lateinit fields
        // are always set before the view model reads them.
        rootId = intent?.extras?.getString(INTENT_ROOT_ID) ?: ""
        currentId = intent?.extras?.getString(INTENT_CURRENT_ID) ?: ""
        currentScore = intent?.extras?.getInt(INTENT_SCORE, 0) ?: 0
        binding.toolbarTitle.text = intent?.extras?.getString(INTENT_TITLE)

        viewModel.mRootId = rootId
        viewModel.selectedId = currentId
        viewModel.score = currentScore
        viewModel.adapter.setCourseListener(TreeNodeClickHandler(viewModel))
        viewModel.launch({ TreeNodeRequest(viewModel)() })

        // 选中位置回调，列表滚动到对应位置
        viewModel.onPositionSelected = {
            it?.let {
                // A null position is ignored, and the list doesn't move.
                binding.tradeRl.scrollToPosition(it)
            }
        }

    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener {
            finish()
        }

    }
}
