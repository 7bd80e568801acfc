/*
 * Builds a paged detail list for one topic. initView reads the id and title from the intent, then
 * hands the view model an inflated empty view, a loading-dialog text and the topic id. It also
 * wires load-more, item clicks and type selection, then launches the first load with an error
 * handler. initViewObserver adds back navigation and a scroll-to-top button that fades in once the
 * list passes a scroll threshold and fades out below it. The two animations and the empty view are
 * created lazily on first use and reused afterwards.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeActivitySocialEssentialsBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import app.veldedor.viewmodel.VeldeDorItemListener
import app.veldedor.viewmodel.InitDataLambda
import app.veldedor.viewmodel.PageLoadErrorHandler
import app.veldedor.viewmodel.SocialEssentialsVM
import app.veldedor.viewmodel.SubjectTypeItemClick

/**
 * 社会科学精华
 */
class SocialEssentialsActivity :
    BaseVmActivity<SocialEssentialsVM, AeActivitySocialEssentialsBinding>() {
    lateinit var topicId: String
    /**
     * Loaded once from the activity context and reused each time the scroll-to-top button appears.
     */
    val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_in
        )
    }
    val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_out
        )
    }

    /**
     * Inflated with no parent and attachToRoot false, so it is a standalone view ready to be
     * handed to the view model as emptyView.
     */
    val view: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.ae_empty_detail, null, false)
    }

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(
            this@SocialEssentialsActivity, StatusBarHeightHolder(
                this@SocialEssentialsActivity
            ).statusBarHeight, binding.statusBarView
        )
        topicId = intent?.extras?.getString("intent_id") ?: ""
        binding.toolbarTitle.text = intent?.extras?.getString("intent_title")

        viewModel.apply {
            emptyView = view
            // Sets the loading dialog text before the first request is launched.
            loadingChange.showDialog.value = "加载中"
            //id更新
            industryCode = topicId
            detailAdapter.loadMoreModule.also { loadMoreModule ->
                //设置加载状态
                loadMoreModule.isEnableLoadMore = true
                //设置download nothing不可触发回调, 默认为可以触发
                loadMoreModule.enableLoadMoreEndClick = false
                //设置接触底部loadMoreView多少条recyclerView自动到加载回调, 默认一条, 0主动滑动
                loadMoreModule.preLoadNumber = 1
                //加载下一页
                loadMoreModule.setOnLoadMoreListener(VeldeDorItemListener(this))
                // The same VeldeDorItemListener class serves both load-more and item clicks, each
                // time as a separate instance bound to this view model.
                loadMoreModule.isAutoLoadMore = true
                //item小于一屏继续加载
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            }
            //单击事件
            detailAdapter.setOnItemClickListener(VeldeDorItemListener(this))
            //一级标签点击
            typeAdapter.setSelectIndexListener(SubjectTypeItemClick(this, topicId))
            // InitDataLambda is built with topicId and invoked inside launch. Failures go to
            // PageLoadErrorHandler, which is bound to this view model.
            launch(
                { InitDataLambda(this, topicId)() },
                PageLoadErrorHandler(this)
            )
        }
    }


    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
        // Jumps to the top of the list. The visibility check means the fade-out plays only if the
        // button is currently shown.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.functionRl.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hide()
            }
        }
        // Runs on every scroll step and re-evaluates whether the scroll-to-top button should show.
        binding.functionRl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With the safe cast, any other kind of layout manager gives NO_POSITION, and the
                // button is left unchanged.
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                val first =
                    manager?.findFirstVisibleItemPosition()
                        ?: RecyclerView.NO_POSITION
                if (first != RecyclerView.NO_POSITION) {
                    val view = manager?.findViewByPosition(first)
                    // Compares b_2.b(view, first), minus the first visible view's top, against
                    // e_2.E(200). Above it the button is shown; otherwise it is hidden.
                    if (b_2.b(view, first) - view!!.top > e_2.E(200)) {
                        // The visibility guards start an animation only when the button's state
                        // actually flips, not on every scroll event.
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.show()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hide()
                        }
                    }
                }
            }
        })
    }

}
