/*
 * Shows the article list for a tag. initView reads the topic id, code and title from the intent
 * extras. Only the code "SSGL" shows the filter bar and starts fetching ability models. It then
 * styles the swipe refresh and makes the first load with the current keyword, sort and filter
 * fields. initViewObserver wires the loading-state observer, pull-to-refresh and the back button.
 * It also adds a scroll-to-top button that fades in or out as the list scroll offset crosses a
 * threshold, and a filter button that opens a dialog or fetches the data again.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.veldedor.viewmodel.AbilityModelsLoad
import app.veldedor.viewmodel.VeldeDorListVM
import app.dialog.ArticleFilterDialog
import app.dispatch.LoadMoreListener
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeActivityArticleesseceTopicBinding
import com.blankj.utilcode.util.ToastUtils

/**
 * 由点击标签进入的二级页面
 */
class VeldeDorTopicListActivity :
    BaseVmActivity<VeldeDorListVM, AeActivityArticleesseceTopicBinding>() {
    /**
     * Assigned in initView before any use, because reading a lateinit field before assignment
     * throws.
     */
    lateinit var topicId: String
    lateinit var topicCode : String
    /**
     * These three query values are passed to viewModel.load and start empty, so the first load
     * uses empty keyword, sort and filter.
     */
    var searchKeyword = ""
    var sortType = ""
    var filterItems = ""
    /**
     * Created lazily on first use, so the scroll listener and the button click share one Animation
     * instance.
     */
    val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in)
    }
    val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val statusBarHeightHolder = StatusBarHeightHolder(this)
        StatusBarUtils.fitStatusBar(this, statusBarHeightHolder.statusBarHeight, binding.statusBarView)

        // orEmpty turns a missing extra into an empty string, so both lateinit fields are always
        // set and an unknown code falls to the else branch.
        topicId = intent.extras?.getString("intent_id").orEmpty()
        topicCode = intent.extras?.getString("intent_code").orEmpty()
        when (topicCode) {
            "SSGL" -> {
                // Other codes hide the filter bar and show the top spacer instead.
                viewModel.launch({ AbilityModelsLoad(viewModel).getAbilityModels() })
                binding.llFilter.showView()
                binding.topSpace.hideView()
            }
            else -> {
                binding.llFilter.hideView()
                binding.topSpace.showView()
            }
        }
        binding.topicName = intent.extras?.getString("intent_title")
        val swipeRefreshLayout = binding.swipeRefresh
        swipeRefreshLayout.setColorSchemeColors(
            Color.BLUE,     // 设置进度动画的颜色
            Color.GREEN,
            Color.YELLOW,
            Color.RED
        )
        // The value is in pixels, so the user must pull 300 px to start a refresh.
        swipeRefreshLayout.setDistanceToTriggerSync(300)
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE)
        // refresh = false marks this as the initial load, not a pull-to-refresh.
        viewModel.load(topicId, sortType, filterItems, searchKeyword, refresh = false, topicCode = topicCode)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViewObserver() {
        super.initViewObserver()

        viewModel.loadingState.observe(this, ObserverDispatcher(this, 3))

        binding.swipeRefresh.setOnRefreshListener(LoadMoreListener(this, 8))

        // 返回上一页
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // The list jumps to position 0 at once. The visibility check stops the fade-out from
        // replaying when the button is already hidden.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.infoRecycler.scrollToPosition(0);
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        binding.infoRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // Holds the first visible position. It is -1 when the manager is not a
                // LinearLayoutManager or no item is visible, and then nothing changes.
                val totalItemCount = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (totalItemCount != -1) {
                    val firstVisibleItemView = layoutManager?.findViewByPosition(totalItemCount)
                    // As the first item scrolls up, its top becomes more negative, so the offset
                    // grows the farther the list is scrolled.
                    val  offset = b_2.b(firstVisibleItemView!!, totalItemCount) - firstVisibleItemView.top
                    val dp300 = e_2.E(300)
                    // 第一项的偏移量 大于 300 时 显示按钮
                    if (offset > dp300 ) {
                        // The visibility checks make each change happen once per threshold
                        // crossing. Past the threshold, the first event shows the button and fades
                        // it in; later events do nothing until the offset drops back.
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })

        binding.llFilter.setDebouncedClickListener {
            // With no filters, the view model fetches again and the user is told to retry. The
            // dialog opens only when the list is non-empty.
            if(!viewModel.filters.isNotEmpty()) {
               viewModel.launch({ AbilityModelsLoad(viewModel).getAbilityModels() })
                ToastUtils.showLong("获取数据失败，请重试")
            } else {
                // The dialog receives the current filters and a FilterSelectAction bound to this
                // activity.
                ArticleFilterDialog(this, viewModel.filters, FilterSelectAction(this)).show()
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

}
