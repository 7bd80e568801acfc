/*
 * Shows a category tree. The launch extras give a root id, a current id, a title and a type.
 * initView stores these in ArticleTreeVM and the tree adapter, then launches TreeNodeLoadTask for
 * the root id. Course taps go to TreeNodeClickHandler, and the view model's onCountChanged
 * callback scrolls the list.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import app.veldedor.viewmodel.ArticleTreeVM
import app.veldedor.viewmodel.TreeNodeClickHandler
import app.veldedor.viewmodel.TreeNodeLoadTask
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeActivityTreeNodeBinding

/**
 * Desc：分类树
 */
class AeTreeNodeActivity : BaseVmActivity<ArticleTreeVM, AeActivityTreeNodeBinding>() {

    lateinit var rootId: String
    var intentType: Int = 0
    lateinit var currentId: String

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        rootId = intent?.extras?.getString(INTENT_ROOT_ID).orEmpty()
        currentId = intent?.extras?.getString(INTENT_CURRENT_ID).orEmpty()
        binding.toolbarTitle.text = intent?.extras?.getString(INTENT_TITLE)
        // getInt returns 0 for a missing key, which is the same value used when there are no
        // extras at all.
        intentType = intent?.extras?.getInt(INTENT_TYPE) ?: 0
        viewModel.apply {
            // The root id goes into searchKey, the current id into title and the type into
            // selectedIndex.
            searchKey = rootId
            this.title = currentId
            selectedIndex = intentType
        }
        viewModel.treeAdapter.apply {
            setType(intentType)
            setCourseListener(TreeNodeClickHandler(viewModel))
        }
        viewModel.launch({ TreeNodeLoadTask(viewModel, rootId).load() })
        // A null count is ignored. Any other value is used as an adapter position to scroll
        // tradeRl to; for example, 3 brings the fourth row into view.
        viewModel.onCountChanged = { count ->
            count?.let {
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

    override fun initVariableId(): Int {
        return 2
    }

    companion object {
        const val INTENT_ROOT_ID = "root_id"
        const val INTENT_CURRENT_ID = "current_id"
        const val INTENT_TITLE = "intent_title"
        const val INTENT_TYPE = "intent_type"
    }
}
