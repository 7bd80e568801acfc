/*
 * Shows a paged list backed by WideIndustrySearchVM, with a loading dialog and a scroll-to-top
 * button. initData sets examType from the arguments, then calls requestPage. Tapping the button
 * scrolls every tab of an enclosing WideIndustryGovernmentTabsFragment to the top, so the tabs
 * stay in step. The scroll listener fades the button in once the value computed from the first
 * visible item passes a threshold, and fades it out below that threshold.
 */
package employ.resume

import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentWideIndustryGovernmentBinding
import employ.viewmodel.WideIndustrySearchVM

class WideIndustryGovernmentFragment :
    BaseVmFragment<WideIndustrySearchVM, EmployFragmentWideIndustryGovernmentBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    init {
        ArrayList<Any>()
    }

    /**
     * Loaded on first use, after the fragment has a context; the same instance is reused for every
     * fade-in.
     */
    private val animationIn by lazy {
        AnimationUtils.loadAnimation(
            context, R.anim.anim_alpha_share_in
        )
    }

    private val animationOut by lazy {
        AnimationUtils.loadAnimation(
            context, R.anim.anim_alpha_share_out
        )
    }

    override fun getLayoutId(): Int = R.layout.employ_fragment_wide_industry_government

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Without arguments, examType is not set and no page is requested.
        arguments?.let { bundle ->
            viewModel.examType = bundle.getInt("param_type")
            viewModel.requestPage()
        }
    }

    override fun initViewObservable() {
        // True shows the loading dialog and false dismisses it.
        viewModel.loading.observe(this) {
            if (it) {
                showDialog("加载中")
            } else {
                dismissDialog()
            }
        }

        binding.ivScrollTop.setDebouncedClickListener {
            // 同步控制其他tab的滚动位置
            if (parentFragment is WideIndustryGovernmentTabsFragment) {
                (parentFragment as WideIndustryGovernmentTabsFragment).tabFragments.forEach {
                    // Every entry of tabFragments is cast to this class, so a different fragment
                    // type in that list would throw here.
                    val tab = (it as WideIndustryGovernmentFragment)
                    // Tabs whose binding has not been created yet are skipped.
                    if (tab.bindingIsInitialized()) {
                        tab.binding.rcyTitle.scrollToPosition(0)
                    }
                }
            }

            // Hiding only when the button is visible keeps a repeated tap from replaying the
            // fade-out.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        binding.rcyTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // -1 equals RecyclerView.NO_POSITION, so a missing or non-linear layout manager
                // skips the check.
                val pos = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (pos != RecyclerView.NO_POSITION) {
                    // 列表不居顶 显示到顶按钮
                    val firstItem = layoutManager?.findViewByPosition(pos)
                    val viewHeight = androidx.appcompat.view.b_2.b(firstItem, pos) - firstItem!!.top
                    if (viewHeight > androidx.window.layout.e_2.E(200)) {
                        // These visibility checks make each fade run only when the state changes,
                        // not on every scroll event.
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
