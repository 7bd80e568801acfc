/*
 * Sets up a screen listing scholars by subject category. initView reads the topic id and title
 * from the launching intent and configures the header and label lists. It then wires paging and
 * selection handlers on the view model's adapters and starts the first data load through the view
 * model's launch. initViewObserver adds back navigation and two "more" controls, which both open a
 * dialog over the label adapter's data. The dialog's callback writes the chosen category id into
 * the view model and reloads the list.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeActivityScientistBinding
import app.dialog.SubjectLabelDialog
import app.veldedor.ui.ScientistMoreVisibilityLambda
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.util.setDebouncedClickListener
import app.veldedor.viewmodel.InitDataCoroutine
import app.veldedor.viewmodel.ScientistMatrixViewModel
import app.veldedor.viewmodel.SubjectLabelSelectHandler
import app.veldedor.viewmodel.SubjectSelectHandler

/**
 * 学者图谱
 */
class ScientistMatrixActivity :
    BaseVmActivity<ScientistMatrixViewModel, AeActivityScientistBinding>() {
    //学科id
    lateinit var topicId: String


    /**
     * Fixed variable id handed to the base activity.
     */
    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {

        // Pads the status bar placeholder view by the measured status bar height so the toolbar
        // content sits below it.
        StatusBarUtils.setStatusBarPadding(
            this@ScientistMatrixActivity, StatusBarHeightHolder(
                this@ScientistMatrixActivity
            ).statusBarHeight, binding.statusBarView
        )
        // A missing extra falls back to an empty string, so the lateinit topicId is always
        // assigned and later reads cannot throw.
        topicId = intent?.extras?.getString("intent_id") ?: ""
        binding.toolbarTitle.text = intent?.extras?.getString("intent_title")
        // This anonymous manager refuses vertical scrolling, so the header list never scrolls on
        // its own.
        binding.rcyHeader.layoutManager =
            object : LinearLayoutManager(this@ScientistMatrixActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // Labels are laid out in rows that wrap onto new lines, with lineCutIndex starting at the
        // companion's DEFAULT_VALUE of 0.
        val flexboxLayoutManager =
            FlexboxLayoutManagerCustom(this@ScientistMatrixActivity, FlexDirection.ROW, FlexWrap.WRAP).apply {
                this.lineCutIndex = DEFAULT_VALUE
            }
        binding.labelRecycler.layoutManager = flexboxLayoutManager
        // Line-count reports from the label layout go to ScientistMoreVisibilityLambda, which is
        // bound to this activity.
        flexboxLayoutManager.onLineCountListener =
            ScientistMoreVisibilityLambda(this)
        viewModel.apply {
            // cursor is reset to 1 before any load is launched.
            cursor = 1
            scientistMatrixAdapter.run {
                //加载更多
                loadMoreModule.also { loadMoreModule ->
                    //设置加载状态
                    loadMoreModule.isEnableLoadMore = true
                    //设置download nothing不可触发回调, 默认为可以触发
                    loadMoreModule.enableLoadMoreEndClick = false
                    //设置接触底部loadMoreView多少条recyclerView自动到加载回调, 默认一条, 0主动滑动
                    loadMoreModule.preLoadNumber = 1
                    //加载下一页
                    loadMoreModule.setOnLoadMoreListener { loadScientistList(false) }
                    // Loading is automatic when the end is reached. This listener passes false,
                    // whereas the dialog callback passes true after switching category.
                    loadMoreModule.isAutoLoadMore = true
                    //item小于一屏继续加载
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                }
                //单击事件
                setOnItemClickListener { _, _, _ -> }
            }
            //一级标签点击
            subjectTypeAdapter.setSelectIndexListener(SubjectSelectHandler(this))
            //标签点击
            subjectHeaderLabelAdapter.setSelectListener(SubjectLabelSelectHandler(this))
            //id更新
            this.topicId = this@ScientistMatrixActivity.topicId
            // topicId is copied into the view model on the line above, so the InitDataCoroutine
            // invoked inside launch sees it.
            launch({ InitDataCoroutine(this)() })
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Debounced, so rapid repeated taps do not call finish several times.
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        // The text and icon "more" controls open the same dialog.
        binding.tvMore.setOnClickListener {
            showSubjectLabelDialog()
        }
        binding.ivMore.setOnClickListener {
            showSubjectLabelDialog()
        }

    }

    /**
     *   展开更多二级分类
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showSubjectLabelDialog() {
        // The dialog gets the label adapter's own data list. Its callback refreshes the whole
        // adapter, scrolls the label row to the chosen index (0 when null), and sets subjectId and
        // messageLiveData to the selected id, or an empty string when no category is returned.
        SubjectLabelDialog(
            this@ScientistMatrixActivity, viewModel.subjectHeaderLabelAdapter.data
        ) { index, curSecondCategory ->
            viewModel.subjectHeaderLabelAdapter.notifyDataSetChanged()
            binding.labelRecycler.scrollToPosition(index ?: 0)
            viewModel.subjectId = curSecondCategory?.id ?: ""
            viewModel.messageLiveData.value = curSecondCategory?.id ?: ""
            // The reload comes after subjectId is set, so the request uses the newly chosen
            // category.
            viewModel.loadScientistList(true)
        }.show()


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
