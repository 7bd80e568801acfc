/*
 * Shows one page of enterprise results for a function id and an industry id. newInstance packs
 * both ids and a loading flag into the arguments. initData copies them into the view model and
 * starts EnterpriseSearchVM2.loadEnterprises. initViewObservable ties a loading dialog to
 * loadingState and drives a scroll-to-top button. The button fades in once the value computed from
 * the first visible item exceeds a threshold, and fades out below it or when tapped.
 */
package employ.resume

import android.os.Bundle
import android.text.TextUtils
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
import cn.elrotia.education.databinding.EmployFragmentWideIndustryQiyeItemBinding
import employ.viewmodel.EnterpriseSearchVM2

class EnterpriseItemFragment :
    BaseVmFragment<EnterpriseSearchVM2, EmployFragmentWideIndustryQiyeItemBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0

        /** The pager's page for one function and industry; the page loads from these arguments. */
        fun newInstance(functionId: String, industryId: String, showLoading: Boolean) = EnterpriseItemFragment().apply {
            // These keys must match the ones initData reads back.
            arguments = Bundle().apply {
                putString("intent_id", functionId)
                putString("intent_array_id", industryId)
                putBoolean("param_show_loading", showLoading)
            }
        }
    }

    /**
     * Loaded on first use, once the fragment has a context; the same instance is reused for every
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
    /**
     * Both ids are filled from the arguments in initData. An empty industryId leaves the view
     * model's industryIds untouched.
     */
    var industryId = ""
    var functionId = ""

    override fun getLayoutId(): Int = R.layout.employ_fragment_wide_industry_qiye_item

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        arguments?.let { bundle ->
            bundle.getString("intent_id")?.let {
                functionId = it
            }
            bundle.getString("intent_array_id")?.let {
                industryId = it
            }

            viewModel.apply {
                // Bundle.getInt yields 0 when the key is absent.
                workNature = bundle.getInt("param_type")
                val defLoadingDialog: Boolean = bundle.getBoolean("param_show_loading")
                // Inside apply, this is the view model, so the labelled this is needed to read the
                // fragment's own functionId.
                this.functionId = this@EnterpriseItemFragment.functionId
                // Only a non-empty id replaces industryIds; otherwise the list the view model
                // already holds is kept.
                if(!TextUtils.isEmpty(industryId)){
                    industryIds.clear()
                    industryIds.add(industryId)
                }

                // The dialog is raised before loading starts, and the same flag is passed on to
                // loadEnterprises.
                if (defLoadingDialog) {
                    showDialog("加载中")
                }
                EnterpriseSearchVM2.loadEnterprises(this, defLoadingDialog)

            }
        }
    }

    override fun initViewObservable() {
        // True shows the loading dialog and false dismisses it, keeping it in step with the view
        // model.
        viewModel.loadingState.observe(this) {
            if (it) {
                showDialog("加载中")
            } else {
                dismissDialog()
            }
        }

        binding.ivScrollTop.setDebouncedClickListener {
            if (bindingIsInitialized()) {
                binding.rcyTitle.scrollToPosition(0)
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
                // skips the whole check.
                val pos = layoutManager?.findFirstVisibleItemPosition() ?: -1
                if (pos != RecyclerView.NO_POSITION) {
                    // 列表不居顶 显示到顶按钮
                    val firstItem = layoutManager?.findViewByPosition(pos)
                    val viewHeight = androidx.appcompat.view.b_2.b(firstItem, pos) - firstItem!!.top
                    if (viewHeight > androidx.window.layout.e_2.E(200)) {
                        // These visibility checks make each fade run only on a change of state,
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
