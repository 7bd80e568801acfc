/*
 * Shows a paged, industry-filtered list for the topic id from the launching intent, plus a
 * scroll-to-top button that fades in once the list has scrolled far enough. initView copies the
 * intent extras into the view model, connects the load-more, item-click and industry-select
 * callbacks to handler objects built on the view model, and then launches the first industry load.
 * The scroll listener and the scroll-to-top click share the two fade animations, and they use the
 * button's visibility as their state.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.AeActivityCertificateIntroductionBinding
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.veldedor.viewmodel.VeldeDorAdapterListener
import app.veldedor.viewmodel.initIndustryData
import app.veldedor.viewmodel.CertificateIntroductionVM
import app.veldedor.viewmodel.IndustryReloadHandler
import app.veldedor.viewmodel.InitDataErrorHandler

class CertificateIntroductionActivity :
    BaseVmActivity<CertificateIntroductionVM, AeActivityCertificateIntroductionBinding>() {

    lateinit var topicId: String
    /**
     * Wrapped in lazy so the animation resource is loaded on first use, after the activity has a
     * context, not while it is being constructed.
     */
    private val animationInLazy = lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in)
    }
    private val animationOutLazy = lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out)
    }
    val animationIn: Animation by animationInLazy
    val animationOut: Animation by animationOutLazy

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).height, binding.statusBarView)
        // A missing extra leaves topicId as an empty string, so the lateinit property is always
        // set.
        topicId = intent?.extras?.getString("intent_id") ?: ""
        binding.toolbarTitle.text =
            intent?.extras?.getString("intent_title")

        viewModel.apply {
            loadingChange.showDialog.value = "加载中"
            // keyword is set before any listener or load is started, so the first request and
            // every later page use this topic.
            keyword = topicId
            detailAdapter.loadMoreModule.isEnableLoadMore = true
            detailAdapter.loadMoreModule.enableLoadMoreEndClick = false
            // The next page is requested when the list is within one item of its end. A first page
            // that does not fill the screen does not trigger further loads.
            detailAdapter.loadMoreModule.preLoadNumber = 1
            detailAdapter.loadMoreModule.setOnLoadMoreListener(
                VeldeDorAdapterListener(
                    this
                )
            )
            detailAdapter.loadMoreModule.isAutoLoadMore = true
            detailAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            detailAdapter.setOnItemClickListener(
                VeldeDorAdapterListener(
                    this
                )
            )

            industryAdapter.setSelectIndexListener(
                IndustryReloadHandler(this, topicId)
            )

            // Runs only after every callback above is registered. Failures are passed to
            // InitDataErrorHandler.
            launch(
                { initIndustryData(topicId) },
                InitDataErrorHandler(this)
            )
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }

        binding.ivScrollTop.setDebouncedClickListener {
            // The button is hidden at once instead of waiting for onScrolled to see that the list
            // is back at the top.
            binding.functionRl.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                hideView(binding.ivScrollTop)
            }
        }

        binding.functionRl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: RecyclerView.NO_POSITION

                // NO_POSITION arises when the layout manager is not a LinearLayoutManager or
                // nothing is visible. In that case the button is left as it is.
                if (firstItemPosition != RecyclerView.NO_POSITION) {
                    val firstItem =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(
                            firstItemPosition
                        )
                    val offset =
                        b_2.b(firstItem!!, firstItemPosition) - firstItem.top

                    // The visibility checks make each fade play only when the state changes, not
                    // on every scroll event that stays on the same side of the threshold.
                    if (offset > e_2.E(200)) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            showView(binding.ivScrollTop)
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            hideView(binding.ivScrollTop)
                        }
                    }
                }
            }
        })
    }
}
