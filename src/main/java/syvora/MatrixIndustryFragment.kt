/*
 * Shows an industry matrix in which the selection held in adapter1 and the rcyContent list stay in
 * step both ways: picking an index scrolls the content, and scrolling the content moves the
 * selection. The WM_QHYZJJZ authority decides whether the matrix or an empty layout is shown, both
 * at setup and on each refresh_permission_list event. MatrixIndustryObserver handles two more
 * event keys, one toggling follow state and one scrolling to an id.
 */
package syvora

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dispatch.ClickDispatcher
import app.matrix.coroutines.CoursePageCoroutine
import app.matrix.coroutines.IndustrySearchViewModel
import app.util.hideView
import app.util.showView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixFragmentWideIndustryMatrixBinding
import course.viewmodel.ListenerDispatcher

@SuppressLint("NotifyDataSetChanged")
class MatrixIndustryFragment : BaseVmFragment<IndustrySearchViewModel, MatrixFragmentWideIndustryMatrixBinding>() {

    companion object {
        /**
         * Passed as the offset to scrollToPositionWithOffset here and in MatrixIndustryObserver,
         * so the target item lands flush with the list's start edge.
         */
        const val initialIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.matrix_fragment_wide_industry_matrix
    }

    override fun initVariableId(): Int = 2


    override fun initData() {
        viewModel.adapter1.setOnItemClickListener(ClickDispatcher.CASE_27)
        viewModel.adapter2.addChildClickViewIds(
            R.id.rl_status
        )
        viewModel.adapter2.setOnItemChildClickListener(ListenerDispatcher(viewModel, 27))
        viewModel.launch { CoursePageCoroutine(viewModel).run() }
        (binding.rcyContent.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        //有权限时展示矩阵，否则展示空布局
        if (MMKVUtils.getAuthority("WM_QHYZJJZ")) {
            binding.emptyBody.hideView()
            binding.matrixBody.showView()
        } else {
            binding.emptyBody.showView()
            binding.matrixBody.hideView()
        }
    }

    override fun initViewObservable() {
        XEventBus.observe(this, "matrix_industry_attention", false, MatrixIndustryObserver(this@MatrixIndustryFragment, 0))
        // Scrolls rcyContent to the selected index, so title positions must match content
        // positions one to one; that scroll in turn fires onScrolled below.
        viewModel.adapter1.selectListener = {
            if (null != binding.rcyContent && null != binding.rcyTitle) {
                val layoutManager = binding.rcyContent.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(it, initialIndex)
            }
        }
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val curPos =
                    (binding.rcyContent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is shown, hence the curPos
                // check; no work is done while checkIsSelect reports that position already
                // selected. Example: once row 3 becomes first visible, all selections are cleared,
                // item 3 is marked, and rcyTitle scrolls to 3.
                if (curPos >= 0 && !viewModel.adapter1.checkIsSelect(curPos)) {
                    viewModel.adapter1.setTypeFalse()
                    viewModel.adapter1.getItem(curPos).isSelect = true
                    binding.rcyTitle.scrollToPosition(curPos)
                    viewModel.adapter1.notifyDataSetChanged()
                }
            }
        })
        XEventBus.observe(this, "matrix_industry_refresh", false, MatrixIndustryObserver(this@MatrixIndustryFragment, 1))
        // Repeats the authority check from initData, so a permission change swaps the empty and
        // matrix views while the fragment is alive.
        XEventBus.observe(this, "refresh_permission_list", false) {
            if (MMKVUtils.getAuthority("WM_QHYZJJZ")) {
                binding.emptyBody.hideView()
                binding.matrixBody.showView()
            } else {
                binding.emptyBody.showView()
                binding.matrixBody.hideView()
            }
        }
    }


}
