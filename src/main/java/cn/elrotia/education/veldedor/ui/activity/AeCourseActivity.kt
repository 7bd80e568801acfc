/*
 * Shows the course tree of a subject. The launch extras supply a root id, a current id and a
 * toolbar title. initView hands the ids to SubjectCourseVM and then launches loadData through the
 * view model. Item taps on courseAdapter go to ClickDispatcher.CASE_4.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import app.dispatch.ClickDispatcher
import app.util.setDebouncedClickListener
import app.veldedor.viewmodel.loadData
import app.veldedor.viewmodel.SubjectCourseVM
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.AeActivityCourseBinding

/**
 * Desc： 学科课程树
 */
class AeCourseActivity : BaseVmActivity<SubjectCourseVM, AeActivityCourseBinding>() {

    lateinit var rootId: String
    lateinit var currentId: String

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // Missing extras become empty strings, so both lateinit ids are always set before they are
        // used.
        rootId = intent?.extras?.getString(INTENT_ROOT_ID).orEmpty()
        currentId = intent?.extras?.getString(INTENT_CURRENT_ID).orEmpty()
        binding.toolbarTitle.text = intent?.extras?.getString(INTENT_TITLE)
        viewModel.courseAdapter.setOnItemClickListener(ClickDispatcher.CASE_4)
        // The root id is stored as topicId and the current id as keyword. Both are assigned before
        // the load is launched.
        viewModel.topicId = rootId
        viewModel.keyword = currentId
        viewModel.launch({ viewModel.loadData() })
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
    }
}
