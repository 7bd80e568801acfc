/*
 * Shows a paged recruitment list, loaded through AllIndustryRecruitViewModel, together with a
 * scroll-to-top button that fades in and out. initData reads the fragment arguments, configures
 * the adapter's load-more module and requests the first page. filterRecruit later reloads the list
 * with new filters. initViewObservable wires up the button and adds a scroll listener that sets
 * the button's visibility from how far the first visible item has moved.
 */
package app.velsaren.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher
import app.velsaren.vm.AllIndustryRecruitViewModel
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrFragmentAllIndustryRecruitBinding
import course.viewmodel.ListenerDispatcher

class AllIndustryRecruitFragment :
    BaseVmFragment<AllIndustryRecruitViewModel, DrFragmentAllIndustryRecruitBinding>() {

    /**
     * Loaded lazily on first use, so the fragment must be attached to a context by then.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.anim_alpha_share_in
        )
    }

    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.anim_alpha_share_out
        )
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getLayoutId(): Int =
        R.layout.dr_fragment_all_industry_recruit

    /**
     * Filter changes go straight to the view model's reload; the fragment keeps no filter state of
     * its own.
     */
    fun filterRecruit(cityId: String, functionId: String, natureType: String) {
        viewModel.reload(cityId, functionId, natureType)
    }


    override fun initData() {
        // Without a "dateType" argument nothing is configured or fetched, and the list stays
        // empty.
        arguments?.getString("dateType")?.let {
            viewModel.companyId= it
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            viewModel.adapter.loadMoreModule.enableLoadMoreEndClick = false
            // Load-more fires automatically one item before the end, but not while the first page
            // fails to fill the screen. Tapping the end footer does nothing.
            viewModel.adapter.loadMoreModule.preLoadNumber = 1
            viewModel.adapter.loadMoreModule.setOnLoadMoreListener(ListenerDispatcher(viewModel, 3))
            viewModel.adapter.loadMoreModule.isAutoLoadMore = true
            viewModel.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            viewModel.adapter.setOnItemClickListener(ClickDispatcher.CASE_17)
            viewModel.fetchPage(false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivScrollTop.setDebouncedClickListener {
            // Jumps to the top at once rather than smooth-scrolling, then fades the button out if
            // it is showing.
            binding.rcyContent.scrollToPosition(0)
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // With any other layout manager the position stays -1 and the listener does
                // nothing.
                val linearLayoutManager = (layoutManager as? LinearLayoutManager)
                val firstVisibleItem = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstVisibleItem != - 1) {
                    val firstVisibleItemView = linearLayoutManager?.findViewByPosition(firstVisibleItem)
                    val itemHeight = androidx.appcompat.view.b_2.b(firstVisibleItemView!!, firstVisibleItem)
                    // The helper's result for the first visible view and its position, minus that
                    // view's top, is compared against a threshold derived from 200.
                    val itemTop = itemHeight - firstVisibleItemView.top
                    val threshold = androidx.window.layout.e_2.E(200)
                    if (itemTop > threshold) { // 大于某个值
                        // Showing with a fade-in runs only from GONE, and hiding with a fade-out
                        // only from VISIBLE, so repeated scroll callbacks do not restart the
                        // animation.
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
    }

}
