/*
 * Shows one page of the enterprise list, filtered by a function id and an industry id read from
 * its arguments, with a back-to-top button that fades in once the list is scrolled far enough.
 * newInstance sets only the two ids, so the type and loading flag fall back to 0 and false and
 * such pages load without a dialog. initData copies the arguments into the view model before
 * calling loadData, and loading state is routed to an ObserverDispatcher in mode 28.
 */
package employ.resume

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.observer.ObserverDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentWideIndustryCenterQiyeItemBinding
import employ.viewmodel.EnterpriseSearchVM

/**
 * 企业列表
 */
class WideIndustryFragment :
    BaseVmFragment<EnterpriseSearchVM, EmployFragmentWideIndustryCenterQiyeItemBinding>() {

    /**
     * Both stay empty when their argument is missing; an empty industryId leaves
     * viewModel.industryIds as it was.
     */
    private var functionId = ""
    private var industryId = ""

    /**
     * Both animations are loaded on first use and reused for every fade.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            it.getString("intent_id")?.let {
                functionId = it
            }
            it.getString("intent_array_id")?.let {
                industryId = it
            }
            val type = it.getInt("param_type")
            val showDialog = it.getBoolean("param_show_loading")
            viewModel.workNature = type
            viewModel.functionId = functionId
            if (!TextUtils.isEmpty(industryId)) {
                // Replaces any earlier industry selection with this single one.
                viewModel.industryIds.clear()
                viewModel.industryIds.add(industryId)
            }
            // Without braces only showDialog depends on the flag; loadData runs either way and
            // receives the flag too.
            if (showDialog)
                viewModel.showDialog("加载中")
            viewModel.loadData(showDialog)
        }
    }

    override fun initViewObservable() {
        viewModel.loadingLiveData.observe(this, ObserverDispatcher(this, 28))
        binding.ivScrollTop.setDebouncedClickListener {
            if (bindingIsInitialized()) {
                binding.rcyTitle.scrollToPosition(0)
            }
            // Hides the button at once rather than waiting for the scroll listener, fading it only
            // if it is showing.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                hideView(binding.ivScrollTop)
            }
        }
        // 列表滚动超过一定距离时显示返回顶部按钮，否则隐藏
        binding.rcyTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) layoutManager else null
                // -1 covers both a non-linear layout manager and no visible item; either leaves
                // the button as it is.
                val firstItemIdx = linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstItemIdx != -1) {
                    val firstView = linearLayoutManager?.findViewByPosition(firstItemIdx)
                    val scrollOffset = b_2.b(firstView, firstItemIdx) - firstView!!.top
                    // Above the e_2.E(200) threshold the button is shown, otherwise hidden; the
                    // visibility checks keep the fade from restarting on every scroll event.
                    if (scrollOffset > e_2.E(200).toFloat()) {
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

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_wide_industry_center_qiye_item
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /** The pager's page for one function and industry; the page loads from these arguments. */
        fun newInstance(functionId: String, industryId: String) = WideIndustryFragment().apply {
            arguments = Bundle().apply {
                putString("intent_id", functionId)
                putString("intent_array_id", industryId)
            }
        }
    }
}
