/*
 * Lists industry entries in a RecyclerView under an inflated header, with a type list whose clicks
 * go through TypeItemClick, pull-to-refresh, paged load-more and a scroll-to-top button. initView
 * configures the adapters, shows a loading dialog and starts the type request; initViewObserver
 * then wires clicks, refresh and scrolling. Refresh and load-more both call requestIndustryList
 * with the view model's page, refresh first resetting it to 1, and the loading LiveData drives the
 * refresh spinner. The search box only shows a toast, and the scroll-to-top button fades in or out
 * as the list moves away from or back near the top.
 */
package cn.elrotia.education.velsaren.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import cn.elrotia.common.R as CommonR
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.activity.FunctionDescriptionActivity
import cn.elrotia.education.databinding.DrActivityVelsaRenBinding
import cn.elrotia.education.home.activity.HomeBaseActivity
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.velsaren.vm.VelsaRenViewModel
import app.velsaren.vm.TypeItemClick
import app.velsaren.vm.getVelsaRenType

class VelsaRenActivity : HomeBaseActivity<VelsaRenViewModel, DrActivityVelsaRenBinding>() {

    /**
     * Both animations and the header are created on first use and then reused, so every show and
     * hide of the button shares one Animation each.
     */
    private val animationInLazy = lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_in) }
    private val animationOutLazy = lazy { AnimationUtils.loadAnimation(this, R.anim.anim_alpha_share_out) }
    private val headerViewLazy = lazy {
        LayoutInflater.from(this@VelsaRenActivity).inflate(R.layout.dr_layout_head_dream_land, null, false)
    }

    val animationIn: Animation
        get() = animationInLazy.value

    val animationOut: Animation
        get() = animationOutLazy.value

    companion object {
        /**
         * Passed to VelsaRenHelper.openDream with every industry item click.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun initVariableId() = 2

    override fun initView(savedInstanceState: Bundle?) {
        (mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            topMargin = -e_2.E(8).toInt()
        }
        binding.swipeRefresh.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED)
        // The user must pull 300 pixels before a refresh starts.
        binding.swipeRefresh.setDistanceToTriggerSync(300);
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(Color.WHITE);
        // Added before any data, so the header sits above the first industry item.
        viewModel.industryAdapter.addHeaderView(headerViewLazy.value)

        viewModel.run {
            // TypeItemClick is given the view model itself.
            typeAdapter.selectListener = TypeItemClick(this)
            // Load-more fires automatically with one item left before the end, tapping the end
            // footer does nothing, and it stays off while the first page does not fill the list.
            industryAdapter.loadMoreModule.run {
                isEnableLoadMore = true
                enableLoadMoreEndClick = false
                preLoadNumber = 1
                setOnLoadMoreListener { requestIndustryList(page) }
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
            industryAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                VelsaRenHelper.openDream(view.context, baseQuickAdapter, position, DEFAULT_POSITION)
            }
            // The dialog text is posted before launching, so the loading dialog is up while
            // getVelsaRenType runs.
            loadingChange.showDialog.value = "加载中"
            launch { getVelsaRenType() }
        }
    }

    override fun scrollTop() {}

    override fun initViewObserver() {
        binding.clFunctionDes.setDebouncedClickListener {
            Bundle().apply {
                // FunctionDescriptionActivity receives the image to show under the img_id key; the
                // push-left transition is applied right after startActivity.
                putInt("img_id", R.mipmap.dr_img_dream_land_des)
            }.let {
                val activity: Activity = this@VelsaRenActivity
                val intent = Intent(activity, FunctionDescriptionActivity::class.java)
                intent.putExtras(it)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    CommonR.anim.activity_switch_push_left_in,
                    CommonR.anim.activity_switch_push_left_out
                )
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Page is reset to 1 before the request, so a refresh always reloads from the first
            // page whatever load-more had reached.
            viewModel.run { page = 1; requestIndustryList(page) }
        }

        viewModel.loading.observe(this) {
            // The view model's loading state alone starts and stops the refresh spinner.
            binding.swipeRefresh.isRefreshing = it
        }

        // Tapping search only shows the toast from SearchClickToast; no search screen opens.
        binding.searchLayout.setDebouncedClickListener(onClick = SearchClickToast)

        //回到顶部
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            // The visibility check keeps the fade-out from running on a button that is already
            // hidden.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        binding.rcyContent.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A layout manager that isn't a LinearLayoutManager makes this null, so the
                    // position falls back to NO_POSITION and the button is left alone; the same
                    // happens for an empty list.
                    recyclerView.layoutManager.let { it as? LinearLayoutManager }.apply {
                        val firstVisibleItemPosition = this?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                            val firstVisibleItem =
                                this?.findViewByPosition(firstVisibleItemPosition) as View
                            val top = b_2.b(firstVisibleItem, firstVisibleItemPosition)
                            // The button appears once the value from b_2.b minus the first visible
                            // item's top exceeds e_2.E(200), and goes away when it no longer does.
                            if ((top - firstVisibleItem.top) > e_2.E(200)) {
                                // The visibility checks make each show or hide, with its
                                // animation, happen once per crossing rather than on every scroll
                                // event.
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
                }
            }
        )
    }
}
